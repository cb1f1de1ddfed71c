/*
 * Supplies the animated-content body for the bar. For the target BarState, it composes one of
 * three variants inside its own replaceable group. Each variant remembers its click callbacks,
 * BarClickAction and ModeToggleAction, built from the same nine captured values. A callback is
 * rebuilt only when one of those inputs changes, so it keeps its identity across recompositions.
 * The whole body is skipped when the mode ordinal is unchanged and the composer allows skipping.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;

public final class BarStateContent implements Function4 {
    public final float offset;
    public final Function1 onStart; public final String titleA; public final String titleB; public final String titleC;
    public final String titleD; public final String titleE; public final String titleF; public final String titleG;
    public final Function1 onEnd; public final TrackPageMode state; public final Function1 onToggle;
    public final BusConfig colors; public final boolean enabled; public final BusJourneyState shape;
    public final BusStatus textStyle; public final String subtitle; public final String label;
    public final State sizeA; public final State sizeB; public final State sizeC; public final State sizeD;
    public BarStateContent(float f, Function1 os, String ta, String tb, String tc2, String td, String te, String tf, String tg, Function1 oe, TrackPageMode st, Function1 oto, BusConfig cl, boolean en, BusJourneyState s, BusStatus t, String sub, String l, State sa, State sb, State sc, State sdd) {
        offset = f; onStart = os; titleA = ta; titleB = tb; titleC = tc2; titleD = td; titleE = te;
        titleF = tf; titleG = tg; onEnd = oe; state = st; onToggle = oto; colors = cl; enabled = en;
        shape = s; textStyle = t; subtitle = sub; label = l; sizeA = sa; sizeB = sb; sizeC = sc; sizeD = sdd;
    }
    @Override
    public final Object invoke(Object a, Object b, Object cx, Object ci) {
        AnimatedContentScope ra1 = (AnimatedContentScope) a; BarState mode = (BarState) b; Composer composer = (Composer) cx; int changed = (Integer) ci;
        ra1.getClass(); mode.getClass();
        // When neither bit 16 nor bit 32 arrived set, the caller gave no stability information for
        // the mode. The body then asks the composer directly, recording 32 for a changed ordinal
        // or 16 for the same one.
        if ((changed & 48) == 0) { changed |= (composer.changed(mode.ordinal()) ? 32 : 16); }
        // 145 is 128 | 16 | 1. For example, changed = 144 with getSkipping true falls through to
        // skipToGroupEnd, whereas an ordinal change sets 32, which makes the masked value 0 or 128
        // and always runs the body.
        if (((changed & 145) != 144) || !composer.getSkipping()) {
            ThemeMode2 t = ThemeLocals.themeRegistry;
            float s = ThemeLocals.getSpacing(composer).large;
            int ordinal = mode.ordinal();
            // With offset = 360, width is 0 + (360 - 32) = 328. This width is used by the two wide
            // variants but not by the fixed-size FAB.
            float width = 0.0F + (offset + -32.0F);
            // The case numbers match BarState declaration order, so reordering that enum would
            // swap which content each state shows.
            switch (ordinal) {
                case 0: // COLLAPSED_FAB
                    {
                        composer.startReplaceableGroup(-1882873547);
                        // Non-short-circuit | makes every changed() call run on every pass, so the
                        // composer reads the same number of slots each time.
                        boolean cond = composer.changed(onStart) | composer.changed(titleA) | composer.changed(titleB)
                                | composer.changed(titleC) | composer.changed(titleD) | composer.changed(titleE)
                                | composer.changed(titleF) | composer.changed(titleG) | composer.changed(onEnd);
                        Object cached = composer.rememberedValue();
                        // The callback is built on the first composition, when the slot is still
                        // empty, and whenever any of the nine inputs changed.
                        if (cond || cached == Composer.Companion.getEmpty()) {
                            // Mode 1 produces the FAB click event and reports TRUE.
                            BarClickAction res = new BarClickAction(onStart, titleA, titleB, titleC, titleD, titleE, titleF, titleG, onEnd, 1);
                            composer.updateRememberedValue(res);
                            cached = res;
                        }
                        ComposeUtils.CollapsedFab((Function0) cached, SizeKt.j(Modifier.Companion, 48.0F), composer, 3126);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 1: // EXPANDED_NUDGE
                    {
                        State szA = sizeA, szB = sizeB, szC = sizeC, szD = sizeD;
                        composer.startReplaceableGroup(-1882032362);
                        // All four State values are read here during composition, so a change in
                        // any of them recomposes this body.
                        float a1 = AlarmStatus.readFloatResult(szA), a2 = AlarmStatus.readFloatResult(szB);
                        float a3 = AlarmStatus.readFloatResult(szC), a4 = AlarmStatus.readFloatResult(szD);
                        // This set of inputs ends with onToggle, while the second set ends with
                        // onEnd, because each set guards a different remembered callback.
                        boolean cond = composer.changed(onStart) | composer.changed(titleA) | composer.changed(titleB)
                                | composer.changed(titleC) | composer.changed(titleD) | composer.changed(titleE)
                                | composer.changed(titleF) | composer.changed(titleG) | composer.changed(onToggle);
                        // Two rememberedValue reads follow one another in this group, so the two
                        // remember blocks must keep this order to line up with their slots.
                        Object cached = composer.rememberedValue();
                        if (cond || cached == Composer.Companion.getEmpty()) {
                            // ModeToggleAction codes 0 and 1 do the same thing, so the code value
                            // here does not change behaviour.
                            ModeToggleAction res = new ModeToggleAction(onStart, titleA, titleB, titleC, titleD, titleE, titleF, titleG, onToggle, 1);
                            composer.updateRememberedValue(res);
                            cached = res;
                        }
                        boolean cond2 = composer.changed(onStart) | composer.changed(titleA) | composer.changed(titleB)
                                | composer.changed(titleC) | composer.changed(titleD) | composer.changed(titleE)
                                | composer.changed(titleF) | composer.changed(titleG) | composer.changed(onEnd);
                        Object cached2 = composer.rememberedValue();
                        if (cond2 || cached2 == Composer.Companion.getEmpty()) {
                            // Mode 0 makes the nudge's dismiss path send the close event and
                            // report FALSE.
                            BarClickAction res = new BarClickAction(onStart, titleA, titleB, titleC, titleD, titleE, titleF, titleG, onEnd, 0);
                            composer.updateRememberedValue(res);
                            cached2 = res;
                        }
                        // The remembered toggle is passed as the Function1 argument and the
                        // remembered close action as the Function0 argument, each cast back from
                        // Object.
                        ComposeUtils.ExpandedNudge(a1, a2, a3, a4, state, (Function1) cached, (Function0) cached2, colors, SizeKt.i(Modifier.Companion, width), composer, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 2: // ACTIVE_TRACKING
                    {
                        composer.startReplaceableGroup(-1880265827);
                        boolean cond = composer.changed(onStart) | composer.changed(titleA) | composer.changed(titleB)
                                | composer.changed(titleC) | composer.changed(titleD) | composer.changed(titleE)
                                | composer.changed(titleF) | composer.changed(titleG) | composer.changed(onToggle);
                        Object gCl = composer.rememberedValue();
                        if (cond || gCl == Composer.Companion.getEmpty()) {
                            ModeToggleAction res = new ModeToggleAction(onStart, titleA, titleB, titleC, titleD, titleE, titleF, titleG, onToggle, 0);
                            composer.updateRememberedValue(res);
                            gCl = res;
                        }
                        boolean cond2 = composer.changed(onStart) | composer.changed(titleA) | composer.changed(titleB)
                                | composer.changed(titleC) | composer.changed(titleD) | composer.changed(titleE)
                                | composer.changed(titleF) | composer.changed(titleG) | composer.changed(onEnd);
                        Object gOc = composer.rememberedValue();
                        if (cond2 || gOc == Composer.Companion.getEmpty()) {
                            // Mode 2 lands in BarClickAction's fallback branch, which sends the
                            // close event and reports FALSE, the same as mode 0.
                            BarClickAction res = new BarClickAction(onStart, titleA, titleB, titleC, titleD, titleE, titleF, titleG, onEnd, 2);
                            composer.updateRememberedValue(res);
                            gOc = res;
                        }
                        // onEnd is passed in directly without wrapping, and subtitle and label
                        // fill the two string positions after textStyle. The trailing 6 and 0 are
                        // this call's two flag words.
                        ComposeUtils.ActiveTrackingBar(enabled, shape, textStyle, subtitle, label, onEnd, (Function1) gCl, colors, (Function0) gOc, SizeKt.i(Modifier.Companion, width), composer, 6, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                // No BarState constant reaches this branch. It still opens and closes a group
                // before throwing, so group nesting stays balanced.
                default: {
                    composer.startReplaceableGroup(1463284748);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            return Unit.INSTANCE;
        }
        // On a skip, whatever this body emitted on the previous pass is left in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
