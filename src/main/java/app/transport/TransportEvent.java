package app.transport;

/** An event to send. */
public class TransportEvent {
}
