package unnamed;

/**
 * Inserts one news-to-city link. OR ABORT makes a duplicate (news_id, city_name) pair fail.
 */
final class NewsCityCrossRefInsertAdapter extends InsertionAdapter {

    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `news_and_eligible_city_cross_ref` (`news_id`,`city_name`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SqlStatement statement, Object obj) {
        final NewsCityCrossRef entity = (NewsCityCrossRef) obj;
        statement.bindString(1, entity.newsId);
        statement.bindString(2, entity.cityName);
    }

    public NewsCityCrossRefInsertAdapter() {}
}
