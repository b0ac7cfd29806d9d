// Stand-in for Tink's ParametersSerializationFunction (com.google.crypto.tink.internal).
package fc;

public interface ParametersSerializationFunction {
    ProtoParametersSerialization serializeParameters(wb.Parameters parameters) throws java.security.GeneralSecurityException;
}
