package app.health.sync

/** The camera provider's configuration source: hands out the config it was configured with. */
class CameraXConfigProvider(private val config: g0.CameraXConfig) {
    fun getCameraXConfig(): g0.CameraXConfig = config
}
