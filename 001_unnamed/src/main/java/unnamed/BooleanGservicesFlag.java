/*
 * Reads a boolean flag through the shared GservicesQueryCachingDelegate store, using the resolver
 * saved by GservicesFlag.init. A cached lookup under the delegate's lock comes first. On a miss,
 * the raw string is fetched and matched against the FlagPatterns true and false patterns, and the
 * outcome is passed to the delegate's d even when it is null.
 */
package unnamed;

import android.content.ContentResolver;

import com.google.android.gsf.GservicesQueryCachingDelegate;

final class BooleanGservicesFlag extends GservicesFlag {
  public BooleanGservicesFlag(String str, Boolean bool) {
    super(str, bool);
  }

  @Override
  public final Object read() {
    Boolean bool;
    ContentResolver contentResolver = GservicesFlag.resolver;
    Boolean bool2 = (Boolean) this.defaultValue;
    boolean booleanValue = bool2.booleanValue();
    GservicesQueryCachingDelegate gservicesQueryCachingDelegate =
        (GservicesQueryCachingDelegate) FlagStoreHolder.store;
    gservicesQueryCachingDelegate.e(contentResolver);
    gservicesQueryCachingDelegate.c(contentResolver);
    gservicesQueryCachingDelegate.e.lock();
    String str = this.name;
    Object obj;
    try {
      // j is captured inside the locked section and handed to d only after the lock is released.
      obj = gservicesQueryCachingDelegate.j;
      bool =
          (Boolean) gservicesQueryCachingDelegate.b(gservicesQueryCachingDelegate.g,
              str, bool2, GservicesQueryCachingDelegate.a);
    } finally {
      gservicesQueryCachingDelegate.e.unlock();
    }
    if (bool != null) {
      booleanValue = bool.booleanValue();
    } else {
      String value = gservicesQueryCachingDelegate.a(contentResolver, str);
      // An empty string, or one matching neither pattern, leaves bool null and keeps the default,
      // which is false for flags built by ofBoolean.
      if (value != null && !value.isEmpty()) {
        if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
          bool = Boolean.TRUE;
          booleanValue = true;
        } else if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
          bool = Boolean.FALSE;
          booleanValue = false;
        }
      }
      gservicesQueryCachingDelegate.d(obj,
          gservicesQueryCachingDelegate.g,
          str,
          bool,
          GservicesQueryCachingDelegate.a);
    }
    return Boolean.valueOf(booleanValue);
  }
}
