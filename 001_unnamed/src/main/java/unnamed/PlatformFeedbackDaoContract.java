package unnamed;

/**
 * Data access of the platform feedback database (PlatformFeedbackDatabase); Room's
 * PlatformFeedbackDao implements it and holds the database and its upsert adapter.
 */
public interface PlatformFeedbackDaoContract {
}
