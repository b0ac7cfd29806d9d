// Stand-in for DataStore MutablePreferences (c2.DataSource): entries = the values by key; frozen once handed back.
package c2;

import java.util.Map;

public final class DataSource extends Preferences {
    public final Map entries;
    public boolean frozen;
    public DataSource(Map values) { super(values); entries = values; }
    public void ensureMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }
}
