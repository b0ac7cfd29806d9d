// Stand-in for media3 androidx.media3.extractor.Extractor (generated name a5.p).
package a5;

public interface p {
}
