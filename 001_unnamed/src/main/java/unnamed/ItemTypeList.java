package unnamed;

import java.util.Iterator;

/**
 * Drawer body: a search field, a row of category chips and a list built by
 * VehicleActionDispatcher, with the given padding values applied to the outer column's modifier.
 */
public final class ItemTypeList implements Function3 {
    public final DebugDrawerUiState state;
    public final Function1 onItemSelected;
    public final Function2 title;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function1 onDelete;

    public ItemTypeList(DebugDrawerUiState state, Function1 onItemSelected, Function2 title, Function1 onSave, Function1 onCancel, Function1 onDelete) {
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.title = title;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        aji paddingValues = (aji) obj;
        bzj composer = (bzj) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller leaves bits 1 and 2 (mask 6) clear, they are filled in here: 4 if
        // paddingValues changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.I(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. The body can be skipped only when these equal 18, that
        // is unchanged padding (2) plus 16, with bit 0 clear. Example: a changed padding adds 4
        // instead of 2, giving 20 & 19 = 16, so the body runs.
        if (composer.O((changedFlags & 19) != 18, changedFlags & 1)) {
            cko modifier = ckr.e;
            ckr outer = ajt.p(fnt.aa(modifier, paddingValues));
            cwt outerPolicy = ahh.a(ags.c, cke.j, composer, 0);
            int outerKeyHash = a.e(composer.b());
            chi outerLocals = composer.U();
            ckr outerModifier = a.aj(composer, outer);
            Function0 nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            Function2 setMeasurePolicy = cza.e;
            cda.c(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = cza.d;
            cda.c(composer, outerLocals, setLocals);
            Function2 setKeyHash = cza.f;
            cda.c(composer, Integer.valueOf(outerKeyHash), setKeyHash);
            Function1 initNode = cza.g;
            cda.b(composer, initNode);
            Function2 setModifier = cza.c;
            cda.c(composer, outerModifier, setModifier);
            ckr fillWidth = ajt.c(modifier, 1.0f);
            AppTheme theme = ThemeLocals.instance;
            float largeSpacing = ThemeLocals.spacing(composer).large;
            ckr boxPadding = fnt.ab(fillWidth, 16.0f);
            ckg topStart = cke.a;
            cwt boxPolicy = agz.b(topStart, false);
            int boxKeyHash = a.e(composer.b());
            chi boxLocals = composer.U();
            ckr boxModifier = a.aj(composer, boxPadding);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            // onCancel is the handler for query edits: it goes to the text field and to the
            // trailing-icon lambda.
            Function1 queryChange = this.onCancel;
            DebugDrawerUiState drawerState = this.state;
            cda.c(composer, boxPolicy, setMeasurePolicy);
            cda.c(composer, boxLocals, setLocals);
            cda.c(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            cda.b(composer, initNode);
            cda.c(composer, boxModifier, setModifier);
            ckr fieldWidth = ajt.c(modifier, 1.0f);
            Function2 label = DebugDrawerLambdas.searchLabel;
            Function2 leadingIcon = DebugDrawerLambdas.searchLeadingIcon;
            che trailingIcon = vi.aY(-1012040468, new SearchFieldLambdas(drawerState, queryChange, 1), composer);
            arx fieldShape = ThemeLocals.shapes(composer).a.c;
            bdn fieldColors = bhe.c(ThemeLocals.colors(composer).s(), ThemeLocals.colors(composer).G(), ThemeLocals.colors(composer).w(), ThemeLocals.colors(composer).w(), ThemeLocals.colors(composer).N(), composer);
            cbn.M(drawerState.query, queryChange, fieldWidth, false, null, label, leadingIcon, trailingIcon, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 918552960,
                    24576, 244856);
            composer.o();
            ckr scrollable = fnt.aF(ajt.c(modifier, 1.0f), fnt.aE(composer), false);
            float rowLargeSpacing = ThemeLocals.spacing(composer).large;
            float rowSmallSpacing = ThemeLocals.spacing(composer).small;
            ckr rowPadding = fnt.ac(scrollable, 16.0f, 8.0f);
            float rowGapSpacing = ThemeLocals.spacing(composer).small;
            cwt rowPolicy = ajo.a(ags.g(8.0f), cke.m, composer, 0);
            int rowKeyHash = a.e(composer.b());
            chi rowLocals = composer.U();
            ckr rowModifier = a.aj(composer, rowPadding);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, rowPolicy, setMeasurePolicy);
            cda.c(composer, rowLocals, setLocals);
            cda.c(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            cda.b(composer, initNode);
            cda.c(composer, rowModifier, setModifier);
            // Opened before the loop and closed by composer.r() after it. The selected and
            // unselected branches inside each use their own constant and close before the chip is
            // built.
            composer.B(371347269);
            qlt entries = DebugDrawerCategory.entries;
            Iterator iterator = new qjf((qji) entries);
            while (iterator.hasNext()) {
                DebugDrawerCategory category = (DebugDrawerCategory) iterator.next();
                // Identity comparison is enough for enum constants; a null selectedCategory leaves
                // every chip unselected.
                boolean selected = category == drawerState.selectedCategory;
                ckr clipped = cdr.n(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeLocals.shapes(composer).a.e, true, 1042431);
                long background;
                if (selected) {
                    composer.B(371356460);
                    background = ThemeLocals.colors(composer).y();
                } else {
                    composer.B(371357420);
                    background = ThemeLocals.colors(composer).E();
                }
                composer.r();
                Function1 select = this.onDelete;
                ckr withBackground = vi.q(clipped, background);
                // Keyed on the category ordinal so each chip keeps its own handler. It is rebuilt
                // when onDelete, which the handler wraps together with the category, changes.
                boolean changed = composer.I(select) | composer.G(category.ordinal());
                Object remembered = composer.h();
                if (changed || remembered == bzi.a) {
                    remembered = new NavigationActions(select, category, 9);
                    composer.D(remembered);
                }
                ckr clickable = vi.L(withBackground, true, null, null, null, (Function0) remembered);
                float chipLargeSpacing = ThemeLocals.spacing(composer).large;
                float chipSmallSpacing = ThemeLocals.spacing(composer).small;
                ckr chipPadding = fnt.ac(clickable, 16.0f, 8.0f);
                cwt chipPolicy = agz.b(topStart, false);
                int chipKeyHash = a.e(composer.b());
                chi chipLocals = composer.U();
                ckr chipModifier = a.aj(composer, chipPadding);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(nodeFactory);
                } else {
                    composer.E();
                }
                cda.c(composer, chipPolicy, setMeasurePolicy);
                cda.c(composer, chipLocals, setLocals);
                cda.c(composer, Integer.valueOf(chipKeyHash), setKeyHash);
                cda.b(composer, initNode);
                cda.c(composer, chipModifier, setModifier);
                // The label is the enum constant name verbatim, so renaming a constant changes the
                // visible text.
                String categoryName = category.name();
                long textColor;
                if (selected) {
                    composer.B(1521478790);
                    ThemeLocals.colors(composer).X();
                    composer.r();
                    // Selected chips use a fixed color value; unselected ones take the theme's s()
                    // color.
                    textColor = -4294967296L;
                } else {
                    composer.B(1521479814);
                    textColor = ThemeLocals.colors(composer).s();
                    composer.r();
                }
                dlo fontWeight = dlo.k;
                kax.J(categoryName, "", null, textColor, dov.r(12), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488,
                        0, 262052);
                composer.o();
            }
            Function1 save = this.onSave;
            Function2 titleLambda = this.title;
            Function1 itemSelected = this.onItemSelected;
            composer.r();
            composer.o();
            float gapSpacing = ThemeLocals.spacing(composer).small;
            akr.n(ajt.d(modifier, 8.0f), composer);
            ckr fillSize = ajt.p(modifier);
            float listLargeSpacing = ThemeLocals.spacing(composer).large;
            ckr listPadding = fnt.ac(fillSize, 16.0f, 0.0f);
            float listMediumSpacing = ThemeLocals.spacing(composer).medium;
            agn itemSpacing = ags.g(12.0f);
            // Rebuilt when the drawer state or any of the three handlers changes; otherwise the
            // stored list content is reused. The | operator keeps all four checks running.
            boolean listChanged = composer.K(drawerState) | composer.I(itemSelected) | composer.I(titleLambda) | composer.I(save);
            Object listContent = composer.h();
            if (listChanged || listContent == bzi.a) {
                listContent = new VehicleActionDispatcher(drawerState, itemSelected, titleLambda, save, 7);
                composer.D(listContent);
            }
            akr.c(listPadding, null, null, itemSpacing, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1006);
            composer.o();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
