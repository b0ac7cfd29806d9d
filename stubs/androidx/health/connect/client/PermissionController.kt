// Stand-in for Health Connect androidx.health.connect.client.PermissionController.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Permissions granted to this app, and the contract that opens the provider's permission screen.
 * The implementation gives e, the granted permissions.
 */
interface PermissionController {
    suspend fun e(): Set<*>

    @Suppress("UNCHECKED_CAST")
    suspend fun getGrantedPermissions(): Set<String> = e() as Set<String>

    companion object {
        /** The intent action the provider's permission screen answers. */
        const val ACTION_REQUEST_PERMISSIONS: String = "androidx.health.ACTION_REQUEST_PERMISSIONS"

        /** The extra carrying the asked permissions, and in the answer the granted ones (string array list). */
        const val EXTRA_REQUEST_PERMISSIONS: String = "androidx.health.EXTRA_REQUEST_PERMISSIONS"

        /**
         * Launched with the permissions to ask, it opens the permission screen of the provider
         * providerPackageName and answers the permissions granted among them.
         */
        @JvmStatic
        fun createRequestPermissionResultContract(
            providerPackageName: String,
        ): ActivityResultContract<Set<String>, Set<String>> = RequestPermissionContract(providerPackageName)
    }

    private class RequestPermissionContract(private val providerPackageName: String) :
        ActivityResultContract<Set<String>, Set<String>>() {
        override fun createIntent(context: Context, input: Set<String>): Intent {
            val intent = Intent(ACTION_REQUEST_PERMISSIONS)
                .setPackage(providerPackageName)
                .putStringArrayListExtra(EXTRA_REQUEST_PERMISSIONS, ArrayList(input))
            // The provider app shows its screen for the intent and answers through the launcher.
            h3.HealthConnectProvider.openPermissionScreen(context, this, intent)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
            intent?.getStringArrayListExtra(EXTRA_REQUEST_PERMISSIONS)?.toSet() ?: emptySet()
    }
}
