// Stand-in for Gson internals (generated name nd.g_2): e = the reflection filter result of a filter list,
// g = $Gson$Types.getRawType.
package nd;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** The first decisive answer among the filters' answers; ALLOW when none decides. */
    public static ld.FilterResult e(List<?> filters) {
        // Here the list holds the answers themselves; Gson asks each ReflectionAccessFilter, via
        // check, about the class.
        for (Object filter : filters) {
            if (filter instanceof ld.FilterResult && filter != ld.FilterResult.INDECISIVE) {
                return (ld.FilterResult) filter;
            }
        }
        return ld.FilterResult.ALLOW;
    }

    public static Class<?> g(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            return Array.newInstance(g(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            return g(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type "
            + (type == null ? "null" : type.getClass().getName()));
    }
}
