package com.obdero.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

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
         * partial file and is thrown on, so the caller does not share a missing image.
         */
        public final void saveBitmap(Bitmap bitmap, File file) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("PNG compression failed");
                }
            } catch (IOException e) {
                file.delete();
                throw new UncheckedIOException(e);
            }
        }
    }
}
