package app.vision.plugin;

/**
 * One call on a bound service's interface: c completes the given future with the service's answer.
 * This is the generated name of Health Connect's RemoteFutureOperation, which declares c.
 */
public interface e extends androidx.health.platform.client.impl.ipc.RemoteFutureOperation {
}
