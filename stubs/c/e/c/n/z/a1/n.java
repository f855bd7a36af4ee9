package c.e.c.n.z.a1;

import c.e.b.d.k.j;
import c.e.b.d.k.k;

/** Part of the database replacement (see c.e.c.n.j): checks, and the task of a write. */
public class n {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The task of a write and the source that completes it; a_2 has no callback to wrap here. */
    public static g_2<j<Void>, k<Void>> a(c.e.c.n.g_2.a_2 listener) {
        k<Void> source = new k<>();
        return new g_2<>(source.a, source);
    }
}
