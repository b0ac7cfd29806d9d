/*
 * Empty step type, wrapped by PendingStep.
 */
package app.result;

public class Step {
}
