// Stand-in for DataStore's onCompletion action of its data flow (generated name z1.m_2): f = invoke(collector, cause); the store needs no clean-up here.
package z1

class m_2(@JvmField val store: Any?, completion: fg.c_2?) {
    suspend fun f(collector: dh.h_2, cause: Throwable?) {
    }
}
