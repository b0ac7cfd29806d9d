/*
 * Pairs two untyped slots, first and second, with an integer kind fixed at construction. Each
 * constructor loads the slots with a different pair of objects, and each method casts them back to
 * the types it expects. A method works only on an instance built by the constructor that stored
 * those types; any other pairing fails at the cast. The keyset path runs fromKeyset, the
 * validating entries constructor, then toKeyset and getPrimitive. A second group handles Android
 * and Flutter work: a database, messaging channels, media tracks, file locks and touch events.
 */
package app.health.mapping

import app.camera.VersatileFactory
import app.camera.FlowValueTransform

import a5.h0_2

import ah.n1
import ah.o1_2

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.util.Log
import android.util.LongSparseArray
import android.view.MotionEvent

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.work.impl.WorkDatabase

import cf.MotionEventId

import com.jalrevik.app.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.crypto.tink.shaded.protobuf.v_2

import keys.KeyBase

import dh.ThrowingCollector

import fc.e0_2
import fc.ParserIndex
import fc.SerializationRegistry

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.PriorityQueue
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher

import kc.KeysetKey
import kc.Keyset
import proto.KeyMaterialKind
import kc.KeyData
import kc.KeyStatusType
import kc.y2_2

import kotlin.coroutines.coroutineContext

import m0.i1_2

import na.Preconditions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import p8.RecyclableBufferedInputStream

import r.x_2

import s4.SampleQueue

import z3.MimeTypes

/**
 * Holds two values whose meaning depends on [kind].
 */
class TaggedHolder : dh.g_2, of.BinaryMessageHandler, p8.DecodeCallbacks, w4.Parser, tf.o_2, y9.Provider {
    /**
     * Its runtime type depends on the constructor used, and every method casts it without checking
     * kind first.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Set by every constructor and never changed; toString tests for 25 and the flow collector n
     * branches on 5 and 6.
     */
    @JvmField
    val kind: Int

    /**
     * tryAcquireFileLock uses this with tag 2, a FileChannel and its FileLock, in the order
     * releaseFileLock casts them.
     */
    constructor(tag: Int, first: Any?, second: Any?) {
        kind = tag
        this.first = first
        this.second = second
    }

    /**
     * Only kind is assigned here, so both slots remain null until written through the public
     * fields.
     */
    constructor(tag: Int, flag: Boolean) {
        kind = tag
    }

    /**
     * Picks the slot contents from the tag alone, so a tag is only meaningful to the methods that
     * read that pair.
     */
    constructor(tag: Int) {
        kind = tag
        when (tag) {
            23 -> {
                // Both slots hold the results of t0.DeviceQuirks.a.b for the two quirk classes.
                first = t0.DeviceQuirks.a.b(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                second = t0.DeviceQuirks.a.b(PreviewGreenTintQuirk::class.java)
            }

            // The plain object acts only as the monitor that contains, getOrCreateEntry,
            // removeEntry and removeByPrefix lock on before touching the LinkedHashMap in second.
            11 -> {
                first = Any()
                second = LinkedHashMap<Any, Any>()
            }

            // notifyFailure reads both maps. WeakHashMap drops an entry once its key is no longer
            // strongly reachable, and the synchronized wrappers are the monitors notifyFailure
            // locks while copying.
            14 -> {
                first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            // The DataOutputStream writes into the same byte buffer, so serialize can reset the
            // buffer and read everything written since. The 512 is only the starting capacity and
            // grows as needed.
            13 -> {
                val temp = ByteArrayOutputStream(512)
                first = temp
                second = DataOutputStream(temp)
            }

            else -> {
                first = LongSparseArray<Any>()
                second = PriorityQueue<Any>()
            }
        }
    }

    /**
     * With tag 15 the slots hold Resources and a package name for getString; any other tag stores
     * only the Context and leaves second null.
     */
    constructor(c: Context, tag: Int) {
        kind = tag
        when (tag) {
            15 -> {
                Preconditions.g(c)
                val resources: Resources = c.getResources()
                first = resources
                // The package name is taken from a string resource this app references, so
                // getString resolves later names within that same package.
                second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }

            else -> {
                first = c
            }
        }
    }

    /**
     * The first preferences file is specific to name and the second is shared by all names; both
     * open in private mode.
     */
    constructor(context: Context, name: String) {
        kind = 24
        first = context.getSharedPreferences(
            "FlutterSecureStorageConfiguration:$name",
            Context.MODE_PRIVATE
        )
        second = context.getSharedPreferences(
            "FlutterSecureStorageConfiguration",
            Context.MODE_PRIVATE
        )
    }

    /**
     * insertPreference and getLongValue both depend on this pair, with the adapter built on the
     * same database.
     */
    constructor(db: WorkDatabase) {
        kind = 0
        first = db
        second = EntityInsertionAdapter(db)
    }

    /**
     * The array matches formats in length and starts all null; setupCaptionTracks fills slot i for
     * format i, and consume reads the array.
     */
    constructor(formats: List<*>) {
        kind = 9
        first = formats
        second = arrayOfNulls<h0_2>(formats.size)
    }

    constructor(info: MediaCodec.CryptoInfo) {
        kind = 7
        first = info
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(value: o1_2) {
        kind = 12
        n1.m0
        first = value
        second = jh.Symbol.X
    }

    /**
     * Tag 17 binds the "flutter/textinput" channel and any other tag binds "flutter/platform".
     * Both use the JSON method codec and register a handler that wraps this instance.
     */
    constructor(binaryMessenger: ef.DartExecutor, tag: Int) {
        kind = tag
        when (tag) {
            17 -> {
                val handler = i1_2(25, this)
                val channel = of.MethodChannel(binaryMessenger, "flutter/textinput", of.JSONMethodCodec.a)
                first = channel
                channel.b(handler)
            }

            else -> {
                val handler = i1_2(19, this)
                val channel = of.MethodChannel(binaryMessenger, "flutter/platform", of.JSONMethodCodec.a)
                first = channel
                channel.b(handler)
            }
        }
    }

    /**
     * Note the order: the controller goes into first and the channel into second, which is how y
     * reads them.
     */
    constructor(channel: BasicMessageChannel, controller: of.b_2) {
        kind = 18
        second = channel
        first = controller
    }

    constructor(matcher: Matcher, input: String) {
        kind = 28
        first = matcher
    }

    /**
     * Checks run only while the global validateKeysetsOnParsing flag is set. Entries with ids [7,
     * 7] throw on the second 7. Entries that are all non-primary fail the primary check. With the
     * flag off, duplicates and a missing primary pass here and are caught later in getPrimitive.
     */
    constructor(availablePrefixHandlers: Map<*, *>, entries: List<wb.g_2>) {
        kind = 25
        first = entries
        second = availablePrefixHandlers
        var sawPrimary = false
        // The flag is read once, so a change after this line does not affect the check in
        // progress.
        val validateKeysetsOnParsing = (ac.GlobalTinkFlags.a.Y as AtomicBoolean).get()
        if (validateKeysetsOnParsing) {
            val keyIds: HashSet<Int> = HashSet<Int>()
            for (entry in entries) {
                val keyId: Int = entry.d
                if (keyIds.contains(keyId)) {
                    throw GeneralSecurityException(
                        oe.a_2.b(
                            "KeyID ", keyId, " is duplicated in the keyset, "
                                    + "and Tink is configured to reject such keysets with the flag "
                                    + "validateKeysetsOnParsing."
                        )
                    )
                }
                keyIds.add(keyId)
                if (entry.e) {
                    sawPrimary = true
                }
            }
            if (!sawPrimary) {
                v2.i.h(
                    ("Primary key id not found in keyset, and Tink is configured to reject "
                            + "such keysets with the flag validateKeysetsOnParsing.")
                )
                throw NullPointerException()
            }
        }
    }

    /**
     * Builds the byte form of one event message and returns null after x2.a_2.i if writing throws.
     * The layout is X, a zero byte, Y or an empty string, a zero byte, Z and i0 as 8-byte
     * big-endian longs, then j0 raw. X "a", Y null and an empty j0 give 1+1+0+1+8+8 = 19 bytes.
     */
    fun serialize(a: l5.EventMessage): ByteArray? {
        val dataOutputStream: DataOutputStream = second as DataOutputStream
        val byteArrayOutputStream: ByteArrayOutputStream = first as ByteArrayOutputStream
        // The buffer is shared across calls, so it is cleared first to keep earlier messages out
        // of the result; calls must not overlap.
        byteArrayOutputStream.reset()
        try {
            // DataOutputStream.writeBytes keeps only the low byte of each char, so non-Latin-1
            // text loses its high bits.
            dataOutputStream.writeBytes(a.X)
            dataOutputStream.writeByte(0)
            val str: String = a.Y ?: ""
            dataOutputStream.writeBytes(str)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(a.Z)
            dataOutputStream.writeLong(a.i0)
            dataOutputStream.write(a.j0)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e2: IOException) {
            x2.a_2.i(e2)
            return null
        }
    }

    /**
     * Resolves the name as a string resource in the stored package and returns null when it is not
     * found.
     */
    fun getString(name: String): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 for an unknown name, which is mapped to null rather than passed
        // to getString.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * The insert runs after c() and before k(). o() is reached only if the insert returns
     * normally, while k() in the finally block runs on success and failure alike.
     */
    fun insertPreference(preference: Preference) {
        val database = first as WorkDatabase
        database.b()
        database.c()
        try {
            (second as EntityInsertionAdapter).e(preference)
            database.o()
        } finally {
            database.k()
        }
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val database = first as WorkDatabase
        val query = o6.RoomSQLiteQuery.d(1, "SELECT long_value FROM Preference where `key`=?")
        // The query has a single placeholder, bound at index 1 with the key.
        query.e(1, key)
        database.b()
        val cursor: Cursor = database.m(query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.f()
        }
    }

    /**
     * Each map's contents are copied while holding that map's monitor, and the callbacks then run
     * on the copies without the lock. With all=false only entries whose value is true are touched,
     * so {r1: true, r2: false} fails r1 alone.
     */
    fun notifyFailure(all: Boolean, status: Status) {
        val pendingResults = synchronized(first as Map<*, *>) {
            HashMap(first as Map<*, *>)
        }
        val resultListeners = synchronized(second as Map<*, *>) {
            HashMap(second as Map<*, *>)
        }
        for ((key, value) in pendingResults) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        for ((key, value) in resultListeners) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as kb.TaskCompletionSource<*>).c(la.ApiException(status))
        }
    }

    /**
     * Builds the keyset proto from first, checks it, then asks the registered wrapper for
     * classObject to build the primitive from this holder. Only ENABLED keys are counted and
     * checked. Two enabled keys carrying the primary id return null. A missing primary is accepted
     * only when every enabled key is ASYMMETRIC_PUBLIC, so public keys 1 and 2 with primary id 3
     * still pass.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(classObject: Class<*>): Any? {
        val entries = first as List<*>
        val keyset: Keyset = this.toKeyset()
        wb.Util.a
        val primaryId: Int = keyset.E()
        var hasPrimary = false
        var containsOnlyPublicKeys = true
        var enabledCount = 0
        // Keys with a status other than ENABLED are skipped entirely, so the later status test
        // inside the loop only ever sees ENABLED keys.
        for (proto in keyset.D() as Iterable<KeysetKey>) {
            if (proto.G() != KeyStatusType.ENABLED) {
                continue
            }
            if (!proto.H()) {
                throw GeneralSecurityException(String.format("key %d has no key data", proto.E()))
            }
            if (proto.F() == y2_2.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(String.format("key %d has unknown prefix", proto.E()))
            }
            if (proto.G() == KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has unknown status",
                        proto.E()
                    )
                )
            }
            if (proto.E() == primaryId) {
                if (hasPrimary) {
                    v2.i.h("keyset contains multiple primary keys")
                    return null
                }
                hasPrimary = true
            }
            val type: KeyMaterialKind = proto.D().D()
            if (type != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                containsOnlyPublicKeys = false
            }
            enabledCount++
        }
        // A keyset whose keys are all disabled or destroyed is refused here, even when it is
        // otherwise well formed.
        if (enabledCount == 0) {
            v2.i.h("keyset must contain at least one ENABLED key")
            return null
        }
        if (!hasPrimary && !containsOnlyPublicKeys) {
            v2.i.h("keyset doesn't contain a valid primary key")
            return null
        }
        // Every entry is checked, whatever its status. Index i of first lines up with keyset.B(i)
        // because toKeyset adds keys in list order, so the error message names the right type URL.
        for (index in entries.indices) {
            val entry = entries[index] as wb.g_2
            if (entry.f || !isUsableStatus(entry.b)) {
                val keyProto: KeysetKey = keyset.B(index)
                throw GeneralSecurityException(
                    x_2.n("Key parsing of key with index ", index, " and type_url ")
                        .append(keyProto.D().E())
                        .append(" failed, unable to get primitive")
                        .toString()
                )
            }
        }
        // Wrappers are looked up by the exact requested class; a class with no registered wrapper
        // ends in v2.i.i and null.
        val wrapperRegistry = fc.p.b.a.get() as fc.PrimitiveRegistry
        val wrappers = wrapperRegistry.b
        if (wrappers.containsKey(classObject)) {
            val wrapper = wrappers.get(classObject) as fc.d0_2
            return wrapper.b(this, ca.j_2(3, wrapperRegistry, wrapper))
        }
        v2.i.i("No wrapper found for ", classObject)
        return null
    }

    /**
     * Drops both references so the held objects can be collected; methods that cast the slots will
     * fail until new values are stored.
     */
    fun clear() {
        first = null
        second = null
    }

    /**
     * Reads the three values only when a() reports at least 9. Only the exact combination 434, the
     * tag and 3 forwards the data to a5.CeaUtil.e, together with the track array from
     * setupCaptionTracks.
     */
    fun consume(timeUs: Long, data: c4.p) {
        if (data.a() >= 9) {
            val firstInt = data.g()
            val secondInt = data.g()
            val type = data.t()
            // 1195456820 is the ASCII tag "GA94".
            if (firstInt == 434 && secondInt == 1195456820 && type == 3) {
                a5.CeaUtil.e(timeUs, data, second as Array<h0_2>)
            }
        }
    }

    /**
     * Rebuilds the keyset proto from the entries in list order and marks an entry as primary
     * whenever its e flag is set.
     */
    fun toKeyset(): Keyset {
        try {
            val builder: v_2 = Keyset.F()
            for (entry in first as List<wb.g_2>) {
                val keyProto = buildKeyProto(entry.a(), entry.b, entry.d)
                builder.e()
                Keyset.A(
                    builder.Y as Keyset,
                    keyProto
                )
                if (entry.e) {
                    builder.e()
                    Keyset.z(
                        builder.Y as Keyset,
                        entry.d
                    )
                }
            }
            return builder.b() as Keyset
        } catch (e: GeneralSecurityException) {
            throw NoWhenBranchMatchedException(e)
        }
    }

    /**
     * Only keyset holders (kind 25) print their contents, in the form produced by wb.Util.a; all
     * other kinds use the default Object form.
     */
    override fun toString(): String {
        if (kind == 25) {
            return wb.Util.a(toKeyset()).toString()
        }
        return super.toString()
    }

    override fun a(e: Exception) {
        val causes = com.bumptech.glide.c_2.a(e)
        (second as c_2).e(causes)
    }

    /**
     * When an exception is stored, a non-null bitmap goes back to the pool before the exception is
     * rethrown, so it is not lost on the failure path.
     */
    override fun b(bitmap: Bitmap?, pool: j8.BitmapPool) {
        val exception = (second as c9.ExceptionPassthroughInputStream).Y
        if (exception != null) {
            if (bitmap != null) {
                pool.f(bitmap)
            }
            throw exception
        }
    }

    /**
     * Delegates parsing to the parser in first, then filters the manifest only when second is a
     * non-empty list of stream keys; a null or empty list returns it unfiltered.
     */
    @Throws(IOException::class)
    override fun d(uri: Uri, input: e4.DataSourceInputStream): Any {
        val manifest = (first as w4.Parser).d(uri, input) as r4.FilterableManifest
        val streamKeys = second as List<Nothing>?
        return if (streamKeys != null && !streamKeys.isEmpty()) manifest.a(streamKeys) as r4.FilterableManifest else manifest
    }

    /**
     * Z is set from X.size while holding the stream's own monitor, the same lock the stream object
     * guards itself with.
     */
    override fun e() {
        val target = first as RecyclableBufferedInputStream
        synchronized(target) {
            target.Z = target.X.size
        }
    }

    /**
     * A null is inserted at index 0, shifting the existing elements right, before the list is
     * handed to e.
     */
    override fun f() {
        val list = first as ArrayList<Any?>
        list.add(0, null)
        (second as c_2).e(list)
    }

    override fun get(): Any {
        val context = (first as g.a_2).X as Context
        val value = (second as pf.a_2).get()
        return x9.e(context, value as vd.e)
    }

    /**
     * Decodes the buffer with the channel's codec and passes it to the controller along with the
     * reply. A RuntimeException is logged under a tag built from the channel name, and the reply
     * is answered with null.
     */
    override fun y(buffer: ByteBuffer?, reply: ef.BinaryReply) {
        val channel = second as BasicMessageChannel
        try {
            (first as of.b_2).p((channel.Z as of.MessageCodec).b(buffer), c_2(this, reply, 17, false))
        } catch (e: RuntimeException) {
            Log.e("BasicMessageChannel#" + (channel.Y as String), "Failed to handle message", e)
            reply.a(null)
        }
    }

    /**
     * An index is valid when 0 <= i < size, so for three entries i = 3 is rejected. An entry is
     * returned only if its status passes isUsableStatus and its f flag shows it parsed; otherwise
     * the failure goes through VersatileFactory.throwIllegalState.
     */
    fun getKeyEntry(i: Int): wb.g_2? {
        val entries = first as List<*>
        if (i < 0 || i >= entries.size) {
            val sb = x_2.n("Invalid index ", i, " for keyset of size ")
            v2.i.f(entries.size, sb)
            return null
        }

        val entry = entries[i] as wb.g_2
        if (!isUsableStatus(entry.b)) {
            VersatileFactory.throwIllegalState(oe.a_2.b("Keyset-Entry at position ", i, " has wrong status"))
            return null
        }

        if (!entry.f) {
            return entries[i] as wb.g_2
        }

        VersatileFactory.throwIllegalState(oe.a_2.b("Keyset-Entry at position ", i, " didn't parse correctly"))
        return null
    }

    /**
     * Null entries are skipped, and the first entry with e set decides the result: its c must
     * equal wb.c_2.c or an error is raised. Later primaries are never examined.
     */
    fun findPrimaryEntry(): wb.g_2? {
        for (entry: wb.g_2? in first as List<wb.g_2?>) {
            if (entry == null) {
                continue
            }
            val isPrimary: Boolean = entry.e
            if (isPrimary) {
                if (entry.c !== wb.c_2.c) {
                    VersatileFactory.throwIllegalState(
                        "Keyset has primary which isn't enabled"
                    )
                    return null
                }
                return entry
            }
        }
        VersatileFactory.throwIllegalState("Keyset has no valid primary")
        return null
    }

    /**
     * The yg.c_2 view is created on first call and cached in second, so later calls return the
     * same object.
     */
    fun asList(): List<*> {
        if (second == null) {
            second = yg.c_2(this)
        }
        return second as List<*>
    }

    /**
     * The lock is released before its channel is closed, and IOExceptions are logged rather than
     * rethrown.
     */
    fun releaseFileLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                e
            )
        }
    }

    /**
     * q must be non-null because of the !! below. Ids older than the frame are removed from the
     * sparse array and dropped from the queue. With queue [3, 5, 8] and frame 5, event 3 is
     * discarded, event 5 is returned and removed, and 8 stays for later. A frame that was never
     * stored returns null.
     */
    fun pollEvent(q: MotionEventId?): MotionEvent? {
        val frameStart = q!!.a
        val array = first as LongSparseArray<MotionEvent?>
        val queue = second as PriorityQueue<Long?>

        while ((!queue.isEmpty() && queue.peek()!! < frameStart)) {
            array.remove(queue.poll()!!)
        }

        if (!queue.isEmpty() && queue.peek()!! == frameStart) {
            queue.poll()
        }

        val event: MotionEvent? = array.get(frameStart)
        array.remove(frameStart)
        return event
    }

    /**
     * Kind 5 collects the upstream into the collector first. If that throws, it reports the
     * failure together with action through dh.h0_2.c and rethrows. Otherwise it runs action once
     * with a SafeCollector tied to the current coroutine context, releasing it in finally.
     */
    override suspend fun n(collector: dh.h_2) {
        when (kind) {
            5 -> {
                val action = second as z1.m_2
                try {
                    (first as pf.a_2).n(collector)
                } catch (e: Throwable) {
                    dh.h0_2.c(ThrowingCollector(e), action, e)
                    throw e
                }
                val safeCollector = eh.SafeCollector(collector, coroutineContext)
                try {
                    action.f(safeCollector, null)
                } finally {
                    safeCollector.l()
                }
            }

            // Kind 6 passes every upstream value through the FlowValueTransform in second before
            // it reaches the collector.
            6 -> {
                (first as pf.a_2).n(a0.q0_2(4, collector, second as FlowValueTransform))
            }

            else -> {
                (first as dh.g_2).n(app.health.setup.MappingCollector(collector, second as c2.d_2<Any>, 2))
            }
        }
    }

    /**
     * Creates one track per closed-caption format and stores it at the matching index of the array
     * that consume reads.
     */
    fun setupCaptionTracks(r: a5.ExtractorOutput, idGenerator: g6.TrackIdGenerator) {
        val trackOutputs = second as Array<h0_2?>
        for (i in 0..<trackOutputs.size) {
            idGenerator.a()
            idGenerator.b()
            val trackOutput = r.u(idGenerator.d, 3)
            val closedCaptionFormat = (first as List<*>)[i] as z3.o_2

            val mimeType = closedCaptionFormat.m

            // Only the CEA-608 and CEA-708 MIME types are accepted; anything else fails this check
            // with the type in the message.
            c4.a_2.c(
                "Invalid closed caption MIME type provided: $mimeType",
                ("application/cea-608" == mimeType) || ("application/cea-708" == mimeType)
            )
            val formatBuilder = z3.Builder()
            // b() is called again before reading e, so the format id is taken after the
            // generator's latest update.
            idGenerator.b()
            formatBuilder.a = idGenerator.e
            formatBuilder.l = MimeTypes.l(mimeType)
            formatBuilder.e = closedCaptionFormat.e
            formatBuilder.d = closedCaptionFormat.d
            formatBuilder.E = closedCaptionFormat.F
            formatBuilder.o = closedCaptionFormat.p
            trackOutput.b(z3.o_2(formatBuilder))
            trackOutputs[i] = trackOutput
        }
    }

    /**
     * This and the next three methods hold the monitor object in first for their whole body, so
     * their reads and writes to the map in second never interleave.
     */
    fun contains(key: WorkGenerationalId?): Boolean {
        synchronized(first!!, {
            return (second as LinkedHashMap<WorkGenerationalId?, j7.k_2?>).containsKey(key)
        })
    }

    /**
     * Returns the existing entry for the key or creates, stores and returns a new one, so repeated
     * calls with the same key yield the same object.
     */
    fun getOrCreateEntry(key: WorkGenerationalId): j7.k_2? {
        synchronized(first!!, {
            val graph = second as LinkedHashMap<WorkGenerationalId, j7.k_2>
            var ep = graph[key]
            if (ep == null) {
                ep = j7.k_2(key)
                graph[key] = ep
            }
            return ep
        })
    }

    fun removeEntry(key: WorkGenerationalId?): j7.k_2? {
        synchronized(first!!, { return (second as LinkedHashMap<WorkGenerationalId?, j7.k_2?>).remove(key) })
    }

    /**
     * Selects keys whose a equals the given string exactly. It collects them first and removes
     * them afterward, so the map is never changed while being iterated. Results come back in the
     * map's insertion order.
     */
    fun removeByPrefix(prefix: String): List<*> {
        synchronized(first!!, {
            val graph = second as LinkedHashMap<WorkGenerationalId, j7.k_2>
            val keys = LinkedHashMap<WorkGenerationalId, j7.k_2>()
            for (entry in graph.entries) {
                if (entry.key.a == prefix)
                    keys.put(entry.key, entry.value)
            }
            for (k in keys.keys) graph.remove(k)
            return keys.values.toList()
        })
    }

    /**
     * first lists track types and second holds SampleQueues at the same positions, and the first
     * index whose type matches wins.
     */
    fun getTrackOutput(trackType: Int): h0_2 {
        for (i in 0..<(first as IntArray).size) {
            if (trackType == (first as IntArray)[i]) {
                return (second as Array<SampleQueue>)[i]
            }
        }
        c4.a_2.l("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        // An unknown type gets a new a5.DiscardingTrackOutput after the log line, not an exception.
        return a5.DiscardingTrackOutput()
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * ENABLED, DESTROYED and DISABLED count as usable; UNKNOWN_STATUS and any other value do
         * not.
         */
        @JvmStatic
        fun isUsableStatus(status: KeyStatusType): Boolean {
            when (status) {
                KeyStatusType.ENABLED, KeyStatusType.DESTROYED, KeyStatusType.DISABLED -> return true
                else -> return false
            }
        }

        /**
         * Turns a keyset key proto into a key object through the serialization registry, using the
         * serialized entry's class and its Y value as the parser lookup.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createPrimitiveEntry(k: KeysetKey): KeyBase {
            val keyEntry: e0_2 = parseKeyEntry(k)
            val registry = fc.q_2.b
            val serialization = registry.a.get() as SerializationRegistry
            val index = ParserIndex(e0_2::class.java, keyEntry.Y)
            // Without a registered parser the key stays in its serialized form.
            if (!serialization.b.containsKey(index)) {
                return fc.i(keyEntry)
            }
            return registry.a(keyEntry)
        }

        /**
         * A RAW output prefix carries no id requirement, so null is passed; every other prefix
         * type passes the key's id.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyEntry(key: KeysetKey): e0_2 {
            return e0_2.a(
                key.D().E(),
                key.D().F(),
                key.D().D(),
                key.F(),
                if (key.F() == y2_2.RAW) null else key.E()
            )
        }

        /**
         * Serializes the key and wraps it in a keyset key proto with the given status and id. A
         * key with id requirement 42 passed id 43 goes through v2.i.h and returns null. Every
         * setter on both builders is preceded by e() on that builder.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun buildKeyProto(entry: KeyBase, status: KeyStatusType, id: Int): KeysetKey? {
            val entryFromPrimitive: e0_2 = fc.q_2.b.g(entry) as e0_2
            val expectedId: Int? = entry.idRequirement

            if (expectedId != null && expectedId != id) {
                v2.i.h("Wrong ID set for key with ID requirement")
                return null
            }

            val keyBuilder: v_2 = KeysetKey.I()
            val keyDataBuilder: v_2 = KeyData.G()
            val typeUrl = entryFromPrimitive.X
            keyDataBuilder.e()
            KeyData.z(keyDataBuilder.Y as KeyData, typeUrl)
            val value = entryFromPrimitive.Z
            keyDataBuilder.e()
            KeyData.A(keyDataBuilder.Y as KeyData, value)
            val keyMaterialType = entryFromPrimitive.i0
            keyDataBuilder.e()
            KeyData.B(keyDataBuilder.Y as KeyData, keyMaterialType)

            keyBuilder.e()
            KeysetKey.z(keyBuilder.Y as KeysetKey, keyDataBuilder.b() as KeyData)
            keyBuilder.e()
            KeysetKey.B(keyBuilder.Y as KeysetKey, status)
            keyBuilder.e()
            KeysetKey.C(keyBuilder.Y as KeysetKey, id)
            val outputPrefixType = entryFromPrimitive.j0
            keyBuilder.e()
            KeysetKey.A(keyBuilder.Y as KeysetKey, outputPrefixType)

            return keyBuilder.b() as KeysetKey
        }

        /**
         * Returns null for a keyset with zero keys. A key counts as primary when its id equals the
         * keyset's primary id E(). Whether a failed parse rethrows or keeps the serialized form
         * marked failed depends on the flag.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromKeyset(k: Keyset): TaggedHolder? {
            if (!(k.C() > 0)) {
                v2.i.h("empty keyset")
                return null
            }

            val keys: ArrayList<wb.g_2> = ArrayList<wb.g_2>(k.C())
            for (keyProto in k.D() as Iterable<KeysetKey>) {
                val keyId: Int = keyProto.E()

                var keyEntry: KeyBase? = null
                var parseFailed = false
                try {
                    keyEntry = createPrimitiveEntry(keyProto)
                } catch (error: GeneralSecurityException) {
                    // Unparsable keys are kept only when validation is turned off.
                    if (!(ac.GlobalTinkFlags.a.Y as AtomicBoolean).get()) {
                        parseFailed = true
                        keyEntry = fc.i(parseKeyEntry(keyProto))
                    } else {
                        throw error
                    }
                }

                // The status check applies to every key, not only to keys that failed to parse,
                // and only while the flag is set.
                if ((ac.GlobalTinkFlags.a.Y as AtomicBoolean).get() && !isUsableStatus(keyProto.G())) {
                    v2.i.h(
                        "Parsing of a single key failed (wrong status) and Tink is configured via"
                                + " validateKeysetsOnParsing to reject such keysets."
                    )
                    return null
                }

                keys.add(
                    wb.g_2(
                        keyEntry,
                        keyProto.G(),
                        keyId,
                        keyId == k.E(),
                        parseFailed
                    )
                )
            }

            // The entry list is wrapped as unmodifiable before reaching the validating
            // constructor, which may still throw GeneralSecurityException.
            val keyEntries: List<wb.g_2> = Collections.unmodifiableList(keys)
            val availablePrefixHandlers = HashMap<Any, Any?>()
            return TaggedHolder(availablePrefixHandlers, keyEntries)
        }

        /**
         * Only names that map to ordinal 0 or 1 are kept, as TOP_OVERLAYS or BOTTOM_OVERLAYS, in
         * array order; other ordinals are dropped.
         */
        @JvmStatic
        @Throws(JSONException::class, NoSuchFieldException::class)
        fun parseOverlays(methodCall: TaggedHolder?, overlaysJson: JSONArray): ArrayList<nf.SystemUiOverlay> {
            val overlays: ArrayList<nf.SystemUiOverlay> = ArrayList<nf.SystemUiOverlay>()
            for (i in 0..overlaysJson.length() - 1) {
                when (nf.SystemUiOverlay.a(overlaysJson.getString(i)).ordinal) {
                    0 -> overlays.add(nf.SystemUiOverlay.TOP_OVERLAYS)
                    1 -> overlays.add(nf.SystemUiOverlay.BOTTOM_OVERLAYS)
                    else -> {}
                }
            }

            return overlays
        }

        /**
         * JSONObject.isNull is true for both a missing key and an explicit JSON null, so either
         * case gives a null field in the style.
         */
        @JvmStatic
        @Throws(JSONException::class, NoSuchFieldException::class)
        fun parseSystemBarStyle(
            style: TaggedHolder?,
            statusBarJson: JSONObject
        ): a8.h_2 {
            val statusBarColor: Int? =
                if (statusBarJson.isNull("statusBarColor")) null else statusBarJson.getInt("statusBarColor")
            val statusBarIconBrightness: nf.Brightness? =
                if (statusBarJson.isNull("statusBarIconBrightness")) null else nf.Brightness.a(
                    statusBarJson.getString("statusBarIconBrightness")
                )
            val systemStatusBarContrastEnforced: Boolean? =
                if (statusBarJson.isNull("systemStatusBarContrastEnforced")) null else statusBarJson.getBoolean(
                    "systemStatusBarContrastEnforced"
                )
            val systemNavigationBarColor: Int? =
                if (statusBarJson.isNull("systemNavigationBarColor")) null else statusBarJson.getInt("systemNavigationBarColor")
            val systemNavigationBarIconBrightness: nf.Brightness? =
                if (statusBarJson.isNull("systemNavigationBarIconBrightness")) null else nf.Brightness.a(
                    statusBarJson.getString("systemNavigationBarIconBrightness")
                )
            val systemNavigationBarDividerColor: Int? =
                if (statusBarJson.isNull("systemNavigationBarDividerColor")) null else statusBarJson.getInt(
                    "systemNavigationBarDividerColor"
                )
            val systemNavigationBarContrastEnforced: Boolean? =
                if (statusBarJson.isNull("systemNavigationBarContrastEnforced")) null else statusBarJson.getBoolean(
                    "systemNavigationBarContrastEnforced"
                )
            return a8.h_2(
                statusBarColor,
                statusBarIconBrightness,
                systemStatusBarContrastEnforced,
                systemNavigationBarColor,
                systemNavigationBarIconBrightness,
                systemNavigationBarDividerColor,
                systemNavigationBarContrastEnforced
            )
        }

        /**
         * The lock file lives in the app's files directory, and FileChannel.lock blocks until it
         * is granted. On success the holder stores the channel first and the lock second, as
         * releaseFileLock expects. IOException, Error and OverlappingFileLockException are logged,
         * cleaned up and turned into null.
         */
        @JvmStatic
        fun tryAcquireFileLock(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null

            try {
                val pathFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(pathFile, "rw").channel
                lock = channel.lock()
            } catch (th: Throwable) {
                // Only I/O failures, errors and overlapping locks are tolerated.
                if (th !is IOException && th !is Error && th !is OverlappingFileLockException) {
                    throw th
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th)
                // Only the resources that were actually opened are released, and failures during
                // cleanup are swallowed so null is still returned.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }

            return TaggedHolder(2, channel, lock)
        }

        /**
         * Produces a map with the text plus selectionBase, selectionExtent, composingBase and
         * composingExtent, with each pair of numbers added by x_2.x.
         */
        @JvmStatic
        fun buildSelectionMap(
            s: String,
            i1: Int,
            i2: Int,
            i3: Int,
            i4: Int
        ): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            map["text"] = s
            x_2.x(i1, map, "selectionBase", i2, "selectionExtent")
            x_2.x(i3, map, "composingBase", i4, "composingExtent")
            return map
        }
    }
}
