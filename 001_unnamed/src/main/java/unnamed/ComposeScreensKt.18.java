package unnamed;
import com.obdero.datamodel.journey.VehicleIdentifier;

public class ComposeScreensKt {

	public static void IntermediateStopRow(final IntermediateStopDetails intermediateStopDetails, final AlarmStatus alarmStatus, final Function0 function0, final Function0 function02, final Function1 function1, final boolean z, final Function0 function03, Modifier modifierW, final Function1 function12, final int i, Composer innerComposerD, final int i2) {
		int i3;
		// getClass() serves as a null check, so a null intermediateStopDetails or function1 throws
		// NullPointerException before anything is composed.
		intermediateStopDetails.getClass();
		function1.getClass();
		Composer composerD = innerComposerD.startRestartGroup(645218629);
		// Record which parameters changed since the last composition.
		if ((i2 & 6) == 0) {
			i3 = (true != composerD.changed(intermediateStopDetails) ? 2 : 4) | i2;
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= true != composerD.changedInstance(alarmStatus) ? 16 : 32;
		}
		if ((i2 & 384) == 0) {
			i3 |= true != composerD.changedInstance(function0) ? 128 : 256;
		}
		if ((i2 & 3072) == 0) {
			i3 |= true != composerD.changedInstance(function02) ? 1024 : 2048;
		}
		if ((i2 & 24576) == 0) {
			i3 |= true != composerD.changedInstance(function1) ? 8192 : 16384;
		}
		if ((196608 & i2) == 0) {
			i3 |= true != composerD.changed(z) ? 65536 : 131072;
		}
		if ((1572864 & i2) == 0) {
			i3 |= true != composerD.changedInstance(function03) ? 524288 : 1048576;
		}
		if ((12582912 & i2) == 0) {
			i3 |= true != composerD.changed(modifierW) ? 4194304 : 8388608;
		}
		if ((100663296 & i2) == 0) {
			i3 |= true != composerD.changedInstance(function12) ? 33554432 : 67108864;
		}
		if ((805306368 & i2) == 0) {
			i3 |= true != composerD.changed(i) ? 268435456 : 536870912;
		}
		// 306783378 sets the "unchanged" bit of all ten slots. The body is skipped only if every
		// parameter is unchanged and bit 0 of i3 is clear.
		if (composerD.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
			int i5 = intermediateStopDetails.stopSequence;
			// The derived triple is rebuilt only when alarmStatus or the stop sequence changes.
			boolean zI = composerD.changed(alarmStatus);
			boolean zG = composerD.changed(i5) | zI;
			ComposerImpl composerImpl = (ComposerImpl) composerD;
			Object objY = composerImpl.rememberedValue();
			if (zG || objY == ComposerEmpty.EMPTY) {
				ResultKt$IntermediateStopRow$2 calculation = new ResultKt$IntermediateStopRow$2(alarmStatus, intermediateStopDetails, 6);
				SnapshotPolicy policy = SnapshotPolicies.DEFAULT;
				objY = new DerivedState(calculation, null);
				composerImpl.updateRememberedValue(objY);
			}
			TrainSelectionResult trainSelectionResult = (TrainSelectionResult) ((ComposeState) objY).getValue();
			boolean zBooleanValue = (Boolean) trainSelectionResult.first;
			Float f = (Float) trainSelectionResult.second;
			VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) trainSelectionResult.third;
			Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(modifierW, 1.0f);
			ThemeObject theme = ThemeLocals.THEME;
			Modifier modifierG = SizeModifiers.heightIn(Tags.testTag(ColorModifiers.background(modifierFillWidth, ThemeLocals.getColorScheme(composerD).getBackground()), "intermediate stop ".concat(intermediateStopDetails.stop.code)), intermediateStopDetails.minHeight, Float.NaN);
			// These flags are the "changed" bits of function1 (16384) and intermediateStopDetails
			// (4). The click handler is rebuilt only when one of them changes.
			boolean z2 = (57344 & i3) == 16384;
			boolean z3 = (i3 & 14) == 4;
			Object objY2 = composerImpl.rememberedValue();
			if (z2 | z3 || objY2 == ComposerEmpty.EMPTY) {
				objY2 = new ResultKt$IntermediateStopRow$2(function1, intermediateStopDetails, 7, null);
				composerImpl.updateRememberedValue(objY2);
			}
			ThreeSlotRow(LottieComposeUtils.padding(ColorModifiers.clickable(modifierG, null, null, true, null, null, (Function0) objY2), 8.0f, 0.0f, 8.0f, 0.0f), ColorModifiers.composableLambda(1448806489, new CollapsedCardContent(intermediateStopDetails, 13), composerD), ColorModifiers.composableLambda(480845560, new TransitModeLambda(function0, intermediateStopDetails, zBooleanValue, f, vehicleIdentifier, function02, z, function03, function12, 0), composerD), ColorModifiers.composableLambda(-487115369, new StopScheduleContent(intermediateStopDetails, i), composerD), composerD, 3504);
		} else {
			composerD.skipToGroupEnd();
		}
		// The restart block keeps every argument, so this row can be recomposed on its own.
		RecomposeScope2 recomposeScope2Q = composerD.endRestartGroup();
		if (recomposeScope2Q != null) {
			recomposeScope2Q.block = new JourneyDaysContent(intermediateStopDetails, alarmStatus, function0, function02, function1, z, function03, modifierW, function12, i, i2, 0);
		}
	}
}
