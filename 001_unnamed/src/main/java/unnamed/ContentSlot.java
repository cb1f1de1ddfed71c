/*
 * Renders one selectable content row as a ContentPanel. It builds the row's modifier chain and a
 * panel state from the scope, then wraps a BarLayoutBlock holding the same values as the panel's
 * composable body. The optional content slot decides whether the row also gets a clickable, padded
 * modifier. When the low two changed bits equal 2 and the Composer is skipping, nothing is
 * rebuilt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;

public final class ContentSlot implements Func2 {

    // Config
    public final ContentConfig config;

    // Interaction
    public final Func1 onClick;
    public final boolean enabled;

    // Slots
    public final Func2 label;
    public final Func2 trailing;

    // Layout
    public final Modifier modifier;
    public final int minWidth;
    public final int maxWidth;

    // Visual
    public final Shape2 shape;
    public final Border border;
    public final Tint tint;

    // Other
    public final SlotStyle scope;
    public final RouteNavigator navigator;
    public final RouteData routeData;
    public final ThemeColors colors;

    public final Func2 content;
    public final boolean selected;

    public ContentSlot(
            Modifier modifier,
            Func2 content,
            boolean enabled,
            SlotStyle scope,
            ContentConfig config,
            Func1 onClick,
            boolean selected,
            ThemeColors colors,
            Border border,
            Tint tint,
            int minWidth,
            int maxWidth,
            RouteNavigator navigator,
            RouteData routeData,
            Func2 label,
            Func2 trailing,
            Shape2 shape) {
        this.modifier    = modifier;
        this.content     = content;
        this.enabled     = enabled;
        this.scope       = scope;
        this.config      = config;
        this.onClick     = onClick;
        this.selected    = selected;
        this.colors      = colors;
        this.border      = border;
        this.tint        = tint;
        this.minWidth    = minWidth;
        this.maxWidth    = maxWidth;
        this.navigator   = navigator;
        this.routeData   = routeData;
        this.label       = label;
        this.trailing    = trailing;
        this.shape       = shape;
    }

    @Override
    public Object render(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;

        // Skipping needs both conditions; with changed bits 2 but a Composer that is not skipping,
        // the whole row is still rebuilt.
        if (((((Integer) changedFlags) & 3) != 2) || !c.getSkipping()) {
            Modifier contentModifier;

            if (content != null) {
                // Both branches open a replaceable group with their own key, so switching between
                // having and not having content keeps the Composer's groups in line.
                c.startReplaceableGroup(-2119688641);
                Modifier.Companion base = Modifier.Companion;

                // The remembered value is empty only the first time this position composes; a
                // ConfigInitializer of kind 15 is then stored and reused on every later pass.
                Object rv = c.rememberedValue();
                if (rv == Composer.Companion.getEmpty()) {
                    rv = new ConfigInitializer(15);
                    c.updateRememberedValue(rv);
                }

                // The clickable modifier starts from a bare Modifier, and the remembered kind-15
                // callback is its third argument.
                Modifier clickableModifier =
                        ClickKt.clickable(
                                base,
                                true,
                                (Func1) rv
                        );

                float spacing =
                        HashUtils.spacing(c);

                // Only the second of the four padding values is non-zero, and it comes from
                // HashUtils.spacing.
                contentModifier =
                        PaddingModifiers.padding(
                                clickableModifier,
                                0.0f,
                                spacing,
                                0.0f,
                                0.0f
                        );

                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-2119398202);
                c.endReplaceableGroup();
                // Without content the row keeps a plain Modifier, and the caller's modifier is
                // used unchanged.
                contentModifier = Modifier.Companion;
            }

            // The label text is loaded from string resources through the Composer on every pass
            // that is not skipped.
            String contentDescription =
                    ResourceStrings.getString(
                            R.string.invalid_input,
                            c
                    );

            // The caller's modifier comes first and the content modifier is chained after it
            // before the label and enabled flag are applied.
            Modifier mergedModifier =
                    HashUtils.withLabel(
                            modifier.then(contentModifier),
                            enabled,
                            contentDescription
                    );

            // Sizes the row with the constants 280 and 56 after all other modifiers.
            Modifier sizedModifier =
                    SizeModifiers.sizeIn(
                            mergedModifier,
                            280.0f,
                            56.0f
                    );

            // The panel state depends only on which slot the scope gives for the current enabled
            // value.
            PanelState state =
                    new PanelState(scope.slotFor(enabled));

            // The block receives the same config, route, slots, scope and shape as this slot, so
            // the panel body and the outer panel stay consistent.
            BarLayoutBlock block = new BarLayoutBlock(
                    config,
                    selected,
                    navigator,
                    routeData,
                    enabled,
                    content,
                    label,
                    trailing,
                    scope,
                    shape
            );

            // Always passes true and null in fixed positions and ends with the flag words 0,
            // 196608 and 4096, whatever the stored values are.
            ContentPanel.show(
                    config,
                    onClick,
                    sizedModifier,
                    selected,
                    colors,
                    border,
                    tint,
                    true,
                    minWidth,
                    maxWidth,
                    navigator,
                    null,
                    routeData,
                    state,
                    ColorModifiers.composable(
                            674541106,
                            block,
                            c
                    ),
                    c,
                    0,
                    196608,
                    4096
            );

        } else {
            c.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
