/*
 * Holds the data for a floating card that has an expanded and a collapsed form. It carries a title
 * for each form, a carousel item list for each form, a feedback call-to-action model and two click
 * callbacks. It has no behavior beyond value equality, hashing and toString, all of which cover
 * every field in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ExpandableFloatingCardUiModel {
    public final String defaultExpandedTitle;
    public final String collapsedTitleText;
    public final List expandedCarouselItems;
    public final List collapsedMiniCarouselItems;
    public final FloatingCardCtaUiModel feedbackCta;
    public final Function0 onCloseClick;
    public final Function0 onCarouselBoxClick;

    public ExpandableFloatingCardUiModel(String defaultExpandedTitle, String collapsedTitleText, List expandedCarouselItems, List collapsedMiniCarouselItems, FloatingCardCtaUiModel feedbackCta, Function0 onCloseClick, Function0 onCarouselBoxClick) {
        // getClass on a null argument throws NullPointerException, so these three must be
        // non-null. The two lists, feedbackCta and onCloseClick are stored without any check.
        defaultExpandedTitle.getClass();
        collapsedTitleText.getClass();
        onCarouselBoxClick.getClass();
        this.defaultExpandedTitle = defaultExpandedTitle;
        this.collapsedTitleText = collapsedTitleText;
        this.expandedCarouselItems = expandedCarouselItems;
        this.collapsedMiniCarouselItems = collapsedMiniCarouselItems;
        this.feedbackCta = feedbackCta;
        this.onCloseClick = onCloseClick;
        this.onCarouselBoxClick = onCarouselBoxClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExpandableFloatingCardUiModel)) {
                return false;
            }
            ExpandableFloatingCardUiModel expandableFloatingCardUiModel = (ExpandableFloatingCardUiModel) obj;
            // Every field takes part in equality, including both click handlers, each compared
            // through ObjectUtils.d.
            if (!ObjectUtils.d(this.defaultExpandedTitle, expandableFloatingCardUiModel.defaultExpandedTitle) || !ObjectUtils.d(this.collapsedTitleText, expandableFloatingCardUiModel.collapsedTitleText) || !ObjectUtils.d(this.expandedCarouselItems, expandableFloatingCardUiModel.expandedCarouselItems) || !ObjectUtils.d(this.collapsedMiniCarouselItems, expandableFloatingCardUiModel.collapsedMiniCarouselItems) || !ObjectUtils.d(this.feedbackCta, expandableFloatingCardUiModel.feedbackCta) || !ObjectUtils.d(this.onCloseClick, expandableFloatingCardUiModel.onCloseClick) || !ObjectUtils.d(this.onCarouselBoxClick, expandableFloatingCardUiModel.onCarouselBoxClick)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on every field without a null check, so all seven must be non-null by
        // the time a model is hashed. Fields combine in declaration order with 31 as the
        // multiplier, so swapping the two titles changes the hash.
        return (((((((((((this.defaultExpandedTitle.hashCode() * 31) + this.collapsedTitleText.hashCode()) * 31) + this.expandedCarouselItems.hashCode()) * 31) + this.collapsedMiniCarouselItems.hashCode()) * 31) + this.feedbackCta.hashCode()) * 31) + this.onCloseClick.hashCode()) * 31) + this.onCarouselBoxClick.hashCode();
    }

    public final String toString() {
        // The lists, the feedback model and both callbacks print through their own toString.
        return "ExpandableFloatingCardUiModel(defaultExpandedTitle=" + this.defaultExpandedTitle + ", collapsedTitleText=" + this.collapsedTitleText + ", expandedCarouselItems=" + this.expandedCarouselItems + ", collapsedMiniCarouselItems=" + this.collapsedMiniCarouselItems + ", feedbackCta=" + this.feedbackCta + ", onCloseClick=" + this.onCloseClick + ", onCarouselBoxClick=" + this.onCarouselBoxClick + ")";
    }
}
