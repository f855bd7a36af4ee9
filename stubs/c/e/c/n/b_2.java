package c.e.c.n;

import java.util.Map;

/** Part of the database replacement (see j): the value at a path, as plain values and maps. */
public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public b_2 a(String child) {
        return new b_2(b(child) ? ((Map<?, ?>) value).get(child) : null);
    }

    public Object b() {
        return value;
    }

    public boolean b(String child) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(child);
    }
}
