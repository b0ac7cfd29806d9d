// Stand-in for Flutter's platform view controller (generated name io.flutter.plugin.platform.t_2): f = set views visible.
package io.flutter.plugin.platform;

public interface t_2 {
    void f(boolean visible);
}
