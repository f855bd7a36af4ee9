package c.e.c.n.z.a1;

import java.util.HashMap;
import java.util.Map;

/** Part of the database replacement (see c.e.c.n.j): an update of children, by their full paths. */
public class o {
    public static Map<String, Object> a(String path, Map<?, ?> values) {
        Map<String, Object> update = new HashMap<>();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            update.put(path + "/" + entry.getKey(), entry.getValue());
        }
        return update;
    }
}
