package app.health.mapping

import androidx.work.impl.WorkDatabase

/**
 * A statement the work database prepares once and runs many times; [kind] says which (16: deletes the
 * tags of one work spec).
 */
class SharedSQLiteStatement(@JvmField val db: WorkDatabase, @JvmField val kind: Int) {
    @JvmField
    val sql: String = when (kind) {
        16 -> "DELETE FROM worktag WHERE work_spec_id=?"
        else -> throw IllegalArgumentException("No statement of kind $kind")
    }
}
