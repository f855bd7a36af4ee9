package c.e.c.n.z.a1.p;

import java.util.HashMap;
import java.util.Map;

/** Part of the database replacement (see c.e.c.n.j): turns a value into plain values, maps copied. */
public class a_2 {
    public static Object c(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), c(entry.getValue()));
        }
        return copy;
    }
}
