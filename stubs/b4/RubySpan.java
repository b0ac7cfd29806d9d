// Stand-in for media3 androidx.media3.common.text.RubySpan.
package b4;

public final class RubySpan {
    public static final String FIELD_TEXT = "0", FIELD_POSITION = "1";
    public final String rubyText;
    public final int position;

    public RubySpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
