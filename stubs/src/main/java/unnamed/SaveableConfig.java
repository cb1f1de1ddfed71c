// Stand-in for the files' name (SaveableConfig) of Compose runtime-saveable's rememberSaveable holder (served 1.9.0):
// DEFAULT is the class-init marker the files read before a rememberSaveable call; ColorModifiers.rememberSaveable
// does the work.
package unnamed;

public final class SaveableConfig {
    public static final int DEFAULT = 0;

    private SaveableConfig() {
    }
}
