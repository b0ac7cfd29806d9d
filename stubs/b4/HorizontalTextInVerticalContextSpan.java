// Stand-in for media3 androidx.media3.common.text.HorizontalTextInVerticalContextSpan.
package b4;

public final class HorizontalTextInVerticalContextSpan {
}
