// Stand-in for Tink com.google.crypto.tink.util.SecretBytes (bytes is Y under the name TinkDispatcher reads).
package secrets;

import bytes.ByteSequence;

/**
 * A key's secret bytes; Y holds them.
 */
public final class KeyMaterial {
    public final ByteSequence Y;
    public final ByteSequence bytes;

    public KeyMaterial(ByteSequence bytes) {
        this.Y = bytes;
        this.bytes = bytes;
    }
}
