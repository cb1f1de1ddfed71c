package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Three constructors store different types in the same fields, and each branch casts for one
 * shape. kind must match the constructor used, or a ClassCastException follows. Field names do not
 * fit every shape: the first constructor puts the view model in onClick and the schedule state in
 * viewModel.
 */
public final class MainScreenContent implements qmr {
    private final int kind;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object items;
    public final Object onClick;
    public final Object onRetry;
    public final Object fragment;

    /**
     * Shape read by kind 0.
     */
    public MainScreenContent(cf cfVar,
                              PermissionViewModel permissionViewModel,
                              ccw state,
                              ccn scheduleState,
                              qns qnsVar,
                              Fragment fragment,
                              int kind) {
        this.kind = kind;
        this.stateHolder = cfVar;
        this.onClick = permissionViewModel;
        this.items = state;
        this.viewModel = scheduleState;
        this.onRetry = qnsVar;
        this.fragment = fragment;
    }

    /**
     * Shape read by the default branch, that is any kind other than 0 and 1.
     */
    public MainScreenContent(List list,
                              qmn onClick,
                              Activity activity,
                              qmn onRetry,
                              cbc stateHolder,
                              MetroTrainJourneyState journeyState,
                              int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
        this.fragment = activity;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
        this.viewModel = journeyState;
    }

    /**
     * Shape read by kind 1. Here fragment holds an lc, which is passed straight to onRetry.
     */
    public MainScreenContent(cbc stateHolder,
                              ccw state,
                              ccw state2,
                              ccw state3,
                              qms onRetry,
                              lc scope,
                              int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.viewModel = state;
        this.items = state2;
        this.onClick = state3;
        this.onRetry = onRetry;
        this.fragment = scope;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                bzj composer = (bzj) obj;
                int changed = (Integer) obj2;
                // Skipped when the low bits read 2 and the force bit is clear.
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    che rememberLambda = vi.aY(1836132313, new ContentLambda(stateHolder, 4), composer);
                    CardContentLambda cardContent = new CardContentLambda((PermissionViewModel) onClick, (ccw) items, (ccn) viewModel, (qns) onRetry, (cf) stateHolder, (Fragment) fragment, 4);
                    bgb.b(null, null, rememberLambda, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            vi.aY(-1247622510, cardContent, composer), composer, 384, 12582912, 131067);
                } else {
                    composer.v();
                }
                return qjb.a;
            }
            case 1: {
                bzj composer = (bzj) obj;
                int changed = (Integer) obj2;
                aji unusedAlignment = bus.a;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    cko companion = ckr.e;
                    Object remembered = composer.h();
                    Object empty = bzi.a;
                    // Created on the first composition only, so it keeps the stateHolder seen
                    // then.
                    if (remembered == empty) {
                        Holder2 holder = new Holder2(stateHolder, 17);
                        composer.D(holder);
                        remembered = holder;
                    }
                    // Two nested nodes follow: the outer one uses this modifier and the inner one
                    // the modifier keyed on viewModel and items.
                    ckr outerModifier = chv.n(companion, (qmn) remembered);
                    ckg alignment = cke.a;
                    cwt measurePolicy = agz.b(alignment, false);
                    int compositeKeyHash = a.e(composer.b());
                    chi localMap = composer.U();
                    ckr materialized = a.aj(composer, outerModifier);
                    qmc nodeFactory = cza.a;
                    composer.c();
                    composer.C();
                    if (composer.M()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.E();
                    }
                    cda.c(composer, measurePolicy, cza.e);
                    cda.c(composer, localMap, cza.d);
                    cda.c(composer, compositeKeyHash, cza.f);
                    cda.b(composer, cza.g);
                    cda.c(composer, materialized, cza.c);
                    composer.x(-1350495383, AlarmStatus.readStateKey((ccw) onClick));
                    boolean statesChanged = composer.I(viewModel) | composer.I(items);
                    Object rememberedValue = composer.h();
                    // Rebuilt when viewModel or items changes, so the inner modifier reads the
                    // current states.
                    if (statesChanged || rememberedValue == empty) {
                        rememberedValue = new SwitchFunction2(viewModel, items, 15);
                        composer.D(rememberedValue);
                    }
                    ckr innerModifier = cdr.m(companion, (qmn) rememberedValue);
                    cwt measurePolicy2 = agz.b(alignment, false);
                    int compositeKeyHash2 = a.e(composer.b());
                    chi localMap2 = composer.U();
                    ckr materialized2 = a.aj(composer, innerModifier);
                    composer.c();
                    composer.C();
                    if (composer.M()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.E();
                    }
                    cda.c(composer, measurePolicy2, cza.e);
                    cda.c(composer, localMap2, cza.d);
                    cda.c(composer, compositeKeyHash2, cza.f);
                    cda.b(composer, cza.g);
                    cda.c(composer, materialized2, cza.c);
                    ((qms) onRetry).a(fragment, composer, 6);
                    composer.o();
                    composer.n();
                    composer.o();
                } else {
                    composer.v();
                }
                return qjb.a;
            }
            default: {
                bzj composer = (bzj) obj;
                int changed = (Integer) obj2;
                if (composer.O((changed & 3) != 2, changed & 1)) {
                    // Nothing is drawn while the marker state is true. Each branch uses its own
                    // group key so the slots stay aligned.
                    if (!((Boolean) ComposeScreensKt.readMarkerState((cbc) stateHolder).value)) {
                        Object viewModel = this.viewModel;
                        Object fragment = this.fragment;
                        composer.B(1323892989);
                        ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                        long y = ThemeLocals.getColorScheme(composer).y();
                        ThemeLocals.getColorScheme(composer).X();
                        che topBar = vi.aY(-1066059959, new ContentLambda(viewModel, 20), composer);
                        boolean fragmentChanged = composer.K(fragment);
                        Object remembered = composer.h();
                        // Rebuilt when fragment changes, so the dismiss action targets the current
                        // one.
                        if (fragmentChanged || remembered == bzi.a) {
                            remembered = new IndexedActionThunk(fragment, 8);
                            composer.D(remembered);
                        }
                        Object onRetry = this.onRetry;
                        qmc onDismiss = (qmc) remembered;
                        boolean retryChanged = composer.I(onRetry);
                        Object onSelect = composer.h();
                        // Rebuilt when onRetry changes.
                        if (retryChanged || onSelect == bzi.a) {
                            onSelect = new LambdaAdapter(onRetry, 18);
                            composer.D(onSelect);
                        }
                        Object onClick = this.onClick;
                        // items must be a List here, which only the second constructor provides.
                        AuthComposables.chipRow(null, topBar, (List) this.items, y, -4294967296L, (qmn) onClick, onDismiss, (qmn) onSelect, composer, 48, 1);
                        composer.r();
                    } else {
                        composer.B(1324988901);
                        composer.r();
                    }
                } else {
                    composer.v();
                }
                return qjb.a;
            }
        }
    }
}
