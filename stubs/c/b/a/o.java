package c.b.a;

import android.app.Activity;

/**
 * Stand-in for the Chartboost SDK instance: r hears the host activity's lifecycle, which an SDK
 * that shows no ads has nothing to do with.
 */
public class o {
    public static o w;
    public final Lifecycle r = new Lifecycle();

    public static class Lifecycle {
        public void b(Activity activity) {
        }

        public void d(Activity activity) {
        }

        public void f(Activity activity) {
        }

        public void g(Activity activity) {
        }

        public void h(Activity activity) {
        }

        public void j(Activity activity) {
        }
    }
}
