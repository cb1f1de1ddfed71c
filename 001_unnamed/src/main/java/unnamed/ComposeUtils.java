package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.obdero.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers the app's screens share. The members here hand on to Compose 1.9.0 (ComposedModifierKt,
 * ComposableLambdaKt, BackgroundKt, ClickableKt, ShadowKt).
 */
public final class ComposeUtils {
    // shadow's default-argument bridge: Kotlin names it shadow-s4CzXII$default, which Java can't write.
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ShadowKt.shadow", e);
        }
    }

    private ComposeUtils() {
    }

    /** The modifier with its composed elements resolved for this composer. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The composer's compound key hash, as the node's composite key hash. */
    public static int keyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static int toCompositeKeyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ColorModifiers.composableLambda(key, block, composer);
    }

    public static Modifier background(Modifier modifier, long color) {
        return ColorModifiers.background(modifier, color);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            MutableInteractionSource interactionSource, Function0<Unit> onClick) {
        return ColorModifiers.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick);
    }

    /** A shadow elevation dp high in shape; Compose's defaults for the arguments whose bit is set in defaults. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip,
            long ambientColor, long spotColor, int defaults) {
        try {
            return (Modifier) SHADOW.invoke(modifier, elevation, shape, clip, ambientColor, spotColor, defaults,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The themes the dark mode sheet offers, in the order it lists them, with their labels. The sheet's
     * strings (dark_mode_*) have fixed ids in res/values/public.xml: title, onboarding title, night
     * time preview title, follow system, light, dark, save = 2131953046 .. 2131953052.
     */
    private static final ThemeMode2[] DARK_MODE_CHOICES = {
            ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT, ThemeMode2.THEME_LIGHT, ThemeMode2.THEME_DARK};
    private static final int[] DARK_MODE_LABELS = {
            R.string.dark_mode_follow_system, R.string.dark_mode_light, R.string.dark_mode_dark};
    // RadioButtonDefaults.colors, compiled as colors-ro_MJ88.
    private static final MethodHandle RADIO_COLORS = ComposeMangled.findVirtual(RadioButtonDefaults.class,
            "colors-ro_MJ88", RadioButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    /**
     * The dark mode sheet (DarkModeDialog.DarkModeContent): a dialog listing the themes with the given
     * one chosen, under a title that tells onboarding and the night time preview apart. A choice only
     * moves the selection; save hands the chosen theme to onSave, cancel calls onCancel, and leaving
     * the dialog (back, a tap outside) calls onDismiss. Only the isOnboarding and isNightTimePreview
     * slots of changed are filled by the caller, so every argument is compared here.
     */
    public static void darkModeSheet(ThemeMode2 theme, boolean isOnboarding, boolean isNightTimePreview,
            Function0 onDismiss, Function0 onCancel, Function1 onSave, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1386519170);
        boolean inputsChanged = composer.changed(theme) | composer.changed(isOnboarding)
                | composer.changed(isNightTimePreview) | composer.changedInstance(onDismiss)
                | composer.changedInstance(onCancel) | composer.changedInstance(onSave);
        if (inputsChanged || (changed & 1) != 0 || !composer.getSkipping()) {
            // The selection starts from the given theme and is kept while the sheet stays shown.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = SnapshotStateKt.mutableStateOf(theme, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState selected = (MutableState) slot;
            int title = isOnboarding ? R.string.dark_mode_onboarding_title
                    : isNightTimePreview ? R.string.dark_mode_night_time_preview_title : R.string.dark_mode_title;
            Function2<Composer, Integer, Unit> content = (c, ch) -> {
                if (((ch & 3) != 2) || !c.getSkipping()) {
                    Modifier box = LottieComposeUtils.padding(
                            background(Modifier.Companion, MaterialColors.current(c).getBackground()), 24.0f);
                    ColumnKt.Column(box, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                        LayoutFactory.text(StringResources2.getString(title, cc), MaterialColors.current(cc).getOnSurface(), cc, 0, 0);
                        for (int i = 0; i < DARK_MODE_CHOICES.length; i++) {
                            ThemeMode2 choice = DARK_MODE_CHOICES[i];
                            Function0<Unit> choose = () -> {
                                selected.setValue(choice);
                                return Unit.INSTANCE;
                            };
                            Modifier row = clickable(SizeModifiers.fillMaxWidth(Modifier.Companion), true, null, null,
                                    null, choose);
                            String label = StringResources2.getString(DARK_MODE_LABELS[i], cc);
                            RowKt.Row(row, null, Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Composer, Integer, Unit>) (r, rc, rch) -> {
                                // Chosen in the secondary (the accent the buttons take): the scheme's primary is a bar
                                // colour, near the sheet's own in dark.
                                RadioButtonKt.RadioButton(selected.getValue() == choice, choose, null, false,
                                        (RadioButtonColors) ComposeMangled.call(RADIO_COLORS, RadioButtonDefaults.INSTANCE,
                                                MaterialColors.current(rc).getSecondary(), 0L, 0L, 0L, rc, 0, 0xE),
                                        null, rc, 0, 0x2C);
                                LayoutFactory.text(label, MaterialColors.current(rc).getOnSurface(), rc, 0, 0);
                                return Unit.INSTANCE;
                            }, cc, 0, 2);
                        }
                        Function0<Unit> save = () -> {
                            onSave.invoke(selected.getValue());
                            return Unit.INSTANCE;
                        };
                        RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion), Arrangement.INSTANCE.getEnd(), null, (Function3) (Function3<Object, Composer, Integer, Unit>) (r, rc, rch) -> {
                            darkModeButton(onCancel, StringResources2.getString(R.string.cancel, rc), rc);
                            darkModeButton(save, StringResources2.getString(R.string.dark_mode_save, rc), rc);
                            return Unit.INSTANCE;
                        }, cc, 0, 4);
                        return Unit.INSTANCE;
                    }, c, 0, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // In the app's theme (ThemedContentHost's Material 3 host, the theme the user chose), which not every caller
            // is under (the home's night mode switch is not): the scheme the sheet and its buttons read.
            Function2<Composer, Integer, Unit> themed = (c, ch) -> {
                ThemedContentHost.ThemedContainer(false, null, 2,
                        ComposableLambdaKt.composableLambda(c, 1409330544, true, content), c, 3456, 3);
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1409330542, true, themed), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                darkModeSheet(theme, isOnboarding, isNightTimePreview, onDismiss, onCancel, onSave, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Text with Material 3's defaults for everything but the text. */
    private static void darkModeText(String text, Composer composer) {
        LayoutFactory.text(text, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 0x3FFFE);
    }

    /** A Material 3 text button showing label in the scheme's secondary (the app's accent), with its defaults for the rest. */
    private static void darkModeButton(Function0 onClick, String label, Composer composer) {
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1409330543, true,
                        (Function3<Object, Composer, Integer, Unit>) (row, c, ch) -> {
                            LayoutFactory.text(label, MaterialColors.current(c).getSecondary(), c, 0, 0);
                            return Unit.INSTANCE;
                        }), composer, 0, 0x1FE);
    }

    /**
     * NewsInboxActivity's content (ComposeLambdaWrapper kind 19): a bar with the title and the overflow menu (each
     * OverflowMenuItem under its label; a choice goes to onItemClick), a progress bar while the news are refreshed,
     * and the news, newest first, as cards: the news' thumbnail (thumbnails by news id) and its English text
     * (Section.d's detail whose language is "en", as ComposeScreenFactory.DetailPanel reads it), three lines unless
     * the card is open. The card of newsIdToBeExpanded starts open; a tap opens or closes a card.
     */
    public static void newsHeader(String title, java.util.List menuItems, java.util.List news, java.util.Map thumbnails,
            boolean showProgressIndicator, Modifier modifier, String newsIdToBeExpanded, Function1 onItemClick,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1934710254);
        Object menuSlot = composer.rememberedValue();
        if (menuSlot == Composer.Companion.getEmpty()) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuOpen = (MutableState) menuSlot;
        // The chosen theme, as the other Compose screens take it (ThemedContentHost, Material 3's colours from its
        // tokens): the screen is a surface in the theme's background, whose content colour its texts and icons take.
        Function2<Composer, Integer, Unit> themed = (hc, hch) -> {
            SurfaceKt.Surface(SizeModifiers.fillMaxSize(modifier == null ? Modifier.Companion : modifier), null,
                    MaterialColors.current(hc).getBackground(), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.composableLambda(hc, -1934710251, true, (Function2<Composer, Integer, Unit>) (sc, sch) -> {
        ColumnKt.Column(SizeModifiers.fillMaxSize(Modifier.Companion), null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
            Modifier bar = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 16.0f, 8.0f);
            RowKt.Row(bar, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                        darkModeText(title, rc);
                        androidx.compose.foundation.layout.BoxKt.Box(Modifier.Companion, null, false,
                                (Function3) (Function3<Object, Composer, Integer, Unit>) (box, bc, bch) -> {
                                    cbn.ab(() -> {
                                        menuOpen.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }, null, true, (Function2) ComposableLambdaKt.composableLambda(bc, -1934710253, true,
                                            (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                                                MaterialIcon.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                                                        androidx.compose.material.icons.Icons.Filled.INSTANCE),
                                                        null,
                                                        Modifier.Companion, 0L, ic, 0, 8);
                                                return Unit.INSTANCE;
                                            }), bc, 0, 6);
                                    Function0<Unit> dismiss = () -> {
                                        menuOpen.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    };
                                    ComposeMangled.call(DROPDOWN_MENU, menuOpen.getValue(), dismiss, Modifier.Companion, 0L,
                                            null, (Function3) (Function3<Object, Composer, Integer, Unit>) (menu, mc, mch) -> {
                                                for (Object entry : menuItems) {
                                                    OverflowMenuItem item = (OverflowMenuItem) entry;
                                                    String label = StringResources2.getString(item.labelResId, mc);
                                                    Function0<Unit> choose = () -> {
                                                        menuOpen.setValue(Boolean.FALSE);
                                                        onItemClick.invoke(item);
                                                        return Unit.INSTANCE;
                                                    };
                                                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                                                            (Function2) ComposableLambdaKt.composableLambda(mc, item.ordinal(), true,
                                                                    (Function2<Composer, Integer, Unit>) (tc, tch) -> {
                                                                        darkModeText(label, tc);
                                                                        return Unit.INSTANCE;
                                                                    }), choose, null, null, null, false, null, null, null,
                                                            mc, 0, 0x1FC);
                                                }
                                                return Unit.INSTANCE;
                                            }, bc, 0, 0x1C);
                                    return Unit.INSTANCE;
                                }, rc, 0, 6);
                        return Unit.INSTANCE;
                    }, cc, 0, 0);
            if (showProgressIndicator) {
                ComposeMangled.call(LINEAR_PROGRESS, SizeModifiers.fillMaxWidth(Modifier.Companion), 0L, 0L, 0, cc, 0, 0xE);
            }
            Modifier list = LottieComposeUtils.aF(SizeModifiers.fillMaxWidth(Modifier.Companion),
                    LottieComposeUtils.rememberScrollState(cc), true);
            ItemList(news, thumbnails, list, newsIdToBeExpanded, cc, 0);
            return Unit.INSTANCE;
        }, sc, 0, 6);
                        return Unit.INSTANCE;
                    }), hc, 0x7A);
            return Unit.INSTANCE;
        };
        ThemedContentHost.ThemedContainer(false, null, 2, ComposableLambdaKt.composableLambda(composer, -1934710250, true, themed),
                composer, 3456, 3);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                newsHeader(title, menuItems, news, thumbnails, showProgressIndicator, modifier, newsIdToBeExpanded,
                        onItemClick, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The news as newsHeader lists them (and StopListItemsContent kind 2): cards of the news' thumbnail (thumbnails by
     * news id) and English text, three lines unless the card is open; the card of newsIdToBeExpanded starts open and a
     * tap opens or closes a card.
     */
    public static void ItemList(java.util.List news, java.util.Map thumbnails, Modifier modifier, String newsIdToBeExpanded,
            Composer composer, int changed) {
        boolean expandedChanged = composer.changed(newsIdToBeExpanded);
        Object openSlot = composer.rememberedValue();
        if (expandedChanged || openSlot == Composer.Companion.getEmpty()) {
            openSlot = SnapshotStateKt.mutableStateOf(newsIdToBeExpanded, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(openSlot);
        }
        MutableState openNews = (MutableState) openSlot;
        ColumnKt.Column(modifier, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (items, lc, lch) -> {
            for (Object entry : news) {
                ItemModel item = (ItemModel) entry;
                String text = englishText(item.content);
                if (text == null) {
                    continue;
                }
                lc.startMovableGroup(-1934710252, item.newsId);
                boolean open = item.newsId.equals(openNews.getValue());
                Function0<Unit> toggle = () -> {
                    openNews.setValue(open ? null : item.newsId);
                    return Unit.INSTANCE;
                };
                Modifier card = LottieComposeUtils.padding(clickable(SizeModifiers.fillMaxWidth(Modifier.Companion), true,
                        null, null, null, toggle), 16.0f, 8.0f);
                RowKt.Row(card, null, Alignment.Companion.getTop(),
                        (Function3) (Function3<Object, Composer, Integer, Unit>) (r, nc, nch) -> {
                            Object thumbnail = thumbnails.get(item.newsId);
                            if (thumbnail != null) {
                                LottieComposeUtils.image((androidx.compose.ui.graphics.painter.Painter) thumbnail, null,
                                        LottieComposeUtils.padding(SizeModifiers.size(Modifier.Companion, 48.0f), 0.0f,
                                                0.0f, 12.0f, 0.0f), null, null, 0.0f, null, nc, 0, 0x78);
                            }
                            LayoutFactory.text(text, null, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    open ? Integer.MAX_VALUE : 3, 0, null, null, null, nc, 0, 0, 0x35FFE);
                            return Unit.INSTANCE;
                        }, lc, 0, 2);
                lc.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }

    /** The app's empty-state text (ComposeScreensKt.EmptyStatePlaceholder) centred in the modifier's bounds. */
    public static void EmptyPlaceholder(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(SizeModifiers.fillMaxSize(modifier), Alignment.Companion.getCenter(), false,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (box, bc, bch) -> {
                    ComposeScreensKt.EmptyStatePlaceholder(bc, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The text of the section's English detail (Detail.c the language, d the text), or null when it has none. */
    private static String englishText(Section section) {
        if (section == null) {
            return null;
        }
        for (Object entry : section.d) {
            Detail detail = (Detail) entry;
            if ("en".equals(detail.c) && detail.d.length() > 0) {
                return detail.d;
            }
        }
        return null;
    }

    // Material 3's DropdownMenu and LinearProgressIndicator, compiled under names Java can't write.
    private static final MethodHandle DROPDOWN_MENU = ComposeMangled.find(
            androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-ILWXrKs", void.class, boolean.class,
            Function0.class, Modifier.class, long.class, androidx.compose.ui.window.PopupProperties.class,
            Function3.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = ComposeMangled.find(
            androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY", void.class,
            Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    // selectable's bridge: Kotlin names it selectable-XHw0xAI (Role is an inline class), which Java can't write.
    private static final MethodHandle SELECTABLE;

    static {
        try {
            SELECTABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.selection.SelectableKt.class,
                    "selectable-XHw0xAI", MethodType.methodType(Modifier.class, Modifier.class, boolean.class,
                            boolean.class, Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectableKt.selectable", e);
        }
    }

    /** The modifier made a selectable item (a radio group's row) that is selected or not and calls onClick. */
    private static Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        try {
            return (Modifier) SELECTABLE.invoke(modifier, selected, true, (Role) null, onClick);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * OnboardingActivityV2's language step (ComposeLambdaWrapper's default kind): the language options
     * (WimtLanguage, the current language first, as ConfigProvider.buildOptions orders them) as a column of
     * selectable rows, each a radio button with the language's own name and its English name; the one whose
     * code is selectedCode is checked. A row hands its code to onSelect; the button under them hands the
     * selected code to onConfirm. Only the caller's list and code decide what is shown, so all arguments are
     * compared here. The button under the rows is labelled with the app's "ok".
     */
    public static void languageOptions(java.util.List options, Function1 onSelect, Function1 onConfirm, String selectedCode,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1386519171);
        boolean inputsChanged = composer.changedInstance(options) | composer.changedInstance(onSelect)
                | composer.changedInstance(onConfirm) | composer.changed(selectedCode);
        if (inputsChanged || (changed & 1) != 0 || !composer.getSkipping()) {
            Modifier box = LottieComposeUtils.padding(
                    background(SizeModifiers.fillMaxWidth(Modifier.Companion), MaterialColors.current(composer).getBackground()),
                    24.0f);
            ColumnKt.Column(box, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                for (Object item : options) {
                    WimtLanguage option = (WimtLanguage) item;
                    boolean isSelected = option.code.equals(selectedCode);
                    Function0<Unit> choose = () -> {
                        onSelect.invoke(option.code);
                        return Unit.INSTANCE;
                    };
                    Modifier row = selectable(SizeModifiers.fillMaxWidth(Modifier.Companion), isSelected, choose);
                    RowKt.Row(row, null, Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Composer, Integer, Unit>) (r, rc, rch) -> {
                        // The row takes the click (and carries the selection), so the button itself has none.
                        RadioButtonKt.RadioButton(isSelected, null, null, false, null, null, rc, 0, 0x3C);
                        darkModeText(option.langLiteral, rc);
                        if (!option.title.equals(option.langLiteral)) {
                            darkModeText(" (" + option.title + ")", rc);
                        }
                        return Unit.INSTANCE;
                    }, cc, 0, 2);
                }
                Function0<Unit> confirm = () -> {
                    onConfirm.invoke(selectedCode);
                    return Unit.INSTANCE;
                };
                ButtonKt.Button(confirm, SizeModifiers.fillMaxWidth(Modifier.Companion), false, null, null, null, null,
                        null, null, (Function3) ComposableLambdaKt.composableLambda(cc, 1409330544, true,
                                (Function3<Object, Composer, Integer, Unit>) (b, bc, bch) -> {
                                    darkModeText(StringResources2.getString(R.string.ok, bc), bc);
                                    return Unit.INSTANCE;
                                }), cc, 0, 0x1FC);
                return Unit.INSTANCE;
            }, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                languageOptions(options, onSelect, onConfirm, selectedCode, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // The composables below draw the values their callers and restart lambdas pass.

    /** Restarted by TwoLongLambda: the two values side by side. */
    public static void TwoLongContent(long first, long second, Composer composer, int changed) {
        RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    LayoutFactory.text(String.valueOf(first), 0L, rc, 0, 2);
                    LayoutFactory.text(String.valueOf(second), 0L, rc, 0, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The bus track page's header bar over its body (StationDetailsContent), while shown: at the box's top, the back
     * arrow (onBack) on the left and the share button (onShare) on the right. panelHeight is the tracking panel's
     * measured height, which the caller reads so that the bar is composed again when the panel's size changes.
     */
    public static void headerBar(androidx.compose.foundation.layout.BoxScope box, float panelHeight, boolean visible,
            Function0 onBack, Function0 onShare, Modifier modifier, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        Modifier bar = SizeModifiers.fillMaxWidth(box.align(modifier != null ? modifier : Modifier.Companion,
                Alignment.Companion.getTopCenter()));
        RowKt.Row(bar, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    androidx.compose.material3.IconButtonKt.IconButton(onBack, null, false, null, null, null,
                            (Function2) (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                                MaterialIcon.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null,
                                        Modifier.Companion, 0L, ic, 0, 8);
                                return Unit.INSTANCE;
                            }, rc, 0, 62);
                    androidx.compose.material3.IconButtonKt.IconButton(onShare, null, false, null, null, null,
                            (Function2) (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                                MaterialIcon.b(androidx.compose.material.icons.filled.ShareKt.getShare(
                                        androidx.compose.material.icons.Icons.Filled.INSTANCE), null, Modifier.Companion,
                                        0L, ic, 0, 8);
                                return Unit.INSTANCE;
                            }, rc, 0, 62);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The bus track page's tracking panel (StationDetailsContent; restarted by TrackingOverlayRestarter): at the
     * box's bottom, no taller than the box (maxHeight), the active tracking bar with the bus's number over where it
     * is headed. A tap opens the panel (onExpand with true), and the close icon runs onTrack; the bar is handed
     * onAction (a stop's timetable) but has no use for it.
     */
    public static void TrackingOverlay(androidx.compose.foundation.layout.BoxScope box, boolean expanded,
            Function1 onExpand, TrackPageMode state, Function1 onCollapse, float maxHeight, BusJourneyState journey,
            Function0 onTrack, BusConfig config, Function1 onAction, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        String busNumber = ((com.obdero.datamodel.journey.VehicleIdentifier.Bus) journey.vehicle.identifier).getLabel();
        Modifier panel = background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(box.align(modifier,
                Alignment.Companion.getBottomCenter())), 0.0f, maxHeight), ThemeLocals.colors(composer).sheetBackground());
        ActiveTrackingBar(true, journey, null, busNumber, journey.metaDetails.headSign, onExpand, onAction, config,
                onTrack, panel, composer, 0, 0);
    }

    /**
     * The track page's inside-the-bus button (BarStateContent's collapsed bar): the bus icon on a round surface; a tap
     * runs onClick.
     */
    public static void CollapsedFab(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, ColorModifiers.background(modifier,
                ThemeLocals.colors(composer).sheetBackground(), RoundedCornerShapeFactory.a), false, null, null, null,
                (Function2) (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                    LottieComposeUtils.image(IconResources.painterResource(R.drawable.ic_bus_view, ic, 0), null,
                            SizeModifiers.size(Modifier.Companion, 24.0f), null, null, 0.0f, null, ic, 8, 120);
                    return Unit.INSTANCE;
                }, composer, 0, 60);
    }

    /** The track page's expanded nudge (BarStateContent; restarted by ExpandedNudgeRestarter). */
    public static void ExpandedNudge(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
            TrackPageMode state, Function1 onClick, Function0 onDismiss, BusConfig colors, Modifier modifier,
            Composer composer, int changed) {
        // A tap asks for the nudged mode (BarStateContent's toggle action); the close icon dismisses the nudge.
        Modifier padded = PaddingModifiers.padding(modifier, paddingStart, paddingTop, paddingEnd, paddingBottom);
        RowKt.Row(padded, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    LayoutFactory.text(StringResources2.getString(R.string.bus, rc), null,
                            ColorModifiers.clickable(Modifier.Companion, true, null, null, null, () -> { onClick.invoke(state); return Unit.INSTANCE; }),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, rc, 0, 0, 0x1fffa);
                    closeButton(onDismiss, rc);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The close icon button of the nudge and the tracking bar. */
    private static void closeButton(Function0 onClose, Composer composer) {
        androidx.compose.material3.IconButtonKt.IconButton(onClose, null, false, null, null, null,
                (Function2) (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                    MaterialIcon.b(androidx.compose.material.icons.filled.CloseKt.getClose(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE), null, Modifier.Companion, 0L, ic, 0, 8);
                    return Unit.INSTANCE;
                }, composer, 0, 62);
    }

    /** The track page's active tracking bar (BarStateContent; restarted by ActiveTrackingBarRestarter). */
    public static void ActiveTrackingBar(boolean enabled, BusJourneyState shape, BusStatus textStyle, String title,
            String subtitle, Function1 onClick, Function1 onLongClick, BusConfig colors, Function0 onLayout,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // The bar's title over its subtitle; a tap opens the bar (onClick with true, as the collapsed button does), and
        // the close icon runs onLayout (BarStateContent's close action).
        RowKt.Row(modifier, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    ColumnKt.Column(ColorModifiers.clickable(Modifier.Companion, enabled, null, null, null,
                            () -> { onClick.invoke(Boolean.TRUE); return Unit.INSTANCE; }), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                                LayoutFactory.text(title, null, Modifier.Companion, 0L, 0L,
                                        androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, null, cc, 0, 0, 0x1ffba);
                                LayoutFactory.text(subtitle, ThemeLocals.colors(cc).labelColor(), cc, 0, 0);
                                return Unit.INSTANCE;
                            }, rc, 0, 0);
                    closeButton(onLayout, rc);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The trip details of a stop (restarted by TripDetailsComposable). */
    public static void TripDetails(StopDetailsUiModel stopDetails, int position,
            com.obdero.datamodel.common.ScheduleTime scheduleTime, AlarmStatus alarmStatus, Function0 onCardClick,
            int firstStopSequence, int lastStopSequence, Function1 onStopSelected, TrackPageMode trackPageMode,
            boolean filterVehicles, boolean highlighted, com.obdero.datamodel.journey.VehicleIdentifier vehicleIdentifier,
            TrafficTooltipDetails trafficTooltipDetails, Function0 onTooltipDismiss, Function1 onVehicleClick,
            Function1 onTrafficTooltipChange, Function1 onStopAction, Function1 onTripPlanClick,
            com.obdero.datamodel.search.Route route, Function1 onLegClick, Integer highlightIndex,
            Function1 isVehicleVisible, Composer composer, int changed, int changed1, int changed2) {
        // The stop's name over its scheduled time; a tap on the card runs onCardClick.
        ColumnKt.Column(ColorModifiers.clickable(Modifier.Companion, true, null, null, null, onCardClick), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                    LayoutFactory.text(stopDetails.stop.name, null, Modifier.Companion, 0L, 0L,
                            highlighted ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, null, cc, 0, 0, highlighted ? 0x1ffba : 0x1fffa);
                    if (scheduleTime != null) {
                        LayoutFactory.text(scheduleTime.format(ThemeLocals.timeFormat(cc)), ThemeLocals.colors(cc).labelColor(), cc, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A screen's header row (the delay history's and the station details' stop): the title in bold on the left, and
     * on the right the action's label in the accent colour, which runs onAction when tapped.
     */
    public static void drawLabeledRow(String title, Function0 onAction, String actionLabel, Composer composer, int changed, int defaults) {
        Modifier bar = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 16.0f, 8.0f);
        RowKt.Row(bar, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    LayoutFactory.text(title, null, ((androidx.compose.foundation.layout.RowScope) row).weight(Modifier.Companion, 1.0f, true),
                            ThemeLocals.colors(rc).onSurface(), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, rc, 0, 0, 0x1ffd2);
                    LayoutFactory.text(actionLabel, null, ColorModifiers.clickable(Modifier.Companion, true, null, null, null, onAction),
                            ThemeLocals.colors(rc).accentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, rc, 0, 0, 0x1fff2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The bus track page's title (ComposeBlockLambda3 kind 9): the bus's name in bold and, under it, where the bus
     * is headed (its head sign) in the label colour.
     */
    public static void BusHeader(com.obdero.datamodel.journey.MetaDetails.Bus metaDetails, String busName, Composer composer, int changed) {
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                    LayoutFactory.text(busName, null, Modifier.Companion, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                            0L, null, null, 0L, 0, false, 0, 0, null, null, null, cc, 0, 0, 0x1ffba);
                    LayoutFactory.text(metaDetails.headSign, null, Modifier.Companion, ThemeLocals.colors(cc).labelColor(), 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, null, cc, 0, 0, 0x1fff2);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A button taking a modifier, an enabled flag and a click (JourneyDetailsContent, StopListItemsContent; restarted by SwitchableContent2). */
    public static void ActionButton(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // The show more / show less arrow button (SwitchableContent2's other mode): enabled is the list's expanded state.
        ComposeDrawingUtil.ExpandableArrowButton(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A vehicle's info card (restarted by VehicleInfoContent). */
    public static void VehicleInfo(Modifier modifier, int index, String locationLabel, java.util.List stops,
            boolean isLoading, boolean isSelectedVehicle, com.obdero.datamodel.journey.VehicleIdentifier vehicle,
            com.obdero.datamodel.common.ScheduleTime time, boolean isCancelled, boolean isDelayed, String id,
            String description, Function0 onLeft, Function0 onRight, Integer count, Function0 footer,
            Composer composer, int changed, int changed1) {
        // The vehicle's id (in bold when it is the selected vehicle) over its description and where it is.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                    LayoutFactory.text(id, null, Modifier.Companion, 0L, 0L,
                            isSelectedVehicle ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, null, cc, 0, 0, isSelectedVehicle ? 0x1ffba : 0x1fffa);
                    if (description != null) {
                        LayoutFactory.text(description, 0L, cc, 0, 2);
                    }
                    if (locationLabel != null) {
                        LayoutFactory.text(locationLabel, ThemeLocals.colors(cc).labelColor(), cc, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The bus stop card's trailing action (JourneyDetailsContent, mode 2): a forward arrow button that goes on to the
     * next leg of the trip.
     */
    public static void TrailingAction(Function0 onClick, Composer composer, int changed) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1415836922, true,
                        (Function2<Composer, Integer, Unit>) (ic, ich) -> {
                            MaterialIcon.b(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null,
                                    Modifier.Companion, 0L, ic, 0, 8);
                            return Unit.INSTANCE;
                        }), composer, 0, 62);
    }
}
