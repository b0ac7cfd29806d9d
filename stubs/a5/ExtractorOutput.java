// Stand-in for media3 ExtractorOutput: u = track(id, type).
package a5;

public interface ExtractorOutput {
    h0_2 u(int id, int type);
}
