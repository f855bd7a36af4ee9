package c.e.b.d.g.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import c.e.c.d_2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** Stand-in for two Google Play services helpers that the profile screen calls. */
public class gb1 {
    /** Turns a gs:// URL into the Uri of its bucket. */
    public static Uri a(d_2 app, String url) throws UnsupportedEncodingException {
        return Uri.parse(URLDecoder.decode(url, "UTF-8"));
    }

    /** A dialog builder that shows the given view. */
    public static AlertDialog.Builder a(View view, Activity activity) {
        return new AlertDialog.Builder(activity).setView(view);
    }
}
