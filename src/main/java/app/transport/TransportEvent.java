/*
 * Empty transport event type that remote backends can decorate.
 */
package app.transport;

public class TransportEvent {
}
