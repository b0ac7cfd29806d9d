// Stand-in for DataStore's DataMigrationInitializer.runMigrations (generated name db.u6_2): a applies each migration that
// asks to (the library's DataMigration) in one update through the init API, then runs their clean-ups.
package db

@Suppress("UNCHECKED_CAST")
object u6_2 {
    @JvmStatic
    fun a(migrations: List<*>, api: Any?, c: fg.c_2): Any? = fg.c_2.call(c) {
        val cleanUps = ArrayList<androidx.datastore.core.DataMigration<Any?>>()
        (api as z1.InitializerApi).a { start ->
            migrations.fold(start) { data, m -> (m as androidx.datastore.core.DataMigration<Any?>).let { if (it.shouldMigrate(data)) it.migrate(data).also { _ -> cleanUps += it } else data } }
        }
        cleanUps.forEach { it.cleanUp() }
        bg.n_2.a
    }
}
