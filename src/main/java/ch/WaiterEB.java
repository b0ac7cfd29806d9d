package ch;

import ah.f2_2;

/**
 * Holds one waiter; toString tags it as WaiterEB.
 */
public final class WaiterEB {
    public final f2_2 a;

    public WaiterEB(f2_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ')';
    }
}
