// Stand-in for the record plugin's AudioEncoder (the encoder a recording asks for).
package recording;

public enum AudioEncoder {
    AacLc, AacEld, AacHe, AmrNb, AmrWb, Flac, Pcm16bits, Opus, Wav
}
