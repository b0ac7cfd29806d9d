/*
 * An interface of accessors only: unwrap by class reference, timestamp, keyed values with or
 * without a default, parameters, physical results, completeness.
 */
package app.capture;

import java.util.Map;

public interface CaptureResultSource {
    Object unwrap(qg.ClassReference type);
    long getTimestamp();
    Object getValue(capture.ResultKey key);
    Object getValueOrDefault(capture.ResultKey key, common.DefaultValue defaultValue);
    capture.CaptureParameters getParameters();
    Map getPhysicalResults();
    boolean isComplete();
}
