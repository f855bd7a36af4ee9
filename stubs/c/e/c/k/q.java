package c.e.c.k;

/** Stand-in for the signed-in Firebase user. */
public class q {
    public final String uid;

    public q(String uid) {
        this.uid = uid;
    }
}
