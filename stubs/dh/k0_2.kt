// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (generated name dh.k0_2): a = Eagerly, b = Lazily.
package dh

object k0_2 {
    @JvmField
    val a = n0()

    @JvmField
    val b = n0()
}
