/*
 * Stand-in for the listenable future of WorkManager's future library (not served here): hands on
 * to java.util.concurrent's CompletableFuture.
 */
package d.c.c.a.a;

import java.util.concurrent.CompletableFuture;

public class a<V> extends CompletableFuture<V> {

    /** Completes this future as the given one completes. */
    public void l(a<? extends V> future) {
        future.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }
}
