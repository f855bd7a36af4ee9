package b.l;

/** Stand-in for the data binding runtime's binding component. */
public interface d_2 {
}
