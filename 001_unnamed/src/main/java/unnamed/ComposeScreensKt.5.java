package unnamed;
import android.text.TextUtils;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.Locale;

public class ComposeScreensKt {

    /**
     * Renders a card whose two content lambdas receive the state and the callbacks.
     */
    public static void ScaffoldWithContent(VehicleSearchUiState state, Function1 onSearch, Function0 onBack, Function1 onSelect, Modifier modifier, Function1 onChange, Function0 onClear, Composer composer, int changed) {
        // Only these four are null-checked. A null one throws NullPointerException before any
        // group is started.
        state.getClass();
        onSearch.getClass();
        onBack.getClass();
        onSelect.getClass();
        Composer c = composer.startRestartGroup(721997396);
        int dirty = changed;
        // Each parameter owns three bits of the mask, starting at bit 1. When the caller left a
        // slot undetermined (zero), the composer compares the value itself: 4 marks it changed, 2
        // unchanged, shifted three bits per slot (32/16, 256/128, and so on).
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onSearch) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 4 compares a constant true, so after the first pass it always reports
            // unchanged.
            dirty |= c.changed(true) ? 16384 : 8192;
        }
        // Slot 5 (modifier) is forced to bits 16 and 17, so the caller's modifier never counts as
        // changed and never alone makes the body rerun.
        dirty |= 196608;
        if ((1572864 & changed) == 0) {
            dirty |= c.changedInstance(onChange) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= c.changedInstance(onClear) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // The body runs only when a parameter reported a change or bit 0 forces it. 4793490 is
        // 0x492492, the "unchanged" bit (2 << 3k) of each of the eight slots, and the mask
        // 0x492493 adds bit 0. Any changed parameter clears its unchanged bit, so the masked value
        // stops matching and the card is rebuilt.
        if (c.shouldExecute((4793491 & dirty) != 4793490, 1 & dirty)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier defaultModifier = companion;
            CardComposable.card(ShapeUtils.toShape(defaultModifier), null, ComposeBuilders.composableLambda(-1929164519, new SearchScreenContent(state, onBack, onSearch, onClear, onChange, 10), c), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposeBuilders.composableLambda(1641247506, new ThreeArgLambda(state, onSelect, 18), c), c, 384, 12582912, 131066);
            // When the body runs, the default modifier is used and handed to the restart lambda.
            // When it is skipped, the incoming modifier is passed on as it came.
            usedModifier = defaultModifier;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope2 scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this function with the same arguments and the caller's original mask, not
            // the computed dirty one. The scope is null when nothing in the body read snapshot
            // state, and then no restart is registered.
            scopeUpdate.block = new DelegatingLambda(state, onSearch, onBack, onSelect, usedModifier, onChange, onClear, changed, 7);
        }
    }

    /**
     * Column holding a header row (icon, title, subtitle, close button), a 104dp image and a
     * banner row showing the formatted code.
     */
    public static void ItemCard(int code, Function0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(618328692);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(code) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: 18 (0b10010) is both unchanged bits, and the mask 19 adds the force bit.
        if (c.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            String stringFromCode = ModifierHelper.stringFromCode(code);
            HorizontalAlignment alignment = AlignmentValues.center;
            ModifierCompanion companion = Modifier.Companion;
            VerticalAlignment top = Arrangement.top;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(top, alignment, c, 48);
            ComposerImpl composerImpl = (ComposerImpl) c;
            int keyHash = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = HashUtil.materialize(c, companion);
            Function0 constructor = ComposeDefaults.constructor;
            // Every layout node opens with startNode and must be closed by a matching
            // endNode(true). A node is created only while inserting; otherwise the existing one is
            // reused. The five setters then run in the same order for every node.
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(c, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeUpdater.set(c, localMap, setLocalMap);
            Function2 setKeyHash = ComposeDefaults.setKeyHash;
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash), setKeyHash);
            Function1 onUpdate = ComposeDefaults.onUpdate;
            ComposeNodeUpdater.update(c, onUpdate);
            Function2 setModifier = ComposeDefaults.setModifier;
            ComposeNodeUpdater.set(c, materialized, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier applyBackground = ModifierHelper.applyBackground(ModifierHelper.applyPadding(companion, c), c);
            Alignment spaceBetween = Arrangement.start;
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(spaceBetween, AlignmentValues.top, c, 0);
            int keyHash2 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = HashUtil.materialize(c, applyBackground);
            // Row nested in the column. It stays open until the endNode after the close button.
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap2, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash2), setKeyHash);
            ComposeNodeUpdater.update(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized2, setModifier);
            Fill fill = FillProvider.instance;
            Modifier sized = SizeModifiers.size(ModifierHelper.applyFill(companion, c), 36.0f);
            ThemeMode2 themeMode = ThemeLocals.theme;
            long accentColor = ThemeLocals.colors(c).accent;
            RoundedCornerShape shape = ThemeLocals.shapes(c).corners;
            // A 36dp box with 6dp padding leaves 36 - 2 * 6 = 24dp, exactly the size of the icon
            // drawn inside it.
            Modifier background = LottieComposeUtils.padding(ComposeBuilders.background(sized, -6045114929512448L, shape.large), 6.0f);
            MeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentValues.topStart, false);
            int keyHash3 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier materialized3 = HashUtil.materialize(c, background);
            // Icon box, closed right after its image.
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap3, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash3), setKeyHash);
            ComposeNodeUpdater.update(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized3, setModifier);
            IconPainter painter = IconResources.painter(2131231028, c, 0);
            float spacing = ThemeLocals.dimens(c).spacingLarge;
            LottieComposeUtils.image(painter, null, SizeModifiers.size(companion, 24.0f), null, null, 0.0f, null, c, 56, 120);
            composerImpl.endNode(true);
            // Weight 1 makes the text column take the row width left over after the 36dp box and
            // the 48dp button.
            Modifier applyFill = ModifierHelper.applyFill(ModifierHelper.applyWeight(fill.weight(companion, 1.0f, true), c), c);
            MeasurePolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(top, AlignmentValues.start, c, 0);
            int keyHash4 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentLocalMap();
            Modifier materialized4 = HashUtil.materialize(c, applyFill);
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap4, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash4), setKeyHash);
            ComposeNodeUpdater.update(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized4, setModifier);
            String title1 = StringResources2.getString(2131952848, c);
            String title2 = StringResources2.getString(2131952848, c);
            MaterialTheme materialTheme = TextStyleConstants.material;
            TextStyleSet textStyleSet = TextStyleConstants.typography;
            ColorScheme textStyle = ColorScheme.copy(textStyleSet.title, 0L, 0L, FontWeight.medium, null, 0L, 0, 0, 0L, null, null, 16777211);
            long textColor = ThemeLocals.colors(c).textPrimary();
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily bold = FontFamilies.bold;
            Text.text(title1, title2, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, bold, c, 0, 0, 65524);
            ModifierHelper.alignColumnContent(columnScope, c, 6);
            String subTitle = StringResources2.getString(2131953042, c);
            String subTitle2 = StringResources2.getString(2131953042, c);
            ColorScheme bodyStyle = textStyleSet.body;
            Text.text(subTitle, subTitle2, null, ThemeLocals.colors(c).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, bold, c, 0, 0, 65524);
            composerImpl.endNode(true);
            // (dirty >> 3) & 14 moves onClick's bits (slot 1, bits 4-6) into the button's slot 0.
            // For example, 32 >> 3 = 4 still means "changed".
            IconButtonComposable.iconButton(onClick, SizeModifiers.size(companion, 48.0f), false, null, null, FeedbackLambdas.closeIcon, c, (dirty >> 3) & 14 | 1572912, 60);
            composerImpl.endNode(true);
            ModifierHelper.alignRowContent(columnScope, c, 6);
            LottieComposeUtils.image(IconResources.painter(2131231418, c, 0), null, SizeModifiers.size(companion, 104.0f), null, null, 0.0f, null, c, 440, 120);
            ModifierHelper.alignRowContent(columnScope, c, 6);
            long tertiaryColor = ThemeLocals.colors(c).tertiary;
            RoundedCornerShape shape2 = ThemeLocals.shapes(c).corners;
            Modifier applyWeight = ModifierHelper.applyWeight(ModifierHelper.applyBackground(ComposeBuilders.background(companion, -11175504904192L, shape2.large), c), c);
            MeasurePolicy bannerPolicy = BoxLayoutFactory2.measurePolicy(spaceBetween, AlignmentValues.centerVertically, c, 48);
            int keyHash5 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap5 = composerImpl.currentLocalMap();
            Modifier materialized5 = HashUtil.materialize(c, applyWeight);
            // Banner row, closed after the fill. The final endNode closes the outer column.
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, bannerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap5, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash5), setKeyHash);
            ComposeNodeUpdater.update(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized5, setModifier);
            LottieComposeUtils.image(IconResources.painter(2131231340, c, 0), null, SizeModifiers.size(companion, 20.0f), null, null, 0.0f, null, c, 440, 120);
            SpacerComposable.spacer(SizeModifiers.width(companion, 6.0f), c);
            // The code string is formatted into the resource, and "!" is appended when the text is
            // drawn.
            String confirmed = String.valueOf(StringResources2.formatString(2131951854, new Object[]{stringFromCode}, c));
            String confirmed2 = String.valueOf(StringResources2.formatString(2131951854, new Object[]{stringFromCode}, c));
            ColorScheme cardSubtitleStyle = ColorScheme.copy(bodyStyle, 0L, 0L, null, bold, 0L, 0, 0, 0L, null, null, 16777183);
            long successColor = ThemeLocals.colors(c).success;
            Text.text(confirmed + "!", confirmed2 + "!", null, -72057594037927936L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardSubtitleStyle, bold, c, 0, 0, 65524);
            ModifierHelper.fillColumnContent(fill, c, 6);
            composerImpl.endNode(true);
            ModifierHelper.fillRowContent(columnScope, c, 6);
            composerImpl.endNode(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same code and onClick and the caller's original mask.
            scopeUpdate.block = new ComposeSlotLambda(code, onClick, changed, 3);
        }
    }

    /**
     * Text entry block: a header row with back button, a divider, the upper-cased field, and a
     * confirm button.
     */
    public static void InputField(String text, Function0 onValueChange, Function0 onClear, Function1 onDone, boolean focused, boolean enabled, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-366527455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onClear) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(focused) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= c.changed(enabled) ? 131072 : 65536;
        }
        // Six slots: 74898 is 0x12492, the unchanged bits of slots 0-5. The mask 74899 adds bit 0.
        if (c.shouldExecute((74899 & dirty) != 74898, 1 & dirty)) {
            ComposerImpl composerImpl = (ComposerImpl) c;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The field's content lives here. It is remembered across recompositions and
                // starts empty. It is not seeded from text, which only feeds the hint.
                // NeverEqualPolicy makes every write count as a change, even when the string is
                // equal.
                remembered = new ParcelableSnapshotMutableState("", NeverEqualPolicy.policy);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // Created once and shared by the effect and the field's clip, so both act on the same
            // instance.
            Object rememberedShape = composerImpl.rememberedValue();
            if (rememberedShape == empty) {
                rememberedShape = new Shape();
                composerImpl.updateRememberedValue(rememberedShape);
            }
            Shape shape = (Shape) rememberedShape;
            Boolean enabledKey = enabled;
            Object rememberedEffect = composerImpl.rememberedValue();
            // 458752 covers slot 5 (enabled). 131072 means the composer saw enabled change, so the
            // effect lambda is rebuilt with the new value. Otherwise it is created once.
            if ((458752 & dirty) == 131072 || rememberedEffect == empty) {
                rememberedEffect = new ToggleSuspendLambda(enabled, shape, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on enabled, so the effect is cancelled and relaunched whenever enabled
            // changes.
            ComposeEffects.LaunchedEffect(enabledKey, (Function2) rememberedEffect, c);
            ModifierCompanion companion = Modifier.Companion;
            VerticalAlignment top = Arrangement.top;
            HorizontalAlignment start = AlignmentValues.start;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(top, start, c, 0);
            int keyHash = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = HashUtil.materialize(c, companion);
            Function0 constructor = ComposeDefaults.constructor;
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, columnPolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap, ComposeDefaults.setLocalMap);
            Function2 setKeyHash = ComposeDefaults.setKeyHash;
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash), setKeyHash);
            ComposeNodeUpdater.update(c, ComposeDefaults.onUpdate);
            ComposeNodeUpdater.set(c, materialized, ComposeDefaults.setModifier);
            Modifier padding = ModifierHelper.applyBackground(ModifierHelper.applyPadding(companion, c), c);
            MeasurePolicy spaceBetween = BoxLayoutFactory2.measurePolicy(Arrangement.start, AlignmentValues.top, c, 0);
            int keyHash2 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier materialized2 = HashUtil.materialize(c, padding);
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, spaceBetween, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap2, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash2), setKeyHash);
            ComposeNodeUpdater.update(c, ComposeDefaults.onUpdate);
            ComposeNodeUpdater.set(c, materialized2, ComposeDefaults.setModifier);
            Fill fill = FillProvider.instance;
            LottieComposeUtils.image(IconResources.painter(2131231253, c, 0), null, SizeModifiers.size(ModifierHelper.applyFill(companion, c), 36.0f), null, null, 0.0f, null, c, 56, 120);
            Modifier weighted = ModifierHelper.applyFill(ModifierHelper.applyWeight(fill.weight(companion, 1.0f, true), c), c);
            MeasurePolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(top, start, c, 0);
            int keyHash3 = HashUtil.hashOf(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentLocalMap();
            Modifier materialized3 = HashUtil.materialize(c, weighted);
            c.startNode();
            if (composerImpl.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, textColumnPolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap3, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash3), setKeyHash);
            ComposeNodeUpdater.update(c, ComposeDefaults.onUpdate);
            ComposeNodeUpdater.set(c, materialized3, ComposeDefaults.setModifier);
            String title1 = StringResources2.getString(2131951948, c);
            String title2 = StringResources2.getString(2131951948, c);
            MaterialTheme materialTheme = TextStyleConstants.material;
            TextStyleSet textStyleSet = TextStyleConstants.typography;
            ColorScheme textStyle = ColorScheme.copy(textStyleSet.title, 0L, 0L, FontWeight.semiBold, null, 0L, 0, 0, 0L, null, null, 16777211);
            ThemeMode2 themeMode = ThemeLocals.theme;
            long labelColor = ThemeLocals.colors(c).textPrimary();
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily bold = FontFamilies.bold;
            Text.text(title1, title2, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, bold, c, 0, 0, 65524);
            ModifierHelper.alignColumnContent(ColumnScope.INSTANCE, c, 6);
            String hint = StringResources2.formatString(2131951724, new Object[]{text}, c);
            String hint2 = StringResources2.formatString(2131951724, new Object[]{text}, c);
            ColorScheme hintStyle = textStyleSet.body;
            Text.text(hint, hint2, null, ThemeLocals.colors(c).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, bold, c, 0, 0, 65524);
            composerImpl.endNode(true);
            // onValueChange is slot 1, so (dirty >> 3) & 14 hands its bits to the button's slot 0.
            IconButtonComposable.iconButton(onValueChange, SizeModifiers.size(companion, 48.0f), false, null, null, FeedbackLambdas.backIcon, c, (dirty >> 3) & 14 | 1572912, 60);
            composerImpl.endNode(true);
            Button2.divider(null, 0.0f, ThemeLocals.colors(c).divider(), c, 0, 3);
            Modifier fieldModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), shape);
            String currentValue = StateValues.stringValue(mutableState);
            Locale locale = Locale.getDefault();
            locale.getClass();
            // Only the displayed text is upper-cased, using the device's default locale. The state
            // value is not changed here, and validation reads it as stored.
            String upperCase = currentValue.toUpperCase(locale);
            upperCase.getClass();
            // An empty or blank field shows no error. Only non-blank input that fails isValidInput
            // does. focused is passed as isSpecial, so a digit followed by a capital letter passes
            // only while focused.
            boolean showError = !ObjectUtils.isBlank(StateValues.stringValue(mutableState)) && !isValidInput(StateValues.stringValue(mutableState), focused);
            long textColor3 = ThemeLocals.colors(c).textPrimary();
            TextStyle merge = ContentColorResolver.resolve(IconButtonComposable.currentColors(c), (ProvidableLocal) c.consume(LocalsHolder.LOCAL));
            long textColor = ThemeLocals.colors(c).textPrimary();
            long descriptionColor = ThemeLocals.colors(c).textPrimary();
            long textColor2 = ThemeLocals.colors(c).primary();
            long textStyleKey = AnimationHelper.fromInt(0);
            long textStyleKey1 = AnimationHelper.fromInt(0);
            long textStyleKey2 = AnimationHelper.fromInt(0);
            long textStyleKey3 = AnimationHelper.fromInt(0);
            long textStyleKey4 = AnimationHelper.fromInt(0);
            TextStyle textStyle2 = TextStyle.copy(merge, textColor, descriptionColor, textColor3, AnimationHelper.fromInt(0), textStyleKey4, textStyleKey2, textStyleKey3, textColor2, null, AnimationHelper.fromInt(0), textStyleKey1, textStyleKey, -14840);
            Boolean defaultColor = ColorOptions.instance.defaultColor;
            ColorOptions colorOptions = new ColorOptions(defaultColor, focused ? 1 : 3, 7);
            ColorScheme textFieldColors = textStyleSet.input;
            // Created once, so the field keeps one change handler bound to the same mutableState.
            Object rememberedChange = composerImpl.rememberedValue();
            if (rememberedChange == empty) {
                LambdaAdapter lambdaAdapter = new LambdaAdapter(mutableState, 3);
                composerImpl.updateRememberedValue(lambdaAdapter);
                rememberedChange = lambdaAdapter;
            }
            TextFieldComposable.textField(upperCase, (Function1) rememberedChange, fieldModifier, false, textFieldColors, ComposeBuilders.composableLambda(1214275215, new InputFieldContent(focused, mutableState, 4), c), FeedbackLambdas.inputLabel, showError, null, colorOptions, null, 0, 0, null, textStyle2, c, 14155824, 12582912, 0);
            SpacerComposable.spacer(SizeModifiers.height(companion, 48.0f), c);
            String buttonLabel = StringResources2.getString(2131952773, c);
            long buttonColor = ThemeLocals.colors(c).primary();
            long iconTint = ThemeLocals.colors(c).onPrimary();
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(LottieComposeUtils.paddingEach(companion, 28.0f, 0.0f, 28.0f, 24.0f), 1.0f);
            // Same check as the error flag, recomputed from the current state value on each pass.
            boolean validInput = isValidInput(StateValues.stringValue(mutableState), focused);
            long descriptionColor2 = ThemeLocals.colors(c).disabledContainer();
            long shadowColor = ThemeLocals.colors(c).textSecondary();
            // 896 covers slot 2 (onClear) and 7168 covers slot 3 (onDone). 256 and 2048 are their
            // "changed" values. The click handler is rebuilt when either callback changed, so it
            // never holds an outdated one.
            boolean clearChanged = (dirty & 896) == 256;
            boolean doneChanged = (dirty & 7168) == 2048;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clearChanged || doneChanged || rememberedClick == empty) {
                rememberedClick = new StopActionHandler(onClear, onDone, mutableState, 17);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ComposeDrawingUtil.StyledTextBlock(buttonLabel, buttonModifier, (Function0) rememberedClick, validInput, null, buttonColor, iconTint, descriptionColor2, shadowColor, null, c, 48, 0, 1072);
            composerImpl.endNode(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchableLambda(text, onValueChange, onClear, onDone, focused, enabled, changed, 4);
        }
    }

    /**
     * Passes the callbacks to an animated bar. selected and the last four callbacks go into its
     * content lambda.
     */
    public static void TileSelector(int selected, Function0 onZero, Function0 onOne, Function0 onTwo, Function0 onThree, Function0 onFour, Function2 action, Composer composer, int changed) {
        // Every callback is null-checked. A null one throws NullPointerException before any group
        // is started.
        onZero.getClass();
        onOne.getClass();
        onTwo.getClass();
        onThree.getClass();
        onFour.getClass();
        action.getClass();
        Composer c = composer.startRestartGroup(1143692676);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onZero) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onOne) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onTwo) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(onThree) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= c.changedInstance(onFour) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= c.changedInstance(action) ? 1048576 : 524288;
        }
        // Seven slots: 599186 is 0x92492, the unchanged bits of slots 0-6.
        if (c.shouldExecute((599187 & dirty) != 599186, 1 & dirty)) {
            ThemeMode2 themeMode = ThemeLocals.theme;
            float spacing = ThemeLocals.dimens(c).spacingMedium;
            long borderColor = ThemeLocals.colors(c).border();
            ComposerImpl composerImpl = (ComposerImpl) c;
            // Remembered once, so the bar receives the same function instance on every
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                StubFunction stubFunction = new StubFunction(16);
                composerImpl.updateRememberedValue(stubFunction);
                remembered = stubFunction;
            }
            AuthComposables.animatedBar(6, onOne, (Function0) remembered, onZero, null, false, 16.0f, 0.0f, borderColor, false, ComposeBuilders.composableLambda(-171906860, new ComposableSlot(action, 15), c), ComposeBuilders.composableLambda(-886684834, new TrackLambdaH(onTwo, selected, onThree, onFour, onZero, 20), c), c, (dirty & 896) | 3126 | (dirty << 9) & 57344, 438, 352);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TileSelectorUpdate(selected, onZero, onOne, onTwo, onThree, onFour, action, changed, 4);
        }
    }

    /**
     * Shows a bottom sheet whose first callback is onZero. Its content is built from message,
     * selected and all three callbacks.
     */
    public static void OverlayDialog(String message, int selected, Function0 onZero, Function1 onOne, Function0 onTwo, Composer composer, int changed) {
        // Only onZero and onOne are null-checked; message and onTwo are not.
        onZero.getClass();
        onOne.getClass();
        Composer c = composer.startRestartGroup(525009651);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onZero) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onOne) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(onTwo) ? 16384 : 8192;
        }
        // Five slots: 9362 is 0x2492.
        if (c.shouldExecute((9363 & dirty) != 9362, 1 & dirty)) {
            DialogProperties props = IconButtonComposable.rememberState(true, c, 2);
            ThemeMode2 themeMode = ThemeLocals.theme;
            // (dirty >> 6) & 14 moves onZero's bits (slot 2, bits 7-9) into slot 0, matching its
            // first position here. The scrim uses the theme color at 10% alpha.
            IconButtonComposable.bottomSheet(onZero, null, props, 0.0f, false, null, ThemeLocals.colors(c).sheetBackground(), 0L, Color2.withAlpha(ThemeLocals.colors(c).scrim(), 0.1f), null, null, null, ComposeBuilders.composableLambda(-1348787115, new PlatformSelector(selected, onZero, message, onOne, onTwo, props), c), c, (dirty >> 6) & 14, 3078, 6586);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParamBundleInvoker(message, selected, onZero, onOne, onTwo, changed, 4);
        }
    }

    /** Accepts one or two digits other than "0"/"00"; when isSpecial is set, also a digit followed by a capital letter. */
    public static boolean isValidInput(String input, boolean isSpecial) {
        // Only lengths 1 and 2 get past this, and "0" and "00" are rejected. A null input throws
        // NullPointerException.
        if (input.length() <= 0 || input.length() > 2 || ObjectUtils.areEqual(input, "0") || ObjectUtils.areEqual(input, "00")) {
            return false;
        }
        // After the length check, a match is exactly a digit followed by A-Z, as in "3A". A
        // lowercase "3a" does not match.
        if (isSpecial && new RegexPattern("[0-9][A-Z]").matches(input)) {
            return true;
        }
        // "7", "07" and "42" pass, while "0A" passes only with isSpecial. TextUtils.isDigitsOnly
        // tests Character.isDigit, so non-ASCII digits are accepted too.
        return TextUtils.isDigitsOnly(input);
    }
}
