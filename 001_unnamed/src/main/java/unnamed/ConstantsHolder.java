/*
 * Holds one shared ModuleProvider, built once at class initialisation.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ModuleProvider constant = new ModuleProvider(2);
}
