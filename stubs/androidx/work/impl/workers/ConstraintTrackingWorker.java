/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (not served here): only its lock, its
 * constraints flag and its result future.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    /** The result that asks for the work to run again later. */
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    /** Set when the worker's constraints are no longer met. */
    public volatile boolean mAreConstraintsUnmet;
    /**
     * WorkManager's holds ListenableWorker.Result values, not strings.
     */
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    /** Makes the result a retry. */
    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
