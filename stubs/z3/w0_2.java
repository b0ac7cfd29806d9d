// Stand-in for a media3 event value (generated name z3.w0_2) that an event dispatcher posts to its listener.
package z3;

public final class w0_2 {
}
