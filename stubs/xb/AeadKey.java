// Stand-in for Tink aead.AeadKey; the output prefix is 0x01 and the id, or none.
package xb;

import java.util.Arrays;
import java.util.List;

import secrets.KeyMaterial;

/**
 * The prefix here depends only on whether an id is given; Tink picks it by variant, with crunchy
 * prefixes starting 0x00.
 */
public abstract class AeadKey<P extends wb.Parameters> extends keys.KeyBase {
    public final P parameters;
    public final KeyMaterial keyBytes;
    public final Integer idRequirement;
    public final mc.Bytes outputPrefix;

    protected AeadKey(P parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes == null ? null : new KeyMaterial(new mc.Bytes(keyBytes));
        this.idRequirement = idRequirement;
        this.outputPrefix = new mc.Bytes(idRequirement == null ? new byte[0] : fc.OutputPrefixUtil.b(idRequirement).data);
    }

    static Integer checkId(wb.Parameters parameters, Integer idRequirement) throws java.security.GeneralSecurityException {
        if (parameters.hasIdRequirement() != (idRequirement != null)) throw new java.security.GeneralSecurityException("Id requirement " + idRequirement + " does not fit " + parameters);
        return idRequirement;
    }

    @Override
    public Integer getIdRequirement() { return idRequirement; }

    @Override
    public P getParameters() { return parameters; }

    private List<Object> parts() { return Arrays.asList(getClass(), parameters, idRequirement, keyBytes == null ? null : keyBytes.Y); }

    @Override
    public boolean equals(Object o) { return o instanceof AeadKey && parts().equals(((AeadKey) o).parts()); }

    @Override
    public int hashCode() { return parts().hashCode(); }
}
