package unnamed;

public final class ResultBuilder implements DatabaseProvider {

  private final ContextProvider source;

  public ResultBuilder(ContextProvider source) {
    this.source = source;
  }

  @Override
  public final ServiceRegistry get() {
    // source must be an InstanceProvider whose value is a FeatureFlags, or these casts throw
    // ClassCastException.
    FeatureFlags flags = (FeatureFlags) ((InstanceProvider) source).value;
    return new ServiceRegistry(flags);
  }
}
