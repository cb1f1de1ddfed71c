/*
 * Keeps the user's local SQLite data: saved PNR bookings in pnr_status and searched trains or
 * stations in train_history, all through one shared instance built by getInstance. The handle in
 * database is replaced by a writable one in each write method and reopened by ensureDatabaseOpen
 * before reads. getActivePnrs parses the stored PNR JSON and deletes bookings more than six hours
 * past departure. buildStationNameCache, findPnrByTrainAndDate and savePnr all call it, so reading
 * PNRs can also prune them. saveTrainHistory trims history to a remotely configured age after each
 * insert, and onUpgrade creates any missing table.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import com.obdero.schedulelib.Station;

import java.time.Instant;
import java.util.Comparator;
import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PnrDatabase extends SQLiteAssetHelper implements RecentSearchStore {

  private final Context context;
  /**
   * Maps a PNR's boarding station to a Station tagged PNR_STATION. buildStationNameCache adds to
   * this map without clearing it, so entries added earlier stay.
   */
  public HashMap stationNameCache;
  /**
   * The current handle. Read paths call ensureDatabaseOpen first because close() may have closed
   * it, and write paths replace it with getWritableDatabase().
   */
  public SQLiteDatabase database;

  /**
   * Opens userData.db at schema version 24 and takes a readable handle at once. The Context is
   * kept for the TrainDatabase lookups that later methods make.
   */
  public PnrDatabase(Context context) {
    super(context, "userData.db", 24);
    this.crashlytics = FirebaseCrashlytics.getInstance();
    ActionTypes.getInstance();
    this.stationNameCache = new HashMap();
    this.settingsSource = new RemoteConfig(CardViewHolder2.getInstance());
    this.database = getReadableDatabase();
    this.context = context;
  }

  /**
   * Builds the single instance on the first call, then returns it whatever Context is passed
   * later. instance is assigned before buildStationNameCache runs, because getActivePnrs, reached
   * from there, calls instance.ensureDatabaseOpen() and needs it set.
   */
  public static synchronized PnrDatabase getInstance(Context context) {
    if (instance == null) {
      instance = new PnrDatabase(context);
      instance.ensureDatabaseOpen();
      instance.stationNameCache = instance.buildStationNameCache();
    }
    return instance;
  }

  /**
   * Runs caller-supplied SQL that must yield at least two columns, the first holding PNR JSON.
   * Into the store's HashSet it collects the train numbers of bookings whose overall status is not
   * CAN. pnrResults keeps one entry per train, and a cancelled booking never enters it, so a later
   * active booking on the same train is still added. The returned AnalyticsStore must hold a
   * HashSet in store, as the cast requires. The cursor is closed even if parsing throws.
   */
  public final AnalyticsStore queryPnrsBySql(String sql) {
    Cursor query;
    Set pnrResults = new HashSet();
    query = this.database.rawQuery(sql, null);
    AnalyticsStore seenTrainCodes = new AnalyticsStore((byte[]) null, (byte[]) null);
    TrainDatabase trainDatabase = TrainDatabase.getInstance(this.context);
    try {
    while (query.moveToNext()) {
      PnrRecord pnrData = AppUtils.getGson().fromJson(query.getString(0), PnrRecord.class);
      String trainCodeRaw = trainDatabase.resolveTrainNumber(pnrData.pnrInfo);
      String trainCode = trainCodeRaw;
      if (ActionTypes.isNonEmpty(trainCode) && !pnrResults.contains(trainCode)) {
        query.getLong(1);
        if (!pnrData.pnrStatus.overallStatus.equals("CAN")) {
          String raw = trainDatabase.resolveTrainNumber(pnrData.pnrInfo);
          ((HashSet) seenTrainCodes.store).add(raw);
          pnrResults.add(trainCode);
        }
      }
    }
    } finally {
      query.close();
    }
    return seenTrainCodes;
  }

  /**
   * Returns every stored PNR whose status is not 2, read in expiry_timestamp order and then
   * re-sorted by the FieldExtractor(16) key. Each row is parsed and its dates are fixed. A row
   * that fails to parse is logged with its raw JSON and skipped. A row whose departure lookup
   * fails is kept, because its departure stays null.
   */
  public final ArrayList getActivePnrs(Context context) {
    instance.ensureDatabaseOpen();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(new Date());
    calendar.add(Calendar.DAY_OF_MONTH, -2);
    ArrayList pnrs = new ArrayList();
    Cursor query = this.database.rawQuery("select pnr_info from pnr_status " + " where status != \"2\" order by expiry_timestamp", null);
    TrainDatabase trainDatabase = TrainDatabase.getInstance(context);
    Date currentTime = AppUtils.getCurrentTime();
    Date departureDate = null;
    while (query.moveToNext()) {
      try {
        PnrRecord pnrData = AppUtils.getGson().fromJson(query.getString(0), PnrRecord.class);
        ActionTypes.fixPnrDates(context, pnrData);
        departureDate = null;
        try {
          departureDate = trainDatabase.getDepartureDate(pnrData.pnrInfo);
        } catch (RuntimeException e) {
          this.crashlytics.setCustomKey("pnr", pnrData.pnrInfo.pnr);
          this.crashlytics.setCustomKey("train_no", trainDatabase.resolveTrainNumber(pnrData.pnrInfo));
          CrashReporter.reportException(e);
        }
        if (departureDate == null) {
          pnrs.add(pnrData);
        } else {
          // PNRs whose departure lies more than 6 hours in the past are removed
          if ((int) ((currentTime.getTime() - departureDate.getTime()) / 3600000) <= 6) {
            pnrs.add(pnrData);
          } else {
            String[] pnrArgs = {pnrData.pnrInfo.pnr};
            instance.ensureDatabaseOpen();
            // The stored row is removed by its pnr, and the booking is left out of the returned
            // list.
            getReadableDatabase().delete("pnr_status", "pnr =?", pnrArgs);
          }
          String doj = pnrData.pnrInfo.doj;
        }
      } catch (RuntimeException e) {
        CrashReporter.reportException(e);
        DebugLogger.setCrashKey("pnr_info", query.getString(0));
        DebugLogger.setCrashKey("error", e.toString());
        DebugLogger.setCrashKey("place", "pnr_from_db");
        DebugLogger.buildAnalyticsEvent("PNR_UNEXPECTED_CRASH");
        DebugLogger.uploadPendingLogs(context);
      }
    }
    query.close();
    try {
      // If the comparator throws, for example on a null key, the failure is logged as
      // pnr_sort_exception and the list is returned without that sort.
      pnrs.sort(Comparator.comparing(new FieldExtractor(16)));
      return pnrs;
    } catch (RuntimeException e) {
      String errorMessage = e.getLocalizedMessage();
      Bundle bundle = new Bundle();
      bundle.putString("exception", errorMessage);
      AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
      AnalyticsEvent event = new AnalyticsEvent("pnr_sort_exception", (Object) bundle, (short[]) null);
      analytics.logAnalyticsEvent(event);
    }
    return pnrs;
  }

  /**
   * Closes only the handle held in database. The static instance stays set, so later calls depend
   * on ensureDatabaseOpen to reopen it.
   */
  @Override
  public final synchronized void close() {
    SQLiteDatabase db = this.database;
    if (db != null) {
      db.close();
    }
  }

  /**
   * The departure stations picked lately on the live station screen (saveTrainHistory with no train and no
   * destination), each with its latest pick, latest first, at most limit. The rows keep no city, so the board's
   * city (routeDate) is not used here; the station search keeps the city's stations.
   */
  @Override
  public final List<RecentStation> getRecentStations(String routeDate, int limit) {
    ArrayList<RecentStation> stations = new ArrayList<>();
    // limit is bound as a text parameter. Each row carries a station code and its latest
    // created_at, which saveTrainHistory stores in epoch milliseconds.
    try (Cursor cursor = getReadableDatabase().rawQuery("SELECT src_station, MAX(created_at) AS last_searched_at FROM train_history WHERE train_no = '' AND dest_station = '' AND src_station != '' GROUP BY src_station ORDER BY last_searched_at DESC LIMIT ?", new String[]{String.valueOf(limit)})) {
      while (cursor.moveToNext()) {
        stations.add(new RecentStation(cursor.getString(0), cursor.getLong(1)));
      }
    }
    return stations;
  }

  /**
   * Returns up to five recent train searches with their names. The query yields at most ten
   * (train, source, destination) groups, newest first. Trains whose number is in
   * trainDatabase.deletedIds are skipped, and the loop stops once five are kept; train_no must
   * parse as an int. A train with no name in the lookup is dropped, so fewer than five can come
   * back, and the same train with different stations can appear more than once.
   */
  public final ArrayList getRecentSearches(TrainDatabase trainDatabase) {
    instance.ensureDatabaseOpen();
    ArrayList pnrDataArrayList = new ArrayList();
    Cursor rawQuery = this.database.rawQuery("select distinct train_no, src_station, dest_station, max(created_at) as mcat " + "from train_history where train_no != \"\" group by train_no, src_station, dest_station order by mcat desc limit 10", null);
    int num = 0;
    HashSet trainNumbers = new HashSet();
    while (rawQuery.moveToNext()) {
      if (!trainDatabase.deletedIds.contains(Integer.parseInt(rawQuery.getString(0)))) {
        trainNumbers.add(rawQuery.getString(0));
        pnrDataArrayList.add(new TimeSortKeys(rawQuery.getString(0), rawQuery.getString(1), rawQuery.getString(2)));
        num++;
        if (num == 5) {
          break;
        }
      }
    }
    rawQuery.close();
    ArrayList suggestions = new ArrayList();
    HashMap trainNamesByCode = trainDatabase.getTrainNamesByCode(trainNumbers);
    for (int i = 0; i < pnrDataArrayList.size(); i++) {
      TimeSortKeys suggestion = (TimeSortKeys) pnrDataArrayList.get(i);
      String trainName = (String) trainNamesByCode.get(suggestion.trainNumber);
      if (trainName != null) {
        TimeSortKeys newPnrData = new TimeSortKeys(suggestion.trainNumber, trainName, suggestion.sourceStation, suggestion.destinationStation);
        suggestions.add(newPnrData);
      }
    }
    return suggestions;
  }

  /**
   * Adds each active PNR whose dojIso is already past or at most about six hours ahead. The key is
   * its boardingStation and the value is the Station looked up for toStation. Hours truncate: 6 h
   * 59 min ahead gives 6 and is added, while 8 h ahead gives 8 and is not. Calling getActivePnrs
   * first also prunes bookings long past departure.
   */
  public final HashMap buildStationNameCache() {
    ArrayList activePnrs = getActivePnrs(this.context);
    TrainDatabase trainDatabase = TrainDatabase.getInstance(this.context);
    Date currentTime = AppUtils.getCurrentTime();
    for (int i = 0; i < activePnrs.size(); i++) {
      PnrRecord pnrData = (PnrRecord) activePnrs.get(i);
      PnrInfo pnrDetails = pnrData.pnrInfo;
      Date date = pnrDetails.dojIso;
      if (date != null) {
        if ((int) ((date.getTime() - currentTime.getTime()) / 3600000) <= 6) {
          Station station = trainDatabase.getStation(pnrDetails.toStation);
          this.stationNameCache.put(pnrData.pnrInfo.boardingStation, station.withType(StationSearchResultType.PNR_STATION));
        }
      }
    }
    return this.stationNameCache;
  }

  /**
   * Returns the source and destination of every history row created strictly after created_at
   * (epoch milliseconds), newest first. created_at must not be null, because it is turned into the
   * query argument.
   */
  public final List getTrainHistory(Long created_at) {
    instance.ensureDatabaseOpen();
    List arrayList = new ArrayList();
    try (Cursor rawQuery = this.database.rawQuery("SELECT src_station, dest_station, created_at FROM train_history WHERE created_at > ? ORDER BY created_at DESC", new String[]{created_at.toString()})) {
      while (rawQuery.moveToNext()) {
        arrayList.add(new SearchedStationsWithCreatedAt(rawQuery.getString(0), rawQuery.getString(1), rawQuery.getLong(2)));
      }
    }
    return arrayList;
  }

  /**
   * Swaps in a writable handle and deletes the train_history rows. An SQLiteException from either
   * step is reported instead of thrown.
   */
  public final void clearTrainHistory() {
    try {
      this.database = getWritableDatabase();
      this.database.delete("train_history", "", null);
    } catch (SQLiteException e) {
      CrashReporter.reportException(e);
    }
  }

  public final void saveTrainHistory(String trainNo, String trainName, String fromStation, String toStation, String callerFlow) {
    try {
      // If opening for writing fails, the error is only reported, and the insert below uses
      // whatever handle database already held.
      this.database = getWritableDatabase();
    } catch (SQLiteException e) {
      CrashReporter.reportException(e);
    }
    ContentValues contentValues = new ContentValues();
    contentValues.put("train_no", trainNo);
    contentValues.put("train_name", trainName);
    contentValues.put("src_station", fromStation);
    contentValues.put("dest_station", toStation);
    // created_at is part of the primary key, so repeating the same search adds a new row instead
    // of replacing the old one.
    contentValues.put("created_at", Long.valueOf(Instant.now().toEpochMilli()));
    this.database.insert("train_history", null, contentValues);
    // Null stations are stored anyway. The report carries callerFlow so the calling screen can be
    // told apart.
    if (fromStation == null) {
      this.crashlytics.setCustomKey("null_station_flow", callerFlow);
      CrashReporter.reportThrowable(new Throwable("null fromStation insert"));
    }
    if (toStation == null) {
      this.crashlytics.setCustomKey("null_station_flow", callerFlow);
      CrashReporter.reportThrowable(new Throwable("null toStation insert"));
    }
    FeatureFlags textSource = this.settingsSource;
    long days = ((RemoteConfig) textSource).viewHolder.getLong("express_search_history_storage_limit_in_days");
    // days is a long, so the product is computed in long arithmetic. For example, 30 days gives 30
    // × 86,400,000 = 2,592,000,000 ms before now as the cutoff.
    long epochMilli = Instant.now().minusMillis(days * 24 * 60 * 60 * 1000).toEpochMilli();
    this.database.execSQL("delete from train_history where created_at < " + epochMilli);
    // MIN over the table returns one row. The row just inserted normally keeps it non-null, and
    // time_to_live_in_ms is the age of the oldest entry that survived pruning.
    try (Cursor rawQuery = this.database.rawQuery("select MIN(created_at) from train_history", null)) {
      if (rawQuery.moveToNext()) {
        long minCreatedAt = rawQuery.getLong(0);
        long nowMillis = Instant.now().toEpochMilli();
        AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
        Bundle bundle = new Bundle();
        bundle.putLong("created_at_in_ms", minCreatedAt);
        bundle.putLong("time_to_live_in_ms", nowMillis - minCreatedAt);
        analytics.logAnalyticsEvent(new AnalyticsEvent("search_history_stats", (Object) bundle, (short[]) null));
      }
    }
  }

  /**
   * Returns the first active PNR on trainCode whose trainDate string equals fullDateString exactly
   * and whose overall status is not CAN, or null if none matches. Records missing their info, date
   * or a resolvable train number are reported and skipped. Because it goes through getActivePnrs,
   * the lookup can also delete old PNRs.
   */
  public final PnrRecord findPnrByTrainAndDate(Context context, String trainCode, String fullDateString) {
    TrainDatabase trainDatabase = TrainDatabase.getInstance(context);
    ArrayList activePnrs = getActivePnrs(context);
    int i = 0;
    while (true) {
      if (i >= activePnrs.size()) {
        break;
      }
      PnrRecord pnrData = (PnrRecord) activePnrs.get(i);
      String trainCodeRaw = trainDatabase.resolveTrainNumber(pnrData.pnrInfo);
      String trainCode2 = trainCodeRaw;
      PnrInfo pnrDetails = pnrData.pnrInfo;
      if (pnrDetails == null || pnrDetails.trainDate == null || trainCode2 == null) {
        CrashReporter.reportException(new Exception("trainDateMissing"));
      } else if (trainCode2.equals(trainCode) && pnrData.pnrInfo.trainDate.equals(fullDateString) && !pnrData.pnrStatus.overallStatus.equals("CAN")) {
        return pnrData;
      }
      i++;
    }
    return null;
  }

  /**
   * pnr is the primary key, so at most one row matches. Returns null when none does, and the
   * cursor is closed even if JSON parsing throws.
   */
  public final PnrRecord getPnrFromDb(Context context, String pnrNumber) {
    instance.ensureDatabaseOpen();
    Cursor query = getReadableDatabase().query("pnr_status", new String[]{"pnr_info"}, "pnr =?", new String[]{pnrNumber}, null, null, null);
    try {
      if (query.moveToNext()) {
        PnrRecord pnrData = AppUtils.getGson().fromJson(query.getString(0), PnrRecord.class);
        ActionTypes.fixPnrDates(context, pnrData);
        return pnrData;
      }
    } finally {
      query.close();
    }
    return null;
  }

  /**
   * Reopens a readable handle only when the held one has been closed, for example by close().
   */
  public final void ensureDatabaseOpen() {
    if (!this.database.isOpen()) {
      Date date = new Date();
      date.getTime();
      this.database = getReadableDatabase();
      Date date2 = new Date();
      date2.getTime();
    }
  }

  /**
   * Stores the given JSON text as pnr_info, not a re-serialisation of pnrData; pnrData supplies
   * only the key and the expiry. replace overwrites any existing row with the same pnr.
   */
  public final void savePnr(PnrRecord pnrData, String returnedPnrJson, int isFromHistory) {
    try {
      this.database = getWritableDatabase();
    } catch (SQLiteException e) {
      CrashReporter.reportException(e);
    }
    ContentValues contentValues = new ContentValues();
    contentValues.put("pnr_info", returnedPnrJson);
    contentValues.put("pnr", pnrData.pnrInfo.pnr);
    PnrInfo pnrDetails = pnrData.pnrInfo;
    Date date = pnrDetails.dojIso;
    long expiry_timestamp;
    // expiry_timestamp prefers dojIso. Otherwise doj is parsed as local time in Asia/Kolkata. A
    // missing or unparsable doj leaves 0, which puts the row first in getActivePnrs' expiry order.
    if (date != null) {
      expiry_timestamp = date.getTime();
    } else {
      String doj = pnrDetails.doj;
      try {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        expiry_timestamp = simpleDateFormat.parse(doj).getTime();
      } catch (Exception e) {
        CrashReporter.reportException(e);
        DebugLogger.setCrashKey("error", e.toString());
        DebugLogger.setCrashKey("place", "getDateInUtc");
        DebugLogger.buildAnalyticsEvent("PNR_CRASH");
        DebugLogger.uploadPendingLogs(AppConfig.context);
        expiry_timestamp = 0L;
      }
    }
    contentValues.put("expiry_timestamp", Long.valueOf(expiry_timestamp));
    // isFromHistory is stored in the status column; getActivePnrs leaves out rows where it is 2.
    contentValues.put("status", Integer.valueOf(isFromHistory));
    this.database.replace("pnr_status", null, contentValues);
    // Rebuilding the cache reruns getActivePnrs. Saving can therefore also prune old PNRs, and it
    // adds this booking's station if the booking qualifies.
    buildStationNameCache();
  }

  /**
   * Drops train_history for schemas older than 10, and the two cell tables for schemas older than
   * 17. It then creates any missing table, so every upgrade path ends with the same set of tables.
   * live_station_to_history replaces a row whose from_station already exists.
   */
  @Override
  public final void onUpgrade(SQLiteDatabase db, int currentVersion, int vNew) {
    if (currentVersion < 10) {
      db.execSQL("DROP TABLE if exists train_history");
    }
    if (currentVersion < 17) {
      db.execSQL("DROP TABLE if exists cell_history");
      db.execSQL("DROP TABLE if exists cellinfoToLatLng");
    }
    db.execSQL("CREATE TABLE if not exists train_history (train_no varchar(10), src_station varchar(20), dest_station varchar(20), created_at long, valid integer default 1, train_name varchar(255)" + ",  primary key(train_no, src_station, dest_station, created_at));");
    db.execSQL("CREATE TABLE if not exists pnr_status (pnr varchar(20) PRIMARY KEY, " + " pnr_info Text, status integer , " + "expiry_timestamp long);");
    db.execSQL("CREATE TABLE if not exists passenger_details (id varchar(126), " + "name varchar(126), " + "age int, " + "gender varchar(126), " + "meal_preference varchar(126), " + "berth_preference varchar(126), " + "passenger_type varchar(126), " + "opt_child_berth int, " + "senior_citizen_flag int, " + "updated_at long, " + "primary key(id)" + ");");
    db.execSQL("CREATE TABLE if not exists pnr_update_info (pnr varchar(20) PRIMARY KEY, " + " message varchar(200) , color varchar(20));");
    db.execSQL("CREATE TABLE if not exists pnr_job_ids (pnr varchar(20) PRIMARY KEY, " + " next_update_time long, job_id int " + ");");
    db.execSQL("CREATE TABLE if not exists pnr_notification_info (pnr varchar(20) PRIMARY KEY, " + " send_at long);");
    db.execSQL("CREATE TABLE if not exists pnr_new_pnr_retry_info (pnr varchar(20) PRIMARY KEY, " + " next_update int, count int);");
    db.execSQL("CREATE TABLE if not exists live_station_to_history (from_station varchar(20) PRIMARY KEY, " + " to_station varchar(20), UNIQUE (from_station) ON CONFLICT REPLACE " + ");");
  }

  /**
   * The shared instance. It is set only by getInstance and read directly by several methods.
   */
  public static PnrDatabase instance;
  /**
   * Read as RemoteConfig in saveTrainHistory to get the history age limit in days.
   */
  final FeatureFlags settingsSource;
  private final FirebaseCrashlytics crashlytics;
}
