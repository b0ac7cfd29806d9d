package app.camera;

/** A queue of keys saved into shared preferences as one joined string. */
public final class SharedPreferencesQueue {
    public final Object context, preferencesName, separator;
    public final Object keyDeque = new java.util.ArrayDeque<String>();
    public SharedPreferencesQueue(Object preferences, Object preferencesName, Object separator) {
        this.context = preferences;
        this.preferencesName = preferencesName;
        this.separator = separator;
    }
}
