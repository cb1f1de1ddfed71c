package com.obdero.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers of the share screens. The callers reach them through Companion.
 */
public final class AppUtils {
    public static final Companion Companion = new Companion();

    private AppUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The file named name in the app's cache folder, where shared images are written. */
        public final File getShareFile(Context context, String name) {
            return new File(context.getCacheDir(), name);
        }

        /**
         * Writes bitmap to file as a PNG, replacing what the file held; a failed write leaves no
         * partial file.
         */
        public final void saveBitmap(Bitmap bitmap, File file) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                file.delete();
            }
        }
    }
}
