package c.e.c.n.z;

import c.e.c.n.j;
import c.e.c.n.v;

/** Part of the database replacement (see c.e.c.n.j): a value listener registered on a path. */
public class t0 {
    public final v listener;
    public final String path;

    public t0(j database, v listener, String path) {
        this.listener = listener;
        this.path = path;
    }
}
