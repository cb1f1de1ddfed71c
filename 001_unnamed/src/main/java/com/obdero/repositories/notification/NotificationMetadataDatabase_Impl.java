/*
 * Concrete Room database for notification metadata: it supplies the DAO lazily, an invalidation
 * tracker over the single NotificationMetadata table and an open delegate, and declares no
 * auto-migrations, migration specs or type converters. Room calls these hooks while building the
 * database; the lazily held DAO is the only state shared between calls.
 */
package com.obdero.repositories.notification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassKey;
import unnamed.ClassKeySupport;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyValues;
import unnamed.IndexedSupplier;
import kotlin.Lazy;
import unnamed.NotificationMetadataDao;
import unnamed.NotificationMetadataOpenDelegate;
import unnamed.SynchronizedLazyValue;
import unnamed.TableInvalidationTracker;
import kotlin.Lazy;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationMetadataDatabase_Impl extends NotificationMetadataDatabase {
  // Holds the DAO: per the kotlin.Lazy contract it is built from the supplier on the first
  // getValue call and reused afterwards.
  private final Lazy delegate;

  public NotificationMetadataDatabase_Impl() {
    IndexedSupplier daoFactory = new IndexedSupplier(this, 4);
    delegate = new SynchronizedLazyValue(daoFactory);
  }

  @Override
  public final NotificationMetadataDao getNotificationMetadataDao() {
    return (NotificationMetadataDao) delegate.getValue();
  }

  @Override
  protected final TableInvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so only the named table is tracked and no view depends on it.
    LinkedHashMap tableMap = new LinkedHashMap<>();
    LinkedHashMap viewMap = new LinkedHashMap<>();
    return new TableInvalidationTracker(this, tableMap, viewMap, "NotificationMetadata");
  }

  @Override
  public final DatabaseOpenDelegate createOpenDelegate() {
    return new NotificationMetadataOpenDelegate(this);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // Returns an empty list because there are no automatic schema migrations, so the specs
    // argument goes unused.
    return new ArrayList<>();
  }

  @Override
  protected final Map getRequiredTypeConverterClasses() {
    Map _typeConvertersMap = new LinkedHashMap<>();
    // Static read kept for its class-initialization side effect.
    int supportState = ClassKeySupport.state;
    // The DAO needs no type converters, recorded as an empty list under its class key.
    _typeConvertersMap.put(new ClassKey(NotificationMetadataDao.class), EmptyValues.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _requiredAutoMigrationSpecs = new LinkedHashSet<>();
    return _requiredAutoMigrationSpecs;
  }
}
