/*
 * Keeps the renderer object it was built with, fixed for its lifetime.
 */
package app.audio;

public class AudioSinkListener {
    public final Object renderer;

    public AudioSinkListener(Object renderer) {
        this.renderer = renderer;
    }
}
