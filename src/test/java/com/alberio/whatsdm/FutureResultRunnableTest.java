/*
 * Checks FutureResultRunnable against ConstraintTrackingWorker: once the delegate's future
 * completes, the worker's future must hold the delegate's value, or RETRY when the worker's
 * constraints flag is set.
 */
package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

import app.work.constraint.FutureResultRunnable;

/** The delegate's result reaches the constraint-tracking worker, or becomes a retry. */
public class FutureResultRunnableTest {

    private static Object finish(boolean constraintsUnmet) throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = constraintsUnmet;
        SettableFuture<Object> delegateResult = SettableFuture.create();
        // The direct executor runs the listener on the thread that calls set(), before set()
        // returns, so no other thread is involved.
        delegateResult.addListener(new FutureResultRunnable(worker, delegateResult), MoreExecutors.directExecutor());
        delegateResult.set("success");
        return worker.mFuture.get();
    }

    @Test
    public void workerFollowsDelegateUnlessConstraintsUnmet() throws Exception {
        assertEquals("success", finish(false));
        assertEquals(ConstraintTrackingWorker.RETRY, finish(true));
    }
}
