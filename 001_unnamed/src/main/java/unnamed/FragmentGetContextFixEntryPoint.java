package unnamed;

import java.util.Set;

/**
 * Entry point of the application's component that hands out the flags of the fragment context fix
 * (Hilt's FragmentGetContextFix entry point); the component gives the empty set.
 */
public interface FragmentGetContextFixEntryPoint {
    Set i();
}
