// Stand-in for Gson com.google.gson.internal.reflect.ReflectionHelper (generated name qd.c_2): a = the record
// helper, b = constructorToString.
package qd;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final app.codec.RecordHelper a = new app.codec.RecordHelper();

    private c_2() {
    }

    /** The declaring class's name and the parameter types' simple names, as in "a.B(int, String)". */
    public static String b(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }

    /** getInaccessibleTroubleshootingSuffix: a pointer to the guide for a module-access failure, else "". */
    public static String e(Exception exception) {
        if (!exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "";
        }
        String message = exception.getMessage();
        String id = message != null && message.contains("to module com.google.gson")
            ? "reflection-inaccessibility-to-module-gson" : "reflection-inaccessibility";
        return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#" + id;
    }
}
