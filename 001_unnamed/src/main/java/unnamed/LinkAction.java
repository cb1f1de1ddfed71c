/*
 * Empty marker type for the link actions that TrackLinkUiInfo carries.
 */
package unnamed;

public interface LinkAction {}
