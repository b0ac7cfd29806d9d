// Stand-in for a Tink internal interface (generated name ic.c_2): g(code, input) computes over input.
package ic;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] g(int code, byte[] content) throws GeneralSecurityException;
}
