package app.camera

/** The share handler's success manager, as the share coroutine reads it (r7.s_2 = ObjectHolder). */
val r7.s_2.Z: Any? get() = second
