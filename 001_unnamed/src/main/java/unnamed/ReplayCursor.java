package unnamed;

public final class ReplayCursor extends CursorBase {
  public ReplayCursor(ApiChannel channel, ApiRequest request) {
    super(channel, request);
  }

  /**
   * Each call returns a new ReplayCursor bound to the given channel and request.
   */
  @Override
  public final RequestPair newCursor(ApiChannel channel, ApiRequest request) {
    return new ReplayCursor(channel, request, 0);
  }

  // The int argument is not used; the base class always receives 0.
  public ReplayCursor(ApiChannel channel, ApiRequest request, int ignored) {
    super(channel, request, 0);
  }
}
