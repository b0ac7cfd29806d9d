// Stand-in for the Health Connect provider app on the device (package com.google.android.apps.healthdata): the data
// service behind h3.b_2 and the permission screen, in memory. Tests and the run seed it through its static members.
package h3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.platform.client.proto.d3_2
import androidx.health.platform.client.proto.g3_2
import androidx.health.platform.client.proto.h0_2
import androidx.health.platform.client.proto.h2_2
import androidx.health.platform.client.proto.j0_2
import androidx.health.platform.client.proto.AggregateDataRow
import androidx.health.platform.client.proto.p2_2
import androidx.health.platform.client.proto.r_2
import androidx.health.platform.client.proto.u_2
import androidx.health.platform.client.proto.x_2
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/**
 * The provider keeps the stored data points, the permissions granted to apps, and what its
 * permission screen approves. Whether it is installed is the device's business: Robolectric's
 * package manager must hold the package PACKAGE_NAME (its long version code decides the optional
 * features, see k2.c_2).
 */
object HealthConnectProvider {
    const val PACKAGE_NAME: String = "com.google.android.apps.healthdata"

    /** The API version the service reports. */
    const val API_VERSION: Int = 1

    /** Values stored as longs when seeded; every other number is a double. */
    private val LONG_FIELDS = setOf("count", "bpm")

    /** Values stored as enum names when seeded from strings (the fields the client maps to int constants). */
    private val ENUM_FIELDS = setOf(
        "activityType", "sessionType", "stage", "mealType", "measurementMethod", "measurementLocation",
        "bodyPosition", "specimenSource", "relationToMeal", "texture", "amount", "flow", "result", "protectionUsed",
    )

    private val records = ArrayList<x_2>()
    private val granted = LinkedHashSet<String>()
    private val screenRequests = ArrayList<Set<String>>()
    private var heldScreen: (() -> Unit)? = null

    /**
     * What the permission screen approves among the asked permissions: null approves all of them,
     * an empty set denies all.
     */
    @JvmStatic
    @get:Synchronized
    @set:Synchronized
    var screenApproves: Set<String>? = null

    /** When true the screen stays open until answerScreen() is called; else it answers on the main looper. */
    @JvmStatic
    @get:Synchronized
    @set:Synchronized
    var holdScreen: Boolean = false

    /** Forgets records, grants, screen requests and settings. */
    @JvmStatic
    @Synchronized
    fun reset() {
        records.clear()
        granted.clear()
        screenRequests.clear()
        heldScreen = null
        screenApproves = null
        holdScreen = false
    }

    @JvmStatic
    @Synchronized
    fun grant(permissions: Collection<String>) {
        granted.addAll(permissions)
    }

    @JvmStatic
    fun grant(vararg permissions: String) = grant(permissions.toList())

    @JvmStatic
    @Synchronized
    fun revoke(permissions: Collection<String>) {
        granted.removeAll(permissions.toSet())
    }

    /** The stored data points, in insertion order. */
    @JvmStatic
    @Synchronized
    fun storedRecords(): List<x_2> = ArrayList(records)

    /** The permission sets the screen was opened with, in order. */
    @JvmStatic
    @Synchronized
    fun screenRequests(): List<Set<String>> = ArrayList(screenRequests)

    /** Stores data points as written by origin (no permission check); a missing uid is assigned. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun seed(points: List<x_2>, origin: String = "seed"): List<String> = points.map { store(it, origin) }

    /**
     * Stores one interval data point of type (a provider type name: "Steps", "Distance",
     * "ActiveCaloriesBurned", "ActivitySession", "MindfulnessSession", "SleepSession", ...) with
     * named values: "count" and "bpm" numbers as longs, other numbers as doubles, strings of enum
     * fields (activityType, stage, mealType, ...) as enum names, other strings as strings, booleans
     * as booleans. lists holds named sub-type lists (sleep "stages": start, end and values each).
     */
    @JvmStatic
    @JvmOverloads
    fun seed(
        type: String,
        start: Instant,
        end: Instant,
        values: Map<String, Any?> = emptyMap(),
        lists: Map<String, List<Triple<Instant, Instant, Map<String, Any?>>>> = emptyMap(),
        origin: String = "seed",
    ): String {
        val builder = x_2.newBuilder(type).setStartTimeMillis(start.toEpochMilli()).setEndTimeMillis(end.toEpochMilli())
        for ((name, value) in values) {
            builder.putValue(name, valueOf(name, value))
        }
        for ((name, entries) in lists) {
            builder.putSubTypeDataList(
                name,
                u_2(entries.map { (from, to, named) ->
                    h0_2(from.toEpochMilli(), to.toEpochMilli(), named.mapValues { valueOf(it.key, it.value) })
                }),
            )
        }
        return seed(listOf(builder.build()), origin)[0]
    }

    private fun valueOf(name: String, value: Any?): j0_2? = when (value) {
        null -> null
        is j0_2 -> value
        is Boolean -> j0_2.ofBoolean(value)
        is Number -> if (name in LONG_FIELDS) j0_2.ofLong(value.toLong()) else j0_2.ofDouble(value.toDouble())
        is String -> if (name in ENUM_FIELDS) j0_2.ofEnum(value) else j0_2.ofString(value)
        else -> throw IllegalArgumentException("Unsupported value for $name: $value")
    }

    /** Answers a screen held open (holdScreen); false when none is open. */
    @JvmStatic
    fun answerScreen(): Boolean {
        val answer = synchronized(this) { heldScreen.also { heldScreen = null } } ?: return false
        answer()
        return true
    }

    /**
     * The permission screen, opened by the request-permission contract's intent: grants what
     * screenApproves allows among the asked permissions and hands the permissions granted among
     * the asked ones back to the launcher that opened it (as the activity result).
     */
    @JvmStatic
    fun openPermissionScreen(context: Context, contract: ActivityResultContract<*, *>, intent: Intent) {
        val asked = intent.getStringArrayListExtra(PermissionController.EXTRA_REQUEST_PERMISSIONS)?.toSet() ?: emptySet()
        val answer = {
            val answered = synchronized(this) {
                granted.addAll(asked.intersect(screenApproves ?: asked))
                asked.intersect(granted)
            }
            val data = Intent().putStringArrayListExtra(PermissionController.EXTRA_REQUEST_PERMISSIONS, ArrayList(answered))
            (context as cf.FlutterFragmentActivity).answerLaunch(contract, Activity.RESULT_OK, data)
        }
        val hold = synchronized(this) {
            screenRequests.add(asked)
            if (holdScreen) heldScreen = answer
            holdScreen
        }
        if (!hold) {
            Handler(Looper.getMainLooper()).post { answer() }
        }
    }

    /** Binds the data service for callerContext's app; RemoteException when the provider is not installed. */
    @JvmStatic
    @Throws(RemoteException::class)
    fun bind(callerContext: Context, providerPackageName: String): Service {
        try {
            callerContext.packageManager.getPackageInfo(providerPackageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RemoteException("Health Connect provider $providerPackageName is not installed")
        }
        return Service(callerContext.packageName)
    }

    private fun store(point: x_2, origin: String): String {
        val type = point.dataTypeName
        val clientId = point.clientId
        val index = if (clientId == null) -1 else records.indexOfFirst {
            it.dataTypeName == type && it.clientId == clientId && it.dataOriginPackage == origin
        }
        if (index >= 0) {
            val stored = records[index]
            // Only a higher client record version replaces the stored record; it keeps its uid.
            if (point.clientVersion <= stored.clientVersion) return stored.uid
            records[index] = point.toBuilder().setUid(stored.uid).setDataOriginPackage(origin)
                .setUpdateTimeMillis(System.currentTimeMillis()).build()
            return stored.uid
        }
        val uid = point.uid ?: UUID.randomUUID().toString()
        records.add(point.toBuilder().setUid(uid).setDataOriginPackage(origin).setUpdateTimeMillis(System.currentTimeMillis()).build())
        return uid
    }

    private fun checkGranted(permission: String) {
        if (permission !in granted) throw SecurityException("Caller doesn't have $permission")
    }

    /** Does the point fall in [start, end): an instant inside it, an interval overlapping it. */
    private fun inRange(point: x_2, start: Long?, end: Long?): Boolean {
        val from = point.filterStartMillis
        val to = point.filterEndMillis
        return if (point.hasInstantTime()) {
            (start == null || from >= start) && (end == null || from < end)
        } else {
            (start == null || to > start) && (end == null || from < end)
        }
    }

    private fun millisOf(instant: Long?, local: String?): Long? =
        instant ?: local?.let { LocalDateTime.parse(it).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }

    /** The provider's data service as one app (callerPackage) sees it. */
    class Service internal constructor(private val callerPackage: String) : g4.Client.VersionedService {
        override fun asBinder(): IBinder? = null

        override fun getApiVersion(): Int = API_VERSION

        /** The asked permissions that are granted. */
        fun getGrantedPermissions(asked: Collection<*>): List<h2_2> = synchronized(HealthConnectProvider) {
            asked.map { it as h2_2 }.filter { it.r() in granted }
        }

        /** Stores the points (write permission of each type needed); answers their uids. */
        fun insertData(request: q3.UpsertDataRequest): List<String> = synchronized(HealthConnectProvider) {
            request.a.forEach { checkGranted(HealthPermission.writePermissionOf(it.dataTypeName)) }
            request.a.map { store(it, callerPackage) }
        }

        /** Deletes by uid, and by client record id among this app's records (write permission needed). */
        fun deleteData(request: q3.DeleteDataRequest) = synchronized(HealthConnectProvider) {
            (request.a + request.b).forEach { checkGranted(HealthPermission.writePermissionOf(it.dataTypeName)) }
            records.removeAll { point ->
                request.a.any { it.dataTypeName == point.dataTypeName && it.id == point.uid } ||
                    request.b.any {
                        it.dataTypeName == point.dataTypeName && it.id == point.clientId && point.dataOriginPackage == callerPackage
                    }
            }
        }

        /** One page of the points of a type in the time range (read permission needed); the token is the next offset. */
        fun readDataRange(request: q3.ReadDataRangeRequest): g3_2 = synchronized(HealthConnectProvider) {
            val proto = request.a
            checkGranted(HealthPermission.readPermissionOf(proto.dataTypeName))
            val start = millisOf(proto.startTimeMillis, proto.startLocalDateTime)
            val end = millisOf(proto.endTimeMillis, proto.endLocalDateTime)
            val origins = proto.dataOriginPackages
            var matching = records.filter {
                it.dataTypeName == proto.dataTypeName && inRange(it, start, end) &&
                    (origins.isEmpty() || it.dataOriginPackage in origins)
            }.sortedBy { it.filterStartMillis }
            if (!proto.isAscending) matching = matching.reversed()
            val offset = proto.pageToken?.toIntOrNull() ?: 0
            val page = matching.drop(offset).take(proto.pageSize)
            val next = offset + page.size
            g3_2(page, if (next < matching.size) next.toString() else null)
        }

        /**
         * Each asked metric over the stored points in the range (read permission of its type
         * needed): a value's total, or for a metric without a value the time covered. An interval
         * point only partly inside the range counts in proportion. A metric no point adds to is
         * left out.
         */
        fun aggregate(request: p2_2): d3_2 = synchronized(HealthConnectProvider) {
            val start = millisOf(request.startTimeMillis, request.startLocalDateTime)
            val end = millisOf(request.endTimeMillis, request.endLocalDateTime)
            val origins = request.dataOriginPackages
            val longs = LinkedHashMap<String, Long>()
            val doubles = LinkedHashMap<String, Double>()
            val contributors = LinkedHashSet<String>()
            for (spec in request.metrics) {
                checkGranted(HealthPermission.readPermissionOf(spec.dataTypeName))
                val key = AggregateMetric.key(spec.dataTypeName, spec.aggregationType, spec.fieldName)
                var sum = 0.0
                var allLong = true
                var any = false
                for (point in records) {
                    if (point.dataTypeName != spec.dataTypeName || !inRange(point, start, end)) continue
                    if (origins.isNotEmpty() && point.dataOriginPackage !in origins) continue
                    val from = maxOf(point.filterStartMillis, start ?: Long.MIN_VALUE)
                    val to = minOf(point.filterEndMillis, end ?: Long.MAX_VALUE)
                    val span = point.filterEndMillis - point.filterStartMillis
                    if (spec.fieldName == null) {
                        sum += (to - from).toDouble()
                    } else {
                        val value = point.W()[spec.fieldName] ?: continue
                        allLong = allLong && value.kind == j0_2.LONG
                        val share = if (span > 0) (to - from).toDouble() / span else 1.0
                        sum += value.asNumber() * share
                    }
                    any = true
                    point.dataOriginPackage?.let { contributors.add(it) }
                }
                if (!any) continue
                if (allLong) longs[key] = Math.round(sum) else doubles[key] = sum
            }
            d3_2(listOf(AggregateDataRow(longs, doubles, contributors.map { r_2(it) })))
        }
    }
}
