/*
 * Hands each submitted task to a cached thread pool, which reuses idle threads and starts new ones
 * when all are busy.
 */
package com.lorbelix.starchannel.domain.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the interactors' work on a pool of background threads.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    /**
     * Each JobExecutor gets its own pool. Idle threads end after sixty seconds.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
