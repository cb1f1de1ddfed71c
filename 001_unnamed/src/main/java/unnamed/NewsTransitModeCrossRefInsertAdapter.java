package unnamed;

/**
 * Inserts one news-to-transit-mode link. OR ABORT makes a duplicate (news_id, transit_mode) pair
 * fail.
 */
final class NewsTransitModeCrossRefInsertAdapter extends InsertionAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `news_and_eligible_transit_mode_cross_ref` (`news_id`,`transit_mode`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SqlStatement statement, Object obj) {
        final NewsTransitModeCrossRef entity = (NewsTransitModeCrossRef) obj;
        statement.bindString(1, entity.newsId);
        statement.bindString(2, entity.transitMode);
    }

    public NewsTransitModeCrossRefInsertAdapter() {}
}
