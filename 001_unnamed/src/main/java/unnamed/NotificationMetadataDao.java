package unnamed;

/**
 * Data access of the notification metadata database (NotificationMetadataDatabase, its one table
 * NotificationMetadata). No file of the tree calls a query of it, so it declares none.
 */
public interface NotificationMetadataDao {
}
