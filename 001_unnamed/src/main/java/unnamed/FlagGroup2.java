package unnamed;

/**
 * A group of server-set feature flags read by index (FlagGroup2Impl holds their keys and defaults).
 */
public interface FlagGroup2 {
    boolean isEnabled0();
    boolean isEnabled1();
    boolean isEnabled2();
    boolean isEnabled3();
    boolean isEnabled4();
    boolean isEnabled5();
    boolean isEnabled6();
    boolean isEnabled7();
    boolean isEnabled8();
    boolean isEnabled9();
    boolean isEnabled10();
    boolean isEnabled11();
    boolean isEnabled12();
    boolean isEnabled13();
    boolean isEnabled14();
    boolean isEnabled15();
    boolean isEnabled16();
    boolean isEnabled17();
}
