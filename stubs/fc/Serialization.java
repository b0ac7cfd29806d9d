// Stand-in for Tink com.google.crypto.tink.internal.Serialization.
package fc;

public interface Serialization {
}
