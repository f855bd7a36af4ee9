package c.e.c.n;

/** Part of the database replacement (see j): a database error, which a tree in memory never has. */
public class c_2 {
}
