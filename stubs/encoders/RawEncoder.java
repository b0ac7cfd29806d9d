// Stand-in for the record plugin's PCM pass-through encoder: no codec, the samples are written as recorded.
package encoders;

import android.media.MediaFormat;

import app.codec.MediaCodecFactory;

import listeners.EncoderListener;

import recording.RecordConfig;

public final class RawEncoder {
    public final RecordConfig config;
    public final MediaCodecFactory factory;
    public final MediaFormat format;
    public final EncoderListener listener;

    public RawEncoder(RecordConfig config, MediaCodecFactory factory, MediaFormat format, EncoderListener listener) {
        this.config = config;
        this.factory = factory;
        this.format = format;
        this.listener = listener;
    }
}
