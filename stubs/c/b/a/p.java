package c.b.a;

/** Stand-in for the Chartboost SDK's settings: s is set when the SDK runs outside an activity. */
public class p {
    public static boolean s = false;
}
