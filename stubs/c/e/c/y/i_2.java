package c.e.c.y;

import android.net.Uri;

import java.io.File;

/** Part of the storage replacement (see b_2): a reference to a gs:// path in the bucket. */
public class i_2 {
    private final Uri uri;
    private final b_2 storage;

    public i_2(Uri uri, b_2 storage) {
        this.uri = uri;
        this.storage = storage;
    }

    public i_2 a(String child) {
        return new i_2(Uri.withAppendedPath(uri, child), storage);
    }

    File file() {
        return new File(storage.folder(), uri.getPath());
    }
}
