package app.camera

// The generated names the Kotlin code uses for classes of this package.
typealias d0_2 = VersatileFactory
typealias i0_2 = TaskContinuation
typealias p0_2 = CameraCoroutine2
typealias a_2 = CameraTask
typealias b_2 = BindingCoroutine
typealias f1_2 = BranchHandler
typealias v4_2 = SessionHolder

/** The share handler's success manager, as the share coroutine reads it (r7.s_2 = ObjectHolder). */
val r7.s_2.Z: Any? get() = second
