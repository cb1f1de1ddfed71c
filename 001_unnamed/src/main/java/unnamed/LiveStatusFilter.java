/*
 * Takes a HashSet, which is passed on to TrainPredicate, and returns the first value of one result
 * built for this.trains. It averages trip duration over rows that carry data and turns that
 * average into two values through clampDelay, using remote-config bounds and multipliers. It then
 * keeps the rows that pass TrainPredicate. Each kept row that runs on its day becomes a
 * NamedValueMessage2 in a ValueList, which is fetched through the store's connector. An empty
 * result answers with a BooleanResult of the default GroupList instead.
 */
package unnamed;

import java.time.Instant;

import org.joda.time.LocalDate;
import rx.Observable;
import java.util.stream.Collectors;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LiveStatusFilter implements ValueMapper {
    /**
     * Its delegate must be a TransitRepository2 whose store is a GrpcLogger, because map casts
     * both to reach clampDelay and the connector.
     */
    public final AnalyticsEvent7 dependencies;
    public final List trains;

    public LiveStatusFilter(AnalyticsEvent7 analyticsEvent7, List list) {
        this.dependencies = analyticsEvent7;
        this.trains = list;
    }

    @Override
    public final Object map(Object obj) {
        LocalDate runDate;
        HashSet set = (HashSet) obj;
        int iA = 0;
        ValueList valueList = ValueList.defaultInstance;
        MessageBuilder builderD = valueList.newBuilderForType();
        SurveyDispatcher surveyDispatcher = ((RemoteConfig) GrpcLogger.apiClient).settings;
        // Bounds and multipliers are read from the RemoteConfig settings on every map call, so
        // changed settings apply from the next call.
        int longValue = (int) surveyDispatcher.getLongValue("live_status_in_find_trains_min_window");
        int longValue2 = (int) surveyDispatcher.getLongValue("live_status_in_find_trains_max_window");
        double dDoubleValue = surveyDispatcher.getDoubleValue("live_status_in_find_trains_time_multiplier");
        double dDoubleValue2 = surveyDispatcher.getDoubleValue("live_status_in_find_trains_time_multiplier_negative");
        List list = this.trains;
        int size = 0;
        // Averages getDuration over rows with non-null data using integer division. For example,
        // durations 90, 120 and 125 give 335 / 3 = 111. An empty list, or one with no such rows,
        // gives 0.
        if (!list.isEmpty()) {
            int i = 0;
            int i2 = 0;
            while (i < list.size()) {
                TrainRowItem trainRowItem = ((TrainListItem) list.get(i)).data;
                if (trainRowItem != null) {
                    i2 += trainRowItem.trainInfo.getDuration();
                    size++;
                }
                i++;
            }
            iA = size != 0 ? i2 / size : 0;
        }
        // clampDelay is called twice with the max window, the min window and the average, once
        // with the positive multiplier and once with the negative one. The two results, the
        // show-for-history flag and the input set then build the TrainPredicate.
        int iClampDelay = ((GrpcLogger) ((TransitRepository2) this.dependencies.delegate).store).clampDelay(longValue2, longValue, iA, dDoubleValue);
        int iClampDelay2 = ((GrpcLogger) ((TransitRepository2) this.dependencies.delegate).store).clampDelay(longValue2, longValue, iA, dDoubleValue2);
        List list2 = (List) list.stream().filter(new TrainPredicate(iClampDelay, iClampDelay2, surveyDispatcher.getBooleanValue("live_status_in_find_trains_show_for_history"), set)).collect(Collectors.toList());
        Observable result;
        // When no row passes the filter, message building is skipped and the answer is a
        // BooleanResult around the default GroupList.
        Observable observableTask2E = !list2.isEmpty() ? null : new BooleanResult(GroupList.defaultInstance);
        if (observableTask2E != null) {
            result = observableTask2E;
        } else {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                TrainListItem trainListItem = (TrainListItem) it.next();
                if (trainListItem.data != null) {
                    NamedValueMessage2 namedValueMessage2D = NamedValueMessage2.defaultInstance;
                    MessageBuilder builderD2 = namedValueMessage2D.newBuilderForType();
                    TrainDateKey trainDateKeyDefault = TrainDateKey.defaultInstance;
                    MessageBuilder builderD3 = trainDateKeyDefault.newBuilderForType();
                    TrainDetails trainDetails2 = trainListItem.data.trainInfo;
                    String str = trainDetails2.number;
                    // copyOnWriteInstance is called before each write through builder.instance. A
                    // flags bit is set beside each field: 1 for the number and 2 for the date on
                    // the key, and 1 for the header, 2 for origin and 4 for destination on the
                    // message.
                    builderD3.copyOnWriteInstance();
                    TrainDateKey trainDateKey = (TrainDateKey) builderD3.instance;
                    str.getClass();
                    trainDateKey.flags |= 1;
                    trainDateKey.trainNumber = str;
                    Date date = trainDetails2.travelDate;
                    Calendar calendar = Calendar.getInstance();
                    // Skip trains that do not run on the relevant day of the week.
                    if (date == null) {
                        if (!trainDetails2.runsDaily) {
                            // Calendar field 7 is DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday,
                            // so subtracting 1 gives a runDays index from 0; a Wednesday reads
                            // runDays.get(3). Without a travel date, today's weekday is used.
                            if (!trainDetails2.runDays.get(calendar.get(7) - 1).booleanValue()) {
                                continue;
                            }
                        }
                        // The run date moves back by dayOffset - 1 days. A dayOffset of 2 on the
                        // 10th gives the 9th, while a dayOffset of 1 keeps the date.
                        runDate = new LocalDate().minusDays(trainDetails2.dayOffset - 1);
                    } else {
                        calendar.setTime(date);
                        if (!trainDetails2.runsDaily && !trainDetails2.runDays.get(calendar.get(7) - 1).booleanValue()) {
                            continue;
                        }
                        runDate = LocalDate.fromDateFields(date).minusDays(trainDetails2.dayOffset - 1);
                    }
                    DateMessage dateMessage = SearchStopUiKt.toDateMessage(runDate);
                    builderD3.copyOnWriteInstance();
                    TrainDateKey trainDateKey2 = (TrainDateKey) builderD3.instance;
                    dateMessage.getClass();
                    trainDateKey2.date = dateMessage;
                    trainDateKey2.flags |= 2;
                    builderD2.copyOnWriteInstance();
                    NamedValueMessage2 namedValueMessage2 = (NamedValueMessage2) builderD2.instance;
                    TrainDateKey trainDateKey3 = (TrainDateKey) builderD3.build();
                    trainDateKey3.getClass();
                    namedValueMessage2.header = trainDateKey3;
                    namedValueMessage2.flags |= 1;
                    String str2 = trainDetails2.origin;
                    builderD2.copyOnWriteInstance();
                    NamedValueMessage2 namedValueMessage22 = (NamedValueMessage2) builderD2.instance;
                    str2.getClass();
                    namedValueMessage22.flags |= 2;
                    namedValueMessage22.name = str2;
                    String str3 = trainDetails2.destination;
                    builderD2.copyOnWriteInstance();
                    NamedValueMessage2 namedValueMessage23 = (NamedValueMessage2) builderD2.instance;
                    str3.getClass();
                    namedValueMessage23.flags |= 4;
                    namedValueMessage23.value = str3;
                    builderD.copyOnWriteInstance();
                    ValueList valueList2 = (ValueList) builderD.instance;
                    NamedValueMessage2 namedValueMessage24 = (NamedValueMessage2) builderD2.build();
                    namedValueMessage24.getClass();
                    valueList2.ensureMutable();
                    valueList2.values.add(namedValueMessage24);
                }
            }
            // Every kept row can still drop out on its run day, so the list is checked for
            // emptiness again before the service is called.
            if (((ValueList) builderD.instance).values.size() == 0) {
                result = new BooleanResult(GroupList.defaultInstance);
            } else {
                // The same start time is handed to both the completion and the error callbacks.
                long jEpochMilli = Instant.now().toEpochMilli();
                result = ((GrpcLogger) ((TransitRepository2) this.dependencies.delegate).store).connector.fetch((ValueList) builderD.build()).doOnCompleted(new LatencyLogRunnable(jEpochMilli, 0)).doOnError(new ErrorLatencyConsumer(jEpochMilli, 0));
            }
        }
        // Blocks for the service's one answer (the caller runs on the io scheduler).
        return result.toBlocking().first();
    }
}
