package unnamed;

public enum StopLinkEventType {
  IMPRESSION,
  CLICK;

  static {
    // Registers both constants with EnumRegistry when the enum class first initialises.
    EnumRegistry.register(values());
  }
}
