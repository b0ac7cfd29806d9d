// Stand-in for a Flutter text-editing helper (generated name io.flutter.plugin.editing.a_2): Y = its pending queries.
package io.flutter.plugin.editing;

import java.util.HashSet;

public class a_2 {
    public final HashSet<Object> Y = new HashSet<>();
}
