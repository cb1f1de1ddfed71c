/*
 * Room database base type that declares no DAO accessor.
 */
package com.obdero.repositories.celltower_v2.database;

import androidx.room.RoomDatabase;


public abstract class CelltowerDatabase extends RoomDatabase {
}
