// Stand-in for Tink's KeySerializationFunction (com.google.crypto.tink.internal).
package fc;

public interface KeySerializationFunction {
    ProtoKeySerialization serializeKey(db.Key key) throws java.security.GeneralSecurityException;
}
