/*
 * Receives each position that EventHub.notifyListeners passes on; the value is below 0 while none
 * has been reached.
 */
package app.events;

public interface HubListener {
    void onPosition(int position);
}
