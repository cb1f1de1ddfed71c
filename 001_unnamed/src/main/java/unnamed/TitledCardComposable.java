package unnamed;

/**
 * Card 336 wide with 8-corner rounding and a theme background. It holds an inner padded node
 * (optional header, then title), then the optional footer, then a padded node with the optional
 * subtitle and caption actions.
 */
public final class TitledCardComposable implements Function22 {
    public final Function22 footer;
    public final Function22 header;
    public final String title;
    public final TextStyle2 style;
    public final String subtitle;
    public final Function0 subtitleAction;
    public final Function0 subtitleIcon;
    public final String caption;
    public final Function0 captionAction;

    public TitledCardComposable(Function22 footer, Function22 header, String title, TextStyle2 style, String subtitle, Function0 subtitleAction, Function0 subtitleIcon, String caption, Function0 captionAction) {
        this.footer = footer;
        this.header = header;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.subtitleAction = subtitleAction;
        this.subtitleIcon = subtitleIcon;
        this.caption = caption;
        this.captionAction = captionAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int f = (Integer) p2;
        // header and footer are always invoked with changed flags 0.
        Integer zero = 0;
        int i = f & 3;
        if (c.O(i != 2, f & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            float width = 336f;
            Modifier m1 = SizeModifiers.m(companion, width);
            Modifier m2 = AnimationHelper.n(m1, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.b(8.0f), true, 1042431);
            Modifier m3 = ColorModifiers.q(m2, ThemeLocals.a(c).G());
            MeasurePolicy m4 = BoxLayout.a(Arrangement.c, Alignments.j, c, 0);
            int i2 = HashUtils.e(c.b());
            CompositionLocalMap m5 = c.U();
            Modifier m6 = HashUtils.aj(c, m3);
            Function0 f2 = ComposeDefaults.a;
            // Opens a layout node. Either k(f2) or E() runs depending on M(), then the five
            // ComposeNodeUpdater calls set the node's properties. The three opens are matched by
            // o() calls, in nested order, at 598, 665 and 666.
            c.c();
            c.C();
            if (c.M()) {
                c.k(f2);
            }
            else {
                c.E();
            }
            ComposeNodeUpdater.c(c, m4, ComposeDefaults.e);
            ComposeNodeUpdater.c(c, m5, ComposeDefaults.d);
            ComposeNodeUpdater.c(c, i2, ComposeDefaults.f);
            ComposeNodeUpdater.b(c, ComposeDefaults.g);
            ComposeNodeUpdater.c(c, m6, ComposeDefaults.c);
            Modifier m7 = SizeModifiers.c(companion, 1.0f);
            Modifier m8 = PaddingFactory.ab(m7, 24.0f);
            MeasurePolicy m9 = BoxLayout.a(Arrangement.e, Alignments.k, c, 54);
            int i3 = HashUtils.e(c.b());
            CompositionLocalMap m10 = c.U();
            Modifier m11 = HashUtils.aj(c, m8);
            c.c();
            c.C();
            if (c.M()) {
                c.k(f2);
            }
            else {
                c.E();
            }
            Function22 f3 = this.header;
            ComposeNodeUpdater.c(c, m9, ComposeDefaults.e);
            ComposeNodeUpdater.c(c, m10, ComposeDefaults.d);
            ComposeNodeUpdater.c(c, i3, ComposeDefaults.f);
            ComposeNodeUpdater.b(c, ComposeDefaults.g);
            ComposeNodeUpdater.c(c, m11, ComposeDefaults.c);
            // Each branch opens its own B group with a distinct key and closes it with r(). Both
            // paths must stay balanced when header switches between null and non-null.
            if (f3 == null) {
                c.B(1813893855);
                c.r();
            }
            else {
                c.B(1813893856);
                f3.invoke(c, zero);
                Modifier m12 = SizeModifiers.d(companion, 16.0f);
                Divider.n(m12, c);
                c.r();
            }
            TextStyle2 title = this.style;
            String name = this.title;
            Function22 sub = this.footer;
            long col = ThemeLocals.a(c).l();
            // The title passes alignment value 3 to ShapeHolder when a header is shown, and 5
            // otherwise.
            int align = f3 != null ? 3 : 5;
            LayoutFactory.J(name, name, null, col, 0L, null, 0L, null, new ShapeHolder(align), 0L, 0, false, 0, 0, null, title, null, c, 0, 0, 196084);
            // Closes the inner node before the footer, so the footer composes in the outer card
            // node.
            c.o();
            // The two branches open groups under different keys. The single r() at 606 closes
            // whichever one was opened.
            if (sub == null) {
                c.B(1742838854);
            }
            else {
                c.B(-1190705381);
                sub.invoke(c, zero);
            }
            c.r();
            Modifier m13 = SizeModifiers.c(companion, 1.0f);
            Modifier m14 = PaddingFactory.ad(m13, 0.0f, 24.0f, 24.0f, 24.0f);
            MeasurePolicy m15 = AlignmentValues.a(Arrangement.b, Alignments.m, c, 6);
            int i6 = HashUtils.e(c.b());
            CompositionLocalMap m16 = c.U();
            Modifier m17 = HashUtils.aj(c, m14);
            c.c();
            c.C();
            if (c.M()) {
                c.k(f2);
            }
            else {
                c.E();
            }
            String t = this.subtitle;
            ComposeNodeUpdater.c(c, m15, ComposeDefaults.e);
            ComposeNodeUpdater.c(c, m16, ComposeDefaults.d);
            ComposeNodeUpdater.c(c, i6, ComposeDefaults.f);
            ComposeNodeUpdater.b(c, ComposeDefaults.g);
            ComposeNodeUpdater.c(c, m17, ComposeDefaults.c);
            if (t != null) {
                Function0 icon = this.subtitleIcon;
                Function0 action = this.subtitleAction;
                c.B(-1675826261);
                boolean hasChanged = c.I(action) | c.I(icon);
                Object h4 = c.h();
                Object empty = ComposerEmpty.a;
                if (hasChanged || h4 == empty) {
                    h4 = new UiCallback(action, icon, 14, null);
                    c.D(h4);
                }
                TextActions.Text(t, (Function0) h4, null, 0L, null, c, 0, 60);
                c.r();
            }
            else {
                c.B(-1675603309);
                c.r();
            }
            String f5 = this.caption;
            // The 8-wide spacer is placed even when both subtitle and caption are null.
            Modifier m18 = SizeModifiers.m(companion, 8.0f);
            Divider.n(m18, c);
            if (f5 != null) {
                Function0 action2 = this.captionAction;
                c.B(-1675503613);
                // Only captionAction is checked. A change to caption's text alone reuses the
                // stored IndexedAction.
                boolean hasChanged2 = c.I(action2);
                Object h5 = c.h();
                Object empty2 = ComposerEmpty.a;
                if (hasChanged2 || h5 == empty2) {
                    h5 = new IndexedAction(action2, 14);
                    c.D(h5);
                }
                TextActions.Text(f5, (Function0) h5, null, 0L, null, c, 0, 60);
                c.r();
            }
            else {
                c.B(-1675395981);
                c.r();
            }
            c.o();
            c.o();
        }
        else {
            c.v();
        }
        return Unit.a;
    }
}
