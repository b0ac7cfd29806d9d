// Stand-in for androidx.tracing's section-name helper (generated name db.b6_2): c = the label cut to the
// 127 characters a trace section name may hold.
package db;

public final class b6_2 {
    private b6_2() {
    }

    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
