/*
 * Empty worker configuration type with no state of its own.
 */
package app.session;

public class WorkerConfig {
}
