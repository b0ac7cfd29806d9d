// Stand-in for the record plugin's encoder listener (told of the encoder's output and failures).
package listeners;

public interface EncoderListener {
}
