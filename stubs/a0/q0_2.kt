// Stand-in for a kotlinx flow collector (generated name a0.q0_2). Kind 4: the map step, emitting to downstream what transform gives for each value.
package a0

class q0_2(private val kind: Int, private val downstream: dh.h_2, private val transform: app.camera.FlowValueTransform) : dh.h_2 {
    override suspend fun d(value: Any?) {
        downstream.d(transform.a(value))
    }
}
