// Stand-in for the Android browser helper library's SharedPreferencesTokenStore (not served), as the
// files construct it (the context and a second argument that they pass as null): the store that a
// Trusted Web Activity launcher is given for the verified browser's token. The app delegates no
// notifications to the browser, so nothing reads a token and the files call no other member.
package unnamed;

import android.content.Context;

public final class SharedPreferencesTokenStore {
    public final Context context;

    public SharedPreferencesTokenStore(Context context, Object unused) {
        this.context = context;
    }
}
