package c.e.c.y;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Part of the storage replacement (see b_2): the executors for uploads (e) and commands (c_4). */
public class c0 {
    public static final Executor e = Executors.newSingleThreadExecutor();
    public static final Executor c_4 = Executors.newSingleThreadExecutor();
}
