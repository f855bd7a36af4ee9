package c.k.a;

/** Part of the image loader (see u): told when a request has loaded or failed. */
public interface e_2 {
    void a();

    void a(Exception e);
}
