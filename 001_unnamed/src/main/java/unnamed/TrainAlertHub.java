package unnamed;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

/**
 * Several of the app's small classes that each keep three collaborators, under one name: the
 * theme and alert settings repository that the application takes from its component, the popup
 * and tooltip rules, the notification repositories and others. Each use reads the collaborator
 * that its own constructor call passed, and casts it to the type that it passed. The array
 * parameters of the other constructors only tell the overloads apart.
 */
public class TrainAlertHub {
    public final Object primaryDependency;
    public final Object secondaryDependency;
    public final Object tertiaryDependency;

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.tertiaryDependency = tertiaryDependency;
    }

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency, int[] overload) {
        this(primaryDependency, secondaryDependency, tertiaryDependency);
    }

    public TrainAlertHub(Object primaryDependency, Object secondaryDependency, Object tertiaryDependency, boolean[] overload) {
        this(primaryDependency, secondaryDependency, tertiaryDependency);
    }

    /**
     * As the theme settings repository: the theme that its settings DataStore (the first
     * collaborator) keeps, each time the stored settings come or change.
     */
    public Flow getEventFlowAlt() {
        final Flow settings = ((DataStore) primaryDependency).getData();
        return (collector, continuation) -> settings.collect(
                (value, next) -> collector.emit(ThemeMode2.forNumber(((ChatMessageProto) value).c), next), continuation);
    }
}
