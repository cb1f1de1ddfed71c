/*
 * Keeps one shared ModuleProvider, created with argument 11 at class load.
 */
package unnamed;

public final class ParserHolder {
    public static final ModuleProvider parser = new ModuleProvider(11);
}
