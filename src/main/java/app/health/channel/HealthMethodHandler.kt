/*
 * Routes one incoming call, chosen by the string in methodCall.a, to the shared HealthSyncManager
 * and reports the outcome through result. Several branches compare the owner string from arguments
 * with the manager's stored owner. configure and connect also write delegate, and configure always
 * rewrites source. configure's mismatch path and a matching disconnect clear the stored owner. h
 * starts handle as a coroutine body using the continuation from its second argument. Any Exception
 * raised inside handle is caught and reported with the code health_connect.
 */
package app.health.channel

import a3.h1_2
import androidx.health.connect.client.feature.HealthConnectFeatures
import androidx.health.connect.client.permission.HealthPermission
import app.health.sync.HealthSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HealthMethodHandler(
    private val arguments: Map<String, Any?>,
    private val methodCall: of.MethodCall,
    private val result: nf.p,
    private val connection: HealthSyncManager,
) : pg.p<Any?, Any?, Any?> {
    /** The block DispatchAdapter launches; the launcher hands the continuation to h. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        arguments: Map<String, Any?>,
        methodCall: of.MethodCall,
        result: nf.p,
        connection: HealthSyncManager,
        completion: fg.c_2?,
    ) : this(arguments, methodCall, result, connection)

    /** Runs handle() as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (::handle as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Each path either makes one call on result and returns, or hands result to
     * openPermissionRequest instead of answering directly.
     */
    suspend fun handle() {
        try {
            // A missing or non-String owner becomes null, and null is compared as is. So
            // acknowledge passes true when no owner is stored and none was sent.
            val owner = arguments["owner"] as? String
            when (methodCall.a) {
                "configure" -> {
                    // delegate is set before the owner check, so it changes even when configure
                    // answers false.
                    connection.delegate = owner
                    // If the stored owner is "a" and the incoming one is "b", the stored owner is
                    // cleared, the rules are emptied and false is passed.
                    if (connection.getOwner() != owner) {
                        connection.saveOwner(null)
                        connection.source = emptyList<Any?>()
                        result.b(false)
                        return
                    }
                    // Missing or non-List rules fall back to an empty list, so the previous rules
                    // never survive a successful configure.
                    connection.source = arguments["rules"] as? List<*> ?: emptyList<Any>()
                    result.b(true)
                }
                "acknowledge" -> result.b(connection.getOwner() == owner)
                "disconnect" -> {
                    // Only the matching owner clears the binding, but true is passed either way.
                    if (connection.getOwner() == owner) {
                        connection.saveOwner(null)
                        connection.source = emptyList<Any?>()
                    }
                    result.b(true)
                }
                "connect" -> {
                    // The checks run in the order availability, metric support, then owner. With
                    // Health Connect missing and no owner sent, the reply is "unavailable", not
                    // "owner".
                    if (!connection.isAvailable()) {
                        result.d("unavailable", "Install or update Health Connect", null)
                        return
                    }
                    // A missing metric defaults to steps, and only mindfulMinutes gets the
                    // feature-status check.
                    val metric = arguments["metric"] as? String ?: "steps"
                    if (metric == "mindfulMinutes" && connection.healthClient().features.getFeatureStatus(
                            HealthConnectFeatures.FEATURE_MINDFULNESS_SESSION
                        ) != HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
                    ) {
                        result.d(
                            "unsupported_metric",
                            "Mindfulness requires a newer Health Connect version",
                            null
                        )
                        return
                    }
                    if (owner == null || owner.isBlank()) {
                        result.d("owner", "Missing account", null)
                        return
                    }
                    // refresh later requires delegate to equal the caller's owner, and this
                    // assignment supplies it.
                    connection.delegate = owner
                    connection.openPermissionRequest(
                        connection.requiredPermissions(metric), owner, result
                    )
                }
                "refresh" -> {
                    // Health Connect must be available, an owner must be stored, and it must equal
                    // the caller's owner. Otherwise null is passed without reading anything.
                    if (!(connection.isAvailable() && connection.getOwner() != null && connection.getOwner() == owner)) {
                        result.b(null)
                        return
                    }
                    val payload = connection.buildDailyReport(owner)
                    // The owner and delegate are checked again after the read, and the payload is
                    // dropped if either no longer matches.
                    if (connection.getOwner() == owner && connection.delegate == owner) {
                        result.b(payload)
                    } else {
                        result.b(null)
                    }
                }
                "status" -> {
                    val available = connection.isAvailable()
                    // The && chain skips the granted-permissions query when Health Connect is
                    // unavailable or the owner differs. connected is true if any permission at all
                    // is granted.
                    val connected = connection.isAvailable() && connection.getOwner() == owner && run {
                        val response = connection.healthClient().permissionController.getGrantedPermissions()
                        response.isNotEmpty()
                    }
                    result.b(mapOf("available" to available, "connected" to connected))
                }
                "saveFood" -> result.b(connection.writeFoodRecord(arguments))
                "deleteFood" -> {
                    if (!connection.isAvailable()) {
                        result.b(false)
                        return
                    }
                    // The id is formatted as "balance-food:" followed by the id argument. A
                    // missing id yields "balance-food:null". true is passed only if this call
                    // returns without throwing.
                    connection.healthClient().d(
                        qg.ClassReference(h1_2::class.java),
                        cg.s_2.X,
                        listOf("balance-food:${arguments["id"]}")
                    )
                    result.b(true)
                }
                "authorizeFood" -> {
                    if (!connection.isAvailable()) {
                        result.b(false)
                        return
                    }
                    // Unlike connect, no owner is passed here, and the request covers only the
                    // write permission for h1_2.
                    connection.openPermissionRequest(
                        setOf(HealthPermission.getWritePermission(h1_2::class)), null, result
                    )
                }
                else -> result.c()
            }
        } catch (error: Exception) {
            // error.message can be null, in which case null is passed as the message.
            result.d("health_connect", error.message, null)
        }
    }
}
