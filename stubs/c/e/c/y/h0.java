package c.e.c.y;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Part of the storage replacement (see b_2): an upload copies the file to its place. */
public class h0 extends a0 {
    private final i_2 ref;
    private final Uri file;

    public h0(i_2 ref, Object metadata, Uri file, Uri uploadSession) {
        this.ref = ref;
        this.file = file;
    }

    @Override
    protected void run() {
        try {
            File target = ref.file();
            target.getParentFile().mkdirs();
            Files.copy(new File(file.getPath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            complete(ref, null);
        } catch (IOException e) {
            complete(null, e);
        }
    }
}
