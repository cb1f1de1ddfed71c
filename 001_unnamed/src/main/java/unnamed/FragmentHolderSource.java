package unnamed;

/**
 * Hands out a new builder of a fragment's component (Hilt's FragmentComponentBuilderEntryPoint), as
 * the activity's component does.
 */
public interface FragmentHolderSource {
    FragmentHolder2 createFragmentHolder();
}
