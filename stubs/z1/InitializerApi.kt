// Stand-in for DataStore's InitializerApi handed to the init tasks: a = updateData while initializing.
package z1

class InitializerApi(@JvmField val store: w_2) {
    suspend fun a(transform: suspend (Any?) -> Any?): Any? = store.write { transform(it.value) }
}
