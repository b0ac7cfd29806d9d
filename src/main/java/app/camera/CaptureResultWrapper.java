/*
 * Serves one capture result as a CaptureResultSource, built from a request and several layered
 * value maps. getValue resolves a key through the overrides, the parameters' values, the extras
 * and then the defaults, and getValueOrDefault substitutes a supplied default when that yields
 * null. unwrap returns the request itself, or asks resultSource for a capture or extension
 * session. All state is final and set once in the constructor.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

import capture.CaptureParameters;
import app.capture.CaptureResultSource;
import capture.ResultKey;
import common.DefaultValue;

public final class CaptureResultWrapper implements CaptureResultSource {

    public final CaptureRequest request;
    public final Map extras;
    public final Map defaults;
    public final Map overrides;
    public final ArrayMap physicalResults;
    public final boolean isComplete;
    public final CaptureParameters parameters;
    public final long timestamp;

    public final CaptureResultDelegate resultSource;

    public CaptureResultWrapper(CaptureResultDelegate resultSource,
                                CaptureRequest request,
                                Map defaults,
                                Map extras,
                                Map overrides,
                                ArrayMap physicalResults,
                                boolean isComplete,
                                CaptureParameters parameters,
                                long timestamp) {
        // Each getClass call throws NullPointerException for a null argument. physicalResults and
        // parameters are not checked here, so a null parameters only fails later, when getValue
        // dereferences it.
        resultSource.getClass();
        request.getClass();
        defaults.getClass();
        extras.getClass();
        overrides.getClass();
        this.request = request;
        this.defaults = defaults;
        this.extras = extras;
        this.overrides = overrides;
        this.physicalResults = physicalResults;
        this.isComplete = isComplete;
        this.parameters = parameters;
        this.timestamp = timestamp;
        this.resultSource = resultSource;
    }

    @Override
    public Object unwrap(qg.ClassReference jClass) {
        // A class other than the three handled here gets null back, not an exception.
        if (jClass.equals(qg.q_2.a(CaptureRequest.class))) {
            return this.request;
        } else if (jClass.equals(qg.q_2.a(CameraCaptureSession.class))) {
            return this.resultSource.unwrap(qg.q_2.a(CameraCaptureSession.class));
        } else {
            if (jClass.equals(qg.q_2.a(CameraExtensionSession.class))) {
                // CameraExtensionSession exists only from API 31, so on older devices this request
                // reports an illegal state instead of delegating.
                if (!(Build.VERSION.SDK_INT >= 31)) {
                    VersatileFactory.throwIllegalState("Check failed.");
                    return null;
                }
                return this.resultSource.unwrap(qg.q_2.a(CameraExtensionSession.class));
            }
            return null;
        }
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    // Lookup order: overrides, parameter values, extras, defaults.
    @Override
    public Object getValue(ResultKey key) {
        Map values = this.parameters.values;
        key.getClass();
        // containsKey is tested before get so that a key mapped to null in a higher layer returns
        // null instead of falling through. For example, overrides {K=null} with extras {K=5}
        // returns null, not 5.
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (extras.containsKey(key)) {
            return extras.get(key);
        }
        // The last layer uses get alone, so a key absent from all four maps yields null.
        return this.defaults.get(key);
    }

    @Override
    public Object getValueOrDefault(ResultKey result, DefaultValue default_value) {
        result.getClass();
        Object object = this.getValue(result);
        // Null here covers both a key absent from every layer and a key stored as null in one
        // layer, so either case returns default_value.
        return object == null ? default_value : object;
    }

    @Override
    public CaptureParameters getParameters() {
        return this.parameters;
    }

    @Override
    public Map getPhysicalResults() {
        return this.physicalResults;
    }

    @Override
    public boolean isComplete() {
        return this.isComplete;
    }
}
