/*
 * Tests two emoji helpers on ObjectHolder. The first is glyph-coverage checking, which stores its
 * answer in the rasterizer's c field and reuses it. The second is delete-key handling, which
 * removes a whole emoji span when the cursor touches it. Span is an EmojiSpan that measures zero
 * and draws nothing, so text can carry an emoji range.
 */
package app.health.mapping

import android.graphics.*
import android.text.*
import android.view.KeyEvent
import androidx.emoji2.text.flatbuffer.MetadataItem
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiRolesTest {
    private class Span : d2.EmojiSpan() {
        override fun getSize(p: Paint, t: CharSequence?, s: Int, e: Int, f: Paint.FontMetricsInt?) = 0
        override fun draw(c: Canvas, t: CharSequence?, s: Int, e: Int, x: Float, a: Int, y: Int, b: Int, p: Paint) {}
    }

    @Test
    fun glyphCoverageIsAskedOnceAndCachedPerEmoji() {
        val checker = ObjectHolder(MetadataRepo(Typeface.DEFAULT, listOf()), c8.h_2(0), d2.DefaultGlyphChecker())
        // A flatbuffer table at 4 whose vtable at 0 holds no fields.
        val emoji = d2.TypefaceEmojiRasterizer(MetadataItem(ByteBuffer.allocate(8).putShort(0, 4).putInt(4, 4), 4))
        val answer = checker.checkGlyphCoverage("xA", 1, 2, emoji)
        // The first check records its answer in c: 2 when the glyph is covered, 1 when it is not.
        assertEquals(if (answer) 2 else 1, emoji.c)
        // Setting c by hand shows that later checks return the cached value instead of asking the
        // glyph checker again.
        emoji.c = 2
        assertTrue(checker.checkGlyphCoverage("xA", 1, 2, emoji))
        emoji.c = 1
        assertFalse(checker.checkGlyphCoverage("xA", 1, 2, emoji))
    }

    private fun delete(cursor: Int, forward: Boolean, meta: Int = 0): String {
        // The emoji span covers ":)" at indices 2 to 4; the result is the handler's boolean, a
        // space, then the text after the key.
        val text = SpannableStringBuilder("ab:)cd").apply { setSpan(Span(), 2, 4, 0) }
        Selection.setSelection(text, cursor)
        val code = if (forward) KeyEvent.KEYCODE_FORWARD_DEL else KeyEvent.KEYCODE_DEL
        return "${ObjectHolder.handleDeleteKey(text, KeyEvent(0, 0, 0, code, 0, meta), forward)} $text"
    }

    @Test
    fun deleteRemovesAWholeEmojiTouchingTheCursor() {
        // Backspace at the span end (4) or inside it (3), and forward delete at its start (2),
        // remove the whole span; backspace at its start, forward delete at its end, or Shift held,
        // leave the text and return false.
        assertEquals("true abcd", delete(4, false))
        assertEquals("true abcd", delete(2, true))
        assertEquals("true abcd", delete(3, false))
        assertEquals("false ab:)cd", delete(2, false))
        assertEquals("false ab:)cd", delete(4, true))
        assertEquals("false ab:)cd", delete(4, false, KeyEvent.META_SHIFT_ON))
    }
}
