// Stand-in for a result collector (util.ResultCollector): collect pairs an owner with the devices it reported.
package util

object ResultCollector {
    @JvmStatic
    fun collect(owner: Any?, devices: List<*>): Any = owner to devices
}
