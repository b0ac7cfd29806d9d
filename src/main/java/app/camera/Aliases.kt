package app.camera

// The generated names the Kotlin code uses for classes of this package.
typealias d0_2 = VersatileFactory

/** The share handler's success manager, as the share coroutine reads it (r7.s_2 = ObjectHolder). */
val r7.s_2.Z: Any? get() = second
