// Stand-in for the command lambda of SharingStarted.WhileSubscribed (generated name dh.m0_2): START while subscribed, else STOP.
package dh

class m0_2(@JvmField val started: kotlinx.coroutines.flow.SharingStarted, completion: fg.c_2?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as h_2).d(if ((p2 as Int) > 0) kotlinx.coroutines.flow.SharingCommand.START else kotlinx.coroutines.flow.SharingCommand.STOP, p3 as fg.c_2)
}
