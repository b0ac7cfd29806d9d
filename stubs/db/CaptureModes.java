// Stand-in for camera2-pipe-integration's 3A mode lookups (db.CaptureModes): the modes a camera lists.
package db;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public final class CaptureModes {
    static List<Integer> modes(z.CameraConfig config, CameraCharacteristics.Key<int[]> key) {
        List<Integer> list = new ArrayList<>();
        int[] modes = config.characteristics.get(key);
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }
    public static List<Integer> afModes(z.CameraConfig config) {
        return modes(config, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }
    public static List<Integer> awbModes(z.CameraConfig config) {
        return modes(config, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }
    /** The wanted AE mode if listed, else 1 (ON) if listed, else 0 (OFF). */
    public static Integer aeMode(z.CameraConfig config, int mode) {
        List<Integer> modes = modes(config, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return modes.contains(mode) ? mode : modes.contains(1) ? 1 : 0;
    }
}
