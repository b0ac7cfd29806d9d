package app.pipeline;

// An audio track's configuration, as reported when the track is released.
public class AudioEvent {
}
