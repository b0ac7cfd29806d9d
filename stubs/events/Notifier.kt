// Stand-in for a plugin's event notifier (events.Notifier): post hands an event to the listening sink.
package events

open class Notifier {
    @JvmField val posted = ArrayList<Any?>()

    fun post(event: Any?) = posted.add(event)
}
