/*
 * Tests media-parsing helpers: a properties snapshot and a binary search over MPEG-2 pack headers
 * by system clock reference. It also covers events posted through a handler and caption user data
 * copied to every caption track. The rest are event-message serialization, manifest filtering and
 * finding a chunk output by track type. pack builds the byte input that the pack search reads.
 */
package app.health.mapping

import android.net.Uri
import android.os.*
import java.util.function.Consumer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaRolesTest {
    private fun buffer(bytes: ByteArray) = c4.p().apply { D(bytes.size, bytes) }

    /** A 14-byte MPEG-2 pack header carrying [scr] (90 kHz ticks), then a 3-byte PES packet. */
    private fun pack(scr: Long): ByteArray {
        // s takes the bits of scr from shift upward under the mask; the shifts 30, 28, 20, 15, 13,
        // 5 and 0 spread scr over bytes 4 to 8, and the 0x44 and 4 terms set fixed bits.
        val s = { shift: Int, bits: Long -> (scr shr shift) and bits }
        // Each pack is 23 bytes, the 14-byte header plus 9 bytes of PES packet.
        val b = longArrayOf(0, 0, 1, 0xBA, 0x44L or (s(30, 7) shl 3) or s(28, 3), s(20, 0xFF), (s(15, 0x1F) shl 3) or 4L or s(13, 3),
            s(5, 0xFF), (s(0, 0x1F) shl 3) or 4L, 1, 0, 0, 3, 0xF8, 0, 0, 1, 0xE0, 0, 3, 9, 9, 9)
        return ByteArray(b.size) { b[it].toByte() }
    }

    @Test
    fun propertiesAreSnapshotOnFirstRead() {
        val properties = ObjectHolder(5)
        val map = properties.first as HashMap<Any?, Any?>
        map["k"] = 1
        // The first getMap copies the map, so the later write of 2 does not show in the second
        // read.
        properties.getMap()
        map["k"] = 2
        assertEquals(mapOf("k" to 1), properties.getMap())
    }

    @Test
    fun packHeaderSearchFindsTheScrAroundTheTarget() {
        // The SCRs 0, 90,000 and 180,000 ticks are 0, 1 and 2 seconds at 90 kHz; three 23-byte
        // packs from position 1000 make the input span 1000 to 1069.
        val stream = pack(0) + pack(90_000) + pack(180_000)
        val input = object : a5.ExtractorInput {
            override fun getPosition() = 1000L
            override fun getLength() = 1000L + stream.size
            override fun w(to: ByteArray, at: Int, n: Int) = System.arraycopy(stream, 0, to, at, n)
        }
        val seeker = ObjectHolder(c4.TimestampAdjuster(0))
        val at = { target: Long -> seeker.i(input, target).run { "$a $b $c" } }
        // Both 1.5 s and 1.05 s lie between the 1 s and 2 s packs, so they get the same answer.
        assertEquals("0 ${Long.MIN_VALUE + 1} 1027", at(1_500_000))
        assertEquals("0 ${Long.MIN_VALUE + 1} 1027", at(1_050_000))
        // 9 s is past every pack; 2,000,000 is the last SCR in microseconds, and 1069 is the end
        // of the input.
        assertEquals("-2 2000000 1069", at(9_000_000))
        seeker.o()
        // After o(), the buffer held in second has size 0.
        assertEquals(0, (seeker.second as c4.p).a.size)
        // An input with only 10 bytes after position 1000, fewer than one 14-byte pack header,
        // gets the constant a5.h_2.d.
        assertSame(a5.h_2.d, seeker.i(object : a5.ExtractorInput by input { override fun getLength() = 1010L }, 0))
    }

    @Test
    fun eventsArePostedToTheListenerOnTheHandler() {
        val seen = ArrayList<Any>()
        val event = z3.w0_2()
        val listener = Consumer<Any> { seen.add(it) }
        ObjectHolder(2, Handler(Looper.getMainLooper()), listener).postEvent(event)
        // A holder with a null handler posts nothing, so only one event arrives after the looper
        // idles.
        ObjectHolder(2, null, listener).postEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(event), seen)
    }

    @Test
    fun ga94UserDataReachesEveryCaptionTrack() {
        val outputs = ArrayList<s4.SampleQueue>()
        val reader = TaggedHolder(listOf(z3.o_2("application/cea-608"), z3.o_2("application/cea-708")))
        // Each caption format gets its own track of type 3, with ids taken from the generator in
        // order: "1/5", then "1/6".
        reader.setupCaptionTracks({ _, type -> assertEquals(3, type); s4.SampleQueue().also { outputs.add(it) } }, g6.TrackIdGenerator(1, 5, 1))
        assertEquals(listOf("1/5", "1/6"), outputs.map { it.format.a })
        val cc = byteArrayOf(0, 0, 1, 0xB2.toByte(), 71, 65, 57, 52, 3, 0x41, -1, 7, 8, 9)
        reader.consume(77, buffer(cc))
        // With byte 8 changed from 3 to 4, the second buffer is ignored, so each track holds only
        // the first sample: time 77 and payload 7, 8, 9.
        cc[8] = 4
        reader.consume(78, buffer(cc))
        for (output in outputs) {
            assertArrayEquals(byteArrayOf(7, 8, 9), output.data.toByteArray())
            assertEquals(listOf(77L, 1L, 3L, 0L), output.samples.single().toList())
        }
        // Only caption formats are accepted, so text/vtt makes the setup throw.
        assertThrows(IllegalArgumentException::class.java) {
            TaggedHolder(listOf(z3.o_2("text/vtt"))).setupCaptionTracks({ _, _ -> s4.SampleQueue() }, g6.TrackIdGenerator(1, 5, 1))
        }
    }

    @Test
    fun eventMessagesSerializeFieldByField() {
        val encoder = TaggedHolder(13)
        // Serializing a first message shows that nothing from it carries into the next result.
        encoder.serialize(l5.EventMessage("zz", "v", 0, 0, byteArrayOf()))
        val bytes = encoder.serialize(l5.EventMessage("ab", null, 1, 2, byteArrayOf(7, 8, 9)))
        // Fields are written in order: the scheme and value as text, each ending in a 0 byte (a
        // null value writes only the 0), two 8-byte big-endian numbers, then the raw data.
        assertArrayEquals(byteArrayOf(97, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2, 7, 8, 9), bytes)
    }

    @Test
    fun manifestsAreFilteredOnlyWithStreamKeys() {
        val copy = r4.FilterableManifest()
        val manifest = object : r4.FilterableManifest() { override fun a(streamKeys: List<*>) = copy }
        // Non-empty stream keys make the parsed manifest pass through its filter a, which returns
        // copy; an empty list returns the parsed manifest itself.
        val parse = { keys: List<Any>? -> TaggedHolder(3, w4.Parser { _, _ -> manifest }, keys).d(Uri.EMPTY, e4.DataSourceInputStream(null)) }
        assertSame(copy, parse(listOf("0.1")))
        assertSame(manifest, parse(listOf()))
    }

    @Test
    fun chunkOutputsAreFoundByTrackType() {
        val video = s4.SampleQueue()
        // Track types 1 and 2 map to the outputs at the same index, and the unlisted type 3 gets a
        // discarding output.
        val outputs = TaggedHolder(4, intArrayOf(1, 2), arrayOf(s4.SampleQueue(), video))
        assertSame(video, outputs.getTrackOutput(2))
        assertTrue(outputs.getTrackOutput(3) is a5.DiscardingTrackOutput)
    }
}
