package unnamed;

public final class CoachSelectionContent implements qmu {
	@Override
	public final Object a(Object coachName, Object currentStation, Object onClick, Object composer, Object changed) {
		String coachName2 = (String) coachName;
		String currentStation2 = (String) currentStation;
		qmc onClick2 = (qmc) onClick;
		bzj composer2 = (bzj) composer;
		int changed2 = (Integer) changed;
		// getClass() throws NullPointerException for a null argument.
		coachName2.getClass();
		currentStation2.getClass();
		onClick2.getClass();
		// Each argument owns a 3-bit field in changed, masked by 6, 48 and 384. An empty field is
		// filled by comparing with the stored value: 4, 32 or 256 means changed, and 2, 16 or 128
		// means unchanged.
		if ((changed2 & 6) == 0) {
			changed2 |= composer2.I(coachName2) ? 4 : 2;
		}

		if ((changed2 & 48) == 0) {
			changed2 |= composer2.I(currentStation2) ? 32 : 16;
		}

		if ((changed2 & 384) == 0) {
			changed2 |= composer2.K(onClick2) ? 256 : 128;
		}

		// 1170 = 2 + 16 + 128 + 1024. When all three arguments are unchanged and bit 1024 is set,
		// the body may be skipped.
		if (composer2.O((changed2 & 1171) != 1170, changed2 & 1)) {
			cko baseModifier = ckr.e;
			ckr modifier = cdr.n(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, arz.b(16.0f), true, 1042431);
			ThemeMode2 unused = ThemeLocals.a;
			modifier = vi.q(modifier, ThemeLocals.a(composer2).i());
			Object layoutCallback = composer2.h();
			// The callback is rebuilt only when onClick changed (its field equals 256) or the slot
			// holds bzi.a. Otherwise the remembered instance is reused.
			if ((changed2 & 896) == 256 || layoutCallback == bzi.a) {
				layoutCallback = new ViewCallbackFunction(onClick2, 5);
				composer2.D(layoutCallback);
			}

			modifier = vi.L(modifier, true, null, null, null, (qmc) layoutCallback);
			cwt boxMeasurePolicy = agz.b(cke.a, false);
			int densityKey = a.e(composer2.b());
			chi density = composer2.U();
			ckr boxDensity = a.aj(composer2, modifier);
			qmc composeUiFactory = cza.a;
			composer2.c();
			composer2.C();
			if (composer2.M()) {
				composer2.k(composeUiFactory);
			} else {
				composer2.E();
			}

			qmr optimizedInsertNode = cza.e;
			cda.c(composer2, boxMeasurePolicy, optimizedInsertNode);
			qmr densityUpdater = cza.d;
			cda.c(composer2, density, densityUpdater);
			Integer densityKey2 = densityKey;
			qmr densityKeyUpdater = cza.f;
			cda.c(composer2, densityKey2, densityKeyUpdater);
			qmn nodeReuser = cza.g;
			cda.b(composer2, nodeReuser);
			qmr modifierUpdater = cza.c;
			cda.c(composer2, boxDensity, modifierUpdater);
			ckk verticalAlignment = cke.n;
			cwt rowMeasurePolicy = ajo.a(ags.a, verticalAlignment, composer2, 48);
			int rowDensityKey = a.e(composer2.b());
			chi rowDensity = composer2.U();
			ckr rowComposedModifier = a.aj(composer2, baseModifier);
			composer2.c();
			composer2.C();
			if (composer2.M()) {
				composer2.k(composeUiFactory);
			} else {
				composer2.E();
			}

			cda.c(composer2, rowMeasurePolicy, optimizedInsertNode);
			cda.c(composer2, rowDensity, densityUpdater);
			cda.c(composer2, rowDensityKey, densityKeyUpdater);
			cda.b(composer2, nodeReuser);
			cda.c(composer2, rowComposedModifier, modifierUpdater);
			String titleText = ddw.g(2131951890, new Object[]{coachName2, currentStation2}, composer2);
			String stateText = ddw.g(2131951890, new Object[]{coachName2, currentStation2}, composer2);
			ckr textModifier = fnt.aa(baseModifier, new ajk(16.0f, 4.0f, 4.0f, 4.0f));
			long textColor = ThemeLocals.a(composer2).g();
			long textSize = dov.r(14);
			dlc textStyle = MenuDefinitions.a;
			kax.J(titleText, stateText, textModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MenuDefinitions.a, composer2, 24960, 0, 131040);
			crb iconPainter = ddv.d(2131231149, composer2, 0);
			long iconTint = ThemeLocals.a(composer2).g();
			bod.a(iconPainter, "Select time", fnt.aa(baseModifier, new ajk(6.0f, 0.0f, 12.0f, 0.0f)), iconTint, composer2, 440, 0);
			composer2.o();
			composer2.o();
		} else {
			composer2.v();
		}

		return qjb.a;
	}
}
