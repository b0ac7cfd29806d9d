/*
 * Renderer base class that keeps the audio event dispatcher it was constructed with.
 */
package app.pipeline;

import app.audio.AudioEventDispatcher;

public class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
