// Stand-in for Tink's ParametersParsingFunction (com.google.crypto.tink.internal).
package fc;

public interface ParametersParsingFunction {
    wb.Parameters parseParameters(ProtoParametersSerialization serialization) throws java.security.GeneralSecurityException;
}
