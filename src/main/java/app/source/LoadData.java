/*
 * Empty load data type, passed along with source load events.
 */
package app.source;

public class LoadData {
}
