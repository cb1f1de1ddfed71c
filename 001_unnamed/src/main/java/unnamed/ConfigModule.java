package unnamed;

public final class ConfigModule implements HandleHolder, SessionHolderSource, ComponentMarker {
    private final ConfigModule self = this;
    private final AppComponent component;
    private final DataModule provider;

    public ConfigModule(AppComponent component, DataModule provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final SessionHolder createSessionHolder() {
        return new SessionHolder(component, provider, self);
    }

    /**
     * Builds a fresh map and event on each call. The 25 keys mirror those in
     * AppComponent2.getProviderMap.
     */
    @Override
    public final AnalyticsEvent7 getHandle() {
        // The capacity of 25 equals the key count; keep it in step when adding or removing keys.
        CodeMapBuilder builder = CodeMap.newBuilder(25);
        builder.put("oxa", Boolean.TRUE);
        builder.put("ouy", Boolean.TRUE);
        builder.put("ovd", Boolean.TRUE);
        builder.put("ove", Boolean.TRUE);
        builder.put("ovn", Boolean.TRUE);
        builder.put("ovr", Boolean.TRUE);
        builder.put("ovu", Boolean.TRUE);
        builder.put("owr", Boolean.TRUE);
        builder.put("oxd", Boolean.TRUE);
        builder.put("oxh", Boolean.TRUE);
        builder.put("oxp", Boolean.TRUE);
        builder.put("oxj", Boolean.TRUE);
        builder.put("ozi", Boolean.TRUE);
        builder.put("oxz", Boolean.TRUE);
        builder.put("nor", Boolean.TRUE);
        builder.put("oyc", Boolean.TRUE);
        builder.put("oyd", Boolean.TRUE);
        builder.put("pao", Boolean.TRUE);
        builder.put("oyw", Boolean.TRUE);
        builder.put("ozb", Boolean.TRUE);
        builder.put("pak", Boolean.TRUE);
        builder.put("pam", Boolean.TRUE);
        builder.put("oys", Boolean.TRUE);
        builder.put("pat", Boolean.TRUE);
        builder.put("pau", Boolean.TRUE);
        CodeMap map = builder.build(true);
        // The typed null byte[] chooses which AnalyticsEvent7 constructor runs.
        return new AnalyticsEvent7((Object) new KeyedMap(map), (Object) new ScopeHolder(component), (byte[]) null);
    }
}
