package unnamed;

/**
 * Data access of the news database (NewsDatabase); Room's NewsDaoImpl implements it and holds the
 * database and its insert and upsert adapters.
 */
public interface NewsDao {
}
