// Stand-in for Health Connect client proto DataProto.Value (generated name j0_2).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** One named value of a data point: a long, double, string, enum name or boolean. Unset parts read as their defaults. */
public final class j0_2 {
    public static final int LONG = 1;
    public static final int DOUBLE = 2;
    public static final int STRING = 3;
    public static final int ENUM = 4;
    public static final int BOOLEAN = 5;

    private final int kind;
    private final long longVal;
    private final double doubleVal;
    private final String text;
    private final boolean booleanVal;

    private j0_2(int kind, long longVal, double doubleVal, String text, boolean booleanVal) {
        this.kind = kind;
        this.longVal = longVal;
        this.doubleVal = doubleVal;
        this.text = text;
        this.booleanVal = booleanVal;
    }

    public static j0_2 ofLong(long value) { return new j0_2(LONG, value, 0.0, null, false); }
    public static j0_2 ofDouble(double value) { return new j0_2(DOUBLE, 0L, value, null, false); }
    public static j0_2 ofString(String value) { return new j0_2(STRING, 0L, 0.0, value, false); }
    public static j0_2 ofEnum(String value) { return new j0_2(ENUM, 0L, 0.0, value, false); }
    public static j0_2 ofBoolean(boolean value) { return new j0_2(BOOLEAN, 0L, 0.0, null, value); }

    public int getKind() { return kind; }

    /** Boolean value. */
    public boolean v() { return booleanVal; }
    /** String value ("" when this is not a string). */
    public String w() { return kind == STRING ? text : ""; }
    /** Double value. */
    public double x() { return doubleVal; }
    /** Enum value name ("" when this is not an enum). */
    public String y() { return kind == ENUM ? text : ""; }
    /** Long value. */
    public long z() { return longVal; }


    /** The value as a number whatever its kind (long or double), for aggregation. */
    public double asNumber() { return kind == LONG ? (double) longVal : doubleVal; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof j0_2)) return false;
        j0_2 other = (j0_2) o;
        return kind == other.kind && longVal == other.longVal && Double.compare(doubleVal, other.doubleVal) == 0
                && Objects.equals(text, other.text) && booleanVal == other.booleanVal;
    }

    @Override public int hashCode() { return Objects.hash(kind, longVal, doubleVal, text, booleanVal); }

    @Override public String toString() {
        switch (kind) {
            case LONG: return Long.toString(longVal);
            case DOUBLE: return Double.toString(doubleVal);
            case BOOLEAN: return Boolean.toString(booleanVal);
            default: return String.valueOf(text);
        }
    }
}
