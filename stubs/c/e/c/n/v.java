package c.e.c.n;

/** Part of the database replacement (see j): a value listener. */
public interface v {
    void b(b_2 snapshot);

    void a(c_2 error);
}
