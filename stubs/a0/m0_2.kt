// Stand-in for the share coroutine of share_plus (generated name a0.m0_2; the first commit's
// app.camera.CameraCoroutine variant 13, whose file joins the build with the camera issue): builds the
// share chooser intent from the call's arguments and starts it (a8.h_2.a); a failure answers the request's result.
package a0

import android.content.Intent

class m0_2(
    private val sharer: a8.h_2,
    private val request: bh.d_2,
    private val arguments: Map<*, *>,
    completion: fg.c_2?,
    private val kind: Int,
) : hg.h_2(2, completion), pg.p<Any?, Any?, Any?> {

    override fun h(p1: Any?, p2: Any?): Any? = (i(p2 as fg.c_2, p1) as m0_2).k(bg.n_2.a)

    override fun i(completion: fg.c_2, receiver: Any?): fg.c_2 = m0_2(sharer, request, arguments, completion, kind)

    override fun k(result: Any?): Any? {
        cb.o0_2.b(result)
        try {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            (arguments["text"] as String?)?.takeIf { it.isNotBlank() }?.let { send.putExtra(Intent.EXTRA_TEXT, it) }
            (arguments["subject"] as String?)?.takeIf { it.isNotBlank() }?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
            val chooser = Intent.createChooser(send, arguments["title"] as String?)
            a8.h_2.a(sharer, chooser)
        } catch (e: RuntimeException) {
            val share = (request.Y as app.health.mapping.ObjectHolder).second as xe.b_2
            share.Y.set(true)
            share.X = null
            (request.Z as nf.p).d("Share failed", e.message, e)
        }
        return bg.n_2.a
    }
}
