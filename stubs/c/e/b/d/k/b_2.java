package c.e.b.d.k;

/** Part of the task replacement (see j): a continuation from a task to a value. */
public interface b_2<T, R> {
    R a(j<T> task) throws Exception;
}
