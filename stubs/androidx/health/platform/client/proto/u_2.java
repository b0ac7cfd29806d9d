// Stand-in for Health Connect client proto DataProto.SubTypeDataList (generated name u_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A named list of sub-type entries of a data point (x_2.T()). */
public final class u_2 {
    private final List<h0_2> values;

    public u_2(List<h0_2> values) { this.values = Collections.unmodifiableList(new ArrayList<>(values)); }

    /** The entries. */
    public List<h0_2> s() { return values; }
    public List<h0_2> getValues() { return values; }

    @Override public boolean equals(Object o) { return o instanceof u_2 && values.equals(((u_2) o).values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
