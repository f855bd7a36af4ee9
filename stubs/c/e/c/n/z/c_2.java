package c.e.c.n.z;

import java.util.Map;

/** Part of the database replacement (see c.e.c.n.j): a write of values at their paths. */
public class c_2 {
    public final Map<String, Object> a;

    private c_2(Map<String, Object> values) {
        a = values;
    }

    public static c_2 a(Map<String, Object> values) {
        return new c_2(values);
    }
}
