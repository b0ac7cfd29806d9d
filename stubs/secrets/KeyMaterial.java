// Stand-in for Tink com.google.crypto.tink.util.SecretBytes.
package secrets;

import bytes.ByteSequence;

/**
 * A key's secret bytes; Y holds them.
 */
public final class KeyMaterial {
    public final ByteSequence Y;

    public KeyMaterial(ByteSequence bytes) {
        this.Y = bytes;
    }
}
