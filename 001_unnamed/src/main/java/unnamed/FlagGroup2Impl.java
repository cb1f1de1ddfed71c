/*
 * Backs FlagGroup2 with eighteen boolean flags drawn from one shared FlagArray. Each isEnabledN
 * getter passes its slot number N, a key and a default to flag and unboxes the result of get.
 * Twelve slots (0, 6, 7 and 9 through 17) default to true, and six (1 through 5 and 8) default to
 * false. Each slot number appears in exactly one getter, and each getter pairs it with its own
 * key.
 */
package unnamed;

public final class FlagGroup2Impl implements FlagGroup2 {
    /**
     * The 18 equals the number of slots used below, 0 through 17. A new getter would take slot 18,
     * so this count would need to rise with it.
     */
    private static final FlagArray flags = new FlagArray(FlagSource2.isTracking, 18);

    @Override
    public final boolean isEnabled0() {
        // Slot 0 defaults to true, while slots 1 through 5 that follow default to false.
        return (Boolean) flags.flag(0,"45806427", true).get();
    }

    @Override
    public final boolean isEnabled1() {
        return (Boolean) flags.flag(1,"45817640", false).get();
    }

    @Override
    public final boolean isEnabled2() {
        return (Boolean) flags.flag(2,"45817994", false).get();
    }

    @Override
    public final boolean isEnabled3() {
        return (Boolean) flags.flag(3,"45816274", false).get();
    }

    @Override
    public final boolean isEnabled4() {
        return (Boolean) flags.flag(4,"45817380", false).get();
    }

    @Override
    public final boolean isEnabled5() {
        return (Boolean) flags.flag(5,"45784434", false).get();
    }

    @Override
    public final boolean isEnabled6() {
        return (Boolean) flags.flag(6,"45767976", true).get();
    }

    @Override
    public final boolean isEnabled7() {
        return (Boolean) flags.flag(7,"45770616", true).get();
    }

    @Override
    public final boolean isEnabled8() {
        // Slot 8 is the only slot past 5 whose default is false. Slots 6, 7 and 9 to 17 all
        // default to true.
        return (Boolean) flags.flag(8,"45771837", false).get();
    }

    @Override
    public final boolean isEnabled9() {
        return (Boolean) flags.flag(9,"45770412", true).get();
    }

    @Override
    public final boolean isEnabled10() {
        return (Boolean) flags.flag(10,"45770443", true).get();
    }

    @Override
    public final boolean isEnabled11() {
        return (Boolean) flags.flag(11,"45770414", true).get();
    }

    @Override
    public final boolean isEnabled12() {
        return (Boolean) flags.flag(12,"45770417", true).get();
    }

    @Override
    public final boolean isEnabled13() {
        return (Boolean) flags.flag(13,"45770418", true).get();
    }

    @Override
    public final boolean isEnabled14() {
        return (Boolean) flags.flag(14,"45770413", true).get();
    }

    @Override
    public final boolean isEnabled15() {
        return (Boolean) flags.flag(15,"45770773", true).get();
    }

    @Override
    public final boolean isEnabled16() {
        return (Boolean) flags.flag(16,"45770415", true).get();
    }

    @Override
    public final boolean isEnabled17() {
        return (Boolean) flags.flag(17,"45770416", true).get();
    }
}
