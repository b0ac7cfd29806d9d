/*
 * Checks camera metadata helpers using Robolectric shadows. The first test covers where a capture
 * result wrapper looks up values across four maps and what it unwraps by requested type. The
 * others cover torch strength reads and their fallbacks, input configurations built from session
 * configs, and key definitions along with high-speed session unwrapping. Each test builds its own
 * objects and shares no state with the others.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import capture.CaptureParameters;
import capture.ResultKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The camera metadata helpers. */
@RunWith(RobolectricTestRunner.class)
public class CameraMetadataTest {
    @Test
    public void resultValuesComeFromRequiredThenRequestThenGraphParametersThenDefaults() {
        ResultKey key = new ResultKey("k");
        Map<Object, Object> required = new HashMap<>(), request = new HashMap<>(), graph = new HashMap<>(), defaults = new HashMap<>();
        CaptureRequest captureRequest = Shadow.newInstanceOf(CaptureRequest.class);
        // The lambda answers unwrap requests for a session type. The maps go in as defaults, graph
        // and required, while the request map goes in through CaptureParameters.
        CaptureResultWrapper result = new CaptureResultWrapper(type -> "session", captureRequest, defaults, graph, required, null, true,
                new CaptureParameters(request), 7L);
        assertNull(result.getValue(key));
        // Layers are filled from lowest to highest precedence. After each put the wrapper must
        // return exactly the stored object, so each later layer overrides the earlier ones.
        for (Map<Object, Object> layer : List.of(defaults, graph, request, required)) {
            layer.put(key, layer.size());
            assertSame(layer.get(key), result.getValue(key));
        }
        // A key present with null in the highest layer still counts as set there, so
        // getValueOrDefault returns the given fallback rather than a lower layer's value.
        required.put(key, null);
        common.DefaultValue fallback = new common.DefaultValue();
        assertSame(fallback, result.getValueOrDefault(key, fallback));
        // unwrap returns the request for CaptureRequest, the lambda's value for
        // CameraCaptureSession, and null for an unrelated type.
        assertSame(captureRequest, result.unwrap(qg.q_2.a(CaptureRequest.class)));
        assertEquals("session", result.unwrap(qg.q_2.a(CameraCaptureSession.class)));
        assertNull(result.unwrap(qg.q_2.a(String.class)));
    }

    @Test
    public void torchStrengthLevelsAreReadAndDefaultTo1() {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        CameraMetadataAdapter none = new CameraMetadataAdapter(chars);
        // With no torch keys set, the default and max strength both read 1 and the torch is not
        // adjustable.
        assertEquals(1, CameraCharacteristicsUtils.getTorchStrengthDefault(none));
        assertEquals(1, CameraCharacteristicsUtils.getTorchStrength(none));
        assertFalse(CameraCharacteristicsUtils.isTorchStrengthAdjustable(none));
        shadowOf(chars).set(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL, 2);
        shadowOf(chars).set(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL, 5);
        // With default 2 and max 5 set, getTorchStrength reads the max level and the torch becomes
        // adjustable.
        assertEquals(2, CameraCharacteristicsUtils.getTorchStrengthDefault(none));
        assertEquals(5, CameraCharacteristicsUtils.getTorchStrength(none));
        assertTrue(CameraCharacteristicsUtils.isTorchStrengthAdjustable(none));
    }

    @Test
    public void inputConfigurationIsBuiltFromOneOrSeveralInputsAndNeedsOne() {
        // One input gives a plain configuration with its own width, height and format. Two inputs
        // give a multi-resolution configuration with the first input's format 35. An empty list
        // throws IllegalStateException.
        InputConfiguration single = ExtensionUtils.createInputConfiguration("0", List.of(new SessionConfig(640, 480, 35)));
        assertEquals(List.of(640, 480, 35, false), List.of(single.getWidth(), single.getHeight(), single.getFormat(), single.isMultiResolution()));
        InputConfiguration multi = ExtensionUtils.createInputConfiguration("0", List.of(new SessionConfig(640, 480, 35), new SessionConfig(320, 240, 1)));
        assertEquals(List.of(35, true), List.of(multi.getFormat(), multi.isMultiResolution()));
        assertThrows(IllegalStateException.class, () -> ExtensionUtils.createInputConfiguration("0", List.of()));
    }

    @Test
    public void keysAreNamedAndTypedOnceAndHighSpeedSessionsUnwrap() {
        // Each key keeps its full name and its declared value type.
        assertEquals("androidx.camera.camera2.pipe.extensionMode", CameraKeys.extensionModeKey.name);
        assertEquals(qg.q_2.a(Boolean.class), CameraKeys.ignore3ARequiredParametersKey.type);
        // Defining a key with captureRequestTagKey's name a second time throws, so each key name
        // can be registered only once.
        assertThrows(IllegalStateException.class, () -> db.s6.a(CameraKeys.captureRequestTagKey.name, qg.q_2.a(Object.class)));
        CameraConstrainedHighSpeedCaptureSession highSpeed = (CameraConstrainedHighSpeedCaptureSession) Shadow.newInstanceOf(
                "android.hardware.camera2.impl.CameraConstrainedHighSpeedCaptureSessionImpl");
        // unwrapAs returns the wrapped high-speed session for its own class and for the
        // CameraCaptureSession supertype, and null for any unrelated class.
        ConstrainedHighSpeedSession session = new ConstrainedHighSpeedSession(null, highSpeed, null, null);
        assertSame(highSpeed, session.unwrapAs(qg.q_2.a(CameraConstrainedHighSpeedCaptureSession.class)));
        assertSame(highSpeed, session.unwrapAs(qg.q_2.a(CameraCaptureSession.class)));
        assertNull(session.unwrapAs(qg.q_2.a(String.class)));
    }
}
