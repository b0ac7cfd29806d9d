package ch;

import ah.Waiter;

/**
 * Holds one Waiter in a final field, and its toString shows the wrapped waiter.
 */
public final class WaiterEB {
    public final Waiter a;

    public WaiterEB(Waiter waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ')';
    }
}
