// Stand-in for Gson's constructors of EnumSet (kind 1) and EnumMap (kind 0) for a type (generated name nd.a_2).
package nd;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class a_2 implements n_2 {
    private final Type type;
    private final int kind;

    public a_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h() {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            Type element = arguments.length == 0 ? null : arguments[0];
            if (element instanceof Class && ((Class<?>) element).isEnum()) {
                return kind == 1 ? EnumSet.noneOf((Class) element) : new EnumMap((Class) element);
            }
        }
        // Gson throws JsonIOException, a RuntimeException subclass, where this throws a plain
        // RuntimeException.
        throw new RuntimeException("Invalid " + (kind == 1 ? "EnumSet" : "EnumMap") + " type: " + type);
    }
}
