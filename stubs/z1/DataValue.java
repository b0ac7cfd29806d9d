// Stand-in for DataStore's Data state (z1.DataValue; z1.c_2): a read value.
package z1;

public class DataValue extends DataState {
    public final Object value;
    public DataValue(Object value, int version) { super(version); this.value = value; }
    /** The value, as the generated code reads it (b). */
    public Object getB() { return value; }
}
