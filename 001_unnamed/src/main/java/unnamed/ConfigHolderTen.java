/*
 * Holds one shared ModuleProvider built with 10, created at class initialization.
 */
package unnamed;

public final class ConfigHolderTen {

    public static final ModuleProvider provider = new ModuleProvider(10);
}
