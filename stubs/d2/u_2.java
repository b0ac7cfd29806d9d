// Stand-in for emoji2's EmojiSpan (generated name d2.u_2): the span that covers one emoji.
package d2;

import android.text.style.ReplacementSpan;

public abstract class u_2 extends ReplacementSpan {
}
