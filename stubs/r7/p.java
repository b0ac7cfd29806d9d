// Stand-in for WorkManager WorkSpec (generated name r7.p).
package r7;

public class p {
}
