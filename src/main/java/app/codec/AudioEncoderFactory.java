/*
 * Builds an audio encoder and its MediaFormat from a RecordConfig. createEncoder gets a format
 * factory from getCodecAdapter and, when no device is set, falls back to a probe recorder's routed
 * device. It narrows config.channels to what that device reports and then builds the format. For
 * compressed MIME types it wraps the first system encoder that CodecSupport accepts in a
 * CodecEncoder. For "audio/raw" it copies the format's values back and returns a RawEncoder. The
 * caller's config is changed in place.
 */
package app.codec;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import app.camera.VersatileFactory;

import kotlin.collections.CollectionsKt;

import encoders.CodecEncoder;
import encoders.RawEncoder;

import formats.AacPcmWavFormat;
import formats.AmrFlacOpusFormat;

import listeners.EncoderListener;

import recording.AudioEncoder;
import recording.RecordConfig;

import kotlin.Pair;

import java.io.IOException;
import java.util.ArrayList;

public abstract class AudioEncoderFactory {
    public static Pair createEncoder(RecordConfig config, EncoderListener callback) throws IOException, IllegalAccessException {
        MediaCodecFactory codecFactory = getCodecAdapter(config);
        AudioDeviceInfo device = config.audioDevice;
        if (device == null) {
            // Without a chosen device, a short-lived recorder reveals the routed input device.
            int minBufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
            if (minBufferSize > 0) {
                AudioRecord record = null;
                try {
                    // Construction can throw; record then stays null, device stays null, and the
                    // channel step below is skipped.
                    record = new AudioRecord(0, 8000, 16, 2, minBufferSize);
                } catch (Exception ignored) {
                }
                if (record != null) {
                    // State 1 is STATE_INITIALIZED; an uninitialized recorder is released without
                    // recording.
                    if (record.getState() != 1) {
                        record.release();
                    } else {
                        try {
                            record.startRecording();
                            // The routed device is known only after recording starts, and it may
                            // still be null.
                            device = record.getRoutedDevice();
                        } catch (Exception ignored) {
                        } finally {
                            try {
                                // stop can throw if recording never started, so it is guarded;
                                // release always follows to free the native recorder.
                                record.stop();
                            } catch (Exception ignored) {
                            }
                            record.release();
                        }
                    }
                }
            }
        }
        if (device != null) {
            int[] channelCounts = device.getChannelCounts();
            ArrayList<Integer> list = new ArrayList<>();
            for (int count : channelCounts) {
                // Only mono and stereo counts are kept: a report of {1, 2, 6} yields {1, 2}. If
                // none remain, including an empty report, config.channels keeps its value.
                if (count <= 2) {
                    list.add(Integer.valueOf(count));
                }
            }
            int[] supportedCounts = CollectionsKt.toIntArray(list);
            if (supportedCounts.length != 0) {
                // This is written before createFormat runs, so the format uses the adjusted count.
                config.channels = ChannelCounts.closest(config.channels, supportedCounts);
            }
        }
        MediaFormat format = codecFactory.createFormat(config);
        if (!codecFactory.getMimeType().equals("audio/raw")) {
            // Encoders are tried in list order, and the first that CodecSupport accepts for this
            // config and format is used.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            for (MediaCodecInfo info : codecInfos) {
                if (info.isEncoder()) {
                    try {
                        // getCapabilitiesForType throws IllegalArgumentException for a codec
                        // without this MIME type; the catch moves on to the next codec.
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(codecFactory.getMimeType());
                        if (capabilities != null && CodecSupport.isSupported(capabilities, config, format)) {
                            return new Pair(new CodecEncoder(config, codecFactory, format, callback, info.getName()), format);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
            // sneakyThrow always throws, so this checked Exception escapes undeclared and the
            // outer throw never runs.
            throw sneakyThrow(new Exception("No codec found for given config " + format + ". You should try with other values."));
        }
        // config is overwritten with the values createFormat chose. Both keys must be present or
        // getInteger throws; bitrate is copied only if set.
        config.sampleRate = format.getInteger("sample-rate");
        config.channels = format.getInteger("channel-count");
        if (format.containsKey("bitrate")) {
            config.bitRate = format.getInteger("bitrate");
        }
        return new Pair(new RawEncoder(config, codecFactory, format, callback), format);
    }

    /**
     * The three AAC variants share AacPcmWavFormat(0), and every other value gets its own class
     * and argument. A null encoder makes the switch throw NullPointerException. Unlisted values
     * reach VersatileFactory.throwDefault, and null is returned only if that call returns.
     */
    public static MediaCodecFactory getCodecAdapter(RecordConfig config) {
        AudioEncoder encoder = config.encoder;
        switch (encoder) {
            case AacLc:
            case AacEld:
            case AacHe: {
                return new AacPcmWavFormat(0);
            }
            case Opus: {
                return new AmrFlacOpusFormat(3);
            }
            case Flac: {
                return new AmrFlacOpusFormat(2);
            }
            case AmrNb: {
                return new AmrFlacOpusFormat(0);
            }
            case AmrWb: {
                return new AmrFlacOpusFormat(1);
            }
            case Pcm16bits: {
                return new AacPcmWavFormat(1);
            }
            case Wav: {
                return new AacPcmWavFormat(2);
            }
        }
        VersatileFactory.throwDefault();
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
