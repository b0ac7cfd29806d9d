// Stand-in for Room's RoomSQLiteQuery: d = acquire(argumentCount, sql), e = bindString,
// F = bindNull, f = release. bindings[i] holds argument i (1-based).
package o6;

public final class RoomSQLiteQuery {
    public final String sql;
    public final Object[] bindings;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.bindings = new Object[argumentCount + 1];
    }

    public static RoomSQLiteQuery d(int argumentCount, String sql) {
        return new RoomSQLiteQuery(sql, argumentCount);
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
