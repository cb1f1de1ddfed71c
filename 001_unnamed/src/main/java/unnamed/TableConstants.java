/*
 * Class initialization sets TABLE_VERSION to 0, then reads the first 86 codes from SlotKinds.all()
 * twice. The first pass sizes an array from the largest zero-based code; the second fills listed
 * indices with new SlotEntry objects holding SlotDefaults.VALUE.
 */
package unnamed;

public final class TableConstants {

  public static final int TABLE_VERSION;

  static {
    TABLE_VERSION = 0;
    // Only the first 86 kinds are considered
    int[] kinds = SlotKinds.all();
    int max = 0;
    // all() must return at least 86 codes, or indexing throws ArrayIndexOutOfBoundsException.
    for (int index = 0; index < 86; index++) {
      int i = kinds[index];
      int i2 = i - 1;
      // A code of 0 has no zero-based index, and throw null raises NullPointerException, which
      // fails class initialization.
      if (i == 0) {
        throw null;
      }
      max = Math.max(max, i2);
    }
    SlotEntry[] entries5 = new SlotEntry[max + 1];
    int[] kinds2 = SlotKinds.all();
    for (int index = 0; index < 86; index++) {
      int i4 = kinds2[index];
      int i5 = i4 - 1;
      if (i4 == 0) {
        throw null;
      }
      // Code 13 becomes index 12 and gets an entry; code 1 becomes index 0, is not listed, and
      // stays null.
      switch (i5) {
        case 12:
        case 13:
        case 14:
        case 15:
        case 17:
        case 19:
        case 20:
        case 21:
        case 27:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 78:
        case 82:
        case 86:
        case 87:
          SlotEntry entry = new SlotEntry();
          entry.value = SlotDefaults.VALUE;
          entries5[i5] = entry;
          break;
      }
    }
  }
}
