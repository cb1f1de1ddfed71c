package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.obdero.datamodel.common.LineDetails;
import java.util.List;
import java.util.Locale;

public final class ComposeScreenFactory {

    public static final void LineDetailsRow(final LineDetails lineDetails, final SingleArgAction function1, final Border border, UiComposer composer, final int i) {
        int i2;
        UiComposer current = composer.startRestart(-60524269);
        // Each argument owns a three-bit slot starting at bit 1, so slot k is tested with 6 << 3k.
        // A slot the caller left empty is filled here: 4 << 3k if the value changed, 2 << 3k if
        // not. Bit 0 is separate and goes to shouldRun.
        if ((i & 6) == 0) {
            i2 = i | (current.changed(lineDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.changed(border) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, which is bit 0 plus each slot's "unchanged" bit. 146 drops bit
        // 0, so the first argument is false only when all three arguments are unchanged and bit 0
        // is clear.
        if (current.shouldRun((i2 & 147) != 146, i2 & 1)) {
            final String str = lineDetails.name;
            String label;
            // A leading uppercase letter is moved to the end in lowercase, so "Abc" becomes "bca".
            // Other names are used unchanged.
            if (Character.isUpperCase(TextFunctions.firstChar(str))) {
                char first = TextFunctions.firstChar(str);
                String rest = TextFunctions.drop(str, 1);
                String valueOf = String.valueOf(first);
                valueOf.getClass();
                // Locale.ROOT keeps the case mapping independent of the device locale.
                String lowerCase = valueOf.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                label = rest.concat(lowerCase);
            } else {
                label = str;
            }
            // Only a "changed" mark (4 or 32) counts here. A slot the caller filled with 6 or 48
            // keeps the remembered click action.
            boolean callbackChanged = (i2 & 112) == 32;
            boolean detailsChanged = (i2 & 14) == 4;
            Alignment3 alignment3 = UiModifier.root;
            UiComposerImpl impl = (UiComposerImpl) current;
            // The click action is built once and reused until lineDetails or function1 changes, so
            // the modifier does not get a new lambda on every recomposition.
            Object onClick = impl.rememberedValue();
            if ((detailsChanged | callbackChanged) || onClick == ComposerEmpty.sentinel) {
                onClick = new LineClickLambda(function1, lineDetails, 15);
                impl.updateRemembered(onClick);
            }
            UiModifier p = Paddings.padValues(SizeModifiers.wrap(BoxLayout2.withAction(alignment3, (SingleArgAction) onClick), null, 3), border);
            LayoutPolicy b = BoxLayoutFactory.boxPolicy(Alignments.boxDefault, false);
            int hash = HashUtil.hash(impl.keyHash);
            LocalsMap al = impl.currentLocals();
            UiModifier aj = HashUtil.resolveModifier(current, p);
            NoArgAction function0 = ComposableLambdas.constructor;
            current.startNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // the setters below update it.
            if (impl.inserting) {
                current.createNode(function0);
            } else {
                current.useNode();
            }
            // Setters run in this order: policy, locals, key hash, init, modifier. Every node
            // block in this file uses the same order.
            ComposeSetter.set(current, b, ComposableLambdas.setPolicy);
            ComposeSetter.set(current, al, ComposableLambdas.setLocals);
            ComposeSetter.set(current, hash, ComposableLambdas.setKeyHash);
            ComposeSetter.init(current, ComposableLambdas.initNode);
            ComposeSetter.set(current, aj, ComposableLambdas.setModifier);
            long fontSize = TextUnitLib.sp(14);
            FontWeights fontWeights = FontWeights.companion;
            TextBlocks.lineText(str, label, null, lineDetails.textColor, fontSize, FontWeights.primaryWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, current, 1597440, 3120, 251812);
            impl.end(true);
        } else {
            current.skipRest();
        }
        // endRestart may return null, and then nothing is stored. The stored lambda re-runs this
        // function with the same arguments and the original flags i, not i2.
        RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new TripleRestartLambda(lineDetails, function1, border, i, 9, null);
        }
    }

    public static final void ShowTextTag(UiComposer composer, final int i) {
        UiComposer current = composer.startRestart(-1835316645);
        // There are no parameters, so any nonzero flags force a run.
        if (current.shouldRun(i != 0, i & 1)) {
            String text = StringResources.get(2131952714, current);
            ColorPalette holder = ThemeColors2.holder;
            long accent = ThemeColors2.colors(current).accentColor;
            // 3078 = 6 + 3072 fills the slots of the first and fourth arguments. TaggedText skips
            // the checks for the fixed "S" and for j2, but still compares the text and j.
            TaggedText("S", text, -38186554228736L, -72057594037927936L, current, 3078);
        } else {
            current.skipRest();
        }
        final RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new ArgMaskedInvoker(i, 13);
        }
    }

    public static final void TaggedText(final String str, final String str2, final long j, final long j2, UiComposer composer, final int i) {
        int i2;
        str2.getClass();
        UiComposer current = composer.startRestart(-450968822);
        if ((i & 6) == 0) {
            i2 = i | (current.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.changedLong(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= current.changedLong(j2) ? 2048 : 1024;
        }
        if (current.shouldRun((i2 & 1171) != 1170, i2 & 1)) {
            Alignment3 alignment3 = UiModifier.root;
            // str and str2 keep their slots at the same positions. j2's slot (bits 10 to 12)
            // shifts left by 6 into bits 16 to 18, which is slot 5, j2's position in tagText: 2048
            // << 6 = 131072.
            TextBlocks.tagText(str, str2,
                    Paddings.padAxes(ComposeBuilders.background(AnimationHelper.layer(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.rounded(4.0f), true, 1042431), j), 2.0f, 0.0f),
                    Paddings.padValues(alignment3, new PaddingBox(4.0f, 0.0f, 4.0f, 0.0f)), TextUnitLib.sp(12), j2, FontWeights.tagWeight, current,
                    i2 & 14 | 0x186c00 | i2 & 112 | i2 << 6 & 0x70000, 0);
        } else {
            current.skipRest();
        }
        RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new RangeTextInvoker(str, str2, j, j2, i);
        }
    }

    public static final void AcBadge(final boolean b, UiComposer composer, final int n) {
        UiComposer current = composer.startRestart(1493488860);

        final int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (current.changedFlag(b) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        // With one argument, the body is skipped only when bit 1 is set and bit 0 is clear.
        if (current.shouldRun((n2 & 0x3) != 0x2, n2 & 0x1)) {
            final String text = StringResources.get(2131951649, current);
            final long background;
            if (b) {
                // Each branch opens a replace group with its own key, so switching b swaps the
                // whole group instead of reusing the other branch's slots.
                current.startReplace(723724933);
                ColorPalette holder = ThemeColors2.holder;
                ThemeColors2.colors(current).highlightColor();
                ((UiComposerImpl) current).end(false);
                background = -4294967296L;
            }
            else {
                current.startReplace(723725957);
                ColorPalette holder = ThemeColors2.holder;
                background = ThemeColors2.colors(current).badgeBackground();
                ((UiComposerImpl) current).end(false);
            }
            final long n4;
            if (b) {
                current.startReplace(723728298);
                final long r = ThemeColors2.colors(current).badgeText;
                ((UiComposerImpl) current).end(false);
                n4 = -66603307694555136L;
            }
            else {
                current.startReplace(723729479);
                n4 = ThemeColors2.colors(current).badgeTextColor();
                ((UiComposerImpl) current).end(false);
            }
            // Flags 6 mark the literal "AC" slot as filled, so TaggedText does not compare it.
            TaggedText("AC", text, background, n4, current, 6);
        }
        else {
            current.skipRest();
        }
        final RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new FlaggedInvoker(b, n, 0);
        }
    }

    public static final void AmenityList(final StopInfo stopInfo, UiComposer composer, final int i) {
        UiComposer current = composer.startRestart(1010421188);

        int i2 = (i & 6) == 0 ? (true != current.changed(stopInfo) ? 2 : 4) | i : i;
        // Slot 1 is forced to 48 even though there is only one argument. The mask 19 covers bit 0,
        // slot 0's "unchanged" bit and bit 4, which is now always set, so skipping depends only on
        // stopInfo and bit 0.
        int i3 = i2 | 48;
        if (current.shouldRun((i3 & 19) != 18, i3 & 1)) {
            if (stopInfo.isUnreservedTrain()) {
                // Each tag sits in its own keyed replace group, and each else branch opens an
                // empty group with a different key. The group structure stays consistent when a
                // flag flips, and later tags keep their positions.
                current.startReplace(-1968040807);
                ShowTextTag(current, 0);
                Spacers.space(SizeModifiers.ofSize(UiModifier.root, 6.0f), current);
                ((UiComposerImpl) current).end(false);
            } else {
                current.startReplace(-1967974498);
                ((UiComposerImpl) current).end(false);
            }
            if (stopInfo.isFemaleOnlyTrain()) {
                current.startReplace(-1967931687);
                FemaleOnlyTag(current, 0);
                Spacers.space(SizeModifiers.ofSize(UiModifier.root, 6.0f), current);
                ((UiComposerImpl) current).end(false);
            } else {
                current.startReplace(-1967865378);
                ((UiComposerImpl) current).end(false);
            }
            if (stopInfo.isGeneralTrain()) {
                current.startReplace(-1967818475);
                GeneralTag(current, 0);
                Spacers.space(SizeModifiers.ofSize(UiModifier.root, 6.0f), current);
                ((UiComposerImpl) current).end(false);
            } else {
                current.startReplace(-1967748322);
                ((UiComposerImpl) current).end(false);
            }
            if (stopInfo.isAC) {
                current.startReplace(-1967719926);
                // (i3 >> 3) & 14 turns the forced 48 of slot 1 into 6 in slot 0. AcBadge then
                // treats its literal argument as already checked and never calls changedFlag.
                AcBadge(false, current, (i3 >> 3) & 14);
                Spacers.space(SizeModifiers.ofSize(UiModifier.root, 6.0f), current);
                ((UiComposerImpl) current).end(false);
            } else {
                current.startReplace(-1967639202);
                ((UiComposerImpl) current).end(false);
            }
            if (stopInfo.isLadiesSpecial) {
                current.startReplace(-1967600297);
                LadiesSpecialTag(current, 0);
                Spacers.space(SizeModifiers.ofSize(UiModifier.root, 6.0f), current);
                ((UiComposerImpl) current).end(false);
            } else {
                current.startReplace(-1967532066);
                ((UiComposerImpl) current).end(false);
            }
        } else {
            current.skipRest();
        }
        RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(stopInfo, i, 14);
        }
    }

    public static final void RowDetailsCard(final ScheduleEntry element, final NoArgAction function0, final NoArgAction function2, final NoArgAction function3, final boolean b, final boolean b2, final boolean b3, final NoArgAction function4, final boolean b4, UiComposer composer, final int i) {
        // getClass() throws NullPointerException on a null action before any composition work
        // starts.
        function0.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        UiComposer current = composer.startRestart(1404335668);
        int n = (i & 6) == 0 ? (true != current.changedInstance(element) ? 2 : 4) | i : i;
        if ((i & 48) == 0) {
            n |= (true != current.changedInstance(function0) ? 16 : 32);
        }
        if ((i & 384) == 0) {
            n |= (true != current.changedInstance(function2) ? 128 : 256);
        }
        if ((i & 3072) == 0) {
            n |= (true != current.changedInstance(function3) ? 1024 : 2048);
        }
        if ((i & 24576) == 0) {
            n |= (true != current.changedFlag(b) ? 8192 : 16384);
        }
        if ((i & 196608) == 0) {
            n |= (true != current.changedFlag(b2) ? 65536 : 131072);
        }
        if ((i & 1572864) == 0) {
            n |= (true != current.changedFlag(b3) ? 524288 : 1048576);
        }
        if ((i & 12582912) == 0) {
            n |= (true != current.changedInstance(function4) ? 4194304 : 8388608);
        }
        if ((i & 100663296) == 0) {
            n |= (true != current.changedFlag(b4) ? 33554432 : 67108864);
        }
        // 0x2492493 is bit 0 plus the "unchanged" bit of all nine slots. 38347922 (0x2492492) is
        // the same set without bit 0, so the first argument is false only when every argument is
        // unchanged and bit 0 is clear.
        if (current.shouldRun((0x2492493 & n) != 38347922, n & 1)) {
            // objectRef carries the remembered state into the toggle row and into the
            // ActionWrapper passed beside it.
            final ObjectHolder objectRef = new ObjectHolder(0);
            final UiComposerImpl composerImpl = (UiComposerImpl) current;
            Object y = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.sentinel;
            // The toggle state is seeded from b3 on first composition only. Later values of b3 do
            // not reset it.
            if (y == empty) {
                Boolean initial = b3;
                SnapshotPolicy policy = SnapshotPolicy.defaultPolicy;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRemembered(state);
                y = state;
            }
            objectRef.value = y;
            final Alignment3 alignment3 = UiModifier.root;
            final UiModifier p = Paddings.padAll(alignment3, 8.0f);
            ColorPalette holder = ThemeColors2.holder;
            final UiModifier card = ComposeBuilders.backgroundShaped(p, ThemeColors2.colors(current).cardBackground(), PaddingFactory.rounded(4.0f));
            final BoxAlignment boxAlignment = Alignments.boxDefault;
            final LayoutPolicy boxPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            final int index = HashUtil.hash(composerImpl.keyHash);
            final LocalsMap al = composerImpl.currentLocals();
            final UiModifier aj = HashUtil.resolveModifier(current, card);
            final NoArgAction constructor = ComposableLambdas.constructor;
            current.startNode();
            if (composerImpl.inserting) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            final TwoArgAction setPolicy = ComposableLambdas.setPolicy;
            ComposeSetter.set(current, boxPolicy, setPolicy);
            final TwoArgAction setLocals = ComposableLambdas.setLocals;
            ComposeSetter.set(current, al, setLocals);
            final Integer n3 = index;
            final TwoArgAction setKeyHash = ComposableLambdas.setKeyHash;
            ComposeSetter.set(current, n3, setKeyHash);
            final SingleArgAction initNode = ComposableLambdas.initNode;
            ComposeSetter.init(current, initNode);
            final TwoArgAction setModifier = ComposableLambdas.setModifier;
            ComposeSetter.set(current, aj, setModifier);
            final String g = StringResources.format(2131952613, new Object[] { element.station.name }, current);
            final UiModifier ab = Paddings.padAll(alignment3, 8.0f);
            final LayoutPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.vertical, Alignments.columnDefault, current, 0);
            final int columnHash = HashUtil.hash(composerImpl.keyHash);
            final LocalsMap columnLocals = composerImpl.currentLocals();
            final UiModifier aj2 = HashUtil.resolveModifier(current, ab);
            current.startNode();
            if (composerImpl.inserting) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, columnPolicy, setPolicy);
            ComposeSetter.set(current, columnLocals, setLocals);
            ComposeSetter.set(current, columnHash, setKeyHash);
            ComposeSetter.init(current, initNode);
            ComposeSetter.set(current, aj2, setModifier);
            final UiModifier ac = Paddings.padAxes(alignment3, 0.0f, 2.0f);
            final LayoutPolicy toggleBoxPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
            final int toggleHash = HashUtil.hash(composerImpl.keyHash);
            final LocalsMap toggleLocals = composerImpl.currentLocals();
            final UiModifier aj3 = HashUtil.resolveModifier(current, ac);
            current.startNode();
            if (composerImpl.inserting) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, toggleBoxPolicy, setPolicy);
            ComposeSetter.set(current, toggleLocals, setLocals);
            ComposeSetter.set(current, toggleHash, setKeyHash);
            ComposeSetter.init(current, initNode);
            ComposeSetter.set(current, aj3, setModifier);
            // function4's slot (bits 22 to 24 of n) shifts right by 6 into bits 16 to 18. That is
            // slot 5, matching function4 as toggleRow's sixth argument: 8388608 >> 6 = 131072.
            TextBlocks.toggleRow(alignment3, ComposeBuilders.composableLambda(963836842, new TitleTextLambda(g, 12), current), StringResources.get(2131952614, current), 1, (StateBox) objectRef.value, function4,
                    new ActionWrapper(objectRef, 8), current, n >> 6 & 0x70000 | 0xc36);
            // This closes only the toggle box. The two end(true) calls below close the column and
            // then the outer card box, one for each of the three startNode calls.
            composerImpl.end(true);
            final UiModifier o = ComposeBuilders.border(AnimationHelper.layer(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.rounded(4.0f), true, 1042431), 0.5f, ThemeColors2.colors(current).outlineColor(),
                    PaddingFactory.rounded(4.0f));
            Object y2 = composerImpl.rememberedValue();
            // 0x380 is function2's slot. Its wrapper is rebuilt only on "changed" (256) or when
            // nothing is remembered yet. The next block does the same for function3 with 0x1c00
            // and 2048.
            if ((n & 0x380) == 256 || y2 == empty) {
                y2 = new ActionWrapper(function2, 9);
                composerImpl.updateRemembered(y2);
            }
            final int thirdBits = n & 0x1c00;
            final NoArgAction o2 = (NoArgAction) y2;
            Object y3 = composerImpl.rememberedValue();
            if (thirdBits == 2048 || y3 == empty) {
                y3 = new ActionWrapper(function3, 10);
                composerImpl.updateRemembered(y3);
            }
            final int high = n >> 24;
            final int shifted = n << 3 & 0xfff03f0;
            // Shifting n left by 3 moves every change slot up one position, because
            // renderTrainDetails takes the border modifier as a new first argument. The mask
            // 0xfff03f0 keeps slots 1, 2 and 5 to 8 and drops slots 3 and 4, which now carry the
            // remembered wrappers instead of function2 and function3. b4's slot would land past
            // bit 27, so it goes into the second flags word instead: 67108864 >> 24 = 4, the
            // "changed" mark in slot 0.
            renderTrainDetails(o, element, function0, o2, (NoArgAction) y3, b, b2, b3, function4, b4, current, shifted, high & 0xe);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            current.skipRest();
        }

        final RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper2(element, function0, function2, function3, b, b2, b3, function4, b4, i, 0);
        }
    }

    public static final void TrainCardBottomSheet(final UiModifier modifier, final TrainNode trainNode, final SheetPayload painter, final NoArgAction function0, final NoArgAction function2, final SingleArgAction function3, UiComposer composer, final int i) {
        function2.getClass();
        function3.getClass();
        UiComposer current = composer.startRestart(2050181434);
        int n;
        int n3 = (i & 6) == 0 ? ((true != current.changed(modifier) ? 2 : 4) | i) : i;
        if ((i & 48) == 0) {
            // This slot is filled from the constant true, not from a parameter.
            if (true != current.changedFlag(true)) {
                n = 16;
            }
            else {
                n = 32;
            }
            n3 |= n;
        }
        if ((i & 384) == 0) {
            if (true != current.changedInstance(trainNode)) {
                n = 128;
            }
            else {
                n = 256;
            }
            n3 |= n;
        }
        if ((i & 3072) == 0) {
            // Bit 4096 of the incoming flags picks the comparison: changed when clear,
            // changedInstance when set.
            if (true != (((i & 4096) == 0) ? current.changed(painter) : current.changedInstance(painter))) {
                n = 1024;
            }
            else {
                n = 2048;
            }
            n3 |= n;
        }
        if ((i & 196608) == 0) {
            if (true != current.changedInstance(function2)) {
                n = 65536;
            }
            else {
                n = 131072;
            }
            n3 |= n;
        }
        int n4;
        if ((i & 1572864) == 0) {
            if (true != current.changedInstance(function3)) {
                n4 = 524288;
            }
            else {
                n4 = 1048576;
            }
            n3 |= n4;
        }
        // 0x90493 (590995) holds no bit of function0's slot (bits 13 to 15), so function0 never
        // affects skipping. It also gets no change check above.
        if (current.shouldRun((n3 & 0x90493) != 590994, n3 & 1)) {
            // Without a painter the restart scope is ended here and the function returns, so
            // endRestart still runs once on this path. The lambda stored here captures no painter.
            if (painter == null) {
                final RestartScope q = current.endRestart();
                if (q != null) {
                    q.block = new RecomposeLambda(modifier, trainNode, function0, function2, function3, i, 10);
                    return;
                }
                return;
            }
            final UiComposerImpl composerImpl = (UiComposerImpl) current;
            Object y = composerImpl.rememberedValue();
            // The sheet state starts false on first composition and persists across
            // recompositions.
            if (y == ComposerEmpty.sentinel) {
                Boolean initial = Boolean.FALSE;
                SnapshotPolicy policy = SnapshotPolicy.defaultPolicy;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRemembered(state);
                y = state;
            }
            final StateBox mutableState = (StateBox) y;
            Scaffolds.layout(null, ComposeBuilders.composableLambda(1659832239, new ModifierSlotLambda(modifier, 1), current),
                    ComposeBuilders.composableLambda(-1125774097, new SheetBodyLambda(modifier, painter, trainNode, function2, function3, mutableState, 3), current), current, 3504);
        }
        else {
            current.skipRest();
        }

        final RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new CaseLambda(modifier, trainNode, painter, function0, function2, function3, i, 6);
        }
    }

    /**
     * This is an unchecked cast. A stored value that is not a List throws ClassCastException here,
     * and null is returned as null.
     */
    public static final List getStops(StateBox state) {
        final Object value = state.read();
        return (List) value;
    }

    public static final List getSegments(StateBox state) {
        final Object value = state.read();
        return (List) value;
    }

    public static final void ThreeActionRow(final UiModifier modifier, final NoArgAction function0, final NoArgAction function2, final NoArgAction function3, final NoArgAction function4, UiComposer composer, final int i) {
        modifier.getClass();
        function0.getClass();
        function2.getClass();
        function3.getClass();
        // function4 is only null-checked and handed to the restart lambda. It has no change slot,
        // and the four-slot mask 1171 ignores it.
        function4.getClass();
        UiComposer current = composer.startRestart(1386606064);
        int i2 = i;
        if ((i & 6) == 0) {
            final int n2 = true != current.changed(modifier) ? 2 : 4;
            i2 = i | n2;
        }
        if ((i & 48) == 0) {
            i2 |= (true != current.changedInstance(function0) ? 16 : 32);
        }
        if ((i & 384) == 0) {
            i2 |= (true != current.changedInstance(function2) ? 128 : 256);
        }
        if ((i & 3072) == 0) {
            i2 |= (true != current.changedInstance(function3) ? 1024 : 2048);
        }
        if (current.shouldRun((i2 & 1171) != 1170, i2 & 1)) {
            final LayoutPolicy b = BoxLayout.columnPolicy(Arrangements.vertical, Alignments.columnDefault, current, 0);
            final UiComposerImpl composerImpl = (UiComposerImpl) current;
            final int i3 = HashUtil.hash(composerImpl.keyHash);
            final LocalsMap al = composerImpl.currentLocals();
            final UiModifier aj = HashUtil.resolveModifier(current, modifier);
            final NoArgAction constructor = ComposableLambdas.constructor;
            current.startNode();
            if (composerImpl.inserting) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, b, ComposableLambdas.setPolicy);
            ComposeSetter.set(current, al, ComposableLambdas.setLocals);
            ComposeSetter.set(current, i3, ComposableLambdas.setKeyHash);
            ComposeSetter.init(current, ComposableLambdas.initNode);
            ComposeSetter.set(current, aj, ComposableLambdas.setModifier);
            final Alignment3 alignment3 = UiModifier.root;
            final UiModifier n3 = Paddings.padAll(alignment3, 8.0f);
            final ColorPalette holder = ThemeColors2.holder;
            final long dividerColor = ThemeColors2.colors(current).dividerColor();
            n3.getClass();
            alignment3.getClass();
            // One layered modifier is built here and shared by all three buttons.
            final UiModifier item = AnimationHelper.layer(n3.then(BoxLayout2.drawn(alignment3, new SuspendAction(dividerColor, 4))), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.defaultShape, true, 1042431);
            Object function5 = composerImpl.rememberedValue();
            // Each button's click wrapper is remembered in call order. It is rebuilt only when its
            // own action slot reports "changed" (32, 256 or 2048).
            if ((i2 & 112) == 32 || function5 == ComposerEmpty.sentinel) {
                function5 = new ActionWrapper(function0, 3);
                composerImpl.updateRemembered(function5);
            }
            FlowBuilders.actionButton((NoArgAction) function5, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.firstCallback, current, 24576, 12);
            Object function6 = composerImpl.rememberedValue();
            if ((i2 & 896) == 256 || function6 == ComposerEmpty.sentinel) {
                function6 = new ActionWrapper(function2, 4);
                composerImpl.updateRemembered(function6);
            }
            FlowBuilders.actionButton((NoArgAction) function6, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.secondCallback, current, 24576, 12);
            Object function7 = composerImpl.rememberedValue();
            if ((i2 & 7168) == 2048 || function7 == ComposerEmpty.sentinel) {
                function7 = new ActionWrapper(function3, 5);
                composerImpl.updateRemembered(function7);
            }
            FlowBuilders.actionButton((NoArgAction) function7, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.thirdCallback, current, 24576, 12);
            composerImpl.end(true);
        }
        else {
            current.skipRest();
        }

        final RestartScope scope = current.endRestart();
        if (scope != null) {
            scope.block = new RecomposeLambda(modifier, function0, function2, function3, function4, i, 9);
        }
    }
}
