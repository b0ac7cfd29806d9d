// Stand-in for media3 androidx.media3.extractor.Extractor.
package a5;

public interface Extractor {
}
