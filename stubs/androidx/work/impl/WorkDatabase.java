// Stand-in for WorkManager's WorkDatabase (a Room database) over an SQLite database: b =
// assertNotSuspendingTransaction, m = query, c/o/k = begin/setSuccessful/end transaction.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Room refuses a blocking query inside a suspending transaction; this database runs none. */
    public void b() {
    }

    public void c() {
        database.beginTransaction();
    }

    public void o() {
        database.setTransactionSuccessful();
    }

    public void k() {
        database.endTransaction();
    }

    /** Runs the query with its bound arguments. */
    public Cursor m(o6.RoomSQLiteQuery query) {
        return database.rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            for (int i = 1; i < query.bindings.length; i++) {
                Object value = query.bindings[i];
                if (value == null) {
                    sqliteQuery.bindNull(i);
                } else {
                    sqliteQuery.bindString(i, value.toString());
                }
            }
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.sql, null, null);
    }
}
