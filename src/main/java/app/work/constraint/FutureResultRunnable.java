package app.work.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class FutureResultRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final d.c.c.a.a.a resultFuture;

  public FutureResultRunnable(
          ConstraintTrackingWorker worker,
          d.c.c.a.a.a resultFuture) {
    this.worker = worker;
    this.resultFuture = resultFuture;
  }

  @Override
  public void run() {
    // The h_3 check and the hand-off both run under the lock on worker.g, so nothing else holding
    // that lock can run between them.
    synchronized (worker.g) {
      if (worker.h_3) {
        worker.b();
      }
      else {
        // hand the delegate's result over to the worker's own future
        worker.i_2.l(resultFuture);
      }
    }
  }
}
