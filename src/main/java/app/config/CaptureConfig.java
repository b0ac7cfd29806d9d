/*
 * Capture configuration whose surfaces list is mutable and starts out empty.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig {
    public final List<Object> surfaces = new ArrayList<>();
}
