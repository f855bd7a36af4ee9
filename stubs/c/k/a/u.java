package c.k.a;

import android.app.ActivityThread;

import com.squareup.picasso.Picasso;

/** The image loader: hands its calls on to Picasso 2.5.2, on the application's context. */
public class u {
    private final Picasso picasso = Picasso.with(ActivityThread.currentApplication());

    public static u a() {
        return new u();
    }

    public y a(String path) {
        return new y(picasso.load(path));
    }

    public y a(int resourceId) {
        return new y(picasso.load(resourceId));
    }
}
