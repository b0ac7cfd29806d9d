// Stand-in for WorkManager Configuration.
package androidx.work;

public class Configuration {
}
