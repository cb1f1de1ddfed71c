package unnamed;

/**
 * The design system's color scheme: DarkColorTokens and LightColorTokens supply its tokens,
 * ThemeLocals.colors hands the one in use to the composables, which call the short accessors.
 */
public abstract class ColorTokens {
    /**
     * The scheme's default text and background colours: black and white in every scheme. Each reader
     * (DefaultDisplayStyle, AlarmSet, SectionContent2, StopSearchItem) reads the field and then uses
     * the constant itself, Color.Black (0xFF000000) for the text and Color.White for the background,
     * which is what the field holds in the light and the dark tokens alike.
     */
    public final long defaultTextColor = 0xFF00000000000000L;
    public final long defaultBackgroundColor = 0xFFFFFFFF00000000L;

    public abstract boolean isDark();

    public abstract long tokenA();

    public abstract long tokenB();

    public abstract long tokenC();

    public abstract long tokenD();

    public abstract long tokenE();

    public abstract long tokenF();

    public abstract long tokenG();

    public abstract long tokenH();

    public abstract void tokenX();

    public abstract long tokenI();

    public abstract long tokenJ();

    public abstract long tokenK();

    public abstract void tokenY();

    public abstract long tokenL();

    public abstract long tokenM();

    public abstract void tokenZ();

    public abstract long tokenN();

    public abstract long tokenO();

    public abstract long tokenP();

    public abstract long tokenQ();

    public abstract long tokenR();

    public abstract long tokenS();

    public abstract long tokenT();

    public abstract long tokenU();

    public abstract long tokenV();

    public abstract void tokenLowerAa();

    public abstract long tokenLowerA();

    public abstract long tokenLowerB();

    public abstract long tokenLowerC();

    public abstract long tokenLowerD();

    public abstract long tokenLowerE();

    public abstract long tokenLowerF();

    public abstract long tokenLowerG();

    public abstract long tokenLowerH();

    public abstract long tokenLowerI();

    public abstract long tokenLowerJ();

    public abstract long tokenLowerK();

    public abstract long tokenLowerL();

    public abstract long tokenLowerM();

    public abstract long tokenLowerN();

    public abstract long tokenLowerO();

    public abstract long tokenLowerP();

    public abstract long tokenLowerQ();

    public abstract long tokenLowerR();

    public abstract long tokenLowerS();

    public abstract long tokenLowerT();

    public abstract long tokenLowerU();

    public abstract long tokenLowerV();

    public abstract long tokenLowerW();

    public abstract long tokenLowerX();

    public abstract long tokenLowerY();

    public abstract long tokenLowerZ();

    public final long C() {
        return tokenC();
    }

    public final long E() {
        return tokenE();
    }

    public final long G() {
        return tokenG();
    }

    public final long I() {
        return tokenI();
    }

    public final long J() {
        return tokenJ();
    }

    public final long K() {
        return tokenK();
    }

    public final long N() {
        return tokenN();
    }

    public final long R() {
        return tokenR();
    }

    public final long S() {
        return tokenS();
    }

    public final long T() {
        return tokenT();
    }

    public final long V() {
        return tokenV();
    }

    public final long a() {
        return tokenLowerA();
    }

    public final long b() {
        return tokenLowerB();
    }

    public final long h() {
        return tokenLowerH();
    }

    public final long m() {
        return tokenLowerM();
    }

    public final long p() {
        return tokenLowerP();
    }

    public final long r() {
        return tokenLowerR();
    }

    public final long s() {
        return tokenLowerS();
    }

    public final long t() {
        return tokenLowerT();
    }

    public final long v() {
        return tokenLowerV();
    }

    public final long w() {
        return tokenLowerW();
    }

    public final long x() {
        return tokenLowerX();
    }

    public final long y() {
        return tokenLowerY();
    }

    public final long z() {
        return tokenLowerZ();
    }

    public final long B() {
        return tokenB();
    }

    public final long D() {
        return tokenD();
    }

    public final long F() {
        return tokenF();
    }

    public final long H() {
        return tokenH();
    }

    public final long L() {
        return tokenL();
    }

    public final long M() {
        return tokenM();
    }

    public final long U() {
        return tokenU();
    }

    public final long c() {
        return tokenLowerC();
    }

    public final long i() {
        return tokenLowerI();
    }

    public final long j() {
        return tokenLowerJ();
    }

    public final long l() {
        return tokenLowerL();
    }

    public final long n() {
        return tokenLowerN();
    }

    public final long u() {
        return tokenLowerU();
    }

    /**
     * The scheme's one flag, as the theme hands it to Material 2's colours (their isLight).
     */
    public final boolean W() {
        return isDark();
    }

    public final long O() {
        return tokenO();
    }

    public final long P() {
        return tokenP();
    }

    public final long Q() {
        return tokenQ();
    }
}
