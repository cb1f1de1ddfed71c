package unnamed;

public final class GroupCodes {

  public static final int GROUP_CODE;

  static {
    // GROUP_CODE is always 0. The class exists so that reading the field runs this initializer.
    GROUP_CODE = 0;
    // Reading this field forces TableConstantsLink to initialize
    int link = TableConstantsLink.LINK_VALUE;
  }
}
