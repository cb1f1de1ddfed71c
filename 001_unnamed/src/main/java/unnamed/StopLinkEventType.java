package unnamed;

public enum StopLinkEventType {
  IMPRESSION,
  CLICK;

  static {
    // Builds the enum entries list when the enum class first initialises.
    kotlin.enums.EnumEntriesKt.enumEntries(values());
  }
}
