/*
 * Holds the Android context that the emoji loader was built with.
 */
package app.emoji;

public final class EmojiLoader {
    public final android.content.Context context;
    public EmojiLoader(android.content.Context context) { this.context = context; }
}
