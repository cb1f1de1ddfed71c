/*
 * Immutable UI state for a vehicle search screen, holding the query text, a loading flag, the
 * result items, flags for recent searches and for whether a search ran, plus city and transit
 * mode. A state comes from the full constructor, from the default constructor (empty strings, an
 * empty list and false flags), or from copy, which rebuilds one from an existing state under a bit
 * mask. equals and hashCode compare all eight fields, including errorMessage.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class VehicleSearchUiState {

  public final String searchQuery;

  public final boolean isLoading;

  public final List items;

  /**
   * Set to null by the only constructor that assigns fields and never set elsewhere, so every
   * instance holds null here and this field adds 0 to hashCode.
   */
  private final String errorMessage;

  public final boolean isFromRecentSearches;

  public final boolean searchPerformed;

  public final String cityName;

  public final String transitMode;

  public VehicleSearchUiState(String searchQuery, boolean isLoading, List items,
                               boolean isFromRecentSearches, boolean searchPerformed, String cityName, String transitMode) {
    this.searchQuery = searchQuery;
    this.isLoading = isLoading;
    this.items = items;
    this.errorMessage = null;
    this.isFromRecentSearches = isFromRecentSearches;
    this.searchPerformed = searchPerformed;
    this.cityName = cityName;
    this.transitMode = transitMode;
  }

  /**
   * Each set bit in mask keeps the instance's value for one field, and each clear bit keeps the
   * argument: 1 searchQuery, 2 isLoading, 4 items, 16 isFromRecentSearches, 32 searchPerformed, 64
   * cityName, 128 transitMode. Example: mask 254 takes everything from instance except
   * searchQuery, which comes from the argument.
   */
  public static VehicleSearchUiState copy(VehicleSearchUiState instance, String searchQuery, boolean isLoading, List items,
                                            boolean isFromRecentSearches, boolean searchPerformed, String cityName, String transitMode, int mask) {
    if ((mask & 1) != 0) {
      searchQuery = instance.searchQuery;
    }
    if ((mask & 2) != 0) {
      isLoading = instance.isLoading;
    }
    if ((mask & 4) != 0) {
      items = instance.items;
    }
    if ((mask & 8) != 0) {
      String str = instance.errorMessage;
    }
    if ((mask & 16) != 0) {
      isFromRecentSearches = instance.isFromRecentSearches;
    }
    if ((mask & 32) != 0) {
      searchPerformed = instance.searchPerformed;
    }
    if ((mask & 64) != 0) {
      cityName = instance.cityName;
    }
    if ((mask & 128) != 0) {
      transitMode = instance.transitMode;
    }
    // After merging, the four reference fields must be non-null, or getClass() throws
    // NullPointerException. A clear bit paired with a null argument therefore fails here.
    searchQuery.getClass();
    items.getClass();
    cityName.getClass();
    transitMode.getClass();
    return new VehicleSearchUiState(searchQuery, isLoading, items, isFromRecentSearches, searchPerformed, cityName, transitMode);
  }

  public int hashCode() {
    // Mixes the eight fields with factor 31 in declaration order, with the booleans passed through
    // HashUtil.hashBoolean; only errorMessage is null-guarded.
    int result = this.searchQuery.hashCode();
    result = result * 31 + (HashUtil.hashBoolean(this.isLoading));
    result = result * 31 + (this.items.hashCode());
    String str = this.errorMessage;
    result = result * 31 + (str == null ? 0 : str.hashCode());
    result = result * 31 + (HashUtil.hashBoolean(this.isFromRecentSearches));
    result = result * 31 + (HashUtil.hashBoolean(this.searchPerformed));
    result = result * 31 + (this.cityName.hashCode());
    result = result * 31 + (this.transitMode.hashCode());
    return result;
  }

  public String toString() {
    return "VehicleSearchUiState(searchQuery=" + this.searchQuery + ", isLoading=" + this.isLoading + ", items=" + this.items + ", errorMessage=" + this.errorMessage + ", isFromRecentSearches=" + this.isFromRecentSearches + ", searchPerformed=" + this.searchPerformed + ", cityName=" + this.cityName + ", transitMode=" + this.transitMode + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VehicleSearchUiState)) {
      return false;
    }
    VehicleSearchUiState vehicleSearchUiState = (VehicleSearchUiState) other;
    if (!ObjectUtils.d(this.searchQuery, vehicleSearchUiState.searchQuery)) {
      return false;
    }
    if (this.isLoading != vehicleSearchUiState.isLoading) {
      return false;
    }
    if (!ObjectUtils.d(this.items, vehicleSearchUiState.items)) {
      return false;
    }
    String str = this.errorMessage;
    String str1 = vehicleSearchUiState.errorMessage;
    if (!ObjectUtils.d(str, str1)) {
      return false;
    }
    if (this.isFromRecentSearches != vehicleSearchUiState.isFromRecentSearches) {
      return false;
    }
    if (this.searchPerformed != vehicleSearchUiState.searchPerformed) {
      return false;
    }
    if (!ObjectUtils.d(this.cityName, vehicleSearchUiState.cityName)) {
      return false;
    }
    return ObjectUtils.d(this.transitMode, vehicleSearchUiState.transitMode);
  }

  public VehicleSearchUiState() {
    // The null literal resolves to the byte[] constructor, because it is the only one-argument
    // constructor.
    this(null);
  }

  // Builds the default (empty) state; the argument is not used.
  public VehicleSearchUiState(byte[] marker) {
    this("", false, EmptyList.INSTANCE, false, false, "", "");
  }
}
