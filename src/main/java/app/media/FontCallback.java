/*
 * Callback interface whose only method receives a loaded Typeface.
 */
package app.media;

public interface FontCallback {
    void onFontLoaded(android.graphics.Typeface typeface);
}
