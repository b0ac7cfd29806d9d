// Stand-in for Tink com.google.crypto.tink.Aead: the library's own.
package wb;

public interface Aead extends com.google.crypto.tink.Aead {
}
