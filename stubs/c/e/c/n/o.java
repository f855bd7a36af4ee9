package c.e.c.n;

import c.e.c.n.z.t0;

/** Part of the database replacement (see j): a query on a path of the tree. */
public class o {
    public final j a;
    public final String b;

    public o(j database, String path) {
        a = database;
        b = path;
    }

    public String a() {
        return b;
    }

    public v a(v listener) {
        a(new t0(a, listener, a()));
        return listener;
    }

    public void a(t0 registration) {
        a.a(registration);
    }

    public void b(v listener) {
        a.a(listener);
    }
}
