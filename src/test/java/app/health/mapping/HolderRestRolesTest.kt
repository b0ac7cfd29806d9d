package app.health.mapping

import android.content.Context
import android.media.MediaCodec
import org.robolectric.RuntimeEnvironment
import java.security.GeneralSecurityException
import java.util.regex.Pattern
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rest: parameter builders, enum maps, by-length dispatch, printing, regex groups and held state. */
@RunWith(RobolectricTestRunner::class)
class HolderRestRolesTest {
    private enum class Variant { TINK, RAW }

    @Test
    fun parametersKeepOneAnnotationPerTypeAndCopyThem() {
        val builder = ObjectHolder(1, "type.url")
        assertEquals(mapOf<Any, Any>(), builder.buildParameters().annotations)
        val run = javaClass.getAnnotation(RunWith::class.java)
        val mine = javaClass.getAnnotation(Metadata::class.java)
        val variant = Variant::class.java.getAnnotation(Metadata::class.java)
        builder.putAnnotation(mine)
        builder.putAnnotation(run)
        builder.putAnnotation(variant)
        val built = builder.buildParameters()
        builder.putAnnotation(mine)
        assertEquals("type.url", built.typeUrl)
        assertEquals(mapOf(RunWith::class.java to run, Metadata::class.java to variant), built.annotations)
        assertEquals("{k=1}", ObjectHolder(13, hashMapOf("k" to 1)).toString())
    }

    @Test
    fun enumsConvertBothWaysAndRefuseUnknownValues() {
        val converter = ObjectHolder(1, mapOf(Variant.TINK to 1), mapOf(1 to Variant.TINK))
        assertEquals(1, converter.convertProtoEnum(Variant.TINK))
        assertEquals(Variant.TINK, converter.convertToEnum(1))
        assertEquals("Unable to convert proto enum: RAW",
            assertThrows(GeneralSecurityException::class.java) { converter.convertProtoEnum(Variant.RAW) }.message)
        assertEquals("Unable to convert object enum: 2",
            assertThrows(GeneralSecurityException::class.java) { converter.convertToEnum(2) }.message)
    }

    @Test
    fun inputsUpTo64BytesGoToTheFirstComputation() {
        val short = jc.a_2 { _, input -> byteArrayOf(1) }
        val long = jc.b_2 { _, input -> byteArrayOf(2) }
        val byLength = ObjectHolder(1, short, long)
        assertArrayEquals(byteArrayOf(1), byLength.g(0, ByteArray(64)))
        assertArrayEquals(byteArrayOf(2), byLength.g(0, ByteArray(65)))
    }

    @Test
    fun matchGroupsAreListedWithEmptyTextForUnmatchedOnes() {
        val matcher = Pattern.compile("(\\d+)(x)?").matcher("ab 42 c")
        assertTrue(matcher.find())
        val groups = TaggedHolder(matcher, "ab 42 c").asList()
        assertEquals(listOf("42", "42", ""), groups)
    }

    @Test
    fun heldStateOfTheSimpleKinds() {
        val pattern = TaggedHolder(MediaCodec.CryptoInfo()).second as MediaCodec.CryptoInfo.Pattern
        assertEquals(listOf(0, 0), listOf(pattern.encryptBlocks, pattern.skipBlocks))
        assertSame(jh.d_2.X, TaggedHolder(ah.o1_2()).second)
        val quirks = TaggedHolder(23)
        assertEquals(listOf(null, null), listOf(quirks.first, quirks.second))
        val context = RuntimeEnvironment.getApplication()
        val prefs = TaggedHolder(context, "ns")
        context.getSharedPreferences("FlutterSecureStorageConfiguration:ns", 0).edit().putInt("a", 1).commit()
        assertEquals(1, (prefs.first as android.content.SharedPreferences).getInt("a", 0))
        assertSame(context.getSharedPreferences("FlutterSecureStorageConfiguration", 0), prefs.second)
    }
}
