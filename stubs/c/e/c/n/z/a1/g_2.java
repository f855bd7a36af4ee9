package c.e.c.n.z.a1;

/** Part of the database replacement (see c.e.c.n.j): a pair. */
public class g_2<A, B> {
    public final A a;
    public final B b;

    public g_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
