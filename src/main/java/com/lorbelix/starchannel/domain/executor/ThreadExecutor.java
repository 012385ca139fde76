package com.lorbelix.starchannel.domain.executor;

import java.util.concurrent.Executor;

/**
 * ThreadExecutor interface class to pass the implementation 
 * class to control io threads on which our interactor will execute
 *
 */
public interface ThreadExecutor extends Executor {

}
