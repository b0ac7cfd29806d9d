// Stand-in for media3 ExtractorOutput (generated name a5.r_2): u = track(id, type).
package a5;

public interface r_2 {
    h0_2 u(int id, int type);
}
