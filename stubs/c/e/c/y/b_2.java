package c.e.c.y;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;

/**
 * Small working replacement for Firebase Storage: a bucket is kept in a local folder of the app's
 * files, storage/<bucket>.
 */
public class b_2 {
    public final String c_4;

    private b_2(String bucket) {
        c_4 = bucket;
    }

    /** The storage of the bucket that the gs:// Uri names. */
    public static b_2 a(c.e.c.d_2 app, Uri bucketUri) {
        return new b_2(bucketUri == null ? null : bucketUri.getAuthority());
    }

    File folder() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "storage/" + c_4);
    }
}
