package app.mediacodec;

import android.media.MediaCodec;

/**
 * A codec that MediaCodecFactory.createCodec made for a format.
 */
public class CodecHandle {
    public final MediaCodec codec;

    public CodecHandle(MediaCodec codec) {
        this.codec = codec;
    }
}
