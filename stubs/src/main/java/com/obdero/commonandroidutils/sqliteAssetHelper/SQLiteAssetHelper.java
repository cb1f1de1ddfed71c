// Stand-in name for SQLiteAssetHelper (com.readystatesoftware.sqliteasset:sqliteassethelper, served), under the
// package that the files name: the library's helper itself, which opens a database shipped in assets/databases and
// runs its upgrade scripts. The files pass no cursor factory.
package com.obdero.commonandroidutils.sqliteAssetHelper;

import android.content.Context;

public class SQLiteAssetHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {
    public SQLiteAssetHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
