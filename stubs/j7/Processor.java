// Stand-in for WorkManager Processor.
package j7;

public class Processor {
}
