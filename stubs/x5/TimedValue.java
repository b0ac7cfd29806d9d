// Stand-in for a media3 timed value; real name not known.
package x5;

public class TimedValue {
    public final long timeUs;

    public TimedValue(long timeUs) { this.timeUs = timeUs; }
}
