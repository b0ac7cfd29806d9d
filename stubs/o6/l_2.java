// Stand-in for Room's RoomSQLiteQuery (generated name o6.l_2): d = acquire(argumentCount, sql), e = bindString,
// F = bindNull, f = release. bindings[i] holds argument i (1-based).
package o6;

public final class l_2 {
    public final String sql;
    public final Object[] bindings;

    private l_2(String sql, int argumentCount) {
        this.sql = sql;
        this.bindings = new Object[argumentCount + 1];
    }

    public static l_2 d(int argumentCount, String sql) {
        return new l_2(sql, argumentCount);
    }

    public void e(int index, String value) {
        bindings[index] = value;
    }

    public void F(int index) {
        bindings[index] = null;
    }

    /** Clears the bindings; a pooled query would go back to the pool here. */
    public void f() {
        java.util.Arrays.fill(bindings, null);
    }
}
