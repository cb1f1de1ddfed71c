package unnamed;

/**
 * Data access of the notification details database (NotificationDetailsDatabase); Room's
 * NotificationDetailsDaoImpl implements it and holds the database and its insert adapter.
 */
public interface NotificationDetailsDao {
}
