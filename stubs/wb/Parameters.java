// Stand-in for Tink com.google.crypto.tink.Parameters, equal by class and parts.
package wb;

import java.util.Arrays;
import java.util.List;

/**
 * hasIdRequirement is fixed to false here; in Tink it is abstract and each subclass decides it.
 */
public abstract class Parameters extends keyset.KeyParameters {
    private final List<Object> parts;

    protected Parameters(Object... parts) { this.parts = Arrays.asList(parts); }

    @Override
    public boolean hasIdRequirement() { return false; }

    @Override
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && parts.equals(((Parameters) o).parts); }

    @Override
    public int hashCode() { return parts.hashCode(); }

    @Override
    public String toString() { return getClass().getSimpleName() + parts; }
}
