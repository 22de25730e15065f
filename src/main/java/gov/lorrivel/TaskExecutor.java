package gov.lorrivel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread, one at a time.
 */
public class TaskExecutor {
	private static final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static void execute(Runnable task) {
		executor.execute(task);
	}
}
