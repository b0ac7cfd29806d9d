// Stand-in for DataStore's initializer runner (generated name db.u6_2): a runs each handler (h(event, continuation)) in turn.
package db

object u6_2 {
    @JvmStatic
    fun a(handlers: List<*>, event: Any?, c: fg.c_2): Any? = fg.c_2.call(c) {
        for (handler in handlers) fg.c_2.invoke(handler as pg.p<Any?, Any?, Any?>, event)
        bg.n_2.a
    }
}
