// Stand-in for kotlin.jvm.functions.Function2 (generated name pg.p): h is invoke.
package pg

interface p<P1, P2, R> {
    fun h(p1: P1, p2: P2): R
}
