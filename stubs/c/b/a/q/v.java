package c.b.a.q;

import android.util.Log;

/** Stand-in for the Chartboost SDK's logger. */
public class v {
    public static void a(String message, Object source) {
        Log.d("Chartboost", message + " " + source);
    }
}
