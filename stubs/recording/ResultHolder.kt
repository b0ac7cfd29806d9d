// Stand-in for the record plugin's call handler holding the call's result until the recorder answers (recording.ResultHolder).
package recording

open class ResultHolder {
    @JvmField var pendingResult: Any? = null
}
