// Stand-in for datatransport Encoding (generated name t9.c_2): a payload encoding by name, equal by name.
package t9;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
