package c.e.c.n;

import android.os.Handler;
import android.os.Looper;

import c.e.c.n.z.a1.p.a_2;
import c.e.c.n.z.t0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Small working replacement for the Firebase Realtime Database client: the tree is kept in memory
 * as nested maps. A value listener hears the value once added and again after each write at, above
 * or below its path, on the main thread, until it is removed.
 */
public class j {
    private static final j instance = new j();
    private final Map<String, Object> root = new HashMap<>();
    private final List<t0> registrations = new ArrayList<>();

    public static j c() {
        return instance;
    }

    public g_2 b() {
        return new g_2(this, "");
    }

    public void b(Runnable operation) {
        operation.run();
    }

    public synchronized void a(t0 registration) {
        registrations.add(registration);
        tell(registration);
    }

    public synchronized void a(v listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    /** Writes each value at path/key (null removes it), then tells the listeners it touches. */
    public synchronized void a(String path, Map<String, Object> values) {
        Set<t0> touched = new LinkedHashSet<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            List<String> keys = keys(path + "/" + entry.getKey());
            Map<String, Object> parent = root;
            for (String key : keys.subList(0, keys.size() - 1)) {
                if (!(parent.get(key) instanceof Map)) {
                    parent.put(key, new HashMap<String, Object>());
                }
                parent = (Map<String, Object>) parent.get(key);
            }
            String last = keys.get(keys.size() - 1);
            if (entry.getValue() == null) {
                parent.remove(last);
            } else {
                parent.put(last, a_2.c(entry.getValue()));
            }
            for (t0 registration : registrations) {
                List<String> heard = keys(registration.path);
                int common = Math.min(heard.size(), keys.size());
                if (heard.subList(0, common).equals(keys.subList(0, common))) {
                    touched.add(registration);
                }
            }
        }
        touched.forEach(this::tell);
    }

    /** Posts the value at the registration's path, as it stands then, to its listener. */
    private void tell(t0 registration) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            synchronized (this) {
                value = root;
                for (String key : keys(registration.path)) {
                    value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
                }
                value = a_2.c(value);
            }
            registration.listener.b(new b_2(value));
        });
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(path.split("/")));
        keys.removeIf(String::isEmpty);
        return keys;
    }
}
