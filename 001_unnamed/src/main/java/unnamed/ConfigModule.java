/*
 * Creates session holders and flag-map event handles around the component. createSessionHolder
 * hands the component, the data module and this module to a new SessionHolder. getHandle pairs a
 * map whose values are all Boolean.TRUE with a new ScopeHolder for the component.
 */
package unnamed;

public final class ConfigModule implements HandleHolder, SessionHolderSource, ComponentMarker {
    /**
     * Just another reference to this instance, passed on by createSessionHolder.
     */
    private final ConfigModule self = this;
    private final AppComponent component;
    private final DataModule provider;

    public ConfigModule(AppComponent component, DataModule provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final SessionHolder createSessionHolder() {
        // Returns a new SessionHolder on each call; none is kept in this module.
        return new SessionHolder(component, provider, self);
    }

    /**
     * Builds a fresh map and event on each call. The 26 keys mirror those in
     * AppComponent2.getProviderMap.
     */
    @Override
    public final AnalyticsEvent7 getHandle() {
        // The capacity of 26 equals the key count; keep it in step when adding or removing keys.
        CodeMapBuilder builder = CodeMap.newBuilder(26);
        // Every value is the same, so only the set of keys carries information.
        builder.put("unnamed.FromToSearchViewModel", Boolean.TRUE);
        builder.put("unnamed.CoachLayoutRepository", Boolean.TRUE);
        builder.put("unnamed.DebugDrawerViewModel", Boolean.TRUE);
        builder.put("unnamed.ConfigOverrideViewModel", Boolean.TRUE);
        builder.put("unnamed.ExploreHandler", Boolean.TRUE);
        builder.put("unnamed.HomeViewModel", Boolean.TRUE);
        builder.put("unnamed.DarkModeViewModel", Boolean.TRUE);
        builder.put("unnamed.HomeViewModel2", Boolean.TRUE);
        builder.put("unnamed.ScopedViewModel", Boolean.TRUE);
        builder.put("unnamed.LiveStationViewModel", Boolean.TRUE);
        builder.put("unnamed.MetroBookingRepository", Boolean.TRUE);
        builder.put("unnamed.TrainSearchViewModel", Boolean.TRUE);
        builder.put("unnamed.MapViewModel", Boolean.TRUE);
        builder.put("unnamed.NewsNotificationHandler", Boolean.TRUE);
        builder.put("unnamed.FlowStateViewModel", Boolean.TRUE);
        builder.put("unnamed.CellInfoViewModel", Boolean.TRUE);
        // The one key that is not a dotted class name; spell it exactly as in AppComponent2.
        builder.put("oyd", Boolean.TRUE);
        builder.put("unnamed.TimeTableViewModel", Boolean.TRUE);
        builder.put("unnamed.PermissionViewModel", Boolean.TRUE);
        builder.put("unnamed.ExceptionsViewModel", Boolean.TRUE);
        builder.put("unnamed.TrackV3ViewModel", Boolean.TRUE);
        builder.put("unnamed.StationSession", Boolean.TRUE);
        builder.put("unnamed.TrainStatusViewModel", Boolean.TRUE);
        builder.put("unnamed.TransitSearchViewModel", Boolean.TRUE);
        builder.put("unnamed.TrainViewModel", Boolean.TRUE);
        builder.put("unnamed.VoiceSearchViewModel", Boolean.TRUE);
        CodeMap map = builder.build(true);
        // The null is cast to byte[], which fixes the AnalyticsEvent7 constructor that is picked;
        // DataModule.createTransport uses a char[] null instead. The ScopeHolder is new on each
        // call, so its savedState, lifecycle, tag and dataSource start null.
        return new AnalyticsEvent7((Object) new KeyedMap(map), (Object) new ScopeHolder(component), (byte[]) null);
    }
}
