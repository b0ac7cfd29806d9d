// Stand-in for a media3 cue consumer (generated name rb.b0_2): a takes parsed cues with their timing.
package rb;

public interface b0_2 {
    void a(x5.CuesWithTiming cuesWithTiming);
}
