// Stand-in for the record plugin's recording output (recording.RecordingOutput): toResult = the reply map.
package recording

open class RecordingOutput(@JvmField val path: String) {
    fun toResult(): Any = mapOf("path" to path)
}
