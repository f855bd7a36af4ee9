package c.e.c.n;

import java.util.Collections;

/** Part of the database replacement (see j): a reference to a path of the tree. */
public class g_2 extends o {
    public g_2(j database, String path) {
        super(database, path);
    }

    public g_2 a(String child) {
        return new g_2(a, b + "/" + child);
    }

    /** Sets the value here. */
    public void a(Object value) {
        a.b(() -> a.a(b, Collections.singletonMap("", value)));
    }

    /** A write's completion listener. */
    public interface a_2 {
    }
}
