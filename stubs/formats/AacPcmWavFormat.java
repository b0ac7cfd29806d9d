// Stand-in for the record plugin's AAC (kind 0), PCM 16-bit (kind 1) and WAV (kind 2) formats.
package formats;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.codec.MediaCodecFactory;
import app.mediacodec.CodecHandle;

import recording.AudioEncoder;
import recording.RecordConfig;

import java.io.IOException;

public final class AacPcmWavFormat extends MediaCodecFactory {
    public final int kind;

    public AacPcmWavFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public CodecHandle createCodec(MediaFormat mediaFormat, String name) throws IOException {
        return new CodecHandle(MediaCodec.createByCodecName(name));
    }

    @Override
    public MediaFormat createFormat(RecordConfig config) {
        MediaFormat format = MediaFormat.createAudioFormat(getMimeType(), config.sampleRate, config.channels);
        if (kind == 0) {
            format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate);
            // MediaCodecInfo.CodecProfileLevel.AACObjectHE / AACObjectELD / AACObjectLC.
            format.setInteger(MediaFormat.KEY_AAC_PROFILE,
                config.encoder == AudioEncoder.AacHe ? 5 : config.encoder == AudioEncoder.AacEld ? 39 : 2);
        } else {
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, 2); // AudioFormat.ENCODING_PCM_16BIT
        }
        return format;
    }

    @Override
    public String getMimeType() {
        return kind == 0 ? MediaFormat.MIMETYPE_AUDIO_AAC : MediaFormat.MIMETYPE_AUDIO_RAW;
    }
}
