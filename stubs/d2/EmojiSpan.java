// Stand-in for emoji2's EmojiSpan: the span that covers one emoji.
package d2;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
