package c.b.a;

import android.app.Activity;

import c.b.a.q.v;

/** Stand-in for the Chartboost ad SDK's entry point. No ad network here: it shows no ads. */
public class b_2 {
    /** Starts the SDK: o.w holds its instance from then on. */
    public static synchronized void a(Activity activity, String appId, String signature) {
        v.a("Chartboost.startWithAppId " + appId, activity);
        if (o.w == null) {
            o.w = new o();
        }
    }

    /** Whether the SDK took the back press to close an ad it shows: never here. */
    public static boolean a() {
        return false;
    }
}
