// Stand-in for kotlinx.coroutines.scheduling.Task under a renamed name.
package tasks;

public interface Task extends Runnable {
}
