package app.camera;

import android.content.Context;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.MediaRecorder;

import java.util.ArrayList;

/**
 * Static helpers that call framework constructors directly. MultiResolutionStreamInfo, the multi
 * resolution InputConfiguration constructor and MediaRecorder(Context) exist only from API 31.
 */
public abstract class CameraFactory {

    public static void noOp(){}

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /**
     * Create InputConfiguration.
     *
     * @param format  of InputConfiguration
     * @param streams multi resolution streams of InputConfiguration
     * @return returns InputConfiguration
     */
    public static InputConfiguration createInputConfiguration(int format, ArrayList<MultiResolutionStreamInfo> streams) {
        // The argument order is reversed here: the framework constructor takes streams first and
        // format second.
        return new InputConfiguration(streams, format);
    }

    /**
     * Create Multi Resolution Stream Info.
     *
     * @param width     of multi resolution stream
     * @param height    of multi resolution stream
     * @param pipeline  physical camera id of multi resolution stream
     * @return returns multi resolution stream info
     */
    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height, String pipeline) {
        return new MultiResolutionStreamInfo(width, height, pipeline);
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
