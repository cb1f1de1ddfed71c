package unnamed;

public final class SearchResultsScreen implements qmr {
    public final cqk $state;
    public final JourneyState $mapState;
    public final qmc $onMapClick;
    public final AlarmStatus $prefs;
    public final qmn $onSelect;
    public final String $title;
    public final qmc $onRetry;
    public final boolean $showSearch;
    public final qmc $onClear;
    public final qrv coroutineScope;
    public final qmn $onItemClick;

    public SearchResultsScreen(cqk state, JourneyState journeyState, qmc onMapClick, AlarmStatus alarmStatus, qmn onSelect, String title, qmc onRetry, boolean showSearch, qmc onClear, qrv coroutineScope, qmn onItemClick) {
        this.$state = state;
        this.$mapState = journeyState;
        this.$onMapClick = onMapClick;
        this.$prefs = alarmStatus;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$onRetry = onRetry;
        this.$showSearch = showSearch;
        this.$onClear = onClear;
        this.coroutineScope = coroutineScope;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bzj composer = (bzj) obj;
        int intValue = (Integer) obj2;
        // Nine nodes open below and nine o() calls close them. The box holds the map and the
        // column; the column holds row, card and buttons; row holds info and actions; actions
        // holds iconBox and the title; card holds details. Moving a node must keep this pairing
        // and nesting.
        if (composer.O((intValue & 3) != 2, intValue & 1)) {
            cko companion = ckr.e;
            ckg topStart = cke.a;
            // Each node repeats one order: read policy, hash, locals and modifier; call c() and
            // C(); call k(nodeFactory) when M() is true, or E() otherwise; then run the five cda
            // setters. Keep that order for any node added.
            cwt boxPolicy = agz.b(topStart, false);
            int hash = a.e(composer.b());
            chi locals = composer.U();
            ckr modifier = a.aj(composer, companion);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            AlarmStatus alarmStatus = this.$prefs;
            qmc onMapClick = this.$onMapClick;
            JourneyState journeyState = this.$mapState;
            cqk state = this.$state;
            qmr setPolicy = cza.e;
            cda.c(composer, boxPolicy, setPolicy);
            qmr setLocals = cza.d;
            cda.c(composer, locals, setLocals);
            Integer hashValue = hash;
            qmr setHash = cza.f;
            cda.c(composer, hashValue, setHash);
            qmn onNodeUpdate = cza.g;
            cda.b(composer, onNodeUpdate);
            qmr setModifier = cza.c;
            cda.c(composer, modifier, setModifier);
            ComposeScreensKt.MapSection(state, journeyState, onMapClick, alarmStatus, composer, 8);
            ckr columnBase = akm.a(ajt.s(ajt.c(companion, 1.0F), null, 3));
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            ckr columnBackground = vi.q(columnBase, ThemeLocals.getColorScheme(composer).z());
            agr top = ags.c;
            ckf start = cke.j;
            cwt columnPolicy = ahh.a(top, start, composer, 0);
            int columnHash = a.e(composer.b());
            chi columnLocals = composer.U();
            ckr columnModifier = a.aj(composer, columnBackground);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmn onSelect = this.$onSelect;
            cda.c(composer, columnPolicy, setPolicy);
            cda.c(composer, columnLocals, setLocals);
            cda.c(composer, columnHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, columnModifier, setModifier);
            ahk columnScope = ahk.a;
            // selectLambda is rebuilt only when selectChanged is true or the cached value is
            // bzi.a. The same rule applies to retryLambda and confirmLambda.
            boolean selectChanged = composer.I(onSelect);
            Object selectLambda = composer.h();
            if (selectChanged || selectLambda == bzi.a) {
                selectLambda = new ActionDispatcher4(onSelect, 14);
                composer.D(selectLambda);
            }
            ckr rowBase = chv.m(companion, (qmn) selectLambda);
            agm rowArrangement = ags.a;
            ckk centerVertically = cke.m;
            cwt rowPolicy = ajo.a(rowArrangement, centerVertically, composer, 0);
            int rowHash = a.e(composer.b());
            chi rowLocals = composer.U();
            ckr rowModifier = a.aj(composer, rowBase);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, rowPolicy, setPolicy);
            cda.c(composer, rowLocals, setLocals);
            cda.c(composer, rowHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, rowModifier, setModifier);
            ajq rowScope = ajr.a;
            ckr infoWeight = rowScope.a(companion, 2.0F, true);
            float mediumSpacing = ThemeLocals.getSpacing(composer).medium;
            float largeSpacing = ThemeLocals.getSpacing(composer).large;
            ckr infoBase = fnt.ad(infoWeight, 16.0F, 12.0F, 0.0F, 0.0F);
            cwt infoPolicy = ahh.a(top, start, composer, 0);
            int infoHash = a.e(composer.b());
            chi infoLocals = composer.U();
            ckr infoModifier = a.aj(composer, infoBase);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, infoPolicy, setPolicy);
            cda.c(composer, infoLocals, setLocals);
            cda.c(composer, infoHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, infoModifier, setModifier);
            // The header's TrainInfo is the result of calling onMapClick each time this body runs.
            ComposeScreensKt.TrainInfoHeader(columnScope, (TrainInfo) onMapClick.invoke(), composer, 6);
            composer.o();
            ComposeHelpers.RowSpacer(rowScope, composer, 6);
            cwt actionsPolicy = ahh.a(top, cke.l, composer, 48);
            int actionsHash = a.e(composer.b());
            chi actionsLocals = composer.U();
            ckr actionsModifier = a.aj(composer, companion);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, actionsPolicy, setPolicy);
            cda.c(composer, actionsLocals, setLocals);
            cda.c(composer, actionsHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, actionsModifier, setModifier);
            ckr iconBoxBase = ComposeHelpers.iconBoxModifier(companion, composer);
            cwt iconBoxPolicy = agz.b(topStart, false);
            int iconBoxHash = a.e(composer.b());
            chi iconBoxLocals = composer.U();
            ckr iconBoxModifier = a.aj(composer, iconBoxBase);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmc onRetry = this.$onRetry;
            cda.c(composer, iconBoxPolicy, setPolicy);
            cda.c(composer, iconBoxLocals, setLocals);
            cda.c(composer, iconBoxHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, iconBoxModifier, setModifier);
            boolean retryChanged = composer.I(onRetry);
            Object retryLambda = composer.h();
            if (retryChanged || retryLambda == bzi.a) {
                retryLambda = new ActivityActionDispatcher(onRetry, 20);
                composer.D(retryLambda);
            }
            boolean showSearch = this.$showSearch;
            String title = this.$title;
            ComposeDrawingUtil.RefreshIndicatorButton((qmc) retryLambda, showSearch, new ajk(8.0F, 8.0F, 8.0F, 8.0F), 0.0F, 0L, 0L, 0.0F, composer, 384, 120);
            composer.o();
            // Each branch pairs B with r under its own key. Keep the two keys distinct and each
            // pair balanced.
            if (title == null) {
                composer.B(-1087656984);
                composer.r();
            } else {
                composer.B(-1087656983);
                String description = ddw.g(2131952170, new Object[]{title}, composer);
                float titleSpacing = ThemeLocals.getSpacing(composer).large;
                ckr titleModifier = ajt.r(fnt.ad(companion, 0.0F, 0.0F, 16.0F, 0.0F), 64.0F);
                bhx primaryStyles = TextStyleConstants.primaryStyles;
                djf style = djf.y(TextStyleConstants.compactStyles.o, ThemeLocals.getColorScheme(composer).t(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                TextComposables.AccessibleText(title, description, titleModifier, 0L, 0L, null, 0L, null, new dok(6), 0L, 2, false, 2, 0, null, style, null, composer, 0,
                        3120, 185848);
                composer.r();
            }
            composer.o();
            composer.o();
            ComposeHelpers.SectionSpacer(columnScope, composer, 6);
            // Modifier order matters here. screenPadding comes before vi.p, and innerPadding and
            // bottomInsetPadding come after it, so reordering changes which spacing vi.p covers.
            ckr cardBase = ComposeHelpers.bottomInsetPadding(ComposeHelpers.innerPadding(vi.p(ComposeHelpers.screenPadding(ajt.c(companion, 1.0F), composer), ThemeLocals.getColorScheme(composer).K(), ThemeLocals.getShapes(composer).rounded.large), composer), composer);
            cwt cardPolicy = agz.b(topStart, false);
            int cardHash = a.e(composer.b());
            chi cardLocals = composer.U();
            ckr cardModifier = a.aj(composer, cardBase);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, cardPolicy, setPolicy);
            cda.c(composer, cardLocals, setLocals);
            cda.c(composer, cardHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, cardModifier, setModifier);
            cwt detailsPolicy = ahh.a(top, start, composer, 0);
            int detailsHash = a.e(composer.b());
            chi detailsLocals = composer.U();
            ckr detailsModifier = a.aj(composer, companion);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, detailsPolicy, setPolicy);
            cda.c(composer, detailsLocals, setLocals);
            cda.c(composer, detailsHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, detailsModifier, setModifier);
            // JourneySummary and JourneyDetails receive the same journeyState, alarmStatus and
            // onMapClick.
            ComposeScreensKt.JourneySummary(journeyState, alarmStatus, onMapClick, composer, 0);
            ComposeHelpers.ListSpacer(columnScope, composer, 6);
            ComposeScreensKt.JourneyDetails(journeyState, alarmStatus, onMapClick, composer, 0);
            composer.o();
            composer.o();
            ComposeHelpers.ColumnSpacer(columnScope, composer, 6);
            ckr buttonsBase = ComposeHelpers.screenPadding(companion, composer);
            cwt buttonsPolicy = ajo.a(rowArrangement, centerVertically, composer, 0);
            int buttonsHash = a.e(composer.b());
            chi buttonsLocals = composer.U();
            ckr buttonsModifier = a.aj(composer, buttonsBase);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmn onItemClick = this.$onItemClick;
            qrv scope = this.coroutineScope;
            qmc onClear = this.$onClear;
            cda.c(composer, buttonsPolicy, setPolicy);
            cda.c(composer, buttonsLocals, setLocals);
            cda.c(composer, buttonsHash, setHash);
            cda.b(composer, onNodeUpdate);
            cda.c(composer, buttonsModifier, setModifier);
            ComposeDrawingUtil.StyledTextBlock(ddw.f(2131951993, composer), rowScope.a(companion, 1.0F, true), onClear, false, SearchButtonContents.first, ThemeLocals.getColorScheme(composer).C(), ThemeLocals.getColorScheme(composer).r(), 0L,
                    0L, null, composer, 24576, 0, 1832);
            ComposeHelpers.ButtonRowSpacer(rowScope, composer, 6);
            String confirmText = ddw.f(2131952692, composer);
            // This uses the same rowScope.a(companion, 1.0F, true) as the clear button, so keep
            // the two in step.
            ckr confirmModifier = rowScope.a(companion, 1.0F, true);
            boolean confirmChanged = composer.K(scope) | composer.K(state) | composer.I(onItemClick);
            Object confirmLambda = composer.h();
            if (confirmChanged || confirmLambda == bzi.a) {
                confirmLambda = new StopActionHandler(scope, state, onItemClick, 15);
                composer.D(confirmLambda);
            }
            ComposeDrawingUtil.StyledTextBlock(confirmText, confirmModifier, (qmc) confirmLambda, false, SearchButtonContents.second, ThemeLocals.getColorScheme(composer).C(), ThemeLocals.getColorScheme(composer).r(), 0L, 0L, null, composer, 24576, 0,
                    1832);
            composer.o();
            ComposeHelpers.ColumnSpacer(columnScope, composer, 6);
            composer.o();
            composer.o();
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
