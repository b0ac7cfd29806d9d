// Stand-in for Tink internal.ProtoParametersSerialization.
package fc;

/**
 * Holds only the template, unlike Tink, whose class also keeps the type URL's bytes as its object
 * identifier.
 */
public final class ProtoParametersSerialization implements Serialization {
    public final kc.KeyTemplate keyTemplate;

    private ProtoParametersSerialization(kc.KeyTemplate keyTemplate) { this.keyTemplate = keyTemplate; }

    public static ProtoParametersSerialization create(kc.KeyTemplate keyTemplate) { return new ProtoParametersSerialization(keyTemplate); }
}
