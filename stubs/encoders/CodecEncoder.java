// Stand-in for the record plugin's MediaCodec-backed encoder: the codec named codecName encodes to format.
package encoders;

import android.media.MediaFormat;

import app.codec.MediaCodecFactory;

import listeners.EncoderListener;

import recording.RecordConfig;

public final class CodecEncoder {
    public final RecordConfig config;
    public final MediaCodecFactory factory;
    public final MediaFormat format;
    public final EncoderListener listener;
    public final String codecName;

    public CodecEncoder(RecordConfig config, MediaCodecFactory factory, MediaFormat format, EncoderListener listener, String codecName) {
        this.config = config;
        this.factory = factory;
        this.format = format;
        this.listener = listener;
        this.codecName = codecName;
    }
}
