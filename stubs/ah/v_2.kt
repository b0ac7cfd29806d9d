// Stand-in for kotlinx.coroutines.CoroutineDispatcher (generated name ah.v_2).
package ah

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
