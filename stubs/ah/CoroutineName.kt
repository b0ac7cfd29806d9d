// Stand-in for kotlinx.coroutines.CoroutineName.
package ah

class CoroutineName(name: String) : fg.CoroutineContext(kotlinx.coroutines.CoroutineName(name))
