/*
 * Reads the key fixed in the constructor as an integer, following the boolean flag's path. A
 * locked cached lookup comes first; on a miss, the raw string is parsed and the result is passed
 * to the delegate's d, as null when parsing fails.
 */
package unnamed;

import android.content.ContentResolver;

import com.google.android.gsf.GservicesQueryCachingDelegate;

import java.util.concurrent.ConcurrentMap;

public final class IntegerGservicesFlag extends GservicesFlag {
  public IntegerGservicesFlag(Integer num) {
    super("gms:feedback_client:feedback_options_max_data_size", num);
  }

  @Override
  public final Object read() {
    Integer num;
    ContentResolver contentResolver = GservicesFlag.resolver;
    Integer num2 = (Integer) this.defaultValue;
    int intValue = num2.intValue();
    GservicesQueryCachingDelegate gservicesQueryCachingDelegate =
        (GservicesQueryCachingDelegate) FlagStoreHolder.store;
    gservicesQueryCachingDelegate.e(contentResolver);
    gservicesQueryCachingDelegate.c(contentResolver);
    gservicesQueryCachingDelegate.e.lock();
    String str = this.name;
    Object obj;
    try {
      obj = gservicesQueryCachingDelegate.j;
      ConcurrentMap concurrentMap = gservicesQueryCachingDelegate.h;
      Integer num3 = GservicesQueryCachingDelegate.b;
      num = (Integer) gservicesQueryCachingDelegate.b(concurrentMap, str, num2, num3);
    } finally {
      gservicesQueryCachingDelegate.e.unlock();
    }
    if (num != null) {
      intValue = num.intValue();
    } else {
      String value = gservicesQueryCachingDelegate.a(contentResolver, str);
      // Unparsable text keeps the default: "12abc", an empty string or the out-of-range
      // "3000000000" each make parseInt throw NumberFormatException, so num stays null.
      if (value != null) {
        try {
          // For "4096", both num and the returned value become 4096.
          num = Integer.valueOf(Integer.parseInt(value));
          intValue = num.intValue();
        } catch (NumberFormatException unused) {
        }
      }
      gservicesQueryCachingDelegate.d(obj, gservicesQueryCachingDelegate.h, str, num,
          GservicesQueryCachingDelegate.b);
    }
    return Integer.valueOf(intValue);
  }
}
