package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
  public static final int NO_FLAGS = 0;

  public static void copyStream(final InputStream src, final OutputStream dest) throws IOException {
    byte[] buf = new byte[1024];
    int count;
    // Copies until read returns -1, then flushes dest; closes dest before src, even if the copy
    // fails.
    try {
      while ((count = src.read(buf)) > 0) {
        dest.write(buf, 0, count);
      }
      dest.flush();
    } finally {
      try {
        dest.close();
      } finally {
        src.close();
      }
    }
  }
}
