/*
 * Empty query type with no state of its own.
 */
package app.query;

public class PendingQuery {
}
