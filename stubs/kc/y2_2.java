// Stand-in for Tink proto com.google.crypto.tink.proto.OutputPrefixType (generated names kc.y2_2, kc.OutputPrefixType).
package kc;

public enum y2_2 {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    y2_2(int number) {
        this.number = number;
    }

    /** The proto enum number. */
    public int b() {
        return number;
    }
}
