package c.e.c.n;

import c.e.b.d.k.k;
import c.e.c.n.z.c_2;

import java.util.Map;

/** Part of the database replacement (see j): applies an update, then completes its task. */
public class f_2 implements Runnable {
    private final g_2 ref;
    private final c_2 write;
    private final c.e.c.n.z.a1.g_2<?, k<Void>> completion;

    public f_2(g_2 ref, c_2 write, c.e.c.n.z.a1.g_2<?, k<Void>> completion, Map<?, ?> values) {
        this.ref = ref;
        this.write = write;
        this.completion = completion;
    }

    @Override
    public void run() {
        ref.a.a("", write.a);
        completion.b.setResult(null);
    }
}
