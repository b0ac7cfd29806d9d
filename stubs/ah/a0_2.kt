// Stand-in for kotlinx.coroutines.CoroutineStart (generated name ah.a0_2).
package ah

typealias a0_2 = kotlinx.coroutines.CoroutineStart
