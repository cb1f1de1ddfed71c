/*
 * Link action holding one base URI string, gmmBaseUri, with value equality on it.
 */
package unnamed;

public final class GoogleMapsLink implements LinkAction {

  public final String gmmBaseUri;

  public GoogleMapsLink(String gmmBaseUri) {
    this.gmmBaseUri = gmmBaseUri;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GoogleMapsLink)) {
      return false;
    }
    GoogleMapsLink googleMapsLink = (GoogleMapsLink) other;
    return ObjectUtils.equal(this.gmmBaseUri, googleMapsLink.gmmBaseUri);
  }

  @Override
  public int hashCode() {
    // gmmBaseUri must be non-null here, since hashCode is called on it directly.
    return this.gmmBaseUri.hashCode();
  }

  @Override
  public String toString() {
    return "GoogleMaps(gmmBaseUri=" + this.gmmBaseUri + ')';
  }
}
