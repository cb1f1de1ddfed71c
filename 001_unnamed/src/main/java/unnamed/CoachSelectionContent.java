/*
 * Draws one tappable coach-selection row in Jetpack Compose. The outer element is a rounded,
 * theme-coloured Box whose click runs the supplied onClick. Inside it is a Row with text formatted
 * from the coach name and current station, followed by an icon. invoke follows the compiled
 * Compose calling convention: it folds per-argument change bits into changed and skips the body
 * when nothing changed. Otherwise it emits the Box and Row nodes by hand with paired
 * startReusableNode and endNode calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;

public final class CoachSelectionContent implements Function5 {
	@Override
	public final Object invoke(Object coachName, Object currentStation, Object onClick, Object composer, Object changed) {
		String coachName2 = (String) coachName;
		String currentStation2 = (String) currentStation;
		Function0 onClick2 = (Function0) onClick;
		Composer composer2 = (Composer) composer;
		int changed2 = (Integer) changed;
		// getClass() throws NullPointerException on null, so all three arguments must be non-null.
		coachName2.getClass();
		currentStation2.getClass();
		onClick2.getClass();
		// Each argument owns a group of change bits. When the caller left a group at 0, the
		// composer is asked, and 4/32/256 (changed) or 2/16/128 (same) is set.
		if ((changed2 & 6) == 0) {
			changed2 |= composer2.changed(coachName2) ? 4 : 2;
		}

		if ((changed2 & 48) == 0) {
			changed2 |= composer2.changed(currentStation2) ? 32 : 16;
		}

		if ((changed2 & 384) == 0) {
			changed2 |= composer2.changedInstance(onClick2) ? 256 : 128;
		}

		// The body runs unless the masked flags equal 1170, which includes the three "same" bits
		// set above, and the composer also allows skipping. Skipping keeps the previous output.
		if (((changed2 & 1171) != 1170) || !composer2.getSkipping()) {
			Modifier.Companion baseModifier = Modifier.Companion;
			// The modifier chain is a shape from RoundedCornerShapeFactory.b(16.0f), then a theme
			// colour, then the remembered click callback.
			Modifier modifier = GraphicsFunctions.n(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RoundedCornerShapeFactory.b(16.0f), true, 1042431);
			ThemeMode2 unused = ThemeLocals.themeRegistry;
			modifier = ColorModifiers.q(modifier, ThemeLocals.a(composer2).i());
			Object layoutCallback = composer2.rememberedValue();
			// The callback is rebuilt only when onClick changed (its field equals 256) or the slot
			// holds Composer.Companion.getEmpty(). Otherwise the remembered instance is reused.
			if ((changed2 & 896) == 256 || layoutCallback == Composer.Companion.getEmpty()) {
				layoutCallback = new ViewCallbackFunction(onClick2, 5);
				composer2.updateRememberedValue(layoutCallback);
			}

			modifier = ColorModifiers.L(modifier, true, null, null, null, (Function0) layoutCallback);
			MeasurePolicy boxMeasurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
			int densityKey = a.e(composer2.getCompoundKeyHash());
			CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
			Modifier boxDensity = a.aj(composer2, modifier);
			Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
			composer2.getApplier();
			// The Box node is reused when recomposing and created only while inserting. Each
			// startReusableNode here is closed by a matching endNode at the end.
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(composeUiFactory);
			} else {
				composer2.useNode();
			}

			Function2 optimizedInsertNode = ComposeUiNode.Companion.getSetMeasurePolicy();
			// Node properties are set in a fixed order: measure policy, composition locals and key
			// hash, then the modifier after reconcile.
			ComposeNodeUpdater.set(composer2, boxMeasurePolicy, optimizedInsertNode);
			Function2 densityUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeNodeUpdater.set(composer2, density, densityUpdater);
			Integer densityKey2 = densityKey;
			Function2 densityKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeNodeUpdater.set(composer2, densityKey2, densityKeyUpdater);
			Function1 nodeReuser = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
			ComposeNodeUpdater.reconcile(composer2, nodeReuser);
			Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
			ComposeNodeUpdater.set(composer2, boxDensity, modifierUpdater);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			// The inner Row has start-aligned, vertically centred children and is built the same
			// way as the Box.
			MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
			int rowDensityKey = a.e(composer2.getCompoundKeyHash());
			CompositionLocalMap rowDensity = composer2.getCurrentCompositionLocalMap();
			Modifier rowComposedModifier = a.aj(composer2, baseModifier);
			composer2.getApplier();
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(composeUiFactory);
			} else {
				composer2.useNode();
			}

			ComposeNodeUpdater.set(composer2, rowMeasurePolicy, optimizedInsertNode);
			ComposeNodeUpdater.set(composer2, rowDensity, densityUpdater);
			ComposeNodeUpdater.set(composer2, rowDensityKey, densityKeyUpdater);
			ComposeNodeUpdater.reconcile(composer2, nodeReuser);
			ComposeNodeUpdater.set(composer2, rowComposedModifier, modifierUpdater);
			// Both text arguments come from the same string resource, formatted with the coach
			// name and the station.
			String titleText = StringResources_androidKt.g(R.string.content_description_0112, new Object[]{coachName2, currentStation2}, composer2);
			String stateText = StringResources_androidKt.g(R.string.content_description_0112, new Object[]{coachName2, currentStation2}, composer2);
			Modifier textModifier = LottieComposeUtils.aa(baseModifier, LottieComposeUtils.paddingValues(16.0f, 4.0f, 4.0f, 4.0f, 0));
			long textColor = ThemeLocals.a(composer2).g();
			long textSize = UnitFunctions.r(14);
			FontFamily textStyle = MenuDefinitions.primaryMenuItems;
			// The text uses padding values 16, 4, 4, 4, the theme's g() colour and a size from
			// UnitFunctions.r(14).
			kax.J(titleText, stateText, textModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MenuDefinitions.primaryMenuItems, composer2, 24960, 0, 131040);
			Painter iconPainter = PainterResources_androidKt.d(R.drawable.icon_painter_01ad, composer2, 0);
			long iconTint = ThemeLocals.a(composer2).g();
			// A trailing icon with a fixed content description and padding values 6, 0, 12, 0.
			DrawScopeKt.Icon(iconPainter, "Select time", LottieComposeUtils.aa(baseModifier, LottieComposeUtils.paddingValues(6.0f, 0.0f, 12.0f, 0.0f, 0)), iconTint, composer2, 440, 0);
			// Closes the Row, then the Box, in the reverse order of opening.
			composer2.endNode();
			composer2.endNode();
		} else {
			composer2.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
