package com.lannevan.epsonprinter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs print work off the main thread, one job at a time.
 */
public class AsyncExecutor {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable runnable) {
        // With a single worker thread, jobs run one after another in the order they were
        // submitted.
        executor.submit(runnable);
    }
}
