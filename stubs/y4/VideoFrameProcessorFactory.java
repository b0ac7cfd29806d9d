// Stand-in for media3 androidx.media3.common.VideoFrameProcessor.Factory.
package y4;

public interface VideoFrameProcessorFactory {
}
