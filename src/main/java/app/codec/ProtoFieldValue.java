package app.codec;

import java.lang.annotation.Annotation;

/**
 * A ProtoField made in code. Equal, as annotations are, to any ProtoField with the same tag and
 * int encoding.
 */
public final class ProtoFieldValue implements ProtoField {
    private final int tag;
    private final IntEncoding intEncoding;

    public ProtoFieldValue(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoField && ((ProtoField) other).tag() == tag
                && ((ProtoField) other).intEncoding() == intEncoding;
    }

    // The annotation hash: the sum over members of (127 * name.hashCode()) ^ value.hashCode().
    @Override
    public int hashCode() {
        return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@" + ProtoField.class.getName() + "(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
