/*
 * Opens the news database at schema version 4. On a new file it creates the four tables and the
 * Room master table, and it can drop those tables on demand. On every open it turns on foreign
 * keys, and it checks an existing file's tables against the expected layout. createAllTables and
 * onValidateSchema describe the same schema, so a column, key or index changed in one must be
 * changed in the other.
 */
package unnamed;

import com.obdero.repositories.news.database.NewsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;

public final class NewsDatabaseOpenHelper extends RoomOpenDelegate {


    final NewsDatabase_Impl database;

    public NewsDatabaseOpenHelper(final NewsDatabase_Impl database) {
        // Version 4 matches the target of Migration3To4. The first hash string is the same one
        // createAllTables writes into room_master_table, so on a new file the stored identity and
        // the expected one agree.
        super(4, "804315b9f6dfa84bfcb386d0327bf18f", "2f9e68e9e330ee5aec5b0034bd02f4ee");


        this.database = database;
    }

    @Override
    public final void createAllTables(final SQLiteConnection connection) {
        // Only news_content may be NULL, which is how a news item without encoded content is
        // stored. news_id is the sole primary key, so there is one row per id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news` (`news_id` TEXT NOT NULL, `news_content` BLOB, `news_type` TEXT NOT NULL, `creation_time` INTEGER NOT NULL, `last_update_time` INTEGER NOT NULL, `news_approval_status` TEXT NOT NULL, `validity_start_time` INTEGER NOT NULL, `validity_end_time` INTEGER NOT NULL, `tag_names` TEXT NOT NULL, `show_as_notification` INTEGER NOT NULL, PRIMARY KEY(`news_id`))");
        // news_state is also keyed by news_id but has no foreign key, so deleting a news row
        // leaves its state row in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_state` (`news_id` TEXT NOT NULL, `is_notification_shown` INTEGER NOT NULL, `is_notification_clicked` INTEGER NOT NULL, `is_banner_clicked` INTEGER NOT NULL, `first_viewed_notification_time` INTEGER NOT NULL, `first_viewed_banner_time` INTEGER NOT NULL, `is_seen` INTEGER NOT NULL, `is_dismissed` INTEGER NOT NULL, PRIMARY KEY(`news_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_and_eligible_city_cross_ref` (`news_id` TEXT NOT NULL, `city_name` TEXT NOT NULL, PRIMARY KEY(`news_id`, `city_name`), FOREIGN KEY(`news_id`) REFERENCES `news`(`news_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // This news_id index is the one onValidateSchema expects to find, under the same name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_news_and_eligible_city_cross_ref_news_id` ON `news_and_eligible_city_cross_ref` (`news_id`)");
        // Same shape as the city link table, with transit_mode in place of city_name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_and_eligible_transit_mode_cross_ref` (`news_id` TEXT NOT NULL, `transit_mode` TEXT NOT NULL, PRIMARY KEY(`news_id`, `transit_mode`), FOREIGN KEY(`news_id`) REFERENCES `news`(`news_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_news_and_eligible_transit_mode_cross_ref_news_id` ON `news_and_eligible_transit_mode_cross_ref` (`news_id`)");
        // IF NOT EXISTS and OR REPLACE let these two statements run on a file that already has the
        // master table; the row with id 42 is written or replaced.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '804315b9f6dfa84bfcb386d0327bf18f')");

    }

    @Override
    public final void dropAllTables(final SQLiteConnection connection) {
        // Only the four data tables are dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_and_eligible_city_cross_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_and_eligible_transit_mode_cross_ref`");
    }

    @Override
    public final void onOpen(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.internalOpen(connection);
    }

    @Override
    public final void onPreMigrate(final SQLiteConnection connection) {
        SqlUtil.clearSchemaState(connection);
    }

    /**
     * Nothing happens on create or after migrating; all table creation lives in createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> columns;
        final Set<TableInfo.ForeignKey> foreignKeys;
        final Set<TableInfo.Index> indices;

        columns = new HashMap<String, TableInfo.Column>(10);
        // The arguments are name, declared type, NOT NULL, and the column's position in the
        // primary key, where 0 means it is not part of the key; so news_id is the first and only
        // key column.
        columns.put("news_id", new TableInfo.Column("news_id", "TEXT", true, 1, null, 1));
        // news_content is the one column expected to be nullable, matching its CREATE TABLE.
        columns.put("news_content", new TableInfo.Column("news_content", "BLOB", false, 0, null, 1));
        columns.put("news_type", new TableInfo.Column("news_type", "TEXT", true, 0, null, 1));
        columns.put("creation_time", new TableInfo.Column("creation_time", "INTEGER", true, 0, null, 1));
        columns.put(
                "last_update_time",
                new TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1)
        );
        columns.put(
                "news_approval_status",
                new TableInfo.Column("news_approval_status", "TEXT", true, 0, null, 1)
        );

        columns.put("validity_start_time", new TableInfo.Column("validity_start_time", "INTEGER", true, 0, null, 1));

        columns.put("validity_end_time", new TableInfo.Column("validity_end_time", "INTEGER", true, 0, null, 1));
        columns.put("tag_names", new TableInfo.Column("tag_names", "TEXT", true, 0, null, 1));
        columns.put("show_as_notification", new TableInfo.Column("show_as_notification", "INTEGER", true, 0, null, 1));
        // The sets are empty because the news table is expected to have no foreign keys and no
        // indices.
        foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", columns, foreignKeys, indices);
        final TableInfo _existingNews = TableInfo.read(connection, "news");
        if (!SqliteUtils.isTableInfoEqual(_infoNews, _existingNews)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaMessages.mismatchMessage(_existingNews, _infoNews, "news(com.obdero.datamodel.room.News).\n Expected:\n"));
        }
        // news_state is expected to have eight NOT NULL columns, news_id as its only key column,
        // and no foreign keys or indices.
        final Map<String, TableInfo.Column> _columnsNewsState = new HashMap<String, TableInfo.Column>(8);
        _columnsNewsState.put("news_id", new TableInfo.Column("news_id", "TEXT", true, 1, null, 1));
        _columnsNewsState.put("is_notification_shown", new TableInfo.Column("is_notification_shown", "INTEGER", true, 0, null, 1));
        _columnsNewsState.put("is_notification_clicked", new TableInfo.Column("is_notification_clicked", "INTEGER", true, 0, null, 1));
        _columnsNewsState.put("is_banner_clicked", new TableInfo.Column("is_banner_clicked", "INTEGER", true, 0, null, 1));
        _columnsNewsState.put("first_viewed_notification_time", new TableInfo.Column("first_viewed_notification_time", "INTEGER", true, 0, null, 1));
        _columnsNewsState.put("first_viewed_banner_time", new TableInfo.Column("first_viewed_banner_time", "INTEGER", true, 0, null, 1));
        // is_seen and is_dismissed are checked as NOT NULL integers like the other flags, in the
        // shape the 2-to-3 and 3-to-4 migrations add them.
        _columnsNewsState.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1));
        _columnsNewsState.put("is_dismissed", new TableInfo.Column("is_dismissed", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsState = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNewsState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsState = new TableInfo("news_state", _columnsNewsState, _foreignKeysNewsState, _indicesNewsState);
        final TableInfo _existingNewsState = TableInfo.read(connection, "news_state");
        if (!SqliteUtils.isTableInfoEqual(_infoNewsState, _existingNewsState)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaMessages.mismatchMessage(_existingNewsState, _infoNewsState, "news_state(com.obdero.datamodel.room.NewsState).\n Expected:\n"));
        }
        final Map<String, TableInfo.Column> _columnsNewsAndEligibleCityCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 mirror PRIMARY KEY(`news_id`, `city_name`), so swapping them would
        // not match the table created above.
        _columnsNewsAndEligibleCityCrossRef.put("news_id", new TableInfo.Column("news_id", "TEXT", true, 1, null, 1));
        _columnsNewsAndEligibleCityCrossRef.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 2, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsAndEligibleCityCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        // One foreign key is expected, from news_id to news.news_id, with CASCADE on both update
        // and delete, as declared in createAllTables.
        _foreignKeysNewsAndEligibleCityCrossRef.add(new TableInfo.ForeignKey("news", "CASCADE", "CASCADE", Arrays.asList("news_id"), Arrays.asList("news_id")));
        final Set<TableInfo.Index> _indicesNewsAndEligibleCityCrossRef = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index on news_id alone, with the name used in createAllTables.
        _indicesNewsAndEligibleCityCrossRef.add(new TableInfo.Index("index_news_and_eligible_city_cross_ref_news_id", false, Arrays.asList("news_id"), Arrays.asList("ASC")));
        final TableInfo _infoNewsAndEligibleCityCrossRef = new TableInfo("news_and_eligible_city_cross_ref", _columnsNewsAndEligibleCityCrossRef, _foreignKeysNewsAndEligibleCityCrossRef, _indicesNewsAndEligibleCityCrossRef);
        final TableInfo _existingNewsAndEligibleCityCrossRef = TableInfo.read(connection, "news_and_eligible_city_cross_ref");
        if (!SqliteUtils.isTableInfoEqual(_infoNewsAndEligibleCityCrossRef, _existingNewsAndEligibleCityCrossRef)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaMessages.mismatchMessage(_existingNewsAndEligibleCityCrossRef, _infoNewsAndEligibleCityCrossRef, "news_and_eligible_city_cross_ref(com.obdero.datamodel.room.NewsAndEligibleCityCrossRef).\n Expected:\n"));
        }
        // Built the same way as the city link check, with transit_mode as key column 2.
        final Map<String, TableInfo.Column> _columnsNewsAndEligibleTransitModeCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsAndEligibleTransitModeCrossRef.put("news_id", new TableInfo.Column("news_id", "TEXT", true, 1, null, 1));
        _columnsNewsAndEligibleTransitModeCrossRef.put("transit_mode", new TableInfo.Column("transit_mode", "TEXT", true, 2, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysNewsAndEligibleTransitModeCrossRef = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNewsAndEligibleTransitModeCrossRef.add(new TableInfo.ForeignKey("news", "CASCADE", "CASCADE", Arrays.asList("news_id"), Arrays.asList("news_id")));
        final Set<TableInfo.Index> _indicesNewsAndEligibleTransitModeCrossRef = new HashSet<TableInfo.Index>(1);
        _indicesNewsAndEligibleTransitModeCrossRef.add(new TableInfo.Index("index_news_and_eligible_transit_mode_cross_ref_news_id", false, Arrays.asList("news_id"), Arrays.asList("ASC")));
        final TableInfo _infoNewsAndEligibleTransitModeCrossRef = new TableInfo("news_and_eligible_transit_mode_cross_ref", _columnsNewsAndEligibleTransitModeCrossRef, _foreignKeysNewsAndEligibleTransitModeCrossRef, _indicesNewsAndEligibleTransitModeCrossRef);
        final TableInfo _existingNewsAndEligibleTransitModeCrossRef = TableInfo.read(connection, "news_and_eligible_transit_mode_cross_ref");
        if (!SqliteUtils.isTableInfoEqual(_infoNewsAndEligibleTransitModeCrossRef, _existingNewsAndEligibleTransitModeCrossRef)) {
            return new RoomOpenDelegate.ValidationResult(false, SchemaMessages.mismatchMessage(_existingNewsAndEligibleTransitModeCrossRef, _infoNewsAndEligibleTransitModeCrossRef, "news_and_eligible_transit_mode_cross_ref(com.obdero.datamodel.room.NewsAndEligibleTransitModeCrossRef).\n Expected:\n"));
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
