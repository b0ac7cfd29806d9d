package app.health.mapping

import androidx.work.impl.WorkDatabase

/**
 * Inserts rows into one table of the work database; [kind] says which table (0: Preference; 6: WorkTag,
 * a tag and its work spec id). [sql] is that table's insert statement.
 */
class EntityInsertionAdapter(@JvmField val db: WorkDatabase, @JvmField val kind: Int) {
    @JvmField
    val sql: String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        6 -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
        else -> throw IllegalArgumentException("No insert statement of kind $kind")
    }

    /** Kind 0: the Preference table (TaggedHolder kind 0). */
    constructor(db: WorkDatabase) : this(db, 0)

    /** Inserts [entity] (kind 0: a [Preference]). */
    fun e(entity: Any) {
        val preference = entity as Preference
        val statement = db.database.compileStatement(sql)
        try {
            statement.bindString(1, preference.a)
            if (preference.b == null) statement.bindNull(2) else statement.bindLong(2, preference.b)
            statement.executeInsert()
        } finally {
            statement.close()
        }
    }
}
