package com.lorbelix.starchannel.domain.executor;

import rx.Scheduler;

/**
 * PostExecutionThread interface class to pass the implementation 
 * class providing the scheduler on which interactor results are observed
 *
 */
public interface PostExecutionThread {
    /**
     * Scheduler on which results are observed; implementations choose the actual thread.
     */
    Scheduler getScheduler();
}
