package app.work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureResultRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture resultFuture;

  public FutureResultRunnable(
          ConstraintTrackingWorker worker,
          ListenableFuture resultFuture) {
    this.worker = worker;
    this.resultFuture = resultFuture;
  }

  @Override
  public void run() {
    // The mAreConstraintsUnmet check and the hand-off both run under the lock on worker.mLock, so
    // nothing else holding that lock can run between them.
    synchronized (worker.mLock) {
      if (worker.mAreConstraintsUnmet) {
        worker.setFutureRetry();
      }
      else {
        // hand the delegate's result over to the worker's own future
        worker.mFuture.setFuture(resultFuture);
      }
    }
  }
}
