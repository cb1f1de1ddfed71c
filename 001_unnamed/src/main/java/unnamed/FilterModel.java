package unnamed;

/** The model of a filter button (ComposeLambdaSwitch's filter buttons): the filter it stands for, by name. */
public final class FilterModel {
    public final String name;

    public FilterModel(String name) {
        this.name = name;
    }
}
