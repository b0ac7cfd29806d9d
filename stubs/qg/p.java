// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (generated name qg.p): X is element.
package qg;

public final class p {
    public Object X;
}
