// Stand-in for a pending operation (operation.PendingResult): completion = its deferred outcome.
package operation

open class PendingResult {
    @JvmField val completion = ah.o_2()
}
