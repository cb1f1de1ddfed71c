/*
 * Base for flags read from Gservices: each flag keeps its own name and default, while every
 * subclass's read uses the static resolver stored by init. ofBoolean builds a flag that defaults
 * to false.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public abstract class GservicesFlag {
  public static ContentResolver resolver;
  protected final String name;
  protected final Object defaultValue;

  protected GservicesFlag(String str, Object obj) {
    this.name = str;
    this.defaultValue = obj;
  }

  public static void init(Context context) {
    resolver = context.getContentResolver();
  }

  public static GservicesFlag ofBoolean(String str) {
    return new BooleanGservicesFlag(str, Boolean.FALSE);
  }

  public abstract Object read();

  /** The flag's current value (FeedbackFlags.RANDOM_REPORT_ID.get()): read() as it stands. */
  public final Object get() {
    return read();
  }
}
