/*
 * Declares the operations on local train history: lookups by city, time, stations or train, a
 * most-searched-city query, one insert and a full clear.
 */
package unnamed;

import java.util.List;

public interface LocalTrainHistoryDao {
    String findMostSearchedCity(List cities, long createdAfter, long minCount);

    List getHistoryForCity(String city, int listSize);

    List getHistoryForCityPage(String city, int listSize);

    List getHistoryCreatedAfter(String city, long createdAfter);

    List getHistoryForStations(String city, List stations, long createdAfter);

    void clearHistory();

    void insertHistory(AnalyticsEvent6 entry);

    List getHistoryForTrain(String trainNumber, String trainDate);
}
