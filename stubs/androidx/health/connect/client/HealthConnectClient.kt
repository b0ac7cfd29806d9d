// Stand-in for Health Connect androidx.health.connect.client.HealthConnectClient (ObjectHolder kind 15 implements it).
package androidx.health.connect.client

import android.content.Context
import android.content.pm.PackageManager
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.feature.HealthConnectFeatures
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse

/**
 * The app's way into Health Connect: permissions, features, insert, read and aggregate. The
 * implementation (ObjectHolder kind 15) gives the generated members (d = delete,
 * f = insert, h = read, j = permission controller, k = features, p = aggregate); the named members
 * hand on to them.
 */
interface HealthConnectClient {
    suspend fun d(recordType: qg.ClassReference, recordIdsList: cg.s_2, clientRecordIdsList: List<*>)

    suspend fun f(records: List<*>): c8.h_2

    suspend fun h(request: c3.ReadRecordsRequest): d3.ReadRecordsResponse

    fun j(): PermissionController

    fun k(): HealthConnectFeatures

    suspend fun p(request: c3.AggregateRequest): l2.AggregationResult

    val permissionController: PermissionController
        get() = j()

    val features: HealthConnectFeatures
        get() = k()

    /** Inserts (or, for a known client record id with a higher version, updates) the records. */
    suspend fun insertRecords(records: List<Record>): Any = f(records)

    /** One page of the records of request's type in its time range. */
    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> =
        ReadRecordsResponse(h(request))

    /** The asked metrics over the stored records in the request's time range. */
    suspend fun aggregate(request: AggregateRequest): AggregationResult = p(request)

    companion object {
        const val SDK_UNAVAILABLE: Int = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED: Int = 2
        const val SDK_AVAILABLE: Int = 3

        /** Available when the provider app (providerPackageName) is installed on the device. */
        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int =
            try {
                context.packageManager.getPackageInfo(providerPackageName, 0)
                SDK_AVAILABLE
            } catch (e: PackageManager.NameNotFoundException) {
                SDK_UNAVAILABLE
            }

        /** The client implementation, talking to the provider providerPackageName. */
        @JvmStatic
        fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient =
            app.health.mapping.ObjectHolder(context as com.jalrevik.app.MainActivity, providerPackageName)
    }
}
