// Stand-in for kotlin.jvm.functions.Function3 (generated name pg.q).
package pg

interface q {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
