/*
 * Robolectric tests of TinkDispatcher, whose constructor number selects a role. Role 4 turns a Cue
 * into a value that role 3 turns back into a Cue, and role 3 also reads a hand-built Bundle. Role
 * 0 builds a video frame processor factory and handles geocoding replies. The round trip checks
 * each plain Cue field as well as the range, flags and contents of three span kinds.
 */
package app.tink.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import androidx.media3.effect.DefaultVideoFrameProcessor;
import app.geo.GeocodeException;
import b4.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TinkDispatcherRolesTest {
    /**
     * Formats the first span of the given kind as "start-end/flags" so a whole span set can be
     * compared as one string; it throws if the text holds no span of that kind.
     */
    static String span(Spanned text, Class kind) {
        Object span = text.getSpans(0, text.length(), kind)[0];
        return text.getSpanStart(span) + "-" + text.getSpanEnd(span) + "/" + text.getSpanFlags(span);
    }

    @Test
    public void cueGoesToABundleAndBack() {
        SpannableString text = new SpannableString("ruby emphasis tate");
        text.setSpan(new RubySpan("r", 1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new TextEmphasisSpan(1, 2, 3), 5, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new HorizontalTextInVerticalContextSpan(), 14, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Every field gets a value that differs from its default, so a field that is dropped or
        // swapped in the round trip changes the asserted list.
        Cue cue = new Cue(text, Layout.Alignment.ALIGN_CENTER, null, null, 0.5f, 0, 1, 0.25f, 2, 1, 0.1f, 0.8f, 9f, true, 0xFF00FF00, 1, 7.5f);

        // Role 4 must run first; its output is the only input role 3 receives here.
        Cue back = (Cue) new TinkDispatcher(3).apply(new TinkDispatcher(4).apply(cue));

        Spanned spanned = (Spanned) back.text;
        RubySpan ruby = spanned.getSpans(0, 18, RubySpan.class)[0];
        TextEmphasisSpan mark = spanned.getSpans(0, 18, TextEmphasisSpan.class)[0];
        assertEquals("ruby emphasis tate r1 123", back.text + " " + ruby.rubyText + ruby.position + " " + mark.markShape + mark.markFill + mark.position);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE, so each span must
        // come back with its own range and its own flags.
        assertEquals("0-4/33 5-13/18 14-18/33", span(spanned, RubySpan.class) + " " + span(spanned, TextEmphasisSpan.class) + " " + span(spanned, HorizontalTextInVerticalContextSpan.class));
        assertEquals(Arrays.asList(Layout.Alignment.ALIGN_CENTER, 0.5f, 0, 1, 0.25f, 2, 1, 0.1f, 0.8f, 9f, true, 0xFF00FF00, 1, 7.5f), Arrays.asList(back.textAlignment, back.line,
                back.lineType, back.lineAnchor, back.position, back.positionAnchor, back.textSizeType, back.textSize, back.size, back.bitmapHeight, back.windowColorSet,
                back.windowColor, back.verticalType, back.shearDegrees));
    }

    @Test
    public void aLineOrTextSizeWithoutItsTypeAndAWindowColorFlagWithoutAColorAreDropped() {
        Bundle bundle = new Bundle();
        bundle.putFloat(Cue.FIELD_LINE, 0.5f);
        bundle.putFloat(Cue.FIELD_TEXT_SIZE, 0.1f);
        bundle.putBoolean(Cue.FIELD_WINDOW_COLOR_SET, true);

        // The bundle has line and text size values but no matching type entries, and it has the
        // window-color flag but no color.
        Cue cue = (Cue) new TinkDispatcher(3).apply(bundle);

        // -Float.MAX_VALUE and Integer.MIN_VALUE are Cue's unset dimension and unset type, so a
        // value without its type reads as never set. The flag stays false and the color keeps
        // opaque black because no color was given.
        assertEquals(Arrays.asList(-Float.MAX_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE, false, 0xFF000000, 0f),
                Arrays.asList(cue.line, cue.lineType, cue.textSize, cue.textSizeType, cue.windowColorSet, cue.windowColor, cue.shearDegrees));
    }

    @Test
    public void getBuildsTheVideoFrameProcessorFactory() {
        assertTrue(new TinkDispatcher(0).get() instanceof DefaultVideoFrameProcessor.Factory);
    }

    @Test
    public void geocodingRepliesAnswerWithTheSdkLevelAndThrowErrorReplies() {
        List<Object> replies = new ArrayList<>();

        // replies::add receives the answer; the assertion below expects one reply, a one-element
        // list holding 35.
        new TinkDispatcher(0).sendResult(null, replies::add);
        // An empty list is a success reply, so nothing is thrown.
        new TinkDispatcher(0).e(List.of());
        GeocodeException error = assertThrows(GeocodeException.class, () -> new TinkDispatcher(0).e(List.of("code", "message", "details")));
        // A reply that is not a list raises the "channel-error" code, as checked at the end.
        GeocodeException lost = assertThrows(GeocodeException.class, () -> new TinkDispatcher(0).e("no list"));

        assertEquals(List.of(List.of(35L)), replies);
        assertEquals("code message details channel-error", error.code + " " + error.message + " " + error.details + " " + lost.code);
    }
}
