/*
 * Runs one of two setup actions chosen by phase. 0 passes recordTypes into a settings-store call,
 * and any other value hands them to HealthSetupPlugin.configure.
 */
package app.health.setup

import app.camera.TaskContinuation

class SetupLambda(
    private val plugin: HealthSetupPlugin,
    private val recordTypes: List<*>,
    private val phase: Int,
) {
    suspend fun run(): Any? {
        return when (phase) {
            // Writes the given values into the plugin's settings store.
            0 -> settingsStore(plugin.context).l(c2.c_2(TaskContinuation(recordTypes, null, 14), null, 1))

            else -> HealthSetupPlugin.configure(plugin, recordTypes)
        }
    }
}
