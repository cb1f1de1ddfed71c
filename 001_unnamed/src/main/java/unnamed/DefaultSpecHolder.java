package unnamed;

public final class DefaultSpecHolder {

  /**
   * Static initializers run in textual order, so DEFAULT_SPEC exists before GroupCodes is
   * initialized.
   */
  public static final LastUpdateHolder DEFAULT_SPEC = new LastUpdateHolder(0);

  static {
    // Reading this field forces GroupCodes to initialize
    int groupCode = GroupCodes.GROUP_CODE;
  }
}
