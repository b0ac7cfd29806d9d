/*
 * Three named constants for output prefix variants. toString returns the name, and
 * AesSivParameters compares instances by identity.
 */
package crypto.aessiv;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
