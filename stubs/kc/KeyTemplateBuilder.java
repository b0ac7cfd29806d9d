// Stand-in for Tink proto KeyTemplate.Builder.
package kc;

public final class KeyTemplateBuilder {
    private final com.google.crypto.tink.proto.KeyTemplate.Builder p = com.google.crypto.tink.proto.KeyTemplate.newBuilder();

    public void setTypeUrl(String typeUrl) { p.setTypeUrl(typeUrl); }

    public void setValue(bytes.ByteSequence value) { p.setValue(com.google.protobuf.ByteString.copyFrom(value.data)); }

    /**
     * UNRECOGNIZED is stored as -1, where the real setter throws for it.
     */
    public void setOutputPrefixType(y2_2 type) { p.setOutputPrefixTypeValue(type.b()); }

    public Object b() { return new KeyTemplate(p.build()); }
}
