package c.e.c;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the Firebase app and its options. Robolectric starts no init provider, so the
 * default app is made when first asked for, from the app's resources.
 */
public class d_2 {
    private static d_2 defaultApp;
    public final Options c_4 = new Options();

    private d_2(Context context) {
        int bucket = context.getResources().getIdentifier("google_storage_bucket", "string", context.getPackageName());
        c_4.f = bucket == 0 ? null : context.getString(bucket);
    }

    public static synchronized d_2 g() {
        if (defaultApp == null) {
            defaultApp = new d_2(ActivityThread.currentApplication());
        }
        return defaultApp;
    }

    /** Checks that the app is not deleted: never here. */
    public void a() {
    }

    /** The app's options: f is the storage bucket. */
    public static class Options {
        public String f;
    }
}
