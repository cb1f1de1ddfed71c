package unnamed;

public final class ResultBuilder implements DatabaseProvider {

  private final ContextProvider source;

  public ResultBuilder(ContextProvider source) {
    this.source = source;
  }

  @Override
  public final ServiceRegistry build() {
    // source must be a ContextHolder whose value is a FeatureFlags, or these casts throw
    // ClassCastException.
    FeatureFlags flags = (FeatureFlags) ((ContextHolder) source).value;
    return new ServiceRegistry(flags);
  }
}
