package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import recording.RecordConfig;

/**
 * Whether an encoder can take a recording's format.
 */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** The codec's audio capabilities must take the format's sample rate, its channel count and the asked bit rate. */
    public static boolean isSupported(MediaCodecInfo.CodecCapabilities capabilities, RecordConfig config, MediaFormat format) {
        MediaCodecInfo.AudioCapabilities audio = capabilities.getAudioCapabilities();
        if (audio == null) {
            return false;
        }
        return audio.isSampleRateSupported(format.getInteger(MediaFormat.KEY_SAMPLE_RATE))
            && audio.getMaxInputChannelCount() >= format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            && (!format.containsKey(MediaFormat.KEY_BIT_RATE) || audio.getBitrateRange().contains(config.bitRate));
    }
}
