/*
 * Four-argument suspend lambda that merges an enabled flag, a NewsInboxState and a list into a
 * NewsInboxUiState. It adds the Map that NewsNotificationHandler.translateNewsHeadlines returns
 * for that list. invoke copies the arguments into a fresh instance and runs it. invokeSuspend
 * suspends at most once, on translateNewsHeadlines.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class CombineResultCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object result;
    int label;
    boolean isEnabled;
    /**
     * Holds the NewsInboxState until the first step and the city name String afterwards;
     * stationList likewise holds the list and then the news id. The resume path reads both fields
     * as Strings.
     */
    Object cityState;
    Object stationList;
    final NewsNotificationHandler owner;

    public CombineResultCoroutine(NewsNotificationHandler newsNotificationHandler, Continuation continuation) {
        super(4, continuation);
        this.owner = newsNotificationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NewsInboxState newsInboxState = (NewsInboxState) obj2;
        List list = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        CombineResultCoroutine combineResultCoroutine = new CombineResultCoroutine(this.owner, continuation);
        combineResultCoroutine.isEnabled = booleanValue;
        combineResultCoroutine.cityState = newsInboxState;
        combineResultCoroutine.stationList = list;
        return combineResultCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        String cityName;
        boolean z;
        Object headlines;
        String newsId;
        if (this.label != 0) {
            z = this.isEnabled;
            headlines = this.result;
            newsId = (String) this.stationList;
            cityName = (String) this.cityState;
            qaa.bj(obj);
        } else {
            qaa.bj(obj);
            z = this.isEnabled;
            NewsInboxState newsInboxState = (NewsInboxState) this.cityState;
            List list = (List) this.stationList;
            cityName = newsInboxState.cityName;
            newsId = newsInboxState.newsIdToBeExpanded;
            NewsNotificationHandler newsNotificationHandler = this.owner;
            // The fields are reused to keep the city, the news id and the list across the
            // suspension, since the label-1 path rebuilds everything from them alone.
            this.cityState = cityName;
            this.stationList = newsId;
            this.result = list;
            this.label = 1;
            Object objTranslateNewsHeadlines = newsNotificationHandler.translateNewsHeadlines(list, this);
            if (objTranslateNewsHeadlines == coroutineSuspendedVar) {
                return coroutineSuspendedVar;
            }
            // The list itself becomes the UI state's headlines, while obj now holds the Map.
            headlines = list;
            obj = objTranslateNewsHeadlines;
        }
        // Throws ClassCastException if translateNewsHeadlines yields something other than a Map.
        Map map = (Map) obj;
        return new NewsInboxUiState(z, cityName, newsId, (List) headlines, map);
    }
}
