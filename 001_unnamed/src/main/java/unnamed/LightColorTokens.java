/*
 * Holds the light token set. isDark reports false and every long getter returns a fixed literal,
 * with several getters sharing one value, while the four void overrides do nothing. Each getter
 * has its own literal, so editing one does not change the others that share its value.
 */
package unnamed;

/**
 * Color tokens of the light theme.
 */
public final class LightColorTokens extends ColorTokens {
    @Override
    public boolean isDark() {
        // DarkColorTokens returns true from the same override.
        return false;
    }

    @Override
    public long tokenA() {
        return -58775274531061760L;
    }

    @Override
    public long tokenB() {
        // Also returned by tokenM, tokenLowerG and tokenLowerN; DarkColorTokens returns it from
        // seven getters.
        return -4294967296L;
    }

    @Override
    public long tokenC() {
        return -26236550756958208L;
    }

    @Override
    public long tokenD() {
        // Shared with tokenLowerI.
        return -57633869792280576L;
    }

    @Override
    public long tokenE() {
        // tokenE, tokenL and tokenLowerA all return this literal.
        return -66688592860151808L;
    }

    @Override
    public long tokenF() {
        return -56513544752988160L;
    }

    @Override
    public long tokenG() {
        // Shared with tokenLowerD and tokenLowerK.
        return -63579122437193728L;
    }

    @Override
    public long tokenH() {
        // Shared with tokenR.
        return -60752226502574080L;
    }

    /**
     * Empty, like tokenY, tokenZ and tokenLowerAa.
     */
    @Override
    public void tokenX() {
    }

    @Override
    public long tokenI() {
        // Shared with tokenLowerF.
        return -57643859886211072L;
    }

    @Override
    public long tokenJ() {
        return -64427966888673280L;
    }

    @Override
    public long tokenK() {
        return -68101491071647744L;
    }

    @Override
    public void tokenY() {
    }

    @Override
    public long tokenL() {
        return -66688592860151808L;
    }

    @Override
    public long tokenM() {
        return -4294967296L;
    }

    @Override
    public void tokenZ() {
    }

    @Override
    public long tokenN() {
        // Shared with tokenLowerX; DarkColorTokens returns it from tokenLowerO and tokenLowerT.
        return -53120370265292800L;
    }

    @Override
    public long tokenO() {
        // Shared with tokenQ.
        return -30687794732990464L;
    }

    @Override
    public long tokenP() {
        // Same literal as DarkColorTokens.tokenU.
        return -66018861429817344L;
    }

    @Override
    public long tokenQ() {
        return -30687794732990464L;
    }

    @Override
    public long tokenR() {
        return -60752226502574080L;
    }

    @Override
    public long tokenS() {
        // tokenS, tokenT, tokenLowerP, tokenLowerQ and tokenLowerT return this literal, and so
        // does DarkColorTokens.tokenLowerX.
        return -16951381218820096L;
    }

    @Override
    public long tokenT() {
        return -16951381218820096L;
    }

    @Override
    public long tokenU() {
        return -39437746921537536L;
    }

    @Override
    public long tokenV() {
        return -17341493098315776L;
    }

    @Override
    public void tokenLowerAa() {
    }

    @Override
    public long tokenLowerA() {
        return -66688592860151808L;
    }

    @Override
    public long tokenLowerB() {
        return -163453570383872L;
    }

    @Override
    public long tokenLowerC() {
        // Same literal as DarkColorTokens.tokenLowerB.
        return -21651505664753664L;
    }

    @Override
    public long tokenLowerD() {
        return -63579122437193728L;
    }

    @Override
    public long tokenLowerE() {
        // Same literal as DarkColorTokens.tokenLowerW.
        return -16668849680154624L;
    }

    @Override
    public long tokenLowerF() {
        return -57643859886211072L;
    }

    @Override
    public long tokenLowerG() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerH() {
        // Shared with tokenLowerO.
        return -16106977763524608L;
    }

    @Override
    public long tokenLowerI() {
        return -57633869792280576L;
    }

    @Override
    public long tokenLowerJ() {
        // tokenLowerJ, tokenLowerY and tokenLowerZ all return this literal.
        return -62156238426734592L;
    }

    @Override
    public long tokenLowerK() {
        return -63579122437193728L;
    }

    @Override
    public long tokenLowerL() {
        return -7913296854253568L;
    }

    @Override
    public long tokenLowerM() {
        return -42502708598407168L;
    }

    @Override
    public long tokenLowerN() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerO() {
        return -16106977763524608L;
    }

    @Override
    public long tokenLowerP() {
        return -16951381218820096L;
    }

    @Override
    public long tokenLowerQ() {
        return -16951381218820096L;
    }

    @Override
    public long tokenLowerR() {
        return -72003327126142976L;
    }

    @Override
    public long tokenLowerS() {
        return -2257301666791424L;
    }

    @Override
    public long tokenLowerT() {
        return -16951381218820096L;
    }

    @Override
    public long tokenLowerU() {
        return -72021275794472960L;
    }

    @Override
    public long tokenLowerV() {
        // Same literal as DarkColorTokens.tokenV.
        return -299191716806656L;
    }

    @Override
    public long tokenLowerW() {
        return -52838929648320512L;
    }

    @Override
    public long tokenLowerX() {
        return -53120370265292800L;
    }

    @Override
    public long tokenLowerY() {
        return -62156238426734592L;
    }

    @Override
    public long tokenLowerZ() {
        return -62156238426734592L;
    }
}
