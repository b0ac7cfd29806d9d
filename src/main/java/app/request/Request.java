/*
 * Empty request type, the argument processor handlers receive.
 */
package app.request;

public class Request {
}
