package app.health.mapping;

/**
 * A small value holder whose role is picked by kind. ObjectHolder kind 22 keeps an l_2(24) as its
 * second field.
 */
public final class l_2 {
    public final int kind;

    /** Kind 0 (ObjectHolder kind 18's second): the saved-state registry over its implementation. */
    public c8.SavedStateRegistryImpl impl;

    public l_2(int kind) {
        this.kind = kind;
    }

    public l_2(c8.SavedStateRegistryImpl impl) {
        this.kind = 0;
        this.impl = impl;
    }
}
