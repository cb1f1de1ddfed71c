/*
 * Holds the database and the write adapters the news DAO uses, and maps a City to the text stored
 * in city columns. Each adapter is built once in the constructor and kept for the DAO's lifetime.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

public final class NewsDaoImpl implements NewsDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter cityCrossRefInserter;
    public final EntityInsertAdapter transitCrossRefInserter;
    public final EntityInsertAdapter newsStateInserter;
    public final EntityUpsertAdapter newsUpserter;

    public NewsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.cityCrossRefInserter = new NewsCityCrossRefInsertAdapter();
        this.transitCrossRefInserter = new NewsTransitModeCrossRefInsertAdapter();
        this.newsStateInserter = new NewsStateInsertAdapter();
        // Pairs the plain insert with the update keyed on news_id, so writing a news item whose id
        // already exists updates that row instead of failing.
        this.newsUpserter = new EntityUpsertAdapter(new NewsInsertAdapter(), new NewsUpdateAdapter());
    }

    /**
     * The text is picked by ordinal, so it follows the declaration order of City, and reordering
     * the constants changes what is stored: ordinal 4 gives "DELHI". Any ordinal above 10 throws,
     * and a null value throws at ordinal().
     */
    public static final String cityToString(City value) {
        switch (value.ordinal()) {
            case 0:
                return "CITY_UNSPECIFIED";
            case 1:
                return "MUMBAI";
            case 2:
                return "KOLKATA";
            case 3:
                return "ALL";
            case 4:
                return "DELHI";
            case 5:
                return "BENGALURU";
            case 6:
                return "CHENNAI";
            case 7:
                return "HYDERABAD";
            case 8:
                return "KOCHI";
            case 9:
                return "PUNE";
            case 10:
                return "LUCKNOW";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                        .concat(value.toString()));
        }
    }

}
