// Stand-in for Tink's KeyParsingFunction (com.google.crypto.tink.internal).
package fc;

public interface KeyParsingFunction {
    db.Key parseKey(Serialization serialization) throws java.security.GeneralSecurityException;
}
