package app.health.sync

/** The camera provider's configuration source: hands out the config it was configured with. */
class d_2(private val config: g0.y_2) {
    fun getCameraXConfig(): g0.y_2 = config
}
