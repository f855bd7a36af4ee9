package c.e.c.y;

import android.net.Uri;

import c.e.b.d.k.k;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Part of the storage replacement (see b_2): completes the source with the download URL of the
 * stored file, a file URL here.
 */
public class d_2 implements Runnable {
    private final i_2 ref;
    private final k<Uri> source;

    public d_2(i_2 ref, k<Uri> source) {
        this.ref = ref;
        this.source = source;
    }

    @Override
    public void run() {
        File file = ref.file();
        if (file.exists()) {
            source.setResult(Uri.fromFile(file));
        } else {
            source.setException(new FileNotFoundException("Object does not exist: " + file));
        }
    }
}
