// Stand-in for WorkManager WorkSpec.
package r7;

public class WorkSpec {
}
