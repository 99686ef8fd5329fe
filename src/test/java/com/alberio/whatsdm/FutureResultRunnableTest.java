package com.alberio.whatsdm;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

import app.work.constraint.FutureResultRunnable;
import d.c.c.a.a.a;

/** The delegate's result reaches the constraint-tracking worker, or becomes a retry. */
public class FutureResultRunnableTest {

    private static Object finish(boolean constraintsUnmet) {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.h_3 = constraintsUnmet;
        a<Object> delegateResult = new a<>();
        delegateResult.thenRun(new FutureResultRunnable(worker, delegateResult));
        delegateResult.complete("success");
        return worker.i_2.getNow(null);
    }

    @Test
    public void workerFollowsDelegateUnlessConstraintsUnmet() {
        assertEquals("success", finish(false));
        assertEquals(ConstraintTrackingWorker.RETRY, finish(true));
    }
}
