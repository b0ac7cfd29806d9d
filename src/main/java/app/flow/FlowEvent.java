/*
 * Non-final class with no members, left open to subclasses.
 */
package app.flow;

public class FlowEvent {
}
