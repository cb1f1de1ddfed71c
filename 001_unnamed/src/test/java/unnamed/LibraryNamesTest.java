/*
 * Opens each database through its provider or through Room.databaseBuilder with a null name,
 * forces creation with getWritableDatabase, and counts the expected tables or indexes in
 * sqlite_master. The last test creates a version-2 news_state table with a plain framework open
 * helper, applies the 2-to-3 migration directly, and reads the new column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.obdero.repositories.bus.database.BusSearchHistoryDatabase;
import com.obdero.repositories.alarm.database.LocationAlarmDatabase;
import com.obdero.repositories.news.database.NewsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Room as the app's providers and migrations reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryNamesTest {
    /**
     * The Robolectric application context that every database here is opened with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void busSearchHistoryDatabaseOpensWithTheSchemaItValidates() {
        // The provider gets the context through an anonymous ContextProvider.
        BusSearchHistoryDatabase database = new BusSearchHistoryDatabaseProvider(new ContextProvider() {
            @Override
            public Object get() {
                return context;
            }
        }).get();
        // Opening creates the tables and runs the open delegate's schema check, which throws on a mismatch.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Any of the four tables missing lowers the count below 4.
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN "
                + "('poi_entities', 'bus_route_entities', 'bus_route_clicks', 'from_to_searches')");
        cursor.moveToFirst();
        assertEquals(4, cursor.getInt(0));
        cursor.close();
        database.close();
    }

    @Test
    public void newsDatabaseOpensWithTheSchemaItValidates() {
        // Built with a null name and the 2-to-3 and 3-to-4 migrations registered.
        NewsDatabase database = Room.databaseBuilder(context, NewsDatabase.class, null)
                .addMigrations(NewsMigrations.migration2To3, NewsMigrations.migration3To4).build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN ('news', "
                + "'news_state', 'news_and_eligible_city_cross_ref', 'news_and_eligible_transit_mode_cross_ref')");
        cursor.moveToFirst();
        assertEquals(4, cursor.getInt(0));
        cursor.close();
        database.close();
    }

    @Test
    public void locationAlarmDatabaseOpensWithTheSchemaItValidates() {
        // The builder is switched with setEnabled(false) before build.
        RoomBuilder<LocationAlarmDatabase> builder = Room.databaseBuilder(context, LocationAlarmDatabase.class, null);
        builder.setEnabled(false);
        LocationAlarmDatabase database = builder.build();
        // sqlite_master lists automatic indexes created for constraints as well as declared ones,
        // and all of them count toward the expected 4.
        Cursor cursor = database.getOpenHelper().getWritableDatabase()
                .query("SELECT count(*) FROM sqlite_master WHERE type = 'index' AND tbl_name = 'location_alarm'");
        cursor.moveToFirst();
        assertEquals(4, cursor.getInt(0));
        cursor.close();
        database.close();
    }

    @Test
    public void newsMigrationTwoToThreeCountsClickedBannersAsSeen() {
        // A null name gives an in-memory framework database. Callback(2) makes it version 2, and
        // onCreate builds only the version-2 news_state table that the migration starts from.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(2) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE news_state (news_id TEXT NOT NULL PRIMARY KEY, "
                                        + "is_banner_clicked INTEGER NOT NULL)");
                            }

                            // Left empty because the database is always freshly created at version
                            // 2, so no upgrade runs.
                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // One banner marked clicked and one not, so the migration's mapping is tested both ways.
        db.execSQL("INSERT INTO news_state VALUES ('clicked', 1), ('shown', 0)");

        // Called directly on the helper's database, outside any Room version handling.
        NewsMigrations.migration2To3.migrate(db);

        // Ordering by news_id puts "clicked" first and "shown" second; is_seen must exist after
        // the migration or this query fails.
        Cursor cursor = db.query("SELECT news_id, is_seen FROM news_state ORDER BY news_id");
        cursor.moveToFirst();
        assertEquals("clicked", cursor.getString(0));
        assertEquals(1, cursor.getInt(1));
        cursor.moveToNext();
        assertEquals("shown", cursor.getString(0));
        assertEquals(0, cursor.getInt(1));
        cursor.close();
        helper.close();
    }
}
