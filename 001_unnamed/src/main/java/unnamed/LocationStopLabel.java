package unnamed;

import com.obdero.datamodel.search.TripOption;

import java.util.ArrayList;

/**
 * A column with a fixed title, then a row holding a location icon and a subtitle built from
 * stopName and legIndex. The column's click callback is a UiCallback over navigator and walkOption
 * with tag 2.
 */
public final class LocationStopLabel implements qmr {
   public final qms navigator;
   public final TripOption.WalkTripOption walkOption;
   public final int legIndex;
   public final String stopName;

   public LocationStopLabel(qms navigator, TripOption.WalkTripOption walkOption, int legIndex, String stopName) {
      this.navigator = navigator;
      this.walkOption = walkOption;
      this.legIndex = legIndex;
      this.stopName = stopName;
   }

   @Override
   public final Object a(Object o, Object o1) {
      bzj composer = (bzj) o;
      int flags = (Integer) o1;
      // When this check is false, only composer.v() runs and nothing below is emitted. The check
      // depends on flags bit 0 and on whether the low two bits equal 2.
      if (composer.O((flags & 3) != 2, flags & 1)) {
         TripOption.WalkTripOption walkOption = this.walkOption;
         qms navigator = this.navigator;
         cko modifierCompanion = ckr.e;
         boolean changed = composer.I(navigator) | composer.I(walkOption);
         Object onClick = composer.h();
         // A new UiCallback is built only when either I() check is true or h() yields bzi.a.
         // Otherwise the stored instance is reused, so its identity stays the same between calls.
         if (changed || onClick == bzi.a) {
            onClick = new UiCallback(navigator, walkOption, 2);
            composer.D(onClick);
         }
         ckr columnModifier = red.aL(red.aP(red.aB(modifierCompanion, false, null, (qmc) onClick, 7), composer), composer);
         cwt columnPolicy = ahh.a(ags.c, cke.j, composer, 0);
         int keyHash = a.e(composer.b());
         chi localMap = composer.U();
         ckr columnNodeModifier = a.aj(composer, columnModifier);
         qmc nodeFactory = cza.a;
         // Setup order for each node: c(), C(), then k(nodeFactory) or E() as M() decides, then
         // the five cda setters. The row below repeats this order with its own policy, key hash
         // and local map.
         composer.c();
         composer.C();
         if (composer.M()) {
            composer.k(nodeFactory);
         } else {
            composer.E();
         }
         qmr setMeasurePolicy = cza.e;
         cda.c(composer, columnPolicy, setMeasurePolicy);
         qmr setLocalMap = cza.d;
         cda.c(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         qmr setKeyHash = cza.f;
         cda.c(composer, boxedKeyHash, setKeyHash);
         qmn updateNode = cza.g;
         cda.b(composer, updateNode);
         qmr setModifier = cza.c;
         cda.c(composer, columnNodeModifier, setModifier);
         ahk columnScope = ahk.a;
         String title = ddw.f(2131953017, composer);
         buy typography = TextStyleConstants.typography;
         djf titleStyle = typography.h;
         bhw.b(title, null, ThemeLocals.colors(composer).primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
               65530);
         red.aA(columnScope, composer, 6);
         ckk rowAlignment = cke.n;
         cwt rowPolicy = ajo.a(ags.a, rowAlignment, composer, 48);
         int rowKeyHash = a.e(composer.b());
         chi rowLocalMap = composer.U();
         ckr rowNodeModifier = a.aj(composer, modifierCompanion);
         composer.c();
         composer.C();
         if (composer.M()) {
            composer.k(nodeFactory);
         } else {
            composer.E();
         }
         cda.c(composer, rowPolicy, setMeasurePolicy);
         cda.c(composer, rowLocalMap, setLocalMap);
         cda.c(composer, rowKeyHash, setKeyHash);
         cda.b(composer, updateNode);
         cda.c(composer, rowNodeModifier, setModifier);
         ajr rowScope = ajr.a;
         crl locationOnIcon = lc.a_2;
         // Build the location pin icon once and cache it.
         if (locationOnIcon == null) {
            crk iconBuilder = new crk("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            cpb fill = new cpb(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            iv.aa(12.0F, 2.0F, path);
            iv.U(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F, path);
            iv.V(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F, path);
            iv.af(7.0F, -7.75F, 7.0F, -13.0F, path);
            iv.V(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F, path);
            iv.T(path);
            iv.aa(12.0F, 11.5F, path);
            iv.V(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F, path);
            iv.af(1.12F, -2.5F, 2.5F, -2.5F, path);
            iv.af(2.5F, 1.12F, 2.5F, 2.5F, path);
            iv.af(-1.12F, 2.5F, -2.5F, 2.5F, path);
            iv.T(path);
            iconBuilder.c(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            // Kept in the static lc.a_2, so the path is built only while that field is null.
            lc.a_2 = iconBuilder.a();
            locationOnIcon = lc.a_2;
            locationOnIcon.getClass();
         }
         String stopName = this.stopName;
         int legIndex = this.legIndex;
         bek.b(locationOnIcon, null, ajt.j(modifierCompanion, 16.0F), ThemeLocals.colors(composer).secondaryTextColor(), composer, 432, 0);
         red.ap(rowScope, composer, 6);
         // legIndex is first formatted through its own ddw.g id. That text is then the second
         // argument after stopName.
         String subtitle = ddw.g(2131953018, new Object[]{stopName, ddw.g(2131953013, new Object[]{legIndex}, composer)}, composer);
         djf subtitleStyle = typography.k;
         bhw.b(subtitle, null, ThemeLocals.colors(composer).secondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
               65530);
         // Two o() calls match the two setups opened above, row and column. Adding a nested layout
         // needs another matched pair.
         composer.o();
         composer.o();
      } else {
         composer.v();
      }
      return qjb.a;
   }
}
