// Stand-in for media3 androidx.media3.effect.DefaultVideoFrameProcessor.
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {
    public static final class Factory implements y4.VideoFrameProcessorFactory {
        /**
         * Unlike media3, this Builder takes no settings.
         */
        public static final class Builder {
            public Factory build() { return new Factory(); }
        }
    }
}
