// Stand-in for the record plugin's RecordConfig (what a recording asks for: encoder, bit rate, sample rate, channels, input device).
package recording;

import android.media.AudioDeviceInfo;

public class RecordConfig {
    public AudioEncoder encoder;
    public int bitRate;
    public int sampleRate;
    public int channels;
    public AudioDeviceInfo audioDevice;
    // The extra properties a config change reports, and the channel count under the name it reports.
    public java.util.LinkedHashMap properties = new java.util.LinkedHashMap();
    public int numChannels;

    public RecordConfig(AudioEncoder encoder, int bitRate, int sampleRate, int channels, AudioDeviceInfo audioDevice) {
        this.encoder = encoder;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.numChannels = channels;
        this.audioDevice = audioDevice;
    }
}
