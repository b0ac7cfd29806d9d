// Stand-in for WorkManager Processor (generated name j7.g_2).
package j7;

public class g_2 {
}
