/*
 * Holds the dark token set. isDark reports true and every long getter returns a fixed literal,
 * with several getters sharing one value, while the four void overrides do nothing. Each getter
 * has its own literal, so changing one leaves the others that now share its value as they were.
 */
package unnamed;

/**
 * Color tokens of the dark theme.
 */
public final class DarkColorTokens extends ColorTokens {
    @Override
    public boolean isDark() {
        // LightColorTokens returns false from the same override.
        return true;
    }

    @Override
    public long tokenA() {
        return -4800493536673792L;
    }

    @Override
    public long tokenB() {
        // Same literal as tokenM.
        return -72057594037927936L;
    }

    @Override
    public long tokenC() {
        // tokenC, tokenD, tokenLowerG, tokenLowerQ and tokenLowerY all return this literal.
        return -66603307694555136L;
    }

    @Override
    public long tokenD() {
        return -66603307694555136L;
    }

    @Override
    public long tokenE() {
        // Shared with tokenG.
        return -1413984838221824L;
    }

    @Override
    public long tokenF() {
        // The most reused literal here: tokenF, tokenK, tokenP, tokenLowerI, tokenLowerM,
        // tokenLowerR and tokenLowerU return it, and LightColorTokens returns it from tokenB,
        // tokenM, tokenLowerG and tokenLowerN.
        return -4294967296L;
    }

    @Override
    public long tokenG() {
        return -1413984838221824L;
    }

    @Override
    public long tokenH() {
        return -6211184134979584L;
    }

    /**
     * Empty, like tokenY, tokenZ and tokenLowerAa; none of the four produces a value.
     */
    @Override
    public void tokenX() {

    }

    @Override
    public long tokenI() {
        return -9601030023020544L;
    }

    @Override
    public long tokenJ() {
        return -1975835280015360L;
    }

    @Override
    public long tokenK() {
        return -4294967296L;
    }

    @Override
    public void tokenY() {
    }

    @Override
    public long tokenL() {
        return -12424597357985792L;
    }

    @Override
    public long tokenM() {
        return -72057594037927936L;
    }

    @Override
    public void tokenZ() {
    }

    @Override
    public long tokenN() {
        return -9039175286259712L;
    }

    @Override
    public long tokenO() {
        // Shared with tokenQ.
        return -63456947797491712L;
    }

    @Override
    public long tokenP() {
        return -4294967296L;
    }

    @Override
    public long tokenQ() {
        return -63456947797491712L;
    }

    @Override
    public long tokenR() {
        return -3953895353090048L;
    }

    @Override
    public long tokenS() {
        // Shared with tokenT.
        return -45208172922667008L;
    }

    @Override
    public long tokenT() {
        return -45208172922667008L;
    }

    @Override
    public long tokenU() {
        // LightColorTokens.tokenP returns the same literal.
        return -66018861429817344L;
    }

    @Override
    public long tokenV() {
        // LightColorTokens.tokenLowerV returns the same literal.
        return -299191716806656L;
    }

    @Override
    public void tokenLowerAa() {
    }

    @Override
    public long tokenLowerA() {
        return -4521264827858944L;
    }

    @Override
    public long tokenLowerB() {
        // Same literal as LightColorTokens.tokenLowerC.
        return -21651505664753664L;
    }

    @Override
    public long tokenLowerC() {
        return -40866613821440L;
    }

    @Override
    public long tokenLowerD() {
        return -864241909235712L;
    }

    @Override
    public long tokenLowerE() {
        return -38995876391157760L;
    }

    @Override
    public long tokenLowerF() {
        return -14966676831338496L;
    }

    @Override
    public long tokenLowerG() {
        return -66603307694555136L;
    }

    @Override
    public long tokenLowerH() {
        // Shared with tokenLowerP.
        return -44931095992467456L;
    }

    @Override
    public long tokenLowerI() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerJ() {
        return -29326242855518208L;
    }

    @Override
    public long tokenLowerK() {
        // Shared with tokenLowerZ.
        return -8464044805586944L;
    }

    @Override
    public long tokenLowerL() {
        // Shared with tokenLowerS.
        return -64708329468854272L;
    }

    @Override
    public long tokenLowerM() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerN() {
        return -53761716256768000L;
    }

    @Override
    public long tokenLowerO() {
        // Shared with tokenLowerT; LightColorTokens returns it from tokenN and tokenLowerX.
        return -53120370265292800L;
    }

    @Override
    public long tokenLowerP() {
        return -44931095992467456L;
    }

    @Override
    public long tokenLowerQ() {
        return -66603307694555136L;
    }

    @Override
    public long tokenLowerR() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerS() {
        return -64708329468854272L;
    }

    @Override
    public long tokenLowerT() {
        return -53120370265292800L;
    }

    @Override
    public long tokenLowerU() {
        return -4294967296L;
    }

    @Override
    public long tokenLowerV() {
        return -17915438168014848L;
    }

    @Override
    public long tokenLowerW() {
        // Same literal as LightColorTokens.tokenLowerE.
        return -16668849680154624L;
    }

    @Override
    public long tokenLowerX() {
        // LightColorTokens returns this literal from tokenS, tokenT, tokenLowerP, tokenLowerQ and
        // tokenLowerT.
        return -16951381218820096L;
    }

    @Override
    public long tokenLowerY() {
        return -66603307694555136L;
    }

    @Override
    public long tokenLowerZ() {
        return -8464044805586944L;
    }
}
