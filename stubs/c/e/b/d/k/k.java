package c.e.b.d.k;

/** Part of the task replacement (see j): the source that completes its task a. */
public class k<T> {
    public final j<T> a = new j<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
