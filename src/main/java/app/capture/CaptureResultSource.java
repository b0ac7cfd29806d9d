package app.capture;

import java.util.Map;

/** The metadata of one capture: values by key, its request parameters and physical camera results. */
public interface CaptureResultSource {
    Object unwrap(qg.d_2 type);

    long getTimestamp();

    Object getValue(capture.ResultKey key);

    Object getValueOrDefault(capture.ResultKey key, common.DefaultValue defaultValue);

    capture.CaptureParameters getParameters();

    Map getPhysicalResults();

    boolean isComplete();
}
