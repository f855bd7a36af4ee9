package c.e.c.y;

import c.e.b.d.k.j;

/** Part of the storage replacement (see b_2): a task that does its work once it is queued. */
public abstract class a0 extends j<Object> {
    private int state = 1;

    /** Moves the task to the state (2 is queued); false when it is in that state already. */
    public synchronized boolean a(int newState, boolean userInitiated) {
        if (state == newState) {
            return false;
        }
        state = newState;
        return true;
    }

    public static void a(a0 task) {
        task.run();
    }

    protected abstract void run();
}
