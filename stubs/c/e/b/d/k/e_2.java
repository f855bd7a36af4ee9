package c.e.b.d.k;

/** Part of the task replacement (see j): a listener told when the task completes. */
public interface e_2<T> {
    void a(j<T> task);
}
