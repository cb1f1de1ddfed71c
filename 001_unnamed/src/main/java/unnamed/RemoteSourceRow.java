package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lays out one config item: an outer column, a header row holding a text column and the arrow
 * icon, then ValueComparisonRow content passed along with the expanded flag.
 */
public final class RemoteSourceRow implements Function2 {
    public final Function1 onToggle;
    public final ConfigItemUiModel item;
    public final cbc scope;
    public final Function1 onLongClick;
    public final Context context;
    public final Function2 content;

    public RemoteSourceRow(Function1 onToggle, ConfigItemUiModel item, cbc scope, Function1 onLongClick, Context context, Function2 content) {
        this.onToggle = onToggle;
        this.item = item;
        this.scope = scope;
        this.onLongClick = onLongClick;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bzj composer = (bzj) obj;
        int changedFlags = (Integer) obj2;
        // Skip the body when nothing changed and the composer allows skipping
        if (composer.O((changedFlags & 3) != 2, changedFlags & 1)) {
            cko modifier = ckr.e;
            ckr fillWidth = ajt.c(modifier, 1.0f);
            agr verticalArrangement = ags.c;
            ckf horizontalAlignment = cke.j;
            cwt outerPolicy = ahh.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKeyHash = a.e(composer.b());
            chi outerLocals = composer.U();
            ckr outerModifier = a.aj(composer, fillWidth);
            Function0 nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            ConfigItemUiModel configItem = this.item;
            Function1 toggle = this.onToggle;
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
            ahk columnScope = ahk.a;
            ckr headerWidth = ajt.c(modifier, 1.0f);
            // The handler is rebuilt only when toggle or configItem changed or nothing is stored
            // yet (bzi.a); otherwise the stored instance is reused. The non-short-circuit | keeps
            // both composer checks running every time.
            boolean changed = composer.I(toggle) | composer.K(configItem);
            Object remembered = composer.h();
            if (changed || remembered == bzi.a) {
                remembered = new NavigationActions(toggle, configItem, 6);
                composer.D(remembered);
            }
            ckr headerClickable = vi.L(headerWidth, true, null, null, null, (Function0) remembered);
            AppTheme theme = ThemeLocals.instance;
            float largeSpacing = ThemeLocals.spacing(composer).large;
            ckr headerPadding = fnt.ab(headerClickable, 16.0f);
            ckk verticalAlignment = cke.n;
            cwt headerPolicy = ajo.a(ags.g, verticalAlignment, composer, 54);
            int headerKeyHash = a.e(composer.b());
            chi headerLocals = composer.U();
            ckr headerModifier = a.aj(composer, headerPadding);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, headerPolicy, setMeasurePolicy);
            cda.c(composer, headerLocals, setLocals);
            cda.c(composer, Integer.valueOf(headerKeyHash), setKeyHash);
            cda.b(composer, initNode);
            cda.c(composer, headerModifier, setModifier);
            ckr weighted = ajr.a.a(modifier, 1.0f, true);
            float smallSpacing = ThemeLocals.spacing(composer).small;
            ckr textPadding = fnt.ad(weighted, 0.0f, 0.0f, 8.0f, 0.0f);
            cwt textPolicy = ahh.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = a.e(composer.b());
            chi textLocals = composer.U();
            ckr textModifier = a.aj(composer, textPadding);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, textPolicy, setMeasurePolicy);
            cda.c(composer, textLocals, setLocals);
            cda.c(composer, Integer.valueOf(textKeyHash), setKeyHash);
            cda.b(composer, initNode);
            cda.c(composer, textModifier, setModifier);
            String name = configItem.name;
            dlo fontWeight = dlo.k;
            long titleSize = dov.r(18);
            kax.J(name, "", null, ThemeLocals.colors(composer).s(), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 262052);
            float extraSmallSpacing = ThemeLocals.spacing(composer).extraSmall;
            akr.n(ajt.d(modifier, 4.0f), composer);
            // A non-null override wins over the remote value, even a non-empty one, and only one
            // of the two lines is shown.
            String overrideValue = configItem.overrideValue;
            if (overrideValue != null) {
                // Each branch passes its own constant to composer.B and ends with composer.r(), so
                // the branches are told apart; keep the constants different and the calls paired.
                composer.B(-249678782);
                long overrideSize = dov.r(12);
                long overrideColor = ThemeLocals.colors(composer).C();
                kax.J("Override: ".concat(overrideValue), "", null, overrideColor, overrideSize, dlo.j, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 262052);
                composer.r();
            } else {
                composer.B(-249399100);
                String remoteValue = configItem.remoteValue;
                // An empty remote value counts as missing: "" shows "Remote: [Empty]", "on" shows
                // "Remote: on". remoteValue is read without a null check, so it must be non-null
                // here.
                if (remoteValue.length() <= 0) {
                    remoteValue = null;
                }
                long remoteSize = dov.r(12);
                long remoteColor = ThemeLocals.colors(composer).w();
                kax.J("Remote: ".concat(remoteValue != null ? remoteValue : "[Empty]"), "", null, remoteColor, remoteSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, null, composer, 24624, 3120, 251876);
                composer.r();
            }
            // composer.o() runs once for each node opened above, innermost first: here the text
            // column, then the header row, and the outer column at the end. Adding or removing a
            // node needs a matching call.
            composer.o();
            boolean expanded = configItem.expanded;
            crl icon;
            // Expanded shows the up arrow held in lc.b with the label "Collapse"; collapsed uses
            // lc.c() with "Expand".
            if (expanded) {
                icon = lc.b;
                if (icon == null) {
                    // Build and cache the "Filled.KeyboardArrowUp" vector on first use
                    crk builder = new crk("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    cpb fill = new cpb(-72057594037927936L);
                    ArrayList pathNodes = new ArrayList(32);
                    iv.aa(7.41f, 15.41f, pathNodes);
                    iv.Y(12.0f, 10.83f, pathNodes);
                    iv.Z(4.59f, 4.58f, pathNodes);
                    iv.Y(18.0f, 14.0f, pathNodes);
                    iv.Z(-6.0f, -6.0f, pathNodes);
                    iv.Z(-6.0f, 6.0f, pathNodes);
                    iv.T(pathNodes);
                    builder.c(pathNodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    lc.b = builder.a();
                    icon = lc.b;
                }
            } else {
                icon = lc.c();
            }
            Function2 contentLambda = this.content;
            Context context = this.context;
            Function1 longClick = this.onLongClick;
            cbc state = this.scope;
            bek.b(icon, expanded ? "Collapse" : "Expand", null, ThemeLocals.colors(composer).s(), composer, 0, 4);
            composer.o();
            // The expanded flag goes to fnt.bb with the ValueComparisonRow content, which receives
            // the item, scope, long-click handler, context and content lambda.
            fnt.bb(columnScope, expanded, null, null, null, null, vi.aY(-1073906074, new ValueComparisonRow(configItem, state, longClick, context, contentLambda), composer), composer, 1572870, 30);
            composer.o();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
