/*
 * Immutable link description made of an int context, an AlarmStatus link type and the LinkAction
 * to run, with value equality on all three.
 */
package unnamed;

public final class TrackLinkUiInfo {
  public final int linkContext;
  public final AlarmStatus linkType;
  public final LinkAction linkActionDetails;

  public TrackLinkUiInfo(int linkContext, AlarmStatus linkType, LinkAction linkActionDetails) {
    this.linkContext = linkContext;
    this.linkType = linkType;
    this.linkActionDetails = linkActionDetails;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackLinkUiInfo)) {
      return false;
    }
    TrackLinkUiInfo trackLinkUiInfo = (TrackLinkUiInfo) other;
    if (!(this.linkContext == trackLinkUiInfo.linkContext)) {
      return false;
    }
    if (!ObjectUtils.equal(this.linkType, trackLinkUiInfo.linkType)) {
      return false;
    }
    return ObjectUtils.equal(this.linkActionDetails, trackLinkUiInfo.linkActionDetails);
  }

  @Override
  public int hashCode() {
    // linkType and linkActionDetails must be non-null to hash; for example, context 2, type hash
    // 10 and action hash 7 give (10 + 62) * 31 + 7 = 2239.
    int linkHash = this.linkType.hashCode() + (this.linkContext * 31);
    return this.linkActionDetails.hashCode() + (linkHash * 31);
  }

  @Override
  public String toString() {
    // linkContext is printed through AlarmStatus.describeStationType rather than as a raw int.
    StringBuilder builder = new StringBuilder("TrackLinkUiInfo(linkContext=").append(AlarmStatus.describeStationType(this.linkContext));
    builder.append(", linkType=").append(this.linkType).append(", linkActionDetails=").append(this.linkActionDetails).append(')');
    return builder.toString();
  }
}
