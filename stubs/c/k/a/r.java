package c.k.a;

/** Part of the image loader (see u): a network policy, named as Picasso's. */
public enum r {
    OFFLINE
}
