// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker (generated name nd.q_2): a (field) = the
// instance, a(object, member) = canAccess.
package nd;

import java.lang.reflect.AccessibleObject;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public boolean a(Object object, AccessibleObject member) {
        try {
            return member.canAccess(object);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
