/*
 * Callable returning Object, used as the body of a task.
 */
package app.tasks;

public interface TaskBody extends java.util.concurrent.Callable<Object> {
}
