/*
 * Tests several small ObjectHolder and TaggedHolder forms, each chosen by a tag or by the shape of
 * its constructor arguments. They are a parameters builder, an enum converter and a length-based
 * dispatcher. The rest are a regex group list and holders of simple state. The assertions fix the
 * computed values, including exact exception messages.
 */
package app.health.mapping

import android.media.MediaCodec
import java.security.GeneralSecurityException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HolderRestRolesTest {
    private enum class Variant { TINK, RAW }

    @Test
    fun parametersKeepOneAnnotationPerTypeAndCopyThem() {
        val builder = ObjectHolder(1, "type.url")
        assertEquals(mapOf<Any, Any>(), builder.buildParameters().annotations)
        val mine = javaClass.getAnnotation(Metadata::class.java)
        val other = Variant::class.java.getAnnotation(Metadata::class.java)
        // Annotations are keyed by annotation type, so the second Metadata replaces the first; the
        // built parameters keep their own copy, so the later put on the builder does not change
        // them.
        builder.putAnnotation(mine)
        builder.putAnnotation(other)
        val built = builder.buildParameters()
        builder.putAnnotation(mine)
        assertEquals(mapOf(Metadata::class.java to other), built.annotations)
        // Tag 13 holding a map prints as that map's toString.
        assertEquals("{k=1}", ObjectHolder(13, hashMapOf("k" to 1)).toString())
    }

    @Test
    fun enumsConvertBothWaysAndRefuseUnknownValues() {
        // The two maps cover each direction on their own, and a value missing from either one
        // raises GeneralSecurityException naming it.
        val converter = ObjectHolder(1, mapOf(Variant.TINK to 1), mapOf(1 to Variant.TINK))
        assertEquals(1, converter.convertProtoEnum(Variant.TINK))
        assertEquals(Variant.TINK, converter.convertToEnum(1))
        val e = GeneralSecurityException::class.java
        assertEquals("Unable to convert proto enum: RAW", assertThrows(e) { converter.convertProtoEnum(Variant.RAW) }.message)
        assertEquals("Unable to convert object enum: 2", assertThrows(e) { converter.convertToEnum(2) }.message)
    }

    @Test
    fun inputsUpTo64BytesGoToTheFirstComputation() {
        val byLength = ObjectHolder(1, jc.a_2 { _, _ -> byteArrayOf(1) }, jc.b_2 { _, _ -> byteArrayOf(2) })
        // Inputs of at most 64 bytes go to the first computation and those of 65 bytes or more to
        // the second.
        assertArrayEquals(byteArrayOf(1), byLength.g(0, ByteArray(64)))
        assertArrayEquals(byteArrayOf(2), byLength.g(0, ByteArray(65)))
    }

    @Test
    fun matchGroupsAreListedWithEmptyTextForUnmatchedOnes() {
        val matcher = Regex("(\\d+)(x)?").toPattern().matcher("ab 42 c")
        assertTrue(matcher.find())
        // The list holds the whole match, then each group; the whole match and group 1 are both
        // "42", and group 2 is "" because the optional x did not match.
        assertEquals(listOf("42", "42", ""), TaggedHolder(matcher, "ab 42 c").asList())
    }

    @Test
    fun heldStateOfTheSimpleKinds() {
        // A fresh CryptoInfo gets a Pattern with zero encrypt blocks and zero skip blocks.
        val pattern = TaggedHolder(MediaCodec.CryptoInfo()).second as MediaCodec.CryptoInfo.Pattern
        assertEquals(0, pattern.encryptBlocks + pattern.skipBlocks)
        assertSame(jh.Symbol.X, TaggedHolder(ah.o1_2()).second)
        assertEquals(listOf(null, null), TaggedHolder(23).run { listOf(first, second) })
        val context = RuntimeEnvironment.getApplication()
        val prefs = TaggedHolder(context, "ns")
        // A namespace gives two preference files opened in mode 0: the base name with ":ns"
        // appended and the base name alone.
        assertSame(context.getSharedPreferences("FlutterSecureStorageConfiguration:ns", 0), prefs.first)
        assertSame(context.getSharedPreferences("FlutterSecureStorageConfiguration", 0), prefs.second)
    }
}
