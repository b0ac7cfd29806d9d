// Stand-in for a merged Flutter helper (generated name io.flutter.plugin.editing.a_2): Y = its pending queries; in the
// plugin role (CameraTask 6, 7) Y also answers the pending call, through Y.result when one is set.
package io.flutter.plugin.editing;

import java.util.HashSet;

public class a_2 {
    public static final class Pending extends HashSet<Object> implements of.EventSink {
        public of.EventSink result;
        public void b(Object event) { if (result != null) result.b(event); }
        public void a(String code, String message, Object details) { if (result != null) result.a(code, message, details); }
    }
    public final Pending Y = new Pending();
}
