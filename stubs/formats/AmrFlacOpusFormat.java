// Stand-in for the record plugin's AMR-NB (kind 0, mono 8 kHz), AMR-WB (kind 1, mono 16 kHz), FLAC (kind 2, no bit rate) and Opus (kind 3) formats.
package formats;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.codec.MediaCodecFactory;
import app.mediacodec.CodecHandle;

import recording.RecordConfig;

import java.io.IOException;

public final class AmrFlacOpusFormat extends MediaCodecFactory {
    private static final String[] MIME_TYPES = {MediaFormat.MIMETYPE_AUDIO_AMR_NB, MediaFormat.MIMETYPE_AUDIO_AMR_WB,
        MediaFormat.MIMETYPE_AUDIO_FLAC, MediaFormat.MIMETYPE_AUDIO_OPUS};

    public final int kind;

    public AmrFlacOpusFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public CodecHandle createCodec(MediaFormat mediaFormat, String name) throws IOException {
        return new CodecHandle(MediaCodec.createByCodecName(name));
    }

    @Override
    public MediaFormat createFormat(RecordConfig config) {
        MediaFormat format = kind < 2 ? MediaFormat.createAudioFormat(getMimeType(), kind == 0 ? 8000 : 16000, 1)
            : MediaFormat.createAudioFormat(getMimeType(), config.sampleRate, config.channels);
        if (kind != 2) {
            format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate);
        }
        return format;
    }

    @Override
    public String getMimeType() {
        return MIME_TYPES[kind];
    }
}
