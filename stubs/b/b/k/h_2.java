package b.b.k;

import android.app.Activity;

/** Stand-in for the support library's base activity: i() is the action bar, g the back press. */
public class h_2 extends Activity {
    public final BackPress g = new BackPress();

    public Bar i() {
        return new Bar();
    }

    public class Bar {
        public void a(CharSequence title) {
            getActionBar().setTitle(title);
        }
    }

    /** a() is the default back press: it finishes the screen. */
    public class BackPress {
        public void a() {
            finish();
        }
    }
}
