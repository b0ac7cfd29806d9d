/*
 * Reads and writes health data for one activity: it checks availability, asks for permissions,
 * totals daily metrics, turns goals into receipts and inserts nutrition entries. The same class
 * also binds cameras to lifecycles, uploads stored event batches over HTTP, and acts as a stream
 * handler whose sink is set and cleared by the host. Each role has its own constructor, which
 * fills the shared untyped slots with different objects, so a method only works on an instance
 * built by the constructor that stored the types it casts to. A permission request goes from
 * openPermissionRequest, which parks the callback, to the launcher registered in the activity
 * constructor, which completes it. A report goes from buildDailyReport through cachedTotal and
 * readTotal down to readAllRecords and mergeIntervals.
 */
package app.health.sync

import android.content.Context
import android.content.SharedPreferences
import android.os.Trace
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.feature.ExperimentalFeatureAvailabilityApi
import androidx.health.connect.client.feature.ExperimentalMindfulnessSessionApi
import androidx.health.connect.client.feature.HealthConnectFeatures
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.MindfulnessSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import androidx.work.impl.WorkDatabase
import app.health.sync.LifecycleCameraKey
import app.health.sync.LifecycleCamera
import app.health.sync.CameraXConfigProvider
import app.health.sync.LifecycleCameraRepository
import com.jalrevik.app.MainActivity
import db.b6_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/**
 * Opts into the experimental feature-status and mindfulness APIs used by the mindfulMinutes branch
 * of readTotal. The two stream-handler overrides only set and clear sink.
 */
@OptIn(ExperimentalFeatureAvailabilityApi::class, ExperimentalMindfulnessSessionApi::class)
class HealthSyncManager : of.StreamHandler {
    // Slots shared by the roles this class plays: health bridge, camera provider, event uploader and worker builder.
    @JvmField
    val host: Any
    /**
     * Holds the preferences of the activity constructor, the event store of the uploader, the
     * runner of the worker constructor, or the CameraXConfigProvider set by configureInstance.
     */
    var store: Any? = null
    /**
     * Holds the permission set of an open request in the activity role, and a Context in the other
     * roles.
     */
    var context: Any? = null
    /**
     * Holds the uploader's scheduler or the worker settings. buildDailyReport also compares it
     * with the requested owner.
     */
    var delegate: Any? = null
    /**
     * Holds the goal list read by buildDailyReport, or the executor, database or future of the
     * other roles.
     */
    var source: Any? = null
    /**
     * Holds the upload guard, the CameraX instance, the stream event sink or the work spec,
     * depending on role.
     */
    var sink: Any? = null
    /**
     * Holds the callback of the one open permission request, the event clock, or the camera
     * repository.
     */
    var pending: Any? = null
    /**
     * Holds the owner waiting on a permission request, the uptime clock, the camera info map or
     * the label list.
     */
    @JvmField
    var cache: Any? = null
    /**
     * Holds the permission launcher, the metrics store, or the set of camera keys that unbindAll
     * releases.
     */
    var extras: Any? = null

    /**
     * Registers the permission launcher while the activity is built. The activity result API only
     * accepts a registration before the activity reaches STARTED.
     */
    constructor(activity: MainActivity) {
        host = activity
        // Owner and permission state live in this private preferences file, which keeps them
        // across restarts.
        store = activity.getSharedPreferences("balance_health", Context.MODE_PRIVATE)
        // Starts with no goals, so a report built before goals are set has no receipts.
        source = emptyList<Any?>()
        context = emptySet<String>()
        // The result arrives asynchronously. pending is cleared before the callback is completed,
        // so openPermissionRequest accepts a new request again at once.
        extras = activity.registerForActivityResult(
            PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata"),
        ) { granted: Set<String> ->
            val result = pending as nf.p?
            pending = null
            // A result that arrives with no parked callback is dropped.
            if (result != null) {
                // Extra grants are fine, but a partial grant of the requested set completes the
                // callback with false, and the owner is not saved.
                if (granted.containsAll(context as Set<*>)) {
                    (cache as String?)?.let { saveOwner(it) }
                    result.b(true)
                } else {
                    result.b(false)
                }
            }
        }
    }

    /**
     * Camera-role instance. It starts with an empty camera info cache and an empty set of bound
     * keys.
     */
    constructor() {
        host = Any()
        // The source slot starts with r0.ImmediateFuture.Z.
        source = r0.ImmediateFuture.Z
        pending = LifecycleCameraRepository()
        cache = HashMap<Any?, Any?>()
        extras = HashSet<Any?>()
    }

    /**
     * Uploader-role instance. Each argument lands in one slot, and uploadEvents casts them back in
     * the same layout.
     */
    constructor(
        context: Context,
        backends: x9.e,
        eventStore: da.f_2,
        scheduler: a8.e,
        executor: Executor,
        guard: da.f_2,
        eventClock: fa.a_2,
        uptimeClock: fa.a_2,
        metricsStore: da.f_2,
    ) {
        this.context = context
        host = backends
        store = eventStore
        delegate = scheduler
        source = executor
        sink = guard
        pending = eventClock
        cache = uptimeClock
        extras = metricsStore
    }

    /**
     * Worker-role instance. Only the application context is kept, so the given context, which may
     * be an activity, is not held.
     */
    constructor(
        context: Context,
        settings: androidx.work.Configuration,
        runner: i8.k_2,
        processor: j7.Processor,
        database: WorkDatabase,
        spec: r7.WorkSpec,
        labels: ArrayList<*>,
    ) {
        extras = a8.e(3)
        this.context = context.applicationContext
        store = runner
        host = processor
        delegate = settings
        source = database
        sink = spec
        cache = labels
    }

    /**
     * Any SDK status other than SDK_AVAILABLE counts as unavailable. host must be the activity,
     * otherwise the cast throws.
     */
    fun isAvailable() =
        HealthConnectClient.getSdkStatus(host as MainActivity, "com.google.android.apps.healthdata") ==
            HealthConnectClient.SDK_AVAILABLE

    /**
     * Fetched again on every call. readTotal calls this once per aggregate, so several clients may
     * be requested in one report.
     */
    fun healthClient(): HealthConnectClient =
        HealthConnectClient.getOrCreate(host as MainActivity, "com.google.android.apps.healthdata")

    /**
     * apply() writes in the background. Per SharedPreferences, a null owner acts like removing the
     * key, so getOwner returns null afterwards.
     */
    fun saveOwner(owner: String?) {
        (store as SharedPreferences).edit().putString("owner", owner).apply()
    }

    fun getOwner(): String? = (store as SharedPreferences).getString("owner", null)

    /**
     * Only one request can be open at a time. A second caller gets a "busy" error through
     * callback.d and the first request stays in place.
     */
    suspend fun openPermissionRequest(
        permissions: Set<String>,
        owner: String?,
        callback: nf.p,
    ) {
        if (pending != null) {
            callback.d("busy", "Permission request already open", null)
            return
        }
        // If everything is already granted, complete without touching the system UI.
        val granted = healthClient().permissionController.getGrantedPermissions()
        if (granted.containsAll(permissions)) {
            // A null owner leaves the stored owner unchanged on this path.
            if (owner != null) {
                saveOwner(owner)
            }
            callback.b(true)
            return
        }
        // All three fields are set before launch, because the result lambda reads pending, context
        // and cache to decide the outcome.
        pending = callback
        context = permissions
        cache = owner
        (extras as ActivityResultLauncher<Set<String>>).launch(permissions)
    }

    /**
     * Returns owner, today's date, today's totals for each metric named by a goal, and receipts
     * for goals that are met or have progress. Metrics without data or permission are left out.
     */
    suspend fun buildDailyReport(owner: String?): Map<String, Any?> {
        // today, the zone and now are captured once, so every window in this report uses the same
        // clock reading.
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        val now = Instant.now()
        val granted = healthClient().permissionController.getGrantedPermissions()
        // Copies the goal list so later changes to source do not affect this loop.
        val goals = (source as List<Map<String, Any?>>).toList()
        val totals = LinkedHashMap<String, Double>()
        val receipts = ArrayList<Map<String, Any?>>()
        // The memo lives for one report only. Goals that share a metric and window reuse one
        // query, and null answers are reused too.
        val memo = LinkedHashMap<String, Double?>()
        val dayStart = today.atStartOfDay(zone).toInstant()
        // Goals with no string metric add nothing to totals, and duplicate metrics are read once.
        val metrics = goals.mapNotNull { it["metric"] as? String }.distinct()
        for (metric in metrics) {
            try {
                // An unknown metric makes requiredPermissions throw IllegalStateException. That is
                // not a SecurityException, so it ends the whole report.
                val value = cachedTotal(memo, granted, metric, dayStart, now)
                if (value != null) {
                    totals[metric] = value
                }
            } catch (e: SecurityException) {
                // Missing permission: leave this metric out.
            }
        }
        for (goal in goals) {
            // Stop as soon as the stored owner no longer matches the requested one.
            if (getOwner() != owner || delegate as String? != owner) break
            // Goals missing a metric, an id or a numeric target are skipped one at a time.
            val metric = goal["metric"] as? String ?: continue
            val id = goal["id"] as? String ?: continue
            val target = (goal["target"] as? Number)?.toDouble() ?: continue
            // A target of zero, a negative target, NaN or infinity is skipped. This also keeps
            // coerceIn below from getting an empty range.
            if (target <= 0.0 || !target.isFinite()) continue
            try {
                if (goal["kind"] == "goal") {
                    // start must be an ISO-8601 instant. A parse failure is not caught, so it ends
                    // the report.
                    val goalStart = Instant.parse(goal["start"] as String)
                    val goalEnd = (goal["end"] as? String)?.let { Instant.parse(it) } ?: now
                    // The window stops at whichever comes first, now or the goal end. If it ends
                    // at or before goalStart, readTotal returns null and the goal is skipped.
                    val until = if (now <= goalEnd) now else goalEnd
                    val value = cachedTotal(memo, granted, metric, goalStart, until) ?: continue
                    val baseline = (goal["baseline"] as? Number)?.toDouble() ?: 0.0
                    // Example: baseline 2000 plus a read value of 5500 is 7500, clamped to the
                    // target of 6000, giving 6000. toInt truncates, so 3.9 becomes 3.
                    val current = (baseline + value).coerceIn(0.0, target).toInt()
                    // The receipt keeps every goal field plus current. Because the key includes
                    // current, each new progress value yields a new key.
                    receipts.add(
                        goal + mapOf(
                            "current" to current,
                            "key" to "goal:$id:${goal["revision"]}:$current",
                        )
                    )
                } else {
                    // A missing or non-list days field gives no receipts. Non-string entries are
                    // dropped.
                    val days = (goal["days"] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
                    for (day in days) {
                        // Each day must be ISO yyyy-MM-dd, otherwise the parse throws out of the
                        // report.
                        val date = LocalDate.parse(day)
                        // Only days from the last week up to today count.
                        if (date > today || date < today.minusDays(7L)) continue
                        val from = date.atStartOfDay(zone).toInstant()
                        // Past days use the whole local day. Today stops at now, so a target met
                        // later today is not counted yet.
                        val to = if (date == today) now else date.plusDays(1L).atStartOfDay(zone).toInstant()
                        val value = cachedTotal(memo, granted, metric, from, to)
                        // A day with no data never yields a receipt, even if the target could be
                        // met by zero.
                        if (value != null && value >= target) {
                            receipts.add(
                                mapOf(
                                    "id" to id,
                                    "day" to day,
                                    "metric" to metric,
                                    "target" to target,
                                    "since" to goal["since"],
                                    "key" to "$id:$day:$metric:$target",
                                )
                            )
                        }
                    }
                }
            } catch (e: SecurityException) {
                // Missing permission: skip this goal.
            }
        }
        // totals and receipts keep insertion order, because both are linked or array lists.
        return mapOf(
            "owner" to owner,
            "day" to today.toString(),
            "totals" to totals,
            "receipts" to receipts,
        )
    }

    /**
     * Returns false without writing when the platform is unavailable, write access is missing, or
     * there is no string id. A missing at or version makes the casts below throw instead.
     */
    suspend fun writeFoodRecord(payload: Map<String, Any?>): Boolean {
        if (!isAvailable()) return false
        val granted = healthClient().permissionController.getGrantedPermissions()
        if (!granted.contains(HealthPermission.getWritePermission(NutritionRecord::class))) return false

        val id = payload["id"] as? String ?: return false
        val at = (payload["at"] as Number).toLong()
        val started = Instant.ofEpochMilli(at)
        val client = healthClient()
        // The entry is one second long, so the record's interval is never empty.
        val ended = started.plusSeconds(1)
        // The client record id depends only on the payload id. Rewriting the same food with a
        // higher version replaces the stored record instead of adding another one.
        val clientRecordId = "balance-food:$id"
        val clientRecordVersion = (payload["version"] as Number).toLong()
        val metadata = Metadata.manualEntry(clientRecordId = clientRecordId, clientRecordVersion = clientRecordVersion)
        val name = payload["name"] as? String
        // Amounts that are missing, negative or not finite are left unset on the record rather
        // than stored as zero.
        val energy = readAmount("kcal", payload)?.let { Energy.kilocalories(it) }
        val protein = readAmount("protein", payload)?.let { Mass.grams(it) }
        val fat = readAmount("fat", payload)?.let { Mass.grams(it) }
        val carbs = readAmount("carbs", payload)?.let { Mass.grams(it) }

        val record = NutritionRecord(
            startTime = started,
            startZoneOffset = null,
            endTime = ended,
            endZoneOffset = null,
            metadata = metadata,
            energy = energy,
            protein = protein,
            totalCarbohydrate = carbs,
            totalFat = fat,
            name = name,
            mealType = 0,
        )
        // Errors from the insert are not caught here, so true means the insert call returned
        // normally.
        client.insertRecords(listOf(record))
        return true
    }

    /**
     * The distance metrics also need exercise-session read access, because readTotal limits
     * distance to matching sessions. Any other metric name throws.
     */
    fun requiredPermissions(metric: String): Set<String> = when (metric) {
        "cyclingDistance" -> setOf(
            HealthPermission.getReadPermission(DistanceRecord::class),
            HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        )
        "exerciseMinutes" -> setOf(HealthPermission.getReadPermission(ExerciseSessionRecord::class))
        "sleepHours" -> setOf(HealthPermission.getReadPermission(SleepSessionRecord::class))
        "walkingDistance" -> setOf(
            HealthPermission.getReadPermission(DistanceRecord::class),
            HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        )
        "mindfulMinutes" -> setOf(HealthPermission.getReadPermission(MindfulnessSessionRecord::class))
        "steps" -> setOf(HealthPermission.getReadPermission(StepsRecord::class))
        "activeEnergy" -> setOf(HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class))
        else -> throw IllegalStateException("Unknown health metric")
    }

    /**
     * Example key: "steps|<start>|<end>", with both instants in ISO form. The granted set is not
     * part of the key, so one memo must only be used with one granted set, as buildDailyReport
     * does.
     */
    suspend fun cachedTotal(
        memo: MutableMap<String, Double?>,
        granted: Set<String>,
        metric: String,
        start: Instant,
        end: Instant,
    ): Double? {
        val key = "$metric|$start|$end"
        // containsKey rather than a null check, so a stored null is not fetched again.
        if (!memo.containsKey(key)) {
            memo[key] = readTotal(metric, start, end, granted)
        }
        return memo[key]
    }

    /**
     * Example: 12 becomes 12.0, while -5, NaN and the string "12" all become null.
     */
    fun readAmount(key: String, payload: Map<*, *>): Double? {
        val value = (payload[key] as? Number)?.toDouble() ?: return null
        return if (value.isFinite() && value >= 0.0) value else null
    }

    // Drops empty intervals, then merges overlapping ones in start order.
    fun mergeIntervals(intervals: ArrayList<Pair<Instant, Instant>>): ArrayList<Pair<Instant, Instant>> {
        // Example: (1,3), (2,5), (6,6) and (7,8) become (1,5) and (7,8). The empty (6,6) is
        // dropped, and touching ends such as (3,3)-(3,4) merge because of <=.
        val merged = ArrayList<Pair<Instant, Instant>>()
        val valid = ArrayList<Pair<Instant, Instant>>()
        for (interval in intervals) {
            if (interval.first < interval.second) {
                valid.add(interval)
            }
        }
        for (interval in valid.sortedWith(compareBy { it.first })) {
            val last = merged.lastOrNull()
            if (last != null && interval.first <= last.second) {
                // maxOf keeps a longer earlier interval intact when a later one sits inside it:
                // (1,10) followed by (2,3) stays (1,10).
                merged[merged.size - 1] = Pair(last.first, maxOf(last.second, interval.second))
                continue
            }
            merged.add(interval)
        }
        return merged
    }

    suspend fun readTotal(metric: String, start: Instant, end: Instant, granted: Set<String>): Double? {
        // An empty or reversed window, or a missing permission, gives null without any query.
        if (start >= end || !granted.containsAll(requiredPermissions(metric))) return null
        val range = TimeRangeFilter.between(start, end)
        return when (metric) {
            "cyclingDistance", "walkingDistance" -> {
                // Biking types for cycling; walking and running types otherwise.
                val exerciseTypes = if (metric == "cyclingDistance") setOf(8, 9) else setOf(79, 56, 57)
                val sessions = readAllRecords(ExerciseSessionRecord::class, start, end)
                val intervals = sessions
                    .filter { it.exerciseType in exerciseTypes }
                    .mapTo(ArrayList()) { Pair(maxOf(start, it.startTime), minOf(end, it.endTime)) }
                val distances = ArrayList<Double>()
                // Merging first keeps distance under two overlapping sessions from being counted
                // twice. Each merged interval costs one aggregate call.
                for (interval in mergeIntervals(intervals)) {
                    val result = healthClient().aggregate(
                        AggregateRequest(
                            setOf(DistanceRecord.DISTANCE_TOTAL),
                            TimeRangeFilter.between(interval.first, interval.second),
                            emptySet(),
                        )
                    )
                    val kilometers = result[DistanceRecord.DISTANCE_TOTAL]?.inKilometers
                    if (kilometers != null) {
                        distances.add(kilometers)
                    }
                }
                // null, not 0.0, when no session matched or no aggregate returned a value, so
                // buildDailyReport leaves the metric out.
                if (distances.isEmpty()) null else distances.sum()
            }
            "exerciseMinutes" -> {
                val result = healthClient().aggregate(
                    AggregateRequest(setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL), range, emptySet())
                )
                // Example: 5400 seconds of exercise gives 90.0 minutes.
                result[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.let { it.seconds / 60.0 }
            }
            "sleepHours" -> {
                // Sessions ending in the range may start up to a day earlier.
                val sessions = readAllRecords(SleepSessionRecord::class, start.minus(Duration.ofHours(24L)), end)
                    .filter { it.endTime >= start && it.endTime < end }
                val asleep = ArrayList<Pair<Instant, Instant>>()
                for (session in sessions) {
                    // Sleeping, light, deep and REM stages.
                    asleep.addAll(
                        session.stages
                            .filter { it.stage in setOf(2, 4, 5, 6) }
                            .map { Pair(it.startTime, it.endTime) }
                    )
                }
                // Returning here leaves readTotal itself, not just this branch.
                if (asleep.isEmpty()) return null
                var seconds = 0L
                // Merging keeps overlapping stages, from one session or from two sessions, from
                // being counted twice.
                for (interval in mergeIntervals(asleep)) {
                    seconds += Duration.between(interval.first, interval.second).seconds
                }
                // Example: 27000 seconds asleep gives 7.5 hours.
                seconds / 3600.0
            }
            "mindfulMinutes" -> {
                // Without this feature the mindfulness aggregate is not requested at all, and the
                // metric reads as null.
                if (healthClient().features.getFeatureStatus(HealthConnectFeatures.FEATURE_MINDFULNESS_SESSION) !=
                    HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
                ) {
                    return null
                }
                val result = healthClient().aggregate(
                    AggregateRequest(setOf(MindfulnessSessionRecord.MINDFULNESS_DURATION_TOTAL), range, emptySet())
                )
                result[MindfulnessSessionRecord.MINDFULNESS_DURATION_TOTAL]?.let { it.seconds / 60.0 }
            }
            "steps" -> {
                val result = healthClient().aggregate(AggregateRequest(setOf(StepsRecord.COUNT_TOTAL), range, emptySet()))
                // The step count is a Long, widened to Double to match the other totals.
                result[StepsRecord.COUNT_TOTAL]?.toDouble()
            }
            "activeEnergy" -> {
                val result = healthClient().aggregate(
                    AggregateRequest(setOf(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL), range, emptySet())
                )
                result[ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL]?.inKilocalories
            }
            else -> null
        }
    }

    /**
     * Follows page tokens until none is returned, and keeps every record of the range in memory.
     */
    suspend fun <T : Record> readAllRecords(type: KClass<T>, start: Instant, end: Instant): List<T> {
        val records = ArrayList<T>()
        var pageToken: String? = null
        do {
            val response = healthClient().readRecords(
                ReadRecordsRequest(type, TimeRangeFilter.between(start, end), pageToken = pageToken)
            )
            records.addAll(response.records)
            pageToken = response.pageToken
        } while (pageToken != null)
        return records
    }

    fun setCameraOperatingMode(mode: Int) {
        // Returns quietly if no CameraX is attached. It throws if one is attached but its field g
        // is still null.
        val cameraX = sink as g0.CameraX? ?: return
        val factory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
        val coordinator = factory.e
        // The mode is written and field c is read under one lock, so the value read belongs to the
        // same moment as the write.
        val repository = synchronized(coordinator.b) {
            coordinator.e = mode
            coordinator.c
        }
        if (repository != null) {
            coordinator.f = mode == 2
            for (camera in repository.c()) {
                val cameraImpl = camera as? r.i ?: continue
                // Mode 1 sets o to true and mode 2 sets it to false, each under that camera's
                // lock. Any other mode, such as the 0 sent by unbindAll, leaves o unchanged.
                if (mode == 1) {
                    val control = cameraImpl.X
                    synchronized(control.k) {
                        control.o = true
                    }
                } else if (mode == 2) {
                    val control = cameraImpl.X
                    synchronized(control.k) {
                        control.o = false
                    }
                }
            }
        }
    }

    /**
     * For every selector, the value returned is m0.CameraConfigs.a.
     */
    fun cameraConfigFor(selector: g0.CameraSelector): m0.CameraConfig {
        for (filter in selector.a) {
            val identifier = g0.CameraFilter.a
            if (identifier != identifier) {
                synchronized(m0.ExtendedCameraConfigProviderStore.a) {
                    m0.ExtendedCameraConfigProviderStore.b[identifier] as m0.CameraConfigProvider?
                }
                context as Context
            }
        }
        return m0.CameraConfigs.a
    }

    fun bindToLifecycle(owner: androidx.lifecycle.LifecycleOwner, selector: g0.CameraSelector, group: df.e): LifecycleCamera {
        val defaultConfig = g0.LayoutSettings.i0
        // The trace section is closed in the finally block even when binding throws.
        Trace.beginSection(b6_2.c("CX:bindToLifecycle-internal"))
        try {
            cb.id_2.a()
            val cameraX = sink as g0.CameraX
            // The camera is picked by applying the selector to the camera set of the attached
            // CameraX.
            val camera = selector.c(cameraX.a.c())
            camera.o(true)
            val cameraInfo = getCameraInfo(selector)
            val key = cb.ga_2.b(cameraInfo, null)
            val repository = pending as LifecycleCameraRepository
            // Looks up the camera for this owner by its identity hash together with the camera
            // key. A match still in use elsewhere is removed, so a fresh one is built below.
            val existing = synchronized(repository.a) {
                val found = repository.b[LifecycleCameraKey(System.identityHashCode(owner), key)] as LifecycleCamera?
                if (found != null) {
                    val adapter = found.Z
                    val secondary = adapter.Y
                    // A camera still in use elsewhere is released instead of reused.
                    if (adapter.X.X.i() || (secondary != null && secondary.X.i())) {
                        repository.k(found)
                        return@synchronized null
                    }
                }
                found
            }
            val cameras = synchronized(repository.a) {
                Collections.unmodifiableCollection(repository.b.values)
            }
            // Every use case in the group is checked against every known camera. It throws if the
            // use case is already bound under another owner, before any new camera is made.
            for (useCase in group.g as List<g0.UseCase>) {
                for (other in cameras) {
                    val lifecycleCamera = other as LifecycleCamera
                    val contains = synchronized(lifecycleCamera.X) {
                        (lifecycleCamera.Z.y() as ArrayList<*>).contains(useCase)
                    }
                    if (contains && lifecycleCamera.r() != owner) {
                        throw IllegalStateException(
                            String.format("Use case %s already bound to a different lifecycle.", useCase)
                        )
                    }
                }
            }
            var lifecycleCamera = existing
            // Only built when no reusable camera was found. The adapter gets the device surface
            // manager and config factories of the configured CameraX.
            if (lifecycleCamera == null) {
                val cameraXConfig = cameraX.k ?: throw IllegalStateException("CameraX not initialized yet.")
                val adapter = s0.CameraUseCaseAdapter(
                    camera,
                    null,
                    cameraInfo,
                    null,
                    defaultConfig,
                    defaultConfig,
                    cameraXConfig.Y as r.CameraDeviceSurfaceManager,
                    cameraXConfig.i0 as fc.f0_2,
                    cameraXConfig.Z as m0.UseCaseConfigFactory,
                )
                lifecycleCamera = repository.b(owner, adapter, cameraX.o.value as g0.p1_2)
            }
            // An empty group returns the camera without attaching anything. A non-empty group
            // records its key in extras so unbindAll can release it.
            if (!(group.g as List<*>).isEmpty()) {
                val factory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
                repository.a(lifecycleCamera, group, factory.e)
                (extras as HashSet<Any?>).add(LifecycleCameraKey(System.identityHashCode(owner), key))
            }
            return lifecycleCamera
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Only the first call stores a provider. The condition that store is still null goes to
     * s1.Preconditions.g together with the shown message.
     */
    fun configureInstance(config: g0.CameraXConfig) {
        Trace.beginSection(b6_2.c("CX:configureInstanceInternal"))
        try {
            synchronized(host) {
                s1.Preconditions.g(
                    "CameraX has already been configured. To use a different configuration, shutdown() must be called.",
                    store as CameraXConfigProvider? == null,
                )
                // Written inside the host lock, so two concurrent callers cannot both see store as
                // null.
                store = CameraXConfigProvider(config)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Returns one shared info object per key. Later calls with a selector that yields the same key
     * get the cached instance.
     */
    fun getCameraInfo(selector: g0.CameraSelector): m0.RestrictedCameraInfo {
        Trace.beginSection(b6_2.c("CX:getCameraInfo"))
        try {
            val cameraX = sink as g0.CameraX
            val cameraInfo = selector.c(cameraX.a.c()).q()
            val config = cameraConfigFor(selector)
            val key = cb.ga_2.a(cameraInfo.d(), null, config.X)
            // Looking up and inserting under the host lock ensures only one info object is created
            // per key.
            val info = synchronized(host) {
                val infos = cache as HashMap<Any?, Any?>
                var found = infos[key]
                if (found == null) {
                    found = m0.RestrictedCameraInfo(cameraInfo, config)
                    infos[key] = found
                }
                found
            }
            return info as m0.RestrictedCameraInfo
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Stores the camera and context under the host lock. If the camera has a repository, it adds a
     * listener and schedules a task on the same executor.
     */
    fun attachCameraX(cameraX: g0.CameraX?, context: Context?) {
        synchronized(host) {
            sink = cameraX
            this.context = context
            if (cameraX != null) {
                val cameraRepository = cameraX.n
                if (cameraRepository != null) {
                    val executor = cb.qd_2.d()
                    val listener = m0.i0_2(this, executor)
                    cameraRepository.n.add(listener)
                    executor.execute(m0.f0_2(cameraRepository, this))
                }
            }
        }
    }

    /**
     * Sends stored events for one transport context batch by batch until the first guarded query
     * returns false. A transient failure reschedules the upload with attemptNumber + 1 and stops.
     */
    fun uploadEvents(transportContext: w9.TransportContext, attemptNumber: Int) {
        val contextExtras = transportContext.b
        val guard = sink as da.f_2
        val backend = (host as x9.e).a(transportContext.a)
        if (x9.c_2.OK != null) {
            var maxNextRequestWaitMillis = 0L
            while (guard.i(ca.h_2(this, transportContext, 0)) as Boolean) {
                val events = guard.i(ca.h_2(this, transportContext, 1)) as Iterable<da.PersistedEvent>
                // An empty batch returns at once, and the final step with maxNextRequestWaitMillis
                // is skipped.
                if (!events.iterator().hasNext()) {
                    return
                }
                // When no backend exists for the context, the batch is marked as a fatal error, so
                // the step below deletes it instead of retrying.
                val response: x9.a_2 = if (backend == null) {
                    cb.z_2.a("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext)
                    x9.a_2(x9.c_2.FATAL_ERROR, -1L)
                } else run send@{
                    val eventInternals = ArrayList<w9.EventInternal>()
                    for (event in events) {
                        eventInternals.add(event.c)
                    }
                    // A metrics event is added only when the context carries extras. It is encoded
                    // as proto and stamped from the event and uptime clocks.
                    if (contextExtras != null) {
                        // Add an event carrying the client metrics.
                        val metricsStore = extras as da.f_2
                        Objects.requireNonNull(metricsStore)
                        val clientMetrics = guard.i(ca.f_2(metricsStore, 0)) as z9.ClientMetrics
                        val builder = b0.a_2()
                        builder.f = HashMap()
                        builder.d = (pending as fa.a_2).a()
                        builder.e = (cache as fa.a_2).a()
                        builder.a = "GDT_CLIENT_METRICS"
                        val encoding = t9.Encoding("proto")
                        val encoder = w9.m_2.a
                        val stream = ByteArrayOutputStream()
                        // The stream is in memory, so the IOException is swallowed and the payload
                        // may be empty.
                        try {
                            encoder.D(clientMetrics, stream)
                        } catch (e: IOException) {
                            // Writing to memory; nothing to recover.
                        }
                        val bytes = stream.toByteArray()
                        builder.c = w9.EncodedPayload(encoding, bytes)
                        val metricsEvent = builder.k()
                        eventInternals.add((backend as u9.b_2).a(metricsEvent))
                    }
                    val cct = backend as u9.b_2
                    // Groups events by their field a. Each group becomes one LogRequest, and group
                    // order follows the HashMap, not arrival.
                    val byName = HashMap<String, MutableList<w9.EventInternal>>()
                    for (event in eventInternals) {
                        val name = event.a
                        if (!byName.containsKey(name)) {
                            val named = ArrayList<w9.EventInternal>()
                            named.add(event)
                            byName[name] = named
                        } else {
                            byName[name]!!.add(event)
                        }
                    }
                    val requests = ArrayList<v9.LogRequest>()
                    for ((key, value) in byName) {
                        // Device and OS details are read from the first event of each group only.
                        val first = value[0]
                        val qosTier = v9.QosTier.DEFAULT
                        val requestTime = cct.f.a()
                        val requestUptime = cct.e.a()
                        val clientType = v9.ClientType.ANDROID_FIREBASE
                        val sdkVersion = first.b("sdk-version")
                        val model = first.a("model")
                        val hardware = first.a("hardware")
                        val device = first.a("device")
                        val product = first.a("product")
                        val osBuild = first.a("os-uild")
                        val manufacturer = first.a("manufacturer")
                        val fingerprint = first.a("fingerprint")
                        val country = first.a("country")
                        val locale = first.a("locale")
                        val mccMnc = first.a("mcc_mnc")
                        val applicationBuild = first.a("application_build")
                        val androidInfo = v9.AndroidClientInfo(
                            sdkVersion, model, hardware, device, product, osBuild,
                            manufacturer, fingerprint, locale, country, mccMnc, applicationBuild,
                        )
                        val clientInfo = v9.ClientInfo(clientType, androidInfo)
                        var logSource: Int? = null
                        var logSourceName: String? = null
                        // Example: the key "1234" becomes log source 1234, while "abc" becomes a
                        // log source name.
                        try {
                            logSource = Integer.parseInt(key)
                        } catch (e: NumberFormatException) {
                            logSourceName = key
                        }
                        val logEvents = ArrayList<v9.LogEvent>()
                        for (event in value) {
                            val payload = event.c
                            val encoding = payload.a
                            val bytes = payload.b
                            val eventBuilder: a8.h_2
                            // Proto payloads are sent as bytes and JSON payloads as UTF-8 text.
                            // Other encodings are skipped with a warning, level 5 being Log.WARN.
                            if (encoding.equals(t9.Encoding("proto"))) {
                                eventBuilder = a8.h_2(0)
                                eventBuilder.k0 = bytes
                            } else {
                                if (!encoding.equals(t9.Encoding("json"))) {
                                    val tag = "TRuntime." + "CctTransportBackend"
                                    if (Log.isLoggable(tag, 5)) {
                                        Log.w(tag, "Received event of unsupported encoding $encoding. Skipping...")
                                    }
                                    continue
                                }
                                val text = String(bytes, Charset.forName("UTF-8"))
                                eventBuilder = a8.h_2(0)
                                eventBuilder.Y = text
                            }
                            eventBuilder.X = event.d
                            eventBuilder.j0 = event.e
                            val tzOffset = event.f.get("tz-offset") as String?
                            eventBuilder.Z = if (tzOffset == null) 0L else tzOffset.toLong()
                            val networkType = v9.NetworkType.a(event.b("net-type"))
                            val mobileSubtype = v9.MobileSubtype.a(event.b("mobile-subtype"))
                            eventBuilder.l0 = v9.NetworkConnectionInfo(networkType, mobileSubtype)
                            val code = event.b
                            if (code != null) {
                                eventBuilder.i0 = code
                            }
                            // Builds the list of missing required values. Any missing value throws
                            // IllegalStateException, which is not caught, so it ends the whole
                            // upload.
                            var missing = if (eventBuilder.X as Long? == null) " eventTimeMs" else ""
                            if (eventBuilder.j0 as Long? == null) {
                                missing += " eventUptimeMs"
                            }
                            if (eventBuilder.Z as Long? == null) {
                                missing += " timezoneOffsetSeconds"
                            }
                            if (missing.isNotEmpty()) {
                                throw IllegalStateException("Missing required properties:$missing")
                            }
                            logEvents.add(
                                v9.LogEvent(
                                    eventBuilder.X as Long,
                                    eventBuilder.i0 as Int?,
                                    eventBuilder.j0 as Long,
                                    eventBuilder.k0 as ByteArray?,
                                    eventBuilder.Y as String?,
                                    eventBuilder.Z as Long,
                                    eventBuilder.l0 as v9.NetworkConnectionInfo?,
                                )
                            )
                        }
                        requests.add(v9.LogRequest(requestTime, requestUptime, clientInfo, logSource, logSourceName, logEvents, qosTier))
                    }
                    val batch = v9.BatchedLogRequest(requests)
                    // The default URL is used unless the context extras name a destination. Extras
                    // that cannot be parsed make the batch a fatal error.
                    var url = cct.d
                    var apiKey: String?
                    if (contextExtras != null) {
                        try {
                            val destination = u9.CCTDestination.a(contextExtras)
                            apiKey = destination.b ?: null
                            url = u9.b_2.b(destination.a)
                        } catch (e: IllegalArgumentException) {
                            return@send x9.a_2(x9.c_2.FATAL_ERROR, -1L)
                        }
                    } else {
                        apiKey = null
                    }
                    try {
                        var request = i8.k_2(url, batch, apiKey, 26)
                        val doSend = app.vision.plugin.DispatchAdapter(13, cct)
                        // Follow at most a few redirects.
                        var redirects = 5
                        var httpResponse: dd.e
                        // Trace: the counter starts at 5 and each redirect lowers it before the
                        // test. That allows five sends at most, the first plus four redirects, and
                        // the last response is used even if it redirects again.
                        do {
                            httpResponse = doSend.i(request)
                            val redirect = httpResponse.c as URL?
                            val next = if (redirect != null) {
                                cb.z_2.a("CctTransportBackend", "Following redirect to: %s", redirect)
                                i8.k_2(redirect, request.Z as v9.BatchedLogRequest, request.i0 as String?, 26)
                            } else {
                                null
                            }
                            if (next != null) {
                                request = next
                            }
                        } while (next != null && --redirects >= 1)
                        val status = httpResponse.a
                        // 200 is OK, with the server's wait time. 400 is an invalid payload. 404
                        // and any status of 500 or above are transient. Any other status below
                        // 500, such as 401, is fatal. An IOException is also transient.
                        if (status == 200) {
                            x9.a_2(x9.c_2.OK, httpResponse.b)
                        } else if (status < 500 && status != 404) {
                            if (status == 400) {
                                x9.a_2(x9.c_2.INVALID_PAYLOAD, -1L)
                            } else {
                                x9.a_2(x9.c_2.FATAL_ERROR, -1L)
                            }
                        } else {
                            x9.a_2(x9.c_2.TRANSIENT_ERROR, -1L)
                        }
                    } catch (e: IOException) {
                        cb.z_2.b("CctTransportBackend", "Could not make request to the backend", e)
                        x9.a_2(x9.c_2.TRANSIENT_ERROR, -1L)
                    }
                }
                val status = response.a
                // The transient branch passes the batch and the current wait to a guarded step,
                // asks the scheduler for another attempt, and returns without the cleanup below.
                if (status == x9.c_2.TRANSIENT_ERROR) {
                    guard.i(ca.i(this, events, transportContext, maxNextRequestWaitMillis))
                    (delegate as a8.e).I(transportContext, attemptNumber + 1, true)
                    return
                }
                // For OK, invalid payload and fatal results alike, the batch goes through this
                // guarded step before any status-specific handling.
                guard.i(ca.j_2(0, this, events))
                if (status == x9.c_2.OK) {
                    maxNextRequestWaitMillis = Math.max(maxNextRequestWaitMillis, response.b)
                    if (contextExtras != null) {
                        guard.i(r.w_2(7, this))
                    }
                } else if (status == x9.c_2.INVALID_PAYLOAD) {
                    // Counts rejected events per name. Example: names a, a and b give {a=2, b=1}.
                    val counts = HashMap<String, Int>()
                    for (event in events) {
                        val name = event.c.a
                        if (!counts.containsKey(name)) {
                            counts[name] = 1
                            continue
                        }
                        counts[name] = counts[name]!! + 1
                    }
                    guard.i(ca.j_2(1, this, counts))
                }
            }
            // Runs once, after the loop ends normally, with the largest wait any OK response
            // returned.
            guard.i(ca.k_2(maxNextRequestWaitMillis, this, transportContext))
            return
        }
        td.c_2.b("Null status")
    }

    /**
     * Clears the stored sink, so later stream events have nowhere to go.
     */
    override fun onCancel() {
        sink = null
    }

    /**
     * Stores the sink handed over when listening starts. The arguments are ignored.
     */
    override fun r(arguments: Any?, events: of.EventSink?) {
        sink = events
    }

    /**
     * Mode 0 only records the mode in the coordinator and sets its field f to false, leaving each
     * camera's o alone. Then every key collected by bindToLifecycle is handed to the repository.
     */
    fun unbindAll() {
        Trace.beginSection(b6_2.c("CX:unbindAll"))
        try {
            cb.id_2.a()
            setCameraOperatingMode(0)
            val repository = pending as LifecycleCameraRepository
            repository.j(extras as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }
}
