package com.obdero.celltower;

import android.content.res.AssetManager;

import unnamed.CrashReporter;

/**
 * Native entry points implemented in the HelloJNI library.
 */

public final class MyJin {
  public static native int[] gr(
      AssetManager mgr, int position, int len, byte[] buffer, byte[] nullBuffer);

  public static native float[] rf(byte[] bcell1, byte[] bcell2, byte[] g,
                                  int cinfo1, int cinfo2);

  static {
    // A missing native library is reported instead of failing class loading.
    try {
      // If loading fails, the class still initializes, and later calls to gr or rf throw
      // UnsatisfiedLinkError.
      System.loadLibrary("HelloJNI");
    } catch (UnsatisfiedLinkError err) {
      CrashReporter.report(err);
    }
  }
}
