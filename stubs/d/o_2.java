// Stand-in for androidx.activity's fully drawn reporter (generated name d.o_2): b = report.
package d;

public abstract class o_2 {
    public abstract void a();
    public static void b(o_2 reporter) { reporter.a(); }
}
