// Stand-in for WorkManager Configuration (generated name androidx.work.c_2).
package androidx.work;

public class c_2 {
}
