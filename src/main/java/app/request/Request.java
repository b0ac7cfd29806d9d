package app.request;

/** A processing request. */
public class Request {
}
