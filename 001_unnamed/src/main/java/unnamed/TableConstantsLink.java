package unnamed;

public final class TableConstantsLink {
  /**
   * LINK_VALUE is always 0. Reading it runs this initializer and the chain it starts.
   */
  public static final int LINK_VALUE;

  static {
    LINK_VALUE = 0;
    // Reading this field forces TableConstants to initialize
    int tableVersion = TableConstants.TABLE_VERSION;
  }
}
