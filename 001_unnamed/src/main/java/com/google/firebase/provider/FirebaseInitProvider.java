// Stand-in for firebase-common's FirebaseInitProvider (Firebase is not served; unnamed.AppContext stands in for FirebaseApp):
// the manifest's content provider that makes the default app before Application.onCreate runs, as the library does, so
// that BaseApplication's injected bindings (CardViewHolder2.getInstance, the remote config) find it. It also registers the
// remote config component, which Firebase's component discovery would find through the library's manifest entry.
// It sits in the app's source folder because it names the app's InjectorComponent.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.AppContext;
import unnamed.ComponentSpec;
import unnamed.InjectorComponent;

public class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AppContext.init(getContext());
        ComponentSpec.Builder remoteConfigComponent = ComponentSpec.builderFor(InjectorComponent.class);
        remoteConfigComponent.factory = lookup -> new InjectorComponent(lookup.get(Context.class));
        AppContext.getInstance().register(remoteConfigComponent.build());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
