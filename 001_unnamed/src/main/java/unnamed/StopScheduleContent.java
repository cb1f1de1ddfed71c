package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

/**
 * Schedule row for one intermediate stop. A weighted column holds the stop name and its distance,
 * and a second column holds the scheduled and the estimated departure times.
 */
public final class StopScheduleContent implements qmr {
    public final IntermediateStopDetails stop;
    public final int index;

    public StopScheduleContent(IntermediateStopDetails stop, int index) {
        this.stop = stop;
        this.index = index;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        bzj composer = (bzj) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            cko modifier = ckr.e;
            ckr fillWidth = ajt.c(modifier, 1.0F);
            agm horizontalArrangement = ags.a;
            ckk verticalAlignment = cke.m;
            cwt rowPolicy = ajo.a(horizontalArrangement, verticalAlignment, composer, 0);
            int keyHash = a.e(composer.b());
            chi locals = composer.U();
            ckr rowModifier = a.aj(composer, fillWidth);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            // Every node here applies its settings through cda in the same fixed order: policy,
            // locals, key hash, reuse, modifier. The column and inner row reuse these setter
            // values.
            qmr setMeasurePolicy = cza.e;
            cda.c(composer, rowPolicy, setMeasurePolicy);
            qmr setLocals = cza.d;
            cda.c(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            qmr setKeyHash = cza.f;
            cda.c(composer, boxedKeyHash, setKeyHash);
            qmn reuseNode = cza.g;
            cda.b(composer, reuseNode);
            qmr setModifier = cza.c;
            cda.c(composer, rowModifier, setModifier);
            ajq rowScope = ajr.a;
            red.at(rowScope, composer, 6);
            ckr weighted = rowScope.a(modifier, 1.0F, true);
            agr verticalArrangement = ags.c;
            cwt columnPolicy = ahh.a(verticalArrangement, cke.j, composer, 0);
            int columnKeyHash = a.e(composer.b());
            chi columnLocals = composer.U();
            ckr columnModifier = a.aj(composer, weighted);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            IntermediateStopDetails details = this.stop;
            cda.c(composer, columnPolicy, setMeasurePolicy);
            cda.c(composer, columnLocals, setLocals);
            cda.c(composer, columnKeyHash, setKeyHash);
            cda.b(composer, reuseNode);
            cda.c(composer, columnModifier, setModifier);
            ahk columnScope = ahk.a;
            red.aA(columnScope, composer, 6);
            ComposeScreensKt.StopNameText(details.stop.name, null, null, null, composer, 0, 14);
            akr.n(ajt.d(modifier, 3.0F), composer);
            cwt innerRowPolicy = ajo.a(horizontalArrangement, verticalAlignment, composer, 0);
            int innerRowKeyHash = a.e(composer.b());
            chi innerRowLocals = composer.U();
            ckr innerRowModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            int index = this.index;
            cda.c(composer, innerRowPolicy, setMeasurePolicy);
            cda.c(composer, innerRowLocals, setLocals);
            cda.c(composer, innerRowKeyHash, setKeyHash);
            cda.b(composer, reuseNode);
            cda.c(composer, innerRowModifier, setModifier);
            // Distance is taken relative to index and divided by 100. For example, position 1250
            // and index 50 pass 12.
            ComposeScreensKt.DistanceText((details.position - index) / 100, composer, 0);
            composer.o();
            composer.o();
            red.at(rowScope, composer, 6);
            cwt timesPolicy = ahh.a(verticalArrangement, cke.l, composer, 48);
            int timesKeyHash = a.e(composer.b());
            chi timesLocals = composer.U();
            ckr timesModifier = a.aj(composer, modifier);
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            cda.c(composer, timesPolicy, setMeasurePolicy);
            cda.c(composer, timesLocals, setLocals);
            cda.c(composer, timesKeyHash, setKeyHash);
            cda.b(composer, reuseNode);
            cda.c(composer, timesModifier, setModifier);
            red.aA(columnScope, composer, 6);
            akr.n(ajt.j(modifier, 2.0F), composer);
            // The scheduled departure is read again below as the third argument of the estimated
            // time.
            ScheduleTime time = details.getScheduledTimings().getDepartureTime();
            ckg endAlignment = cke.f;
            ComposeScreensKt.ScheduleTimeText(time, 2131952649, null, endAlignment, composer, 3072, 4);
            akr.n(ajt.j(modifier, 2.0F), composer);
            ArrivalAndDepartureInfo info = details.getEstimatedOrActualTimings();
            // When there are no estimated or actual timings, null is passed as the time, and the
            // scheduled departure is still given as the third argument.
            ComposeScreensKt.ScheduleTimeText(info != null ? info.getDepartureTime() : null, 2131951655, details.getScheduledTimings().getDepartureTime(), endAlignment, composer, 3072, 0);
            composer.o();
            composer.o();
        } else {
            composer.v();
        }
        return qjb.a;
    }
}
