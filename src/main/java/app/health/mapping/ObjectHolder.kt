/*
 * Holds two untyped slots, `first` and `second`, whose contents are set by `kind` and by the
 * constructor used, and each method casts those slots to the types it expects. A method therefore
 * only works on an instance built for it; on any other instance it fails at that cast. The Health
 * Connect methods convert a request to a proto and send it through the client in `first`. They
 * then suspend on the returned future with `FutureAwait.a` and convert the reply back into record
 * objects, rewrapping any RemoteException. Other methods cover saved-state restore and save, a
 * pack timestamp search over a byte buffer, AES-SIV key size and parameter building, reflective
 * constructor lookup, a work-tag query, emoji glyph checks and a Flutter share channel.
 */
package app.health.mapping

import app.camera.VersatileFactory

import a3.SpeedRecord
import a3.LeanBodyMassRecord
import a3.b2_2
import a3.MealType
import a3.StepsCadenceRecord
import a3.MenstruationFlowRecord
import a3.StepsRecord
import a3.MenstruationPeriodRecord
import a3.TotalCaloriesBurnedRecord
import a3.MindfulnessSessionRecord
import a3.Vo2MaxRecord
import a3.h1_2
import a3.i0_2
import a3.OvulationTestRecord
import a3.WheelchairPushesRecord
import a3.OxygenSaturationRecord
import a3.ExerciseRoute
import a3.l0_2
import a3.m0_2
import a3.n0
import a3.n1
import a3.PowerRecord
import a3.Record
import a3.RespiratoryRateRecord
import a3.ExerciseSessionRecord
import a3.RestingHeartRateRecord
import a3.t0_2
import a3.SexualActivityRecord
import a3.HeartRateRecord
import a3.HeartRateVariabilityRmssdRecord
import a3.v1
import a3.SkinTemperatureRecord
import a3.HydrationRecord
import a3.SleepSessionRecordStage
import a3.SleepSessionRecord
import a3.ExerciseLap
import a3.z1_2

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.os.TransactionTooLargeException
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent

import androidx.health.platform.client.proto.d3_2
import androidx.health.platform.client.proto.e0_2
import androidx.health.platform.client.proto.g3_2
import androidx.health.platform.client.proto.h0_2
import androidx.health.platform.client.proto.h2_2
import androidx.health.platform.client.proto.j0_2
import androidx.health.platform.client.proto.p2_2
import androidx.health.platform.client.proto.u_2
import androidx.health.platform.client.proto.x2_2
import androidx.health.platform.client.proto.x_2
import androidx.health.platform.client.proto.z0_2
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import app.codec.FutureAwait
import app.codec.AggregateRequestToProto
import app.codec.ReadRecordsRequestToProto
import app.codec.SavedStateFactory
import app.codec.SavedStateReader
import app.codec.RecordIdsToProto
import app.codec.rd_2
import app.codec.RecordToProto
import app.codec.HealthClientLog
import app.codec.u9_2
import app.codec.TemperatureFromCelsius

import com.jalrevik.app.MainActivity

import db.AtomicFU

import dev.fluttercommunity.plus.share.SharePlusPendingIntent

import f3.Percentage
import f3.g0_2
import f3.Volume
import f3.s0_2

import h1.PackageInfoCompat

import i8.f0_2

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException

import of.StandardMethodCodec

import app.health.mapping.EntityInsertionAdapter
import app.health.mapping.c_2
import app.health.mapping.SafeFlow
import app.health.mapping.SharedSQLiteStatement
import app.health.mapping.l_2
import app.health.mapping.MetadataRepo

import z3.w0_2

/**
 * `kind` is fixed at construction, while `first` and `second` are mutable and exposed as plain
 * fields, so code outside this class can replace them. After construction only `toString` reads
 * `kind`.
 */
open class ObjectHolder(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) :
    dh.g_2,
    a5.TimestampSeeker,
    com.bumptech.glide.load.data.d_2,
    ic.c_2,
    k2.d_2,
    androidx.health.connect.client.HealthConnectClient,
    androidx.health.connect.client.PermissionController,
    tf.n_2,
    of.MethodCallHandler {
    /**
     * Fills both slots from `kind`. Kind 5 gives an empty HashMap and null, and kinds 22 and 23
     * get their own pairs. Every other value gives a ReentrantLock in `first` and an empty
     * LinkedHashMap in `second`.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kind 5 starts with an empty mutable map in `first` and null in `second`, which is
            // the state `getMap` expects before it caches its snapshot in `second`.
            5 -> HashMap<Any?, Any?>()
            22 -> { val builder = w.i(); builder.a = AtomicFU.c(cg.s_2.X); builder }
            23 -> AtomicReference<Any?>()
            else -> ReentrantLock()
        },
        when (kind) {
            5 -> null
            22 -> l_2(24)
            23 -> d1.e(0)
            else -> LinkedHashMap<Any?, Any?>()
        },
    )
    /**
     * Leaves `second` null. `putAnnotation` creates a map there on first use, and
     * `buildParameters` treats a null `second` as an empty map.
     */
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    /**
     * Both slots start null and `marker` is never read; it only tells this overload apart from the
     * `(kind, first)` one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)

    /**
     * Picks the messenger form from the binder's interface descriptor. The platform messenger goes
     * in `first` and the compat form in `second`, so exactly one slot is non-null afterward. Any
     * other descriptor, including a null one, is logged and ends in RemoteException. Reading the
     * descriptor can itself throw RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) : this(10, null, null) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            first = Messenger(binder)
            second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            second = ja.g_2(binder)
            first = null
        }
    }

    /**
     * Kind 24 keeps the share object in `first` and the share-result manager in `second`, which is
     * the order `onMethodCall` reads them in.
     */
    constructor(share: a8.h_2, plugin: xe.ShareSuccessManager) : this(24, share, plugin)

    /**
     * Kind 18 keeps the registry in `first`, where `restoreSavedState` and `saveSavedState` read
     * it.
     */
    constructor(registry: c8.SavedStateRegistryImpl) : this(18, registry, l_2(registry))

    /**
     * Kind 0 keeps the database in `first`, where `getTagsForWorkSpec` reads it back as
     * WorkDatabase_Impl.
     */
    constructor(impl: WorkDatabase_Impl) : this(0, impl, EntityInsertionAdapter(impl, 6)) {
        SharedSQLiteStatement(impl, 16)
    }

    /**
     * Kind 15 backs the Health Connect client methods. `first` gets the client built from the
     * activity and a connector for the package, and `second` gets the object that `k` returns. An
     * empty package name ends in NullPointerException before any client is built.
     */
    constructor(activity: MainActivity, packageName: String) : this(15, null, null) {
        if (packageName.length == 0) {
            o6.k_2.i("Service package name must not be empty.")
            throw NullPointerException()
        }
        val connector = gh.u_2(1, packageName, false)
        val client = h3.b_2(activity, connector)
        // Only the health-data package gets an `ObjectHolder(12, activity, packageName)`, whose
        // `m` reads the activity from `first` and the package name from `second` to compare
        // installed versions. Any other package gets `n2.a_2.Y`.
        val features: Any? = if (packageName == "com.google.android.apps.healthdata") {
            ObjectHolder(12, activity, packageName)
        } else {
            n2.a_2.Y
        }
        first = client
        second = features
    }

    /**
     * Kind 7 pairs the timestamp adjuster in `first` with a fresh `c4.p()` buffer in `second`, and
     * both `i` and `o` work on that buffer.
     */
    constructor(timestampAdjuster: c4.TimestampAdjuster) : this(7, timestampAdjuster, c4.p())

    /**
     * The arguments are stored reversed, `loadData` in `first` and the fetcher in `second`,
     * because that is how `c` and `l` read them.
     */
    constructor(fetcher: f0_2, loadData: m8.q_2) : this(9, loadData, fetcher)

    /**
     * Kind 3 keeps the glyph checker in `second` for `checkGlyphCoverage`; the middle argument is
     * not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: MetadataRepo, unusedArgument: c8.h_2, glyphChecker: d2.DefaultGlyphChecker) : this(3, source, glyphChecker)

    /**
     * Kind 8 wraps the animator in a new AnimatorSet held in `second`, and `first` stays null.
     */
    constructor(animator: Animator) : this(8, null, AnimatorSet()) {
        (second as AnimatorSet).play(animator)
    }

    /**
     * Kind 14 creates a platform-views method channel on the engine and stores it in `first`. Only
     * then does it register a handler built around this object, so the channel is already stored
     * when the handler is attached.
     */
    constructor(engine: ef.DartExecutor) : this(14, null, null) {
        val handler = nf.m_2(0, this)
        val channel = of.MethodChannel(engine, "flutter/platform_views", StandardMethodCodec.a)
        first = channel
        channel.b(handler)
    }

    /**
     * Uses `wordInfo.c` as a cached answer. 0 means unchecked, 2 means the glyph is present, and
     * any other nonzero value returns false. Only an unchecked entry does real work: it copies
     * text from `start` up to but not including `end` into a per-thread StringBuilder and calls
     * `hasGlyph` on `renderer.a`. For example, start 3 and end 5 tests the two chars at indexes 3
     * and 4.
     */
    fun checkGlyphCoverage(text: CharSequence, start: Int, end: Int, wordInfo: d2.TypefaceEmojiRasterizer): Boolean {
        if (wordInfo.c != 0) {
            return wordInfo.c == 2
        }
        val renderer = second as d2.DefaultGlyphChecker
        val piece = wordInfo.b()
        val tag = piece.a(8)
        if (tag != 0) {
            (piece.i0 as ByteBuffer).getShort(tag + piece.X)
        }
        @Suppress("UNCHECKED_CAST")
        val cached = d2.DefaultGlyphChecker.b as ThreadLocal<StringBuilder?>
        // Each thread creates its builder once and then reuses it on later calls.
        if (cached.get() == null) {
            cached.set(StringBuilder())
        }
        val glyphString = cached.get() as StringBuilder
        // Clears whatever the previous call on this thread left in the shared builder before the
        // new range is appended.
        glyphString.setLength(0)
        for (i in start until end) {
            glyphString.append(text[i])
        }
        val hasGlyph = renderer.a.hasGlyph(glyphString.toString())
        // Stores 2 or 1 so later checks of the same `wordInfo` return from the early branch
        // without a glyph lookup.
        wordInfo.c = if (hasGlyph) 2 else 1
        return hasGlyph
    }

    /**
     * Restores the registry's saved bundle once. `registry.c()` runs first while `registry.d` is
     * false. When the owner's lifecycle check against STARTED is true, the call goes to `o6.k_2.l`
     * instead of restoring. A second restore reaches the already-restored error.
     */
    fun restoreSavedState(bundle: Bundle?) {
        val registry = first as c8.SavedStateRegistryImpl
        val owner: LifecycleOwner = registry.a as r6.SavedStateRegistryOwner
        if (!registry.d) {
            registry.c()
        }
        if (owner.j().d.a(androidx.lifecycle.LifecycleState.STARTED)) {
            o6.k_2.l("performRestore cannot be called when owner is ", owner.j().d)
        } else if (registry.e) {
            VersatileFactory.throwIllegalState("SavedStateRegistry was already restored.")
        } else {
            // `registry.h` gets the nested bundle under the registry key, or null when the bundle
            // is null or lacks that key.
            registry.h = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                SavedStateReader.a("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
            // Marks the registry restored, so any later call takes the already-restored branch.
            registry.e = true
        }
    }

    /**
     * Merges the bundle still held in `registry.h` with the current output of every registered
     * provider. `putBundle` runs after `putAll`, so a provider key also present in the restored
     * bundle wins. For example, restored keys {a} and providers {a, b} give a and b from the
     * providers. The provider map is read while holding `registry.c`. When both sources are empty,
     * `outBundle` gets no entry at all.
     */
    fun saveSavedState(outBundle: Bundle) {
        val registry = first as c8.SavedStateRegistryImpl
        val aggregated = SavedStateFactory.a()
        val restored = registry.h as Bundle?
        if (restored != null) {
            aggregated.putAll(restored)
        }
        synchronized(registry.c as n4.SynchronizedObject) {
            @Suppress("UNCHECKED_CAST")
            for ((key, holder) in registry.g as Map<String, r6.SavedStateProvider>) {
                aggregated.putBundle(key, holder.a())
            }
        }
        if (!aggregated.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", aggregated)
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        // Accepts only 32, 48 or 64. Any other size, for example 16, throws and leaves `first`
        // unchanged.
        val allowed = keySize == 32 || keySize == 48 || keySize == 64
        if (!allowed) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                    Integer.valueOf(keySize),
                ),
            )
        }
        // `buildKeyTemplate` later reads this size back from `first`.
        first = keySize
    }

    @Throws(GeneralSecurityException::class)
    fun convertToEnum(classifier: Any?): Enum<*>? {
        // Looks `classifier` up in the map held in `second`. A missing key, or one mapped to null,
        // goes to `v2.i.i` and the method returns null. `convertProtoEnum` does the reverse lookup
        // through `first`.
        val value = (second as Map<*, *>)[classifier] as Enum<*>?
        if (value != null) {
            return value
        }
        v2.i.i("Unable to convert object enum: ", classifier)
        return null
    }

    /**
     * Posts a task that carries this holder and the event to the handler in `first`. When `first`
     * is null nothing is posted.
     */
    fun postEvent(event: w0_2) {
        val handler = first as Handler?
        handler?.post(n4.c_2(26, this, event))
    }

    /**
     * Keys annotations by their annotation class, so adding a second annotation of the same type
     * replaces the first one. The map in `second` is created on first use.
     */
    fun putAnnotation(annotation: Annotation) {
        if (second as HashMap<*, *>? == null) {
            second = HashMap<Any?, Any?>()
        }
        @Suppress("UNCHECKED_CAST")
        (second as HashMap<Any?, Any?>)[annotation.annotationClass.java] = annotation
    }

    /**
     * Converts the exception with `com.bumptech.glide.c_2.a` and passes the result to the same
     * callback in `second` that `b` completes with data.
     */
    override fun a(exception: Exception) {
        val result = com.bumptech.glide.c_2.a(exception)
        (second as c_2).e(result)
    }

    /**
     * Inserts the received list at index 0 of the reply list in `first`, ahead of any earlier
     * entries, then passes the whole reply list to the callback in `second`. The list is changed
     * in place, so every call adds one more entry.
     */
    override fun b(data: Any?) {
        val fileData = data as List<*>
        @Suppress("UNCHECKED_CAST")
        val replies = first as ArrayList<Any?>
        replies.add(0, fileData)
        (second as c_2).e(replies)
    }

    /**
     * Reports the failure only while the fetcher's current load `th.k0` is this same arguments
     * object, checked by identity with ===. A load that has since been replaced is ignored, even
     * if it is equal.
     */
    override fun c(exception: Exception) {
        val th = second as f0_2
        val arguments = first as m8.q_2
        val expected = th.k0
        if (expected != null && expected === arguments) {
            val event = arguments.c
            th.Y.c(th.l0, exception, event, event.d())
        }
    }

    /**
     * Builds one delete request from both the record ids and the client record ids for
     * `recordType`, sends it and suspends until the future completes. A RemoteException from
     * sending or waiting is rethrown through `wrapRemoteException`. The logged count is the sum of
     * the two input lists, not a number from the service: 3 ids and 2 client ids log "5 records
     * deleted."
     */
    override suspend fun d(recordType: qg.ClassReference, recordIdsList: cg.s_2, clientRecordIdsList: List<*>) {
        try {
            val repository = first as h3.b_2
            val uuids = RecordIdsToProto.a(recordType, recordIdsList)
            val ids = RecordIdsToProto.a(recordType, clientRecordIdsList)
            val request = q3.DeleteDataRequest(uuids, ids)
            val future: vb.t_2 = repository.a(1, ca.j_2(7, repository, request))
            FutureAwait.a(future)
        } catch (ex: RemoteException) {
            throw wrapRemoteException(ex)
        }
        val size = recordIdsList.size + clientRecordIdsList.size
        HealthClientLog.a("HealthConnectClient", size.toString() + " records deleted.")
    }

    /**
     * Asks which entries of the fixed permission list `y2.a_2.c` are granted. Each permission
     * string becomes an `h2_2` proto and the protos are sent as a set. The reply's protos are
     * turned back into their `r()` names and collected into a Set, so duplicates collapse. The log
     * compares the granted count with `y2.a_2.c.c()`.
     */
    override suspend fun e(): Set<*> {
        val granted = try {
            val repository = first as h3.b_2
            val permissions: dg.ListBuilder = y2.a_2.c
            val protoPermissions = ArrayList<Any?>(cg.m_2.i(permissions))
            val iterator = permissions.listIterator(0)
            while (iterator.hasNext()) {
                val permission = iterator.next() as String
                val builder: z0_2 = h2_2.s()
                builder.b()
                h2_2.q(builder.Y as h2_2, permission)
                protoPermissions.add(builder.a() as h2_2)
            }
            val request = protoPermissions.toSet()
            // `Math.min(1, 5)` evaluates to 1, the same first argument the other calls pass to
            // `repository.a`.
            val grant: vb.t_2 = repository.a(Math.min(1, 5), ca.j_2(6, repository, request))
            @Suppress("UNCHECKED_CAST")
            val response = FutureAwait.a(grant) as Iterable<h2_2>
            val names = ArrayList<Any?>(cg.m_2.i(response))
            for (permission in response) {
                names.add(permission.r())
            }
            names.toSet()
        } catch (ex: RemoteException) {
            throw wrapRemoteException(ex)
        }
        HealthClientLog.a("HealthConnectClient", "Granted " + granted.size + " out of " + y2.a_2.c.c() + " permissions.")
        return granted
    }

    /**
     * Converts every record with `RecordToProto.a` before the request is built, so an exception
     * from any conversion means nothing is sent. All converted records go in one upsert request.
     * The log counts the input list, and the method returns a new `c8.h_2(8)`.
     */
    override suspend fun f(records: List<*>): c8.h_2 {
        try {
            val repository = first as h3.b_2
            val converted = ArrayList<Any?>(cg.m_2.i(records))
            val iterator = records.iterator()
            while (iterator.hasNext()) {
                converted.add(RecordToProto.a(iterator.next() as Record))
            }
            val request = q3.UpsertDataRequest(converted)
            val response: vb.t_2 = repository.a(1, ca.j_2(8, repository, request))
            // The response is read only so `FutureAwait.a` waits for completion. Its contents are not
            // used.
            FutureAwait.a(response) as List<*>
        } catch (ex: RemoteException) {
            throw wrapRemoteException(ex)
        }
        HealthClientLog.a("HealthConnectClient", records.size.toString() + " records inserted.")
        return c8.h_2(8)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        ShortBufferException::class,
    )
    /**
     * Chooses the implementation by input length. Content of up to 64 bytes goes to the object in
     * `first`, and longer content goes to the one in `second`. For example, 64 bytes uses `first`
     * and 65 uses `second`.
     */
    override fun g(code: Int, content: ByteArray): ByteArray {
        if (content.size <= 64) {
            return (first as jc.a_2).g(code, content)
        }
        return (second as jc.b_2).g(code, content)
    }

    /**
     * Sends the converted read request, waits for the reply, and turns each returned proto into a
     * typed record chosen by its data-type name. Records keep the reply's order, and the reply's
     * page token `r()` goes into the response unchanged. An unknown type name throws
     * RuntimeException, which ends the whole read, so every readable type needs its own branch
     * here.
     */
    override suspend fun h(request: c3.ReadRecordsRequest): d3.ReadRecordsResponse {
        val queryResult = try {
            val repository = first as h3.b_2
            val proto: x2_2 = ReadRecordsRequestToProto.a(request)
            val query = q3.ReadDataRangeRequest(proto)
            val result: vb.t_2 = repository.a(1, ca.j_2(9, repository, query))
            FutureAwait.a(result) as g3_2
        } catch (ex: RemoteException) {
            throw wrapRemoteException(ex)
        }
        @Suppress("UNCHECKED_CAST")
        val entries = queryResult.q() as Iterable<x_2>
        val records = ArrayList<Any?>(cg.m_2.i(entries))
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val proto = iterator.next()
            // This name picks the branch, and the else branch reads it again for its error
            // message.
            val name = proto.K().s()
            val record: Any
            // Every record is built with positional arguments, and the order differs between
            // constructors. SexualActivity, OvulationTest and Menstruation put the enum value and
            // metadata before `rd_2.k` and `rd_2.l`, while most others start with that pair. A new
            // branch must follow its own constructor's order.
            when (name) {
                "Height" -> record = a3.HeightRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    f3.l_2.a(rd_2.a(proto, "height")),
                    rd_2.g(proto),
                )
                "BasalMetabolicRate" -> record = a3.BasalMetabolicRateRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    f3.Power(rd_2.a(proto, "bmr"), g0_2.KILOCALORIES_PER_DAY),
                    rd_2.g(proto),
                )
                "MenstruationPeriod" -> record = MenstruationPeriodRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    rd_2.g(proto),
                )
                "HeartRateSeries" -> {
                    // Series types read their samples from `proto.Q()`. Each sample's `s()` value
                    // goes through Instant.ofEpochMilli, so 1500 becomes 1.5 seconds after the
                    // epoch.
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    @Suppress("UNCHECKED_CAST")
                    val sampleProtos = proto.Q() as Iterable<e0_2>
                    val samples = ArrayList<Any?>(cg.m_2.i(sampleProtos))
                    for (sample in sampleProtos) {
                        val time = Instant.ofEpochMilli(sample.s())
                        // Heart-rate samples take the value first and the time second. Speed and
                        // power samples take them the other way round.
                        samples.add(t0_2(rd_2.f(sample), time))
                    }
                    record = HeartRateRecord(startTime, startZoneOffset, endTime, endZoneOffset, samples, rd_2.g(proto))
                }
                "Vo2Max" -> record = Vo2MaxRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    rd_2.a(proto, "vo2"),
                    rd_2.m(proto, "measurementMethod", Vo2MaxRecord.f as Map<*, *>),
                )
                "Weight" -> record = a3.WeightRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    f3.t_2.b(rd_2.a(proto, "weight")),
                    rd_2.g(proto),
                )
                "HeartRateVariabilityRmssd" -> record = HeartRateVariabilityRmssdRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    // Clamped to the range 1.0..200.0
                    if (rd_2.a(proto, "heartRateVariability") < 1.0) 1.0
                    else if (rd_2.a(proto, "heartRateVariability") > 200.0) 200.0
                    else rd_2.a(proto, "heartRateVariability"),
                    rd_2.g(proto),
                )
                "LeanBodyMass" -> record = LeanBodyMassRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    f3.t_2.b(rd_2.a(proto, "mass")),
                    rd_2.g(proto),
                )
                "SexualActivity" -> record = SexualActivityRecord(
                    rd_2.m(proto, "protectionUsed", SexualActivityRecord.e as Map<*, *>),
                    rd_2.g(proto),
                    rd_2.k(proto),
                    rd_2.l(proto),
                )
                "TotalCaloriesBurned" -> record = TotalCaloriesBurnedRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    f3.e.a(rd_2.a(proto, "energy")),
                    rd_2.g(proto),
                )
                "BloodPressure" -> record = a3.e(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    f3.Pressure(rd_2.a(proto, "systolic")),
                    f3.Pressure(rd_2.a(proto, "diastolic")),
                    rd_2.m(proto, "bodyPosition", a3.e.j as Map<*, *>),
                    rd_2.m(proto, "measurementLocation", a3.e.h as Map<*, *>),
                )
                "SpeedSeries" -> {
                    // Same interval and sample handling as the heart-rate branch, but the speed
                    // value is read by key from each sample and passed after the time.
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    @Suppress("UNCHECKED_CAST")
                    val sampleProtos = proto.Q() as Iterable<e0_2>
                    val samples = ArrayList<Any?>(cg.m_2.i(sampleProtos))
                    for (sample in sampleProtos) {
                        val time = Instant.ofEpochMilli(sample.s())
                        val speed = rd_2.b(sample, "speed")
                        samples.add(z1_2(time, f3.Velocity.a(speed)))
                    }
                    record = SpeedRecord(startTime, startZoneOffset, endTime, endZoneOffset, samples, rd_2.g(proto))
                }
                "BodyWaterMass" -> record = a3.BodyWaterMassRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    f3.t_2.b(rd_2.a(proto, "mass")),
                    rd_2.g(proto),
                )
                "OxygenSaturation" -> record = OxygenSaturationRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    Percentage(rd_2.a(proto, "percentage")),
                    rd_2.g(proto),
                )
                "MindfulnessSession" -> record = MindfulnessSessionRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    rd_2.g(proto),
                    rd_2.m(proto, "sessionType", MindfulnessSessionRecord.j as Map<*, *>),
                    rd_2.j(proto, "title"),
                    rd_2.j(proto, "notes"),
                )
                "OvulationTest" -> record = OvulationTestRecord(
                    rd_2.m(proto, "result", OvulationTestRecord.e as Map<*, *>),
                    rd_2.g(proto),
                    rd_2.k(proto),
                    rd_2.l(proto),
                )
                "BloodGlucose" -> record = a3.BloodGlucoseRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    f3.BloodGlucose(rd_2.a(proto, "level"), f3.c_2.MILLIMOLES_PER_LITER),
                    rd_2.m(proto, "specimenSource", a3.BloodGlucoseRecord.k as Map<*, *>),
                    rd_2.m(proto, "mealType", MealType.a as Map<*, *>),
                    rd_2.m(proto, "relationToMeal", a3.BloodGlucoseRecord.i as Map<*, *>),
                )
                "Steps" -> record = StepsRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    rd_2.e(proto, "count"),
                    rd_2.g(proto),
                )
                "ActiveCaloriesBurned" -> record = a3.ActiveCaloriesBurnedRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    f3.e.a(rd_2.a(proto, "energy")),
                    rd_2.g(proto),
                )
                "BasalBodyTemperature" -> record = a3.BasalBodyTemperatureRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    TemperatureFromCelsius.a(rd_2.a(proto, "temperature")),
                    rd_2.m(proto, "measurementLocation", a3.BodyTemperatureMeasurementLocation.a as Map<*, *>),
                )
                "Menstruation" -> record = MenstruationFlowRecord(
                    rd_2.m(proto, "flow", MenstruationFlowRecord.e as Map<*, *>),
                    rd_2.g(proto),
                    rd_2.k(proto),
                    rd_2.l(proto),
                )
                "Distance" -> record = a3.DistanceRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    f3.l_2.a(rd_2.a(proto, "distance")),
                    rd_2.g(proto),
                )
                "CervicalMucus" -> record = a3.CervicalMucusRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    rd_2.m(proto, "texture", a3.CervicalMucusRecord.f as Map<*, *>),
                    rd_2.m(proto, "amount", a3.CervicalMucusRecord.h as Map<*, *>),
                )
                "SkinTemperature" -> {
                    // A missing baseline becomes null rather than a default temperature.
                    val base = proto.W()["baseline"] as j0_2?
                    val baseline = if (base != null) TemperatureFromCelsius.a(base.x()) else null
                    val measurementLocation = rd_2.m(proto, "measurementLocation", SkinTemperatureRecord.n as Map<*, *>)
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    // With no deltas entry the record gets `cg.s_2.X`. The same fallback is used
                    // for absent segments, laps and stages.
                    val deltasProto = proto.T()["deltas"] as u_2?
                    val deltas: List<*> = if (deltasProto != null) {
                        @Suppress("UNCHECKED_CAST")
                        val items = deltasProto.s() as Iterable<h0_2>
                        val list = ArrayList<Any?>(cg.m_2.i(items))
                        for (item in items) {
                            val time = Instant.ofEpochMilli(item.u())
                            // A delta item without a temperatureDelta value becomes a 0.0 Celsius
                            // delta instead of being skipped.
                            val delta = item.v()["temperatureDelta"] as j0_2?
                            val value = if (delta != null) delta.x() else 0.0
                            list.add(v1(time, f3.TemperatureDelta(value, s0_2.CELSIUS)))
                        }
                        list
                    } else {
                        cg.s_2.X
                    }
                    record = SkinTemperatureRecord(
                        startTime,
                        startZoneOffset,
                        endTime,
                        endZoneOffset,
                        rd_2.g(proto),
                        deltas,
                        baseline,
                        measurementLocation,
                    )
                }
                "RestingHeartRate" -> record = RestingHeartRateRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.e(proto, "bpm"),
                    rd_2.g(proto),
                )
                "FloorsClimbed" -> record = a3.FloorsClimbedRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    rd_2.a(proto, "floors"),
                    rd_2.g(proto),
                )
                "RespiratoryRate" -> record = RespiratoryRateRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.a(proto, "rate"),
                    rd_2.g(proto),
                )
                "Hydration" -> record = HydrationRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    Volume(rd_2.a(proto, "volume"), f3.f1_2.LITERS),
                    rd_2.g(proto),
                )
                "StepsCadenceSeries" -> {
                    // Cadence samples take the rate value first and the time second, like
                    // heart-rate samples.
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    @Suppress("UNCHECKED_CAST")
                    val sampleProtos = proto.Q() as Iterable<e0_2>
                    val samples = ArrayList<Any?>(cg.m_2.i(sampleProtos))
                    for (sample in sampleProtos) {
                        val time = Instant.ofEpochMilli(sample.s())
                        samples.add(b2_2(rd_2.b(sample, "rate"), time))
                    }
                    record = StepsCadenceRecord(startTime, startZoneOffset, endTime, endZoneOffset, samples, rd_2.g(proto))
                }
                "IntermenstrualBleeding" -> record = a3.IntermenstrualBleedingRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                )
                "ElevationGained" -> record = a3.ElevationGainedRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    f3.l_2.a(rd_2.a(proto, "elevation")),
                    rd_2.g(proto),
                )
                "WheelchairPushes" -> record = WheelchairPushesRecord(
                    rd_2.h(proto),
                    rd_2.i(proto),
                    rd_2.c(proto),
                    rd_2.d(proto),
                    rd_2.e(proto, "count"),
                    rd_2.g(proto),
                )
                "CyclingPedalingCadenceSeries" -> {
                    // Pedaling cadence samples are read under the key `rpm` and passed value
                    // first, then time.
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    @Suppress("UNCHECKED_CAST")
                    val sampleProtos = proto.Q() as Iterable<e0_2>
                    val samples = ArrayList<Any?>(cg.m_2.i(sampleProtos))
                    for (sample in sampleProtos) {
                        val time = Instant.ofEpochMilli(sample.s())
                        samples.add(a3.l_2(rd_2.b(sample, "rpm"), time))
                    }
                    record = a3.CyclingPedalingCadenceRecord(startTime, startZoneOffset, endTime, endZoneOffset, samples, rd_2.g(proto))
                }
                "ActivitySession" -> {
                    // Builds an exercise session from scalar fields plus three optional lists,
                    // `segments`, `laps` and `route`, all read from `proto.T()`. The constructor's
                    // last argument is always null here.
                    val activityType = rd_2.m(proto, "activityType", ExerciseSessionRecord.n as Map<*, *>)
                    val title = rd_2.j(proto, "title")
                    val notes = rd_2.j(proto, "notes")
                    val startTime = rd_2.h(proto)
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = rd_2.c(proto)
                    val endZoneOffset = rd_2.d(proto)
                    val metadata = rd_2.g(proto)
                    val segmentsProto = proto.T()["segments"] as u_2?
                    val segments: List<*> = if (segmentsProto != null) {
                        @Suppress("UNCHECKED_CAST")
                        val items = segmentsProto.s() as Iterable<h0_2>
                        val list = ArrayList<Any?>(cg.m_2.i(items))
                        for (item in items) {
                            val segmentStart = Instant.ofEpochMilli(item.u())
                            val segmentEnd = Instant.ofEpochMilli(item.t())
                            val type = item.v()["type"] as j0_2?
                            val segmentType = (if (type != null) type.z() else 0L).toInt()
                            val reps = item.v()["reps"] as j0_2?
                            val repetitions = if (reps != null) reps.z().toInt() else 0
                            list.add(a3.ExerciseSegment(segmentStart, segmentEnd, segmentType, repetitions))
                        }
                        list
                    } else {
                        cg.s_2.X
                    }
                    val lapsProto = proto.T()["laps"] as u_2?
                    val laps: List<*> = if (lapsProto != null) {
                        @Suppress("UNCHECKED_CAST")
                        val items = lapsProto.s() as Iterable<h0_2>
                        val list = ArrayList<Any?>(cg.m_2.i(items))
                        for (item in items) {
                            val lapStart = Instant.ofEpochMilli(item.u())
                            val lapEnd = Instant.ofEpochMilli(item.t())
                            val length = item.v()["length"] as j0_2?
                            val lapLength = if (length != null) f3.l_2.a(length.x()) else null
                            list.add(ExerciseLap(lapStart, lapEnd, lapLength))
                        }
                        list
                    } else {
                        cg.s_2.X
                    }
                    val routeProto = proto.T()["route"] as u_2?
                    val route: android.support.v4.media.session.b_2
                    // A present route list becomes an `ExerciseRoute` holding every location.
                    // Missing latitude or longitude reads as 0.0, while missing altitude and
                    // accuracies stay null. The location constructor takes altitude last, after
                    // both accuracies.
                    if (routeProto != null) {
                        @Suppress("UNCHECKED_CAST")
                        val items = routeProto.s() as Iterable<h0_2>
                        val locations = ArrayList<Any?>(cg.m_2.i(items))
                        for (item in items) {
                            val time = Instant.ofEpochMilli(item.u())
                            val latitude = item.v()["latitude"] as j0_2?
                            val latitudeValue = if (latitude != null) latitude.x() else 0.0
                            val longitude = item.v()["longitude"] as j0_2?
                            val longitudeValue = if (longitude != null) longitude.x() else 0.0
                            val altitude = item.v()["altitude"] as j0_2?
                            val altitudeLength = if (altitude != null) f3.l_2.a(altitude.x()) else null
                            val horizontalAccuracy = item.v()["horizontal_accuracy"] as j0_2?
                            val horizontalLength = if (horizontalAccuracy != null) f3.l_2.a(horizontalAccuracy.x()) else null
                            val verticalAccuracy = item.v()["vertical_accuracy"] as j0_2?
                            val verticalLength = if (verticalAccuracy != null) f3.l_2.a(verticalAccuracy.x()) else null
                            locations.add(
                                i0_2(time, latitudeValue, longitudeValue, horizontalLength, verticalLength, altitudeLength),
                            )
                        }
                        route = m0_2(ExerciseRoute(locations))
                    } else {
                        // With no route list, the `hasRoute` flag picks `l0_2()` when it is
                        // present and true, and `n0()` otherwise.
                        val hasRoute = proto.W()["hasRoute"] as j0_2?
                        route = if (hasRoute != null && hasRoute.v()) l0_2() else n0()
                    }
                    record = ExerciseSessionRecord(
                        startTime,
                        startZoneOffset,
                        endTime,
                        endZoneOffset,
                        metadata,
                        activityType,
                        title,
                        notes,
                        segments,
                        laps,
                        route,
                        null,
                    )
                }
                "BodyTemperature" -> record = a3.BodyTemperatureRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    rd_2.g(proto),
                    TemperatureFromCelsius.a(rd_2.a(proto, "temperature")),
                    rd_2.m(proto, "measurementLocation", a3.BodyTemperatureMeasurementLocation.a as Map<*, *>),
                )
                "BodyFat" -> record = a3.BodyFatRecord(
                    rd_2.k(proto),
                    rd_2.l(proto),
                    Percentage(rd_2.a(proto, "percentage")),
                    rd_2.g(proto),
                )
                "Nutrition" -> {
                    // Every nutrient is optional, and an absent key gives null for that argument,
                    // not zero. Calories and caloriesFromFat go through `f3.e.a`, biotin to
                    // chromium otherwise through `f3.t_2.a`, and copper onward through `u9_2.a`.
                    // All arguments are positional, so their order must match the constructor
                    // exactly.
                    record = h1_2(
                        rd_2.h(proto),
                        rd_2.i(proto),
                        rd_2.c(proto),
                        rd_2.d(proto),
                        rd_2.g(proto),
                        (proto.W()["biotin"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["caffeine"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["calcium"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["calories"] as j0_2?)?.let { f3.e.a(it.x()) },
                        (proto.W()["caloriesFromFat"] as j0_2?)?.let { f3.e.a(it.x()) },
                        (proto.W()["chloride"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["cholesterol"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["chromium"] as j0_2?)?.let { f3.t_2.a(it.x()) },
                        (proto.W()["copper"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["dietaryFiber"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["folate"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["folicAcid"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["iodine"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["iron"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["magnesium"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["manganese"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["molybdenum"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["monounsaturatedFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["niacin"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["pantothenicAcid"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["phosphorus"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["polyunsaturatedFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["potassium"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["protein"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["riboflavin"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["saturatedFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["selenium"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["sodium"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["sugar"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["thiamin"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["totalCarbohydrate"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["totalFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["transFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["unsaturatedFat"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminA"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminB12"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminB6"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminC"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminD"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminE"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["vitaminK"] as j0_2?)?.let { u9_2.a(it.x()) },
                        (proto.W()["zinc"] as j0_2?)?.let { u9_2.a(it.x()) },
                        rd_2.j(proto, "name"),
                        rd_2.m(proto, "mealType", MealType.a as Map<*, *>),
                    )
                }
                "BoneMass" -> {
                    // Unlike the other single-time records, the time here comes from `proto.O()`
                    // through Instant.ofEpochMilli, while the offset still comes from `rd_2.l`.
                    record = a3.BoneMassRecord(
                        Instant.ofEpochMilli(proto.O()),
                        rd_2.l(proto),
                        f3.t_2.b(rd_2.a(proto, "mass")),
                        rd_2.g(proto),
                    )
                }
                "SleepSession" -> {
                    val title = rd_2.j(proto, "title")
                    val notes = rd_2.j(proto, "notes")
                    // Start and end are built directly from `proto.R()` and `proto.M()` as epoch
                    // milliseconds instead of through the shared helpers.
                    val startTime = Instant.ofEpochMilli(proto.R())
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = Instant.ofEpochMilli(proto.M())
                    val endZoneOffset = rd_2.d(proto)
                    val stagesProto = proto.T()["stages"] as u_2?
                    val stages: List<*> = if (stagesProto != null) {
                        @Suppress("UNCHECKED_CAST")
                        val items = stagesProto.s() as Iterable<h0_2>
                        val list = ArrayList<Any?>(cg.m_2.i(items))
                        for (item in items) {
                            val stageStart = Instant.ofEpochMilli(item.u())
                            val stageEnd = Instant.ofEpochMilli(item.t())
                            // Each stage name is looked up in `SleepSessionRecord.j`. A missing
                            // stage and an unknown name both give stage type 0.
                            val stage = item.v()["stage"] as j0_2?
                            val stageType = (SleepSessionRecord.j as Map<*, *>)[if (stage != null) stage.y() else null] as Int?
                            list.add(SleepSessionRecordStage(stageStart, stageEnd, stageType ?: 0))
                        }
                        list
                    } else {
                        cg.s_2.X
                    }
                    record = SleepSessionRecord(
                        startTime,
                        startZoneOffset,
                        endTime,
                        endZoneOffset,
                        rd_2.g(proto),
                        title,
                        notes,
                        stages,
                    )
                }
                "PowerSeries" -> {
                    // Like the sleep session, the times come straight from `proto.R()` and
                    // `proto.M()`. Power samples take the time first and the value second.
                    val startTime = Instant.ofEpochMilli(proto.R())
                    val startZoneOffset = rd_2.i(proto)
                    val endTime = Instant.ofEpochMilli(proto.M())
                    val endZoneOffset = rd_2.d(proto)
                    @Suppress("UNCHECKED_CAST")
                    val sampleProtos = proto.Q() as Iterable<e0_2>
                    val samples = ArrayList<Any?>(cg.m_2.i(sampleProtos))
                    for (sample in sampleProtos) {
                        val time = Instant.ofEpochMilli(sample.s())
                        val power = rd_2.b(sample, "power")
                        samples.add(n1(time, f3.d0_2.a(power)))
                    }
                    record = PowerRecord(startTime, startZoneOffset, endTime, endZoneOffset, samples, rd_2.g(proto))
                }
                else -> throw RuntimeException("Unknown data type " + proto.K().s())
            }
            // Records are appended in reply order, so the response list matches the proto order.
            records.add(record)
        }
        val pageToken = queryResult.r()
        val response = d3.ReadRecordsResponse(pageToken, records)
        HealthClientLog.a("HealthConnectClient", "Retrieve records successful.")
        return response
    }

    /**
     * Scans a window of bytes from the current position for pack start codes and compares each
     * pack's SCR, converted by the adjuster in `first`, with `targetTimestamp`. If the first
     * timestamped pack is already past the target, it returns type -1 with that time and the start
     * position. For example, target 1000000 and first SCR 1200000 give (-1, 1200000,
     * startPosition). Later overshoots, and packs just below the target, return type 0 with a
     * position.
     */
    override fun i(input: a5.ExtractorInput, targetTimestamp: Long): a5.h_2 {
        val startPosition = input.position
        // Reads at most 20000 bytes, fewer when less input remains. For example, 5000 bytes left
        // gives a 5000-byte window.
        val bytesToSearch = Math.min(20000L, input.length - startPosition).toInt()
        val packetBuffer = second as c4.p
        packetBuffer.C(bytesToSearch)
        input.w(packetBuffer.a, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        // This value marks "no SCR seen yet". `g6.PsDurationReader.c` returns the same value when a pack
        // carries no usable SCR.
        var lastScrTimeUs = -9223372036854775807L
        // The test needs four bytes. Until a pack code lines up, `G(1)` steps one byte at a time.
        while (packetBuffer.a() >= 4) {
            // 442 (0x1BA) is the pack start code
            if (f5.b_2.a(packetBuffer.b, packetBuffer.a) != 442) {
                packetBuffer.G(1)
                continue
            }
            packetBuffer.G(4)
            val scrValue = g6.PsDurationReader.c(packetBuffer)
            // A pack without a usable SCR leaves the timing state alone and is only skipped.
            if (scrValue != -9223372036854775807L) {
                val scrTimeUs = (first as c4.TimestampAdjuster).b(scrValue)
                if (scrTimeUs > targetTimestamp) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        return a5.h_2(-1, scrTimeUs, startPosition)
                    }
                    // A later pack overshot the target, so the position saved for the previous SCR
                    // pack is returned.
                    return a5.h_2(0, -9223372036854775807L, startPosition + lastScrPosition)
                }
                // Saved after the overshoot test, so the overshoot branch uses the previous pack's
                // position while the near-target test below uses this one.
                lastScrPosition = packetBuffer.b
                // Stops at a pack that is less than 100000 units before the target. For example,
                // target 1000000 and SCR 950000 give 1050000 > 1000000, so type 0 is returned with
                // this pack's position.
                if (scrTimeUs + 100000L > targetTimestamp) {
                    return a5.h_2(0, -9223372036854775807L, startPosition + lastScrPosition)
                }
                lastScrTimeUs = scrTimeUs
            }
            // `limit` is taken before skipping; every truncated-data exit below passes it to `F`
            // before leaving the block.
            val limit = packetBuffer.c
            // Skip the rest of the pack: header stuffing, an optional system header and PES packets
            run skipToEndOfPack@{
                if (packetBuffer.a() < 10) {
                    packetBuffer.F(limit)
                    return@skipToEndOfPack
                }
                packetBuffer.G(9)
                // Only the low three bits of this byte count as stuffing, so the stuffing length
                // is at most 7.
                val stuffingLength = packetBuffer.t() and 7
                if (packetBuffer.a() < stuffingLength) {
                    packetBuffer.F(limit)
                    return@skipToEndOfPack
                }
                packetBuffer.G(stuffingLength)
                if (packetBuffer.a() < 4) {
                    packetBuffer.F(limit)
                    return@skipToEndOfPack
                }
                // 443 (0x1BB) is the system header start code
                if (f5.b_2.a(packetBuffer.b, packetBuffer.a) == 443) {
                    packetBuffer.G(4)
                    // The length read after the 443 code decides how much of the system header is
                    // passed over. Too few bytes ends the pack through the `limit` exit.
                    val systemHeaderLength = packetBuffer.z()
                    if (packetBuffer.a() < systemHeaderLength) {
                        packetBuffer.F(limit)
                        return@skipToEndOfPack
                    }
                    packetBuffer.G(systemHeaderLength)
                }
                while (packetBuffer.a() >= 4) {
                    val nextStartCode = f5.b_2.a(packetBuffer.b, packetBuffer.a)
                    // Stops at the next pack code 442, at 441, or at any value whose bits above
                    // the low byte are not exactly 1.
                    if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode ushr 8) != 1) {
                        break
                    }
                    packetBuffer.G(4)
                    if (packetBuffer.a() < 2) {
                        packetBuffer.F(limit)
                        break
                    }
                    val pesPacketLength = packetBuffer.z()
                    // The target is capped at `packetBuffer.c`, so a packet length running past
                    // the data stops at its end.
                    packetBuffer.F(Math.min(packetBuffer.c, packetBuffer.b + pesPacketLength))
                }
            }
            // `lastPackEnd` is read only by the final fallback return.
            lastPackEnd = packetBuffer.b
        }
        // No pack reached the target window. If any SCR was seen, this returns -2 with the last
        // SCR time and the position after the last pack scanned; otherwise it returns `a5.h_2.d`.
        if (lastScrTimeUs != -9223372036854775807L) {
            return a5.h_2(-2, lastScrTimeUs, startPosition + lastPackEnd)
        }
        return a5.h_2.d
    }

    /**
     * Returns this same object, because the class is also the PermissionController, so `e` runs
     * against the same client in `first`.
     */
    override fun j(): androidx.health.connect.client.PermissionController {
        return this
    }

    /**
     * Returns the object that the kind 15 constructor stored in `second`.
     */
    override fun k(): k2.d_2 {
        return second as k2.d_2
    }

    /**
     * Uses the same identity check against `th.k0` as `c`, so results for a replaced load are
     * dropped. A non-null result whose `arguments.c.d()` is accepted by `th.X.p` is kept in
     * `th.j0`. Then `th.Y` is marked SWITCH_TO_SOURCE_SERVICE and executed on `n0` or `m0`, chosen
     * by `r0`. Any other result, null included, goes straight to `th.Y.b`.
     */
    override fun l(result: Any?) {
        val th = second as f0_2
        val arguments = first as m8.q_2
        val expected = th.k0
        if (expected != null && expected === arguments) {
            val diskCacheStrategy = th.X.p
            if (result != null && diskCacheStrategy.a(arguments.c.d())) {
                th.j0 = result
                val th3 = th.Y
                th3.x0 = i8.RunReason.SWITCH_TO_SOURCE_SERVICE
                val executor = th3.u0
                val unit = if (executor.r0) executor.n0 else executor.m0
                unit.execute(th3)
                return
            }
            val event = arguments.c
            th.Y.b(arguments.a, result, event, event.d(), th.l0)
        }
    }

    /**
     * A missing package throws IllegalStateException. Otherwise it gives 2 when the required version
     * for key 5 is at most the installed version, and 1 if not. Example: required 100 with 120
     * installed gives 2, with 90 installed gives 1, and no entry gives 1.
     */
    override fun m(): Int {
        val featureVersions = k2.c_2.b
        val appContext: Context = first as MainActivity
        val packageName = second as String
        val version: Long
        val packageInfo: PackageInfo
        try {
            packageInfo = appContext.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            VersatileFactory.throwIllegalState("Provider APK not installed!")
            return 0
        }
        // From API 28 the long version comes from `PackageInfoCompat.i`. Older releases only have the int
        // `versionCode`.
        if (Build.VERSION.SDK_INT >= 28) {
            version = PackageInfoCompat.i(packageInfo)
        } else {
            @Suppress("DEPRECATION")
            version = packageInfo.versionCode.toLong()
        }
        val requirement = (featureVersions as Map<*, *>)[5] as n2.c_2?
        val currentVersion = requirement?.a
        if (currentVersion != null && currentVersion <= version) {
            return 2
        }
        return 1
    }

    /**
     * Collects the flow in `first` into `collector`. A non-null result from `dh.h0_2.f` is handed,
     * with the same collector, to `f` on the object in `second`; a null result ends the call
     * normally.
     */
    override suspend fun n(collector: dh.h_2) {
        val dataStore = first as SafeFlow
        val failure = dh.h0_2.f(dataStore, collector) as Throwable?
        if (failure == null) {
            return
        }
        val transform = second as r.e0_2
        transform.f(collector, failure)
    }

    /**
     * Passes the whole `c4.Util.f` array and its length to `D` on the buffer in `second`.
     */
    override fun o() {
        val output = second as c4.p
        val tag = c4.Util.f
        output.D(tag.size, tag)
    }

    /**
     * Returns before touching any state when the arguments are not a map. Otherwise this call's
     * result replaces the pending one. Only the `share` method launches work, and every other
     * method name calls `c()` on the result.
     */
    override fun onMethodCall(call: of.MethodCall, result: of.MethodChannelResult) {
        val args = call.b
        if (args !is Map<*, *>) {
            o6.k_2.i("Map arguments expected")
            return
        }
        val th = second as xe.ShareSuccessManager
        val canHandle: AtomicBoolean = th.Y
        val expected = true
        // compareAndSet tests and clears the flag in one atomic step, so only one call can see it
        // true. That call takes over silently; any later call first sends the unavailable code to
        // the earlier pending result.
        if (canHandle.compareAndSet(expected, false)) {
            SharePlusPendingIntent.a = ""
            canHandle.set(false)
            th.X = result as nf.p
        } else {
            val resultCallback = th.X
            resultCallback?.b("dev.fluttercommunity.plus/share/unavailable")
            SharePlusPendingIntent.a = ""
            canHandle.set(false)
            th.X = result as nf.p
        }
        // Work is launched on the share object's scope with a handler holding this holder and the
        // result, so the result is answered from there and not here.
        if (call.a == "share") {
            val th1 = first as a8.h_2
            val mapArgs = args
            val scope = th1.i0 as gh.ContextScope
            val handler = bh.d_2(10, this, result as nf.p)
            ah.c0_2.r(
                scope,
                null,
                null,
                a0.m0_2(th1, handler, mapArgs, null, 13),
                3,
            )
            return
        }
        (result as nf.p).c()
    }

    /**
     * Sends the converted aggregate request and builds the result from the first reply entry: its
     * `s()` and `r()` values plus its data origins. Each origin is wrapped in `b3.DataOrigin` and
     * put in a set, so duplicates collapse, and a null origin name throws NullPointerException.
     * `first()` throws if the reply has no entries. The log adds both sizes, so 3 and 2 give
     * "Retrieved 5 metrics."
     */
    override suspend fun p(request: c3.AggregateRequest): l2.AggregationResult {
        val response = try {
            val repository = first as h3.b_2
            val requestProto: p2_2 = AggregateRequestToProto.a(request)
            val grant: vb.t_2 = repository.a(1, ca.j_2(10, repository, requestProto))
            FutureAwait.a(grant) as d3_2
        } catch (ex: RemoteException) {
            throw wrapRemoteException(ex)
        }
        val results = response.q()
        // Only the first element of the results is read.
        val resultProto = results.first()
        val metrics = resultProto.s()
        val summary = resultProto.r()
        @Suppress("UNCHECKED_CAST")
        val aggregationTypes = resultProto.q() as Iterable<androidx.health.platform.client.proto.r_2>
        val typeSet = HashSet<Any?>()
        for (origin in aggregationTypes) {
            typeSet.add(b3.DataOrigin(Objects.requireNonNull(origin.r())))
        }
        val outcome = l2.AggregationResult(metrics, summary, typeSet)
        val size = metrics.size + summary.size
        HealthClientLog.a("HealthConnectClient", "Retrieved " + size + " metrics.")
        return outcome
    }

    /**
     * Needs both the size stored by `setKeySize` in `first` and the output prefix type in
     * `second`. The size is checked first, and whichever is missing is passed to `v2.i.h` before
     * null is returned.
     */
    fun buildKeyTemplate(): crypto.aessiv.AesSivParameters? {
        val size = first as Int?
        if (size == null) {
            v2.i.h("Key size is not set")
            return null
        }
        val variant = second as crypto.aessiv.OutputPrefixType?
        return if (variant != null) {
            crypto.aessiv.AesSivParameters(size, variant)
        } else {
            v2.i.h("Variant is not set")
            null
        }
    }

    /**
     * Copies the map in `second`, so later changes to `second` do not reach the built parameters.
     * A null map gives the shared empty map.
     */
    fun buildParameters(): tc.c_2 {
        val typeUrl = first as String
        val value = second as HashMap<*, *>?
        val params = if (value == null) {
            Collections.EMPTY_MAP
        } else {
            Collections.unmodifiableMap(HashMap<Any?, Any?>(value))
        }
        return tc.c_2(typeUrl, params)
    }

    /**
     * Kind 13 prints the map in `first`; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> (first as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * The reverse of `convertToEnum`: looks the enum up in the map in `first`. A missing mapping
     * goes to `v2.i.i` and yields null.
     */
    @Throws(GeneralSecurityException::class)
    fun convertProtoEnum(enumValue: Enum<*>): Any? {
        val result = (first as Map<*, *>)[enumValue]
        if (result != null) {
            return result
        }
        v2.i.i("Unable to convert proto enum: ", enumValue)
        return null
    }

    /**
     * Tries creation strategies in a fixed order and returns the first that applies. A registered
     * instance creator comes first, then EnumSet and EnumMap, then a no-arg constructor. A
     * standard Collection or Map implementation follows, and last comes `DispatchAdapter(4,
     * rawType)`, which is allowed only when `allowUnsafe` is true and the filter is ALLOW. Each
     * refusal returns an `hd.l_2` carrying a message and a distinct number, 2 to 6, instead of
     * throwing.
     */
    fun findObjectConstructor(typeToken: sd.TypeToken, allowUnsafe: Boolean): nd.n_2? {
        val type: Type = typeToken.b
        val rawType: Class<*> = typeToken.a
        val instanceCreators = first as HashMap<*, *>
        // A registered creator for the exact type, or for the raw type checked next, makes this
        // call `hc.a_2.c()` and return null.
        if (instanceCreators[type] != null) {
            hc.a_2.c()
            return null
        }
        if (instanceCreators[rawType] != null) {
            hc.a_2.c()
            return null
        }
        // EnumSet is matched by assignability, so subclasses count, but EnumMap must be the exact
        // class.
        val specialConstructor: nd.a_2? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            nd.a_2(type, 1)
        } else if (rawType == EnumMap::class.java) {
            nd.a_2(type, 0)
        } else {
            null
        }
        if (specialConstructor != null) {
            return specialConstructor
        }
        // The filter result is computed once from the list in `second` and reused by the no-arg
        // constructor check and by the final fallback.
        val filterResult = nd.g_2.e(second as ArrayList<*>)
        val defaultConstructor: nd.n_2? = run findDefault@{
            // Abstract classes and classes without a no-arg constructor skip to the collection and
            // map defaults.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@findDefault null
            }
            val declaredConstructor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (ex: NoSuchMethodException) {
                return@findDefault null
            }
            val allow = ld.FilterResult.ALLOW
            // When the filter is not ALLOW, a constructor that fails the access check, or a
            // non-public one under BLOCK_ALL, gives an error object instead of a constructor.
            if (filterResult != allow && (!nd.AccessChecker.a.a(null, declaredConstructor) ||
                    filterResult == ld.FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.modifiers))
            ) {
                val message = "Unable to invoke no-args constructor of " + rawType +
                    "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                return@findDefault hd.l_2(message, 2)
            }
            // Only ALLOW lets the code force the constructor accessible. If that throws, the
            // exception's message is wrapped in an error object.
            if (filterResult == allow) {
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (ex: Exception) {
                    "Failed making constructor '" + qd.c_2.b(declaredConstructor) +
                        "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                        ex.message + qd.c_2.e(ex)
                }
                if (failure != null) {
                    return@findDefault hd.l_2(failure, 3)
                }
            }
            app.vision.plugin.DispatchAdapter(3, declaredConstructor)
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        var defaultImplementation: kh.a_2? = null
        // Each check asks whether the requested raw type can hold the concrete class. So
        // Collection or List gets ArrayList, Set gets LinkedHashSet, SortedSet first matches
        // TreeSet, and Queue first matches ArrayDeque.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList::class.java)) {
                defaultImplementation = kh.a_2(22)
            } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                defaultImplementation = kh.a_2(23)
            } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                defaultImplementation = kh.a_2(24)
            } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                defaultImplementation = kh.a_2(25)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // The linked tree map is only used for maps without type arguments or with String keys
            if (rawType.isAssignableFrom(nd.LinkedTreeMap::class.java) && (type !is ParameterizedType ||
                    type.actualTypeArguments.let { it.size != 0 && nd.g_2.g(it[0]) == String::class.java })
            ) {
                // For example, Map<Int, String> fails the String-key test and falls through to
                // LinkedHashMap.
                defaultImplementation = kh.a_2(17)
            } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                defaultImplementation = kh.a_2(18)
            } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                defaultImplementation = kh.a_2(19)
            } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                defaultImplementation = kh.a_2(20)
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                defaultImplementation = kh.a_2(21)
            }
        }
        if (defaultImplementation != null) {
            return defaultImplementation
        }
        // Interfaces and abstract types that reach this point get a specific explanation instead
        // of the generic messages below.
        val message = instantiationErrorMessage(rawType)
        if (message != null) {
            return hd.l_2(message, 4)
        }
        if (!allowUnsafe) {
            val error = "Unable to create instance of " + rawType +
                "; Register an InstanceCreator or a TypeAdapter for this type."
            return hd.l_2(error, 5)
        }
        if (filterResult != ld.FilterResult.ALLOW) {
            val error = "Unable to create instance of " + rawType +
                "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."
            return hd.l_2(error, 6)
        }
        return app.vision.plugin.DispatchAdapter(4, rawType)
    }

    @Synchronized
    fun getMap(): Map<*, *> {
        var identifier = second as Map<*, *>?
        if (identifier == null) {
            val map = first as HashMap<*, *>
            identifier = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
            second = identifier
        }
        return identifier!!
    }

    /**
     * Binds the id as parameter 1, or calls `F(1)` when it is null, then runs the query. Each tag,
     * nulls included, is copied into a list in cursor order, and DISTINCT makes each tag appear
     * once. The cursor is closed and `statement.f()` runs in the finally block even when reading
     * throws.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val repository: WorkDatabase = first as WorkDatabase_Impl
        val statement = o6.RoomSQLiteQuery.d(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            statement.F(1)
        } else {
            statement.e(1, workSpecId)
        }
        repository.b()
        val cursor: Cursor = repository.m(statement)
        try {
            val temp = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                val current: String? = if (cursor.isNull(0)) null else cursor.getString(0)
                temp.add(current)
            }
            return temp
        } finally {
            cursor.close()
            statement.f()
        }
    }

    /**
     * Creates a new exception of the same specific type with the same message and the original as
     * its cause. Callers can still catch DeadObjectException or TransactionTooLargeException by
     * type, while any other RemoteException subclass becomes a plain RemoteException.
     */
    private fun wrapRemoteException(cause: RemoteException): RemoteException {
        val wrapped = if (cause is DeadObjectException) {
            DeadObjectException(cause.message)
        } else if (cause is TransactionTooLargeException) {
            TransactionTooLargeException(cause.message)
        } else {
            RemoteException(cause.message)
        }
        wrapped.initCause(cause)
        return wrapped
    }

    companion object {
        @JvmStatic
        fun instantiationErrorMessage(classifier: Class<*>): String? {
            val modifiers = classifier.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".plus(
                    classifier.name,
                )
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + classifier.name + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".plus(
                    "r8-abstract-class",
                )
            }
            return null
        }

        // Deletes a whole emoji span when the cursor touches it and the key has no modifiers
        @JvmStatic
        fun handleDeleteKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor counts; when text is selected, the method returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, d2.EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Backspace removes a span that ends at the cursor, forward delete
                            // removes one that starts there, and either removes a span the cursor
                            // sits strictly inside. For example, a span 4..6 with the cursor at 5
                            // is deleted both ways.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                // Stops at the first matching span and reports true. When no span
                                // matches, the method returns false.
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
