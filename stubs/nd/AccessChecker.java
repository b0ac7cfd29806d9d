// Stand-in for Gson's ReflectionAccessFilterHelper.AccessChecker: a (field) = the
// instance, a(object, member) = canAccess.
package nd;

import java.lang.reflect.AccessibleObject;

public final class AccessChecker {
    public static final AccessChecker a = new AccessChecker();

    private AccessChecker() {
    }

    public boolean a(Object object, AccessibleObject member) {
        try {
            return member.canAccess(object);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
