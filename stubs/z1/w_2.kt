// Stand-in for DataStore's DataStoreImpl (generated name z1.w_2): Z = scope, m0 = state (c, X), q0 = actor, l = updateData, b/d = update/read.
package z1

class w_2(@JvmField val Z: ah.y_2) {
    @JvmField val m0 = Cache()
    @JvmField val q0 = r7.n_2(null, null)

    suspend fun l(transform: pg.p<Any?, Any?, Any?>): Any? {
        val current = m0.c() as? DataValue
        return fg.c_2.invoke(transform, current?.value ?: c2.b_2(emptyMap())).also { m0.X.value = DataValue(it, (current?.version ?: 0) + 1) }
    }

    class Cache {
        @JvmField val X = dh.q0_2(q0_2())

        fun c(): Any? = X.value
    }

    companion object {
        @JvmStatic
        fun b(store: w_2, update: h0_2, c: fg.c_2): Any? = fg.c_2.call(c) { store.l(update.a).also { update.b.Q(it) } }

        @JvmStatic
        fun d(store: w_2, init: Boolean, c: fg.c_2): Any? = bg.n_2.a
    }
}
