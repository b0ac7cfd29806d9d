/*
 * Checks how AudioEncoderFactory turns a RecordConfig into an encoder paired with a MediaFormat.
 * Robolectric runs the test, and ShadowMediaCodecList takes the place of the device's codec list.
 * createEncoder is driven three ways: raw PCM, which needs no registered codec; FLAC, for which no
 * encoder is installed; and AAC, where two encoders qualify and a mono input device cuts the
 * channel count. The @After reset clears every codec added through addEncoder so the list does not
 * carry over into the next test. getCodecAdapter is checked for every AudioEncoder value against a
 * table indexed by ordinal.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.MediaFormat;

import encoders.CodecEncoder;
import encoders.RawEncoder;

import formats.AacPcmWavFormat;
import formats.AmrFlacOpusFormat;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import recording.AudioEncoder;
import recording.RecordConfig;

/** The audio encoder choice. */
@RunWith(RobolectricTestRunner.class)
public class AudioEncoderFactoryTest {
    @After
    public void resetCodecs() {
        ShadowMediaCodecList.reset();
    }

    /**
     * Registers a shadow encoder whose single capability is the given MIME type at 44100 Hz
     * stereo. The name is what the test later reads back from CodecEncoder.codecName to tell which
     * registration was picked.
     */
    private static void addEncoder(String name, String mimeType) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat.createAudioFormat(mimeType, 44100, 2)).build()).build());
    }

    @Test
    public void createEncoderPicksRawTheFirstFittingCodecOrFails() throws Exception {
        RecordConfig pcm = new RecordConfig(AudioEncoder.Pcm16bits, 128000, 22050, 2, null);
        // Pcm16bits is asked for before any codec is registered and still yields a RawEncoder with
        // an audio/raw format. The sample rate of 22050 is left as given.
        Pair raw = AudioEncoderFactory.createEncoder(pcm, null);
        assertTrue(raw.getFirst() instanceof RawEncoder);
        assertEquals(MediaFormat.MIMETYPE_AUDIO_RAW, ((MediaFormat) raw.getSecond()).getString(MediaFormat.KEY_MIME));
        assertEquals(22050, pcm.sampleRate);

        addEncoder("test.opus.encoder", MediaFormat.MIMETYPE_AUDIO_OPUS);
        addEncoder("test.aac.encoder", MediaFormat.MIMETYPE_AUDIO_AAC);
        addEncoder("test.aac.second", MediaFormat.MIMETYPE_AUDIO_AAC);
        RecordConfig flac = new RecordConfig(AudioEncoder.Flac, 0, 44100, 2, null);
        // An Opus encoder and two AAC encoders are installed but nothing for FLAC, so the search
        // must fail with a message starting with the fixed prefix.
        Exception none = assertThrows(Exception.class, () -> AudioEncoderFactory.createEncoder(flac, null));
        assertTrue(none.getMessage().startsWith("No codec found for given config "));

        RecordConfig aac = new RecordConfig(AudioEncoder.AacLc, 128000, 44100, 2, null);
        // A mono-only input device: the two channels asked for become one.
        aac.audioDevice = AudioDeviceInfoBuilder.newBuilder().build();
        ReflectionHelpers.setField(aac.audioDevice.getPort(), "mChannelMasks", new int[] {AudioFormat.CHANNEL_IN_MONO});
        ReflectionHelpers.setField(aac.audioDevice.getPort(), "mChannelIndexMasks", new int[0]);
        // Both AAC encoders fit, and the one registered first is expected. The config's channels
        // drop from 2 to 1 to match the device's only mask, CHANNEL_IN_MONO; the index masks are
        // emptied so they offer nothing else.
        Pair chosen = AudioEncoderFactory.createEncoder(aac, null);
        assertEquals("test.aac.encoder", ((CodecEncoder) chosen.getFirst()).codecName);
        assertEquals(1, aac.channels);
        // The format handed back is the same object the encoder holds.
        assertSame(chosen.getSecond(), ((CodecEncoder) chosen.getFirst()).format);
    }

    @Test
    public void getCodecAdapterMapsEachEncoderToItsFormat() {
        // The table is indexed by ordinal, so it must follow the declaration order of
        // AudioEncoder. Adding or moving a value shifts every entry after it. The three AAC
        // variants share one MIME type, and Pcm16bits and Wav both map to audio/raw.
        String[] expected = {"AacLc audio/mp4a-latm", "AacEld audio/mp4a-latm", "AacHe audio/mp4a-latm", "AmrNb audio/3gpp",
            "AmrWb audio/amr-wb", "Flac audio/flac", "Pcm16bits audio/raw", "Opus audio/opus", "Wav audio/raw"};
        for (AudioEncoder encoder : AudioEncoder.values()) {
            MediaCodecFactory factory = AudioEncoderFactory.getCodecAdapter(new RecordConfig(encoder, 64000, 16000, 1, null));
            assertEquals(expected[encoder.ordinal()], encoder + " " + factory.getMimeType());
            assertTrue(factory instanceof AacPcmWavFormat || factory instanceof AmrFlacOpusFormat);
        }
    }
}
