package unnamed;

/**
 * The data source that TransitSearchViewModel is built with (its {@code dataSource} field). Nothing in
 * the tree builds TransitSearchViewModel or calls a member of this dependency, so the type has no
 * members; its implementation is not in the tree.
 */
public interface TransitDataSource {
}
