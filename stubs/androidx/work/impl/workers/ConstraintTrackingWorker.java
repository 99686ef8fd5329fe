/*
 * Stand-in for WorkManager's ConstraintTrackingWorker (not served here): only its lock, its
 * constraints flag and its result future.
 */
package androidx.work.impl.workers;

import d.c.c.a.a.a;

public class ConstraintTrackingWorker {
    /** The result that asks for the work to run again later. */
    public static final String RETRY = "retry";

    public final Object g = new Object();
    /** Set when the worker's constraints are no longer met. */
    public volatile boolean h_3;
    public final a<Object> i_2 = new a<>();

    /** Makes the result a retry. */
    public void b() {
        i_2.complete(RETRY);
    }
}
