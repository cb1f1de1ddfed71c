package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Renders one of four shapes chosen by variant. The types held in style and text depend on the
 * variant, so a constructor that does not match its variant fails with ClassCastException at the
 * casts below.
 */
public final class TextLambda2 implements qms {
    private final int variant;
    public final long duration;
    public final Object style;
    public final Object text;

    /**
     * Fits variant 1: style must be a djf and text a qmr, as cast in that branch.
     */
    public TextLambda2(long duration, djf style, qmr text, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        // Any value other than 0, 1 or 2 takes the first branch. Variant 2 is handled after it,
        // then 1, and variant 0 comes last.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    ckr modifier = (ckr) receiver;
                    bzj composer = (bzj) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    modifier.getClass();
                    // If bits 1–2 of the flags are both clear, they are filled in from
                    // composer.I(modifier): 4 when it returns true, 2 otherwise. Bits already set
                    // are left alone.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.I(modifier) ? 4 : 2;
                    }
                    // The first argument is false only when bits 0, 1 and 4 read 0, 1, 1. For
                    // example, 18 and 22 give false, while 19 and 4 give true.
                    if (composer.O((intValue & 19) != 18, intValue & 1)) {
                        long duration = this.duration;
                        // (intValue << 6) & 896 moves bits 1–3 up to bits 7–9, so 4 becomes 256
                        // and lands on the third argument, the modifier. text is passed twice.
                        LayoutFactory.J((String) this.text, (String) this.text, modifier, duration, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (djf) this.style, null, composer, (intValue << 6) & 896, 0, 196592);
                    } else {
                        composer.v();
                    }
                    return qjb.a;
                }
                ajq scope = (ajq) receiver;
                bzj composer = (bzj) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if (composer.O((intValue & 17) != 16, intValue & 1)) {
                    Object options = this.style;
                    // Empty options still open and close a group with its own constant, keeping
                    // both paths balanced. optionList is not called.
                    if (((Collection) options).isEmpty()) {
                        composer.B(48099551);
                        composer.r();
                    } else {
                        Object onSelect = this.text;
                        composer.B(47936181);
                        boolean changed = composer.I(onSelect);
                        Object remembered = composer.h();
                        // The ActionDispatcher3 is rebuilt only when composer.I(onSelect) is true
                        // or the slot holds bzi.a. Otherwise the stored instance is reused, so
                        // onOptionSelected keeps one identity across passes.
                        if (changed || remembered == bzi.a) {
                            remembered = new ActionDispatcher3(onSelect, 10);
                            composer.D(remembered);
                        }
                        qmn onOptionSelected = (qmn) remembered;
                        long duration = this.duration;
                        AuthComposables.optionList((List) options, onOptionSelected, null, duration, composer, 0, 4);
                        composer.r();
                    }
                } else {
                    composer.v();
                }
                return qjb.a;
            }
            ckr modifier = (ckr) receiver;
            bzj composer = (bzj) composerObject;
            int intValue = ((Integer) changedObject).intValue();
            if ((intValue & 6) == 0) {
                intValue |= composer.I(modifier) ? 4 : 2;
            }
            if (composer.O((intValue & 19) != 18, intValue & 1)) {
                cwt measurePolicy = agz.b(cke.a, false);
                int compositeKeyHash = a.e(composer.b());
                chi localMap = composer.U();
                ckr materializedModifier = a.aj(composer, modifier);
                qmc constructor = cza.a;
                // Keep this sequence intact: node start, create-or-reuse, the five cda updates,
                // the content, then composer.o().
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(constructor);
                } else {
                    composer.E();
                }
                Object content = this.text;
                Object textStyle = this.style;
                long duration = this.duration;
                cda.c(composer, measurePolicy, cza.e);
                cda.c(composer, localMap, cza.d);
                cda.c(composer, compositeKeyHash, cza.f);
                cda.b(composer, cza.g);
                cda.c(composer, materializedModifier, cza.c);
                a.as(duration, (djf) textStyle, (qmr) content, composer, 0);
                composer.o();
            } else {
                composer.v();
            }
            return qjb.a;
        }
        ajq scope = (ajq) receiver;
        bzj composer = (bzj) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        scope.getClass();
        if (composer.O((intValue & 17) != 16, intValue & 1)) {
            ckk verticalAlignment = cke.n;
            cko modifierCompanion = ckr.e;
            cwt measurePolicy = ajo.a(ags.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.e(composer.b());
            chi localMap = composer.U();
            ckr materializedModifier = a.aj(composer, modifierCompanion);
            qmc constructor = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(constructor);
            } else {
                composer.E();
            }
            // Here style holds a dlc, passed after the fixed compactStyles.m style, and text must
            // be a String.
            Object fontFamily = this.style;
            long duration = this.duration;
            Object text = this.text;
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, compositeKeyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materializedModifier, cza.c);
            // Empty group with its own key between the node setup and the text; keep the B and r
            // calls paired.
            composer.B(527474449);
            composer.r();
            bhx theme = TextStyleConstants.primaryStyles;
            djf textStyle = TextStyleConstants.compactStyles.m;
            LayoutFactory.J((String) text, (String) text, null, duration, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (dlc) fontFamily, composer, 0, 0, 65524);
            composer.o();
        } else {
            composer.v();
        }
        return qjb.a;
    }

    /**
     * Fits variant 0 and values outside 0–2. text is a String, and style is a dlc for 0 and a djf
     * otherwise.
     */
    public TextLambda2(String text, long duration, Object style, int variant) {
        this.variant = variant;
        this.text = text;
        this.duration = duration;
        this.style = style;
    }

    /**
     * Fits variant 2: style is the options List and text the selection callback.
     */
    public TextLambda2(List style, qmn text, long duration, int variant) {
        this.variant = variant;
        this.style = style;
        this.text = text;
        this.duration = duration;
    }
}
