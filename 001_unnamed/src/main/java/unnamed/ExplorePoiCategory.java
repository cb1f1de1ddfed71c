/*
 * Value for one category of points of interest: a required name and list of ExplorePoi, plus an
 * optional description and thumbnail painter. The constructor fails fast on a null name or list,
 * which lets hashCode call hashCode on them directly while counting the other two as 0 when null.
 * Equality compares all four fields, so two categories are equal only when their lists are equal
 * element by element.
 */
package unnamed;

import java.util.List;

public final class ExplorePoiCategory
{
    public final String name;
    public final List<ExplorePoi> poisList;
    public final String description;
    public final ImagePainter thumbnailPainter;
    
    /**
     * Rejects a null name or poisList with a NullPointerException from getClass; the list
     * reference is kept, not copied.
     */
    public ExplorePoiCategory(String name, List poisList, String description, ImagePainter thumbnailPainter) {
        name.getClass();
        poisList.getClass();
        this.name = name;
        this.poisList = poisList;
        this.description = description;
        this.thumbnailPainter = thumbnailPainter;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExplorePoiCategory)) return false;
        ExplorePoiCategory other = (ExplorePoiCategory) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) return false;
        if (!ObjectUtils.areEqual(this.poisList, other.poisList)) return false;
        if (!ObjectUtils.areEqual(this.description, other.description)) return false;
        if (!ObjectUtils.areEqual(this.thumbnailPainter, other.thumbnailPainter)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        hash = hash * 31 + poisList.hashCode();
        String description = this.description;
        hash = hash * 31 + (description == null ? 0 : description.hashCode());
        ImagePainter thumbnailPainter = this.thumbnailPainter;
        hash = hash * 31 + (thumbnailPainter != null ? thumbnailPainter.hashCode() : 0);
        return hash;
    }
    
    @Override
    public final String toString() {
        return "ExplorePoiCategoryUiModel(name=" +
                name +
                ", poisList=" +
                poisList +
                ", description=" +
                description +
                ", thumbnailPainter=" +
                thumbnailPainter +
                ")";
    }
}
