package app.camera

/**
 * A suspending transform of the values a flow emits: [a] gives what is emitted in place of a value.
 */
class FlowValueTransform(private val transform: suspend (Any?) -> Any?) {
    suspend fun a(value: Any?): Any? = transform(value)
}
