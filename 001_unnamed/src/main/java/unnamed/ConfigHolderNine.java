/*
 * Holds one shared ModuleProvider built with 9, created at class initialization.
 */
package unnamed;

public final class ConfigHolderNine {

    public static final ModuleProvider provider = new ModuleProvider(9);
}
