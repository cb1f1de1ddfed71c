package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.PlatformInfoDetails;
import com.obdero.datamodel.stop.Stop;

import j$.time.LocalDate;

import java.util.Objects;

/**
 * Draws one stop row in the schedule: a train marker in a box, the stop marker, then the detail
 * card.
 */
public final class StopScheduleContent2 implements qms {
    public final StopDetailsUiModel stopDetails;
    public final qmc stopIndexProvider;
    public final StableLocalDate journeyDate;
    public final qmc selectedStopProvider;
    public final boolean collapsed;
    public final String label;
    public final qmc onClick;
    public final qmn onAction;
    public final qmc onSecondaryClick;
    public final qmn onValueChange;

    public StopScheduleContent2(StopDetailsUiModel stopDetailsUiModel, qmc function0, StableLocalDate stableLocalDate, qmc function02, boolean z, String str, qmc function03, qmn function1, qmc function04, qmn function12) {
        this.stopDetails = stopDetailsUiModel;
        this.stopIndexProvider = function0;
        this.journeyDate = stableLocalDate;
        this.selectedStopProvider = function02;
        this.collapsed = z;
        this.label = str;
        this.onClick = function03;
        this.onAction = function1;
        this.onSecondaryClick = function04;
        this.onValueChange = function12;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aii aiiVar = (aii) obj;
        bzj composer = (bzj) obj2;
        int i3 = (Integer) obj3;
        aiiVar.getClass();
        // Compose changed flags: if the caller left bits 1-2 unset for the first parameter,
        // compute them. The result is 4 if it changed and 2 if it did not.
        if ((i3 & 6) == 0) {
            i3 |= true != composer.I(aiiVar) ? 2 : 4;
        }
        // 18 in the 19 mask means unchanged and not forced, which lets the composer skip.
        // Otherwise the row is drawn.
        if (composer.O((i3 & 19) != 18, i3 & 1)) {
            String str = null;
            cko modifier = ckr.e;
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            float spacing = ThemeLocals.getSpacing(composer).contentPadding;
            ckr ad = fnt.ad(modifier, 0.0f, 8.0f, 0.0f, 0.0f);
            cwt boxPolicy = agz.b(cke.a, false);
            int keyHash = a.e(composer.b());
            chi localMap = composer.U();
            ckr aj = a.aj(composer, ad);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            // Creates the layout node when inserting for the first time, else reuses the existing
            // one.
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            StopDetailsUiModel stopDetailsUiModel = this.stopDetails;
            cda.c(composer, boxPolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, keyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, aj, cza.c);
            // Decameters divided by 100 gives whole kilometres, truncated: 1234 dam is 12 km.
            ComposeScreensKt.showTrainIcon(stopDetailsUiModel.distanceFromSourceInDecameters / 100, composer, 0);
            composer.o();
            UiActions.drawStopMarker(aiiVar, composer, i3 & 14);
            PlatformInfoDetails platformInfoDetails = stopDetailsUiModel.platformDetails;
            String platformNumber = platformInfoDetails != null ? platformInfoDetails.getPlatformNumber() : null;
            if (platformInfoDetails == null) {
                // The two branches use distinct group keys, so the slot table stays consistent
                // when platform info appears or disappears.
                composer.B(2101607596);
            } else {
                composer.B(-347848203);
                str = platformInfoDetails.getPlatformLabel(composer);
            }
            composer.r();
            qmc function0 = this.stopIndexProvider;
            Stop stop = stopDetailsUiModel.stop;
            int intValue = ((Number) function0.invoke()).intValue();
            boolean z = platformInfoDetails != null ? platformInfoDetails.isUserContribution : false;
            qmc function02 = this.selectedStopProvider;
            StableLocalDate stableLocalDate = this.journeyDate;
            String str2 = stop.code;
            int i4 = stopDetailsUiModel.stopSequence;
            int i5 = stopDetailsUiModel.journeyDay;
            // journeyDay is 1-based: day 1 is the journey date itself, day 2 the next calendar
            // day.
            LocalDate date = stableLocalDate.date.plusDays(i5 - 1);
            StableLocalDate stableLocalDate2 = new StableLocalDate(Objects.requireNonNull(date));
            StopDetailsUiModel stopDetailsUiModel2 = (StopDetailsUiModel) function02.invoke();
            // Selection is matched by stopSequence, not object identity. With no selected stop,
            // nothing is highlighted.
            boolean isSelected = stopDetailsUiModel2 != null && stopDetailsUiModel2.stopSequence == i4;
            // The card is expanded exactly when this row is not collapsed.
            ComposeScreensKt.ScheduleDetailCard(platformNumber, str, intValue, z, stop.name, str2, i4, this.label, stableLocalDate2, stableLocalDate, isSelected, !this.collapsed, this.onClick, this.onAction, this.onSecondaryClick, this.onValueChange, false, composer, 0, 0, 65536);
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
