package unnamed;

import android.os.Environment;

import java.io.File;

/** Files the app keeps on the shared storage. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** Deletes the file or folder at path on the shared storage, with all it holds. */
    public static void deletePath(String path) {
        delete(new File(Environment.getExternalStorageDirectory(), path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
