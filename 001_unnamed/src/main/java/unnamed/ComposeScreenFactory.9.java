package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.List;

public final class ComposeScreenFactory {

    /**
     * Station lines with a progress bar on top; the action callback is supplied by the caller.
     */
    public static final void StationLinesWithCallback(qiq stationLines, boolean loading, String label, qmc onAction, bzj composer, int changed) {
        // getClass() throws NullPointerException early when stationLines or onAction is null.
        // label is not checked.
        stationLines.getClass();
        onAction.getClass();
        bzj restarted = composer.d(1303854414);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot in dirty: 2 means the check found no change and
            // 4 means it did, shifted into place (4 in bits 1–2, 32 for loading, 256 for label,
            // 2048 for onAction). When bit 8 of changed is set, stationLines is checked with K
            // instead of I.
            dirty = (true != ((changed & 8) == 0 ? restarted.I(stationLines) : restarted.K(stationLines)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.J(loading) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.I(label) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.K(onAction) ? 1024 : 2048;
        }
        // 0x493 keeps bit 0 and the low bit pair of all four slots. 1170 is 2 + 16 + 128 + 1024,
        // so the body is skipped only when every slot holds 2 and bit 0 is clear.
        if (restarted.O((dirty & 0x493) != 1170, dirty & 1)) {
            Object current = restarted.g(mj.a);
            current.getClass();
            // The cast throws ClassCastException if mj.a does not yield an Activity.
            Activity activity = (Activity) current;
            agn arrangement = ags.g(0.0F);
            ckf alignment = cke.k;
            cko modifier = ckr.e;
            cwt measurePolicy = ahh.a(arrangement, alignment, restarted, 54);
            cah impl = (cah) restarted;
            int keyHash = a.e(impl.r);
            chi localMap = impl.al();
            ckr composedModifier = a.aj(restarted, modifier);
            qmc constructor = cza.a;
            // This start is closed only by impl.ad(true) after GroupedLinesSection. Everything
            // emitted in between, including both progress bars, falls inside it.
            restarted.C();
            if (impl.q) {
                restarted.k(constructor);
            } else {
                restarted.E();
            }
            cda.c(restarted, measurePolicy, cza.e);
            cda.c(restarted, localMap, cza.d);
            cda.c(restarted, keyHash, cza.f);
            cda.b(restarted, cza.g);
            cda.c(restarted, composedModifier, cza.c);
            // Indeterminate progress while loading, a full bar otherwise
            if (loading) {
                // Each branch opens a group with its own key and closes it with impl.ad(false)
                // before the branch ends. Keep that pairing if either branch changes.
                restarted.B(-935225228);
                nrs theme = oga.a;
                long color = oga.a(restarted).D();
                bfp.c(cdr.n(fnt.ac(ajt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        arz.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 0, 12);
                impl.ad(false);
            } else {
                restarted.B(-934972547);
                nrs theme = oga.a;
                long color = oga.a(restarted).D();
                bfp.d(1.0F,
                        cdr.n(fnt.ac(ajt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        arz.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 6);
                impl.ad(false);
            }
            Object first = stationLines.a;
            Object second = stationLines.b;
            int pairBits = dirty & 0xe;
            Station station = (Station) first;
            List lines = (List) second;
            boolean itemKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.K(stationLines)) | restarted.K(activity);
            boolean labelChanged;
            if ((dirty & 0x380) == 256) {
                labelChanged = true;
            } else {
                labelChanged = false;
            }
            Object cachedItemHandler = impl.Y();
            boolean alwaysFalse;
            // The handler is rebuilt only when a key changed or the slot still holds the bzi.a
            // sentinel. Otherwise the value from impl.Y() is passed on as is. alwaysFalse is false
            // in both branches.
            if (!(itemKeysChanged | labelChanged) && cachedItemHandler != bzi.a) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                cachedItemHandler = new LinesItemHandler((Object) stationLines, (Object) activity, (Object) label, 10, (char[]) null);
                impl.ah(cachedItemHandler);
            }
            qmn onItem = (qmn) cachedItemHandler;
            boolean pairChanged;
            if (pairBits != 4) {
                pairChanged = (dirty & 8) != 0 && restarted.K(stationLines);
            } else {
                pairChanged = true;
                // pairBits already equals 4 on this branch, so this assignment keeps its value.
                pairBits = 4;
            }
            boolean secondKeysChanged = pairChanged | restarted.K(activity);
            Object cachedSecondHandler = impl.Y();
            if (secondKeysChanged | labelChanged || cachedSecondHandler == bzi.a) {
                LinesItemHandler secondHandler = new LinesItemHandler((Object) stationLines, (Object) activity, (Object) label, 11, (char[]) null);
                impl.ah(secondHandler);
                cachedSecondHandler = secondHandler;
            }
            qmn onSecond = (qmn) cachedSecondHandler;
            // 2048 is 4 << 9, the changed value of the onAction slot. The action is rebuilt when
            // onAction, stationLines, activity or label changed.
            boolean actionKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.K(stationLines)) | ((dirty & 0x1c00) == 2048 ? true : alwaysFalse)
                    | restarted.K(activity);
            Object cachedAction = impl.Y();
            if (actionKeysChanged | labelChanged || cachedAction == bzi.a) {
                LinesAction action = new LinesAction(stationLines, onAction, activity, label, 12, null);
                impl.ah(action);
                cachedAction = action;
            }
            qmc onLinesAction = (qmc) cachedAction;
            Object cachedDefault = impl.Y();
            if (cachedDefault == bzi.a) {
                // No keys, so this is built once, on the first pass that finds the sentinel.
                cachedDefault = new DefaultAction(4);
                impl.ah(cachedDefault);
            }
            // Moves the label slot (0x380, bits 7–9) up by 18 to 0xe000000 (bits 25–27), which is
            // the ninth argument's slot of GroupedLinesSection (1 + 3 × 8 = 25). The constant OR'd
            // in below holds fixed bits for the arguments that do not come from this method's
            // parameters.
            int flags = dirty << 18 & 0xe000000;
            GroupedLinesSection(station, lines, true, onItem, onSecond, onLinesAction, false, (qmc) cachedDefault, label, false, restarted, flags | 0x30d80180, 0);
            impl.ad(true);
        } else {
            restarted.v();
        }
        cbq scope = restarted.Q();
        if (scope != null) {
            // The stored restart receives the caller's original changed, not dirty, so a rerun
            // recomputes every slot from scratch.
            scope.c = new CardRestart(stationLines, loading, label, onAction, changed, 9);
        }
    }

    public static final void StationScreen(StationScreenArgs args, qmn onClose, bzj composer, int changed) {
        onClose.getClass();
        bzj restarted = composer.d(-527999384);
        boolean canSkip = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.I(args) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.K(onClose) ? 16 : 32;
        }
        // 0x13 keeps bit 0 and the low bit pair of both slots, and 18 is 2 + 16. dirty & 0x7e
        // forwards both slots without bit 0.
        if (restarted.O((dirty & 0x13) == 18 ? false : canSkip, dirty & 1)) {
            StationScreenBody(args, onClose, restarted, dirty & 0x7e);
        } else {
            restarted.v();
        }
        cbq scope = restarted.Q();
        if (scope != null) {
            scope.c = new StationScreenRestart(args, onClose, changed, 7, null);
        }
    }

    public static final void StationScreenBody(StationScreenArgs args, qmn onClose, bzj composer, int changed) {
        bzj restarted = composer.d(-309654519);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = changed | (true != restarted.I(args) ? 2 : 4);
        } else {
            dirtyArgs = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyArgs | (true != restarted.K(onClose) ? 16 : 32) : dirtyArgs;
        if (restarted.O((dirty & 0x13) != 18, dirty & 1)) {
            Object current = restarted.g(mj.a);
            current.getClass();
            lf activity = (lf) current;
            RefreshTimerViewModel timerViewModel = (RefreshTimerViewModel) new eqa(activity).a(RefreshTimerViewModel.class);
            DeparturesViewModel viewModel = (DeparturesViewModel) new eqa(activity).a(DeparturesViewModel.class);
            bzr compositionLocal = ddb.a_2;
            eol lifecycleOwner = (eol) restarted.g(eqj.a);
            new LanguageSettings(activity);
            cah impl = (cah) restarted;
            Object cachedScope = impl.Y();
            Object empty = bzi.a;
            if (cachedScope == empty) {
                cachedScope = cad.a(qlf.a, restarted);
                impl.ah(cachedScope);
            }
            qrv coroutineScope = (qrv) cachedScope;
            Object cachedSnackbar = impl.Y();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new aym(null, null, null);
                impl.ah(cachedSnackbar);
            }
            aym snackbarState = (aym) cachedSnackbar;
            String firstText = ddw.f(2131952012, restarted);
            String secondText = ddw.f(2131952011, restarted);
            bfa sheetState = cbn.Q(bfb.Hidden, restarted);
            Object cachedLanguage = impl.Y();
            if (cachedLanguage == empty) {
                // Read only when the slot is empty. A locale change afterwards is not picked up
                // while the cached value remains.
                cachedLanguage = Locales.primaryLocale(activity).getLanguage();
                impl.ah(cachedLanguage);
            }
            cachedLanguage.getClass();
            String language = (String) cachedLanguage;
            Object cachedTime = impl.Y();
            if (cachedTime == empty) {
                // Time is taken once, at the first pass, and seeds the state later handed to
                // TimerFactory.
                long longValue = TimeSource.now().longValue();
                cachedTime = new ParcelableSnapshotMutableLongState(longValue);
                impl.ah(cachedTime);
            }
            ccp lastUpdate = (ccp) cachedTime;
            boolean timerViewModelChanged = restarted.K(timerViewModel);
            boolean argsChanged;
            if ((dirty & 0xe) == 4) {
                argsChanged = true;
            } else {
                argsChanged = false;
            }
            boolean timerKeysChanged = timerViewModelChanged | argsChanged;
            Object cachedTimerFactory = impl.Y();
            // argsChanged is true only when the args slot holds 4. A new args instance therefore
            // also yields a new timer factory.
            if (timerKeysChanged || cachedTimerFactory == empty) {
                cachedTimerFactory = new TimerFactory(timerViewModel, args, lastUpdate, 9, null);
                impl.ah(cachedTimerFactory);
            }
            qio timer = qaa.bk((qmc) cachedTimerFactory);
            Object cachedSelection = impl.Y();
            if (cachedSelection == empty) {
                qjs emptyLines = qjs.a_2;
                // The initial selection holds a null station with qjs.a_2 as its lines, so readers
                // of selection must accept a null first value.
                qiq initialSelection = new qiq<>(null, emptyLines);
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialSelection, policy);
                impl.ah(state);
                cachedSelection = state;
            }
            eot stationData = viewModel.stationData;
            cbc selection = (cbc) cachedSelection;
            ccw stationState = a.al(stationData, restarted);
            // Take over already loaded data right away
            if (stationData.d() instanceof LoadedState) {
                Object loaded = stationData.d();
                loaded.getClass();
                selection.d((qiq) ((LoadedState) loaded).data);
            }
            Object cachedExpanded = impl.Y();
            if (cachedExpanded == empty) {
                Boolean initialExpanded = Boolean.TRUE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialExpanded, policy);
                impl.ah(state);
                cachedExpanded = state;
            }
            cbc expanded = (cbc) cachedExpanded;
            String metroKey = DeparturesViewModel.transitModeKey(TransitMode.TRANSIT_MODE_METRO);
            eot metroData = (eot) viewModel.linesByMode.get(metroKey);
            ccw metroState;
            // With no entry for the metro key, an empty group is still opened and closed, and
            // metroLines ends up null.
            if (metroData == null) {
                restarted.B(673872488);
                impl.ad(false);
                metroState = null;
            } else {
                restarted.B(-1225188167);
                metroState = a.al(metroData, restarted);
                impl.ad(false);
            }
            TransitModeLines metroLines = metroState != null ? (TransitModeLines) metroState.bQ() : null;
            StationSnapshot snapshot = snapshotOf(stationState);
            boolean stationStateChanged = restarted.I(stationState);
            Object cachedStationEffect = impl.Y();
            cbc selectionState;
            // The effect object is rebuilt only when stationState itself changed. The key passed
            // to cad.f is the snapshot taken from it.
            if (!stationStateChanged && cachedStationEffect != empty) {
                selectionState = selection;
            } else {
                cachedStationEffect = new StationDataEffect(stationState, expanded, selectionState = selection, null, 9, null);
                impl.ah(cachedStationEffect);
            }
            cad.f(snapshot, (qmr) cachedStationEffect, restarted);
            eof lifecycle = lifecycleOwner.getLifecycle();
            boolean refreshKeysChanged = restarted.K(viewModel) | argsChanged;
            Object cachedRefresh = impl.Y();
            if (refreshKeysChanged || cachedRefresh == empty) {
                cachedRefresh = new LifecycleRefreshEffect(viewModel, args, 6, null);
                impl.ah(cachedRefresh);
            }
            red.as(lifecycle, (qmr) cachedRefresh, restarted, 0);
            ccw screenState = red.aD(restarted);
            Object cachedLoaded = impl.Y();
            if (cachedLoaded == empty) {
                Boolean initialLoaded = Boolean.FALSE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialLoaded, policy);
                impl.ah(state);
                cachedLoaded = state;
            }
            cbc initialLoadDone = (cbc) cachedLoaded;
            qjb unit = qjb.a;
            boolean viewModelChanged = restarted.K(viewModel);
            Object cachedInitialLoad = impl.Y();
            if (viewModelChanged || cachedInitialLoad == empty) {
                cachedInitialLoad = new InitialLoadEffect(viewModel, initialLoadDone, (qla) null, 2, (char[]) null);
                impl.ah(cachedInitialLoad);
            }
            cad.f(unit, (qmr) cachedInitialLoad, restarted);
            String stationId = args.stationId;
            boolean loadKeysChanged = restarted.K(viewModel) | argsChanged;
            Object cachedLoad = impl.Y();
            DeparturesViewModel loadViewModel;
            if (!loadKeysChanged && cachedLoad != empty) {
                loadViewModel = viewModel;
            } else {
                // Keyed on stationId below, while the object is rebuilt when viewModel or args
                // changed.
                StationLoadEffect loadEffect = new StationLoadEffect(loadViewModel = viewModel, args, (qla) null, 17, (short[]) null);
                impl.ah(loadEffect);
                cachedLoad = loadEffect;
            }
            cad.f(stationId, (qmr) cachedLoad, restarted);
            boolean sheetVisible = sheetState.e();
            Boolean sheetVisibleKey = sheetVisible;
            // 32 is 4 << 3, the changed value of the onClose slot. The sheet effect is also
            // rebuilt whenever sheetVisible or activity changed.
            boolean sheetKeysChanged = (dirty & 0x70) == 32 | restarted.J(sheetVisible) | restarted.K(activity);
            Object cachedSheetEffect = impl.Y();
            Object sheetEffect;
            boolean visible;
            if (!sheetKeysChanged && cachedSheetEffect != empty) {
                sheetEffect = cachedSheetEffect;
                visible = sheetVisible;
            } else {
                // visible receives sheetVisible in both branches, so the scaffold always gets the
                // current visibility.
                sheetEffect = new SheetVisibilityEffect(onClose, visible = sheetVisible, activity, null, 2, null);
                impl.ah(sheetEffect);
            }
            cad.f(sheetVisibleKey, (qmr) sheetEffect, restarted);
            bgb.b(null, null, null, null, vi.aY(-222815504, new SnackbarHostContent(snackbarState, screenState, 13), restarted), null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L,
                    vi.aY(-1770511349,
                    new ScaffoldBody(loadViewModel, args, sheetState, visible, metroLines, language, activity, coroutineScope, firstText, secondText, snackbarState, selectionState, expanded, timer, initialLoadDone), restarted),
                    restarted, 24576, 12582912, 131055);
            // Built once and passed to jl.j after the scaffold has been emitted.
            Object cachedStartup = impl.Y();
            if (cachedStartup == empty) {
                cachedStartup = new StartupTask((qla) null, 2, (char[]) null);
                impl.ah(cachedStartup);
            }
            jl.j((qmn) cachedStartup, restarted, 0);
        } else {
            restarted.v();
        }
        cbq scope = restarted.Q();
        if (scope != null) {
            scope.c = new StationScreenRestart(args, onClose, changed, 8, null);
        }
    }

    public static final CountDownTimer unwrapTimer2(qio timer) {
        return (CountDownTimer) timer.a();
    }

    public static final SessionState unwrapSessionState(ccw state) {
        return (SessionState) state.bQ();
    }

    public static final RecentTrainMetadata unwrapFileState(ccw state) {
        return (RecentTrainMetadata) state.bQ();
    }

    /**
     * Station lines with a progress bar on top; actions go through the departures view model.
     */
    public static final void StationLinesWithViewModel(qiq stationLines, boolean loading, String label, boolean showModeLine, bzj composer, int changed) {
        stationLines.getClass();
        bzj restarted = composer.d(655695151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? restarted.I(stationLines) : restarted.K(stationLines)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.J(loading) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.I(label) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.J(showModeLine) ? 1024 : 2048;
        }
        if (restarted.O((dirty & 0x493) != 1170, dirty & 1)) {
            Object current = restarted.g(mj.a);
            current.getClass();
            lf activity = (lf) current;
            DeparturesViewModel viewModel = (DeparturesViewModel) new eqa(activity).a(DeparturesViewModel.class);
            agn arrangement = ags.g(0.0F);
            ckf alignment = cke.k;
            cko modifier = ckr.e;
            cwt measurePolicy = ahh.a(arrangement, alignment, restarted, 54);
            cah impl = (cah) restarted;
            int keyHash = a.e(impl.r);
            chi localMap = impl.al();
            ckr composedModifier = a.aj(restarted, modifier);
            qmc constructor = cza.a;
            restarted.C();
            if (impl.q) {
                restarted.k(constructor);
            } else {
                restarted.E();
            }
            cda.c(restarted, measurePolicy, cza.e);
            cda.c(restarted, localMap, cza.d);
            cda.c(restarted, keyHash, cza.f);
            cda.b(restarted, cza.g);
            cda.c(restarted, composedModifier, cza.c);
            // Indeterminate progress while loading, a full bar otherwise
            if (loading) {
                restarted.B(-1328281441);
                nrs theme = oga.a;
                long color = oga.a(restarted).D();
                bfp.c(cdr.n(fnt.ac(ajt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        arz.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 0, 12);
                impl.ad(false);
            } else {
                restarted.B(-1328028760);
                nrs theme = oga.a;
                long color = oga.a(restarted).D();
                bfp.d(1.0F,
                        cdr.n(fnt.ac(ajt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        arz.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 6);
                impl.ad(false);
            }
            Object first = stationLines.a;
            Object second = stationLines.b;
            // showExtras is read again on every pass rather than cached.
            cbc extrasVisible = viewModel.showExtras;
            Station station = (Station) first;
            List lines = (List) second;
            boolean showExtras = (Boolean) extrasVisible.bQ();
            int pairBits = dirty & 0xe;
            boolean itemKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.K(stationLines)) | restarted.K(activity);
            boolean labelChanged;
            if ((dirty & 0x380) == 256) {
                labelChanged = true;
            } else {
                labelChanged = false;
            }
            Object cachedItemHandler = impl.Y();
            boolean alwaysFalse;
            if (!(itemKeysChanged | labelChanged) && cachedItemHandler != bzi.a) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                LinesItemHandler itemHandler = new LinesItemHandler((Object) stationLines, (Object) activity, (Object) label, 9, (char[]) null);
                impl.ah(itemHandler);
                cachedItemHandler = itemHandler;
            }
            qmn onItem = (qmn) cachedItemHandler;
            boolean viewModelChanged = restarted.K(viewModel);
            boolean pairChanged;
            if (pairBits != 4) {
                if ((dirty & 8) == 0 || !restarted.K(stationLines)) {
                    pairChanged = false;
                } else {
                    pairChanged = true;
                }
            } else {
                pairBits = 4;
                pairChanged = true;
            }
            boolean selectKeysChanged = viewModelChanged | pairChanged | restarted.K(activity);
            Object cachedSelectHandler = impl.Y();
            if (selectKeysChanged | labelChanged || cachedSelectHandler == bzi.a) {
                DeparturesViewModel viewModelRef;
                lf activityRef;
                LinesSelectHandler selectHandler = new LinesSelectHandler(viewModelRef = viewModel, stationLines, activityRef = activity, label, 9, null);
                viewModel = viewModelRef;
                activity = activityRef;
                impl.ah(selectHandler);
                cachedSelectHandler = selectHandler;
            }
            qmn onSelect = (qmn) cachedSelectHandler;
            // Rebuilt when stationLines, viewModel, activity or label changed.
            boolean actionKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.K(stationLines) ? true : alwaysFalse) | restarted.K(viewModel) | restarted.K(activity);
            Object cachedAction = impl.Y();
            if (actionKeysChanged | labelChanged || cachedAction == bzi.a) {
                LinesAction action = new LinesAction(stationLines, viewModel, activity, label, 9);
                impl.ah(action);
                cachedAction = action;
            }
            qmc onLinesAction = (qmc) cachedAction;
            boolean refreshKeyChanged = restarted.K(viewModel);
            Object cachedViewModelAction = impl.Y();
            // Keyed only on viewModel, so changes to label or stationLines keep the existing
            // instance.
            if (refreshKeyChanged || cachedViewModelAction == bzi.a) {
                cachedViewModelAction = new ViewModelAction(viewModel, 13);
                impl.ah(cachedViewModelAction);
            }
            // (0x380 | 0x1c00) << 18 = 0x7e000000, so label and showModeLine carry their flags
            // into the ninth and tenth argument slots (bits 25–30).
            int flags = dirty << 18 & 0x7e000000;
            GroupedLinesSection(station, lines, false, onItem, onSelect, onLinesAction, showExtras, (qmc) cachedViewModelAction, label, showModeLine, restarted, flags, 4);
            impl.ad(true);
        } else {
            restarted.v();
        }
        cbq scope = restarted.Q();
        if (scope != null) {
            scope.c = new StationLinesRestart(stationLines, loading, label, showModeLine, changed, 2);
        }
    }
}
