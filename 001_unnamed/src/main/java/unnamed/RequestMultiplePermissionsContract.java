/*
 * Adapts a String[] of permission names to an activity-result contract. b builds the Intent to
 * launch, and a turns the returned Intent into a map from each permission name to a granted flag.
 * c tries to answer before any launch and returns null when a launch is needed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyMap;

public final class RequestMultiplePermissionsContract extends nh {

  @Override
  public Intent b(Object input) {
    String[] permissions = (String[]) input;
    // Throws NullPointerException for a null array before any Intent is built.
    permissions.getClass();
    return LottieComposeUtils.bo(permissions);
  }

  @Override
  public Object a(int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK; a cancelled or failed request yields EmptyMap.a_2.
    if (resultCode != -1) {
      return EmptyMap.a_2;
    }
    if (intent == null) {
      return EmptyMap.a_2;
    }
    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
    // Both extras must be present; if either is missing, the result is EmptyMap.INSTANCE rather
    // than EmptyMap.a_2.
    if (grantResults != null && permissions != null) {
      int length = grantResults.length;
      Collection collection = new ArrayList(length);
      int i = 0;
      while (i < length) {
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so an entry is true only for a
        // granted permission, and the flags follow the order of the grant array.
        collection.add(Boolean.valueOf(grantResults[i] == 0));
        i++;
      }
      return qaa.m(qaa.ae(qaa.aN(permissions), collection));
    }
    return EmptyMap.INSTANCE;
  }

  @Override
  public ae c(Context context, Object input) {
    String[] permissions = (String[]) input;
    permissions.getClass();
    int count = permissions.length;
    // An empty request is answered at once with an empty map, without checking any permission.
    if (count == 0) {
      return new ae(EmptyMap.a_2);
    }
    // Only answers synchronously when every permission is already granted.
    int index = 0;
    while (index < count) {
      if (dws.a(context, permissions[index]) == 0) {
        ++index;
        continue;
      }
      return null;
    }
    int size = permissions.length;
    Map map = new LinkedHashMap(CoroutineLauncher.p(qaa.f(size), 16));
    int position;
    for(position = 0; position < size; ++position) {
      Pair pair = new Pair(permissions[position], Boolean.TRUE);
      ((Map)map).put(pair.a, pair.b);
    }
    return new ae(map);
  }
}
