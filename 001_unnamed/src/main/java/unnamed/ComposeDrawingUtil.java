package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;


import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;


import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ButtonColors;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import com.google.android.material.shape.MaterialShapeDrawable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Brush;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapePath;
import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.KeysetWriter;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.util.SecretBytes;
import com.obdero.android.R;

/**
 * Holds only static composables and helpers; instances carry no fields, so every constructor
 * yields an equivalent empty object.
 */
public class ComposeDrawingUtil {
  public ComposeDrawingUtil() {}

  /**
   * Shows a LabeledTextRow labeled leave_now when expanded and depart_at otherwise, with trailing
   * content fed a rotation animating to 180 when expanded and 0 when collapsed. changed packs
   * three bits per argument from bit 1: modifier 1-3, expanded 4-6, onClick 7-9. Inside a slot,
   * the value 2 shifted to the slot base means unchanged and 4 shifted means changed; bit 0 set
   * prevents skipping.
   */
  public static void ExpandableArrowButton(Modifier modifier, boolean expanded, Function0 onClick, Composer parent, int changed, int defaults) {
    // Throws NullPointerException for a null onClick before any group opens, so the composer's
    // group stack is never left half-open.
    onClick.getClass();
    // The restart group opened here is closed by endRestartGroup at the end of the method on both
    // the running and the skipping path.
    Composer composer = parent.startRestartGroup(1561043444);
    int dirty;
    Modifier current;
    // Any set bit in defaults counts as a defaulted modifier; the slot gets both bits (6), which
    // the skip test reads as unchanged, and the composer is not asked to compare.
    if (defaults != 0) {
      dirty = changed | 6;
      current = modifier;
    } else if ((changed & 6) == 0) {
      current = modifier;
      dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
    } else {
      current = modifier;
      dirty = changed;
    }
    // Same for expanded at bits 4-6 (32 changed, 16 unchanged); onClick below is compared by
    // instance identity at bits 7-9 (256 or 128).
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(expanded) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
    }
    // Mask 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7); the result equals 146
    // = 2 + 16 + 128 only when all three slots read unchanged and bit 0 is clear. Even then the
    // body runs unless the composer reports that it may skip.
    if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
      if (defaults != 0) {
        // A defaulted modifier becomes Modifier.Companion only on the running path. The restarter below
        // receives current either way.
        current = Modifier.Companion;
      }
      // The target flips between 0 and 180 with expanded; the returned State is not read here but
      // handed to the trailing content.
      State rotation = AnimationState.animateFloatAsState(true != expanded ? 0.0F : 180.0F, null, "ArrowRotation", composer, 3072, 22);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      float spacing = ThemeLocals.spacing(composer).medium;
      Modifier buttonModifier = SizeModifiers.d(LottieComposeUtils.ac(current, 12.0F, 0.0F), 32.0F);
      String label;
      // Each label branch sits in its own replaceable group with a distinct key, so switching
      // between expanded and collapsed swaps whole groups instead of reading the other branch's
      // slots.
      if (expanded) {
        composer.startReplaceableGroup(-860295883);
        label = StringResources2.f(R.string.leave_now, composer);
        ((ComposerImpl) composer).endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(-860233387);
        label = StringResources2.f(R.string.depart_at, composer);
        ((ComposerImpl) composer).endReplaceableGroup();
      }
      long contentColor = ThemeLocals.a(composer).s();
      MaterialTypography typography = TextStyleConstants.primaryStyles;
      TextStyle textStyle = TextStyleConstants.labelStyles.z;
      FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
      FontFamily font = MenuDefinitions.listMenuItems;
      DefaultPadding padding = DefaultPadding.a;
      // dirty << 15 & 0x1c00000 moves onClick's slot from bits 7-9 to bits 22-24, LabeledTextRow's
      // eighth argument, and 0x30180000 sets both bits of the border (19-20) and trailing (28-29)
      // slots. The final 256 defaults only leading; border's bit 0x40 is left clear, so the null
      // border passed here is kept instead of being replaced by LabeledTextRow's themed 1dp
      // border.
      LabeledTextRow(buttonModifier, label, contentColor, textStyle, font,
          DefaultPadding.a(ThemeLocals.a(composer).K(), 0L, ThemeLocals.a(composer).K(), 0L, 0L, composer, 3966), null, onClick, null,
          ComposeBuilders.aY(-1201505919, new IndexedComposable(rotation, 3), composer), composer, dirty << 15 & 0x1c00000 | 0x30180000, 256);
    } else {
      // Skipping leaves the children from the previous composition in place.
      composer.skipToGroupEnd();
    }
    // A null scope means the runtime needs no restart; otherwise the scope receives a restarter
    // built from the arguments and the caller's original changed and defaults, not the dirty word.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SwitchableContent2(current, expanded, onClick, changed, defaults, 1));
    }
  }

  /**
   * Draws a button with an animated icon rotation. Two remembered states, a float rotation target
   * and a spinning flag, are shared by an effect block, the click handler and the animation spec
   * choice. Slots: onRefresh 1-3, refreshing 4-6, border 7-9, size 10-12, containerColor 13-15,
   * iconColor 16-18, elevation 19-21. In defaults, 4, 8, 0x10, 0x20 and 0x40 mark border, size,
   * the two colors and elevation as defaulted.
   */
  public static void RefreshIndicatorButton(Function0 onRefresh, boolean refreshing, PaddingValues border, float size, long containerColor, long iconColor, float elevation, Composer parent, int changed, int defaults) {
    onRefresh.getClass();
    Composer composer = parent.startRestartGroup(-1641655727);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changedInstance(onRefresh) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(refreshing) ? 16 : 32;
    }
    // A defaulted border, size or elevation gets both slot bits without a compare, since its real
    // value is chosen in the defaults block further down.
    int borderDefault = defaults & 4;
    PaddingValues currentBorder;
    if (borderDefault != 0) {
      dirty |= 0x180;
      currentBorder = border;
    } else if ((changed & 0x180) == 0) {
      currentBorder = border;
      dirty |= true != composer.changed(border) ? 128 : 256;
    } else {
      currentBorder = border;
    }
    int sizeDefault = defaults & 8;
    if (sizeDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(size) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      // A color reads 8192 (unchanged) when defaulted or equal and 16384 only when a supplied
      // color differs; for defaulted colors bits 13-15 are cleared again after resolution.
      dirty |= (defaults & 0x10) == 0 && composer.changed(containerColor) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= (defaults & 0x20) == 0 && composer.changed(iconColor) ? 131072 : 65536;
    }
    int elevationDefault = defaults & 0x40;
    if (elevationDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= true != composer.changed(elevation) ? 524288 : 1048576;
    }
    // Mask 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 2 + 16 + 128 + 1024 +
    // 8192 + 65536 + 524288, meaning every argument reads unchanged.
    if (((0x92493 & dirty) != 599186) || !composer.getSkipping()) {
      int iconColorDefault = defaults & 0x20;
      int containerColorDefault = defaults & 0x10;
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-127);
      // Bit 0 of changed with defaults still valid marks a restart: the arguments already carry
      // the values resolved last time, because the restarter is built from them, so the defaults
      // block is skipped. Defaulted color slots are still cleared to 000, so the callee compares
      // the themed colors itself.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (containerColorDefault != 0) {
          dirty &= ~0xe000;
        }
        if (iconColorDefault != 0) {
          dirty &= ~0x70000;
        }
      } else {
        // Defaults are no padding, size 48, container color C() and icon color r() from
        // ThemeLocals, and elevation 4. Clearing a color slot marks it unknown because a theme
        // change can alter the resolved color while this call's inputs stay the same.
        if (borderDefault != 0) {
          currentBorder = null;
        }
        if (sizeDefault != 0) {
          size = 48.0F;
        }
        if (containerColorDefault != 0) {
          dirty &= ~0xe000;
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          containerColor = ThemeLocals.a(composer).C();
        }
        if (iconColorDefault != 0) {
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          iconColor = ThemeLocals.a(composer).r();
          dirty &= ~0x70000;
        }
        if (elevationDefault != 0) {
          elevation = 4.0F;
        }
      }
      // Closes the defaults group; everything after it runs on both fresh compositions and
      // restarts.
      composer.endDefaults();
      // Remembered slots are read in this fixed order: rotation target (starts at 0), spinning
      // flag (starts false), effect block, coroutine scope, semantics lambda, interaction source,
      // click handler. Reordering them, or reading one only under a condition, would hand every
      // later read another value's slot.
      Object rotationValue = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rotationValue == empty) {
        rotationValue = new ParcelableSnapshotMutableFloatState(0.0F);
        impl.updateRememberedValue(rotationValue);
      }
      MutableFloatState rotationState = (MutableFloatState) rotationValue;
      Object spinningValue = impl.rememberedValue();
      if (spinningValue == empty) {
        Boolean initial = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        impl.updateRememberedValue(state);
        spinningValue = state;
      }
      MutableState spinning = (MutableState) spinningValue;
      Boolean refreshingKey = refreshing;
      Boolean spinningKey = pgv.aH(spinning);
      int refreshingChanged = dirty & 0x70;
      Object effectValue = impl.rememberedValue();
      // refreshing's slot reads 32 when it changed; only then, or on first composition, is a new
      // effect block built over the current refreshing, spinning and rotation state.
      // ComposeEffects.e gets refreshing and the value pgv.aH reads from spinning as its first two
      // arguments.
      if (refreshingChanged == 32 || effectValue == empty) {
        effectValue = new MapStateCoroutine(refreshing, spinning, rotationState, null, 1);
        impl.updateRememberedValue(effectValue);
      }
      ComposeEffects.e(refreshingKey, spinningKey, (Function2) effectValue, composer);
      float targetRotation = rotationState.getFloatValue();
      AnimationSpec spec;
      // While neither refreshing nor spinning, the spec is LottieComposeUtils.aS with 20 and
      // linear easing; otherwise aS with 1000 and linear easing, wrapped by aT. The animation
      // target is rotationState's current value, so the icon only moves when something writes that
      // state.
      if (!refreshing && !pgv.aH(spinning)) {
        spec = LottieComposeUtils.aS(20, 0, EasingKt.getLinearEasing(), 2);
      } else {
        spec = LottieComposeUtils.aT(LottieComposeUtils.aS(1000, 0, EasingKt.getLinearEasing(), 2), 0, 6);
      }
      State rotation = AnimationState.animateFloatAsState(targetRotation, spec, "RefreshIconRotation", composer, 3072, 20);
      // The scope is created once from EmptyCoroutineContext; because it is remembered,
      // changedInstance(coroutineScope) further down reports a change only if the scope itself was
      // recreated.
      Object scopeValue = impl.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = ComposeEffects.a(EmptyCoroutineContext.INSTANCE, composer);
        impl.updateRememberedValue(scopeValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
      Context applicationContext = composer.consume(LocalContextKey.b).getApplicationContext();
      Modifier base = Modifier.Companion;
      // SizeModifiers.j with size comes first, then padding from currentBorder only when it is
      // non-null; the defaulted null adds nothing.
      Modifier sized = SizeModifiers.j(base, size).then(currentBorder != null ? LottieComposeUtils.aa(base, currentBorder) : base);
      // The semantics lambda captures the application context and is rebuilt whenever the context
      // instance differs from the remembered one.
      boolean contextChanged = composer.changedInstance(applicationContext);
      Object semanticsValue = impl.rememberedValue();
      if (contextChanged || semanticsValue == empty) {
        semanticsValue = new ActionCallbacks(applicationContext, 14);
        impl.updateRememberedValue(semanticsValue);
      }
      Modifier buttonModifier = SemanticsModifiers.b(sized, false, (Function1) semanticsValue);
      RoundedCornerShape shape = PaddingFactory.a;
      Object holderValue = impl.rememberedValue();
      if (holderValue == empty) {
        holderValue = new MutableInteractionSourceImpl((byte[]) null, (char[]) null);
        impl.updateRememberedValue(holderValue);
      }
      boolean refreshingDirty = refreshingChanged == 32;
      MutableInteractionSourceImpl holder = (MutableInteractionSourceImpl) holderValue;
      // The non-short-circuit | makes changedInstance run on every composition, keeping its slot
      // compare in step; (dirty & 0xe) == 4 means onRefresh changed. Any of these, or a first run,
      // rebuilds the click handler over the current refreshing, scope, onRefresh and spinning.
      boolean clickInputsChanged = refreshingDirty | composer.changedInstance(coroutineScope);
      boolean callbackChanged = (dirty & 0xe) == 4;
      Object clickValue = impl.rememberedValue();
      if (clickInputsChanged | callbackChanged || clickValue == empty) {
        clickValue = new LambdaDispatcher3(refreshing, coroutineScope, onRefresh, spinning, 2);
        impl.updateRememberedValue(clickValue);
      }
      // dirty & 0xe000 forwards containerColor's slot in place, dirty << 3 & 0x1c00000 moves
      // elevation's slot from bits 19-21 to 22-24, and 0x36000000 sets bits 25-26 and 28-29.
      ComposeBuilders2.ag((Function0) clickValue, buttonModifier, false, shape, containerColor, 0L, null, elevation, holder,
          ComposeBuilders.aY(1598304984, new MultiCaseContent(iconColor, rotation, 3), composer),
          composer, dirty & 0xe000 | 0x36000000 | dirty << 3 & 0x1c00000, 100);
    } else {
      composer.skipToGroupEnd();
    }
    // On the running path the restarter receives the resolved border, size, colors and elevation,
    // so a later restart with bit 0 set skips defaults and still sees the same values.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RepeatingHandlerImpl(onRefresh, refreshing, currentBorder, size, containerColor, iconColor, elevation, changed, defaults));
    }
  }

  /**
   * Unboxes the state's value as an int; a value that is not a Number throws ClassCastException
   * and a null value throws NullPointerException. A Long beyond int range is truncated by
   * intValue.
   */
  public static int unboxInt(MutableState state) {
    return ((Number) state.getValue()).intValue();
  }

  /**
   * Shows a date picker inside a sheet. The picker state starts at initialDate; the confirm
   * content gets onConfirm, the picker state and the font; the dismiss content gets onDismiss and
   * the font; the body draws the picker. Slots: initialDate 1-3, onConfirm 4-6, onDismiss 7-9,
   * formatter 10-12, textFont 13-15. In defaults, 1, 8 and 0x10 mark the date, formatter and font.
   */
  public static void DateRangeSection(long initialDate, Function1 onConfirm, Function0 onDismiss, SelectableDates formatter, FontFamily textFont, Composer parent, int changed, int defaults) {
    // Both callbacks are required; a null one throws before the restart group opens.
    onConfirm.getClass();
    onDismiss.getClass();
    int dateDefault = defaults & 1;
    Composer composer = parent.startRestartGroup(1472560717);
    int dirty;
    if (dateDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (true != composer.changed(initialDate) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changedInstance(onConfirm) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
    }
    SelectableDates currentFormatter;
    // Formatter and font read 1024 and 8192 (unchanged) when defaulted or equal, and 2048 and
    // 16384 only when a supplied value differs.
    if ((changed & 0xc00) == 0) {
      int flag = 1024;
      if ((defaults & 8) == 0) {
        currentFormatter = formatter;
        if (composer.changed(formatter)) {
          flag = 2048;
        }
      } else {
        currentFormatter = formatter;
      }
      dirty |= flag;
    } else {
      currentFormatter = formatter;
    }
    FontFamily currentFont;
    if ((changed & 0x6000) == 0) {
      int flag = 8192;
      if ((defaults & 0x10) == 0) {
        currentFont = textFont;
        if (composer.changed(textFont)) {
          flag = 16384;
        }
      } else {
        currentFont = textFont;
      }
      dirty |= flag;
    } else {
      currentFont = textFont;
    }
    // Mask 0x2493 with 9362 = 2 + 16 + 128 + 1024 + 8192 passes only when all five slots read
    // unchanged and bit 0 is clear.
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      int fontDefault = defaults & 0x10;
      int formatterDefault = defaults & 8;
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-127);
      // On a restart with valid defaults, the formatter and font slots are still reset to unknown,
      // because their defaults come from outside the arguments.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (formatterDefault != 0) {
          dirty &= ~0x1c00;
        }
        if (fontDefault != 0) {
          dirty &= ~0xe000;
        }
      } else {
        // Defaults here are an initial date of 0, every date selectable and font
        // MenuDefinitions.primaryMenuItems.
        if (1 == dateDefault) {
          initialDate = 0L;
        }
        if (formatterDefault != 0) {
          dirty &= ~0x1c00;
          DatePickerDefaults pickerDefaults = DatePickerDefaults.INSTANCE;
          currentFormatter = pickerDefaults.getAllDates();
        }
        if (fontDefault != 0) {
          FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
          dirty &= ~0xe000;
          currentFont = MenuDefinitions.primaryMenuItems;
        }
      }
      composer.endDefaults();
      Long selection = initialDate;
      DatePickerDefaults pickerDefaults = DatePickerDefaults.INSTANCE;
      SelectableDates selectableDates = pickerDefaults.getAllDates();
      // The library's remembered, saved picker state: the selection and the shown month both start at selection.
      DatePickerState pickerState = DatePickerStates.remember(selection, selection, currentFormatter, composer);
      RoundedCornerShape shape = PaddingFactory.all(8.0F);
      // dirty >> 6 & 0xe moves onDismiss's slot from bits 7-9 to bits 1-3, matching onDismiss as
      // the sheet's first argument; the rest of the flag word is a fixed pattern.
      SheetDefaults.a(onDismiss, ComposeBuilders.aY(-426042401, new ComposeBlockLambda2(onConfirm, pickerState, currentFont, 11), composer), null,
          ComposeBuilders.aY(101351649, new ArgSwitchTask(onDismiss, currentFont, 14, null), composer), shape, null, null,
          ComposeBuilders.aY(-1944632074, new SwitchedComposeLambda(pickerState, 17), composer), composer, dirty >> 6 & 0xe | 0x6000c30);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // On the running path initialDate, currentFormatter and currentFont hold the resolved values
      // (0 for a defaulted date); on the skip path they hold the arguments as passed.
      scope.updateScope(new TimeLabel(initialDate, onConfirm, onDismiss, currentFormatter, currentFont, changed, defaults, 0));
    }
  }

  /**
   * Keeps a date text and a time text in remembered states, hands them with a dialog opener to
   * content, and composes TimeOfDayPicker while the dialog flag is set. Slots: date 1-3, hour 4-6,
   * minute 7-9, dateFormatter 10-12, timeFormatter 13-15, onDismiss 16-18, onSelected 19-21,
   * resettable 22-24, font 25-27, content 28-30. The defaults bits follow the same order, with no
   * bit for onDismiss or content.
   */
  public static void TimePickerSection(long date, int hour, int minute, Function2 dateFormatter, Function3 timeFormatter, Function0 onDismiss,
      Function1 onSelected, boolean resettable, FontFamily font, Function5 content, Composer composer, int changed, int defaults) {
    onDismiss.getClass();
    composer.startRestartGroup(252041880);
    int dateDefault = defaults & 1;
    int dirty;
    if (dateDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (true != composer.changed(date) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    int hourDefault = defaults & 2;
    if (hourDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(hour) ? 16 : 32;
    }
    int minuteDefault = defaults & 4;
    if (minuteDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(minute) ? 128 : 256;
    }
    int dateFormatterDefault = defaults & 8;
    if (dateFormatterDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changedInstance(dateFormatter) ? 1024 : 2048;
    }
    int timeFormatterDefault = defaults & 0x10;
    Function3 currentTimeFormatter;
    if (timeFormatterDefault != 0) {
      dirty |= 0x6000;
      currentTimeFormatter = timeFormatter;
    } else if ((changed & 0x6000) == 0) {
      currentTimeFormatter = timeFormatter;
      dirty |= true != composer.changedInstance(timeFormatter) ? 8192 : 16384;
    } else {
      currentTimeFormatter = timeFormatter;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= true != composer.changedInstance(onDismiss) ? 65536 : 131072;
    }
    int onSelectedDefault = defaults & 0x40;
    if (onSelectedDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x180000) == 0) {
      dirty |= true != composer.changedInstance(onSelected) ? 524288 : 1048576;
    }
    int resettableDefault = defaults & 0x80;
    boolean resettableGiven = resettableDefault == 0;
    // A defaulted resettable gets both slot bits; resettableGiven records whether a value was
    // supplied, which decides the resolved value further down.
    if (resettableDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= true != composer.changed(resettable) ? 4194304 : 8388608;
    }
    // The font slot reads 0x2000000 (unchanged) when defaulted or equal; for a defaulted font,
    // bits 25-27 are cleared again once defaults are handled.
    if ((changed & 0x6000000) == 0) {
      dirty |= (defaults & 0x100) == 0 && composer.changed(font) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= true != composer.changedInstance(content) ? 268435456 : 536870912;
    }
    Function2 currentDateFormatter;
    FontFamily currentFont;
    Function1 currentOnSelected;
    // 306783378 is 0x12492492, the all-unchanged pattern for the ten slots.
    if (((0x12492493 & dirty) != 306783378) || !composer.getSkipping()) {
      composer.startDefaults();
      int fontDefault = defaults & 0x100;
      // On a restart with valid defaults, the restarter already passed resolved values, so the
      // arguments are used as given.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (fontDefault != 0) {
          dirty &= 0xf1ffffff;
        }
        currentDateFormatter = dateFormatter;
        currentOnSelected = onSelected;
        currentFont = font;
      } else {
        // Defaults are date 0, hour 0, minute 0, no date or time formatter (replaced by built-in
        // text functions further down), a remembered IndexedFunction(11) as onSelected, resettable
        // false and MenuDefinitions.primaryMenuItems.
        if (1 == dateDefault) {
          date = 0L;
        }
        if (hourDefault != 0) {
          hour = 0;
        }
        if (minuteDefault != 0) {
          minute = 0;
        }
        Function3 givenTimeFormatter = null;
        if (dateFormatterDefault != 0) {
          currentDateFormatter = null;
        } else {
          currentDateFormatter = dateFormatter;
        }
        if (timeFormatterDefault == 0) {
          givenTimeFormatter = currentTimeFormatter;
        }
        if (onSelectedDefault != 0) {
          Object value = composer.rememberedValue();
          if (value == Composer.Companion.getEmpty()) {
            value = new IndexedFunction(11);
            composer.updateRememberedValue(value);
          }
          currentOnSelected = (Function1) value;
        } else {
          currentOnSelected = onSelected;
        }
        // When defaulted, resettableGiven is false and the result is false; a supplied value
        // passes through, since true & x is x.
        resettable = resettableGiven & resettable;
        if (fontDefault != 0) {
          dirty &= 0xf1ffffff;
          FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
          currentFont = MenuDefinitions.primaryMenuItems;
          currentTimeFormatter = givenTimeFormatter;
        } else {
          currentTimeFormatter = givenTimeFormatter;
          currentFont = font;
        }
      }
      composer.endDefaults();
      // dayLabels is built anew on every composition from two string resources; composer.changed
      // compares it by equals, so an equal list keeps the remembered date formatter.
      List dayLabels = CollectionUtils.u(new String[]{StringResources2.f(R.string.day_labels_04f4, composer), StringResources2.f(R.string.day_labels_04f5, composer)});
      Function2 dateText;
      // Without a dateFormatter, a remembered IndexedComposable over dayLabels formats the date.
      // The other branch opens an empty group with its own key, so switching between the two never
      // mixes their slots.
      if (currentDateFormatter == null) {
        composer.startReplaceableGroup(977459962);
        boolean labelsChanged = composer.changed(dayLabels);
        Object value = composer.rememberedValue();
        if (labelsChanged || value == Composer.Companion.getEmpty()) {
          value = new IndexedComposable(dayLabels, 2);
          composer.updateRememberedValue(value);
        }
        dateText = (Function2) value;
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(1694098487);
        composer.endReplaceableGroup();
        dateText = currentDateFormatter;
      }
      Function3 timeText;
      if (currentTimeFormatter == null) {
        composer.startReplaceableGroup(977585760);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
          value = new IndexedComposable2(11);
          composer.updateRememberedValue(value);
        }
        timeText = (Function3) value;
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(1694102545);
        composer.endReplaceableGroup();
        timeText = currentTimeFormatter;
      }
      // (dirty & 0xe) == 4 means date changed; the non-short-circuit | keeps
      // composer.changed(dateText) running every time. A change replaces the state with a new one
      // seeded from dateText(date, false), so whatever the old state held is dropped.
      boolean dateChanged = (dirty & 0xe) == 4 | composer.changed(dateText);
      Object dateValue = composer.rememberedValue();
      if (dateChanged || dateValue == Composer.Companion.getEmpty()) {
        Object initial = dateText.invoke(date, Boolean.FALSE);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        composer.updateRememberedValue(state);
        dateValue = state;
      }
      // hour reads 32 and minute 256 when changed; either one, or a different timeText, reseeds
      // the time state from timeText(hour, minute, false).
      boolean hourChanged = (dirty & 0x70) == 32;
      boolean minuteChanged = (dirty & 0x380) == 256;
      MutableState dateState = (MutableState) dateValue;
      boolean timeChanged = hourChanged | minuteChanged | composer.changed(timeText);
      Object timeValue = composer.rememberedValue();
      if (timeChanged || timeValue == Composer.Companion.getEmpty()) {
        Object initial = timeText.invoke(hour, minute, Boolean.FALSE);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        composer.updateRememberedValue(state);
        timeValue = state;
      }
      MutableState timeState = (MutableState) timeValue;
      // The dialog flag starts false and is never reseeded; the opener, the confirm handler and
      // the dismiss handler share this one state.
      Object dialogValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (dialogValue == empty) {
        Boolean initial = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        composer.updateRememberedValue(state);
        dialogValue = state;
      }
      MutableState showDialog = (MutableState) dialogValue;
      MutableState currentTimeState;
      MutableState currentDateState;
      // TimeOfDayPicker is composed only while the flag read through pgv.aH is set, inside its own
      // replaceable group, so its remembered slots are discarded when the flag clears.
      if (pgv.aH(showDialog)) {
        composer.startReplaceableGroup(978118929);
        // The confirm handler is rebuilt when either state, either text function or onSelected
        // changes (its slot reads 1048576); it captures both text functions, onSelected, the flag
        // and both states.
        boolean inputsChanged = composer.changed(dateState) | composer.changed(dateText) | composer.changed(timeState) | composer.changed(timeText);
        boolean onSelectedChanged = (0x380000 & dirty) == 1048576;
        Object confirmValue = composer.rememberedValue();
        if (!(inputsChanged | onSelectedChanged) && confirmValue != empty) {
          currentTimeState = timeState;
          currentDateState = dateState;
        } else {
          currentDateState = dateState;
          currentTimeState = timeState;
          confirmValue = new ScreenContent(dateText, timeText, currentOnSelected, showDialog, dateState, timeState, 1);
          composer.updateRememberedValue(confirmValue);
        }
        int dismissChanged = dirty & 0x70000;
        Function3 onConfirm = (Function3) confirmValue;
        Object dismissValue = composer.rememberedValue();
        // onDismiss's slot reads 131072 when changed; the dismiss handler wraps onDismiss together
        // with the dialog flag.
        if (dismissChanged == 131072 || dismissValue == empty) {
          dismissValue = new UiCallback(onDismiss, showDialog, 12);
          composer.updateRememberedValue(dismissValue);
        }
        // Repacks slots for TimeOfDayPicker: dirty >> 3 & 0x7e moves hour and minute from bits 4-9
        // to 1-6, and dirty >> 9 moves resettable from 22-24 to 13-15 and font from 25-27 to
        // 16-18. The onConfirm and onDismiss slots stay 000, so the picker compares them itself.
        int shifted = dirty >> 9;
        int pickerChanged = dirty >> 3 & 0x7e | shifted & 0xe000 | 0x70000 & shifted;
        TimeOfDayPicker(hour, minute, onConfirm, (Function0) dismissValue, resettable, currentFont, composer, pickerChanged);
        composer.endReplaceableGroup();
      } else {
        currentTimeState = timeState;
        currentDateState = dateState;
        composer.startReplaceableGroup(978942506);
        composer.endReplaceableGroup();
      }
      String dateString = AlarmStatus.getStringValue(currentDateState);
      String timeString = AlarmStatus.getStringValue(currentTimeState);
      // The opener is remembered once over the dialog flag and never rebuilt.
      Object openValue = composer.rememberedValue();
      if (openValue == empty) {
        openValue = new IndexedAction(showDialog, 4);
        composer.updateRememberedValue(openValue);
      }
      // dirty >> 18 & 0x1c00 moves content's slot from bits 28-30 to 10-12, and 0x180 sets bits
      // 7-8.
      content.invoke(dateString, timeString, openValue, composer, dirty >> 18 & 0x1c00 | 0x180);
    } else {
      // Nothing was resolved on the skip path, so the restarter gets the formatter, font and
      // onSelected as passed.
      composer.skipToGroupEnd();
      currentDateFormatter = dateFormatter;
      currentFont = font;
      currentOnSelected = onSelected;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new StyledText(date, hour, minute, currentDateFormatter, currentTimeFormatter, onDismiss, currentOnSelected, resettable,
          currentFont, content, changed, defaults));
    }
  }

  /**
   * Draws the negative_label string as both text and description in theme color C() with the given
   * font. It opens no restart group and registers no restarter, so it lives in its caller's group;
   * the skip test looks only at bit 0 and bit 4 of changed.
   */
  public static Unit PrivacyPolicyText(FontFamily font, RowScope rowScope, Composer composer, int changed) {
    rowScope.getClass();
    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
      String text = StringResources2.f(R.string.negative_label, composer);
      String description = StringResources2.f(R.string.negative_label, composer);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      LayoutFactory.J(text, description, null, ThemeLocals.a(composer).C(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, font,
          composer, 0, 0, 131060);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Same structure as PrivacyPolicyText, showing the ok_button string.
   */
  public static Unit TermsOfServiceText(FontFamily font, RowScope rowScope, Composer composer, int changed) {
    rowScope.getClass();
    if (((changed & 0x11) != 16) || !composer.getSkipping()) {
      String text = StringResources2.f(R.string.ok_button, composer);
      String description = StringResources2.f(R.string.ok_button, composer);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      LayoutFactory.J(text, description, null, ThemeLocals.a(composer).C(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, font,
          composer, 0, 0, 131060);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Passes onDismiss, a button-row composable over onNeutral, font, onDismiss and onConfirm, and a
   * body wrapping content to ComposeInternals.U, with 8dp rounded corners. Slots: onConfirm 1-3,
   * onDismiss 4-6, onNeutral 7-9, font 10-12, content 13-15; there are no defaults.
   */
  public static void CardSurface(Function0 onConfirm, Function0 onDismiss, Function0 onNeutral, FontFamily font, Function2 content, Composer parent, int changed) {
    onConfirm.getClass();
    onDismiss.getClass();
    content.getClass();
    Composer composer = parent.startRestartGroup(979634492);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changedInstance(onConfirm) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changedInstance(onDismiss) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onNeutral) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(font) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(content) ? 8192 : 16384;
    }
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      ((ComposerImpl) composer).startReplaceableGroup(-127);
      // With nothing to default, the defaults group is only opened and closed, keeping the group
      // layout fixed; a restart simply skips it.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      RoundedCornerShape shape = PaddingFactory.all(8.0F);
      // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 to bits 1-3, onDismiss being the
      // first argument of U.
      ComposeInternals.U(onDismiss, ComposeBuilders.aY(1721603460, new DialogButtonsContent(onNeutral, font, onDismiss, onConfirm, 6), composer), null,
          ComposeBuilders.aY(-318514615, new IndexedComposable(content, 0), composer), shape, 0L, 0L, 0L, 0L, null, composer,
          dirty >> 3 & 0xe | 0x180c30, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FiveArgRestarter(onConfirm, onDismiss, onNeutral, font, content, changed, 4));
    }
  }

  /**
   * Computes today's bounds, remembers the selected instant, a page index, the picker state and a
   * date-picker flag, and hands them with the callbacks to CalendarPicker inside ThemedContainer.
   * Slots: hour 1-3, minute 4-6, onConfirm 7-9, onDismiss 10-12, resettable 13-15, font 16-18;
   * mask 0x12493 with 74898 is the all-unchanged test.
   */
  public static void TimeOfDayPicker(int hour, int minute, Function3 onConfirm, Function0 onDismiss, boolean resettable, FontFamily font, Composer composer, int changed) {
    onConfirm.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(-838921383);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(hour) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(minute) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onConfirm) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changedInstance(onDismiss) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(resettable) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changed(font) ? 65536 : 131072;
    }
    if (((0x12493 & dirty) != 74898) || !composer.getSkipping()) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // The same two day labels as in TimePickerSection, passed on to CalendarPicker.
      List dayLabels = CollectionUtils.u(new String[]{StringResources2.f(R.string.day_labels_04f4, composer), StringResources2.f(R.string.day_labels_04f5, composer)});
      // A fresh Calendar on each composition, so the bounds follow the clock while the remembered
      // selection stays put.
      Calendar calendar = Calendar.getInstance();
      calendar.getClass();
      long now = calendar.getTimeInMillis();
      int currentHour = calendar.get(11);
      long zero = Durations.ZERO;
      // The minimum is now minus the current hour, minute, second and millisecond. At 14:30:15.250
      // that subtracts 14 h, 30 min, 15 s and 250 ms, giving 00:00:00.000 of the same day.
      long hourStart = now - currentHour * Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.HOURS));
      long minutesMillis = calendar.get(12) * Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.MINUTES));
      long secondsMillis = calendar.get(13) * Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.SECONDS));
      long millis = calendar.get(14);
      // The maximum is now plus 14 days, 14 × 86,400,000 = 1,209,600,000 ms, read before the
      // calendar is moved to hour and minute.
      long maxDate = calendar.getTimeInMillis() + Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.DAYS)) * 14L;
      // The calendar keeps today's date and the current seconds and milliseconds, with hour and
      // minute replaced. Calendar is lenient, so hour 23 with minute 75 rolls to 00:15 the next
      // day, and initialHour and initialMinute read 0 and 15.
      calendar.set(11, hour);
      calendar.set(12, minute);
      Object selectedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The selected instant has no key: it is seeded once from this calendar, so later hour or
      // minute arguments do not move it.
      if (selectedValue == empty) {
        long initialMillis = calendar.getTimeInMillis();
        ParcelableSnapshotMutableLongState state = new ParcelableSnapshotMutableLongState(initialMillis);
        composer.updateRememberedValue(state);
        selectedValue = state;
      }
      MutableLongState selectedMillis = (MutableLongState) selectedValue;
      Object pageValue = composer.rememberedValue();
      if (pageValue == empty) {
        Integer initial = 0;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        composer.updateRememberedValue(state);
        pageValue = state;
      }
      MutableState page = (MutableState) pageValue;
      int initialHour = calendar.get(11);
      int initialMinute = calendar.get(12);
      // The picker's state is kept across configuration changes; its 24-hour mode follows the device's setting.
      TimePickerState pickerState = TimePickerKt.rememberTimePickerState(initialHour, initialMinute, false, composer, 0, 4);
      Object datePickerValue = composer.rememberedValue();
      if (datePickerValue == empty) {
        Boolean initial = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        composer.updateRememberedValue(state);
        datePickerValue = state;
      }
      MutableState showDatePicker = (MutableState) datePickerValue;
      Function0 onReset;
      // With resettable, a TimePickerResetAction over the picker state, selected instant and page
      // is remembered and rebuilt when the picker state instance changes; otherwise onReset is
      // null. Each branch has its own group key, so toggling resettable does not misread slots.
      if (resettable) {
        composer.startReplaceableGroup(109464252);
        boolean stateChanged = composer.changedInstance(pickerState);
        Object resetValue = composer.rememberedValue();
        if (stateChanged || resetValue == empty) {
          resetValue = new TimePickerResetAction(pickerState, selectedMillis, page);
          composer.updateRememberedValue(resetValue);
        }
        onReset = (Function0) resetValue;
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(109729271);
        composer.endReplaceableGroup();
        onReset = null;
      }
      // The minimum date is the start of the current day.
      ThemedContentHost.ThemedContainer(false, null, 2,
          ComposeBuilders.aY(1873347611,
              new CalendarPicker(calendar, font, onConfirm, pickerState, onDismiss, onReset, showDatePicker, selectedMillis,
                  hourStart - minutesMillis - secondsMillis - millis, maxDate, page, dayLabels), composer),
          composer, 3456, 3);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TimetableRowContent(hour, minute, onConfirm, onDismiss, resettable, font, changed, 1));
    }
  }

  /**
   * Casts the state's value; null comes back as null, and any other type throws
   * ClassCastException.
   */
  public static StableLocalDate unboxLocalDate(MutableState state) {
    return (StableLocalDate) state.getValue();
  }

  /**
   * Holds a show-picker flag and a selected date in remembered state and passes them, with the
   * arguments and a Function1 built from startDate, to JourneyDaysContent inside ThemedContainer.
   * Slots: title 1-3, onDateChanged 4-6, initialDate 7-9, startDate 10-12, operatingDays 13-15,
   * onDismiss 16-18, enabled 19-21, rangeStart 22-24, rangeEnd 25-27; 38347922 is the
   * all-unchanged value under mask 0x2492493.
   */
  public static void JourneyDaysSection(String title, Function1 onDateChanged, StableLocalDate initialDate, StableLocalDate startDate, OperatingDays operatingDays,
      Function1 onDismiss, boolean enabled, int rangeStart, int rangeEnd, Composer parent, int changed) {
    // title and onDateChanged must be non-null; the other references are passed on without a
    // check.
    title.getClass();
    onDateChanged.getClass();
    Composer composer = parent.startRestartGroup(-407447074);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changedInstance(onDateChanged) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(initialDate) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(startDate) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(operatingDays) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onDismiss) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= true != composer.changed(enabled) ? 524288 : 1048576;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= true != composer.changed(rangeStart) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= true != composer.changed(rangeEnd) ? 33554432 : 67108864;
    }
    if (((0x2492493 & dirty) != 38347922) || !composer.getSkipping()) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startReplaceableGroup(-127);
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // & binds before ^, so startDate's slot (bits 10-12) is XORed with 0xc00. Any slot with bit
      // 12 set exceeds 2048 after the XOR and triggers a second composer.changed(startDate).
      // Without bit 12, only a slot of exactly 2048 (changed) rebuilds the Function1; 1024
      // (unchanged) and 3072 (both bits) do not.
      boolean startChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(startDate) || (dirty & 0xc00) == 2048;
      Object checkValue = impl.rememberedValue();
      if (startChanged || checkValue == Composer.Companion.getEmpty()) {
        checkValue = new VehicleActionDispatcher(startDate, 2);
        impl.updateRememberedValue(checkValue);
      }
      Function1 dayLabel = (Function1) checkValue;
      Object showValue = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (showValue == empty) {
        Boolean initial = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        impl.updateRememberedValue(state);
        showValue = state;
      }
      MutableState showPicker = (MutableState) showValue;
      // The selected date is seeded once from initialDate and has no key, so a different
      // initialDate after the first composition does not reach it.
      Object dateValue = impl.rememberedValue();
      if (dateValue == empty) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialDate, policy);
        impl.updateRememberedValue(state);
        dateValue = state;
      }
      MutableState selectedDate = (MutableState) dateValue;
      ThemedContentHost.ThemedContainer(false, null, 2,
          ComposeBuilders.aY(-1508810592, new JourneyDaysContent(onDismiss, title, onDateChanged, startDate, operatingDays, enabled, rangeStart,
              rangeEnd, showPicker, dayLabel, selectedDate, 1), composer), composer,
          3456, 3);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new OperatingDaysRow(title, onDateChanged, initialDate, startDate, operatingDays, onDismiss, enabled, rangeStart, rangeEnd, changed));
    }
  }

  /**
   * Keeps a count seeded from initialCount, gives ComposeEffects.f active as key with a block
   * holding active, initialCount, onTick and the count state, and shows BlockLambda content inside
   * ThemedContainer. Slots: initialCount 1-3, label 4-6, onClick 7-9, onTick 10-12, active 13-15.
   */
  public static void CounterRow(int initialCount, String label, Function0 onClick, Function0 onTick, boolean active, Composer parent, int changed) {
    label.getClass();
    Composer composer = parent.startRestartGroup(1495976561);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(initialCount) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(label) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changedInstance(onTick) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changed(active) ? 8192 : 16384;
    }
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      ComposerImpl impl = (ComposerImpl) composer;
      Object countValue = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The count is seeded only once; a new initialCount does not reset it here, though it does
      // rebuild the effect block.
      if (countValue == empty) {
        Integer initial = initialCount;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
        impl.updateRememberedValue(state);
        countValue = state;
      }
      MutableState count = (MutableState) countValue;
      Boolean activeKey = active;
      // active reads 16384, initialCount 4 and onTick 2048 when changed; any of them, or a first
      // run, builds a new RepeatingTicker over the current values and the shared count state.
      boolean activeChanged = (0xe000 & dirty) == 16384;
      boolean countChanged = (dirty & 0xe) == 4;
      boolean tickChanged = (dirty & 0x1c00) == 2048;
      Object effectValue = impl.rememberedValue();
      if (countChanged | activeChanged | tickChanged || effectValue == empty) {
        RepeatingTicker effect = new RepeatingTicker(active, initialCount, onTick, count, null);
        impl.updateRememberedValue(effect);
        effectValue = effect;
      }
      ComposeEffects.f(activeKey, (Function2) effectValue, composer);
      ThemedContentHost.ThemedContainer(false, null, 0, ComposeBuilders.aY(-134054093, new BlockLambda(active, label, onClick, count, 4), composer), composer, 3072, 7);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new StopListComposable(initialCount, label, onClick, onTick, active, changed, 2));
    }
  }

  /**
   * Resolves button styling defaults and hands everything to SectionContent inside
   * ThemedContainer. Slots: modifier 1-3, text 4-6, color 7-9, style 10-12, font 13-15, colors
   * 16-18, border 19-21, onClick 22-24, leading 25-27, trailing 28-30. Defaults bit n belongs to
   * argument n, with none for text or onClick.
   */
  public static void LabeledTextRow(Modifier modifier, String text, long color, TextStyle style, FontFamily font, ButtonColors colors, BorderStroke border,
      Function0 onClick, Function2 leading, Function2 trailing, Composer parent, int changed, int defaults) {
    text.getClass();
    onClick.getClass();
    int modifierDefault = defaults & 1;
    Composer composer = parent.startRestartGroup(-1688670761);
    int dirty;
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(text) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      // The color reads 256 only when supplied and different; a defaulted color reads 128
      // (unchanged) because its value is fixed in the defaults block.
      dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
    }
    TextStyle currentStyle;
    if ((changed & 0xc00) == 0) {
      int flag = 1024;
      if ((defaults & 8) == 0) {
        currentStyle = style;
        if (composer.changed(style)) {
          flag = 2048;
        }
      } else {
        currentStyle = style;
      }
      dirty |= flag;
    } else {
      currentStyle = style;
    }
    FontFamily currentFont;
    if ((changed & 0x6000) == 0) {
      int flag = 8192;
      if ((defaults & 0x10) == 0) {
        currentFont = font;
        if (composer.changed(font)) {
          flag = 16384;
        }
      } else {
        currentFont = font;
      }
      dirty |= flag;
    } else {
      currentFont = font;
    }
    ButtonColors currentColors;
    if ((0x30000 & changed) == 0) {
      int flag = 65536;
      if ((defaults & 0x20) == 0) {
        currentColors = colors;
        if (composer.changed(colors)) {
          flag = 131072;
        }
      } else {
        currentColors = colors;
      }
      dirty |= flag;
    } else {
      currentColors = colors;
    }
    BorderStroke currentBorder;
    if ((0x180000 & changed) == 0) {
      int flag = 524288;
      if ((defaults & 0x40) == 0) {
        currentBorder = border;
        if (composer.changed(border)) {
          flag = 1048576;
        }
      } else {
        currentBorder = border;
      }
      dirty |= flag;
    } else {
      currentBorder = border;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 4194304 : 8388608;
    }
    int leadingDefault = defaults & 0x100;
    if (leadingDefault != 0) {
      dirty |= 0x6000000;
    } else if ((changed & 0x6000000) == 0) {
      dirty |= true != composer.changedInstance(leading) ? 33554432 : 67108864;
    }
    int trailingDefault = defaults & 0x200;
    if (trailingDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 0x30000000) == 0) {
      dirty |= true != composer.changedInstance(trailing) ? 268435456 : 536870912;
    }
    Modifier currentModifier;
    Function2 currentLeading;
    Function2 currentTrailing;
    if (((0x12492493 & dirty) != 306783378) || !composer.getSkipping()) {
      ComposerImpl impl = (ComposerImpl) composer;
      int borderDefault = defaults & 0x40;
      impl.startReplaceableGroup(-127);
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentModifier = modifier;
        currentLeading = leading;
        currentTrailing = trailing;
      } else {
        int colorsDefault = defaults & 0x20;
        int fontDefault = defaults & 0x10;
        int styleDefault = defaults & 8;
        int colorDefault = defaults & 4;
        // Defaults are Modifier.Companion, a fixed color constant, compactStyles.k,
        // MenuDefinitions.primaryMenuItems, ButtonColors from DefaultPadding.b with D() in both
        // color positions, a 1dp border in z(), and no leading or trailing content.
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        } else {
          currentModifier = modifier;
        }
        if (colorDefault != 0) {
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          ThemeLocals.a(composer).X();
          color = -4294967296L;
        }
        if (styleDefault != 0) {
          MaterialTypography typography = TextStyleConstants.primaryStyles;
          currentStyle = TextStyleConstants.compactStyles.k;
        }
        if (fontDefault != 0) {
          FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
          currentFont = MenuDefinitions.primaryMenuItems;
        }
        if (colorsDefault != 0) {
          ButtonColors baseColors = DefaultPadding.x(composer);
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          currentColors = DefaultPadding.b(baseColors, ThemeLocals.a(composer).D(), ThemeLocals.a(composer).D());
        }
        if (borderDefault != 0) {
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          currentBorder = ComposeBuilders.I(1.0F, ThemeLocals.a(composer).z());
        }
        if (leadingDefault != 0) {
          currentLeading = null;
        } else {
          currentLeading = leading;
        }
        if (trailingDefault != 0) {
          currentTrailing = null;
        } else {
          currentTrailing = trailing;
        }
      }
      composer.endDefaults();
      ThemedContentHost.ThemedContainer(false, null, 2,
          ComposeBuilders.aY(-244533991, new SectionContent(onClick, currentModifier, currentLeading, currentTrailing, currentColors,
              currentBorder, text, color, currentStyle, currentFont, 0), composer), composer,
          3456, 3);
    } else {
      composer.skipToGroupEnd();
      currentModifier = modifier;
      currentLeading = leading;
      currentTrailing = trailing;
    }
    // The restarter receives resolved values on the running path and the passed ones on restart or
    // skip, so a restart with bit 0 set sees the same values.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DetailRow(currentModifier, text, color, currentStyle, currentFont, currentColors, currentBorder, onClick,
          currentLeading, currentTrailing, changed, defaults));
    }
  }

  /**
   * Draws a full-width row in background, with the title taking the remaining width and optional
   * trailing content at the end. When both actionText and onAction exist, actionText follows the
   * title as a clickable link in bold, underlined textColor; otherwise only the title is drawn.
   * Slots: title 1-3, background 4-6, textColor 7-9, trailing 10-12, actionText 13-15, onAction
   * 16-18; defaults 8, 0x10 and 0x20 set the last three to null.
   */
  public static void SettingsItem(String title, long background, long textColor, Function2 trailing, String actionText, Function0 onAction, Composer composer, int changed, int defaults) {
    title.getClass();
    composer.startRestartGroup(1227059868);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(background) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(textColor) ? 128 : 256;
    }
    int trailingDefault = defaults & 8;
    Function2 currentTrailing;
    if (trailingDefault != 0) {
      dirty |= 0xc00;
      currentTrailing = trailing;
    } else if ((changed & 0xc00) == 0) {
      currentTrailing = trailing;
      dirty |= true != composer.changedInstance(trailing) ? 1024 : 2048;
    } else {
      currentTrailing = trailing;
    }
    int actionTextDefault = defaults & 0x10;
    String currentActionText;
    if (actionTextDefault != 0) {
      dirty |= 0x6000;
      currentActionText = actionText;
    } else if ((changed & 0x6000) == 0) {
      currentActionText = actionText;
      dirty |= true != composer.changed(actionText) ? 8192 : 16384;
    } else {
      currentActionText = actionText;
    }
    int actionDefault = defaults & 0x20;
    Function0 currentAction;
    if (actionDefault != 0) {
      dirty |= 0x30000;
      currentAction = onAction;
    } else if ((0x30000 & changed) == 0) {
      currentAction = onAction;
      dirty |= true != composer.changedInstance(onAction) ? 65536 : 131072;
    } else {
      currentAction = onAction;
    }
    if (((dirty & 0x12493) != 74898) || !composer.getSkipping()) {
      if (trailingDefault != 0) {
        currentTrailing = null;
      }
      if (actionTextDefault != 0) {
        currentActionText = null;
      }
      if (actionDefault != 0) {
        currentAction = null;
      }
      Modifier.Companion base = Modifier.Companion;
      Modifier rowModifier = red.aO(ComposeBuilders.q(SizeModifiers.c(base, 1.0F), background), composer);
      MeasurePolicy policy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
      int keyHash = ComposeInternals.e(composer.getCompoundKeyHash());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposeInternals.aj(composer, rowModifier);
      // Opens the row's layout node, creating it while inserting and reusing it otherwise. Measure
      // policy, composition locals, key hash and modifier are then set in that order, and endNode
      // after the children closes it.
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      RowScope rowScope = RowScopeInstance.INSTANCE;
      // The link needs both values; with either one null the plain-title branch runs. The branches
      // use different group keys, so switching between them keeps their slots apart.
      if (currentActionText != null && currentAction != null) {
        composer.startReplaceableGroup(730666718);
        composer.startReplaceableGroup(2101780542);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(title);
        TextDecoration decoration = TextDecoration.Companion.getUnderline();
        FontWeight weight = FontWeight.Companion.getBold();
        SpanStyle span = SpanStyles.create(textColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
        TextLinkStyles linkStyles = new TextLinkStyles(span, null, null, null);
        Object linkValue = composer.rememberedValue();
        // The link handler is rebuilt when onAction's slot reads 131072 (changed).
        if ((dirty & 0x70000) == 131072 || linkValue == Composer.Companion.getEmpty()) {
          linkValue = new LinkClickHandler(currentAction, null);
          composer.updateRememberedValue(linkValue);
        }
        LinkClickHandler link = (LinkClickHandler) linkValue;
        // Only actionText lies inside the link span; pop runs in finally, so the builder's style
        // stack stays balanced even if append throws.
        int index = builder.pushLink(new LinkAnnotation.Clickable("action", linkStyles, link));
        try {
          builder.append(currentActionText);
        } finally {
          builder.pop(index);
        }
        AnnotatedString annotated = builder.toAnnotatedString();
        composer.endReplaceableGroup();
        MaterialTypography typography = TextStyleConstants.primaryStyles;
        TextStyle style = TextStyleBuilders.copy(TextStyleConstants.compactStyles.m, textColor, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
        TextComposable.c(annotated, red.aN(rowScope.weight(Modifier.Companion, 1.0F, true), composer), 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
            null, null, style, composer, 0, 3120, 120828);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(731500432);
        MaterialTypography typography = TextStyleConstants.primaryStyles;
        TextStyle style = TextStyleConstants.compactStyles.m;
        Modifier textModifier = red.aN(rowScope.weight(base, 1.0F, true), composer);
        int shifted = dirty << 3;
        // dirty & 0xe gives title's slot to the first argument, dirty << 3 copies it to the second
        // (also title), and textColor's slot moves from bits 7-9 to 10-12, the fourth argument.
        LayoutFactory.J(title, title, textModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, null, composer,
            dirty & 0xe | shifted & 0x70 | shifted & 0x1c00, 3120, 186352);
        composer.endReplaceableGroup();
      }
      // Both trailing branches are closed by the single endReplaceableGroup below, and the row
      // node closes after them.
      if (currentTrailing == null) {
        composer.startReplaceableGroup(731796481);
      } else {
        composer.startReplaceableGroup(2101816320);
        // dirty >> 9 & 0xe hands trailing its own slot (bits 10-12) as bits 1-3.
        currentTrailing.invoke(composer, dirty >> 9 & 0xe);
      }
      composer.endReplaceableGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new StyledTextRow(title, background, textColor, currentTrailing, currentActionText, currentAction, changed, defaults));
    }
  }

  /**
   * Shows the three lambdas through TicketCardContent inside a surface from ComposeBuilders2.E
   * with small rounded shape, color F() and the value 3.0, the modifier wrapped to content size.
   * Slot 4-6 tracks that constant 3.0, so the lambdas sit at 7-9, 10-12 and 13-15.
   */
  public static void ThreeSlotLayout(Modifier modifier, Function0 first, Function0 second, Function0 third, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(1691324918);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // Comparing a constant keeps the slot filled; from the second composition on it reads
      // unchanged.
      dirty |= true != composer.changed(3.0F) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(first) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changedInstance(second) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(third) ? 8192 : 16384;
    }
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      Modifier wrapped = SizeModifiers.wrapContentSize(modifier, null, 3);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      // dirty << 12 & 0x70000 moves the 3.0 slot from bits 4-6 to 16-18, the slot of the 3.0F
      // argument.
      ComposeBuilders2.E(wrapped, ThemeLocals.getShapes(composer).roundedContainer.small, ThemeLocals.a(composer).F(), 0L, null, 3.0F,
          ComposeBuilders.aY(-1651446726, new TicketCardContent(first, second, third), composer), composer, dirty << 12 & 0x70000 | 0x180000, 24);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BoxLambdaH(modifier, first, second, third, changed, 8));
    }
  }

  /**
   * Draws a full-width card holding a weighted column and a painter from a fixed resource id. The
   * column holds AskMapsDescription, an 8dp gap and a chip row with select_item formatted with
   * name and an 18dp arrow. Mask 0x83 with 130 checks bit 0 and only the name and onClick slots
   * (1-3 and 7-9).
   */
  public static void StationInfoCard(String name, Painter icon, Function0 onClick, Composer parent, int changed) {
    onClick.getClass();
    Composer composer = parent.startRestartGroup(-734248702);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(name) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
    }
    if (((dirty & 0x83) != 130) || !composer.getSkipping()) {
      Modifier.Companion base = Modifier.Companion;
      Modifier fullWidth = SizeModifiers.c(base, 1.0F);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      Modifier card = AnimationHelper.n(ComposeBuilders.q(fullWidth, ThemeLocals.a(composer).J()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          ThemeLocals.getShapes(composer).roundedContainer.small, true, 1042431);
      ComposerImpl impl = (ComposerImpl) composer;
      Object clickValue = impl.rememberedValue();
      if ((dirty & 0x380) == 256 || clickValue == Composer.Companion.getEmpty()) {
        clickValue = new ClickAction(onClick, 15);
        impl.updateRememberedValue(clickValue);
      }
      // The remembered ClickAction, rebuilt when onClick's slot reads 256, is attached through
      // ComposeBuilders.L before 16 and 12 padding.
      Modifier rowModifier = LottieComposeUtils.ac(ComposeBuilders.L(card, true, null, null, null, (Function0) clickValue), 16.0F, 12.0F);
      Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = BoxLayoutFactory2.a(spaceBetween, centerVertically, composer, 54);
      int rowHash = ComposeInternals.e(impl.getCompoundKeyHash());
      CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposeInternals.aj(composer, rowModifier);
      // The same node factory and setters serve three nested nodes: row, column and chip row. Each
      // startReusableNode needs its own endNode; the closes at the end run chip row, column, then
      // the row after the trailing image.
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (impl.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeUpdater.set(composer, rowLocals, setLocals);
      Integer rowHashValue = rowHash;
      Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeUpdater.set(composer, rowHashValue, setHash);
      Function1 reuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
      ComposeNodeUpdater.reconcile(composer, reuse);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
      RowScope rowScope = RowScopeInstance.INSTANCE;
      Modifier columnModifier = rowScope.weight(base, 1.0F, true);
      MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnHash = ComposeInternals.e(impl.getCompoundKeyHash());
      CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposeInternals.aj(composer, columnModifier);
      composer.startReusableNode();
      if (impl.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
      ComposeNodeUpdater.set(composer, columnLocals, setLocals);
      ComposeNodeUpdater.set(composer, columnHash, setHash);
      ComposeNodeUpdater.reconcile(composer, reuse);
      ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
      AskMapsDescription(null, composer, 0);
      Spacers.spacer(SizeModifiers.d(base, 8.0F), composer);
      Modifier chipModifier = LottieComposeUtils.ac(ComposeBuilders.p(base, ThemeLocals.a(composer).L(), ThemeLocals.getShapes(composer).roundedContainer.largeIncreased), 12.0F, 10.0F);
      MeasurePolicy chipPolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      int chipHash = ComposeInternals.e(impl.getCompoundKeyHash());
      CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
      Modifier chipMaterialized = ComposeInternals.aj(composer, chipModifier);
      composer.startReusableNode();
      if (impl.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, chipPolicy, setPolicy);
      ComposeNodeUpdater.set(composer, chipLocals, setLocals);
      ComposeNodeUpdater.set(composer, chipHash, setHash);
      ComposeNodeUpdater.reconcile(composer, reuse);
      ComposeNodeUpdater.set(composer, chipMaterialized, setModifier);
      // select_item is formatted with name as its only argument.
      String label = StringResources2.g(R.string.select_item, new Object[]{name}, composer);
      long textColor = ThemeLocals.a(composer).s();
      MaterialTypography typography = TextStyleConstants.primaryStyles;
      TextStyle style = TextStyleConstants.labelStyles.m;
      LayoutFactory.J(label, label, rowScope.weight(base, 1.0F, false), textColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, null,
          composer, 0, 3120, 186352);
      Spacers.spacer(SizeModifiers.m(base, 4.0F), composer);
      Painter arrow = IconResources.d(R.drawable.painter1_016c, composer, 0);
      long iconColor = ThemeLocals.a(composer).s();
      MaterialIcon.a(arrow, null, SizeModifiers.j(base, 18.0F), iconColor, composer, 440, 0);
      impl.endNode();
      impl.endNode();
      // This image is emitted after the column closes, so it is the row's last child.
      LottieComposeUtils.aI(IconResources.d(2131230935, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
      impl.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ActionInvoker((Object) name, (Object) icon, (Object) onClick, changed, 17, (char[]) null));
    }
  }

  /**
   * Shows a full-width button with small rounded shape, container color E() and elevation 2, whose
   * ImageBannerContent receives selected, text, icon and onClick. Slots: text 1-3, selected 4-6,
   * icon 7-9, onClick 10-12.
   */
  public static void ClickableTextButton(String text, boolean selected, Painter icon, Function0 onClick, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(-898599892);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(selected) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      // Bit 9 of changed selects how icon is compared: set means by instance, clear means by
      // equals. SwipeableTextButton sets it when it delegates here.
      dirty |= true != ((changed & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 1024 : 2048;
    }
    if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
      Modifier cardModifier = red.aN(SizeModifiers.c(Modifier.Companion, 1.0F), composer);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      Buttons.Button(cardModifier, ThemeLocals.getShapes(composer).roundedContainer.small, Buttons.buttonColors(ThemeLocals.a(composer).E(), 0L, composer, 14), Buttons.elevation(2.0F, 62), null,
          ComposeBuilders.aY(-1811225442, new ImageBannerContent(selected, text, icon, onClick), composer), composer, 196608, 16);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RouteDispatcher(text, selected, icon, onClick, changed, 6));
    }
  }

  /**
   * Delegates to ClickableTextButton when not swipeable; otherwise wraps the same content in a
   * SwipeToDismissBox with a callback built from onSwiped. Slots: text 1-3, icon 4-6, swipeable
   * 7-9, selected 10-12, onClick 13-15, onSwiped 16-18.
   */
  public static void SwipeableTextButton(String text, Painter icon, boolean swipeable, boolean selected, Function0 onClick, Function0 onSwiped, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(1782348912);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // Bit 6 of changed selects instance comparison for icon.
      dirty |= true != ((changed & 0x40) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(swipeable) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(selected) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= true != composer.changedInstance(onSwiped) ? 65536 : 131072;
    }
    ScopeUpdateScope scope;
    Function2 restart;
    if (((0x12493 & dirty) != 74898) || !composer.getSkipping()) {
      if (!swipeable) {
        composer.startReplaceableGroup(-723997689);
        // Repacks slots into ClickableTextButton's order: text stays at 1-3, selected moves from
        // 10-12 to 4-6, icon from 4-6 to 7-9 and onClick from 13-15 to 10-12; 0x200 makes the
        // callee compare icon by instance.
        ClickableTextButton(text, selected, icon, onClick, composer, dirty & 0xe | dirty >> 6 & 0x70 | 0x200 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
        ((ComposerImpl) composer).endReplaceableGroup();
        // This path closes the replaceable and restart groups itself and returns, so the shared
        // close at the end is not reached a second time.
        scope = composer.endRestartGroup();
        if (scope != null) {
          restart = new TripLegDispatcher(text, icon, selected, onClick, onSwiped, changed, 2);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      // The swipeable branch's group is opened and closed empty; its remembered values follow
      // directly in the restart group.
      composer.startReplaceableGroup(-723894862);
      ComposerImpl impl = (ComposerImpl) composer;
      impl.endReplaceableGroup();
      Object thresholdValue = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (thresholdValue == empty) {
        thresholdValue = new IndexedFunction(10);
        impl.updateRememberedValue(thresholdValue);
      }
      Function1 positionalThreshold = (Function1) thresholdValue;
      // The row starts settled and is saved across recreation by the library's own saver.
      SwipeToDismissBoxState swipeState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, positionalThreshold, composer, 6, 0);
      ComposableLambda background = ComposeBuilders.aY(1873617810, new SwitchedComposeLambda(swipeState, 16), composer);
      Object swipedValue = impl.rememberedValue();
      // The dismiss callback is rebuilt when onSwiped's slot reads 131072.
      if ((0x70000 & dirty) == 131072 || swipedValue == empty) {
        swipedValue = new ActionCallbacks(onSwiped, 12);
        impl.updateRememberedValue(swipedValue);
      }
      // The defaults (bits 2 to 5) leave the modifier plain and both swipe directions and gestures on.
      SwipeToDismissBoxKt.SwipeToDismissBox(swipeState, (Function3) background, null, false, false, false, (Function1) swipedValue,
          (Function3) ComposeBuilders.aY(-1004330548, new StopListItemsContent(text, selected, icon, onClick, 1), composer), composer, 12582968, 60);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new SwitchableLambda(text, icon, swipeable, selected, onClick, onSwiped, changed, 0);
    scope.updateScope(restart);
  }

  /**
   * Shows a full-width card of height 97 built on modifier, clickable through a remembered
   * ClickAction, with a 1dp border in w() and ImageBannerOverlay over icon, title and subtitle.
   * Slots: title 1-3, subtitle 4-6, icon 7-9 (bit 9 selects instance comparison), modifier 10-12,
   * onClick 13-15.
   */
  public static void IconCard(String title, String subtitle, Painter icon, Modifier modifier, Function0 onClick, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(1730885594);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(subtitle) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != ((changed & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(modifier) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
    }
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      Modifier sized = SizeModifiers.d(SizeModifiers.c(modifier, 1.0F), 97.0F);
      ComposerImpl impl = (ComposerImpl) composer;
      Object clickValue = impl.rememberedValue();
      // onClick changed reads 16384.
      if ((dirty & 0xe000) == 16384 || clickValue == Composer.Companion.getEmpty()) {
        clickValue = new ClickAction(onClick, 17);
        impl.updateRememberedValue(clickValue);
      }
      Modifier clickable = ComposeBuilders.L(sized, true, null, null, null, (Function0) clickValue);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      RoundedCornerShape shape = ThemeLocals.getShapes(composer).roundedContainer.small;
      BorderStroke cardBorder = ComposeBuilders.I(1.0F, ThemeLocals.a(composer).w());
      Buttons.Button(clickable, shape, Buttons.buttonColors(ThemeLocals.a(composer).E(), 0L, composer, 14), null, cardBorder,
          ComposeBuilders.aY(871060428, new ImageBannerOverlay(icon, title, subtitle), composer), composer, 196608, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FiveArgRestarter(title, subtitle, icon, modifier, onClick, changed, 3));
    }
  }

  /**
   * Draws a label in which the template's placeholder is replaced by an inline icon followed by
   * the maps string. The modifier slot is forced to 6, so only bit 0 of changed decides: set means
   * the body always runs, clear lets the composer skip.
   */
  public static void AskMapsDescription(Modifier modifier, Composer parent, int changed) {
    int dirty = changed | 6;
    boolean shouldRun = (dirty & 3) != 2;
    int skipBit = dirty & 1;
    Composer composer = parent.startRestartGroup(-19652561);
    Modifier current;
    if (shouldRun || !composer.getSkipping()) {
      // The running path always uses Modifier.Companion. The passed modifier is kept only when skipped.
      current = Modifier.Companion;
      String template = StringResources2.f(R.string.template, composer);
      composer.startReplaceableGroup(-1706227776);
      AnnotatedString.Builder builder = new AnnotatedString.Builder();
      // Splits the template around its placeholder so the icon can be inlined there.
      int index = StdlibKt.B(template, "%1$s", 0, false);
      // When StdlibKt.B yields an index other than -1, the text is the prefix, the inline icon id,
      // the maps string, then the rest after the four characters of "%1$s". For "Ask %1$s now" the
      // index is 4, the prefix is "Ask ", and the suffix starts at 8, giving " now".
      if (index != -1) {
        composer.startReplaceableGroup(-1185833906);
        String prefix = template.substring(0, index);
        prefix.getClass();
        builder.append(prefix);
        InlineContentUtils.appendInlineContent(builder, "ask_maps_icon");
        builder.append(StringResources2.f(R.string.maps, composer));
        index += 4;
        String suffix = template.substring(index);
        suffix.getClass();
        builder.append(suffix);
        ((ComposerImpl) composer).endReplaceableGroup();
      } else {
        // Without the placeholder, the template is formatted with the maps string and no icon is
        // inserted.
        composer.startReplaceableGroup(-1185415778);
        builder.append(StringResources2.g(R.string.template, new Object[]{StringResources2.f(R.string.maps, composer)}, composer));
        ((ComposerImpl) composer).endReplaceableGroup();
      }
      AnnotatedString text = builder.toAnnotatedString();
      ((ComposerImpl) composer).endReplaceableGroup();
      // The map key must equal the "ask_maps_icon" id used by appendInlineContent, or the icon is
      // not drawn in its place; width and height both come from ColorUtils.r(16).
      InlineTextContent iconContent = new InlineTextContent(InlineContentUtils.placeholder(ColorUtils.r(16), ColorUtils.r(16)), ToolbarComposables.composable);
      Map inlineContent = CollectionUtils.g(new Pair<>("ask_maps_icon", iconContent));
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      long color = ThemeLocals.a(composer).s();
      MaterialTypography typography = TextStyleConstants.primaryStyles;
      // dirty << 3 & 0x70 copies the modifier slot to bits 4-6, the slot of the second argument.
      TextComposable.c(text, current, color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, inlineContent, null, TextStyleConstants.labelStyles.u, composer,
          dirty << 3 & 0x70, 3120, 88056);
    } else {
      composer.skipToGroupEnd();
      current = modifier;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IndexedLambda(current, changed, 13));
    }
  }

  /**
   * Shows a full-width button with small rounded shape, container color J() and elevation 0, whose
   * LinkRowContent gets onClick and text. Slots: text 1-3, a constant true 4-6, bits 7-8 set
   * unconditionally by 0x180, onClick 10-12; modifier itself is never compared.
   */
  public static void ActionCard(String text, Modifier modifier, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(476499123);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.changed(true) ? 16 : 32) : dirty) | 0x180;
    if ((changed & 0xc00) == 0) {
      flags |= true != composer.changedInstance(onClick) ? 1024 : 2048;
    }
    if (((flags & 0x493) != 1170) || !composer.getSkipping()) {
      // The running path always replaces modifier with Modifier.Companion, and that value goes to the
      // restarter.
      modifier = Modifier.Companion;
      Modifier fullWidth = SizeModifiers.c(modifier, 1.0F);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      Buttons.Button(fullWidth, ThemeLocals.getShapes(composer).roundedContainer.small, Buttons.buttonColors(ThemeLocals.a(composer).J(), 0L, composer, 14), Buttons.elevation(0.0F, 62), null,
          ComposeBuilders.aY(-408277247, new LinkRowContent(onClick, text), composer), composer, 196608, 16);
    } else {
      composer.skipToGroupEnd();
    }
    Modifier current = modifier;
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ActionInvoker((Object) text, (Object) current, (Object) onClick, changed, 16, (char[]) null));
    }
  }

  /**
   * Shows text in a padded full-width surface with 4dp corners and elevation 4, content built from
   * the text and the application context; an empty text draws nothing. Only text's slot (1-3) is
   * tracked.
   */
  public static void InfoBanner(String text, Composer parent, int changed) {
    Composer composer = parent.startRestartGroup(1571686492);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    ScopeUpdateScope scope;
    IndexedLambda restart;
    if (((dirty & 3) != 2) || !composer.getSkipping()) {
      // For empty text, the restart group is closed here and the method returns with its own
      // restarter, so nothing is emitted and the shared close at the end is not reached.
      if (text.length() == 0) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          restart = new IndexedLambda(text, changed, 11);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      Context applicationContext = composer.consume(LocalContextKey.b).getApplicationContext();
      Modifier padded = LottieComposeUtils.ab(SizeModifiers.c(Modifier.Companion, 1.0F), 10.0F);
      RoundedCornerShape shape = PaddingFactory.all(4.0F);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      long surfaceColor = ThemeLocals.a(composer).j;
      ComposeBuilders2.E(padded, shape, -9951439224832L, 0L, null, 4.0F,
          ComposeBuilders.aY(-604029032, new ArgSwitchTask(text, applicationContext, 13, null), composer), composer, 1769478, 24);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new IndexedLambda(text, changed, 12);
    scope.updateScope(restart);
  }

  /**
   * Applies the elevation only when the view's background is a MaterialShapeDrawable; any other
   * background, or none, leaves the view unchanged.
   */
  public static void setElevation(View view, float elevation) {
    Drawable background = view.getBackground();
    if (background instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) background).setElevation(elevation);
    }
  }

  /**
   * Shows a wrap-height card with small rounded shape, colors from E(), a 1dp border in x() and
   * CardContentLambda2 over icon, title, subtitle, action and onClick. Slots: title 1-3, subtitle
   * 4-6, icon 7-9 (bit 9 selects instance comparison), action 10-12, onClick 13-15.
   */
  public static void InfoRowWithSubtitle(String title, String subtitle, Painter icon, String action, Function0 onClick, Composer parent, int changed) {
    // subtitle, action and onClick must be non-null; title and icon are not checked here.
    subtitle.getClass();
    action.getClass();
    onClick.getClass();
    Composer composer = parent.startRestartGroup(-1012211382);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(title) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changed(subtitle) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != ((changed & 0x200) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 128 : 256;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(action) ? 1024 : 2048;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
    }
    if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      RoundedCornerShape shape = ThemeLocals.getShapes(composer).roundedContainer.small;
      BorderStroke cardBorder = ComposeBuilders.I(1.0F, ThemeLocals.a(composer).x());
      CardColors colors = Buttons.buttonColors(ThemeLocals.a(composer).E(), 0L, composer, 14);
      // 196614 differs from the 196608 used by the other cards only in bits 1-2, both bits of the
      // first argument's slot.
      Buttons.Button(SizeModifiers.wrapHeight(Modifier.Companion, null, 3), shape, colors, null, cardBorder,
          ComposeBuilders.aY(-1176282436, new CardContentLambda2(icon, title, subtitle, action, onClick, 1), composer), composer, 196614, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new FiveArgRestarter(title, subtitle, icon, action, onClick, changed, 5));
    }
  }

  /**
   * Shows SearchBarLambdas content over checked, onToggle and label inside ThemedContainer. Slots:
   * label 1-3, onToggle 4-6, checked 7-9.
   */
  public static void ToggleRow(String label, Function0 onToggle, boolean checked, Composer parent, int changed) {
    label.getClass();
    onToggle.getClass();
    Composer composer = parent.startRestartGroup(-863975266);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(label) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changedInstance(onToggle) ? 16 : 32;
    }
    if ((changed & 0x180) == 0) {
      dirty |= true != composer.changed(checked) ? 128 : 256;
    }
    if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
      ThemedContentHost.ThemedContainer(false, null, 0, ComposeBuilders.aY(2003984224, new SearchBarLambdas(checked, onToggle, label, 1), composer), composer, 3072, 7);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ToggleLambdaHolder(label, onToggle, checked, changed, 0));
    }
  }

  /**
   * Resolves defaults for a styled text block and hands them to SurfaceContent inside
   * ThemedContainer. Slots in changed: text 1-3, modifier 4-6, onClick 7-9, enabled 10-12, icon
   * 13-15, a null argument 16-18 (defaults bit 0x20), backgroundColor 19-21, textColor 22-24,
   * fontSize 25-27, iconTint 28-30. font falls into the first slot of changed1.
   */
  public static void StyledTextBlock(String text, Modifier modifier, Function0 onClick, boolean enabled, Function2 icon, long backgroundColor, long textColor,
      long fontSize, long iconTint, FontFamily font, Composer composer, int changed, int changed1, int defaults) {
    text.getClass();
    composer.startRestartGroup(1830107102);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= true != composer.changed(modifier) ? 16 : 32;
    } else {
      currentModifier = modifier;
    }
    int onClickDefault = defaults & 4;
    Function0 currentOnClick;
    if (onClickDefault != 0) {
      dirty |= 0x180;
      currentOnClick = onClick;
    } else if ((changed & 0x180) == 0) {
      currentOnClick = onClick;
      dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
    } else {
      currentOnClick = onClick;
    }
    int enabledDefault = defaults & 8;
    boolean enabledGiven;
    // enabledGiven is false exactly when enabled is defaulted; the defaults block turns that into
    // true.
    if (enabledDefault != 0) {
      enabledGiven = false;
    } else {
      enabledGiven = true;
    }
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= true != composer.changed(enabled) ? 1024 : 2048;
    }
    int iconDefault = defaults & 0x10;
    Function2 currentIcon;
    if (iconDefault != 0) {
      dirty |= 0x6000;
      currentIcon = icon;
    } else if ((changed & 0x6000) == 0) {
      currentIcon = icon;
      dirty |= true != composer.changedInstance(icon) ? 8192 : 16384;
    } else {
      currentIcon = icon;
    }
    if ((defaults & 0x20) != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      // This slot compares a constant null, so it reads unchanged from the second composition on.
      dirty |= true != composer.changedInstance(null) ? 65536 : 131072;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= (defaults & 0x40) == 0 && composer.changed(backgroundColor) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= (defaults & 0x80) == 0 && composer.changed(textColor) ? 8388608 : 4194304;
    }
    int fontSizeDefault = defaults & 0x100;
    if (fontSizeDefault != 0) {
      dirty |= 0x6000000;
    } else if ((0x6000000 & changed) == 0) {
      dirty |= true != composer.changed(fontSize) ? 33554432 : 67108864;
    }
    if ((0x30000000 & changed) == 0) {
      int flag = 268435456;
      if ((defaults & 0x200) == 0 && composer.changed(iconTint)) {
        flag = 536870912;
      }
      dirty |= flag;
    }
    FontFamily currentFont;
    // Besides the ten slots in changed, the first slot of changed1 must read unchanged; a slot the
    // caller left at 000 is treated as 2, so font itself is never compared.
    if (((dirty & 0x12492493) != 306783378 || (((changed1 & 6) == 0 ? changed1 | 2 : changed1) & 3) != 2) || !composer.getSkipping()) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentFont = font;
      } else {
        int iconTintDefault = defaults & 0x200;
        int textColorDefault = defaults & 0x80;
        int backgroundDefault = defaults & 0x40;
        currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
        if (onClickDefault != 0) {
          currentOnClick = null;
        }
        // A defaulted value gives !false = true; a supplied value is kept as is.
        enabled = !enabledGiven | enabled;
        if (iconDefault != 0) {
          currentIcon = null;
        }
        if (backgroundDefault != 0) {
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          backgroundColor = ThemeLocals.a(composer).y();
        }
        if (textColorDefault != 0) {
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          ThemeLocals.a(composer).X();
          textColor = -4294967296L;
        }
        fontSize = fontSizeDefault != 0 ? AnimationHelper.v() : fontSize;
        // This runs after textColor is resolved, so a defaulted tint copies the resolved text
        // color; placed before the textColor block, it would copy the unresolved argument.
        if (iconTintDefault != 0) {
          iconTint = textColor;
        }
        FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
        // On this path the font is always MenuDefinitions.primaryMenuItems, whatever font was passed.
        currentFont = MenuDefinitions.primaryMenuItems;
      }
      composer.endDefaults();
      ThemedContentHost.ThemedContainer(false, null, 0,
          ComposeBuilders.aY(-1302849376, new SurfaceContent(backgroundColor, fontSize, currentOnClick, currentModifier, enabled, currentIcon, text,
              textColor, iconTint, currentFont), composer), composer,
          3072, 7);
    } else {
      composer.skipToGroupEnd();
      currentFont = font;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ButtonContent(text, currentModifier, currentOnClick, enabled, currentIcon, backgroundColor, textColor, fontSize, iconTint,
          currentFont, changed, changed1, defaults));
    }
  }

  /**
   * Returns list[i] when date falls on the calendar day i days from today (year and day of year
   * both match), checking today first; otherwise it formats the date as day and short month in the
   * default locale. With list ["Today", "Tomorrow"] and a date tomorrow, the loop matches at i =
   * 1. An empty list always formats, and any time on a matching day matches.
   */
  public static String formatRelativeDay(List list, Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.getClass();
    calendar.setTime(date);
    Calendar day = Calendar.getInstance();
    day.getClass();
    // Starts one day back because the loop advances before comparing, so the first comparison is
    // against today.
    day.add(5, -1);
    int size = list.size();
    for (int i = 0; i < size; i++) {
      day.add(5, 1);
      if (calendar.get(1) == day.get(1) && calendar.get(6) == day.get(6)) {
        return (String) list.get(i);
      }
    }
    String format = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
    format.getClass();
    return format;
  }

  /**
   * Shows an action button whose TextLambda2 label gets text, color and font. Slots: text 1-3,
   * onClick 4-6, modifier 7-9, color 10-12, font 13-15.
   */
  public static void IconTextButton(String text, Function0 onClick, Modifier modifier, long color, FontFamily font, Composer parent, int changed, int defaults) {
    text.getClass();
    onClick.getClass();
    Composer composer = parent.startRestartGroup(-1181145726);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (true != composer.changed(text) ? 2 : 4) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= true != composer.changedInstance(onClick) ? 16 : 32;
    }
    int modifierDefault = defaults & 4;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      currentModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      currentModifier = modifier;
      dirty |= true != composer.changed(modifier) ? 128 : 256;
    } else {
      currentModifier = modifier;
    }
    if ((changed & 0xc00) == 0) {
      int flag = 1024;
      if ((defaults & 8) == 0 && composer.changed(color)) {
        flag = 2048;
      }
      dirty |= flag;
    }
    // The font slot is set to 0x2000 (unchanged) without a compare and 0x30000 fills bits 16-17,
    // so font never causes a rerun by itself.
    int flags = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
    FontFamily currentFont;
    if (((0x12493 & flags) != 74898) || !composer.getSkipping()) {
      int colorDefault = defaults & 8;
      ((ComposerImpl) composer).startReplaceableGroup(-127);
      int adjusted;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Before the callee runs, the font slot is cleared, and the color slot too when color is
        // defaulted.
        adjusted = (colorDefault != 0 ? flags & ~0x1c00 : flags) & ~0xe000;
        currentFont = font;
      } else {
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        }
        if (colorDefault != 0) {
          flags &= ~0x1c00;
          ThemeMode2 theme = ThemeLocals.themeRegistry;
          color = ThemeLocals.a(composer).C();
        }
        FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
        adjusted = flags & ~0xe000;
        // On this path the font is always MenuDefinitions.primaryMenuItems, whatever font was passed.
        currentFont = MenuDefinitions.primaryMenuItems;
      }
      composer.endDefaults();
      ComposableLambda label = ComposeBuilders.aY(-649033025, new TextLambda2(text, color, currentFont, 0), composer);
      // adjusted >> 3 moves onClick from bits 4-6 to 1-3 and modifier from 7-9 to 4-6, the first
      // two arguments of actionButton.
      int shifted = adjusted >> 3;
      ContextKt.actionButton(onClick, currentModifier, false, null, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
    } else {
      composer.skipToGroupEnd();
      currentFont = font;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // TimeLabel is the same restarter class used by DateRangeSection, told apart by its last
      // argument: 2 here, 0 there.
      scope.updateScope(new TimeLabel(text, onClick, currentModifier, color, currentFont, changed, defaults, 2));
    }
  }

  public void drawCorner(ShapePath path, float angle, float interpolation) {}

  public void accept(Object value) {
    throw null;
  }

  public void apply(Object value) {
    throw null;
  }

  /**
   * Both marker constructors ignore their argument and, like the no-argument constructor, leave no
   * state.
   */
  public ComposeDrawingUtil(byte[] marker) {}

  public ComposeDrawingUtil(int marker) {}
}
