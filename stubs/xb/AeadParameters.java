// Stand-in for Tink aead.AeadParameters.
package xb;

public class AeadParameters extends wb.Parameters {
    public AeadParameters(Object... parts) { super(parts); }
}
