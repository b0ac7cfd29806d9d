package app.camera

/**
 * Predicates and maps over flow values. Kind 1: the camera state says closed; 4: not the sharing START command;
 * 5: not DataStore's final state; other kinds pass the value on.
 */
class BindingCoroutine(arity: Int, completion: fg.c_2?, @JvmField val kind: Int) : pg.p<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> p1 is CameraStateClosed
        4 -> p1 != kotlinx.coroutines.flow.SharingCommand.START
        5 -> p1 !is z1.Final
        else -> p1
    }
}
