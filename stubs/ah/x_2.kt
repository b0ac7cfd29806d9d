// Stand-in for kotlinx.coroutines.CoroutineName (generated name ah.x_2).
package ah

class x_2(name: String) : fg.g_2(kotlinx.coroutines.CoroutineName(name))
