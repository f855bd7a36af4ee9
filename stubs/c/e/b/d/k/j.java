package c.e.b.d.k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Small working replacement for a Google Play services task: it completes once, with a result or
 * an exception, and tells its listeners on the main thread.
 */
public class j<T> {
    private final List<e_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean e() {
        return complete && exception == null;
    }

    public synchronized Exception a() {
        return exception;
    }

    public synchronized T b() {
        return result;
    }

    public synchronized j<T> a(e_2<T> listener) {
        listeners.add(listener);
        if (complete) {
            tell(listener);
        }
        return this;
    }

    /** Runs the continuation on the executor (or where this task completes) and follows its task. */
    public <R> j<R> c(Executor executor, b_2<T, j<R>> continuation) {
        k<R> next = new k<>();
        a(task -> (executor != null ? executor : (Executor) Runnable::run).execute(() -> {
            try {
                continuation.a(task).a(done -> next.a.complete(done.b(), done.a()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.a;
    }

    protected synchronized void complete(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        listeners.forEach(this::tell);
    }

    private void tell(e_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }
}
