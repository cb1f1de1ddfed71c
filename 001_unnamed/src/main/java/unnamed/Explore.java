/*
 * Immutable value holding a name, a list of point-of-interest categories and an optional
 * description, with equals, hashCode and toString over all three fields. The constructor rejects a
 * null name or list, so hashCode can dereference both directly and null-check only description.
 */
package unnamed;

import java.util.List;

public final class Explore
{
    public final String name;
    public final List<ExplorePoiCategory> poiCategoriesList;
    private final String description;
    
    /**
     * getClass throws NullPointerException at once when name or poiCategoriesList is null; the
     * list reference is stored as given, so later changes by the caller show through.
     */
    public Explore(String name, List poiCategoriesList, String description) {
        name.getClass();
        poiCategoriesList.getClass();
        this.name = name;
        this.poiCategoriesList = poiCategoriesList;
        this.description = description;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Explore)) return false;
        Explore other = (Explore) o;
        if (!ObjectUtils.areEqual(this.name, other.name)) return false;
        if (!ObjectUtils.areEqual(this.poiCategoriesList, other.poiCategoriesList)) return false;
        if (!ObjectUtils.areEqual(this.description, other.description)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        hash = hash * 31 + poiCategoriesList.hashCode();
        String description = this.description;
        hash = hash * 31 + (description == null ? 0 : description.hashCode());
        return hash;
    }
    
    @Override
    public final String toString() {
        return "ExploreUiModel(name=" + name + ", poiCategoriesList=" + poiCategoriesList + ", description=" + description + ")";
    }
}
