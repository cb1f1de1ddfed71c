package unnamed;

/**
 * Lays out a ticket card as one outer column. The first row holds an icon, the title and a button
 * running headerContent. The second row holds a button running bodyContent, a spacer and a button
 * running footerContent.
 */
public final class TicketCardContent implements qmr {
    public final qmc headerContent;
    public final qmc bodyContent;
    public final qmc footerContent;

    public TicketCardContent(qmc headerContent, qmc bodyContent, qmc footerContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object a(Object value, Object value2) {
        bzj composer = (bzj) value;
        int n = (Integer) value2;
        // The first argument is false only when the low two bits of n are exactly 2. When O
        // returns false, the whole layout is replaced by composer.v().
        if (composer.O((n & 3) != 2, n & 1)) {
            cko companion = ckr.e;
            ckr modifier = fnt.ab(ajt.m(companion, 313f), 12f);
            cwt measurePolicy = ahh.a(ags.c, cke.j, composer, 0);
            int compositeKeyHash = a.e(composer.b());
            chi density = composer.U();
            ckr modifier2 = a.aj(composer, modifier);
            qmc nodeFactory = cza.a;
            // The c, C, then k-or-E sequence runs three times: for the outer column, the header
            // row and the second row. Each is matched by one composer.o(). The header row closes
            // at the first o(), and the second row and outer column at the final pair. Adding or
            // removing a node means keeping this count balanced.
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c(composer, measurePolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c(composer, density, setLocals);
            // Boxed because cda.c takes the value as an object. Later calls pass the int directly
            // and rely on autoboxing.
            Integer keyHash = compositeKeyHash;
            qmr setKeyHash = cza.f;
            cda.c(composer, keyHash, setKeyHash);
            qmn applyKeyHash = cza.g;
            cda.b(composer, applyKeyHash);
            qmr setModifier = cza.c;
            cda.c(composer, modifier2, setModifier);
            ckr modifier3 = ajt.c(companion, 1.0f);
            agm sizeSpec = ags.a;
            ckk verticalAlignment = cke.m;
            cwt measurePolicy2 = ajo.a(sizeSpec, verticalAlignment, composer, 0);
            int compositeKeyHash2 = a.e(composer.b());
            chi density2 = composer.U();
            ckr modifier4 = a.aj(composer, modifier3);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            // Read after the row's node is opened but before its setters. Moving it does not
            // change anything, because it is only a field read.
            qmc headerContent = this.headerContent;
            cda.c(composer, measurePolicy2, setMeasurePolicy);
            cda.c(composer, density2, setLocals);
            cda.c(composer, compositeKeyHash2, setKeyHash);
            cda.b(composer, applyKeyHash);
            cda.c(composer, modifier4, setModifier);
            ajq fill = ajr.a;
            fnt.aI(ddv.d(R.drawable.transit_ticket, composer, 0), ddw.f(R.string.ticket_icon_description, composer), ajt.j(companion, 38f), null, null, 0.0f, null, composer, 392, 120);
            akr.n(ajt.m(companion, 12f), composer);
            String label = ddw.f(R.string.my_ticket_title, composer);
            ckr modifier5 = fill.a(companion, 1.0f, true);
            long sp14 = dov.r(14);
            long sp20 = dov.r(20);
            dlo bold = dlo.h;
            nrs themeLocal = oga.a;
            bhw.b(
                    label, modifier5, oga.a(composer).t(), sp14, bold, null, 0L, null,
                    null, sp20, 0, false, 0, 0, null, null, composer, 199680, 6, 130000
            );
            // Pads 5 on every side inside the 26-unit header button.
            ajk paddings = new ajk(5f, 5f, 5f, 5f);
            fnt.j(
                    headerContent, ajt.j(companion, 26f),
                    null, null, null, paddings, TicketCardButtonContents.headerButtonContent, composer, 905969712, 252
            );
            composer.o();
            ckr modifier6 = ajt.c(companion, 1.0f);
            cwt measurePolicy3 = ajo.a(ags.b, verticalAlignment, composer, 6);
            int compositeKeyHash3 = a.e(composer.b());
            chi density3 = composer.U();
            ckr modifier7 = a.aj(composer, modifier6);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmc footerContent = this.footerContent;
            qmc bodyContent = this.bodyContent;
            cda.c(composer, measurePolicy3, setMeasurePolicy);
            cda.c(composer, density3, setLocals);
            cda.c(composer, compositeKeyHash3, setKeyHash);
            cda.b(composer, applyKeyHash);
            cda.c(composer, modifier7, setModifier);
            // Body and footer both use arz.b(18), so their outlines match. Change both together.
            arx shape = arz.b(18.0f);
            ajk paddings2 = new ajk(8.0f, 8.0f, 8.0f, 8.0f);
            aji border = bcr.a;
            fnt.j(
                    bodyContent, null, shape, null, bcr.b(oga.a(composer).C(), composer, 5), paddings2, TicketCardButtonContents.bodyButtonContent, composer, 905969664, 94
            );
            // Same 12-unit spacer as after the header icon.
            akr.n(ajt.m(companion, 12f), composer);
            arx shape2 = arz.b(18.0f);
            // Gives 16 on the first and third sides and 8 on the second and fourth, wider than the
            // body button's uniform 8.
            ajk paddings3 = new ajk(16.0f, 8.0f, 16.0f, 8.0f);
            fnt.i(
                    footerContent, null, false, null, shape2, null, bcr.a(oga.a(composer).C(), oga.a(composer).r(), composer, 12), paddings3, TicketCardButtonContents.footerButtonContent,
                    composer, 0x30000000, 94
            );
            composer.o();
            composer.o();
        } else {
            composer.v();
        }

        return qjb.a;
    }
}
