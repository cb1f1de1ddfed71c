package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import com.obdero.datamodel.common.ScheduleTime;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import com.google.common.geometry.S2Point;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.stop.StopDetails;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkeParameters.AeadId;
import com.google.crypto.tink.hybrid.HpkeParameters.KdfId;
import com.google.crypto.tink.hybrid.HpkeParameters.KemId;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.internal.HpkeKdf;
import com.google.crypto.tink.hybrid.internal.HpkeAead;
import com.google.crypto.tink.hybrid.internal.HpkeKem;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.SecretBytes;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import android.text.TextUtils;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import com.obdero.datamodel.journey.VehicleIdentifier;
import java.util.HashSet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import kotlin.time.DurationUnit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.google.android.gms.maps.model.CameraPosition;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import android.app.Activity;
import android.content.res.Configuration;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import com.obdero.android.R;
import kotlin.Pair;
import com.obdero.datamodel.exceptions.VehiclePositionException;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.logging.Level;
import com.obdero.datamodel.journey.OperatingDays;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Arrays;
import androidx.compose.ui.unit.Density;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptySet;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.text.KeyboardOptions;

public class ComposeScreensKt {

    /**
     * Each parameter has a three-bit slot in i, starting at bit 1, with bit 0 as the force flag. A
     * slot value of 2 means unchanged and 4 means changed. i1 has a bit for each parameter that
     * the caller left to its default. onClick has no default bit, so bit 32 is never read.
     */
    public static void TrainInfoSection(String trainNumber, Function2 leadingContent, Function2 trailingContent, String subtitle, String headerText, Function0 onClick, Function0 onSecondaryClick, Function0 onDismiss, TextStyle colorScheme, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(1859621822);
        int i2;
        if ((i & 6) == 0) {
            // A slot that is already nonzero means the caller knows the argument's state, and the
            // comparison is skipped.
            i2 = (true != composer2.changed(trainNumber) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Function2 leading;
        if (i3 != 0) {
            // A defaulted argument is treated as unchanged, since its value is fixed below.
            i2 |= 48;
            leading = leadingContent;
        } else if ((i & 48) == 0) {
            leading = leadingContent;
            i2 |= true != composer2.changedInstance(leadingContent) ? 16 : 32;
        } else {
            leading = leadingContent;
        }
        int i4 = i1 & 4;
        Function2 trailing;
        if (i4 != 0) {
            i2 |= 384;
            trailing = trailingContent;
        } else if ((i & 384) == 0) {
            trailing = trailingContent;
            i2 |= true != composer2.changedInstance(trailingContent) ? 128 : 256;
        } else {
            trailing = trailingContent;
        }
        int i5 = i1 & 8;
        String subtitleText;
        if (i5 != 0) {
            i2 |= 3072;
            subtitleText = subtitle;
        } else if ((i & 3072) == 0) {
            subtitleText = subtitle;
            i2 |= true != composer2.changed(subtitle) ? 1024 : 2048;
        } else {
            subtitleText = subtitle;
        }
        int i6 = i1 & 16;
        String header;
        if (i6 != 0) {
            i2 |= 24576;
            header = headerText;
        } else if ((i & 24576) == 0) {
            header = headerText;
            i2 |= true != composer2.changed(headerText) ? 8192 : 16384;
        } else {
            header = headerText;
        }
        if ((196608 & i) == 0) {
            i2 |= true != composer2.changedInstance(onClick) ? 65536 : 131072;
        }
        int i7 = i1 & 64;
        if (i7 != 0) {
            i2 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i2 |= true != composer2.changedInstance(onSecondaryClick) ? 524288 : 1048576;
        }
        int i8 = i1 & 128;
        if (i8 != 0) {
            i2 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i2 |= true != composer2.changedInstance(onDismiss) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            // A defaulted colorScheme is counted as unchanged even if the passed value differs.
            i2 |= (i1 & 256) == 0 && composer2.changed(colorScheme) ? 67108864 : 33554432;
        }
        TextStyle style;
        Function0 secondaryClick;
        Function0 dismiss;
        // 38347922 is the "unchanged" bit of all nine slots. The body is skipped only when every
        // argument is unchanged and bit 0 is clear.
        if (((38347923 & i2) != 38347922) || !composer2.getSkipping()) {
            ComposerImpl impl = (ComposerImpl) composer2;
            int i9 = i1 & 256;
            dismiss = null;
            impl.startReplaceableGroup(-127);
            // When the restart scope re-runs with defaults still valid, the arguments already hold
            // the resolved defaults and are used as given.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                secondaryClick = onSecondaryClick;
                dismiss = onDismiss;
                style = colorScheme;
            } else {
                // Every content slot and callback defaults to null, which the card lambda must
                // accept.
                if (i3 != 0) {
                    leading = null;
                }
                if (i4 != 0) {
                    trailing = null;
                }
                if (i5 != 0) {
                    subtitleText = null;
                }
                if (i6 != 0) {
                    header = null;
                }
                if (i7 != 0) {
                    secondaryClick = null;
                } else {
                    secondaryClick = onSecondaryClick;
                }
                if (i8 == 0) {
                    dismiss = onDismiss;
                }
                if (i9 != 0) {
                    MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
                    style = TextStyleConstants.compactStyles.k;
                } else {
                    style = colorScheme;
                }
            }
            composer2.endDefaults();
            // The card body is a lambda keyed by this group, so changed arguments reach it without
            // rebuilding the card.
            ThemedContentHost.ThemedContainer(false, null, 2, EdgeUpdater.composableLambda(351972864, new ScaffoldHost(onClick, trailing, leading, trainNumber, style, header, secondaryClick, subtitleText, dismiss, 1), composer2),
                    composer2, 3456, 3);
        } else {
            composer2.skipToGroupEnd();
            dismiss = onDismiss;
            secondaryClick = onSecondaryClick;
            style = colorScheme;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the resolved values and the original flag words, so a
            // re-run resolves defaults the same way.
            scope.updateScope(new ComposableCallWrapper(trainNumber, leading, trailing, subtitleText, header, onClick, secondaryClick, dismiss, style, i, i1, 1));
        }
    }

    public static void IconLabel(Modifier modifier, String label, TextStyle colorScheme, Painter iconPainter, long backgroundColor, long contentColor, long iconTint, String description, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(-786435337);
        // Default bits: 1 for modifier, 4 for colorScheme, 8 for iconPainter, 64 for iconTint and
        // 128 for description. label, the colors and backgroundColor are required.
        int i2 = i1 & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (true != composer2.changed(modifier) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        String labelText;
        if ((i & 48) == 0) {
            labelText = label;
            i3 |= true != composer2.changed(label) ? 16 : 32;
        } else {
            labelText = label;
        }
        TextStyle style;
        if ((i & 384) == 0) {
            int styleBits = 128;
            if ((i1 & 4) == 0) {
                style = colorScheme;
                if (composer2.changed(colorScheme)) {
                    styleBits = 256;
                }
            } else {
                style = colorScheme;
            }
            i3 |= styleBits;
        } else {
            style = colorScheme;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 in i tells this slot to compare the painter by identity (changedInstance)
            // rather than by equality. Both label wrappers set it.
            i3 |= true != ((i & 4096) == 0 ? composer2.changed(iconPainter) : composer2.changedInstance(iconPainter)) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer2.changed(backgroundColor) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != composer2.changed(contentColor) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= (i1 & 64) == 0 && composer2.changed(iconTint) ? 1048576 : 524288;
        }
        String descriptionText;
        if ((12582912 & i) == 0) {
            int descriptionBits = 4194304;
            if ((i1 & 128) == 0) {
                descriptionText = description;
                if (composer2.changed(description)) {
                    descriptionBits = 8388608;
                }
            } else {
                descriptionText = description;
            }
            i3 |= descriptionBits;
        } else {
            descriptionText = description;
        }
        Modifier modifier2;
        Painter painter;
        // 4793490 is the "unchanged" pattern over all eight slots.
        if (((i3 & 4793491) != 4793490) || !composer2.getSkipping()) {
            int i5 = i1 & 4;
            ComposerImpl impl = (ComposerImpl) composer2;
            int i6 = i1 & 128;
            int i7 = i1 & 64;
            painter = null;
            impl.startReplaceableGroup(-127);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (i5 != 0) {
                    // A defaulted slot is cleared so that a computed default is never reported to
                    // callees as a caller-supplied unchanged value. 896 is colorScheme (bits 7–9),
                    // 3670016 is iconTint (bits 19–21) and 0xfe3fffff clears description (bits
                    // 22–24).
                    i3 &= ~896;
                }
                if (i7 != 0) {
                    i3 &= ~3670016;
                }
                if (i6 != 0) {
                    i3 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                painter = iconPainter;
            } else {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (i5 != 0) {
                    i3 &= ~896;
                    MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
                    // An absent colorScheme falls back to the label text style.
                    style = TextStyleConstants.labelStyles.n;
                }
                if (i4 == 0) {
                    // A defaulted painter stays null, and the row then has no icon or spacer.
                    painter = iconPainter;
                }
                // The icon tint defaults to the text color.
                if (i7 != 0) {
                    iconTint = contentColor;
                    i3 = ~3670016 & i3;
                }
                if (i6 != 0) {
                    i3 &= 0xfe3fffff;
                    // Without its own description, the label text doubles as the description.
                    descriptionText = labelText;
                }
            }
            composer2.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            Modifier background = EdgeUpdater.background(modifier2, backgroundColor, ThemeLocals.shapes(composer2).roundedContainer.small);
            float smallSpacing = ThemeLocals.spacing(composer2).small;
            float extraSmallSpacing = ThemeLocals.spacing(composer2).extraSmall;
            // The background is applied before padding, so the shape's fill includes the 4 and 2
            // padding.
            Modifier padded = PaddingModifiers.padding(background, 4.0f, 2.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int keyHash = HashUtils.keyHash(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materializeModifier(composer2, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // A new row node is created on first composition. Otherwise the existing node is
            // reused, and the setters below only apply changed values.
            if (impl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            LottieComposeUtils.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LottieComposeUtils.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            LottieComposeUtils.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            LottieComposeUtils.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two branches use distinct group keys, so adding or removing the icon keeps the
            // slot table aligned for the text that follows.
            if (painter == null) {
                composer2.startReplaceableGroup(342405233);
                impl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(342405234);
                // Shifting by 9 moves the iconTint slot from bits 19–21 to bits 10–12, which is
                // the tint's position as fourth parameter.
                IndicatorLineKt.PainterIndicator(painter, null, SizeModifiers.size(Modifier.Companion, 16.0f), iconTint, composer2, ((i3 >> 9) & 7168) | 440, 0);
                ScreenSpacers.rowSmall(rowScope, composer2, 6);
                impl.endReplaceableGroup();
            }
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            // The shifts move label, description and contentColor into the text call's first,
            // second and fourth slots. Style moves into slot six of the second flag word. 65524
            // marks every other text parameter as defaulted.
            LayoutFactory.text(label, descriptionText, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, MenuDefinitions.primaryMenuItems, composer2,
                    ((i3 >> 3) & 14) | ((i3 >> 18) & 112) | ((i3 >> 6) & 7168), (i3 << 12) & 3670016, 65524);
            impl.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            painter = iconPainter;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // label is stored as passed, while the other values are stored after defaults were
            // resolved.
            scope.updateScope(new ScheduleDetailComposable(modifier2, label, style, painter, backgroundColor, contentColor, iconTint, descriptionText, i, i1));
        }
    }

    public static void ScheduleCountdown(Modifier modifier, ScheduleTime scheduledTime, ScheduleTime scheduledArrivalTime, ScheduleTime scheduledDepartureTime, String label, boolean withSuffix, Function0 onClick, boolean emphasized, Composer composer, int i, int i1) {
        Composer composer2 = composer.startRestartGroup(-2029034972);
        // Default bits: 1 for modifier, 32 for withSuffix (true), 64 for onClick (null) and 128
        // for emphasized (false).
        int i2 = i1 & 1;
        int i3;
        Modifier modifier2;
        if (i2 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (true != composer2.changed(modifier) ? 2 : 4) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composer2.changedInstance(scheduledTime) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != composer2.changedInstance(scheduledArrivalTime) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != composer2.changedInstance(scheduledDepartureTime) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer2.changed(label) ? 8192 : 16384;
        }
        int i4 = i1 & 32;
        boolean suffixGiven = i4 == 0;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= true != composer2.changed(withSuffix) ? 65536 : 131072;
        }
        int i5 = i1 & 64;
        Function0 clickAction;
        if (i5 != 0) {
            i3 |= 1572864;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((i & 1572864) == 0) {
                i3 |= true != composer2.changedInstance(onClick) ? 524288 : 1048576;
            }
        }
        int i6 = i1 & 128;
        boolean emphasisGiven = i6 == 0;
        if (i6 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= true != composer2.changed(emphasized) ? 4194304 : 8388608;
        }
        if (((4793491 & i3) != 4793490) || !composer2.getSkipping()) {
            int i7 = i3 >> 6;
            int i8 = i3 >> 9;
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // A defaulted withSuffix becomes true whatever value was passed. A given one is kept.
            withSuffix |= !suffixGiven;
            if (i5 != 0) {
                clickAction = null;
            }
            // A defaulted emphasized becomes false.
            emphasized = emphasisGiven & emphasized;
            Modifier modifier3;
            if (clickAction != null) {
                composer2.startReplaceableGroup(12554665);
                ComposerImpl impl = (ComposerImpl) composer2;
                Object remembered = impl.nextSlot();
                // The remembered click wrapper is rebuilt only when the onClick slot reads exactly
                // "changed" (1048576) or the slot is empty. Otherwise the stored wrapper is reused
                // across recompositions.
                if ((3670016 & i3) == 1048576 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedAction(clickAction, 13);
                    impl.updateValue(remembered);
                }
                modifier3 = red.aB(modifier2, false, null, (Function0) remembered, 7);
                impl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(12556012);
                ((ComposerImpl) composer2).endReplaceableGroup();
                modifier3 = modifier2;
            }
            // The label slot (bits 13–15) moves to bits 4–6 and emphasized (bits 22–24) moves to
            // bits 16–18, which are their positions in the row callees.
            int i9 = (i8 & 112) | (i7 & 458752);
            // With no departure, the arrival time is shown as a clock time. scheduledArrivalTime
            // must then be non-null, because it is dereferenced here.
            if (scheduledDepartureTime == null) {
                composer2.startReplaceableGroup(389275899);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                ScheduledTimeRow(modifier3, label, scheduledArrivalTime.format(ThemeLocals.timeFormat(composer2)), null, null, emphasized, composer2, i9);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(389527092);
                long zero = DurationConstants.ZERO;
                // The delay is the departure's offset from scheduledTime. A departure 45 minutes
                // later gives 45 minutes. A departure before scheduledTime gives a negative delay,
                // which still takes the duration branch.
                long delay = ObjectUtils.toDuration(scheduledDepartureTime.secondsSince(scheduledTime), DurationUnit.SECONDS);
                DurationUnit minutes = DurationUnit.MINUTES;
                // Under an hour the difference is shown as a duration, otherwise as a clock time.
                if (DurationConstants.compare(delay, ObjectUtils.toDuration(60, minutes)) < 0) {
                    composer2.startReplaceableGroup(389603383);
                    String text = DurationTexts.format(DurationTexts.wholeMinutes(delay), true, composer2, 4);
                    // The suffix string wraps the duration as its only argument. It is added only
                    // from one minute up, so a 30-second delay shows the bare duration.
                    if (withSuffix && DurationConstants.compare(delay, ObjectUtils.toDuration(1, minutes)) >= 0) {
                        composer2.startReplaceableGroup(389784082);
                        text = StringResources2.stringResource(R.string.duration_late, new Object[]{text}, composer2);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(389864248);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    }
                    ExpectedTimeRow(modifier3, label, text, null, null, emphasized, composer2, i9);
                    ((ComposerImpl) composer2).endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(390124524);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    ExpectedTimeRow(modifier3, label, scheduledDepartureTime.format(ThemeLocals.timeFormat(composer2)), null, null, emphasized, composer2, i9);
                    ((ComposerImpl) composer2).endReplaceableGroup();
                }
                ((ComposerImpl) composer2).endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduleRowComposable(modifier2, scheduledTime, scheduledArrivalTime, scheduledDepartureTime, label, withSuffix, clickAction, emphasized, i, i1));
        }
    }

    /**
     * This has no default bits, so every argument must be given. colorScheme only passes through
     * to the label.
     */
    public static void ScheduleTimeLabel(ScheduleTime scheduledTime, ScheduleTime scheduledArrivalTime, ScheduleTime scheduledDepartureTime, TextStyle colorScheme, boolean withSuffix, boolean alwaysShowTime, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-10717598);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer2.changedInstance(scheduledTime) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= true != composer2.changedInstance(scheduledArrivalTime) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changedInstance(scheduledDepartureTime) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i1 |= true != composer2.changed(withSuffix) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i1 |= true != composer2.changed(alwaysShowTime) ? 65536 : 131072;
        }
        if (((i1 & 74899) != 74898) || !composer2.getSkipping()) {
            int i2 = i1 >> 3;
            ComposerImpl impl = (ComposerImpl) composer2;
            impl.startReplaceableGroup(-127);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            // Shifting by 3 moves the colorScheme slot from bits 10–12 to bits 7–9, which is its
            // third-parameter position in AlertLabel and InfoLabel.
            int i3 = i2 & 896;
            composer2.endDefaults();
            // A null departure uses the alert style with the arrival clock time. A present
            // departure always uses the info style.
            if (scheduledDepartureTime == null) {
                composer2.startReplaceableGroup(-1460083582);
                ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                AlertLabel(null, scheduledArrivalTime.format(ThemeLocals.timeFormat(composer2)), colorScheme, composer2, i3);
                impl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1459870240);
                long zero = DurationConstants.ZERO;
                long delay = ObjectUtils.toDuration(scheduledDepartureTime.secondsSince(scheduledTime), DurationUnit.SECONDS);
                // alwaysShowTime forces the clock time even for delays under an hour. For example,
                // a 20-minute delay shows the departure time instead of the duration.
                if (!alwaysShowTime && DurationConstants.compare(delay, ObjectUtils.toDuration(60, DurationUnit.MINUTES)) < 0) {
                    composer2.startReplaceableGroup(-1459772032);
                    String text = DurationTexts.format(DurationTexts.wholeMinutes(delay), true, composer2, 4);
                    if (withSuffix && DurationConstants.compare(delay, ObjectUtils.toDuration(1, DurationUnit.MINUTES)) >= 0) {
                        composer2.startReplaceableGroup(-1459589132);
                        text = StringResources2.stringResource(R.string.duration_late, new Object[]{text}, composer2);
                        impl.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1459508966);
                        impl.endReplaceableGroup();
                    }
                    InfoLabel(null, text, colorScheme, composer2, i3);
                    impl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1709639969);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    InfoLabel(null, scheduledDepartureTime.format(ThemeLocals.timeFormat(composer2)), colorScheme, composer2, i3);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableLambda(scheduledTime, scheduledArrivalTime, scheduledDepartureTime, colorScheme, withSuffix, alwaysShowTime, i, 2));
        }
    }

    /** A schedule row with its planned time: the label, then the time in the secondary text colour. */
    public static void ScheduledTimeRow(Modifier modifier, String label, String time, TextStyle labelStyle, TextStyle timeStyle,
            boolean emphasized, Composer composer, int changed) {
        composer.startReplaceableGroup(-1837542381);
        timeRow(modifier, label, time, labelStyle, timeStyle, emphasized, ThemeLocals.colors(composer).textSecondary(), composer);
        composer.endReplaceableGroup();
    }

    /** A schedule row with its expected time: the label, then the time in the accent colour. */
    public static void ExpectedTimeRow(Modifier modifier, String label, String time, TextStyle labelStyle, TextStyle timeStyle,
            boolean emphasized, Composer composer, int changed) {
        composer.startReplaceableGroup(-1837542380);
        timeRow(modifier, label, time, labelStyle, timeStyle, emphasized, ThemeLocals.colors(composer).accentColor(), composer);
        composer.endReplaceableGroup();
    }

    /** The row both time rows draw, as wide as its content: the label, the time 4 dp after it, bold when emphasized. */
    private static void timeRow(Modifier modifier, String label, String time, TextStyle labelStyle, TextStyle timeStyle,
            boolean emphasized, long timeColor, Composer composer) {
        MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(ArrangementFunctions.g(4.0F),
                Alignment.Companion.getCenterVertically(), composer, 54);
        int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = HashUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        LottieComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LottieComposeUtils.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        LottieComposeUtils.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        LottieComposeUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        TextStyle rowLabelStyle = labelStyle != null ? labelStyle : TextStyleConstants.compactStyles.k;
        TextStyle rowTimeStyle = timeStyle != null ? timeStyle : TextStyleConstants.compactStyles.k;
        FontWeight weight = emphasized ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
        LayoutFactory.text(label, label, null, ThemeLocals.colors(composer).textPrimary(), 0L, weight, 0L, null, null, 0L,
                0, false, 0, 0, null, rowLabelStyle, MenuDefinitions.primaryMenuItems, composer, 0, 0, 65492);
        LayoutFactory.text(time, time, null, timeColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, rowTimeStyle,
                MenuDefinitions.primaryMenuItems, composer, 0, 0, 65492);
        composer.endNode();
    }

    public static void AlertLabel(Modifier modifier, String label, TextStyle colorScheme, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1564248472);
        // The modifier slot is forced to "unchanged", so it never triggers recomposition.
        int i1 = i | 6;
        if ((i & 48) == 0) {
            i1 |= true != composer2.changed(label) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 128 : 256;
        }
        Modifier modifier2;
        if (((i1 & 147) != 146) || !composer2.getSkipping()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-127);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // A fresh run always uses Modifier.Companion. The passed modifier is only carried
                // through when the body is skipped.
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            Painter painter = IconResources.painterResource(2131231085, composer2, 0);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            // 1022 passes the modifier, label and colorScheme slots through unchanged. 4096 makes
            // IconLabel compare the painter by identity. 128 defaults the description to the
            // label.
            IconLabel(modifier2, label, colorScheme, painter, ThemeLocals.colors(composer2).containerColor(), ThemeLocals.colors(composer2).contentColor(), ThemeLocals.colors(composer2).iconColor(), null, composer2, (i1 & 1022) | 4096,
                    128);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker((Object) modifier2, (Object) label, (Object) colorScheme, i, 20, (byte[]) null));
        }
    }

    public static void InfoLabel(Modifier modifier, String label, TextStyle colorScheme, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-685512422);
        int i1 = i | 6;
        if ((i & 48) == 0) {
            i1 |= true != composer2.changed(label) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i1 |= true != composer2.changed(colorScheme) ? 128 : 256;
        }
        Modifier modifier2;
        if (((i1 & 147) != 146) || !composer2.getSkipping()) {
            ((ComposerImpl) composer2).startReplaceableGroup(-127);
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;
            }
            composer2.endDefaults();
            Painter painter = IconResources.painterResource(R.drawable.icon_painter_0171, composer2, 0);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long infoContainer = ThemeLocals.colors(composer2).infoContainer;
            long onInfoContainer = ThemeLocals.colors(composer2).onInfoContainer;
            // The background and content colors are fixed packed values. Default mask 192 makes
            // the icon tint the content color and the description the label.
            IconLabel(modifier2, label, colorScheme, painter, -5629606908395520L, -71374655583158272L, 0L, null, composer2, (i1 & 1022) | 4096, 192);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The trailing integer selects the label to re-run: 19 here and 20 in AlertLabel.
            scope.updateScope(new ActionInvoker((Object) modifier2, (Object) label, (Object) colorScheme, i, 19, (byte[]) null));
        }
    }


    public static void floatingCardActionRow(
            Modifier modifier,
            String titleText,
            String bodyText,
            String ctaLabel,
            String dismissLabel,
            boolean infoOnly,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer.startRestartGroup(1796008323);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2);
        }
        String ctaLabel2 = titleText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(titleText) ? 32 : 16);
        }
        String dismissLabel2 = bodyText;
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(bodyText) ? 256 : 128);
        }
        // ctaLabel and dismissLabel are never compared. Their groups are set to 0x400 and 0x2000,
        // so a change to them alone never makes the check below true.
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($composer.changed(infoOnly) ? 131072 : 65536);
        }
        // Each argument owns a 3-bit group above bit 0: bits 1-3, 4-6, 7-9, 10-12, 13-15 and
        // 16-18. The mask picks bit 0 plus the low bit of each group. 74898 is
        // 2+16+128+1024+8192+65536, so the first argument is false only when every group has its
        // low bit set and bit 0 is clear. A new parameter needs both constants widened.
        if (((0x12493 & $dirty) != 74898) || !$composer.getSkipping()) {
            // Shifting by 3 or 6 and then masking with 0xe moves the titleText or bodyText group
            // into bits 1-3. That is the group of kax.J's first argument, where those strings are
            // passed.
            int titleFlags = $dirty >> 3;
            int bodyFlags = $dirty >> 6;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(-127);
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                ctaLabel2 = ctaLabel;
                dismissLabel2 = dismissLabel;
            }
            $composer.endDefaults();
            TextStyle textStyle;
            // infoOnly picks a single style, TextStyleConstants.labelStyles.y or TextStyleConstants.labelStyles.m, and that style is used for both
            // the title and the body text.
            if (infoOnly) {
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                textStyle = TextStyleConstants.labelStyles.y;
            } else {
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                textStyle = TextStyleConstants.labelStyles.m;
            }
            AppThemeType theme = AppThemeAccessors.a;
            Modifier cardModifier = GraphicsFunctions.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, AppThemeAccessors.b($composer).roundedContainer.extraSmall, true, 1042431);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy outerRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int outerKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = a.aj($composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, outerRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, outerModifier, setModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            long titleBackgroundColor = AppThemeAccessors.a($composer).t();
            Modifier titleBackground = ColorModifiers.q(baseModifier, -12414590084186112L);
            float titleSpacingB = AppThemeAccessors.c($composer).extraSmall;
            float titleSpacingA = AppThemeAccessors.c($composer).extraExtraSmall;
            Modifier titlePadded = LottieComposeUtils.ac(titleBackground, 4.0F, 2.0F);
            MeasurePolicy titleRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int titleKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = a.aj($composer, titlePadded);
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set($composer, titleLocals, setLocals);
            ComposeNodeUpdater.set($composer, titleKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            ComposeNodeUpdater.set($composer, titleModifier, setModifier);
            FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
            FontFamily textFont = MenuDefinitions.listMenuItems;
            long titleTextColor = AppThemeAccessors.a($composer).u();
            kax.J(titleText, ctaLabel2, null, -72026567194181632L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, textFont, $composer, titleFlags & 0xe, 0, 65524);
            // Every C() call is matched by one composerImpl.ad(true). This one closes the title
            // row. The body row and then the outer row are closed at the end, so both inner rows
            // sit inside the outer one.
            composerImpl.endNode();
            Modifier bodyBackground = ColorModifiers.q(baseModifier, AppThemeAccessors.a($composer).J());
            float bodySpacingB = AppThemeAccessors.c($composer).extraSmall;
            float bodySpacingA = AppThemeAccessors.c($composer).extraExtraSmall;
            Modifier bodyPadded = LottieComposeUtils.ac(bodyBackground, 4.0F, 2.0F);
            MeasurePolicy bodyRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int bodyKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = a.aj($composer, bodyPadded);
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, bodyRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set($composer, bodyLocals, setLocals);
            ComposeNodeUpdater.set($composer, bodyKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            ComposeNodeUpdater.set($composer, bodyModifier, setModifier);
            kax.J(bodyText, dismissLabel2, null, AppThemeAccessors.a($composer).t(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, textFont, $composer, bodyFlags & 0xe, 0, 65524);
            composerImpl.endNode();
            // This second call closes the outer row opened before the title row. Dropping or
            // adding an ad(true) here would leave the C()/ad pairs unbalanced.
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
            ctaLabel2 = ctaLabel;
            dismissLabel2 = dismissLabel;
        }
        // Re-invokes this composable when its scope recomposes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The trailing 5 is the only difference from the restart in floatingCardIconActionRow,
            // which passes 4. The two values must stay distinct.
            scopeUpdateScope.updateScope(new FloatingCardRowRestart(modifier, titleText, bodyText, ctaLabel2, dismissLabel2,
                    infoOnly, $changed, 5));
        }
    }

    public static void floatingCardIconActionRow(
            Modifier modifier,
            String titleText,
            String bodyText,
            String ctaLabel,
            String dismissLabel,
            boolean infoOnly,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer.startRestartGroup(52024629);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2);
        }
        String ctaLabel2 = titleText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(titleText) ? 32 : 16);
        }
        String dismissLabel2 = bodyText;
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(bodyText) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($composer.changed(infoOnly) ? 131072 : 65536);
        }
        if (((0x12493 & $dirty) != 74898) || !$composer.getSkipping()) {
            int titleFlags = $dirty >> 3;
            int bodyFlags = $dirty >> 6;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(-127);
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                ctaLabel2 = ctaLabel;
                dismissLabel2 = dismissLabel;
            }
            $composer.endDefaults();
            TextStyle textStyle;
            if (infoOnly) {
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                textStyle = TextStyleConstants.labelStyles.y;
            } else {
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                textStyle = TextStyleConstants.labelStyles.m;
            }
            AppThemeType theme = AppThemeAccessors.a;
            Modifier cardModifier = GraphicsFunctions.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, AppThemeAccessors.b($composer).roundedContainer.extraSmall, true, 1042431);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy outerRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int outerKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = a.aj($composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, outerRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, outerModifier, setModifier);
            Modifier.Companion baseModifier = Modifier.Companion;
            long titleBackgroundColor = AppThemeAccessors.a($composer).t();
            Modifier titleBackground = ColorModifiers.q(baseModifier, -12414590084186112L);
            float titleSpacingB = AppThemeAccessors.c($composer).extraSmall;
            float titleSpacingA = AppThemeAccessors.c($composer).extraExtraSmall;
            Modifier titlePadded = LottieComposeUtils.ac(titleBackground, 4.0F, 2.0F);
            MeasurePolicy titleRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int titleKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = a.aj($composer, titlePadded);
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set($composer, titleLocals, setLocals);
            ComposeNodeUpdater.set($composer, titleKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            ComposeNodeUpdater.set($composer, titleModifier, setModifier);
            FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
            FontFamily textFont = MenuDefinitions.listMenuItems;
            long titleTextColor = AppThemeAccessors.a($composer).u();
            kax.J(titleText, ctaLabel2, null, -72026567194181632L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, textFont, $composer, titleFlags & 0xe, 0, 65524);
            composerImpl.endNode();
            long bodyBackgroundColor = AppThemeAccessors.a($composer).n();
            Modifier bodyBackground = ColorModifiers.q(baseModifier, -5629606908395520L);
            float bodySpacingB = AppThemeAccessors.c($composer).extraSmall;
            float bodySpacingA = AppThemeAccessors.c($composer).extraExtraSmall;
            Modifier bodyPadded = LottieComposeUtils.ac(bodyBackground, 4.0F, 2.0F);
            MeasurePolicy bodyRowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 48);
            int bodyKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = a.aj($composer, bodyPadded);
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, bodyRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set($composer, bodyLocals, setLocals);
            ComposeNodeUpdater.set($composer, bodyKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            ComposeNodeUpdater.set($composer, bodyModifier, setModifier);
            RowScopeDelegate rowScope = RowScopeDelegate.a;
            Painter iconPainter = PainterResources_androidKt.d(R.drawable.icon_painter_0171, $composer, 0);
            long iconTint = AppThemeAccessors.a($composer).o();
            // The icon and the body text below use the same color constant. Changing only one of
            // them makes the two differ.
            IndicatorLineKt.PainterIndicator(iconPainter, null, SizeKt.j(baseModifier, 16.0F), -71374655583158272L, $composer, 440, 0);
            ScreenSpacers.rowSmall(rowScope, $composer, 6);
            long bodyTextColor = AppThemeAccessors.a($composer).o();
            kax.J(bodyText, dismissLabel2, null, -71374655583158272L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, textFont, $composer, bodyFlags & 0xe, 0, 65524);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
            ctaLabel2 = ctaLabel;
            dismissLabel2 = dismissLabel;
        }
        // Re-invokes this composable when its scope recomposes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The trailing 4 is the only difference from the restart in floatingCardActionRow,
            // which passes 5. The two values must stay distinct.
            scopeUpdateScope.updateScope(new FloatingCardRowRestart(modifier, titleText, bodyText, ctaLabel2, dismissLabel2,
                    infoOnly, $changed, 4));
        }
    }

    public static void floatingCardCaption(
            Modifier modifier,
            String labelText,
            String labelTag,
            TextStyle textStyle,
            Composer composer,
            int $changed
    ) {
        Composer $composer = composer.startRestartGroup(1534333403);
        // OR-ing in 6 gives the modifier group its low bit on every call, and labelTag and
        // textStyle are forced to 0x80 and 0x400. Only labelText and bit 0 can make the check
        // below true. 1170 is 2+16+128+1024.
        int $dirty = $changed | 6;
        boolean dirtyFlag = true;
        String labelTag2 = labelText;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(labelText) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        if ((($dirty & 0x493) == 1170 ? false : dirtyFlag) || !$composer.getSkipping()) {
            ((ComposerImpl) $composer).startReplaceableGroup(-127);
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                labelTag2 = labelTag;
                textStyle2 = textStyle;
            } else {
                Modifier.Companion baseModifier = Modifier.Companion;
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                textStyle2 = TextStyleConstants.labelStyles.m;
                modifier2 = baseModifier;
            }
            $composer.endDefaults();
            AppThemeType theme = AppThemeAccessors.a;
            long labelBackgroundColor = AppThemeAccessors.a($composer).F();
            long labelTextColor = AppThemeAccessors.a($composer).u();
            // Only the modifier and labelText groups are passed through, and they keep their
            // positions because both are the first two arguments here and in floatingCardLabel.
            // 0xc00 fills the group of the fourth argument, where null is passed.
            IconLabel(modifier2, labelText, textStyle2, null, -23382218571251712L, -72026567194181632L, 0L,
                    labelTag2, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70, 64);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            labelTag2 = labelTag;
            textStyle2 = textStyle;
        }
        // Re-invokes this composable when its scope recomposes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new FloatingCardLabelRestart(modifier2, labelText,
                    labelTag2, textStyle2, $changed, 9, (short[]) null));
        }
    }

    public static void floatingCardHeader(
            Modifier modifier,
            String titleContentDescription,
            String subtitleContentDescription,
            TextStyle containerColor,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Bit 0 of $default marks modifier as defaulted. Its group is then set to 6 without a
        // comparison, and Modifier.Companion is used further down.
        int defaultModifier = $default & 1;
        Composer $composer = composer.startRestartGroup(712245501);
        boolean dirtyFlag = true;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        String title = titleContentDescription;
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(titleContentDescription) ? 32 : 16);
        }
        String subtitle;
        if (($changed & 0x180) == 0) {
            int subtitleFlag = 128;
            // With bit 2 of $default (value 4) set, the composer is not asked about subtitle and
            // its group stays at 128.
            if (($default & 4) == 0) {
                subtitle = subtitleContentDescription;
                if ($composer.changed(subtitleContentDescription)) {
                    subtitleFlag = 256;
                }
            } else {
                subtitle = subtitleContentDescription;
            }
            $dirty |= subtitleFlag;
        } else {
            subtitle = subtitleContentDescription;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        TextStyle containerColor2;
        if ((($dirty & 0x493) == 1170 ? false : dirtyFlag) || !$composer.getSkipping()) {
            int defaultSubtitle = $default & 4;
            ((ComposerImpl) $composer).startReplaceableGroup(-127);
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Bits 10-12 (0x1c00) are cleared on both paths, so the containerColor group is
                // never forwarded.
                $dirty2 = (defaultSubtitle != 0 ? $dirty & ~0x380 : $dirty) & ~0x1c00;
                containerColor2 = containerColor;
            } else {
                modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier2;
                if (defaultSubtitle != 0) {
                    // When subtitle is defaulted, its group is cleared, because the value now
                    // comes from title and not from the caller.
                    $dirty &= ~0x380;
                    subtitle = title;
                }
                MaterialTypography typography = TextStyleConstants.primaryStyles;
                containerColor2 = TextStyleConstants.labelStyles.m;
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            AppThemeType theme = AppThemeAccessors.a;
            long headerBackgroundColor = AppThemeAccessors.a($composer).t();
            long headerTextColor = AppThemeAccessors.a($composer).u();
            // $dirty2 << 15 & 0x1c00000 moves the subtitle group from bits 7-9 (0x380) to bits
            // 22-24, which is the group of the eighth argument, where subtitle is passed. The 0x7e
            // mask keeps the modifier and title groups where they are.
            IconLabel(modifier2, titleContentDescription, containerColor2, null, -12414590084186112L,
                    -72026567194181632L, 0L, subtitle, $composer, $dirty2 & 0x7e | $dirty2 << 15 & 0x1c00000, 72);
        } else {
            $composer.skipToGroupEnd();
            containerColor2 = containerColor;
        }
        // Re-invokes this composable when its scope recomposes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // modifier2 and subtitle are passed as resolved, together with the original $default.
            // A defaulted subtitle is recomputed from title on the next run.
            scopeUpdateScope.updateScope(new FloatingCardHeaderRestart(modifier2, titleContentDescription, subtitle,
                    containerColor2, $changed, $default, 2));
        }
    }

    public static void thumbUpCtaButton(
            FloatingCardCtaUiModel cta,
            Modifier modifier,
            float volumeStreamTypeMusic,
            float imageWidthCurrent,
            String volumeStreamTypeAlarm,
            Composer composer,
            int changed,
            int changed1
    ) {
        Composer $composer = composer.startRestartGroup(1085716479);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.changed(cta) ? 4 : 2);
        }
        // changed1 carries the default flags: 2 for modifier, 4 for volumeStreamTypeMusic, 8 for
        // imageWidthCurrent and 0x10 for the test tag. A defaulted argument gets its whole group
        // set and is never compared.
        int defaultModifier = changed1 & 2;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }
        int defaultHorizontalPadding = changed1 & 4;
        if (defaultHorizontalPadding != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= ($composer.changed(volumeStreamTypeMusic) ? 256 : 128);
        }
        int defaultVerticalPadding = changed1 & 8;
        if (defaultVerticalPadding != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= ($composer.changed(imageWidthCurrent) ? 2048 : 1024);
        }
        int defaultTestTag = changed1 & 0x10;
        if (defaultTestTag != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= ($composer.changed(volumeStreamTypeAlarm) ? 16384 : 8192);
        }
        String testTag;
        // 9362 is 2+16+128+1024+8192. The body is skipped only when all five groups have their low
        // bit set and bit 0 is clear.
        if ((($dirty & 0x2493) != 9362) || !$composer.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultHorizontalPadding != 0) {
                // The defaults are 24 for volumeStreamTypeMusic and 10 for imageWidthCurrent. Both
                // are passed to LottieComposeUtils.ac after red.aB has been given cta.onClick.
                volumeStreamTypeMusic = 24.0F;
            }
            if (defaultVerticalPadding != 0) {
                imageWidthCurrent = 10.0F;
            }
            if (defaultTestTag != 0) {
                // The default tag is used only when bit 0x10 of changed1 is set. Otherwise
                // volumeStreamTypeAlarm becomes the tag.
                testTag = "expandable_floating_card_cta_button";
            } else {
                testTag = volumeStreamTypeAlarm;
            }
            AppThemeType theme = AppThemeAccessors.a;
            Modifier buttonModifier = Tags.testTag(LottieComposeUtils.ac(red.aB(ColorModifiers.q(GraphicsFunctions.n(modifier2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    AppThemeAccessors.b($composer).roundedContainer.small, true, 1042431), AppThemeAccessors.a($composer).z()), false, null, cta.onClick, 7),
                    volumeStreamTypeMusic, imageWidthCurrent), testTag);
            MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int boxKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = a.aj($composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, boxLocals, setLocals);
            Integer keyHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, boxModifier, setModifier);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(horizontalArrangement, verticalAlignment, $composer, 54);
            int rowKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj($composer, baseModifier);
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set($composer, rowLocals, setLocals);
            ComposeNodeUpdater.set($composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile($composer, applyKeyHash);
            ComposeNodeUpdater.set($composer, rowModifier, setModifier);
            RowScopeDelegate rowScope = RowScopeDelegate.a;
            // Builds the ThumbUp vector once and caches it.
            ImageVector thumbUpIcon = IconCache.thumbUp;
            if (thumbUpIcon == null) {
                // The path coordinates below lie in a 24 by 24 viewport, and the icon is drawn at
                // 18 through SizeKt.j.
                VectorBuilder builder = new VectorBuilder("ThumbUp.default", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                iv.aa(18.0F, 21.0F, list);
                iv.W(7.0F, list);
                iv.ai(8.0F, list);
                iv.Y(14.0F, 1.0F, list);
                iv.Z(1.25F, 1.25F, list);
                iv.ad(0.18F, 0.17F, 0.29F, 0.47F, list);
                iv.ag(15.65F, 3.3F, list);
                iv.ai(3.65F, list);
                iv.Y(14.55F, 8.0F, list);
                iv.W(21.0F, list);
                iv.ad(0.8F, 0.0F, 1.4F, 0.6F, list);
                iv.ag(23.0F, 10.0F, list);
                iv.aj(2.0F, list);
                iv.ad(0.0F, 0.17F, -0.05F, 0.38F, list);
                iv.ah(-0.1F, 0.38F, list);
                iv.Z(-3.0F, 7.05F, list);
                iv.ad(-0.23F, 0.5F, -0.75F, 0.85F, list);
                iv.ag(18.0F, 21.0F, list);
                iv.T(list);
                iv.aa(9.0F, 19.0F, list);
                iv.X(9.0F, list);
                iv.Z(3.0F, -7.0F, list);
                iv.ai(10.0F, list);
                iv.W(12.0F, list);
                iv.Y(13.35F, 4.5F, list);
                iv.Y(9.0F, 8.85F, list);
                iv.ai(19.0F, list);
                iv.T(list);
                iv.aa(9.0F, 8.85F, list);
                iv.ai(10.0F, list);
                iv.aj(2.0F, list);
                iv.aj(7.0F, list);
                iv.ai(8.85F, list);
                iv.T(list);
                iv.aa(7.0F, 8.0F, list);
                iv.aj(2.0F, list);
                iv.W(4.0F, list);
                iv.aj(9.0F, list);
                iv.W(7.0F, list);
                iv.aj(2.0F, list);
                iv.W(2.0F, list);
                iv.ai(8.0F, list);
                iv.W(7.0F, list);
                iv.T(list);
                // The finished vector is stored in IconCache.thumbUp before it is read back, so the null check
                // above skips this block from then on.
                builder.c(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                IconCache.thumbUp = builder.a();
                thumbUpIcon = IconCache.thumbUp;
            }
            long iconTint = AppThemeAccessors.a($composer).s();
            IndicatorLineKt.VectorIndicator(thumbUpIcon, null, SizeKt.j(baseModifier, 18.0F), iconTint, $composer, 432, 0);
            ScreenSpacers.rowSmall(rowScope, $composer, 6);
            String buttonText = cta.buttonText;
            FontFamily defaultFont = MenuDefinitions.primaryMenuItems;
            FontFamily textFont = MenuDefinitions.listMenuItems;
            MaterialTypography typography = TextStyleConstants.primaryStyles;
            // labelStyle is built from TextStyleConstants.labelStyles.m with UnitFunctions.r(14), FontWeight.Companion.getMedium() and UnitFunctions.r(20). It is used
            // only for the button label, not the title or body styles.
            TextStyle labelStyle = TextStyleBuilders.copy(TextStyleConstants.labelStyles.m, 0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), null, 0L, 0, 0, UnitFunctions.r(20), null, null, 16646137);
            // buttonText fills both of the first two arguments, and 0 is passed as the flag word.
            // Its changes are not tracked through $dirty.
            kax.J(buttonText, buttonText, null, AppThemeAccessors.a($composer).s(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, textFont, $composer, 0, 0, 65524);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
            testTag = volumeStreamTypeAlarm;
        }
        // Re-invokes this composable when its scope recomposes.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart receives modifier2 and testTag as resolved here, together with the
            // original changed1. Defaulted arguments are therefore resolved again on the next run.
            scopeUpdateScope.updateScope(new ThumbUpCtaButtonRestart(cta, modifier2, volumeStreamTypeMusic, imageWidthCurrent,
                    testTag, changed, changed1));
        }
    }


    public static void ExpandableFloatingCardMorph(
        ExpandableFloatingCardUiModel model,
        boolean expanded,
        Function1 onInstruction,
        Modifier modifier,
        float elevationDp,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(-1237550026);
        int dotCount;

        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(model) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dotCount |= composerStart.changed(expanded) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dotCount |= composerStart.changedInstance(onInstruction) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            dotCount |= composerStart.changed(modifier) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            dotCount |= composerStart.changed(elevationDp) ? 16384 : 8192;
        }

        // Each argument has a 3-bit slot in the flags: 2 means it compared equal and 4 means it
        // changed. Bit 0 forces a run. The mask keeps the "equal" bit of all five slots plus bit
        // 0, so the body is skipped only when it reads exactly 9362, meaning every argument
        // compared equal and nothing forced a run.
        if (((dotCount & 9363) != 9362) || !composerStart.getSkipping()) {
            // The shift moves the slot of `expanded` (bits 4-6) into the first slot of the callee
            // (bits 1-3). 48 fills the second slot for the constant label.
            Transition transition = ComposeBuilders.updateTransition(expanded, "ExpandableFloatingCardMorph", composerStart, dotCount >> 3 & 14 | 48);
            Function3 transitionSpec = new IndexedFunction3(12);
            TwoWayConverter dpConverter = VectorConverters.dpConverter;

            Object initialValue;
            // While the transition is not seeking, its current state is read once and remembered
            // per transition instance. While seeking, it is read again on every pass.
            if (!transition.isSeeking()) {
                composerStart.startReplaceableGroup(1666573488);
                boolean zChanged = composerStart.changed(transition);
                ComposerImpl composerImpl = (ComposerImpl) composerStart;
                initialValue = composerImpl.rememberedValue();
                // The read is repeated only when the transition object changes or nothing has been
                // stored yet.
                if (zChanged || initialValue == Composer.Companion.getEmpty()) {
                    // Read the current state without registering a snapshot read observer.
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot snapshotEnterSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialValue = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, snapshotEnterSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialValue);
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerStart.startReplaceableGroup(1666827533);
                ((ComposerImpl) composerStart).endReplaceableGroup();
                initialValue = transition.getCurrentState();
            }
            boolean zBooleanValue = (Boolean) initialValue;

            // This group and the one above the target value share one key because both map the
            // same Boolean the same way. Keep the two mappings identical.
            composerStart.startReplaceableGroup(2026181477);
            // This value feeds the corner shape below: 24 dp for a true state and 16 dp for a
            // false one.
            float padding = zBooleanValue ? 24.0f : 16.0f;
            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            composerImpl.endReplaceableGroup();
            DpValue initialDp = new DpValue(padding);

            // The target value is remembered as derived state per transition, so a read
            // invalidates only when its Boolean result changes.
            boolean zChanged2 = composerStart.changed(transition);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                IndexedAction stateReader = new IndexedAction(transition, 12);
                ThemeMode2 nestedLevel = ThemeLocals.themeRegistry;
                objRememberedValue2 = new DerivedSnapshotState(stateReader, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            boolean zBooleanValue2 = (Boolean) ((State) objRememberedValue2).getValue();

            composerStart.startReplaceableGroup(2026181477);
            float padding2 = zBooleanValue2 ? 24.0f : 16.0f;
            composerImpl.endReplaceableGroup();
            DpValue targetDp = new DpValue(padding2);

            boolean zChanged3 = composerStart.changed(transition);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // The result of this derived state goes into `transitionSpec` to choose the
                // animation spec for the current segment.
                TransitionStateReader segmentReader = new TransitionStateReader(transition, 0);
                ThemeMode2 nestedLevel = ThemeLocals.themeRegistry;
                DerivedSnapshotState derivedState = new DerivedSnapshotState(segmentReader, null);
                composerImpl.updateRememberedValue(derivedState);
                objRememberedValue3 = derivedState;
            }

            // The corner radius animates between the two Dp values above, for example from 16 dp
            // to 24 dp when the state turns true.
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(StateValues.dpValue(ComposeBuilders.animateValue(transition, initialDp, targetDp, (FiniteAnimationSpec) transitionSpec.invoke(((State) objRememberedValue3).getValue(), composerStart, 0), dpConverter, composerStart, 196608)));
            AppTheme theme = ThemeAccessors.THEME;
            SurfaceKt.Surface(modifier, shape, ThemeAccessors.getColorScheme(composerStart).getSurface(), 0L, 0.0f, 6.0f, ComposeBuilders.border(1.0f, ThemeAccessors.getColorScheme(composerStart).getOnSurface()), ComposeBuilders.rememberComposableLambda(1173180859, new ClickableContent(transition, model, onInstruction, elevationDp), composerStart), composerStart, 24);
        } else {
            composerStart.skipToGroupEnd();
        }

        // The restart block calls this function again with the same captured arguments when only
        // this scope recomposes.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ExpandableFloatingCardMorphContent(model, expanded, onInstruction, modifier, elevationDp, changedFlags));
        }
    }

    public static void CollapsedCard(
        ExpandableFloatingCardUiModel model,
        Function0 function0,
        Modifier modifier,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(1349433527);
        int dotCount;
        if ((changedFlags & 6) == 0) {
            dotCount = changedFlags | (composerStart.changed(model) ? 4 : 2);
        } else {
            dotCount = changedFlags;
        }
        // `| 384` marks the modifier slot as equal without comparing it. Skipping then depends
        // only on `model` and `function0`.
        int dotCount2 = ((changedFlags & 48) == 0 ? dotCount | (composerStart.changedInstance(function0) ? 32 : 16) : dotCount) | 384;
        Modifier modifier2;

        // 146 means `model` and `function0` both compared equal, the modifier slot is pre-filled,
        // and bit 0 is clear.
        if (((dotCount2 & 147) != 146) || !composerStart.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The page index is created once at 0 and is not keyed on anything. It survives
            // changes to the item list.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new ParcelableSnapshotMutableIntState(0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }

            List list = model.collapsedMiniCarouselItems;
            MutableIntState pageState = (MutableIntState) objRememberedValue;
            // An empty list still counts as one page, so the effect below always receives a size
            // of at least 1.
            int size = Ranges.coerceAtLeast(list.size(), 1);

            Integer numValueOf = size;
            // The effect lambda is rebuilt, and the effect restarted, only when the clamped size
            // changes.
            boolean zChanged = composerStart.changed(size);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new MultiStepCoroutine(size, pageState, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            LaunchedEffectHelper.launchedEffect(numValueOf, (Function2) objRememberedValue2, composerStart);
            // This can be null when the list is empty (size clamped to 1, index 0) or when the
            // stored index passes the end after the list shrank. The null item is still passed to
            // the animated content.
            FloatingCardCarouselItemUiModel floatingCardCarouselItemUiModel = (FloatingCardCarouselItemUiModel) CollectionUtils.getOrNull(list, pageState.getIntValue());

            Modifier modifierC = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Remembered once, so the clickable keeps the same instance across recompositions.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new MutableInteractionSourceImpl((byte[]) null, (char[]) null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierG = Tags.testTag(ComposeBuilders.clickable(modifierC, (MutableInteractionSourceImpl) objRememberedValue3, null, true, null, null, function0), "expandable_floating_card_collapsed");

            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = CardMeasurePolicies.collapsedRow;
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue4;

            // Standard node emission: create the node on first insertion, reuse it afterwards,
            // then apply the policy, locals, key hash and modifier in this order. Every
            // `startReusableNode` needs a matching `end(true)`.
            int i = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(composerStart, modifierG);
            Function0 function02 = ComposeUiNodeSetters.nodeFactory;
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            Function2 function2 = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeSetter.set(composerStart, measurePolicy, function2);
            Function2 function22 = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope, function22);
            Integer numValueOf2 = Integer.valueOf(i);
            Function2 function23 = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeSetter.set(composerStart, numValueOf2, function23);
            Function1 function1 = ComposeUiNodeSetters.applyOnDeviceChange;
            ComposeSetter.reconcile(composerStart, function1);
            Function2 function24 = ComposeUiNodeSetters.setModifier;
            ComposeSetter.set(composerStart, modifierAj, function24);

            AppTheme theme = ThemeAccessors.THEME;
            float spacingE = ThemeAccessors.getSpacing(composerStart).large;
            float spacingMedium = ThemeAccessors.getSpacing(composerStart).medium;
            float spacingLarge = ThemeAccessors.getSpacing(composerStart).medium;
            float spacingXL = ThemeAccessors.getSpacing(composerStart).medium;
            // 16 dp on the first edge and 12 dp on the other three.
            Modifier modifierAd = PaddingModifier.padding(modifierCompanion, 16.0f, 12.0f, 12.0f, 12.0f);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.spaceBetween, Alignment.Companion.getStart(), composerStart, 6);
            int i2 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(composerStart, modifierAd);
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyA, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope2, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i2), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj2, function24);
            String str = model.collapsedTitleText;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily fontFamily2 = FontFamilies.medium;
            ThemeMode2 typographyDefaults = ThemeLocals.themeRegistry;
            TextStyle titleStyle = TextStyleBuilders.copy(TextStyleConstants.compactStyles.i, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0, 0L, null, null, 16777211);
            Text.render(str, str, null, ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, fontFamily2, composerStart, 0, 3120, 55284);
            ScreenSpacers.columnSmall(columnScope, composerStart, 6);
            thumbUpCtaButton(model.feedbackCta, null, 12.0f, 10.0f, "expandable_floating_card_collapsed_cta", composerStart, 28032, 2);
            // Closes the column node opened above.
            composerImpl.endNode();

            // The clip comes before the background, so the color is drawn inside the large rounded
            // corners.
            Modifier modifierQ = Tags.testTag(ComposeBuilders.background(AnimationHelper.graphicsLayer(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeAccessors.getShapes(composerStart).roundedContainer.large, true, 1042431), ThemeAccessors.getColorScheme(composerStart).getSurfaceVariant()), "expandable_floating_card_mini_carousel");
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i3 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(composerStart, modifierQ);
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope3, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i3), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj3, function24);
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // Remembered once, so the animated content always sees the same lambda instance.
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new NoopLambda(13);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            AnimatedContentKt.AnimatedContent(floatingCardCarouselItemUiModel, modifierFillMaxSize, (Function1) objRememberedValue5, null, "MiniCarouselAnimation", null, ComposableSingletons.itemImageContent, composerStart, 1597872, 40);
            // Closes the carousel box node.
            composerImpl.endNode();
            // Closes the outer row node opened first in this method.
            composerImpl.endNode();
            modifier2 = modifierCompanion;
        } else {
            composerStart.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ActionInvoker((Object) model, (Object) function0, (Object) modifier2, changedFlags, 18, (short[]) null));
        }
    }

    public static void ExpandedCard(
        ExpandableFloatingCardUiModel model,
        Function0 function0,
        Modifier modifier,
        float elevationDp,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(-1954416995);
        int dotCount;

        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(model) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }

        // As in `CollapsedCard`, the modifier slot is marked equal without comparing it.
        // `elevationDp` uses the fourth slot (bits 10-12).
        int dotCount2 = ((changedFlags & 48) == 0 ? dotCount | (composerStart.changedInstance(function0) ? 32 : 16) : dotCount) | 384;

        if ((changedFlags & 3072) == 0) {
            dotCount2 |= composerStart.changed(elevationDp) ? 2048 : 1024;
        }
        Modifier modifier2;

        // 1170 means `model`, `function0` and `elevationDp` all compared equal and bit 0 is clear.
        if (((dotCount2 & 1171) != 1170) || !composerStart.getSkipping()) {
            List list = model.expandedCarouselItems;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Zero items still yields one page, so the pager never gets a count of 0.
            int size = Ranges.coerceAtLeast(list.size(), 1);

            boolean zChanged = composerStart.changed(size);
            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt when the clamped size changes, so the pager sees
            // the new count.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Integer>) () -> size;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PagerState pagerState = PagerStates.rememberPagerState((Function0) objRememberedValue, composerStart);
            int currentPage = pagerState.getCurrentPage();
            // This is null when the list is empty. The header then falls back to
            // `defaultExpandedTitle`.
            FloatingCardCarouselItemUiModel floatingCardCarouselItemUiModel = (FloatingCardCarouselItemUiModel) CollectionUtils.getOrNull(list, currentPage);

            Object objRememberedValue2 = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // One scope per composition, shared by all the dot click actions below.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = LaunchedEffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStart);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;

            Integer numValueOf = size;
            // The lambda is rebuilt when the size or the pager changes, but the effect restarts
            // only when the size key changes.
            boolean zChanged3 = composerStart.changed(size) | composerStart.changed(pagerState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new PollingCoroutine(size, pagerState, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            LaunchedEffectHelper.launchedEffect(numValueOf, (Function2) objRememberedValue3, composerStart);

            // A NaN height means no fixed height was given.
            Modifier modifierA = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(!DpValue.sameValue(elevationDp, Float.NaN) ? SizeModifiers.height(modifierCompanion, elevationDp) : modifierCompanion);
            AppTheme theme = ThemeAccessors.THEME;
            float spacingE = ThemeAccessors.getSpacing(composerStart).large;
            float spacingMedium = ThemeAccessors.getSpacing(composerStart).medium;
            Modifier modifierG = Tags.testTag(PaddingModifier.paddingSymmetric(modifierA, 16.0f, 12.0f), "expandable_floating_card_expanded");

            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment2, composerStart, 48);
            int i = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(composerStart, modifierG);
            Function0 function02 = ComposeUiNodeSetters.nodeFactory;
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            Function2 function2 = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeSetter.set(composerStart, measurePolicyA, function2);
            Function2 function22 = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope, function22);
            Integer numValueOf2 = Integer.valueOf(i);
            Function2 function23 = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeSetter.set(composerStart, numValueOf2, function23);
            Function1 function1 = ComposeUiNodeSetters.applyOnDeviceChange;
            ComposeSetter.reconcile(composerStart, function1);
            Function2 function24 = ComposeUiNodeSetters.setModifier;
            ComposeSetter.set(composerStart, modifierAj, function24);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A copy of the clamped size, used for the dot row below.
            int i2 = size;
            Modifier headline = ScreenSpacers.animatedSize(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerStart);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i3 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(composerStart, headline);
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope2, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i3), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj2, function24);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String str = floatingCardCarouselItemUiModel != null ? floatingCardCarouselItemUiModel.headerText : null;
            if (str == null) {
                str = model.defaultExpandedTitle;
            }
            // Remembered once, so the header animation keeps the same lambda instance.
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new NoopLambda(14);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            AnimatedContentKt.AnimatedContent(str, null, (Function1) objRememberedValue4, null, "HeaderTextAnimation", null, ComposableSingletons.labelContent, composerStart, 1597824, 42);
            Painter markerIconD = IconResources.painterResource(R.drawable.marker_icon_d_01a4, composerStart, 0);
            long tint = ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant();
            // A 20 dp close icon at the top end of the header box. Clicking it calls `function0`
            // without a ripple.
            IndicatorLineKt.PainterIndicator(markerIconD, "Close", Tags.testTag(ScopeHelpers.clickableNoRipple(boxScope.align(SizeModifiers.size(modifierCompanion, 20.0f), Alignment.Companion.getTopEnd()), false, null, function0, 7), "expandable_floating_card_close_button"), tint, composerStart, 56, 0);
            // Closes the header box node.
            composerImpl.endNode();
            ScreenSpacers.columnMedium(columnScope, composerStart, 6);
            // With a fixed height, the carousel takes the remaining column space through `weight`.
            // With NaN, it gets a fixed 240 dp.
            Modifier modifierA2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(!DpValue.sameValue(elevationDp, Float.NaN) ? ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true) : SizeModifiers.height(modifierCompanion, 240.0f));
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The click action is rebuilt only when the model slot reads 4 (changed). Otherwise
            // the first instance is kept.
            if ((dotCount2 & 14) == 4 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new IndexedAction(model, 10);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierG2 = Tags.testTag(ComposeBuilders.clickable(modifierA2, true, null, null, null, (Function0) objRememberedValue5), "expandable_floating_card_carousel_box");

            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i4 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(composerStart, modifierG2);
            composerStart.startReusableNode();
            if (composerImpl.getInserting()) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy2, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope3, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i4), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj3, function24);
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
            ComposableLambda pageContent = ComposeBuilders.rememberComposableLambda(-451041360, new CursorBindingLambda(model, 2), composerStart);
            modifier2 = modifierCompanion;
            ComposeBuilders.HorizontalPager(pagerState, modifierFillMaxSize, null, null, 0.0f, null, null, false, null, null, null, null, pageContent, composerStart, 48, 196608, 32764);
            // An empty group kept so the group structure stays the same on every pass.
            composerStart.startReplaceableGroup(320781586);
            composerImpl.endReplaceableGroup();
            // Dots appear only with two or more pages. One item, or an empty list clamped to 1,
            // shows none.
            if (i2 > 1) {
                composerStart.startReplaceableGroup(321914265);
                Modifier modifierA3 = boxScope.align(modifier2, Alignment.Companion.getBottomCenter());
                MeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(Arrangements.center, Alignment.Companion.getCenterVertically(), composerStart, 54);
                int i5 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierAj4 = HashUtil.materializeModifier(composerStart, modifierA3);
                composerStart.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerStart.createNode(function02);
                } else {
                    composerStart.useNode();
                }
                ComposeSetter.set(composerStart, measurePolicyA2, function2);
                ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope4, function22);
                ComposeSetter.set(composerStart, Integer.valueOf(i5), function23);
                ComposeSetter.reconcile(composerStart, function1);
                ComposeSetter.set(composerStart, modifierAj4, function24);
                composerStart.startReplaceableGroup(2074851332);
                for (int i6 = 0; i6 < i2; i6++) {
                    float spacingA = ThemeAccessors.getSpacing(composerStart).extraSmall;
                    // The current dot is 16×4 dp and the others are 6×4 dp, each with 2 dp padding
                    // on both sides. For 3 pages that is 16+6+6+3×4 = 40 dp wide.
                    Modifier modifierAlignValue = AnimationHelper.graphicsLayer(SizeModifiers.size(PaddingModifier.paddingSymmetric(modifier2, 2.0f, 0.0f), i6 == currentPage ? 16.0f : 6.0f, 4.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RoundedCornerShapes.circleShape, true, 1042431);
                    long dotColor;
                    if (i6 == currentPage) {
                        composerStart.startReplaceableGroup(-103764467);
                        dotColor = ThemeAccessors.getColorScheme(composerStart).getPrimary();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerStart.startReplaceableGroup(-103688207);
                        // Non-current dots use the variant color at 40% alpha.
                        dotColor = ColorUtils.withAlpha(ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant(), 0.4f);
                        composerImpl.endReplaceableGroup();
                    }

                    Modifier modifierQ = ComposeBuilders.background(modifierAlignValue, dotColor);
                    // Each dot's click action is rebuilt when the scope, the pager or the dot
                    // index changes.
                    boolean zChanged4 = composerStart.changedInstance(coroutineScope) | composerStart.changed(pagerState) | composerStart.changed(i6);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new DeferredTask(coroutineScope, pagerState, i6, 0);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    BoxKt.Box(ComposeBuilders.clickable(modifierQ, true, null, null, null, (Function0) objRememberedValue6), composerStart, 0);
                }
                // Closes the loop group, the dot row node and the replaceable group, in that
                // order.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerStart.startReplaceableGroup(322799346);
                composerImpl.endReplaceableGroup();
            }
            // Closes the carousel box node.
            composerImpl.endNode();
            ScreenSpacers.columnMedium(columnScope, composerStart, 6);
            thumbUpCtaButton(model.feedbackCta, null, 0.0f, 0.0f, null, composerStart, 0, 30);
            // Closes the outer column node.
            composerImpl.endNode();
        } else {
            composerStart.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ListBlockLambda(model, function0, modifier2, elevationDp, changedFlags, 1));
        }
    }

    public static void TextPanel(
        String text,
        String actionText,
        ImagePainter imagePainter,
        boolean enabled,
        Function1 onEnabledChange,
        Function2 onSubmit,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(409839121);
        int dotCount;
        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dotCount |= composerStart.changed(actionText) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 of the slot picks identity comparison over `equals` for the painter.
            dotCount |= ((changedFlags & 512) == 0 ? composerStart.changed(imagePainter) : composerStart.changedInstance(imagePainter)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dotCount |= composerStart.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dotCount |= composerStart.changedInstance(onEnabledChange) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dotCount |= composerStart.changedInstance(onSubmit) ? 131072 : 65536;
        }

        // The mask covers the "equal" bit of all six slots plus bit 0. The body is skipped only
        // when it reads exactly 74898.
        if (!(((74899 & dotCount) != 74898) || !composerStart.getSkipping())) {
            composerStart.skipToGroupEnd();
        } else {
            // No inputs, so the saved state is never reset by a key.
            Object[] objArr = new Object[0];

            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The factory is rebuilt when the `enabled` slot reads changed (2048).
            // `rememberSaveable` still calls it only when no value exists yet, so later changes to
            // `enabled` do not replace the saved value.
            if ((dotCount & 7168) == 2048 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BooleanStateFactory(enabled);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateRememberSaveable = (MutableState) ComposeBuilders.rememberState(objArr, (Function0) objRememberedValue, composerStart, 0);

            AppTheme theme = ThemeAccessors.THEME;
            RoundedCornerShape shape = ThemeAccessors.getShapes(composerStart).roundedContainer.medium;
            BorderStroke border = ComposeBuilders.border(1.0f, ThemeAccessors.getColorScheme(composerStart).getOutlineVariant());
            CardColors buttonColorsA = Buttons.buttonColors(ThemeAccessors.getColorScheme(composerStart).getSurface(), 0L, composerStart, 14);

            // The content receives the saved state and both callbacks. It is the only place the
            // state is read or written here.
            Buttons.Button(SizeModifiers.wrapContentSize(Modifier.Companion, null, 3), shape, buttonColorsA, null, border, ComposeBuilders.rememberComposableLambda(1463302623, new ScreenContent(text, actionText, imagePainter, mutableStateRememberSaveable, onEnabledChange, onSubmit, 0), composerStart), composerStart, 196614, 8);
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-invokes this function with the same captured arguments when only this scope
            // recomposes.
            scopeUpdateEndRestartGroup.updateScope(new ComposeSlotWrapper(text, actionText, imagePainter, enabled, onEnabledChange, onSubmit, changedFlags, 3));
        }
    }
    /**
     * Each composable here follows one pattern: open a restart group, fold the caller's changed bits
     * into dirty bits, run or skip the body, then register a block that can re-run it.
     */

    public static void ExpandableCard(
            final String title,
            final String subtitle,
            final boolean hasImage,
            final ImagePainter painter,
            final Function0 onClick,
            Composer composer,
            int changed
    ) {
        // Throws NullPointerException right away when onClick is null. painter may be null, and
        // the thumbnail is then left out.
        onClick.getClass();

        Composer composer2 = composer.startRestartGroup(1255799742);

        int dirty = changed;
        // Each parameter owns a 3-bit slot in the changed flags. A zero slot means the caller did
        // not know, so the value is compared here: 4 marks it different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(subtitle) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(hasImage) ? 0x100 : 0x80;
        }

        if ((changed & 0xc00) == 0) {
            // The painter is compared by equality or by identity, depending on its stability bit
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(painter) : composer2.changedInstance(painter)) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 0x4000 : 0x2000;
        }

        // The mask checks the "same" bit of all five slots plus bit 0. The body is skipped only
        // when every parameter reported the same and bit 0 does not force a run. For example,
        // 0x4000 in the onClick slot leaves the masked value unequal to 0x2492, so the body runs.
        if (((dirty & 0x2493) != 0x2492) || !composer2.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier card = SizeModifiers.fillMaxWidth(companion, 1f);

            ComposerImpl composerX = (ComposerImpl) composer2;
            Object rememberedValue = composerX.rememberedValue();

            // The click wrapper is rebuilt only on first composition or when onClick is reported
            // different. Otherwise the same instance is reused, so clickable sees an unchanged
            // lambda.
            if (((dirty & 0xe000) == 0x4000) || (rememberedValue == Composer.Companion.getEmpty())) {
                rememberedValue = new IndexedAction(onClick, 7);
                composerX.updateRememberedValue(rememberedValue);
            }

            // clickable is applied before the padding, so the 16 padding sits inside the clickable
            // area.
            Modifier rowModifier = LottieComposeUtils.paddingAll(
                    ColorModifiers.clickable(card, true, null, null, null, (Function0) rememberedValue),
                    16f
            );

            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer2, 48);

            int compoundKeysomething = HashUtils.hashCodeOf(composerX.getCompoundKeyHash());
            CompositionLocalMap propertyDensity = composerX.getCurrentCompositionLocalMap();
            Modifier modifier = HashUtils.materializeModifier(composer2, rowModifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting. On recomposition useNode reuses the existing
            // node, and the setters that follow update it in place.
            composer2.startReusableNode();
            if (composerX.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }

            Function2 function22 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, measurePolicy, function22);

            Function2 function222 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, propertyDensity, function222);

            Function2 function223 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, compoundKeysomething, function223);

            Function1 function1 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, function1);

            Function2 function224 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, modifier, function224);

            RowScope rowScope = RowScopeInstance.INSTANCE;

            // The thumbnail depends only on painter being non-null. hasImage does not control it.
            boolean isImageReferenceNonNull = painter != null;
            if (isImageReferenceNonNull) {
                // Both branches open a group with distinct keys, even the empty one. Switching
                // branches then replaces the group instead of misaligning the slots that follow.
                composer2.startReplaceableGroup(2101036542);
                Modifier fluid = SizeModifiers.size(companion, 42f);
                Modifier thumbnailModifier = AnimationHelper.applyModifier(fluid, 0f, 0f, 0f, 0f, 0f, RoundedCornerShapes.circleShape, true, 1042431);
                // (dirty >> 9) & 14 moves painter's slot (bits 10-12) into Image's first slot. For
                // example, 0x800 >> 9 = 4, which means different.
                LottieComposeUtils.Image(painter, "Expandable card thumbnail", thumbnailModifier, null, null, 0f, null, composer2, ((dirty >> 9) & 14) | 0x38, 120);

                SpacerComposable.Spacer(SizeModifiers.width(companion, 16f), composer2);
                composerX.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(2101261416);
                composerX.endReplaceableGroup();
            }

            // The weighted column takes the leftover row width, which keeps the indicator pinned
            // to the end.
            Modifier expandableCard2 = rowScope.weight(companion, 1f, true);
            MeasurePolicy baseline = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer2, 0);
            int index = HashUtils.hashCodeOf(composerX.getCompoundKeyHash());
            CompositionLocalMap density = composerX.getCurrentCompositionLocalMap();
            Modifier columnGeneric = HashUtils.materializeModifier(composer2, expandableCard2);
            composer2.startReusableNode();
            if (composerX.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, baseline, function22);
            ComposeNodeUpdater.set(composer2, density, function222);
            ComposeNodeUpdater.set(composer2, index, function223);
            ComposeNodeUpdater.reconcile(composer2, function1);
            ComposeNodeUpdater.set(composer2, columnGeneric, function224);

            String str = title;
            long otherContentColor = TextUnitKt.sp(16);
            long givenOverflow = TextUnitKt.sp(20);
            FontWeight withOpacity = FontWeight.Companion.getMedium();
            ThemeMode2 ProvidedValue = ThemeLocals.themeRegistry;
            long compositionLocal = ThemeLocals.colors(composer2).textPrimary();

            // dirty & 14 passes title's own slot on as the text's first parameter.
            LayoutFactory.text(str, "Expandable Card headline text", null, compositionLocal, otherContentColor, withOpacity, 0L, null, null, givenOverflow, 2, false, 1, 0, null, null, null, composer2, (dirty & 14) | 0x186030, 3126, 250788);

            // A null or empty subtitle renders nothing but still opens and closes a group.
            if ((subtitle == null) || subtitle.length() == 0) {
                composer2.startReplaceableGroup(-504186018);
                composerX.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-504510123);
                long anotherContentColor = TextUnitKt.sp(14);
                long streamOverflow = TextUnitKt.sp(20);
                FontWeight supportContentColor = FontWeight.Companion.getNormal();
                long compositionLocals = ThemeLocals.colors(composer2).textSecondary();
                // (dirty >> 3) & 14 moves subtitle's slot (bits 4-6) down to bits 1-3. For
                // example, 0x20 >> 3 = 4.
                LayoutFactory.text(subtitle, "Expandable Card subhead text", null, compositionLocals, anotherContentColor, supportContentColor, 0L, null, null, streamOverflow, 2, false, 1, 0, null, null, null, composer2, ((dirty >> 3) & 14) | 0x186030, 3126, 250788);
                composerX.endReplaceableGroup();
            }

            // Closes the column node. Everything after this lands in the row again.
            composerX.endNode();

            SpacerComposable.Spacer(SizeModifiers.width(companion, 8f), composer2);

            // hasImage only picks which of the two indicator icons and descriptions is shown.
            if (hasImage) {
                composer2.startReplaceableGroup(2102080467);
                String contentDescription = StringResources2.stringResource(R.string.content_description_0160, composer2);
                Modifier expandableBottom = LottieComposeUtils.paddingAll(companion, 1f);
                Modifier indicator = SizeModifiers.size(expandableBottom, 24f);
                long tintColor = ThemeLocals.colors(composer2).iconTint();
                IndicatorLineKt.PainterIndicator(IconResources.painterResource(2131231078, composer2, 0), contentDescription, indicator, tintColor, composer2, 392, 0);
                composerX.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(2102361203);
                String collapsedDescription = StringResources2.stringResource(R.string.collapsed_description, composer2);
                Modifier collapsedPadding = LottieComposeUtils.paddingAll(companion, 1f);
                Modifier collapsedIcon = SizeModifiers.size(collapsedPadding, 24f);
                long collapsedTint = ThemeLocals.colors(composer2).iconTint();
                IndicatorLineKt.PainterIndicator(IconResources.painterResource(2131231079, composer2, 0), collapsedDescription, collapsedIcon, collapsedTint, composer2, 392, 0);
                composerX.endReplaceableGroup();
            }
            // Closes the row node opened for the card.
            composerX.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition. The
        // stored block re-calls with the original arguments and the caller's changed, not dirty.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(title, subtitle, hasImage, painter, onClick, changed, 3));
        }
    }

    public static void ColoredLabel(
            final String labelText,
            final boolean isActive,
            final Function0 onClick,
            Composer composer,
            int changed
    ) {
        Composer composerStart = composer.startRestartGroup(-1077342112);
        int mergedChanged = changed;
        if ((changed & 6) == 0) {
            mergedChanged |= composerStart.changed(labelText) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            mergedChanged |= composerStart.changed(isActive) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            mergedChanged |= composerStart.changedInstance(onClick) ? 256 : 128;
        }

        // 0x93 covers the "same" bits of three slots plus bit 0. The body is skipped only if all
        // three report the same and no forced run is requested.
        if (((mergedChanged & 0x93) != 0x92) || !composerStart.getSkipping()) {
            long tabText;
            if (isActive) {
                composerStart.startReplaceableGroup(-238647056);
                ThemeMode2 DarkScheme = ThemeLocals.themeRegistry;
                tabText = ThemeLocals.colors(composerStart).selectedBackground();

                ((ComposerImpl) composerStart).endReplaceableGroup();

            } else {
                composerStart.startReplaceableGroup(-238646165);
                ((ComposerImpl) composerStart).endReplaceableGroup();
                // An ARGB value of 0 has zero alpha, so an inactive label gets no visible
                // background.
                tabText = AnimationHelper.colorFromArgb(0);
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier darkModeModifier = SizeModifiers.fillMaxWidth(modifier, 1f);

            ThemeMode2 DarkMode = ThemeLocals.themeRegistry;

            float bottomScore = ThemeLocals.spacing(composerStart).medium;
            float topPadding = ThemeLocals.spacing(composerStart).extraSmall;
            // This padding is applied before background and clickable. The 12/4 gap is therefore
            // outside both the coloured shape and the click area.
            Modifier labelPadding = LottieComposeUtils.paddingSymmetric(darkModeModifier, 12f, 4f);
            Modifier shapedModifier = AnimationHelper.applyModifier(labelPadding, 0f, 0f, 0f, 0f, 0f, ThemeLocals.shapes(composerStart).roundedContainer.medium, true, 1042431);
            Modifier backgroundedModifier = ColorModifiers.background(shapedModifier, tabText);
            Function0 onActionPerformed = onClick;
            Modifier clickableModifier = ColorModifiers.clickable(backgroundedModifier, true, null, null, null, onActionPerformed);

            float activeVerticalSpacing = ThemeLocals.spacing(composerStart).medium;
            float activeHorizontalSpacing = ThemeLocals.spacing(composerStart).medium;
            // This second padding is inside the background and click area and spaces the content
            // from the edges.
            Modifier activePadding1 = LottieComposeUtils.paddingSymmetric(clickableModifier, 12f, 12f);

            // SpaceBetween pushes the check icon, when present, to the far end of the row.
            MeasurePolicy labelMeasurePolicy1 = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.Companion.getCenterVertically(), composerStart, 54);
            int i = HashUtils.hashCodeOf(((ComposerImpl) composerStart).getCompoundKeyHash());

            CompositionLocalMap originalValue0 = ((ComposerImpl) composerStart).getCurrentCompositionLocalMap();
            Modifier propertyModifier = HashUtils.materializeModifier(composerStart, activePadding1);

            Function0 initializedLabel = ComposeUiNode.Companion.getConstructor();

            composerStart.startReusableNode();
            if (((ComposerImpl) composerStart).getInserting()) {
                composerStart.createNode(initializedLabel);
            } else {
                composerStart.useNode();
            }

            Function2 sampleListener = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerStart, labelMeasurePolicy1, sampleListener);

            Function2 listener32 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerStart, originalValue0, listener32);

            Function2 observer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerStart, Integer.valueOf(i), observer);

            Function1 modifiedListener = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composerStart, modifiedListener);

            Function2 dispatcher = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerStart, propertyModifier, dispatcher);

            TextStyle theColor;
            if (isActive) {
                ThemeMode2 activeStyleSet = ThemeLocals.themeRegistry;
                theColor = TextStyleConstants.labelStyles.m;
            } else {
                ThemeMode2 inactiveStyleSet = ThemeLocals.themeRegistry;
                theColor = TextStyleConstants.labelStyles.n;
            }

            FontFamily primaryFamily = FontFamilies.primary;
            FontFamily secondaryFamily = FontFamilies.secondary;
            long debugString = ThemeLocals.colors(composerStart).textPrimary();

            // labelText is both the text and its description. Its slot is copied to the first slot
            // and, shifted left by 3, to the second. For example, 4 becomes 4 | 32.
            LayoutFactory.text(labelText, labelText, null, debugString, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, theColor, secondaryFamily, composerStart, (mergedChanged & 14) | ((mergedChanged << 3) & 112), 0, 65524);

            // The check icon appears only while active. The inactive branch still opens a keyed
            // empty group.
            if (isActive) {
                composerStart.startReplaceableGroup(1646663336);
                String check = StringResources2.stringResource(R.string.check, composerStart);

                long isDarkThemeMode = ThemeLocals.colors(composerStart).selectedContent();
                IndicatorLineKt.VectorIndicator(MaterialIcons.check(), check, null, isDarkThemeMode, composerStart, 0, 4);

                ((ComposerImpl) composerStart).endReplaceableGroup();
            } else {
                composerStart.startReplaceableGroup(1646838238);
                ((ComposerImpl) composerStart).endReplaceableGroup();
            }

            ((ComposerImpl) composerStart).endNode();

        } else {
            composerStart.skipToGroupEnd();
        }

        ScopeUpdateScope invokeLambda = composerStart.endRestartGroup();
        if (invokeLambda != null) {
            invokeLambda.updateScope(new DispatchingLambda(labelText, isActive, onClick, changed, 20, null));
        }
    }

    /**
     * Renders a header row with a create button, followed by a lazy list that scrolls to the
     * selected stop whenever selectedStopCode changes.
     */
    public static void StopSelectionList(
            final List stops,
            final String selectedStopCode,
            final Function1 onStopSelected,
            final Function0 onCreateStopClick,
            final Modifier modifier,
            final float bottomPadding,
            Composer composer,
            int changed

    ) {
        // Fail fast with NullPointerException when either callback is null.
        onStopSelected.getClass();
        onCreateStopClick.getClass();

        Composer composer2 = composer.startRestartGroup(667702943);
        int changeControlFlags = changed;

        // Bit 8 marks stops as unstable. In that case it is compared by instance rather than by
        // equality.
        if ((changed & 6) == 0) {
            changeControlFlags |= ((changed & 8) == 0 ? composer2.changed(stops) : composer2.changedInstance(stops)) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changeControlFlags |= composer2.changed(selectedStopCode) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changeControlFlags |= composer2.changedInstance(onStopSelected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            changeControlFlags |= composer2.changedInstance(onCreateStopClick) ? 0x800 : 0x400;
        }

        // Both bits of the modifier slot are set without a comparison. That slot then always
        // counts as the same, so modifier never triggers a re-run by itself.
        changeControlFlags |= 0x6000;
        if ((changed & 0x30000) == 0) {
            changeControlFlags |= composer2.changed(bottomPadding) ? 0x20000 : 0x10000;
        }

        Modifier modifier2 = modifier;
        // Six slots plus bit 0 are checked, the same way as in the other composables.
        if (((changeControlFlags & 0x12493) != 0x12492) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier stopSelect = SizeModifiers.fillMaxWidth(companion, 1f);
            ThemeMode2 ThemeColors2 = ThemeLocals.themeRegistry;
            long someColor = ThemeLocals.colors(composer2).surfaceBackground();
            Modifier backgroundColored = ColorModifiers.background(stopSelect, someColor);

            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = HashUtils.hashCodeOf(((ComposerImpl) composer2).getCompoundKeyHash());
            CompositionLocalMap density2 = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
            Modifier propertyModifier = HashUtils.materializeModifier(composer2, backgroundColored);

            Function0 initialLayoutState = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (((ComposerImpl) composer2).getInserting()) {
                composer2.createNode(initialLayoutState);
            } else {
                composer2.useNode();
            }

            Function2 horizontalAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, measurePolicy, horizontalAlignment);

            Function2 scrollState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, density2, scrollState);

            Function2 scrollState2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, keyHash, scrollState2);

            Function1 singleChildMeasure = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, singleChildMeasure);

            Function2 childMeasure = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, propertyModifier, childMeasure);

            Modifier sizeModifier = SizeModifiers.fillMaxWidth(companion, 1f);
            float headerHorizontal = ThemeLocals.spacing(composer2).medium;
            float headerVertical = ThemeLocals.spacing(composer2).small;
            Modifier headerModifier = LottieComposeUtils.paddingSymmetric(sizeModifier, 12f, 8f);
            MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.Companion.getCenterVertically(), composer2, 54);

            int headerKeyHash = HashUtils.hashCodeOf(((ComposerImpl) composer2).getCompoundKeyHash());
            CompositionLocalMap keydensity = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
            Modifier localModifier = HashUtils.materializeModifier(composer2, headerModifier);

            composer2.startReusableNode();
            if (((ComposerImpl) composer2).getInserting()) {
                composer2.createNode(initialLayoutState);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, measurePolicy2, horizontalAlignment);
            ComposeNodeUpdater.set(composer2, keydensity, scrollState);
            ComposeNodeUpdater.set(composer2, headerKeyHash, scrollState2);

            ComposeNodeUpdater.reconcile(composer2, singleChildMeasure);
            ComposeNodeUpdater.set(composer2, localModifier, childMeasure);

            String composableText = StringResources2.stringResource(R.string.composable_text, composer2);

            ThemeMode2 styleSet = ThemeLocals.themeRegistry;
            TextStyle composableStyles = TextStyleConstants.labelStyles.h;
            FontWeight textWeight = FontWeight.Companion.getMedium();
            long themeColor = ThemeLocals.colors(composer2).textPrimary();

            String text = StringResources2.stringResource(R.string.composable_text, composer2);
            // The same string resource supplies both the title text and its description.
            LayoutFactory.text(composableText, text, null, themeColor, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composableStyles, null, composer2, 0x180000, 0, 0x2ffb4);

            // Moves onCreateStopClick's slot (bits 10-12) into IconButton's first slot.
            int i = (changeControlFlags >> 9) & 14;
            androidx.compose.material3.IconButtonKt.IconButton(onCreateStopClick, null, false, null, null, null, LoadingSingletons.content, composer2, i | 0x180000, 62);

            ((ComposerImpl) composer2).endNode();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, composer2, 3);

            // Position of the selected stop in the list, or -1 when it is not there
            Iterator iterator = stops.iterator();
            // Worked example: for codes [A, B, C] and selected "B" this gives 1. An empty list or
            // no match gives -1. Intrinsics.areEqual lets a null code match a null
            // selectedStopCode.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Stop) iterator.next()).code, selectedStopCode)) {
                    break;
                }
                selectedIndex++;
            }

            // Uses | rather than || so both changed() calls always run. Each call records its
            // value in the slot table, and skipping one would shift later slots.
            boolean scrollKeyChanged = composer2.changed(selectedIndex) | composer2.changed(listState);
            Object objReturn = ((ComposerImpl) composer2).rememberedValue();
            if (scrollKeyChanged || objReturn == Composer.Companion.getEmpty()) {
                objReturn = new MultiStepCoroutine(selectedIndex, listState, null, 4);
                ((ComposerImpl) composer2).updateRememberedValue(objReturn);
            }

            // The effect restarts only when selectedStopCode changes. If the index moves for the
            // same code, the remembered lambda is replaced but no new scroll is launched.
            LaunchedEffectHelper.launchedEffect(selectedStopCode, (Function2) objReturn, composer2);

            float roundBottom = ThemeLocals.spacing(composer2).medium;
            Modifier listModifier = SizeModifiers.fillMaxWidth(companion, 1f);

            // The caller's bottomPadding gets 12 extra space under the last item. For example, 56
            // becomes 68.
            float expandBottom = bottomPadding + 12f;

            PaddingValues rinPadding = LottieComposeUtils.paddingValues(0f, 0f, 0f, expandBottom + 0f, 7);

            // stops counts as changed when its slot reads different, or, when it is marked
            // unstable, when its instance differs.
            int stopsChanged = (changeControlFlags & 0xe) != 4 && ((changeControlFlags & 8) == 0 || !composer2.changedInstance(stops)) ? 0 : 1;
            int selectionChanged = ((changeControlFlags & 0x70) == 0x20) ? 1 : 0;
            int callbackChanged = ((changeControlFlags & 0x380) == 0x100) ? 1 : 0;
            Object objReturn2 = ((ComposerImpl) composer2).rememberedValue();
            // The item builder is rebuilt only when stops, selectedStopCode or onStopSelected
            // changed, or on first composition.
            if ((selectionChanged | stopsChanged | callbackChanged) != 0 || objReturn2 == Composer.Companion.getEmpty()) {
                objReturn2 = new TrackPageLambda((Object) stops, (Object) selectedStopCode, (Object) onStopSelected, 15, (short[]) null);
                ((ComposerImpl) composer2).updateRememberedValue(objReturn2);
            }

            SpacerComposable.LazyColumn(listModifier, listState, rinPadding, null, null, null, false, null, null, (Function1) objReturn2, composer2, 6, 0, 0x3f8);

            ((ComposerImpl) composer2).endNode();
            // After the body has run, a restart passes Modifier.Companion. When the body was
            // skipped, the caller's modifier is kept.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope invokeLambda = composer2.endRestartGroup();
        if (invokeLambda != null) {
            invokeLambda.updateScope(new StopSelectionListRestart(stops, selectedStopCode, onStopSelected, onCreateStopClick, modifier2, bottomPadding, changed));
        }
    }

    /**
     * Wraps the callback's content in a full-width surface with the card background colour. Throws
     * NullPointerException when callback is null.
     */
    public static void ContentSurface(
            final SingleTime callback,
            Composer composer,
            final int changed

    ) {
        callback.getClass();

        Composer composer2 = composer.startRestartGroup(-1430244553);
        int dirty = changed;

        if ((changed & 6) == 0) {
            if (composer2.changedInstance(callback)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // With one parameter, the body is skipped only when its slot reports the same and bit 0 is
        // clear.
        if (((dirty & 3) != 2) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 ProvidedValue = ThemeLocals.themeRegistry;
            long color5 = ThemeLocals.colors(composer2).cardBackground();

            // The content lambda is keyed with a fixed number, so the same composable lambda is
            // reused across recompositions.
            SurfaceKt.Surface(fillMaxSize, null, color5, 0L, 0f, 0f, null,
                    ColorModifiers.composableLambda(492788498, new SwitchFunction22(callback, 4), composer2), composer2, 122);

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope wrapperFunction = composer2.endRestartGroup();
        if (wrapperFunction != null) {
            wrapperFunction.updateScope(new ComposeLambda2(callback, changed, 15));
        }
    }

    /**
     * Draws a 6 dot centred inside a 14 circle.
     */
    public static void DividerRow(
            Composer composer,

            final int changed
    ) {
        Composer composer2 = composer.startRestartGroup(1766208752);
        // With no parameters, a non-zero changed is the only parameter-based reason to run the
        // body.
        if ((changed != 0) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier adjustOffset = SizeModifiers.size(companion, 14f);
            ThemeMode2 primaryValue = ThemeLocals.themeRegistry;
            long primaryColor = ThemeLocals.colors(composer2).dotOuter;

            RoundedCornerShape circleShape = RoundedCornerShapes.circleShape;
            Modifier outerDot = ColorModifiers.background(adjustOffset, -5629606908395520L, circleShape);
            MeasurePolicy midColorsPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = HashUtils.hashCodeOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap propertyAlignment = composerImpl.getCurrentCompositionLocalMap();
            Modifier customAlignment = HashUtils.materializeModifier(composer2, outerDot);

            Function0 upsetColorsPolicy = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(upsetColorsPolicy);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, midColorsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, propertyAlignment, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, customAlignment, ComposeUiNode.Companion.getSetModifier());

            Modifier desiredOffset2 = SizeModifiers.size(companion, 6f);

            long dateContrast = ThemeLocals.colors(composer2).dotInner;

            // Box alignment is Center, so the inner dot sits in the middle of the outer one.
            BoxKt.Box(ColorModifiers.background(desiredOffset2, -71374655583158272L, circleShape), composer2, 0);

            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope callback = composer2.endRestartGroup();

        if (callback != null) {
            callback.updateScope(new ArgMaskedInvoker(changed, 17));
        }
    }

    /**
     * Shows content in a full-width surface with large rounded corners.
     */
    public static void StopListSurface(
            final List content,
            Composer composer,
            final int changed

    ) {
        Composer composer2 = composer.startRestartGroup(252725806);
        int dirty = changed;

        if ((changed & 6) == 0) {
            // Bit 8 marks content as unstable, in which case it is compared by instance.
            if ((changed & 8) == 0 ? composer2.changed(content) : composer2.changedInstance(content)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        if (((dirty & 3) != 2) || !composer2.getSkipping()) {

            Modifier.Companion companion = Modifier.Companion;
            Modifier carrier = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 providedTheme = ThemeLocals.themeRegistry;
            long carrierModifier = ThemeLocals.colors(composer2).cardBackground();

            SurfaceKt.Surface(carrier, ThemeLocals.shapes(composer2).roundedContainer.large, carrierModifier, 0L, 0f, 1f, null,
                    ColorModifiers.composableLambda(-1833618871, new SwitchFunction22(content, 3), composer2), composer2, 88);
        } else {

            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope initFun = composer2.endRestartGroup();
        if (initFun != null) {

            initFun.updateScope(new ComposeLambda2(content, changed, 14));
        }
    }

    /**
     * Both bufferedImage and onClick must be non-null, or NullPointerException is thrown.
     */
    public static void ExpandableChevron(
            final TitleInfo bufferedImage,
            final boolean condition,
            final Function0 onClick,
            Composer composer,
            final int changed
    ) {
        bufferedImage.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(-846155963);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer2.changedInstance(bufferedImage)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer2.changed(condition)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer2.changedInstance(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (((dirty & 0x93) != 0x92) || !composer2.getSkipping()) {
            // The chevron targets 180 degrees when condition is true and 0 otherwise. The rotation
            // animates between the two states rather than jumping.
            float animatedRiskPercentage = condition ? 180f : 0f;

            // The same animation state feeds the surface content, so its current value is read
            // there on every frame.
            Animation2 animation = AnimationState.animateFloatAsState(animatedRiskPercentage, null, "chevronRotation", composer2, 3072, 22);

            Modifier.Companion companion = Modifier.Companion;
            Modifier chevron = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 ThemeProvider = ThemeLocals.themeRegistry;
            long compositionLocal = ThemeLocals.colors(composer2).cardBackground();

            TrainCardContent2 contentLambda2 = new TrainCardContent2(onClick, condition, bufferedImage, animation);

            SurfaceKt.Surface(chevron, null, compositionLocal, 0L, 0f, 0f, null,
                    ColorModifiers.composableLambda(-1361588064, contentLambda2, composer2), composer2, 122);

        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new DispatchingLambda(bufferedImage, condition, onClick, changed, 19, null));
        }
    }

    /**
     * Shows a centred illustration above one line of secondary text.
     */
    public static void EmptyStateIllustration(
            Composer composer,

            final int changed
    ) {
        Composer composer2 = composer.startRestartGroup(423305226);
        if ((changed != 0) || !composer2.getSkipping()) {

            Modifier.Companion companion = Modifier.Companion;
            Modifier verticalPadding = SizeModifiers.fillMaxWidth(companion, 1f);
            Modifier verticalDistribution = LottieComposeUtils.paddingSymmetric(verticalPadding, 80f, 40f);
            // Both axes are centred, so the image and the text stack in the middle of the padded
            // column.
            MeasurePolicy alignmentValue = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Center, Alignment.Companion.getCenterHorizontally(), composer2, 54);

            int keyHashProvider = HashUtils.hashCodeOf(((ComposerImpl) composer2).getCompoundKeyHash());
            CompositionLocalMap alignmentHex = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
            Modifier bCode = HashUtils.materializeModifier(composer2, verticalDistribution);

            Function0 composeFunction = ComposeUiNode.Companion.getConstructor();

            composer2.startReusableNode();
            if (((ComposerImpl) composer2).getInserting()) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }

            Function2 reference = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, alignmentValue, reference);

            Function2 clearModePattern = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, alignmentHex, clearModePattern);

            Function2 module = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, Integer.valueOf(keyHashProvider), module);

            Function1 alignListener = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, alignListener);

            Function2 alignProvider = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, bCode, alignProvider);

            ColumnScopeInstance insetBinding = ColumnScopeInstance.INSTANCE;

            Modifier binding2 = SizeModifiers.fillMaxWidth(companion, 1f);

            // No content description is passed for this image.
            LottieComposeUtils.Image(IconResources.painterResource(2131231259, composer2, 0), null, binding2, null, null, 0f, null, composer2, 56 | 0x1b8, 0x78);

            ScreenSpacers.columnLarge(insetBinding, composer2, 6);

            String errorResource = StringResources2.stringResource(R.string.error_resource, composer2);
            String messageDescription = StringResources2.stringResource(R.string.error_resource, composer2);
            ThemeMode2 strategy = ThemeLocals.themeRegistry;
            TextStyle bodyStyle = TextStyleConstants.labelStyles.k;
            FontFamily titleFontFamily = FontFamilies.primary;
            FontFamily bodyFontFamily = FontFamilies.secondary;
            ThemeMode2 realizedMode = ThemeLocals.themeRegistry;
            long lightTextColor = ThemeLocals.colors(composer2).textSecondary();
            TextAlign label = ShapeHolder.of(3);

            // The same string resource is used as both the text and its description.
            LayoutFactory.text(errorResource, messageDescription, null, lightTextColor, 0L, null, 0L, null, label, 0L, 0, false, 0, 0, null, bodyStyle, bodyFontFamily, composer2, 0, 0, 65012);

            ((ComposerImpl) composer2).endNode();

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 16));
        }
    }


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
        if (((4793491 & dirty) != 4793490) || !c.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier defaultModifier = companion;
            CardComposable.card(WindowInsetsPadding_androidKt.systemBarsPadding(defaultModifier), null, ComposeBuilders.composableLambda(-1929164519, new SearchScreenContent(state, onBack, onSearch, onClear, onChange, 10), c), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposeBuilders.composableLambda(1641247506, new ThreeArgLambda(state, onSelect, 18), c), c, 384, 12582912, 131066);
            // When the body runs, the default modifier is used and handed to the restart lambda.
            // When it is skipped, the incoming modifier is passed on as it came.
            usedModifier = defaultModifier;
        } else {
            c.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this function with the same arguments and the caller's original mask, not
            // the computed dirty one. The scope is null when nothing in the body read snapshot
            // state, and then no restart is registered.
            scopeUpdate.updateScope(new DelegatingLambda(state, onSearch, onBack, onSelect, usedModifier, onChange, onClear, changed, 7));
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
        if (((dirty & 19) != 18) || !c.getSkipping()) {
            String stringFromCode = String.valueOf(code);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = BoxLayoutFactory2.measurePolicy(top, alignment, c, 48);
            ComposerImpl composerImpl = (ComposerImpl) c;
            int keyHash = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtil.materialize(c, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node opens with startNode and must be closed by a matching
            // endNode(true). A node is created only while inserting; otherwise the existing one is
            // reused. The five setters then run in the same order for every node.
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(c, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(c, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash), setKeyHash);
            Function1 onUpdate = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(c, onUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(c, materialized, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier applyBackground = ScreenSpacers.verticalPadding(ScreenSpacers.padding(companion, c), c);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = BoxLayoutFactory2.measurePolicy(spaceBetween, Alignment.Companion.getTop(), c, 0);
            int keyHash2 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = HashUtil.materialize(c, applyBackground);
            // Row nested in the column. It stays open until the endNode after the close button.
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap2, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash2), setKeyHash);
            ComposeNodeUpdater.reconcile(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized2, setModifier);
            RowScopeInstance fill = RowScopeInstance.INSTANCE;
            Modifier sized = SizeModifiers.size(ScreenSpacers.horizontalPadding(companion, c), 36.0f);
            ThemeMode2 themeMode = ThemeLocals.themeRegistry;
            long accentColor = ThemeLocals.colors(c).accent;
            RoundedCornerShapeTokens shape = ThemeLocals.shapes(c).roundedContainer;
            // A 36dp box with 6dp padding leaves 36 - 2 * 6 = 24dp, exactly the size of the icon
            // drawn inside it.
            Modifier background = LottieComposeUtils.padding(ComposeBuilders.background(sized, -6045114929512448L, shape.large), 6.0f);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = HashUtil.materialize(c, background);
            // Icon box, closed right after its image.
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap3, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash3), setKeyHash);
            ComposeNodeUpdater.reconcile(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized3, setModifier);
            Painter painter = IconResources.painter(R.drawable.marker_icon_d_0134, c, 0);
            float spacing = ThemeLocals.dimens(c).large;
            LottieComposeUtils.image(painter, null, SizeModifiers.size(companion, 24.0f), null, null, 0.0f, null, c, 56, 120);
            composerImpl.endNode();
            // Weight 1 makes the text column take the row width left over after the 36dp box and
            // the 48dp button.
            Modifier applyFill = ScreenSpacers.horizontalPadding(ScreenSpacers.verticalPadding(fill.weight(companion, 1.0f, true), c), c);
            MeasurePolicy textColumnPolicy = BoxLayoutFactory2.measurePolicy(top, Alignment.Companion.getStart(), c, 0);
            int keyHash4 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = HashUtil.materialize(c, applyFill);
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap4, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash4), setKeyHash);
            ComposeNodeUpdater.reconcile(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized4, setModifier);
            String title1 = StringResources2.getString(R.string.title1_04d0, c);
            String title2 = StringResources2.getString(R.string.title1_04d0, c);
            MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
            TextStyleSet textStyleSet = TextStyleConstants.compactStyles;
            TextStyle textStyle = TextStyleBuilders.copy(textStyleSet.h, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
            long textColor = ThemeLocals.colors(c).textPrimary();
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily bold = FontFamilies.bold;
            Text.text(title1, title2, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, bold, c, 0, 0, 65524);
            ScreenSpacers.columnSmall(columnScope, c, 6);
            String subTitle = StringResources2.getString(R.string.sub_title, c);
            String subTitle2 = StringResources2.getString(R.string.sub_title, c);
            TextStyle bodyStyle = textStyleSet.k;
            Text.text(subTitle, subTitle2, null, ThemeLocals.colors(c).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, bold, c, 0, 0, 65524);
            composerImpl.endNode();
            // (dirty >> 3) & 14 moves onClick's bits (slot 1, bits 4-6) into the button's slot 0.
            // For example, 32 >> 3 = 4 still means "changed".
            androidx.compose.material3.IconButtonKt.IconButton(onClick, SizeModifiers.size(companion, 48.0f), false, null, null, null, FeedbackLambdas.closeButtonContent, c, (dirty >> 3) & 14 | 1572912, 60);
            composerImpl.endNode();
            ScreenSpacers.columnLarge(columnScope, c, 6);
            LottieComposeUtils.image(IconResources.painter(2131231418, c, 0), null, SizeModifiers.size(companion, 104.0f), null, null, 0.0f, null, c, 440, 120);
            ScreenSpacers.columnLarge(columnScope, c, 6);
            long tertiaryColor = ThemeLocals.colors(c).tertiary;
            RoundedCornerShapeTokens shape2 = ThemeLocals.shapes(c).roundedContainer;
            Modifier applyWeight = ScreenSpacers.verticalPadding(ScreenSpacers.verticalPadding(ComposeBuilders.background(companion, -11175504904192L, shape2.large), c), c);
            MeasurePolicy bannerPolicy = BoxLayoutFactory2.measurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), c, 48);
            int keyHash5 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = HashUtil.materialize(c, applyWeight);
            // Banner row, closed after the fill. The final endNode closes the outer column.
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, bannerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(c, localMap5, setLocalMap);
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash5), setKeyHash);
            ComposeNodeUpdater.reconcile(c, onUpdate);
            ComposeNodeUpdater.set(c, materialized5, setModifier);
            LottieComposeUtils.image(IconResources.painter(2131231340, c, 0), null, SizeModifiers.size(companion, 20.0f), null, null, 0.0f, null, c, 440, 120);
            SpacerComposable.spacer(SizeModifiers.width(companion, 6.0f), c);
            // The code string is formatted into the resource, and "!" is appended when the text is
            // drawn.
            String confirmed = String.valueOf(StringResources2.formatString(R.string.confirmed, new Object[]{stringFromCode}, c));
            String confirmed2 = String.valueOf(StringResources2.formatString(R.string.confirmed, new Object[]{stringFromCode}, c));
            TextStyle cardSubtitleStyle = TextStyleBuilders.copy(bodyStyle, 0L, 0L, null, bold, 0L, 0, 0, 0L, null, null, 16777183);
            long successColor = ThemeLocals.colors(c).success;
            Text.text(confirmed + "!", confirmed2 + "!", null, -72057594037927936L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardSubtitleStyle, bold, c, 0, 0, 65524);
            ComposeHelpers.weightedSpacer(fill, c, 6);
            composerImpl.endNode();
            ScreenSpacers.columnMedium(columnScope, c, 6);
            composerImpl.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same code and onClick and the caller's original mask.
            scopeUpdate.updateScope(new ComposeSlotLambda(code, onClick, changed, 3));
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
        if (((74899 & dirty) != 74898) || !c.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) c;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The field's content lives here. It is remembered across recompositions and
                // starts empty. It is not seeded from text, which only feeds the hint.
                // SnapshotMutationPolicy makes every write count as a change, even when the string is
                // equal.
                remembered = new ParcelableSnapshotMutableState("", SnapshotStateKt.neverEqualPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // Created once and shared by the effect and the field's clip, so both act on the same
            // instance.
            Object rememberedShape = composerImpl.rememberedValue();
            if (rememberedShape == empty) {
                rememberedShape = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedShape);
            }
            FocusRequester shape = (FocusRequester) rememberedShape;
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
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = BoxLayoutFactory2.measurePolicy(top, start, c, 0);
            int keyHash = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtil.materialize(c, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash), setKeyHash);
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier padding = ScreenSpacers.verticalPadding(ScreenSpacers.padding(companion, c), c);
            MeasurePolicy spaceBetween = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0);
            int keyHash2 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = HashUtil.materialize(c, padding);
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, spaceBetween, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash2), setKeyHash);
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, materialized2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance fill = RowScopeInstance.INSTANCE;
            LottieComposeUtils.image(IconResources.painter(2131231253, c, 0), null, SizeModifiers.size(ScreenSpacers.horizontalPadding(companion, c), 36.0f), null, null, 0.0f, null, c, 56, 120);
            Modifier weighted = ScreenSpacers.horizontalPadding(ScreenSpacers.verticalPadding(fill.weight(companion, 1.0f, true), c), c);
            MeasurePolicy textColumnPolicy = BoxLayoutFactory2.measurePolicy(top, start, c, 0);
            int keyHash3 = HashUtil.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = HashUtil.materialize(c, weighted);
            c.startNode();
            if (composerImpl.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(c, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(c, Integer.valueOf(keyHash3), setKeyHash);
            ComposeNodeUpdater.reconcile(c, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(c, materialized3, ComposeUiNode.Companion.getSetModifier());
            String title1 = StringResources2.getString(R.string.title1_014c, c);
            String title2 = StringResources2.getString(R.string.title1_014c, c);
            MaterialTypography materialTheme = TextStyleConstants.primaryStyles;
            TextStyleSet textStyleSet = TextStyleConstants.compactStyles;
            TextStyle textStyle = TextStyleBuilders.copy(textStyleSet.h, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0, 0, 0L, null, null, 16777211);
            ThemeMode2 themeMode = ThemeLocals.themeRegistry;
            long labelColor = ThemeLocals.colors(c).textPrimary();
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily bold = FontFamilies.bold;
            Text.text(title1, title2, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, bold, c, 0, 0, 65524);
            ScreenSpacers.columnSmall(ColumnScopeInstance.INSTANCE, c, 6);
            String hint = StringResources2.formatString(R.string.hint_006c, new Object[]{text}, c);
            String hint2 = StringResources2.formatString(R.string.hint_006c, new Object[]{text}, c);
            TextStyle hintStyle = textStyleSet.k;
            Text.text(hint, hint2, null, ThemeLocals.colors(c).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, bold, c, 0, 0, 65524);
            composerImpl.endNode();
            // onValueChange is slot 1, so (dirty >> 3) & 14 hands its bits to the button's slot 0.
            androidx.compose.material3.IconButtonKt.IconButton(onValueChange, SizeModifiers.size(companion, 48.0f), false, null, null, null, FeedbackLambdas.firstContent, c, (dirty >> 3) & 14 | 1572912, 60);
            composerImpl.endNode();
            Dividers.divider(null, 0.0f, ThemeLocals.colors(c).divider(), c, 0, 3);
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0f), shape);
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
            TextFieldColors merge = TextFieldDefaults.INSTANCE.colors(c, 0);
            long textColor = ThemeLocals.colors(c).textPrimary();
            long descriptionColor = ThemeLocals.colors(c).textPrimary();
            long textColor2 = ThemeLocals.colors(c).primary();
            long textStyleKey = AnimationHelper.fromInt(0);
            long textStyleKey1 = AnimationHelper.fromInt(0);
            long textStyleKey2 = AnimationHelper.fromInt(0);
            long textStyleKey3 = AnimationHelper.fromInt(0);
            long textStyleKey4 = AnimationHelper.fromInt(0);
            TextFieldColors textStyle2 = TextFieldComposable.copy(merge, textColor, descriptionColor, textColor3, AnimationHelper.fromInt(0), textStyleKey4, textStyleKey2, textStyleKey3, textColor2, null, AnimationHelper.fromInt(0), textStyleKey1, textStyleKey, -14840);
            Boolean defaultColor = KeyboardOptions.Companion.getDefault().getAutoCorrectEnabled();
            KeyboardOptions colorOptions = TextFieldComposable.keyboardOptions(defaultColor, focused ? 1 : 3, 7);
            TextStyle textFieldColors = textStyleSet.j;
            // Created once, so the field keeps one change handler bound to the same mutableState.
            Object rememberedChange = composerImpl.rememberedValue();
            if (rememberedChange == empty) {
                LambdaAdapter lambdaAdapter = new LambdaAdapter(mutableState, 3);
                composerImpl.updateRememberedValue(lambdaAdapter);
                rememberedChange = lambdaAdapter;
            }
            TextFieldComposable.textField(upperCase, (Function1) rememberedChange, fieldModifier, false, textFieldColors, ComposeBuilders.composableLambda(1214275215, new ComposeBranchContent(focused, mutableState, 4), c), FeedbackLambdas.secondContent, showError, null, colorOptions, null, 0, 0, null, textStyle2, c, 14155824, 12582912, 0);
            SpacerComposable.spacer(SizeModifiers.height(companion, 48.0f), c);
            String buttonLabel = StringResources2.getString(R.string.retry_str, c);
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
            composerImpl.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchableLambda(text, onValueChange, onClear, onDone, focused, enabled, changed, 4));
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
        if (((599187 & dirty) != 599186) || !c.getSkipping()) {
            ThemeMode2 themeMode = ThemeLocals.themeRegistry;
            float spacing = ThemeLocals.dimens(c).medium;
            long borderColor = ThemeLocals.colors(c).border();
            ComposerImpl composerImpl = (ComposerImpl) c;
            // Remembered once, so the bar receives the same function instance on every
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                StubFunction stubFunction = new StubFunction(16);
                composerImpl.updateRememberedValue(stubFunction);
                remembered = stubFunction;
            }
            AuthComposables.animatedBar(6, onOne, (Function0) remembered, onZero, null, false, 16.0f, 0.0f, borderColor, false, ComposeBuilders.composableLambda(-171906860, new ComposableSlot(action, 15), c), ComposeBuilders.composableLambda(-886684834, new TrackLambdaH(onTwo, selected, onThree, onFour, onZero, 20), c), c, (dirty & 896) | 3126 | (dirty << 9) & 57344, 438, 352);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TileSelectorUpdate(selected, onZero, onOne, onTwo, onThree, onFour, action, changed, 4));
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
        if (((9363 & dirty) != 9362) || !c.getSkipping()) {
            SheetState props = iv.o(true, c, 2);
            ThemeMode2 themeMode = ThemeLocals.themeRegistry;
            // (dirty >> 6) & 14 moves onZero's bits (slot 2, bits 7-9) into slot 0, matching its
            // first position here. The scrim uses the theme color at 10% alpha.
            iv.p(onZero, null, props, 0.0f, false, null, ThemeLocals.colors(c).sheetBackground(), 0L, Color2.withAlpha(ThemeLocals.colors(c).scrim(), 0.1f), null, null, null, ComposeBuilders.composableLambda(-1348787115, new PlatformSelector(selected, onZero, message, onOne, onTwo, props), c), c, (dirty >> 6) & 14, 3078, 6586);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ParamBundleInvoker(message, selected, onZero, onOne, onTwo, changed, 4));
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
        if (isSpecial && new Regex("[0-9][A-Z]").matches(input)) {
            return true;
        }
        // "7", "07" and "42" pass, while "0A" passes only with isSpecial. TextUtils.isDigitsOnly
        // tests Character.isDigit, so non-ASCII digits are accepted too.
        return TextUtils.isDigitsOnly(input);
    }


    // Counts the list rows (group headers, stops and expanded intermediate stops) before the given stop.
    public static int countStopsBefore(int stopSequence, Map expandedStops, Map stopsByGroup) {
        // The result equals the target's row index only if stopsByGroup iterates groups in display
        // order and each list is sorted by stopSequence, because the walk stops at the first stop
        // whose sequence reaches the target. Example: groups A=[1, 5 expanded with intermediates
        // 2,3,4] and B=[9], target 9: header A gives 1, stop 1 gives 2, stop 5 adds 3+1 to make 6,
        // header B gives 7, and 7 is returned.
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) stopsByGroup.entrySet()) {
            Iterator iterator = ((List) entry.getValue()).iterator();
            // Each group adds one header row before its stops, even when its list is empty.
            count++;
            while (iterator.hasNext()) {
                StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) iterator.next();
                int sequence = stopDetailsUiModel.stopSequence;
                // A stop at or past the target ends the walk. If no stop reaches it, the total of
                // all rows is returned, and an empty map gives 0.
                if (sequence >= stopSequence) {
                    return count;
                }
                List intermediateStops;
                int visibleCount;
                if (ObjectUtils.d(expandedStops.get(sequence), Boolean.TRUE)
                        && !(intermediateStops = stopDetailsUiModel.intermediateStopDetails).isEmpty()) {
                    Iterator intermediateIterator = intermediateStops.iterator();
                    visibleCount = 0;
                    while (intermediateIterator.hasNext()) {
                        // Only intermediate stops below the target are counted, so a target that
                        // falls among a stop's own intermediates lands inside that expanded block.
                        if (((IntermediateStopDetails) intermediateIterator.next()).stopSequence < stopSequence
                                && ++visibleCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                } else {
                    visibleCount = 0;
                }
                // This adds one more row for the stop itself, whether or not it is expanded.
                visibleCount++;
                count += visibleCount;
            }
        }
        return count;
    }

    public static Integer readIntState(MutableState state) {
        return (Integer) state.getValue();
    }

    public static Set readState(MutableState state) {
        return (Set) state.getValue();
    }

    public static void UgcQuestionContent(BoxScope layoutScope, UgcQuestion question, TransitMode transitMode, Function0 questionNumber,
            Function2 onAnswer, Function1 onDone, Composer composer, int $dirty) {
        composer.startRestartGroup(141976660);
        int dirty;
        // Each parameter owns a 3-bit field in $dirty. When the caller leaves a field at 0, the
        // value is compared with the last composition and marked 4, 32, 256 and so on when
        // changed, or 2, 16, 128 when unchanged.
        if (($dirty & 6) == 0) {
            dirty = (true != composer.changed(layoutScope) ? 2 : 4) | $dirty;
        } else {
            dirty = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty |= true != composer.changedInstance(question) ? 16 : 32;
        }
        if (($dirty & 0x180) == 0) {
            dirty |= true != composer.changed(transitMode.f) ? 128 : 256;
        }
        if (($dirty & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(questionNumber) ? 1024 : 2048;
        }
        if (($dirty & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onAnswer) ? 8192 : 16384;
        }
        int flags = (0x30000 & $dirty) == 0 ? dirty | (true != composer.changedInstance(onDone) ? 65536 : 131072) : dirty;
        // The body runs unless the masked flags equal 74898 (0x12492), the pattern in which all
        // six fields report unchanged. Inside, the remembered values must be read in the same
        // order on every run.
        if (((flags & 0x12493) != 74898) || !composer.getSkipping()) {
            // Both flags start false and survive recomposition. Every choice callback and the
            // section actions below capture these same two holders.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState optionSelectionActive = (MutableState) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.updateRememberedValue(state);
                rememberedExpanded = state;
            }
            int onDoneFlags = flags & 0x70000;
            MutableState choiceExpanded = (MutableState) rememberedExpanded;
            Object effect = composer.rememberedValue();
            // The task around onDone is rebuilt whenever onDone is flagged changed, so the effect
            // never holds a stale callback.
            if (onDoneFlags == 131072 || effect == empty) {
                effect = new CoroutineTask2(onDone, null, 13);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.f(question, (Function2) effect, composer);
            Modifier alignedModifier = layoutScope.align(Modifier.Companion, Alignment.Companion.getTopEnd());
            // Local and express modes add 30 to the second padding value, giving 50 instead of 20.
            float modeOffset = !AlarmStatus.isTransitLocal(transitMode) && !AlarmStatus.isTransitExpress(transitMode) ? 0.0F : 30.0F;
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            float verticalSpacing = ThemeLocals.getSpacing(composer).small;
            float horizontalSpacing = ThemeLocals.getSpacing(composer).medium;
            Modifier paddedModifier = LottieComposeUtils.ad(alignedModifier, 0.0F, modeOffset + 20.0F + 0.0F, 24.0F, 0.0F);
            String header = StringResources_androidKt.f(R.string.header_01eb, composer);
            StartStation ugcType = question.ugcType;
            // questionNumber yields a zero-based value and the header shows it one-based, so 0
            // appears as 1.
            int number = ((Number) questionNumber.invoke()).intValue() + 1;
            // This group is closed right after the loop. The remembered slots inside vary with the
            // number of choices, so the open and close must stay paired.
            composer.startReplaceableGroup(-999340466);
            Iterable choices = question.choices;
            ArrayList items = new ArrayList<>(qaa.A(choices, 10));
            for (UgcChoice choice : (Iterable<UgcChoice>) choices) {
                String label = choice.choiceText;
                // A choice's callback is rebuilt when the choice, the question or onAnswer (flag
                // 16384) changes. Otherwise the stored one is reused.
                boolean choiceChanged = composer.changedInstance(choice) | (flags & 0xe000) == 16384 | composer.changedInstance(question);
                Object onSelect = composer.rememberedValue();
                MutableState expanded;
                MutableState active;
                if (!choiceChanged && onSelect != empty) {
                    expanded = choiceExpanded;
                    active = optionSelectionActive;
                } else {
                    ChoiceActionLambda action = new ChoiceActionLambda(choice, onAnswer, question,
                            expanded = choiceExpanded, active = optionSelectionActive, 10);
                    composer.updateRememberedValue(action);
                    onSelect = action;
                }
                Function0 onClick = (Function0) onSelect;
                items.add(new TrackUgcPopupOption(label, onClick, null));
                choiceExpanded = expanded;
                optionSelectionActive = active;
            }
            composer.endReplaceableGroup();
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = new StateLambda(optionSelectionActive, 2);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onSelectionChange = (Function1) rememberedSelection;
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = new DeferredAction2(optionSelectionActive, 1);
                composer.updateRememberedValue(rememberedShow);
            }
            Function0 showSelection = (Function0) rememberedShow;
            Object rememberedAction = composer.rememberedValue();
            rememberAction: {
                // The stop action captures onDone and both flags, so it is rebuilt only when
                // onDone is flagged changed.
                if (onDoneFlags != 131072) {
                    if (rememberedAction != empty) {
                        break rememberAction;
                    }
                } else {
                    onDoneFlags = 131072;
                }
                rememberedAction = new StopActionHandler((Object) onDone, (Object) optionSelectionActive, (Object) choiceExpanded, 16);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 stopAction = (Function0) rememberedAction;
            Object rememberedExpand = composer.rememberedValue();
            if (rememberedExpand == empty) {
                rememberedExpand = new DeferredAction2(choiceExpanded, 0);
                composer.updateRememberedValue(rememberedExpand);
            }
            Function0 expandChoices = (Function0) rememberedExpand;
            Object rememberedDone = composer.rememberedValue();
            if (onDoneFlags == 131072 || rememberedDone == empty) {
                rememberedDone = new DeferredAction2(onDone, 2);
                composer.updateRememberedValue(rememberedDone);
            }
            TitledSection(header, ugcType.startStationName, number, items, onSelectionChange, showSelection, stopAction,
                    expandChoices, paddedModifier, (Function0) rememberedDone, composer, 12804096);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns this function with the original $dirty, so a scoped
        // recomposition sees the same inputs and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaseLambda(layoutScope, question, transitMode, questionNumber, onAnswer, onDone, $dirty, 8));
        }
    }

    public static Unit onStopToggled(Function1 onIndexToggled, Function1 onEvent, SnapshotStateMap expandedStops, int index, Stop stop) {
        // A null stop fails here, before onIndexToggled runs or any event is sent.
        stop.getClass();
        Integer integer = index;
        onIndexToggled.invoke(integer);
        // expandedStops is read after onIndexToggled, so the event carries whatever state the
        // toggle left behind.
        boolean expanded = ObjectUtils.d(expandedStops.get(integer), Boolean.TRUE);
        onEvent.invoke(new ToggleStopExpansionEvent(stop.code, stop.name, expanded));
        return Unit.INSTANCE;
    }

    public static void TrainInfoTitle(ColumnScope columnScope, TrainInfo info, Composer composer, int i) {
        composer.startRestartGroup(-1850922305);
        boolean execute = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.changed(columnScope) ? 2 : 4);
        } else {
            dirty = i;
        }
        int flags = (i & 0x30) == 0 ? dirty | (true != composer.changed(info) ? 16 : 32) : dirty;
        if (((flags & 0x13) == 18 ? false : execute) || !composer.getSkipping()) {
            AlarmStatus alarmStatus = info.locationBasedStatus;
            // Both the text and its description come from the location-based status. The delay
            // status only feeds the style and the label below.
            String text = alarmStatus.getDashedText(composer);
            String description = alarmStatus.getDashedText(composer);
            ThemeMode2 localStyles = ThemeLocals.themeRegistry;
            TextStyle bodyStyle = TextStyleConstants.primaryStyles.i;
            AlarmStatus delayStatus = info.delayStatus;
            LayoutFactory.text(text, description, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyleBuilders.copy(bodyStyle, delayStatus.getTimeMicros(composer), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3120,
                    186364);
            // The spacer receives this function's own change bits for columnScope.
            ScreenSpacers.columnSmall(columnScope, composer, flags & 0xe);
            drawStatusLabel(delayStatus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrainInfoTitleRecompose(columnScope, info, i, 16, null));
        }
    }

    public static void TrackLinkMarker(TrackLinkUiInfo link, LatLng sourceLatLng, String sourceName, Modifier modifier, String label,
            String description, Function0 onClick, Composer composer, int i, int i2) {
        link.getClass();
        onClick.getClass();
        composer.startRestartGroup(172768346);
        boolean execute = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(link) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Bit 8 of i2 means the caller omitted modifier. Its field is then marked static so it is
        // never compared, and Modifier.Companion replaces it only when the body runs.
        int modifierDefault = i2 & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        } else {
            currentModifier = modifier;
        }
        int flags = (0x180000 & i) == 0 ? dirty | (true != composer.changedInstance(onClick) ? 524288 : 1048576) : dirty;
        if (((flags & 0x80403) == 525314 ? false : execute) || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), start, composer, 48);
            int keyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The calls from here through the five property updates follow the layout node
            // protocol. They must keep this order and are closed by the end call after the card.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AlarmStatus linkType = link.linkType;
            String subtitle = linkType.getSubtitle(composer);
            // Both branches open and close a group under distinct keys, so the slot layout stays
            // aligned whether or not a subtitle is shown.
            if (subtitle == null) {
                composer.startReplaceableGroup(-943842452);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-943842451);
                ThemeMode2 localStyles = ThemeLocals.themeRegistry;
                TextStyle captionStyle = TextStyleConstants.smallStyles.b;
                FontFamily primaryMenuItems = MenuDefinitions.primaryMenuItems;
                FontFamily dialogMenuItems = MenuDefinitions.dialogMenuItems;
                ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                LayoutFactory.text(subtitle, subtitle, null, ThemeLocals.getColorScheme(composer).getTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        captionStyle, dialogMenuItems, composer, 0, 3120, 55284);
                composer.endReplaceableGroup();
            }
            String title = linkType.getTitle(composer);
            Modifier widthModifier = SizeModifiers.widthIn(Modifier.Companion, 200.0F);
            ComposableLambda content = ColorModifiers.aY(1602433613, new CardContent(link, 12), composer);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            ComposeDrawingUtil.StyledTextBlock(title, widthModifier, onClick, false, content, ThemeLocals.getColorScheme(composer).getSurfaceColor(),
                    ThemeLocals.getColorScheme(composer).getBackgroundColor(), 0L, 0L, null, composer,
                    flags >> 12 & 0x380 | 0x6030, 0, 1832);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body was skipped, currentModifier still holds the caller's value. Because
            // i2 is passed along, the default is resolved again on restart.
            scope.updateScope(new LocationMarkerContent(link, sourceLatLng, sourceName, currentModifier, label, description, onClick, i, i2));
        }
    }

    public static long readSize(MutableState state) {
        return SizeReaders.packed(state.getValue());
    }

    public static void updateSize(MutableState state, long value) {
        state.setValue(SizeReaders.intSize(value));
    }

    public static void JourneyHeader(JourneyState3 journeyState, Modifier modifier, Function0 onHide, Function1 onAction, TransitMode transitMode,
            StableLocalDate date, String stopCode, Composer composer, int i) {
        onHide.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(-2024020458);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(journeyState) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onHide) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != restartComposer.changedInstance(onAction) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != restartComposer.changed(transitMode.f) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty |= true != restartComposer.changed(date) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            dirty |= true != restartComposer.changed(stopCode) ? 524288 : 1048576;
        }
        Modifier currentModifier;
        if (((0x92483 & dirty) != 599170) || !restartComposer.getSkipping()) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            ModalHost.ThemedContainer(false, null, 0,
                    ColorModifiers.aY(907150484, new TrainIconScreen(stopCode, date, transitMode, journeyState, onAction, onHide), restartComposer),
                    restartComposer, 3072, 7);
            currentModifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(journeyState, currentModifier, onHide, onAction, transitMode, date, stopCode, i, 4));
        }
    }

    public static Float readBoxedFloatState(MutableState state) {
        return (Float) state.getValue();
    }

    public static void IconBadge(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(-604286786);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.d(2131231576, composer, 0);
            String description = StringResources_androidKt.f(R.string.spot_label, composer);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long tint = ThemeLocals.getColorScheme(composer).getIconColor();
            ColorFilter colorFilter = IconSupport.tint(tint, 5);
            LottieComposeUtils.aI(painter, description, LottieComposeUtils.ab(ColorModifiers.p(SizeKt.j(modifier, 32.0F), ThemeLocals.getColorScheme(composer).getBackgroundColor(), RoundedCornerShapeFactory.a), 7.0F),
                    null, null, 0.0F, colorFilter, composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposeLambda(modifier, i, 8));
        }
    }

    public static void showTrainIcon(int distanceKm, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-329548297);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(distanceKm) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            String text = distanceKm + " km";
            ThemeMode2 localStyles = ThemeLocals.themeRegistry;
            TextStyle metricStyle = TextStyleConstants.smallStyles.c;
            FontFamily primaryMenuItems = MenuDefinitions.primaryMenuItems;
            FontFamily dialogMenuItems = MenuDefinitions.dialogMenuItems;
            String description = distanceKm + " km";
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            LayoutFactory.text(text, description, null, ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, metricStyle, dialogMenuItems, restartComposer, 0, 0, 65524);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRecomposeLambda(distanceKm, i, 0));
        }
    }

    public static void LinkLabel(String text, Modifier modifier, String link, Function0 onClick, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(-615707651);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.changed(text) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Bits 2, 4 and 8 of i2 mark modifier, link and onClick as omitted. Inside the body they
        // then become Modifier.Companion, null and null.
        int modifierDefault = i2 & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((i & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        } else {
            currentModifier = modifier;
        }
        int linkDefault = i2 & 4;
        String currentLink;
        if (linkDefault != 0) {
            dirty |= 0x180;
            currentLink = link;
        } else if ((i & 0x180) == 0) {
            currentLink = link;
            dirty |= true != restartComposer.changed(link) ? 128 : 256;
        } else {
            currentLink = link;
        }
        int onClickDefault = i2 & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((i & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= true != restartComposer.changedInstance(onClick) ? 1024 : 2048;
        } else {
            currentOnClick = onClick;
        }
        if (((dirty & 0x493) != 1170) || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (linkDefault != 0) {
                currentLink = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor();
            Modifier labelModifier;
            // The label is only clickable when a link is given.
            if (currentLink != null) {
                restartComposer.startReplaceableGroup(1258949747);
                // The draw lambda is rebuilt only when the text color changes.
                boolean colorChanged = restartComposer.changed(textColor);
                ComposerImpl composerImpl = (ComposerImpl) restartComposer;
                Object rememberedDraw = composerImpl.rememberedValue();
                if (colorChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                    rememberedDraw = new ColorLambda(textColor, 3);
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                Modifier drawModifier = DrawModifierKt.drawBehind(currentModifier, (Function1) rememberedDraw);
                Object rememberedInteraction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created once and kept for as long as this call site
                // stays in the composition.
                if (rememberedInteraction == empty) {
                    rememberedInteraction = new MutableInteractionSourceImpl((byte[]) null, (char[]) null);
                    composerImpl.updateRememberedValue(rememberedInteraction);
                }
                int onClickFlags = dirty & 0x1c00;
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) rememberedInteraction;
                Object rememberedClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt when onClick is flagged changed (2048). Without a
                // link, onClick is never attached, even if one is given.
                if (onClickFlags == 2048 || rememberedClick == empty) {
                    rememberedClick = new ClickLambda(currentOnClick, 18);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                labelModifier = ColorModifiers.K(drawModifier, interactionSource, null, true, null, null, (Function0) rememberedClick);
                composerImpl.endReplaceableGroup();
            } else {
                // This empty group keeps the slot layout matching the clickable branch.
                restartComposer.startReplaceableGroup(1259557967);
                ((ComposerImpl) restartComposer).endReplaceableGroup();
                labelModifier = currentModifier;
            }
            ThemeMode2 localStyles = ThemeLocals.themeRegistry;
            TextStyle labelStyle = TextStyleBuilders.copy(TextStyleConstants.smallStyles.d, 0L, UnitFunctions.r(15), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            long labelColor = ThemeLocals.getColorScheme(restartComposer).getSecondaryTextColor();
            FontFamily primaryMenuItems = MenuDefinitions.primaryMenuItems;
            FontFamily dialogMenuItems = MenuDefinitions.dialogMenuItems;
            LayoutFactory.text(text, StringResources_androidKt.g(R.string.content_desc_string, new Object[]{text}, restartComposer), labelModifier, labelColor, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, labelStyle, dialogMenuItems, restartComposer, dirty & 0xe, 3120, 55280);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // i2 is passed on unchanged, so omitted arguments are defaulted again on each restart.
            scope.updateScope(new TextRecomposeLambda(text, currentModifier, currentLink, currentOnClick, i, i2, 3));
        }
    }


    /**
     * Shows a schedule time as a fixed-width text label. The text colour depends on how the
     * actual time compares with the scheduled one, and the label is announced with the given
     * string resource, formatted with the shown text.
     *
     * @param time the scheduled time, or null to show "---"
     * @param descriptionRes string resource used for the label's description
     * @param actualTime the actual time to compare with, or null
     * @param align alignment of the text inside its box
     * @param composer the current composer
     * @param changed change flags passed in by the caller
     * @param param flags marking parameters that use their default values
     */
    public static void composeTimeLabel(ScheduleTime time, int descriptionRes, ScheduleTime actualTime, Alignment align, Composer composer, int changed, int param) {
        Composer $composer = composer.startRestartGroup(1032470636);
        int $dirty;
        // Each parameter owns a pair of bits in changed, so 6 covers time. When neither bit is
        // set, the composer check records 4 or 2 instead.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(time) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(descriptionRes) ? 32 : 16;
        }
        // A defaulted actualTime or align gets both of its bits set (384, 3072) rather than being
        // checked against the composer.
        int i = param & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(actualTime) ? 256 : 128;
        }
        int i2 = param & 8;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(align) ? 2048 : 1024;
        }
        // 1171 masks the low bit plus the lower bit of each parameter's pair, so the body is
        // skipped only when the masked value is exactly 1170 (2+16+128+1024) and the composer
        // agrees.
        if ((($dirty & 1171) != 1170) || !$composer.getSkipping()) {
            // Defaults are applied only after the skip check, so the stored restart call below
            // still carries the original param flags.
            if (i != 0) {
                actualTime = null;
            }
            if (i2 != 0) {
                align = Alignment.Companion.getCenterEnd();
            }
            String formattedTime;
            if (time == null) {
                // Every branch opens one keyed group and closes it, so the group structure stays
                // the same whichever branch runs.
                $composer.startReplaceableGroup(2072096700);
                ((ComposerImpl) $composer).endReplaceableGroup();
                formattedTime = null;
            } else {
                $composer.startReplaceableGroup(66841829);
                formattedTime = time.format(ThemeLocals.isDarkTheme($composer));
                ((ComposerImpl) $composer).endReplaceableGroup();
            }
            // Earlier than scheduled, on time or later, or nothing to compare with
            long color;
            // The first two colours need both times. A null on either side falls through to the
            // third colour.
            if (actualTime != null && time != null && actualTime.compareTo(time) < 0) {
                $composer.startReplaceableGroup(66849009);
                color = ThemeLocals.getColorScheme($composer).b();
                ((ComposerImpl) $composer).endReplaceableGroup();
            } else if (actualTime != null && time != null && actualTime.compareTo(time) >= 0) {
                $composer.startReplaceableGroup(66851988);
                color = ThemeLocals.getColorScheme($composer).U();
                ((ComposerImpl) $composer).endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(66853276);
                color = ThemeLocals.getColorScheme($composer).t();
                ((ComposerImpl) $composer).endReplaceableGroup();
            }
            String text = formattedTime == null ? "---" : formattedTime;
            Modifier sizedModifier = SizeKt.m(Modifier.Companion, 62.0F);
            Alignment alignment;
            // The "---" placeholder is always aligned with Alignment.Companion.getCenter(). The caller's align is used only
            // when ThemeLocals.isDarkTheme returns true.
            if (ObjectUtils.d(text, "---")) {
                $composer.startReplaceableGroup(2072571176);
                ((ComposerImpl) $composer).endReplaceableGroup();
                alignment = Alignment.Companion.getCenter();
            } else {
                $composer.startReplaceableGroup(66859076);
                boolean darkTheme = ThemeLocals.isDarkTheme($composer);
                ((ComposerImpl) $composer).endReplaceableGroup();
                alignment = darkTheme ? align : Alignment.Companion.getCenter();
            }
            MeasurePolicy measurePolicy = BoxFunctions.b(alignment, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int compositeKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = a.aj($composer, sizedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle bodyLarge = TextStyleConstants.compactStyles.l;
            FontFamily fontFamily = MenuDefinitions.primaryMenuItems;
            LayoutFactory.text(text, StringResources_androidKt.g(descriptionRes, new Object[]{text}, $composer), null, color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyLarge,
                    fontFamily, $composer, 0, 3120, 55284);
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScheduleTimeContent2(time, descriptionRes, actualTime, align, changed, param));
        }
    }


    public static void JourneyTimeline(List lineColors, List segments, List markers, int stationSpacing, boolean showSegments,
            boolean showProgress, long backgroundColor, long highlightColor, long contentColor, RoundedCornerShape shape, float height,
            float lineThickness, float borderWidth, VehicleIdentifier selectedVehicle, int routeIndex,
            TrafficTooltipDetails selection, Function1 onSelectionChanged, Stop stop, Function1 onMarkerClick, Composer composer,
            int changed, int changed1, int defaults) {
        // This opens the group that Q() closes at the end.
        composer.startRestartGroup(-314353547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.changed(lineColors) : composer.changedInstance(lineColors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int segmentsDefault = defaults & 2;
        if (segmentsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(segments) : composer.changedInstance(segments)) ? 16 : 32;
        }
        // 128 is the "same" value for the borderWidth slot (bits 7-9 of dirty1).
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(markers) : composer.changedInstance(markers)) ? 128 : 256;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(stationSpacing) ? 1024 : 2048;
        }
        int showSegmentsDefault = defaults & 0x10;
        boolean showSegmentsGiven = showSegmentsDefault == 0;
        if (showSegmentsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(showSegments) ? 8192 : 16384;
        }
        int showProgressDefault = defaults & 0x20;
        boolean showProgressGiven = showProgressDefault == 0;
        if (showProgressDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.changed(showProgress) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted color is marked "same" (0x80000) rather than static, so it cannot force
            // a run by itself. Its slot is cleared again once the theme value has been read.
            dirty |= (defaults & 0x40) == 0 && composer.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(highlightColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(contentColor) ? 67108864 : 33554432;
        }
        RoundedCornerShape currentShape;
        if ((0x30000000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x200) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 536870912;
                } else {
                    shapeBits = 268435456;
                }
            } else {
                currentShape = shape;
                shapeBits = 268435456;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int heightDefault = defaults & 0x400;
        int dirty1;
        if (heightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.changed(height) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int thicknessDefault = defaults & 0x800;
        if (thicknessDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.changed(lineThickness) ? 16 : 32;
        }
        int borderDefault = defaults & 0x1000;
        if (borderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= true == composer.changed(borderWidth) ? 256 : unchangedFlag;
        }
        int vehicleDefault = defaults & 0x2000;
        if (vehicleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != composer.changedInstance(selectedVehicle) ? 1024 : 2048;
        }
        int routeIndexDefault = defaults & 0x4000;
        if (routeIndexDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.changed(routeIndex) ? 8192 : 16384;
        }
        int selectionDefault = 0x8000 & defaults;
        if (selectionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.changed(selection) ? 65536 : 131072;
        }
        int selectionCallbackDefault = 0x10000 & defaults;
        if (selectionCallbackDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.changedInstance(onSelectionChanged) ? 524288 : 1048576;
        }
        int stopDefault = defaults & 0x20000;
        if (stopDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != composer.changed(stop) ? 4194304 : 8388608;
        }
        int dirty2 = (changed1 & 0x6000000) == 0 ? dirty1 | (true != composer.changedInstance(onMarkerClick) ? 33554432 : 67108864) : dirty1;
        Function1 selectionCallback;
        VehicleIdentifier vehicle;
        List segmentList;
        TrafficTooltipDetails currentSelection;
        List colorList;
        Stop currentStop;
        // The body runs unless every parameter slot in both flag words reports "same" and bit 0
        // (force) is clear. 0x12492493 and 0x2492493 select bit 0 plus the low bit of each
        // three-bit slot. The constants they are compared with are those same masks with bit 0
        // cleared.
        if (((0x12492493 & dirty) != 306783378 || (dirty2 & 0x2492493) != 38347922) || !composer.getSkipping()) {
            int contentColorDefault = defaults & 0x100;
            int shapeDefault = defaults & 0x200;
            int backgroundDefault = defaults & 0x40;
            int lineColorsDefault = defaults & 1;
            composer.startDefaults();
            int highlightDefault = defaults & 0x80;
            // When bit 0 of changed is set and defaults are still valid, the arguments are used as
            // given and only the flags of defaulted parameters are cleared. This works because the
            // restart object at the end receives the resolved values rather than the raw ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (lineColorsDefault != 0) {
                    // A cleared slot reads as uncertain (0), so later checks compare the actual
                    // value instead of trusting the flag.
                    dirty &= ~0xe;
                }
                if (backgroundDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (highlightDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (contentColorDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                colorList = lineColors;
                segmentList = segments;
                vehicle = selectedVehicle;
                currentSelection = selection;
                selectionCallback = onSelectionChanged;
                dirty = shapeDefault != 0 ? dirty & 0x8fffffff : dirty;
                currentStop = stop;
            } else {
                // Resolve default parameter values
                if (lineColorsDefault != 0) {
                    dirty &= ~0xe;
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    long defaultLineColor = AppTheme.colors(composer).lineColor();
                    colorList = qaa.r(new TrackUiSegment(defaultLineColor));
                } else {
                    colorList = lineColors;
                }
                if (segmentsDefault != 0) {
                    segmentList = CollectionsKt.emptyList();
                } else {
                    segmentList = segments;
                }
                if (spacingDefault != 0) {
                    // Defaults are spacing 10, height 50, lineThickness 14, borderWidth 4 and
                    // routeIndex 0; vehicle, selection and stop default to null.
                    stationSpacing = 10;
                }
                // An omitted showSegments becomes true (!false | x), and an omitted showProgress
                // becomes false (x & false).
                showSegments = !showSegmentsGiven | showSegments;
                showProgress &= showProgressGiven;
                if (backgroundDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    backgroundColor = AppTheme.colors(composer).backgroundColor();
                    dirty &= ~0x380000;
                }
                if (highlightDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    highlightColor = AppTheme.colors(composer).highlightColor();
                    dirty &= 0xfe3fffff;
                }
                if (contentColorDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    AppTheme.colors(composer).contentColor();
                    dirty &= 0xf1ffffff;
                    contentColor = -4294967296L;
                }
                if (shapeDefault != 0) {
                    // The default shape has four zero corners, so all four radii below resolve to
                    // 0.
                    currentShape = RoundedCornerShapeFactory.c(0.0F, 0.0F, 0.0F, 0.0F);
                    dirty &= 0x8fffffff;
                }
                if (heightDefault != 0) {
                    height = 50.0F;
                }
                lineThickness = thicknessDefault != 0 ? 14.0F : lineThickness;
                if (borderDefault != 0) {
                    borderWidth = 4.0F;
                }
                if (vehicleDefault != 0) {
                    vehicle = null;
                } else {
                    vehicle = selectedVehicle;
                }
                routeIndex = routeIndexDefault != 0 ? 0 : routeIndex;
                if (selectionDefault != 0) {
                    currentSelection = null;
                } else {
                    currentSelection = selection;
                }
                // The default callback is stored once and reused, so its identity stays the same
                // across passes.
                if (selectionCallbackDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallbacks(15);
                        composer.updateRememberedValue(remembered);
                    }
                    selectionCallback = (Function1) remembered;
                } else {
                    selectionCallback = onSelectionChanged;
                }
                if (stopDefault != 0) {
                    currentStop = null;
                } else {
                    currentStop = stop;
                }
            }
            composer.endDefaults();
            Density density = composer.consume(CompositionLocals.f);
            float spacingPx = density.getDensity() * (stationSpacing);
            float tenDpPx = density.getDensity() * (10.0F);
            float thickness = lineThickness + 0.0F;
            float thicknessPx = density.getDensity() * (thickness);
            // Corner properties are read as a, b, d, c for top-start, top-end, bottom-start,
            // bottom-end. The drawer and the key below take bottom-end before bottom-start, so
            // keep that order when editing either.
            float topStartRadius = RoundedCornerShapeFactory.toPx(currentShape.getTopStart(), 0L, density);
            float topEndRadius = RoundedCornerShapeFactory.toPx(currentShape.getTopEnd(), 0L, density);
            float bottomStartRadius = RoundedCornerShapeFactory.toPx(currentShape.getBottomStart(), 0L, density);
            float bottomEndRadius = RoundedCornerShapeFactory.toPx(currentShape.getBottomEnd(), 0L, density);
            float borderPx = density.getDensity() * (borderWidth + 0.0F);
            // For example, a borderPx of 8 gives 4.
            float halfBorderPx = borderPx / 2.0F;
            composer.startReplaceableGroup(-1445984116);
            int segmentCount = qaa.A(segmentList, 10);
            ArrayList segmentColors = new ArrayList<>(segmentCount);
            Iterator segmentIterator = segmentList.iterator();
            while (segmentIterator.hasNext()) {
                int ordinal = ((TrafficSegmentUiModel) segmentIterator.next()).trafficType.ordinal();
                long segmentColor;
                // Colors follow the level's ordinal: 1 uses the medium constant, 2 the high
                // constant, and anything else GraphicsFunctions.q(0). Reordering that enum changes which color
                // each level gets.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Every branch opens and closes its own group with a distinct key, so a
                        // segment whose level changes does not misalign the slots that follow.
                        composer.startReplaceableGroup(1848937590);
                        composer.endReplaceableGroup();
                        segmentColor = GraphicsFunctions.q(0);
                    } else {
                        composer.startReplaceableGroup(1848934133);
                        AppThemeTokens themeTokens = AppTheme.tokens;
                        long themeColor = AppTheme.colors(composer).highLevelColor;
                        composer.endReplaceableGroup();
                        segmentColor = -16569507086598144L;
                    }
                } else {
                    composer.startReplaceableGroup(1848936568);
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    long themeColor = AppTheme.colors(composer).mediumLevelColor;
                    composer.endReplaceableGroup();
                    segmentColor = -669430782623744L;
                }
                segmentColors.add(new Brush2(segmentColor));
            }
            composer.endReplaceableGroup();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rootModifier = SizeKt.m(SizeKt.b(ColorModifiers.q(baseModifier, backgroundColor), 1.0F), height);
            boolean metricsChanged = composer.changed(thicknessPx) | composer.changed(borderPx) | composer.changed(tenDpPx) | composer.changed(spacingPx)
                    | composer.changed(topStartRadius) | composer.changed(topEndRadius) | composer.changed(bottomEndRadius)
                    | composer.changed(bottomStartRadius);
            boolean colorsChanged;
            // A slot value XOR 6 is at most 4 only when the slot is known: same gives 2→4,
            // different 4→2, static 6→0. In that case the colors count as changed only for 4. An
            // uncertain slot (0→6) or one with the instance bit set falls back to asking the
            // composer.
            if (((dirty & 0xe ^ 6) <= 4 || !composer.changedInstance(colorList)) && (dirty & 6) != 4) {
                colorsChanged = false;
            } else {
                colorsChanged = true;
            }
            boolean drawChanged = colorsChanged | metricsChanged;
            int segmentsBits = dirty & 0x70;
            // Segments count as changed when their slot says different (32), or when the instance
            // bit 0x40 is set and the composer reports a new list.
            boolean drawInputsChanged = drawChanged | (segmentsBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(segmentList))
                    | composer.changed(halfBorderPx);
            boolean stopChanged = (dirty2 & 0x1c00000) == 8388608;
            boolean markerClickChanged = (dirty2 & 0xe000000) == 67108864;
            boolean routeIndexChanged;
            if ((dirty2 & 0xe000) == 16384) {
                routeIndexChanged = true;
            } else {
                routeIndexChanged = false;
            }
            boolean drawerKeysChanged = drawInputsChanged | stopChanged | markerClickChanged | routeIndexChanged
                    | composer.changedInstance(segmentColors);
            boolean showSegmentsChanged = (dirty & 0xe000) == 16384;
            boolean highlightChanged;
            if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.changed(highlightColor)) && (dirty & 0xc00000) != 8388608) {
                highlightChanged = false;
            } else {
                highlightChanged = true;
            }
            // The drawer captures every argument it is built with, including showProgress
            // (0x70000), highlightColor, contentColor and density. Each value passed to
            // RouteTimelineDrawer must also feed this key, or an earlier drawer keeps drawing old
            // values.
            boolean drawerChanged = (dirty & 0x70000) == 131072 | (drawerKeysChanged | showSegmentsChanged | highlightChanged)
                    | composer.changed(density);
            boolean contentColorChanged;
            if (((dirty & 0xe000000 ^ 0x6000000) <= 67108864 || !composer.changed(contentColor)) && (dirty & 0x6000000) != 67108864) {
                contentColorChanged = false;
            } else {
                contentColorChanged = true;
            }
            boolean drawerInvalid = drawerChanged | contentColorChanged;
            // Each h() read is paired with a D() write in the same order on every pass. The slot
            // table matches by position, so adding or dropping a read shifts every later value.
            Object drawer = composer.rememberedValue();
            if (drawerInvalid || drawer == Composer.Companion.getEmpty()) {
                drawer = new RouteMapDrawer(thicknessPx, borderPx, tenDpPx, spacingPx, segmentList, showSegments,
                        highlightColor, showProgress, density, contentColor, topStartRadius, topEndRadius, bottomEndRadius,
                        bottomStartRadius, colorList, halfBorderPx, currentStop, segmentColors, onMarkerClick, routeIndex);
                composer.updateRememberedValue(drawer);
            }
            Modifier drawModifier = DrawModifierKt.drawBehind(rootModifier, (Function1) drawer);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxFunctions.b(boxAlignment, false);
            int compoundKey = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, drawModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, compoundKeyValue, setCompoundKey);
            Function1 applyReuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyReuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1274757267);
            // Markers are matched by order, not identity. The remembered offset state and effects
            // below follow a marker's index in the list, so reordering markers moves state between
            // them.
            for (PositionedUiModel marker : (List<PositionedUiModel>) markers) {
                float markerPosition = marker.getPositionRatio();
                AlignedOffsetPlacement markerAlignment = new AlignedOffsetPlacement(markerPosition, spacingPx, tenDpPx);
                if (marker instanceof AlarmPosition) {
                    composer.startReplaceableGroup(862983639);
                    IconBadge(ZIndexModifierKt.zIndex(boxScope.align(baseModifier, markerAlignment), 1.0F), composer, 0);
                    composer.endReplaceableGroup();
                    continue;
                }
                // A marker that is neither AlarmPosition nor VehicleUiModel closes its group first and
                // then throws.
                if (!(marker instanceof VehicleUiModel)) {
                    composer.startReplaceableGroup(1274764391);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(863156464);
                Object offsetState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (offsetState == empty) {
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // The offset starts as null and is kept in this slot across passes.
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                    composer.updateRememberedValue(state);
                    offsetState = state;
                }
                MutableState animatedOffset = (MutableState) offsetState;
                VehicleUiModel vehicleMarker = (VehicleUiModel) marker;
                boolean moving = vehicleMarker.showTooltip;
                Boolean movingKey = moving;
                Float offset = readOffset(animatedOffset);
                boolean markerChanged = composer.changed(marker);
                Object effect = composer.rememberedValue();
                if (markerChanged || effect == empty) {
                    // This is rebuilt only when the marker itself differs; EffectsKt.e reruns it when
                    // moving or the current offset changes.
                    effect = new WakeupTask((VehicleUiModel) marker, animatedOffset, null, 18);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.e(movingKey, offset, (Function2) effect, composer);
                Modifier markerModifier = ZIndexModifierKt.zIndex(boxScope.align(SizeKt.j(baseModifier, 50.0F), markerAlignment), 2.0F);
                boolean clickChanged = composer.changed(marker) | markerClickChanged;
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new EventActionDispatcher(marker, onMarkerClick, 2);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier clickableModifier = ColorModifiers.L(markerModifier, true, null, null, null, (Function0) clickAction);
                Modifier selectionBorder;
                // Only the marker whose identifier matches the selected vehicle gets the 1.0
                // border in the theme highlight color.
                if (ObjectUtils.d(vehicle, vehicleMarker.vehicleIdentifier)) {
                    composer.startReplaceableGroup(864359822);
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    selectionBorder = ColorModifiers.border(baseModifier, 1.0F, AppTheme.colors(composer).highlightColor(), RoundedCornerShapeFactory.a);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(864575861);
                    composer.endReplaceableGroup();
                    selectionBorder = baseModifier;
                }
                Modifier vehicleModifier = clickableModifier.then(selectionBorder);
                TransitMode label = vehicleMarker.transitMode;
                boolean highlighted = vehicleMarker.isInsideVehicle;
                AlarmStatus details = vehicleMarker.tooltipInfo;
                ComposableLambda detailsContent;
                // A marker without details gets no details content. The two cases use different
                // group keys.
                if (details == null) {
                    composer.startReplaceableGroup(864860564);
                    composer.endReplaceableGroup();
                    detailsContent = null;
                } else {
                    composer.startReplaceableGroup(864860565);
                    detailsContent = ColorModifiers.aY(-1340064716, new MarkerContents(details, 10), composer);
                    composer.endReplaceableGroup();
                }
                drawTransitModeCard(vehicleModifier, label, highlighted, moving, detailsContent, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The distinct-station list is rebuilt only when the segments change, using the same
            // slot rule as drawInputsChanged.
            int stationsChanged = segmentsBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(segmentList)) ? 0 : 1;
            Object stationsValue = composer.rememberedValue();
            if (stationsChanged != 0 || stationsValue == Composer.Companion.getEmpty()) {
                ArrayList allStations = new ArrayList<>();
                Iterator segmentStationIterator = segmentList.iterator();
                while (segmentStationIterator.hasNext()) {
                    allStations.add(((TrafficSegmentUiModel) segmentStationIterator.next()).tooltipInfo);
                }
                // Keep only the first station at each position
                HashSet seenPositions = new HashSet<>();
                // For example, stations at positions 0, 3, 3, 5 give three entries, and the first
                // station at 3 is the one kept.
                ArrayList distinctStations = new ArrayList<>();
                Iterator stationIterator = allStations.iterator();
                while (stationIterator.hasNext()) {
                    Object station = stationIterator.next();
                    if (seenPositions.add(((TrafficDelay) station).positionRatio)) {
                        distinctStations.add(station);
                    }
                }
                composer.updateRememberedValue(distinctStations);
                stationsValue = distinctStations;
            }
            boolean selectionChanged;
            if ((dirty2 & 0x70000) == 131072) {
                selectionChanged = true;
            } else {
                selectionChanged = false;
            }
            Iterable stations = (List) stationsValue;
            // The match is recomputed when the station list or the selection changes.
            boolean selectedInvalid = composer.changed(stations) | selectionChanged;
            Object selectedValue = composer.rememberedValue();
            if (selectedInvalid || selectedValue == Composer.Companion.getEmpty()) {
                // Station matching the selection, only when it belongs to this route
                TrafficDelay found;
                if (currentSelection != null && currentSelection.trafficSegmentIndex == routeIndex) {
                    Iterator candidates = stations.iterator();
                    while (true) {
                        Object candidate;
                        if (candidates.hasNext()) {
                            candidate = candidates.next();
                            // Positions are unique after the filter above, so at most one station
                            // matches. No match leaves found null, and then no callout is shown.
                            if (((TrafficDelay) candidate).positionRatio != currentSelection.positionRatio) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (TrafficDelay) candidate;
                        break;
                    }
                } else {
                    found = null;
                }
                composer.updateRememberedValue(found);
                selectedValue = found;
            }
            boolean selectionCallbackChanged;
            if ((dirty2 & 0x380000) == 1048576) {
                selectionCallbackChanged = true;
            } else {
                selectionCallbackChanged = false;
            }
            TrafficDelay selectedStation = (TrafficDelay) selectedValue;
            Object selectionEffect = composer.rememberedValue();
            // The selection effect is rebuilt when the selection, routeIndex or the callback
            // changes; EffectsKt.f reruns it keyed on currentSelection.
            if (selectionChanged | routeIndexChanged | selectionCallbackChanged || selectionEffect == Composer.Companion.getEmpty()) {
                selectionEffect = new ExploreLoader(currentSelection, routeIndex, selectionCallback, null, 1);
                composer.updateRememberedValue(selectionEffect);
            }
            EffectsKt.f(currentSelection, (Function2) selectionEffect, composer);
            composer.startReplaceableGroup(1274857107);
            int index = 0;
            for (Object item : stations) {
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TrafficDelay station = (TrafficDelay) item;
                boolean labelChanged = composer.changed(station.blockStartOffset);
                Object alignment = composer.rememberedValue();
                // The alignment is recomputed only when the station's labelPosition changes.
                if (labelChanged || alignment == Composer.Companion.getEmpty()) {
                    alignment = new LayoutOffsetModifier(spacingPx, station, 1);
                    composer.updateRememberedValue(alignment);
                }
                Modifier stationModifier = SizeKt.b(boxScope.align(baseModifier, (Alignment) alignment), station.blockLengthFraction);
                AppThemeTokens themeTokens = AppTheme.tokens;
                float smallSpacing = AppTheme.dimensions(composer).small;
                // Each station's hit area is the line thickness plus 8.
                Modifier sizedModifier = SizeKt.i(stationModifier, thickness + 8.0F + 0.0F);
                Object source = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // This is created once for the station's slot and reused on later passes.
                if (source == empty) {
                    source = new MutableInteractionSourceImpl((byte[]) null, (char[]) null);
                    composer.updateRememberedValue(source);
                }
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) source;
                // The click action captures stop, callback, routeIndex, station and index, and
                // each of them feeds this key.
                boolean clickChanged = stopChanged | selectionCallbackChanged | routeIndexChanged | composer.changed(station)
                        | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new StopSelectAction(currentStop, selectionCallback, routeIndex, station, index);
                    composer.updateRememberedValue(clickAction);
                }
                BoxFunctions.c(ColorModifiers.K(sizedModifier, interactionSource, null, true, null, null, (Function0) clickAction), composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // The callout appears only when the selection matched a station on this route.
            if (selectedStation != null) {
                composer.startReplaceableGroup(867134508);
                boolean positionChanged = composer.changed(selectedStation.positionRatio);
                Object alignment = composer.rememberedValue();
                if (positionChanged || alignment == Composer.Companion.getEmpty()) {
                    alignment = new LayoutOffsetModifier(spacingPx, selectedStation, 0);
                    composer.updateRememberedValue(alignment);
                }
                Modifier calloutAnchor = SizeKt.n(boxScope.align(baseModifier, (Alignment) alignment), boxAlignment, true);
                MeasurePolicy calloutMeasurePolicy = BoxFunctions.b(boxAlignment, false);
                int calloutKey = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap calloutLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier calloutMaterialized = a.aj(composer, calloutAnchor);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, calloutMeasurePolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer, calloutLocalMap, setLocalMap);
                ComposeNodeUpdater.set(composer, calloutKey, setCompoundKey);
                ComposeNodeUpdater.reconcile(composer, applyReuse);
                ComposeNodeUpdater.set(composer, calloutMaterialized, setModifier);
                Modifier calloutModifier = boxScope.align(baseModifier, Alignment.Companion.getCenterStart());
                AppThemeTokens themeTokens = AppTheme.tokens;
                float largeSpacing = AppTheme.dimensions(composer).large;
                CardSection(true, LottieComposeUtils.ad(calloutModifier, 24.0F, 0.0F, 0.0F, 0.0F), AppTheme.colors(composer).calloutColor(), 4.0F, 0L,
                        ColorModifiers.aY(-1725492098, new MarkerContents(selectedStation, 11), composer), composer, 199686, 16);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(868144519);
                composer.endReplaceableGroup();
            }
            // This closes the node opened before the marker loop; the markers, station targets and
            // callout are its children.
            composer.endNode();
        } else {
            // On a skipped pass nothing is emitted, and the arguments pass unchanged to the
            // restart object.
            composer.skipToGroupEnd();
            colorList = lineColors;
            segmentList = segments;
            vehicle = selectedVehicle;
            currentSelection = selection;
            selectionCallback = onSelectionChanged;
            currentStop = stop;
        }
        // Q() can return null, in which case no restart object is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteTimelineRecompose(colorList, segmentList, markers, stationSpacing, showSegments, showProgress,
                    backgroundColor, highlightColor, contentColor, currentShape, height, lineThickness, borderWidth, vehicle,
                    routeIndex, currentSelection, selectionCallback, currentStop, onMarkerClick, changed, changed1, defaults));
        }
    }
    /**
     * Composable building blocks shared by several screens: cards, headers, labels, rows and dialogs.
     */


    /**
     * Shows content in an animated, card-styled container.
     */
    public static void CardSection(boolean visible, Modifier modifier, long backgroundColor, float elevation, long shadowColor, Function2 content, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so a null content fails here before
        // anything is composed.
        content.getClass();
        composer.startRestartGroup(975991087);
        int $dirty;
        // Each parameter owns a two-bit slot in $dirty: visible bits 1-2, modifier 4-5, background
        // 7-8, elevation 10-11, shadow 13-14, content 16-17. A slot the caller left at zero is
        // filled here with the higher value when the check returns true and the lower value
        // otherwise.
        if ((changed & 6) == 0) {
            $dirty = (true != composer.changed(visible) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted background gets the lower value 128 without a comparison, because the
            // passed value is about to be replaced.
            $dirty |= (defaults & 4) == 0 && composer.changed(backgroundColor) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= true != composer.changed(elevation) ? 1024 : 2048;
        }
        // shadowColor is overwritten whenever defaults are applied, and no defaults bit of its own
        // is read, so its slot is set to 0x6000 without a comparison.
        int $dirty2 = $dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty2 |= true != composer.changedInstance(content) ? 65536 : 131072;
        }
        long fill;
        // 74898 is 0x12492, the low bit of every slot. The body is skipped only when all six slots
        // have that bit set and bit 0 is clear.
        if (((0x12493 & $dirty2) != 74898) || !composer.getSkipping()) {
            int backgroundDefault = defaults & 4;
            composer.startDefaults();
            // With bit 0 of changed set and L() false, no default is evaluated and the passed
            // values stand. The background slot is still cleared when it is defaulted, so it reads
            // as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = backgroundDefault != 0 ? $dirty2 & ~0x380 : $dirty2;
            } else {
                // Defaults bit value 2 selects Modifier.Companion in place of the passed modifier.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (backgroundDefault != 0) {
                    $dirty2 &= ~0x380;
                    ThemeMode2 palette = ThemeLocals.themeRegistry;
                    ThemeLocals.getColorScheme(composer).cardColor();
                    backgroundColor = -64873140248903680L;
                }
                elevation = elevationDefault != 0 ? 0.0F : elevation;
                shadowColor = Color2.withAlpha(-72057594037927936L, 0.1F);
            }
            composer.endDefaults();
            // Recreated whenever the layout direction changes
            boolean directionChanged = composer.changed(composer.consume(CompositionLocals.f));
            Object cached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet, so the first composition also creates the
            // value.
            if (directionChanged || cached == Composer.Companion.getEmpty()) {
                cached = PathShape.of(1);
                composer.updateRememberedValue(cached);
            }
            Shape directionValue = (Shape) cached;
            // Only the visible and modifier slots are forwarded from $dirty2; the remaining flag
            // bits are fixed. fill carries the resolved shadow color into both the content lambda
            // and the restart lambda.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier2, EnterExitTransitions.i(null, 0.0F, 3), EnterExitTransitions.p(null, 3), null,
                    (Function3) ColorModifiers.aY(1850729479, new ClippedBoxContent(elevation, directionValue, fill = shadowColor, backgroundColor, content), composer), composer, $dirty2 & 0xe | 0x30d80 | $dirty2 & 0x70,
                    16);
        } else {
            composer.skipToGroupEnd();
            fill = shadowColor;
        }
        // Q() gives null when there is nothing to restart. Otherwise the stored lambda captures
        // the resolved modifier and shadow color with the original changed and defaults.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ElevatedSurfaceContent(visible, modifier2, backgroundColor, elevation, fill, content, changed, defaults));
        }
    }

    /**
     * Clickable row with an icon and a title, used at the top of detail screens.
     */
    public static void TopBarWithTitle(Painter marker, String title, Composer composer, int changed) {
        // Both arguments are checked for null through getClass() before composing.
        marker.getClass();
        title.getClass();
        Composer $composer = composer.startRestartGroup(-686448303);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (true != ((changed & 8) == 0 ? $composer.changed(marker) : $composer.changedInstance(marker)) ? 2 : 4);
        } else {
            $dirty = changed;
        }
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | (true != $composer.changed(title) ? 16 : 32) : $dirty;
        if ((($dirty2 & 0x13) != 18) || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object cached = composerImpl.rememberedValue();
            // The click handler is rebuilt only when the title slot holds exactly 32. A
            // caller-supplied 16 or 48 keeps the cached handler.
            if (($dirty2 & 0x70) == 32 || cached == Composer.Companion.getEmpty()) {
                cached = new ActionDispatcher4(title, 11);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier clickModifier = SemanticsModifiers.b(companion, true, (Function1) cached);
            ThemeMode2 palette = ThemeLocals.themeRegistry;
            float spacing = ThemeLocals.getDimensions($composer).small;
            MeasurePolicy measurePolicy = RowMeasurePolicies.a(ArrangementFunctions.g(4.0F), Alignment.Companion.getTop(), $composer, 0);
            int compositeKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj($composer, clickModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // C() opens the layout node. When q is set, the node is built from factory; otherwise
            // E() is called instead. The setters that follow run on every pass, and ad(true)
            // closes the node after its children.
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only the marker's own slot bits are forwarded to this call.
            IndicatorLineKt.PainterIndicator(marker, null, null, GraphicsFunctions.v(), $composer, $dirty2 & 0xe | 0xc38, 4);
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle titleStyle = TextStyleConstants.primaryStyles.g;
            FontFamily geistSans = MenuDefinitions.primaryMenuItems;
            FontFamily hepta = MenuDefinitions.listMenuItems;
            // $dirty2 >> 3 & 0xe moves the title slot from bits 4-5 down to bits 1-2, the
            // first-parameter position of this call.
            Text.Styled(title, "", null, ThemeLocals.getColorScheme($composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, hepta, $composer,
                    $dirty2 >> 3 & 0xe | 0x30, 3120, 55284);
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TrackLambdaH(marker, title, changed, 15, null));
        }
    }

    /**
     * Shows a text and, when a timestamp is given, the time elapsed since it in days, hours and minutes.
     */
    public static void RelativeTimeText(String text, Long timestamp, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1380345925);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (true != $composer.changed(text) ? 2 : 4);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.changed(timestamp) ? 16 : 32;
        }
        if ((($dirty & 0x13) != 18) || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int compositeKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj($composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle captionStyle = TextStyleConstants.primaryStyles.l;
            ThemeMode2 palette = ThemeLocals.themeRegistry;
            ThemeLocals.getColorScheme($composer).secondaryTextColor();
            // text is passed twice, so its slot fills both the first position and, shifted left by
            // 3, the second.
            Text.Styled(text, text, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, null, $composer,
                    $dirty & 0xe | $dirty << 3 & 0x70, 3120, 186356);
            // A null timestamp shows only the text. The empty group keeps the group sequence
            // matched between the two shapes.
            if (timestamp == null) {
                $composer.startReplaceableGroup(216908456);
                composerImpl.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(216908457);
                long timestampMillis = timestamp.longValue();
                // timestamp is taken as epoch milliseconds (qqo.MILLISECONDS) and subtracted from
                // the current epoch second. The result is treated as seconds below, and it is
                // negative for a timestamp in the future.
                long nowSeconds = Instant.now().getEpochSecond();
                long durationConstant = DurationConstants.ZERO;
                long elapsedSeconds = nowSeconds - DurationConstants.inWholeSeconds(ObjectUtils.toDuration(timestampMillis, DurationUnit.MILLISECONDS));
                $composer.startReplaceableGroup(563474809);
                String durationText;
                // Anything under a minute uses the single fixed string, including a negative
                // difference.
                if (elapsedSeconds < 60L) {
                    $composer.startReplaceableGroup(1745959860);
                    durationText = StringResources_androidKt.f(R.string.duration_text, $composer);
                    composerImpl.endReplaceableGroup();
                    // The second ad(false) closes the group opened with key 563474809. The other
                    // branch closes that group only after the parts are joined.
                    composerImpl.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1746010793);
                    composerImpl.endReplaceableGroup();
                    // Example: 93,780 s gives 1,563 minutes, so days = 1, hoursOfDay = 123 / 60 =
                    // 2 and minutesOfHour = 3, and all three parts are listed.
                    long totalMinutes = elapsedSeconds / 60L;
                    long hoursOfDay = totalMinutes % 1440L / 60L;
                    long minutesOfHour = totalMinutes % 60L;
                    List parts = new ArrayList<>();
                    int days = (int) (totalMinutes / 1440L);
                    if (days > 0) {
                        $composer.startReplaceableGroup(1746263164);
                        parts.add(StringResources_androidKt.d(R.plurals.days_count, days, new Object[]{Integer.valueOf(days)}, $composer));
                        composerImpl.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1746398665);
                        composerImpl.endReplaceableGroup();
                    }
                    int hours = (int) hoursOfDay;
                    if (hours > 0) {
                        $composer.startReplaceableGroup(1746420954);
                        parts.add(StringResources_androidKt.d(R.plurals.hours_count, hours, new Object[]{Integer.valueOf(hours)}, $composer));
                        composerImpl.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1746558377);
                        composerImpl.endReplaceableGroup();
                    }
                    int minutes = (int) minutesOfHour;
                    // Minutes are always listed when nothing else is
                    if (minutes <= 0 && !parts.isEmpty()) {
                        $composer.startReplaceableGroup(1746776617);
                        composerImpl.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1746691088);
                        parts.add(StringResources_androidKt.d(R.plurals.minutes_count, minutes, new Object[]{Integer.valueOf(minutes)}, $composer));
                        composerImpl.endReplaceableGroup();
                    }
                    // The parts stay in days, hours, minutes order and are passed to qaa.ar with a
                    // single space as separator.
                    durationText = CollectionHelpers.joinToString(parts, " ", null, null, null, 62);
                    composerImpl.endReplaceableGroup();
                }
                String timeAgo = StringResources_androidKt.g(R.string.time_ago, new Object[]{durationText}, $composer);
                String wrappedTimeAgo = "(" + timeAgo + ")";
                ThemeLocals.getColorScheme($composer).secondaryTextColor();
                Text.Styled(wrappedTimeAgo, timeAgo, null, -4294967296L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, null, $composer, 0,
                        0, 196596);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TrackLambdaH(text, timestamp, changed, 14));
        }
    }

    /**
     * Fixed-size label whose text depends on the given state.
     */
    public static void StatusLabel(boolean enabled, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1138689805);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(enabled) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((($dirty & 3) != 2) || !$composer.getSkipping()) {
            // The 62 size is fixed; only the text chosen below depends on enabled.
            Modifier sizedModifier = SizeKt.m(Modifier.Companion, 62.0F);
            MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getCenter(), false);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int compositeKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj($composer, sizedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String label;
            if (enabled) {
                $composer.startReplaceableGroup(101670443);
                label = StringResources_androidKt.f(R.string.empty_replace_string_res_id, $composer);
                composerImpl.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(101723949);
                label = StringResources_androidKt.f(R.string.empty_dep_replace_string_res_id, $composer);
                composerImpl.endReplaceableGroup();
            }
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle tagStyle = TextStyleConstants.primaryStyles.m;
            FontFamily geistSans = MenuDefinitions.primaryMenuItems;
            FontFamily space = MenuDefinitions.dialogMenuItems;
            ThemeMode2 palette = ThemeLocals.themeRegistry;
            Text.Styled(label, label, null, ThemeLocals.getColorScheme($composer).labelTextColor(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, tagStyle, space, $composer, 0, 3120,
                    55284);
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BooleanRestartLambda(enabled, changed, 2));
        }
    }

    /**
     * Lays out three slots (left, center, right) with a shared measure policy.
     */
    public static void ThreeSlotRow(Modifier modifier, Function2 leftSlot, Function2 centerSlot, Function2 rightSlot, Composer composer, int changed) {
        // All three slots are required; a null one fails at getClass() before composing.
        leftSlot.getClass();
        centerSlot.getClass();
        rightSlot.getClass();
        composer.startRestartGroup(-1728395471);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != composer.changedInstance(leftSlot) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != composer.changedInstance(centerSlot) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != composer.changedInstance(rightSlot) ? 1024 : 2048;
        }
        // 1170 is 0x492, the low bit of the modifier slot and of all three content slots.
        if ((($dirty & 0x493) != 1170) || !composer.getSkipping()) {
            // The list order is the order handed to the measure policy: left, center, right.
            List children = qaa.u(new Function2[]{leftSlot, centerSlot, rightSlot});
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both policies are stored only while the slot is empty and have no key, so they are
            // built on the first pass and then reused unchanged.
            if (cached == empty) {
                cached = ThreeSlotRowPolicy.INSTANCE;
                composer.updateRememberedValue(cached);
            }
            MultiContentMeasurePolicy slotMeasurePolicy = (MultiContentMeasurePolicy) cached;
            Function2 combinedContent = LayoutKt.combineAsVirtualLayouts(children);
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = new MultiContentMeasurePolicyImpl(slotMeasurePolicy);
                composer.updateRememberedValue(cached2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached2;
            int compositeKeyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This node is opened through c() and C() and closed with o(). Each opening call needs
            // its matching close on this path.
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            combinedContent.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SlotRowRestartLambda(modifier, leftSlot, centerSlot, rightSlot, changed, 18));
        }
    }

    /**
     * A stop's row in the stop list (StopRowContent kind 0): its name, bold in the accent colour when it is the
     * selected stop; a tap runs onClick.
     */
    public static void stopRow(String name, boolean selected, Function0 onClick, Composer composer, int changed) {
        Modifier row = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(
                ColorModifiers.clickable(Modifier.Companion, true, null, null, null, onClick)), 16.0f, 12.0f);
        LayoutFactory.text(name, null, row, selected ? ThemeLocals.colors(composer).accentColor() : 0L, 0L,
                selected ? FontWeight.Companion.getBold() : null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, null, composer, 0, 0, selected ? 0x1ffb2 : 0x1fffa);
    }

    /**
     * Clickable list row; a divider is drawn below it unless {@code yes} is set.
     */
    public static void SettingRow(BusItem item, Function1 onClick, boolean yes, Composer composer, int changed) {
        item.getClass();
        onClick.getClass();
        Composer $composer = composer.startRestartGroup(-477022913);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changedInstance(item) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.changed(yes) ? 128 : 256;
        }
        if ((($dirty & 0x93) != 146) || !$composer.getSkipping()) {
            // A missing lease or origin falls back to its default instance, so the row renders
            // without either.
            SessionConfig data = item.busRouteDetails;
            EventMessage lease = data.c;
            if (lease == null) {
                lease = EventMessage.defaultInstance;
            }
            lease.getClass();
            RouteIdList vehicleObject = data.d;
            if (vehicleObject == null) {
                vehicleObject = RouteIdList.DEFAULT_INSTANCE;
            }
            vehicleObject.getClass();
            boolean onClickChanged = ($dirty & 0x70) == 32;
            Modifier.Companion companion = Modifier.Companion;
            // The non-short-circuit | makes K(item) run on every pass, so the composer sees the
            // same sequence of checks whether or not onClick changed. The handler is rebuilt when
            // either check reports a change.
            boolean invalidated = onClickChanged | $composer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object cached = composerImpl.rememberedValue();
            if (invalidated || cached == Composer.Companion.getEmpty()) {
                cached = new EventActionDispatcher(onClick, item, 18, null);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier clickModifier = red.aB(companion, false, null, (Function0) cached, 7);
            ThemeMode2 palette = ThemeLocals.themeRegistry;
            Modifier rowModifier = ScreenSpacers.padding(SizeKt.c(ColorModifiers.q(clickModifier, ThemeLocals.getColorScheme($composer).rowBackgroundColor()), 1.0F), $composer);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = a.e(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj($composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if (composerImpl.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile($composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            RowSpacing.az(columnScope, $composer, 6);
            float spacing = ThemeLocals.getDimensions($composer).small;
            LottieComposeUtils.ak(null, ArrangementFunctions.g(4.0F), null, null, 0, 0, ColorModifiers.aY(-1832294566, new ComposeSwitchLambda(lease, vehicleObject, 17), $composer), $composer, 1572864, 61);
            // The stop label is read twice with the same null fallback: once for the shown title
            // and once for the second text argument.
            ItemMessage lastStop = lease.f;
            String stopLabel = (lastStop == null ? ItemMessage.defaultInstance : lastStop).d;
            stopLabel.getClass();
            String title = StringResources_androidKt.g(R.string.formatted, new Object[]{stopLabel}, $composer);
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle titleStyle = TextStyleConstants.primaryStyles.f;
            FontFamily geistSans = MenuDefinitions.primaryMenuItems;
            FontFamily hepta = MenuDefinitions.listMenuItems;
            long textColor = ThemeLocals.getColorScheme($composer).primaryTextColor();
            float spacing2 = ThemeLocals.getDimensions($composer).small;
            Modifier paddedModifier = LottieComposeUtils.ad(companion, 0.0F, 4.0F, 0.0F, 0.0F);
            ItemMessage lastStop2 = lease.f;
            String stopLabel2 = (lastStop2 == null ? ItemMessage.defaultInstance : lastStop2).d;
            stopLabel2.getClass();
            Text.Styled(title, StringResources_androidKt.g(R.string.formatted, new Object[]{stopLabel2}, $composer), paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, hepta, $composer, 0, 0, 65520);
            RowSpacing.az(columnScope, $composer, 6);
            // Both branches open a group, and the ad(false) after the if closes it. The
            // otherwise-empty else branch keeps them balanced.
            if (!yes) {
                $composer.startReplaceableGroup(2087301114);
                Dividers.divider(null, 1.0F, ThemeLocals.getColorScheme($composer).dividerColor(), $composer, 48, 1);
            } else {
                $composer.startReplaceableGroup(281891405);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchingLambda(item, onClick, yes, changed, 18));
        }
    }

    /**
     * Dialog whose title depends on the given state.
     */
    public static void ConfirmDialog(boolean active, Function0 onConfirm, Function0 onDismiss, int titleRes, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1095516821);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(active) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.changedInstance(onConfirm) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.changedInstance(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer.changed(titleRes) ? 1024 : 2048;
        }
        // 1170 is 0x492, the low bit of all four slots.
        if ((($dirty & 0x493) != 1170) || !$composer.getSkipping()) {
            String title;
            // The title depends only on active. titleRes is not the title; it goes into the dialog
            // content together with both callbacks.
            if (active) {
                $composer.startReplaceableGroup(-524665255);
                title = StringResources_androidKt.f(R.string.trip_started, $composer);
                ((ComposerImpl) $composer).endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-524663400);
                title = StringResources_androidKt.f(R.string.trip_ended, $composer);
                ((ComposerImpl) $composer).endReplaceableGroup();
            }
            MiddleTextBlock(2131231196, title, ColorModifiers.aY(-1455857937, new DispatchingLambda(titleRes, onConfirm, onDismiss, active, 17), $composer), null, $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchableContent2(active, onConfirm, onDismiss, titleRes, changed, 2));
        }
    }

    /**
     * Dialog showing a text with two actions and a cancel label.
     */
    public static void DialogButtons(String text, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-688230045);
        boolean shouldCompose = true;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(text) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.changedInstance(onPrimary) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.changedInstance(onSecondary) ? 128 : 256;
        }
        // 146 is 0x92, the low bit of all three slots. shouldCompose is always true, so only this
        // check decides.
        if ((($dirty & 0x93) == 146 ? false : shouldCompose) || !$composer.getSkipping()) {
            String primaryLabel = StringResources_androidKt.f(R.string.primary_label_03b3, $composer);
            String secondaryLabel = StringResources_androidKt.f(R.string.secondary_label, $composer);
            String cancelLabel = StringResources_androidKt.f(R.string.positive, $composer);
            ComposableLambda content = ColorModifiers.aY(131102988, new TextContentLambda(text, 0), $composer);
            int secondaryChanged = $dirty & 0x380;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            Object cached = composerImpl.rememberedValue();
            // Both secondary handlers wrap onSecondary (with 9 and 10) and are rebuilt only when
            // its slot is exactly 256. The onPrimary handler follows its own slot at 32.
            if (secondaryChanged == 256 || cached == Composer.Companion.getEmpty()) {
                cached = new IndexedActionThunk(onSecondary, 9);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onLongClick = (Function0) cached;
            Object cached2 = composerImpl.rememberedValue();
            if (secondaryChanged == 256 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = new IndexedActionThunk(onSecondary, 10);
                composerImpl.updateRememberedValue(cached2);
            }
            int primaryChanged = $dirty & 0x70;
            Function0 onAction = (Function0) cached2;
            Object cached3 = composerImpl.rememberedValue();
            if (primaryChanged == 32 || cached3 == Composer.Companion.getEmpty()) {
                cached3 = new IndexedActionThunk(onPrimary, 11);
                composerImpl.updateRememberedValue(cached3);
            }
            TrainInfoSection(primaryLabel, null, content, cancelLabel, secondaryLabel, onLongClick, onAction, (Function0) cached3, null, $composer, 432, 256);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeDispatchLambda((Object) text, (Object) onPrimary, (Object) onSecondary, changed, 20));
        }
    }

    /**
     * Options sheet listing the actions for the given model.
     */
    public static void OptionsMenu(TrainArrivingDirectionUiModel model, Function0 onStartTrip, Function0 onEndTrip, Function0 onTripOffset, Function0 onToggleUi, Function0 onSoundToggle, Function0 onStatsToggle, Composer composer, int changed) {
        // Every argument is checked for null through getClass() on entry.
        model.getClass();
        onStartTrip.getClass();
        onEndTrip.getClass();
        onTripOffset.getClass();
        onToggleUi.getClass();
        onSoundToggle.getClass();
        onStatsToggle.getClass();
        Composer $composer = composer.startRestartGroup(-2116076537);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(model) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer.changedInstance(onStartTrip) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer.changedInstance(onEndTrip) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer.changedInstance(onTripOffset) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= true != $composer.changedInstance(onToggleUi) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= true != $composer.changedInstance(onSoundToggle) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= true != $composer.changedInstance(onStatsToggle) ? 524288 : 1048576;
        }
        // 599186 is 0x92492, the low bit of all seven slots, with bit 0 clear.
        if (((0x92493 & $dirty) != 599186) || !$composer.getSkipping()) {
            String title = StringResources_androidKt.f(R.string.options, $composer);
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(-1575077175, new FindTrainsLambda(onStatsToggle, title, model, onStartTrip, onEndTrip, onTripOffset, onToggleUi, onSoundToggle, 3), $composer),
                    $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MenuRestartLambda(model, onStartTrip, onEndTrip, onTripOffset, onToggleUi, onSoundToggle, onStatsToggle, changed, 6));
        }
    }


    /**
     * Full-size column: a rounded, cropped image takes 0.6 and the text takes 0.4 of the height
     * left after the spacer and the buttons, with the buttons at the bottom.
     */
    public static void MiddleTextBlock(final int iconResId, final String text, final Function2 buttonsContent, Modifier modifier, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2089612051);
        if ((i & 6) == 0) {
            i2 = (true == composer.changed(iconResId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true == composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer.changedInstance(buttonsContent) ? 128 : 256;
        }
        // Marks the modifier parameter as unchanged, so it never forces the body to run.
        i2 |= 3072;
        Modifier modifier2;
        // The body is skipped only when none of the tested parameter bits report a change and the
        // composer allows skipping.
        if (((i2 & 1171) != 1170) || !composer.getSkipping()) {
            final Modifier.Companion modifierOrDefault = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierOrDefault);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 54);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = HashUtils.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            Painter painter = IconResources.painterResource(iconResId, composer, i2 & 14);
            final ContentScale contentScale = ContentScale.Companion.getCrop();
            LottieComposeUtils.image(painter, null,
                    AnimationHelper.graphicsLayer(LottieComposeUtils.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(modifierOrDefault, 1.0f), 0.6f, true), 12.0f, 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    CornerShapes.rounded(24.0f), true, 1042431), null, contentScale, 0.0f, null, composer, 24632, 104);
            Modifier textModifier = LottieComposeUtils.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(modifierOrDefault, 1.0f), 0.4f, true), 12.0f, 24.0f);
            TextStyle colorScheme = TextStyleConstants.compactStyles.i;
            LayoutFactory.text(text, "Middle Text", textModifier, ThemeLocals.getColorScheme(composer).textPrimary(), 0L, FontWeight.Companion.getMedium(), 0L, null, ShapeHolder.of(3), 0L, 0, false, 0, 0, null, colorScheme, null, composer, ((i2 >> 3) & 14) | 1572912, 0, 196016);
            SpacerComposable.spacer(SizeModifiers.height(modifierOrDefault, 16.0f), composer);
            // The buttons get only the change bits of buttonsContent, shifted down into the first
            // parameter slot.
            buttonsContent.invoke(composer, (i2 >> 6) & 14);
            composer.endNode();
            modifier2 = modifierOrDefault;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MiddleTextBlockUpdate(iconResId, text, buttonsContent, modifier2, i, 4));
        }
    }

    /**
     * The cast throws ClassCastException if the state holds any other type.
     */
    public static DataWithLastUpdated readMarkerState(MutableState q) {
        return (DataWithLastUpdated) q.getValue();
    }

    /**
     * The vehicle marker's last shown position on the timeline, null until its effect stores one.
     */
    public static Float readOffset(MutableState q) {
        return (Float) q.getValue();
    }

    /**
     * Draws train markers from the remembered cluster set. The clustering task fills that set
     * whenever the items or the camera move, and the heading icon is cached per item.
     */
    public static void MapMarkers(final List items, final Function1 onClusterClick, final Function1 onItemClick, Composer composer, final int $changed) {
        final List list;
        Composer groupComposer = composer.startRestartGroup(563938419);
        int flags;
        if (($changed & 6) == 0) {
            flags = (true != (($changed & 8) == 0 ? groupComposer.changed(items) : groupComposer.changedInstance(items)) ? 2 : 4) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= groupComposer.changedInstance(onClusterClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags |= groupComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (!(((flags & 147) != 146) || !groupComposer.getSkipping())) {
            groupComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) groupComposer;
            // Remembered slots are read back by position. The order of these remember calls must
            // stay the same on every pass, or a slot returns another call's value.
            Object clustererSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clustererSlot == empty) {
                clustererSlot = new ClusterStore((byte[]) null);
                impl.updateRememberedValue(clustererSlot);
            }
            ClusterStore clusterer = (ClusterStore) clustererSlot;
            Object innerStateFrame = impl.rememberedValue();
            if (innerStateFrame == empty) {
                EmptySet noClusters = EmptySet.INSTANCE;
                // SnapshotMutationPolicy makes every write to this set trigger recomposition, even when
                // the new set equals the old one.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(noClusters, policy);
                impl.updateRememberedValue(state);
                innerStateFrame = state;
            }
            final MutableState zoomLevelState = (MutableState) innerStateFrame;

            // Items are mapped again only when the caller reports a change, or when the change is
            // uncertain and the composer sees a new value. Otherwise the remembered wrapper list
            // is reused.
            boolean itemsChanged = (flags & 14) == 4 || ((flags & 8) != 0 && groupComposer.changed(items));
            Object remembered = impl.rememberedValue();
            if (itemsChanged || remembered == empty) {
                ArrayList list2 = new ArrayList<>(ResultKt.collectionSizeOrDefault(items, 10));
                for (final NearbyTrainUiModel item : (List<NearbyTrainUiModel>) items) {
                    list2.add(new MapViewClusterItem(item));
                }
                remembered = list2;
                impl.updateRememberedValue(remembered);
            }
            list = (List) remembered;
            Object avoidRecompositionState = impl.rememberedValue();
            if (avoidRecompositionState == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                Object createState = new ParcelableSnapshotMutableState<>(null, policy);
                impl.updateRememberedValue(createState);
                avoidRecompositionState = createState;
            }
            MutableState vehicleMarkerState = (MutableState) avoidRecompositionState;
            Context contextTags = groupComposer.consume(LocalContextKey.localContext);
            CameraPosition cameraPosition = ((CameraUpdateWrapper) groupComposer.consume(CacheHolder.cache)).getCameraPosition();
            Float valueOf = cameraPosition.zoom;
            // The clustering task is recreated when the clusterer, the wrapper list or the camera
            // position instance changes.
            boolean clusterKeysChanged = groupComposer.changedInstance(clusterer) | groupComposer.changedInstance(list) | groupComposer.changedInstance(cameraPosition);
            Object clusterTask = impl.rememberedValue();
            if (clusterKeysChanged || clusterTask == empty) {
                clusterTask = new SuspendTaskRunner(clusterer, list, cameraPosition, zoomLevelState, null, 15, null);
                impl.updateRememberedValue(clusterTask);
            }
            // The effect restarts when the wrapper list or the b value of the camera position
            // changes. A new task instance alone does not restart it.
            ComposeEffects.launchedEffectWithKeys(list, valueOf, (Function2) clusterTask, groupComposer);
            final Context context = contextTags;
            final MutableState mutableState = vehicleMarkerState;
            boolean contextChanged = groupComposer.changedInstance(context);
            Object iconTask = impl.rememberedValue();
            if (contextChanged || iconTask == empty) {
                iconTask = new TaskCoroutine2(context, mutableState, null, 2);
                impl.updateRememberedValue(iconTask);
            }
            // Keyed on Unit, so this effect starts once when the composable enters composition.
            ComposeEffects.launchedEffect(Unit.INSTANCE, (Function2) iconTask, groupComposer);

            final Iterator<ClusterItem> iterator = ((Set) zoomLevelState.getValue()).iterator();
            while (iterator.hasNext()) {
                final ClusterItem clusterItem = iterator.next();
                // Clusters of two or more items become one cluster marker. Smaller clusters draw
                // each item as its own marker.
                if (clusterItem.size() >= 2) {
                    // Distinct replace-group keys keep the slots of the two branches apart when a
                    // cluster changes between them.
                    groupComposer.startReplaceableGroup(-1621462772);
                    final MarkerDragger markerDragger = TrackNavigationUtils.rememberLatLng(clusterItem.center(), groupComposer);
                    final ServiceWrapper serviceWrapper = (ServiceWrapper) mutableState.getValue();
                    // The click lambda is rebuilt when the caller reports a new onClusterClick or
                    // the cluster instance changes, so a stale cluster is never captured.
                    boolean clusterChanged = (flags & 112) == 32 | groupComposer.changedInstance(clusterItem);
                    Object cluster = impl.rememberedValue();
                    if (clusterChanged || cluster == Composer.Companion.getEmpty()) {
                        Function1 function1 = onClusterClick;
                        cluster = new CallbackLambda(function1, clusterItem, 10);
                        impl.updateRememberedValue(cluster);
                    }
                    final Function1 clusterClick = (Function1) cluster;
                    TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger, null, 0.0f, 0L, false, serviceWrapper, 0L, null, null, false, 1.0f, clusterClick, null, null, null, groupComposer, 0, 3072, 237502);
                    impl.endReplaceableGroup();
                } else {
                    groupComposer.startReplaceableGroup(-1621242021);
                    final long baseColor = ThemeLocals.getColorScheme(groupComposer).textSecondary();
                    final float alpha = DimensionConstants.secondaryAlpha;
                    // The wedge colour is the secondary text colour with the secondary alpha
                    // applied.
                    final long transparentColor = Color2.copyWithAlpha(baseColor, alpha);
                    for (final MapViewClusterItem pair : (Collection<MapViewClusterItem>) clusterItem.items()) {
                        double cachedPosition = pair.getDirection();
                        Object heading = impl.rememberedValue();
                        boolean wasInvalidated = false;
                        // The heading is cached in its own slot, and the bitmap is rebuilt only
                        // when it differs from the last one. A NaN heading never equals itself, so
                        // it rebuilds on every pass.
                        if (heading instanceof Double && cachedPosition == ((Number) heading).doubleValue()) {
                            wasInvalidated = false;
                        } else {
                            impl.updateCachedValue(cachedPosition);
                            wasInvalidated = true;
                        }
                        Object markerDrawable = impl.rememberedValue();
                        // A heading change or a first pass both force a new bitmap. Otherwise the
                        // remembered icon is reused.
                        if (wasInvalidated | (markerDrawable == Composer.Companion.getEmpty())) {
                            final float rotation = (float) pair.getDirection();
                            final Context context1 = context;
                            float heightDp = 50.0f;
                            final float radius = context1.getResources().getDisplayMetrics().density * heightDp;
                            int w = (int) radius;
                            // Bitmap side length is density × 50 dp, truncated to whole pixels; at
                            // density 2.75 that is (int) 137.5 = 137 px.
                            Bitmap bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            int i = canvas.save();
                            float size = (float) w;
                            float half = size / 2.0f;
                            // The wedge is drawn rotated about the bitmap centre by the heading;
                            // the save count taken above lets the finally block undo only this
                            // rotation.
                            canvas.rotate(rotation, half, half);
                            try {
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(AnimationHelper.toArgb(transparentColor));
                                // The arc spans -30° to +30° around the positive x axis with
                                // useCenter true, so it is a 60° wedge that points right before
                                // rotation. half + half equals the bitmap side, so the oval fills
                                // the whole bitmap.
                                canvas.drawArc(new RectF(0.0f, 0.0f, half + half, half + half), -30.0f, 60.0f, true, paint);
                            } finally {
                                // Restored in finally so the icon drawn next is never rotated,
                                // even if painting the wedge throws.
                                canvas.restoreToCount(i);
                            }
                            Drawable drawable = context.getDrawable(2131231326);
                            int innerSize = (int) (size * 0.8f);
                            // The icon is 80% of the side and centred. For a 137 px side:
                            // innerSize = (int) 109.6 = 109 and pad = 68.5 - 54.5 = 14, giving
                            // bounds 14..123.
                            float pad = half - innerSize / 2.0f;
                            // When the drawable cannot be loaded, the marker keeps just the
                            // heading wedge.
                            if (drawable != null) {
                                int l = (int) pad;
                                int os = innerSize + l;
                                drawable.setBounds(l, l, os, os);
                            }
                            if (drawable != null) {
                                drawable.draw(canvas);
                            }
                            markerDrawable = MarkerIcons.fromBitmap(bitmap);
                            impl.updateRememberedValue(markerDrawable);
                        }
                        final ServiceWrapper markerIcon = (ServiceWrapper) markerDrawable;
                        final MarkerDragger markerDragger2 = TrackNavigationUtils.rememberLatLng(pair.getLatLng(), groupComposer);
                        NearbyTrainUiModel data = pair.train;
                        // Marker title is trainName, a colon, then trainNumber.
                        final String str = data.trainName + ":" + data.trainNumber;
                        LocalDate startDate = data.trainDate;
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM");
                        // Formatted as two-digit day and short month in the default locale, such
                        // as "05 Mar". It is empty when there is no start date.
                        final String startDateString = startDate != null ? "Start date : ".concat(String.valueOf(startDate.format(formatter))) : "";
                        final float zIndexInt = DimensionConstants.markerZIndex;
                        final Float zIndexFloat = zIndexInt;
                        // Rebuilt when onItemClick is reported changed or the item wrapper
                        // instance differs.
                        boolean itemChanged = (flags & 896) == 256 | groupComposer.changedInstance(pair);
                        Object trainMarker = impl.rememberedValue();
                        if (itemChanged || trainMarker == Composer.Companion.getEmpty()) {
                            Function1 function12 = onItemClick;
                            trainMarker = new CallbackLambda(function12, pair, 11);
                            impl.updateRememberedValue(trainMarker);
                        }
                        final Function1 itemClick = (Function1) trainMarker;
                        TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger2, null, 0.0f, 0L, true, markerIcon, 0L, startDateString, str, false, zIndexFloat.floatValue(), null, itemClick, null, null, groupComposer, 196608, 0, 218526);
                    }
                    impl.endReplaceableGroup();
                }
            }
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this composable with the same arguments when only this
            // scope is invalidated.
            scope.updateScope(new ComposeDispatchLambda(items, onClusterClick, onItemClick, $changed, 19));
        }
    }

    /**
     * Card whose title depends on isMetro and transitMode, followed by either the location status
     * or the date row, and then the placeholder row.
     */
    public static void TitledInfoCard(final String title, final String subtitle, final TrainInfo trainInfo, final String formattedDate, final boolean isMetro, final TransitMode transitMode, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(-1475484848);
        if ((changedFlags & 6) == 0) i = (true == composer.changed(title) ? 4 : 2) | changedFlags;
        else i = changedFlags;
        int i2 = i;
        if ((changedFlags & 48) == 0) i2 |= true == composer.changed(subtitle) ? 32 : 16;
        if ((changedFlags & 384) == 0) i2 |= true == composer.changed(trainInfo) ? 256 : 128;
        if ((changedFlags & 3072) == 0) i2 |= true == composer.changed(formattedDate) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0) i2 |= true == composer.changed(isMetro) ? 16384 : 8192;
        // Only transitMode.f is compared, so two modes with the same code count as unchanged. A
        // null transitMode throws here.
        if ((changedFlags & 196608) == 0) i2 |= true == composer.changed(transitMode.f) ? 131072 : 65536;

        if (((i2 & 74899) != 74898) || !composer.getSkipping()) {
            // Shifting by 6 moves the bits of trainInfo (slot 3) into slot 1. For example, 256
            // becomes 4.
            int shifted = i2 >> 6;
            // The bottom padding adds the bottom inset to the usual 12 dp.
            Modifier cardModifier = LottieComposeUtils.padding(SizeModifiers.widthIn(ColorModifiers.background(Modifier.Companion, ThemeLocals.getColorScheme(composer).background(), PathShape.of(0)), 300.0f), 12.0f, 12.0f, 12.0f, DimensionConstants.bottomInset + 12.0f + 0.0f);
            Alignment.Horizontal horizontal2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.getCompoundKeyHash());
            CompositionLocalMap density = impl.getCurrentCompositionLocalMap();
            final Modifier titleModifier = HashUtils.materializeModifier(composer, cardModifier);
            Function0 updater = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (impl.getInserting()) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, titleModifier, ComposeUiNode.Companion.getSetModifier());
            // The subtitle stays the title only when not a metro and the transit mode keeps it as is.
            String title2 = subtitle;
            if (isMetro) {
                if (subtitle.length() > 0) {
                    title2 = HashUtils.joinWithSeparator(subtitle, title, ": ");
                } else {
                    title2 = title;
                }
            } else if (!AlarmStatus.isTransitLocal(transitMode)) {
                // An empty subtitle leaves the title alone, so no leading separator appears.
                if (subtitle.length() > 0) {
                    title2 = HashUtils.joinWithSeparator(subtitle, title, ": ");
                } else {
                    title2 = title;
                }
            }
            final String titleString = title2;
            LayoutFactory.text(titleString, titleString, null, ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.m, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65524);

            if (isMetro) {
                composer.startReplaceableGroup(-2002440912);
                // Only the bits of trainInfo are forwarded (mask 14).
                OptionalSubtitle(trainInfo, composer, shifted & 14);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2002390723);
                // Mask 126 forwards the bits of both trainInfo and formattedDate.
                DescriptionRow(trainInfo, formattedDate, composer, shifted & 126);
                impl.endReplaceableGroup();
            }
            EmptyStatePlaceholder(composer, 0);
            // Passing true closes the node group opened by startNode.
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotWrapper(title, subtitle, trainInfo, formattedDate, isMetro, transitMode, changedFlags, 9));
        }
    }

    /**
     * Column with the formatted date above the delay status text.
     */
    public static void DescriptionRow(final TrainInfo trainInfo, final String formattedDate, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(-1153233670);
        if ((changedFlags & 6) == 0)
            i = changedFlags | (true == composer.changed(trainInfo) ? 4 : 2);
        else
            i = changedFlags;
        int i2 = i;
        if ((changedFlags & 48) == 0) {
            i2 |= true == composer.changed(formattedDate) ? 32 : 16;
        }
        if (((i2 & 19) != 18) || !composer.getSkipping()) {
            Alignment.Horizontal horizontal2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.getCompoundKeyHash());
            CompositionLocalMap density = impl.getCurrentCompositionLocalMap();
            final Modifier descriptionModifier = HashUtils.materializeModifier(composer, Modifier.Companion);
            Function0 updater = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (impl.getInserting()) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, descriptionModifier, ComposeUiNode.Companion.getSetModifier());
            // The change bits are moved so formattedDate sits in the first slot of the text call.
            LayoutFactory.text(formattedDate, formattedDate, LottieComposeUtils.padding(Modifier.Companion, 0f, DimensionConstants.paddingSmall, 0f, 0f), ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.k, MenuDefinitions.dialogMenuItems, composer, (i2 >> 3) & 14 | (i2 & 112), 0, 65520);
            renderStatusText(trainInfo.delayStatus, composer, 0);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionRowUpdate(trainInfo, formattedDate, changedFlags, 17, null));
        }
    }

    /**
     * Column with the location status text, when there is one, above the delay status text.
     */
    public static void OptionalSubtitle(final TrainInfo trainInfo, Composer composer, final int changedFlags) {
        int i;
        composer = composer.startRestartGroup(1342233473);
        if ((changedFlags & 6) == 0) i = (true == composer.changed(trainInfo) ? 4 : 2) | changedFlags;
        else i = changedFlags;
        if (((i & 3) != 2) || !composer.getSkipping()) {
            Alignment.Horizontal horizontal2 = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = HashUtils.keyHash(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifier = HashUtils.materializeModifier(composer, Modifier.Companion);
            Function0 updater = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (impl.getInserting()) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String locationStatusText = trainInfo.locationBasedStatus.getDefaultText(composer);
            // An empty text still opens and closes its own replace group, so the slot layout stays
            // the same in both branches.
            if (locationStatusText.length() > 0) {
                composer.startReplaceableGroup(661381321);
                LayoutFactory.text(locationStatusText, locationStatusText, LottieComposeUtils.padding(Modifier.Companion, 0f, DimensionConstants.paddingXSmall, 0f, 0f), ThemeLocals.getColorScheme(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.k, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65520);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(661696715);
                impl.endReplaceableGroup();
            }
            renderStatusText(trainInfo.delayStatus, composer, 0);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(trainInfo, changedFlags, 13));
        }
    }

    /**
     * Icon and secondary text in one row. It takes no inputs, so it is skipped whenever the caller
     * passes no change flags.
     */
    public static void EmptyStatePlaceholder(Composer composer, final int changedFlags) {
        composer = composer.startRestartGroup(-1171551945);
        if ((changedFlags != 0) || !composer.getSkipping()) {
            String text = StringResources2.stringResource(R.string.nothing_to_show_yet, composer);
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            final float widthDp = DimensionConstants.paddingMedium;
            // Vertical padding is the medium size, with the large size at the end.
            Modifier paddedModifier = LottieComposeUtils.padding(Modifier.Companion, 0.0f, widthDp, DimensionConstants.paddingLarge, widthDp);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            int compositionKey = HashUtils.keyHash(impl.getCompoundKeyHash());
            CompositionLocalMap density = impl.getCurrentCompositionLocalMap();
            final Modifier alignedModifier = HashUtils.materializeModifier(composer, paddedModifier);
            Function0 updater = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (impl.getInserting()) composer.createNode(updater);
            else composer.useNode();
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, compositionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(composer, alignedModifier, ComposeUiNode.Companion.getSetModifier());
            LottieComposeUtils.image(IconResources.painterResource(2131231282, composer, 0), StringResources2.stringResource(R.string.information, composer), SizeModifiers.size(Modifier.Companion, DimensionConstants.iconSize), null, null, 0.0f, null, composer, 8, 120);
            SpacerComposable.spacer(SizeModifiers.width(Modifier.Companion, DimensionConstants.iconSpacing), composer);
            LayoutFactory.text(text, text, null, ThemeLocals.getColorScheme(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.m, MenuDefinitions.dialogMenuItems, composer, 0, 0, 65524);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(changedFlags, 15));
        }
    }

    /**
     * Reads the raw float of a Dp state. A state holding another type fails the cast.
     */
    public static float readFloatState(MutableState q) {
        return ((ColorValue) q.getValue()).value;
    }

    public static DataWithLastUpdated readRouteState(MutableState q) {
        return (DataWithLastUpdated) q.getValue();
    }
    /**
     * Composable pieces for a train's page: the header, a stop card, and a section that shows either
     * items or an empty state. Each function follows one pattern: compute change flags, skip the body
     * when nothing changed, then register a restart block.
     */

    /**
     * Builds the header strings before handing all callbacks to a themed container. The title
     * highlights the formatted train number. The subtitle combines the cleaned train name with the
     * from and to station codes.
     */
    public static void stopSection(
            ExpressTrackPageHeaderUiModel header,
            Function1 onTrackLinkClick,
            Function0 onBackClick,
            Function0 onShareClick,
            boolean isExpanded,
            Function0 onExpandClick,
            Function0 onRefreshClick,
            Function0 onCloseClick,
            Function1 onStationClick,
            Function1 onTextClick,
            Composer composer,
            int i
    ) {
        // getClass() throws NullPointerException here if any of these three callbacks is null,
        // before the restart group is started.
        onTrackLinkClick.getClass();
        onRefreshClick.getClass();
        onCloseClick.getClass();
        Composer composerM = composer.startRestartGroup(1267188321);
        // Change flags are only computed for parameters the caller has not already marked.
        int i2;
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot starting at bit 1, in parameter order: header
            // uses 2/4, onTrackLinkClick 16/32, onBackClick 128/256, and so on, each slot three
            // bits higher. The lower value means unchanged and the higher means changed.
            i2 = (!composerM.changed(header) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) i2 |= !composerM.changedInstance(onTrackLinkClick) ? 16 : 32;
        if ((i & 384) == 0) i2 |= !composerM.changedInstance(onBackClick) ? 128 : 256;
        if ((i & 3072) == 0) i2 |= !composerM.changedInstance(onShareClick) ? 1024 : 2048;
        if ((i & 24576) == 0) i2 |= !composerM.changed(isExpanded) ? 8192 : 16384;
        if ((i & 196608) == 0) i2 |= !composerM.changedInstance(onExpandClick) ? 65536 : 131072;
        if ((i & 1572864) == 0) i2 |= !composerM.changedInstance(onRefreshClick) ? 524288 : 1048576;
        if ((i & 12582912) == 0) i2 |= !composerM.changedInstance(onCloseClick) ? 4194304 : 8388608;
        if ((i & 100663296) == 0) i2 |= !composerM.changedInstance(onStationClick) ? 33554432 : 67108864;
        if ((i & 805306368) == 0) i2 |= !composerM.changedInstance(onTextClick) ? 268435456 : 536870912;
        // Mask 306783379 keeps bit 0 plus the "unchanged" bit of all ten slots (2, 16, 128, ...).
        // 306783378 is that same pattern with bit 0 clear. So the first argument is false only
        // when every parameter reported unchanged and bit 0 is clear. Any changed parameter (4,
        // 32, ...) makes it true, and the body runs instead of skipping.
        if (((i2 & 306783379) != 306783378) || !composerM.getSkipping()) {
            // Drop parenthesised parts from the train name.
            String strA = new Regex("\\([^)]*\\)[ ]*").replace(header.trainName, "");
            String strFormatTrainNo = TextFormatter.formatTrainNo(header.trainNo);
            String strG = StringResources.stringResource(R.string.str_g, new Object[]{strFormatTrainNo}, composerM);
            AnnotatedString.Builder spannableBuilder = new AnnotatedString.Builder(16);
            spannableBuilder.append(strG);
            int iB = StringsKt.indexOf(strG, strFormatTrainNo, 0, false);
            // An empty train number would match at index 0 and give a zero-width span, so it is
            // skipped. When the number does not occur in the formatted string, no style is added
            // and the text is shown plain. The number is set in bold; the rest of the span (mask
            // 16777211: every field but the weight left unspecified) keeps the text's style.
            if (iB != -1 && strFormatTrainNo.length() > 0) {
                spannableBuilder.addStyle(TextStyleBuilders.create(0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 16777211).toSpanStyle(), iB, strFormatTrainNo.length() + iB);
            }
            AnnotatedString annotatedStringC = spannableBuilder.toAnnotatedString();
            String strG2 = StringResources.stringResource(R.string.str_g2, new Object[]{strA, header.fromStationCode, header.toStationCode}, composerM);
            ThemedContainer.show(false, null, 2,
                    ComposeBuilders.rememberComposableLambda(432463643, new StopList(header, onStationClick, onCloseClick, onTextClick, annotatedStringC, strG2, onTrackLinkClick, header, onBackClick, onShareClick, isExpanded, onExpandClick, onRefreshClick), composerM),
                    composerM, 3456, 3);
        } else {
            composerM.skipToGroupEnd();
        }
        // When a scope is returned, the block stored on it gets the same arguments and the
        // caller's flags i, not the computed i2. A rerun therefore computes its change flags
        // again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new StopSection(header, onTrackLinkClick, onBackClick, onShareClick, isExpanded, onExpandClick, onRefreshClick, onCloseClick, onStationClick, onTextClick, i));
        }
    }

    /**
     * Row with a fixed-width divider, a one-entry journey timeline, and a stop location card
     * offset to the left and down over them.
     */
    public static void showStopCard(TrackLinkUiInfo trackLinkUiInfo, StopDetailsUiModel stopDetailsUiModel, Function2 onStopAction, Function1 onTimelineClick, Composer composer, int i) {
        Composer composerM = composer.startRestartGroup(-1515899802);
        int i3;
        if ((i & 6) == 0) {
            i3 = (!composerM.changed(trackLinkUiInfo) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) i3 |= !composerM.changed(stopDetailsUiModel) ? 16 : 32;
        if ((i & 384) == 0) i3 |= !composerM.changedInstance(onStopAction) ? 128 : 256;
        if ((i & 3072) == 0) i3 |= !composerM.changedInstance(onTimelineClick) ? 1024 : 2048;
        if (((i3 & 1171) != 1170) || !composerM.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The minimum height is 20; NaN leaves the maximum unconstrained.
            Modifier modifierAj = SizeModifiers.heightIn(WindowInsetsPadding_androidKt.statusBarsPadding(SizeModifiers.fillMaxWidth(companion, 1.0f)), 20.0f, Float.NaN);
            ColorPalette colorPalette = AppTheme.palette;
            Modifier modifierAd = LayoutModifiers.padding(ComposeBuilders.background(modifierAj, AppTheme.colors(composerM).getPrimaryColor()), 8.0f, 0.0f, 8.0f, 0.0f);
            MeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composerM, 0);
            ComposerImpl composerImpl = (ComposerImpl) composerM;
            int iE = HashUtil.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materialize(composerM, modifierAd);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Creates the row node on first composition and reuses it afterwards. The setters that
            // follow apply the measure policy, locals, key hash and modifier to that node.
            composerM.startNode();
            if (composerImpl.getInserting()) {
                composerM.createNode(function0);
            } else {
                composerM.useNode();
            }
            ComposeSetter.set(composerM, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(composerM, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(composerM, Integer.valueOf(iE), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.init(composerM, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(composerM, modifierAj2, ComposeUiNode.Companion.getSetModifier());
            Dividers.divider(SizeModifiers.width(companion, 62.0f), 0.0f, 0L, composerM, 0, 6);
            // onTimelineClick's slot (bits 10-12) shifted left by 15 lands on bits 25-27 (mask
            // 0xe000000) of the second flags word. That is the slot of the nineteenth argument,
            // which is where onTimelineClick is passed.
            JourneyTimeline(CollectionUtils.listOf(new TrackUiSegment(AppTheme.colors(composerM).accentColor())), null, EmptyList.INSTANCE, 0, false, false, 0L, 0L, 0L, null, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, onTimelineClick, composerM, 24960, (i3 << 15) & 0xe000000, 262122);
            LatLng location = stopDetailsUiModel.location;
            Stop stop = stopDetailsUiModel.stop;
            Modifier modifierAh = LayoutModifiers.offset(companion, -50.0f, 5.0f);
            String str2 = stopDetailsUiModel.placeId;
            String str3 = stopDetailsUiModel.featureId;
            // These tests read the "changed" value for onStopAction (256), trackLinkUiInfo (4) and
            // stopDetailsUiModel (32). If any is set, or the cache slot is still empty, the
            // handler is rebuilt so it never holds outdated arguments.
            boolean z = (i3 & 896) == 256;
            int i4 = i3 & 14;
            boolean z2 = i4 == 4;
            boolean z3 = (i3 & 112) == 32;
            Object objectY = composerImpl.nextSlotForCache();
            if ((z | z2 | z3) || objectY == Composer.Companion.getEmpty()) {
                objectY = new StopActionHandler(onStopAction, trackLinkUiInfo, stopDetailsUiModel, 18, null);
                composerImpl.updateCachedValue(objectY);
            }
            // i4 is trackLinkUiInfo's slot, passed unshifted because trackLinkUiInfo is also the
            // callee's first parameter.
            TrackLinkMarker(trackLinkUiInfo, location, stop.name, modifierAh, str2, str3, (Function0) objectY, composerM, i4, 0);
            // Closes the row node opened above; every child must be emitted before this.
            composerImpl.endNode();
        } else {
            composerM.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DelegatingContent(trackLinkUiInfo, stopDetailsUiModel, onStopAction, onTimelineClick, i, 0));
        }
    }

    /**
     * Calls isEmptyState during composition to choose between the empty state and the item
     * section. Each branch has its own replace-group key, so switching branches replaces the other
     * branch's slots instead of reusing them.
     */
    public static void showContentOrPlaceholder(
            String str,
            String str2,
            int i,
            Function0 isEmptyState,
            Function0 onAction,
            List list,
            Composer composer,
            int i4
    ) {
        // A null onAction throws NullPointerException here, before the restart group is started.
        onAction.getClass();
        composer.startRestartGroup(-1446867637);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (!composer.changed(str) ? 2 : 4) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) i5 |= !composer.changed(str2) ? 16 : 32;
        if ((i4 & 384) == 0) i5 |= !composer.changed(i) ? 128 : 256;
        if ((i4 & 3072) == 0) i5 |= !composer.changedInstance(isEmptyState) ? 1024 : 2048;
        if ((i4 & 24576) == 0) i5 |= !composer.changedInstance(onAction) ? 8192 : 16384;
        // Bit 262144, the top bit of the list slot, picks the comparison. When it is clear,
        // changed(list) is used; when it is set, changedInstance(list) is used.
        if ((i4 & 196608) == 0) i5 |= !((i4 & 262144) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 65536 : 131072;
        if (((i5 & 74899) != 74898) || !composer.getSkipping()) {
            // isEmptyState must return a Boolean. Any other type fails the cast, and a null result
            // throws on unboxing.
            if (((Boolean) isEmptyState.invoke()).booleanValue()) {
                composer.startReplaceableGroup(658251149);
                // Repacks this call's flags into the callee's two slots. i sits at bits 7-9, so
                // shifting by 6 and masking 14 moves it to slot 1. onAction sits at bits 13-15, so
                // shifting by 9 and masking 112 moves it to slot 2. Example: a flag of 256 for i
                // becomes 4, still meaning changed.
                showEmptyState(i, onAction, composer, ((i5 >> 6) & 14) | ((i5 >> 9) & 112));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(658332989);
                // str and str2 already sit in slots 1 and 2 (mask 126). onAction (bits 13-15) and
                // list (bits 16-18) both shift down by 6 into slots 3 and 4 (masks 896 and 7168).
                // Bit 262144 therefore lands on 4096, the bit showSectionWithItems reads to pick
                // how list is compared.
                showSectionWithItems(str, str2, onAction, list, composer, ((i5 >> 6) & 896) | (i5 & 126) | ((i5 >> 6) & 7168));
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentStateUpdater(str, str2, i, isEmptyState, onAction, list, i4, 2));
        }
    }

    /**
     * Emits a column holding a header row and, only for a non-empty list, a row of action buttons.
     * The header row holds a column (icon box, title, optional subtitle) and then the icon button.
     * Every startNode is paired with an endNode in reverse order, and moving one changes which
     * node the following children join.
     */
    public static void showSectionWithItems(
            String str,
            String str2,
            Function0 onAction,
            List list,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(268304080);
        int i2;
        if ((i & 6) == 0) {
            i2 = (!composer.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) i2 |= !composer.changed(str2) ? 16 : 32;
        if ((i & 384) == 0) i2 |= !composer.changedInstance(onAction) ? 128 : 256;
        // Bit 4096, the top bit of the list slot, picks the comparison the same way as in
        // showContentOrPlaceholder.
        if ((i & 3072) == 0) i2 |= !((i & 4096) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 1024 : 2048;
        if (((i2 & 1171) != 1170) || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 0);
            int iE = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = HashUtil.materialize(composer, companion);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(composer, measurePolicyA, function);
            Function2 function2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(composer, compositionLocalsMap, function2);
            Function2 function3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(composer, Integer.valueOf(iE), function3);
            Function1 function1 = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(composer, function1);
            Function2 function4 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(composer, composedModifier, function4);
            Alignment.Vertical centerContentAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement2 = Arrangements.start;
            MeasurePolicy measurePolicyB = RowLayout.measurePolicy(arrangement2, centerContentAlignment, composer, 48);
            int iE2 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB, function);
            ComposeSetter.set(composer, positionedModifier, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE2), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj, function4);
            MeasurePolicy measurePolicyA2 = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 0);
            int iE3 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA2, function);
            ComposeSetter.set(composer, compositionLocalsMap2, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE3), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj2, function4);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Dividers.vertical(SizeModifiers.height(companion, 14.0f), composer);
            MeasurePolicy measurePolicyA3 = RowLayout.measurePolicy(arrangement2, Alignment.Companion.getBottom(), composer, 48);
            int iE4 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA3, function);
            ComposeSetter.set(composer, positionedModifier2, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE4), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj3, function4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeHelpers.weightedSpacer(rowScope, composer, 6);
            ColorPalette colorPalette = AppTheme.palette;
            float f = AppTheme.dimens(composer).large;
            Modifier modifierJ = SizeModifiers.size(companion, 24.0f);
            long j = AppTheme.colors(composer).iconBackground;
            Modifier modifierAb = LayoutModifiers.padding(ComposeBuilders.background(modifierJ, -6045114929512448L, AppTheme.shapes(composer).roundedContainer.medium), 6.0f);
            MeasurePolicy measurePolicyB2 = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int iE5 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj4 = HashUtil.materialize(composer, modifierAb);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB2, function);
            ComposeSetter.set(composer, positionedModifier3, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE5), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj4, function4);
            Painter markerIconD = IconResources.painterResource(R.drawable.marker_icon_d_0134, composer, 0);
            float f2 = AppTheme.dimens(composer).medium;
            LayoutModifiers.painterImage(markerIconD, null, SizeModifiers.size(companion, 12.0f), null, null, 0.0f, null, composer, 56, 120);
            // Closes the icon box.
            composer.endNode();
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            TextStyleSet textStyleSet = TextStyleConstants.compactStyles;
            TextStyle style1 = TextStyleBuilders.copy(textStyleSet.h, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0, 0L, null, null, 16777211);
            FontFamily defaultFamily = FontFamilies.regular;
            FontFamily fontFamily = FontFamilies.app;
            // str is passed as both of the first two text arguments, so its slot is copied into
            // slot 1 and, shifted left by 3, into slot 2.
            Text.text(str, str, null, AppTheme.colors(composer).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, fontFamily, composer, (i2 & 14) | ((i2 << 3) & 112), 0, 65524);
            // Closes the icon-and-title row, so the subtitle goes below it.
            composer.endNode();
            // A null or empty str2 draws no subtitle. The empty group with its own key keeps the
            // two branches apart in the slot table.
            if (str2 != null && str2.length() != 0) {
                composer.startReplaceableGroup(-253270930);
                ScreenSpacers.columnSmall(columnScope, composer, 6);
                TextStyle textStyle2 = textStyleSet.k;
                long color = AppTheme.colors(composer).secondaryTextColor();
                float f4 = AppTheme.dimens(composer).large;
                float f5 = AppTheme.dimens(composer).medium;
                float f6 = AppTheme.dimens(composer).small;
                // str2 is passed twice the same way: its slot (bits 4-6) is shifted down into slot
                // 1 and kept in place for slot 2.
                Text.text(str2, str2, LayoutModifiers.padding(companion, 44.0f, 0.0f, 0.0f, 0.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, fontFamily, composer, ((i2 >> 3) & 14) | (i2 & 112), 0, 65520);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-252728926);
                composer.endReplaceableGroup();
            }
            // Closes the title column, so the icon button sits beside it in the header row.
            composer.endNode();
            // onAction's slot (bits 7-9) moves down to slot 1, the button's first parameter.
            androidx.compose.material3.IconButtonKt.IconButton(onAction, SizeModifiers.size(companion, 48.0f), false, null, null, null, IconButtonLambdas.icon, composer, ((i2 >> 6) & 14) | 1572912, 60);
            // Closes the header row; the action row that follows is a child of the outer column.
            composer.endNode();
            // An empty list emits no action row at all, not an empty row.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(1508141416);
                float f7 = AppTheme.dimens(composer).large;
                Modifier modifierAd2 = LayoutModifiers.padding(companion, 24.0f, 0.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicyA4 = RowLayout.measurePolicy(arrangement2, centerContentAlignment, composer, 0);
                int iE6 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap positionedModifier4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materialize(composer, modifierAd2);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, measurePolicyA4, function);
                ComposeSetter.set(composer, positionedModifier4, function2);
                ComposeSetter.set(composer, Integer.valueOf(iE6), function3);
                ComposeSetter.init(composer, function1);
                ComposeSetter.set(composer, modifierAj5, function4);
                composer.startReplaceableGroup(-1297392071);
                // Unchecked cast: an element that is not a TrackUgcPopupOption throws
                // ClassCastException here. Buttons are emitted in list order.
                for (TrackUgcPopupOption item : (List<TrackUgcPopupOption>) list) {
                    ContextKt.actionButton(item.onClick, null, false, null, null, null,
                            ComposeBuilders.rememberComposableLambda(-223785028, new Overlay(item, 16), composer), composer,
                            805306368, 510);
                }
                composer.endReplaceableGroup();
                ScreenSpacers.rowSmall(rowScope, composer, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1508940968);
                composer.endReplaceableGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DelegatingContent(str, str2, onAction, list, i, 1));
        }
    }

    /**
     * Empty-state view: an icon and a title row above a body line built from formatIcon(i). It
     * also starts an effect that holds onAction.
     */
    public static void showEmptyState(int i, Function0 onAction, Composer composer, int i2) {
        composer.startRestartGroup(-45479905);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(i) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) i3 |= !composer.changedInstance(onAction) ? 16 : 32;
        if (((i3 & 19) != 18) || !composer.getSkipping()) {
            Object objectY = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The coroutine scope is created only on the first composition and then reused on
            // every later one.
            if (objectY == obj) {
                objectY = LaunchedEffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objectY);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objectY;
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when onAction's slot reports changed (32) or the
            // remembered scope is a different instance.
            boolean changedInstance = (i3 & 112) == 32 | composer.changedInstance(coroutineScope);
            Object objectY2 = composer.rememberedValue();
            if (changedInstance || objectY2 == obj) {
                objectY2 = new TaskCoroutine2(coroutineScope, onAction, null, 1);
                composer.updateRememberedValue(objectY2);
            }
            // The key is the constant Unit, so it never changes between compositions.
            LaunchedEffectHelper.launchedEffect(unit, (Function2) objectY2, composer);
            String strFormatIcon = String.valueOf(i);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierDefaultPadding = ScreenSpacers.padding(companion, composer);
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
            int iE = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = HashUtil.materialize(composer, modifierDefaultPadding);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(composer, measurePolicyA, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(composer, compositionLocalsMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(composer, Integer.valueOf(iE), setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(composer, composedModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
            MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(Arrangements.start, bottomAlignment, composer, 48);
            int iE2 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(composer, positionedModifier, setLocals);
            ComposeSetter.set(composer, Integer.valueOf(iE2), setKeyHash);
            ComposeSetter.init(composer, initNode);
            ComposeSetter.set(composer, modifierAj, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ColorPalette colorPalette = AppTheme.palette;
            float f = AppTheme.dimens(composer).large;
            Modifier modifierJ = SizeModifiers.size(companion, 24.0f);
            long j = AppTheme.colors(composer).iconBackground;
            Modifier modifierAb = LayoutModifiers.padding(ComposeBuilders.background(modifierJ, -6045114929512448L, AppTheme.shapes(composer).roundedContainer.medium), 6.0f);
            MeasurePolicy measurePolicyB = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int iE3 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materialize(composer, modifierAb);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB, setMeasurePolicy);
            ComposeSetter.set(composer, positionedModifier2, setLocals);
            ComposeSetter.set(composer, Integer.valueOf(iE3), setKeyHash);
            ComposeSetter.init(composer, initNode);
            ComposeSetter.set(composer, modifierAj2, setModifier);
            Painter markerIconD = IconResources.painterResource(R.drawable.marker_icon_d_036f, composer, 0);
            float f2 = AppTheme.dimens(composer).medium;
            LayoutModifiers.painterImage(markerIconD, null, SizeModifiers.size(companion, 12.0f), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode();
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            // The same resource supplies both text arguments.
            String strF = StringResources.stringResource(R.string.str_f, composer);
            String strF2 = StringResources.stringResource(R.string.str_f, composer);
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            TextStyleSet textStyleSet = TextStyleConstants.compactStyles;
            TextStyle style1 = TextStyleBuilders.copy(textStyleSet.h, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0, 0L, null, null, 16777211);
            FontFamily defaultFamily = FontFamilies.regular;
            FontFamily fontFamily = FontFamilies.app;
            Text.text(strF, strF2, null, AppTheme.colors(composer).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, fontFamily, composer, 0, 0, 65524);
            composer.endNode();
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            String strG = StringResources.stringResource(R.string.confirmed, new Object[]{strFormatIcon}, composer);
            String strG2 = StringResources.stringResource(R.string.confirmed, new Object[]{strFormatIcon}, composer);
            float f3 = AppTheme.dimens(composer).large;
            float f4 = AppTheme.dimens(composer).small;
            Modifier modifierAd = LayoutModifiers.padding(companion, 32.0f, 0.0f, 0.0f, 0.0f);
            TextStyle bodyStyle = textStyleSet.k;
            Text.text(strG, strG2, modifierAd, AppTheme.colors(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, fontFamily, composer, 0, 0, 65520);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new EmptyStateUpdater(i, onAction, i2, 4));
        }
    }
    /**
     * Composable pieces written to the Compose runtime's calling convention. Each takes a Composer,
     * change-flag words and, where parameters have defaults, a default mask. Each parameter owns three
     * bits of a flag word, starting at bit 1, and bit 0 forces execution. A slot value of 2 means
     * unchanged, 4 means changed and 6 means static.
     */


    /**
     * Draws a clickable card with a label, icons and content. Bits 6, 7 and 8 of $default mean
     * tooltipText, stringResource and enabled were omitted; they then become an empty list, null
     * and true.
     */
    public static void ActionButton(
            String label,
            int containerColor,
            Function0 onClick,
            Function0 onLongClick,
            Function0 leadingIcon,
            Function0 trailingIcon,
            List tooltipText,
            String stringResource,
            boolean enabled,
            Function2 content,
            Composer composer,
            int $changed,
            int $default) {
        // Throws NullPointerException for a null required argument before any group is opened.
        label.getClass();
        onClick.getClass();
        onLongClick.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        content.getClass();
        Composer composer2 = composer.startRestartGroup(-1669680332);
        int $dirty = $changed;
        // When the caller already knows this slot's state, $changed is used as given and no
        // comparison runs; otherwise the composer compares with the value stored last time.
        if (($changed & 6) == 0) {
            $dirty |= (composer2.changed(label)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer2.changed(containerColor)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer2.changedInstance(onClick)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer2.changedInstance(onLongClick)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer2.changedInstance(leadingIcon)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer2.changedInstance(trailingIcon)) ? 131072 : 65536;
        }
        int tooltipDefault = $default & 64;
        if (tooltipDefault != 0) {
            // An omitted argument is marked static (3 << 19 for slot 6), so it never counts as a
            // change.
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            // Bit 21 is the third bit of this slot; when it is set the list is compared by
            // identity with changedInstance instead of by equality.
            $dirty |= (($changed & 2097152) == 0 ? composer2.changed(tooltipText) : composer2.changedInstance(tooltipText)) ? 1048576 : 524288;
        }
        int stringResourceDefault = $default & 128;
        if (stringResourceDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= (composer2.changed(stringResource)) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 256;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= (composer2.changed(enabled)) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (composer2.changedInstance(content)) ? 536870912 : 268435456;
        }
        List tooltipText2 = tooltipText;
        String stringResource2 = stringResource;
        boolean enabled2 = enabled;
        // The body is skipped only when all ten slots read unchanged and bit 0 is clear. 306783378
        // sets the low state bit in each of the ten slots, and the mask adds bit 0.
        if (!(((306783379 & $dirty) != 306783378) || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path; the skip path keeps the values as
            // passed.
            List tooltipText4 = tooltipDefault != 0 ? DispatcherHolder.EMPTY_LIST : tooltipText2;
            String stringResource3 = stringResourceDefault != 0 ? null : stringResource2;
            if (!enabledGiven) {
                enabled2 = true;
            }
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            float elevation = ThemeLocals.dimens(composer2).extraSmall;
            long contentColor = ThemeLocals.colors(composer2).cardColor();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The value is remembered on first composition and has no keys, so it is never
            // rebuilt.
            Object rememberedValue = composerImpl.nextSlot();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StubFunction(17);
                composerImpl.updateValue(rememberedValue);
            }
            // The trailing ints hand change flags to clickableCard. ((\$dirty >> 24) & 14) moves
            // enabled's state from bits 25-27 to bits 1-3 of the second word. Reordering either
            // signature means recomputing these shifts.
            AuthComposables.animatedBar(6, onLongClick, (Function0) rememberedValue, onClick, null, false, 16.0f,  0.0f, contentColor, enabled2, ComposeBuilders.rememberComposableLambda(1746138596, new ComposableSlot(content, 17), composer2), ComposeBuilders.rememberComposableLambda(1265991962, new CaseLambda(label, stringResource3, containerColor, leadingIcon, trailingIcon, onClick, tooltipText4, 10), composer2), composer2,
                    ($dirty >> 3) & 896 | 1575990 | ($dirty << 6) & 57344, (($dirty >> 24) & 14) | 432, 288);
            // Keeps the resolved defaults so the restart lambda replays them.
            tooltipText2 = tooltipText4;
            stringResource2 = stringResource3;
        }
        // A non-null scope means the body read observable state. Its block re-enters this function
        // with the same arguments and flag words.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambdaWrapper(label, containerColor, onClick, onLongClick, leadingIcon, trailingIcon, tooltipText2, stringResource2, enabled2, content, $changed, $default));
        }
    }

    /**
     * Puts one stop marker on the map. With a null clusterManager nothing is drawn, but an empty
     * group is still emitted.
     */
    public static void mapMarker(
            MapViewStop markerState,
            ServiceWrapper clusterManager,
            Function0 onItemRendered,
            Composer composer,
            int $changed) {
        markerState.getClass();
        onItemRendered.getClass();
        Composer composer2 = composer.startRestartGroup(-1531096954);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(markerState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(clusterManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onItemRendered) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !composer2.getSkipping()) {
            // The two branches use different group keys, so switching between a null and a
            // non-null clusterManager replaces slots instead of reusing them.
            if (clusterManager == null) {
                composer2.startReplaceableGroup(-356561462);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-356561461);
                LatLng position = markerState.latLng;
                boolean changed = composer2.changed(position);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object mapsPosition = composerImpl.nextSlot();
                // The converted position is rebuilt on first composition, or when position is
                // unequal to the stored one.
                if (changed || mapsPosition == Composer.Companion.getEmpty()) {
                    mapsPosition = MapUtils.toGmsLatLng(position);
                    composerImpl.updateValue(mapsPosition);
                }
                MarkerDragger markerDragger = TrackNavigationUtils.rememberLatLng((com.google.android.gms.maps.model.LatLng) mapsPosition, composer2);
                float zIndexBase = MapViewDimens.zIndexBase;
                float zIndex = MapViewDimens.zIndexStop;
                Object onClick = composerImpl.nextSlot();
                // 896 masks onItemRendered's slot, and 256 means it was found changed. The click
                // handler is rebuilt only then; a static or unchanged callback keeps the
                // remembered one.
                if (($dirty & 896) == 256 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LambdaAdapter(onItemRendered, 15);
                    composerImpl.updateValue(onClick);
                }
                TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger, null, 0.0F, 0L, false, clusterManager, 0L, null, null, false, zIndex, (Function1) onClick, null, null, null, composer2, 0, 0, 237502);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MarkerRestartLambda(markerState, clusterManager, onItemRendered, $changed, 17));
        }
    }

    /**
     * Like mapMarker but for the train location, with a marker that follows position updates.
     */
    public static void mapCircle(
            CurrentTrainLocation circleState,
            ServiceWrapper clusterManager,
            Function0 onItemRendered,
            Composer composer,
            int $changed) {
        onItemRendered.getClass();
        Composer composer2 = composer.startRestartGroup(-818447347);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(circleState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(clusterManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onItemRendered) ? 256 : 128;
        }
        if ((($dirty & 147) != 146) || !composer2.getSkipping()) {
            if (clusterManager == null) {
                composer2.startReplaceableGroup(164543770);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(164543771);
                // circleState is dereferenced only on this branch, where clusterManager is
                // non-null.
                LatLng position = circleState.latLng;
                MarkerDragger markerDragger = TrackNavigationUtils.rememberLatLng(MapUtils.toGmsLatLng(position), composer2);
                // The effect is rebuilt when rememberMarkerState returns a different instance, or
                // when circleState's slot reads 4 (changed).
                boolean changed = composer2.changedInstance(markerDragger) | (($dirty & 14) == 4);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object positionEffect = composerImpl.nextSlot();
                if (changed || positionEffect == Composer.Companion.getEmpty()) {
                    positionEffect = new TaskCoroutine2(markerDragger, circleState, null, 0);
                    composerImpl.updateValue(positionEffect);
                }
                // Moves the marker whenever the position changes.
                ComposeEffects.launchedEffect(position, (Function2) positionEffect, composer2);
                float zIndexBase = MapViewDimens.zIndexBase;
                float zIndex = MapViewDimens.zIndexTrain;
                Object onClick = composerImpl.nextSlot();
                if (($dirty & 896) == 256 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LambdaAdapter(onItemRendered, 16);
                    composerImpl.updateValue(onClick);
                }
                TrackNavigationUtils.VehicleMarkerWithDefaults(markerDragger, null, 0.0F, 0L, false, clusterManager, 0L, null, null, false, zIndex, (Function1) onClick, null, null, null, composer2, 0, 0, 237502);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MarkerRestartLambda(circleState, clusterManager, onItemRendered, $changed, 18));
        }
    }

    /**
     * Formats subtitle into a string resource and hands everything else to SectionContent.
     */
    public static void TitledSection(
            String title,
            String subtitle,
            int leadingIconRes,
            List items,
            Function1 onItemClick,
            Function0 selectedItem,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Modifier modifier,
            Function0 content,
            Composer composer,
            int $changed) {
        title.getClass();
        onItemClick.getClass();
        selectedItem.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        composer.startRestartGroup(994898139);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(leadingIconRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(selectedItem) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (((306783379 & $dirty) != 306783378) || !composer.getSkipping()) {
            // Mask 2147483534 clears bit 0, bit 31 and subtitle's bits 4-6, because the formatted
            // string is a new value that SectionContent must compare itself. All other slots pass
            // through in place.
            SectionContent(title, StringResources2.formattedStringResource(R.string.towards_station, new Object[]{subtitle}, composer), leadingIconRes, items, onItemClick, selectedItem, leadingIcon, trailingIcon, modifier, content, composer,
                    2147483534 & $dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallWrapper(title, subtitle, leadingIconRes, items, onItemClick, selectedItem, leadingIcon, trailingIcon, modifier, content, $changed, 0));
        }
    }

    /**
     * Shows the section inside a bottom sheet.
     */
    public static void SectionContent(
            String label,
            String stringResource,
            int n,
            List tooltipText,
            Function1 onDismiss,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function0 iconContent,
            Modifier modifier,
            Function0 errorContent,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-2055086803);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(stringResource) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(n) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(tooltipText) : composer.changedInstance(tooltipText)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(errorContent) ? 536870912 : 268435456;
        }
        if ((($dirty & 306783379) != 306783378) || !composer.getSkipping()) {
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            long backgroundColor = ThemeLocals.colors(composer).backgroundColor;
            // Slot 9 (bits 28-30) equal to 536870912 means errorContent changed. Slot 4 (bits
            // 13-15) equal to 16384 means onDismiss changed. Either one rebuilds the dismiss
            // callback.
            int errorContentChanged = ($dirty & 1879048192) == 536870912 ? 1 : 0;
            int onDismissChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            if ((errorContentChanged | onDismissChanged) != 0 || onDismissRequest == Composer.Companion.getEmpty()) {
                onDismissRequest = new SectionCallbacks(errorContent, onDismiss, 4);
                composer.updateRememberedValue(onDismissRequest);
            }
            // Modifier's state moves from bits 25-27 down to bits 4-6, which is the slot of
            // bottomSheet's second argument.
            BottomSheets.bottomSheet((Function0) onDismissRequest, modifier, null, -6045114929512448L, 0L, null,
                    ComposeBuilders.rememberComposableLambda(2034840495, new DelegatingLambda(label, n, trailingIcon, leadingIcon, iconContent, onDismiss, tooltipText, stringResource, 5), composer), composer,
                    $dirty >> 21 & 112 | 12582912, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCallWrapper(label, stringResource, n, tooltipText, onDismiss, leadingIcon, trailingIcon, iconContent, modifier, errorContent, $changed, 2));
        }
    }

    /**
     * Shows text in the secondary text color. Bit 0 of $default omits text and bit 1 omits
     * modifier.
     */
    public static void PlatformLabel(
            String text,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer composer2 = composer.startRestartGroup(-639024419);
        String text2 = text;
        int $changed2;
        if (($changed & 6) == 0) {
            // An omitted text is not compared, because its value is known only after the defaults
            // resolve.
            $changed2 = (($default & 1) == 0 && composer2.changed(text)) ? 4 : 2;
            $changed2 |= $changed;
        } else {
            $changed2 = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= (composer2.changed(modifier) ? 32 : 16);
        }
        if (((19 & $changed2) != 18) || !composer2.getSkipping()) {
            int textDefault = $default & 1;
            // Group holding the default argument values.
            ((ComposerImpl) composer2).startReplaceableGroup(-127);
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed values stand. These are the resolved values that the restart lambda saved.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (textDefault != 0) {
                    // Text's state bits are cleared so the callee compares the defaulted value
                    // itself.
                    $changed2 &= ~14;
                }
            } else {
                if (textDefault != 0) {
                    $changed2 &= ~14;
                    text2 = StringResources2.stringResource(R.string.platform_description, composer2);
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
            }
            composer2.endDefaults();
            String pfString = StringResources2.stringResource(R.string.platform_description, composer2);
            ThemeMode2 textStyles = ThemeLocals.themeRegistry;
            TextStyle textStyle = TextStyleConstants.compactStyles.l;
            FontFamily defaultFamily = MenuDefinitions.primaryMenuItems;
            FontFamily labelFamily = MenuDefinitions.listMenuItems;
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.colors(composer2).secondaryTextColor();
            // In the flags, text keeps bits 1-3 and modifier moves from bits 4-6 to bits 7-9, its
            // third-argument slot. The second argument is derived from text2, "PF" and the
            // resource string by ObjectUtils.replace.
            LayoutFactory.text(text2, ObjectUtils.replace(text2, "PF", pfString), modifier2, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, labelFamily, composer2, $changed2 & 14 | ($changed2 << 3) & 896, 0, 65520);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FindTrainsSectionLambda(text2, modifier2, $changed, $default, 2));
        }
    }

    /**
     * A card with a clickable header; the platform edit section appears only in add mode. Bit 16
     * of $default omits isPlatformEditEnabled. The flags span two words: ten slots in $changed and
     * seven in $changed1.
     */
    public static void ScheduleDetailCard(
            String selectedRouteName,
            String selectedDestination,
            int selectedDestinationIndex,
            boolean selectedHasDepartured,
            String initialPlatform,
            String boardingStopName,
            int boardingStopIndex,
            String reachedTime,
            StableLocalDate journeyDate,
            StableLocalDate originScheduleDate,
            boolean originHasDeparted,
            boolean isAddMode,
            Function0 onStart,
            Function1 onEdit,
            Function0 onBack,
            Function1 onConfirm,
            boolean isPlatformEditEnabled,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        onConfirm.getClass();
        Composer composer3 = composer.startRestartGroup(601270038);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer3.changed(selectedRouteName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer3.changed(selectedDestination) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer3.changed(selectedDestinationIndex) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer3.changed(selectedHasDepartured) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer3.changed(initialPlatform) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer3.changed(boardingStopName) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (composer3.changed(boardingStopIndex) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (composer3.changed(reachedTime) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (composer3.changed(journeyDate) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (composer3.changed(originScheduleDate) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composer3.changed(originHasDeparted) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= (composer3.changed(isAddMode) ? 32 : 16);
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= (composer3.changedInstance(onStart) ? 256 : 128);
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= (composer3.changedInstance(onEdit) ? 2048 : 1024);
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= (composer3.changedInstance(onBack) ? 16384 : 8192);
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= (composer3.changedInstance(onConfirm) ? 131072 : 65536);
        }
        int platformEditDefault = $default & 65536;
        boolean platformEditGiven = platformEditDefault == 0;
        if (platformEditDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= (composer3.changed(isPlatformEditEnabled) ? 1048576 : 524288);
        }
        // Runs when bit 0 is set or any slot in either word is not unchanged. 599186 marks seven
        // slots as unchanged.
        if (((306783379 & $dirty) != 306783378 || (599187 & $dirty1) != 599186) || !composer3.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            Object rememberedValue = composerImpl.nextSlot();
            // Forces true when the argument was omitted; a value that was passed is kept.
            isPlatformEditEnabled = !platformEditGiven | isPlatformEditEnabled;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new MutableInteractionSourceImpl((byte[]) null, (char[]) null);
                composerImpl.updateValue(rememberedValue);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) rememberedValue;
            // Header: the formatted route name, empty text, or the add-mode label.
            String header;
            // Each branch opens its own replace group, including the empty one, so the slots after
            // it line up whichever branch runs. Outside add mode, a non-empty name gives the
            // formatted name and a null or empty name gives an empty header. Add mode gives the
            // plain label.
            if (!isAddMode && selectedRouteName != null && selectedRouteName.length() != 0) {
                composer3.startReplaceableGroup(-2000053078);
                header = StringResources2.formattedStringResource(R.string.header_03b5, new Object[]{selectedRouteName}, composer3);
                composerImpl.endReplaceableGroup();
            } else if (!isAddMode && (selectedRouteName == null || selectedRouteName.length() == 0)) {
                composer3.startReplaceableGroup(-1871997688);
                composerImpl.endReplaceableGroup();
                header = "";
            } else {
                composer3.startReplaceableGroup(-2000049097);
                header = StringResources2.stringResource(R.string.platform_description, composer3);
                composerImpl.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int compositeKeyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardModifier = HashUtils.materializeModifier(composer3, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a column node, created on insert and reused otherwise. The measure policy,
            // locals, key hash, init and modifier are then applied in this order. end(true) below
            // closes it.
            composer3.startReusableNode();
            if (composerImpl.getInserting()) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeUpdater.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer3, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer3, cardModifier, ComposeUiNode.Companion.getSetModifier());
            Object expanded$delegate = composerImpl.nextSlot();
            if (expanded$delegate == empty) {
                // SnapshotMutationPolicy makes every write a change, even when the same Boolean is
                // written again. The state starts as false.
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateValue(state);
                expanded$delegate = state;
            }
            MutableState expanded = (MutableState) expanded$delegate;
            Object onHeaderClick = composerImpl.nextSlot();
            if (onHeaderClick == empty) {
                onHeaderClick = new DeferredAction2(expanded, 11);
                composerImpl.updateValue(onHeaderClick);
            }
            Modifier clickableModifier = ComposeBuilders.clickable(companion, interactionSource, null, true, null, null, (Function0) onHeaderClick);
            ThemeMode2 theme = ThemeLocals.themeRegistry;
            float cornerRadius = ThemeLocals.dimens(composer3).small;
            PlatformLabel(header, LottieComposeUtils.padding(clickableModifier, 0.0f, 8.0f, 0.0f, 0.0f), composer3, 0, 0);
            if (isAddMode) {
                composer3.startReplaceableGroup(615239064);
                boolean isExpanded = AlarmStatus.readBoolean(expanded);
                Object onExpandedChange = composerImpl.nextSlot();
                if (onExpandedChange == empty) {
                    onExpandedChange = new LambdaAdapter(expanded, 4);
                    composerImpl.updateValue(onExpandedChange);
                }
                // Moves every slot up by one because renderPlatformEditSection takes isExpanded
                // first. Mask 2147483632 leaves isExpanded's slot and bit 0 at zero (uncertain).
                int sectionChanged = $dirty << 3 & 2147483632;
                // In the second word, originScheduleDate moves from bits 28-30 to bits 1-3 and
                // originHasDeparted moves to slot 1. onStart through onConfirm keep slots 2-5
                // because isAddMode is dropped. 14155776 marks slots 6 and 7 (onExpandedChange,
                // interactionSource) as static, since both are remembered once.
                // isPlatformEditEnabled moves from slot 6 to slot 8.
                int sectionChanged1 = $dirty >> 27 & 14 | 14155776 | $dirty1 << 3 & 112 | $dirty1 & 896 | $dirty1 & 7168 | $dirty1 & 57344
                        | $dirty1 & 458752 | 234881024 & $dirty1 << 6;
                renderPlatformEditSection(isExpanded, selectedRouteName, selectedDestination, selectedDestinationIndex, selectedHasDepartured, initialPlatform, boardingStopName, boardingStopIndex, reachedTime, journeyDate, originScheduleDate, originHasDeparted, onStart, onEdit, onBack, onConfirm, (Function1) onExpandedChange, interactionSource, isPlatformEditEnabled, composer3,
                        sectionChanged, sectionChanged1);
                composerImpl.endReplaceableGroup();
            } else {
                composer3.startReplaceableGroup(615869480);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays isPlatformEditEnabled as it stood here. When bit 16 of $default is set, it
            // is forced true again on re-entry.
            endRestartGroup.updateScope(new ScheduleDetailCardRestart(selectedRouteName, selectedDestination, selectedDestinationIndex, selectedHasDepartured, initialPlatform, boardingStopName, boardingStopIndex, reachedTime, journeyDate, originScheduleDate, originHasDeparted, isAddMode, onStart, onEdit, onBack, onConfirm, isPlatformEditEnabled, $changed, $changed1, $default));
        }
    }

    /**
     * 1 gives "CONFIRM" and 2 gives "REJECT". Any other value, including 0 and negatives, gives
     * "CANCEL".
     */
    public static String toActionName(int actionType) {
        String trainLostOnWalking;
        if (actionType != 1) {
            if (actionType != 2) {
                trainLostOnWalking = "CANCEL";
            } else {
                trainLostOnWalking = "REJECT";
            }
        } else {
            trainLostOnWalking = "CONFIRM";
        }
        return trainLostOnWalking;
    }

    // Writes the low four bytes of value at offset, least significant byte first.
    private static void writeLongLe(byte[] $this$writeLongLe, long value, int offset) {
        // Needs offset + 3 < array length, or the loop throws ArrayIndexOutOfBoundsException. For
        // example, 0x1122334455 at offset 0 gives 0x55, 0x44, 0x33, 0x22, and 0x11 is dropped. The
        // shift is arithmetic, but only the low four bytes are read, so the sign has no effect.
        int index = 0;
        while (index < 4) {
            $this$writeLongLe[(offset + index)] = (byte) (int) (255L & value);
            value >>= 8;
            ++index;
        }
    }

    // Uses the first timing's time when present, otherwise the second timing's.
    private static String formatStopTime(BusStopTimingInfo stop, boolean compact) {
        ArrivalAndDepartureInfo info;
        ScheduleTime time;
        // Falls back to the planned time when stop has no actual info or that info has no time.
        if (stop == null || (info = stop.getEstimatedOrActualTimings()) == null || (time = info.getFirstTime()) == null) {
            if (stop != null) {
                // plannedInfo() must be non-null here, or this throws NullPointerException.
                time = stop.getScheduledTimings().getFirstTime();
            } else {
                time = null;
            }
        }
        // Returns null when stop is null or when neither time is present.
        if (time != null) {
            return time.format(compact);
        }
        return null;
    }


    /**
     * Draws the transit-mode icon centred in a box and, only when content is non-null, a card
     * beside it sized to the screen width left over. modifier must not be null: getClass() throws
     * NullPointerException first.
     */
    public static void drawTransitModeCard(Modifier modifier, TransitMode transitMode, boolean isActive, boolean isExpanded,
            Function2 content, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(914055416);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: modifier bits 1-3, transitMode 4-6,
        // isActive 7-9, isExpanded 10-12, content 13-15. A slot is filled only when the caller
        // left it zero in changed.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(transitMode.f) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(isActive) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(isExpanded) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(content) ? 8192 : 16384;
        }
        // 0x2493 keeps bit 0 plus the low two bits of each of the five slots. It equals 9362
        // (2+16+128+1024+8192) only when every slot reads exactly 2; in that case the else branch
        // runs instead of the body.
        if (((dirty & 0x2493) != 9362) || !composer.getSkipping()) {
            float iconSize;
            // Bus icons are 48 and every other mode 50. The same value is subtracted from the card
            // width below, so changing one changes the other.
            if (true != AlarmStatus.isTransitBus(transitMode)) {
                iconSize = 50.0F;
            } else {
                iconSize = 48.0F;
            }
            // Holds the measured width, starting at 0. It is created once and kept while the slot
            // is no longer empty.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                ColorValue initialWidth = new ColorValue(0.0F);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialWidth, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            State widthState = (MutableState) remembered;
            ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class, composer.consume(CompositionLocals.f));
            int transitModeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int activeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object iconRemembered = composer.rememberedValue();
            // The icon id is recomputed only when the transitMode slot reads 32 or the isActive
            // slot reads 256, or nothing is stored yet.
            if ((transitModeChanged | activeChanged) != 0 || iconRemembered == empty) {
                int ordinal = transitMode.ordinal();
                int iconRes;
                // Ordinals 1-3 share one active icon and use the fallback icon when inactive.
                // Ordinal 4 has its own active and inactive icons. Every other ordinal always uses
                // the fallback, whatever isActive is.
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        iconRes = R.drawable.decode_resource;
                    } else if (!isActive) {
                        iconRes = 2131231221;
                        isActive = false;
                    } else {
                        iconRes = 2131231124;
                        isActive = true;
                    }
                } else if (!isActive) {
                    isActive = false;
                    iconRes = R.drawable.decode_resource;
                } else {
                    iconRes = 2131231250;
                    isActive = true;
                }
                iconRemembered = iconRes;
                composer.updateRememberedValue(iconRemembered);
            }
            int iconResId = ((Number) iconRemembered).intValue();
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            // The size callback captures density, so it is rebuilt when density changes. Otherwise
            // a stale density would feed widthState.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new CallbackLambda(density, widthState, 3);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier boxModifier = ComposeScreensKt.onSizeChanged(modifier, (Function1) sizeCallback);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxFunctions.b(centerAlignment, false);
            int keyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, keyHashSetter);
            Function1 nodeUpdater = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, modifierSetter);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (content != null) {
                composer.startReplaceableGroup(-1191150315);
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier alignedModifier = boxScope.align(emptyModifier, centerAlignment);
                Alignment topStart = Alignment.Companion.getTopStart();
                Modifier innerModifier = SizeKt.n(alignedModifier, topStart, true);
                MeasurePolicy innerPolicy = BoxFunctions.b(topStart, false);
                int innerKeyHash = a.e(composer.getCompoundKeyHash());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = a.aj(composer, innerModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, innerPolicy, measurePolicySetter);
                ComposeNodeUpdater.set(composer, innerLocalMap, localMapSetter);
                ComposeNodeUpdater.set(composer, innerKeyHash, keyHashSetter);
                ComposeNodeUpdater.reconcile(composer, nodeUpdater);
                ComposeNodeUpdater.set(composer, innerMaterialized, modifierSetter);
                // Width left on screen next to the icon, never below zero
                float availableWidth = composer.consume(AndroidCompositionLocals.a_2).screenWidthDp
                        - ((ColorValue) widthState.getValue()).value + 0.0F - iconSize + 0.0F + -8.0F + 0.0F;
                // The zero terms add nothing. Example: screenWidthDp 360, measured width 100, bus
                // icon 48 gives 360 - 100 - 48 - 8 = 204. A result below 0 becomes 0.
                float cardWidth = Math.max(availableWidth, 0.0F);
                // dirty >> 9 & 0xe moves the isExpanded slot (1024/2048) to 2/4 in CardSection's
                // first slot. dirty << 3 & 0x70000 moves content (8192/16384) to 0x10000/0x20000
                // in its sixth slot.
                CardSection(isExpanded, SizeKt.r(LottieComposeUtils.offset(boxScope.align(emptyModifier, Alignment.Companion.getCenterStart()), 50.0F, 0.0F), cardWidth), 0L,
                        0.0F, 0L, content, composer, dirty >> 9 & 0xe | dirty << 3 & 0x70000, 28);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1190213340);
                composer.endReplaceableGroup();
            }
            // Bus and other modes use different size modifiers, both with iconSize.
            LottieComposeUtils.aI(PainterResources_androidKt.d(iconResId, composer, 0), StringResources_androidKt.f(R.string.transit_mode, composer),
                    AlarmStatus.isTransitBus(transitMode) ? SizeKt.g(Modifier.Companion, iconSize) : SizeKt.j(Modifier.Companion, iconSize),
                    null, null, 0.0F, null, composer, 8, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the same arguments and changed so the function can be
        // invoked again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiActionContent(modifier, transitMode, isActive, isExpanded, content, changed, 0));
        }
    }

    /**
     * Shows a rounded speed that animates toward new values. When the value is stale or speed is
     * null it shows a string resource instead. Slots: speed bits 1-3, lastUpdated 4-6, onClick
     * 7-9.
     */
    public static void showSpeedAnimation(Float speed, Long lastUpdated, Function1 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1981553910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(speed) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(lastUpdated) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 128 : 256;
        }
        // 0x93 keeps bit 0 and the low two bits of the three slots. 146 (2+16+128) means every
        // slot reads 2.
        if (((dirty & 0x93) != 146) || !current.getSkipping()) {
            ComposerImpl currentImpl = (ComposerImpl) current;
            Object remembered = currentImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                currentImpl.updateRememberedValue(state);
                remembered = state;
            }
            int updateChanged = dirty & 0x70;
            MutableState staleState = (MutableState) remembered;
            Object staleEffect = currentImpl.rememberedValue();
            // The stale-check effect is rebuilt and restarted only when the lastUpdated slot reads
            // 32. Its state starts false.
            if (updateChanged == 32 || staleEffect == empty) {
                staleEffect = new TrainTrackCoroutine(lastUpdated, staleState, null, 4);
                currentImpl.updateRememberedValue(staleEffect);
            }
            EffectsKt.f(lastUpdated, (Function2) staleEffect, current);
            int roundedSpeed;
            // A null speed counts as 0 for the animation target and the jump check. The text still
            // shows the string resource for null.
            if (speed != null) {
                roundedSpeed = MathKt.roundToInt(speed);
            } else {
                roundedSpeed = 0;
            }
            // This single-element array survives recompositions and holds the last target. It is
            // seeded with the first rounded speed, so the first jump is always 0 and animates.
            Object previousHolder = currentImpl.rememberedValue();
            if (previousHolder == empty) {
                previousHolder = new int[]{roundedSpeed};
                currentImpl.updateRememberedValue(previousHolder);
            }
            // Example: going from 30 to 55 is a jump of 25, so it snaps. Going from 30 to 45 is
            // 15, so it animates.
            int[] previousSpeed = (int[]) previousHolder;
            // Jumps of more than 20 snap instead of animating
            FiniteAnimationSpec spec = Math.abs(roundedSpeed - previousSpeed[0]) > 20 ? AnimationSpecKt.snap(0) : LottieComposeUtils.aS(1000, 0, Easings.DEFAULT, 2);
            ThemeMode2 animationDefaults = ThemeLocals.themeRegistry;
            State animatedSpeed = AnimateAsState.c(roundedSpeed, VectorConverters.intConverter, spec, null, "SpeedAnimation", current, 24576, 8);
            // The updater is rebuilt whenever the array or the new rounded speed changes, so the
            // next jump is measured from the latest target.
            boolean speedChanged = current.changedInstance(previousSpeed) | current.changed(roundedSpeed);
            Object speedUpdater = currentImpl.rememberedValue();
            if (speedChanged || speedUpdater == empty) {
                speedUpdater = new IndexUpdater(previousSpeed, roundedSpeed, 0);
                currentImpl.updateRememberedValue(speedUpdater);
            }
            current.recordSideEffect((Function0) speedUpdater);
            Modifier sizeModifier = SizeKt.j(Modifier.Companion, 46.0F);
            RoundedCornerShape shape = RoundedCornerShapeFactory.a;
            Modifier shadowModifier = GraphicsFunctions.n(a.ae(sizeModifier, 6.0F, shape, false, 0L, 0L, 28), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, shape, true, 1042431);
            ThemeMode2 themeColors = ThemeLocals.themeRegistry;
            Modifier borderedModifier = ColorModifiers.border(ColorModifiers.q(shadowModifier, ThemeLocals.colors(current).cardBackground()), 1.5F,
                    ThemeLocals.colors(current).cardBorder(), shape);
            Object clickHandler = currentImpl.rememberedValue();
            // The click handler is rebuilt only when the onClick slot reads 256.
            if ((dirty & 0x380) == 256 || clickHandler == empty) {
                clickHandler = new ActivityActionDispatcher(onClick, 17);
                currentImpl.updateRememberedValue(clickHandler);
            }
            Modifier clickableModifier = ColorModifiers.L(borderedModifier, true, null, null, null, (Function0) clickHandler);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getCenter(), centerHorizontally, current, 54);
            int keyHash = a.e(currentImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = currentImpl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(current, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            current.startReusableNode();
            if (currentImpl.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(current, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(current, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(current, materialized, ComposeUiNode.Companion.getSetModifier());
            String speedText;
            // The number is shown only while the stale state is false and speed is non-null.
            if (!AlarmStatus.readBooleanState(staleState) && speed != null) {
                current.startReplaceableGroup(-2072629088);
                currentImpl.endReplaceableGroup();
                speedText = String.valueOf(AlarmStatus.getIntValue(animatedSpeed));
            } else {
                current.startReplaceableGroup(-2072708541);
                speedText = StringResources_androidKt.f(R.string.speed_text, current);
                currentImpl.endReplaceableGroup();
            }
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle speedStyle = TextStyleConstants.primaryStyles.e;
            FontFamily primaryFont = MenuDefinitions.primaryMenuItems;
            FontFamily fontFamily = MenuDefinitions.listMenuItems;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MaterialText.b(speedText, null, ThemeLocals.colors(current).primaryText(), 0L, fontWeight, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, speedStyle, current, 196608, 0, 65434);
            String unitText = StringResources_androidKt.f(R.string.unit_text, current);
            long unitSize = UnitFunctions.r(8);
            MaterialText.b(unitText, null, ThemeLocals.colors(current).primaryText(), unitSize, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, current, 3072, 0, 130994);
            currentImpl.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(speed, lastUpdated, onClick, changed, 14));
        }
    }

    public static void showInActivityScaffold(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1881402345);
        if ((changed != 0) || !current.getSkipping()) {
            Object activityValue = current.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            Activity activity = (Activity) activityValue;
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(-1380632811, new CardContent(activity, 9), current), current, 3072,
                    7);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 14));
        }
    }

    /**
     * Shows an error screen for the current Activity and reports the error through onError.
     * onAction and onError must not be null: getClass() throws first.
     */
    public static void showErrorWithActivity(Throwable error, Function0 onAction, Function1 onError, Composer composer, int changed) {
        onAction.getClass();
        onError.getClass();
        Composer current = composer.startRestartGroup(254201998);
        boolean defaultFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changedInstance(error) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onError) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !current.getSkipping()) {
            // The Activity local must be non-null; getClass() throws otherwise.
            Object activityValue = current.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            // The report effect is rebuilt when the onError slot reads 256 or when the error check
            // reports a change. It is keyed on error, so each new error restarts it.
            boolean errorHandlerChanged = (dirty & 0x380) != 256 ? false : defaultFlag;
            Activity activity = (Activity) activityValue;
            boolean effectChanged = errorHandlerChanged | current.changedInstance(error);
            ComposerImpl currentImpl = (ComposerImpl) current;
            Object errorEffect = currentImpl.rememberedValue();
            if (effectChanged || errorEffect == Composer.Companion.getEmpty()) {
                errorEffect = new CoroutineTask3(onError, error, null, 18);
                currentImpl.updateRememberedValue(errorEffect);
            }
            EffectsKt.f(error, (Function2) errorEffect, current);
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ColorModifiers.aY(-1172805808, new TrainSearchLambda(activity, error, onAction, 9), current), current, 3072, 7);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(error, onAction, onError, changed, 13));
        }
    }

    /**
     * defaults bit 2 means startDate was not given and becomes today. Bit 4 means transitMode was
     * not given and becomes express. dayIndex is 1-based: 1 is the start date itself.
     */
    public static void showDateHeader(int dayIndex, StableLocalDate startDate, TransitMode transitMode,
            boolean showInfoOnly, Function1 onClick, Composer composer, int changed, int defaults) {
        TransitMode mode = transitMode;
        Composer current = composer.startRestartGroup(-690965093);
        boolean defaultFlag = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(dayIndex) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        StableLocalDate date;
        if ((changed & 0x30) == 0) {
            int dateBits = 16;
            if ((defaults & 2) == 0) {
                date = startDate;
                if (current.changed(startDate)) {
                    dateBits = 32;
                }
            } else {
                date = startDate;
            }
            dirty |= dateBits;
        } else {
            date = startDate;
        }
        int modeDefault = defaults & 4;
        // A defaulted mode sets both slot bits (0x180), so the transitMode check is skipped.
        if (modeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null transitMode is checked as -1, so null differs from every real mode value.
            dirty |= true != current.changed(transitMode == null ? -1 : transitMode.f) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changed(showInfoOnly) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 8192 : 16384;
        }
        if (((dirty & 0x2493) == 9362 ? false : defaultFlag) || !current.getSkipping()) {
            int dateDefault = defaults & 2;
            ComposerImpl currentImpl = (ComposerImpl) current;
            currentImpl.startReplaceableGroup(-127);
            // In this branch no defaults are applied. The date slot bits are still cleared when
            // the date is defaulted, so the stale startDate is not treated as a caller value.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (dateDefault != 0) {
                    dirty &= ~0x70;
                    // Defaults to today in the configured time zone
                    Instant now = Instant.now();
                    ThemeMode2 configValues = ThemeLocals.themeRegistry;
                    LocalDate today = now.atZone(ScheduleTime.INDIA_ZONE).toLocalDate();
                    date = new StableLocalDate(Objects.requireNonNull(today));
                }
                if (modeDefault != 0) {
                    mode = TransitMode.TRANSIT_MODE_EXPRESS;
                }
            }
            current.endDefaults();
            // Example: dayIndex 3 is two days after date. dayIndex 0 is the day before.
            LocalDate day = date.date.plusDays(dayIndex - 1);
            day.getClass();
            String title = day.format(DateTimeFormatter.ofPattern("MMM dd, E"));
            // Express mode prefixes title and subtitle with a string resource and the day number.
            // The two use different separators, " - " and ", ".
            if (AlarmStatus.isTransitExpress(mode)) {
                current.startReplaceableGroup(1702497055);
                title = StringResources_androidKt.f(R.string.subtitle_00fd, current) + " " + dayIndex + " - " + title;
                currentImpl.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1702499502);
                currentImpl.endReplaceableGroup();
            }
            String subtitle = day.format(DateTimeFormatter.ofPattern("MMMM dd, EEEE"));
            if (AlarmStatus.isTransitExpress(mode)) {
                current.startReplaceableGroup(1702509024);
                subtitle = StringResources_androidKt.f(R.string.subtitle_00fd, current) + " " + dayIndex + ", " + subtitle;
                currentImpl.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1702511504);
                currentImpl.endReplaceableGroup();
            }
            if (showInfoOnly) {
                current.startReplaceableGroup(1238322792);
                InfoSection(title, subtitle, current, 0);
                currentImpl.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1238516759);
                // dirty >> 6 & 0x380 moves the onClick slot (8192/16384) to 128/256, which is
                // onClick's slot as the third parameter here.
                showTitleAndSubtitle(title, subtitle, onClick, current, dirty >> 6 & 0x380);
                currentImpl.endReplaceableGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved date and mode, together with the original
            // defaults mask.
            scope.updateScope(new TimetableRowContent(dayIndex, date, mode, showInfoOnly, onClick, changed, defaults, 0));
        }
    }

    /**
     * Draws a 30-high full-width bar: a 1-high line through the middle, an icon button at start
     * padding 62 and a text box at start padding 120. Slots: title bits 1-3, subtitle 4-6, onClick
     * 7-9.
     */
    public static void showTitleAndSubtitle(String title, String subtitle, Function1 onClick, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(109806429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(subtitle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !current.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier barModifier = SizeKt.d(SizeKt.c(emptyModifier, 1.0F), 30.0F);
            ThemeMode2 themeColors = ThemeLocals.themeRegistry;
            Modifier backgroundModifier = ColorModifiers.q(barModifier, ThemeLocals.colors(current).background());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxFunctions.b(topStart, false);
            ComposerImpl currentImpl = (ComposerImpl) current;
            int outerKeyHash = a.e(currentImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = currentImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = a.aj(current, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            current.startReusableNode();
            if (currentImpl.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(current, outerPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(current, outerLocalMap, localMapSetter);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(current, outerKeyHashValue, keyHashSetter);
            Function1 nodeUpdater = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(current, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(current, outerMaterialized, modifierSetter);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long lineColor = ThemeLocals.colors(current).primaryText();
            Modifier lineModifier = SizeKt.d(LottieComposeUtils.ab(SizeKt.c(emptyModifier, 1.0F), 8.0F), 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            Modifier centeredLine = boxScope.align(lineModifier, center);
            boolean colorChanged = current.changed(lineColor);
            Object lineDrawer = currentImpl.rememberedValue();
            // The line drawer captures lineColor, so it is rebuilt when the theme colour changes.
            if (colorChanged || lineDrawer == Composer.Companion.getEmpty()) {
                lineDrawer = new LineDrawer(lineColor, 2);
                currentImpl.updateRememberedValue(lineDrawer);
            }
            CanvasKt.Canvas(centeredLine, (Function1) lineDrawer, current, 0);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Modifier rowModifier = LottieComposeUtils.ad(boxScope.align(emptyModifier, centerStart), 62.0F, 0.0F, 0.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerVertically, current, 48);
            int rowKeyHash = a.e(currentImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = currentImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a.aj(current, rowModifier);
            current.startReusableNode();
            if (currentImpl.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, rowPolicy, measurePolicySetter);
            ComposeNodeUpdater.set(current, rowLocalMap, localMapSetter);
            ComposeNodeUpdater.set(current, rowKeyHash, keyHashSetter);
            ComposeNodeUpdater.reconcile(current, nodeUpdater);
            ComposeNodeUpdater.set(current, rowMaterialized, modifierSetter);
            FoundationLayout.n(SizeKt.m(emptyModifier, 8.0F), current);
            MeasurePolicy iconPolicy = BoxFunctions.b(center, false);
            int iconKeyHash = a.e(currentImpl.getCompoundKeyHash());
            CompositionLocalMap iconLocalMap = currentImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = a.aj(current, emptyModifier);
            current.startReusableNode();
            if (currentImpl.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, iconPolicy, measurePolicySetter);
            ComposeNodeUpdater.set(current, iconLocalMap, localMapSetter);
            ComposeNodeUpdater.set(current, iconKeyHash, keyHashSetter);
            ComposeNodeUpdater.reconcile(current, nodeUpdater);
            ComposeNodeUpdater.set(current, iconMaterialized, modifierSetter);
            BoxFunctions.c(ColorModifiers.q(SizeKt.m(SizeKt.d(emptyModifier, 30.0F), 32.0F), ThemeLocals.colors(current).background()), current,
                    0);
            // dirty << 18 & 0xe000000 moves the onClick slot (128/256) to bits 25-26. That is the
            // slot of the ninth parameter in the second changed int, where onClick sits as
            // parameter 18.
            JourneyTimeline(qaa.r(new TrackUiSegment(ThemeLocals.colors(current).iconTint())), null, EmptyList.INSTANCE, 0, false,
                    false, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, null, 0, null, null, null, onClick, current, 24960,
                    dirty << 18 & 0xe000000, 262122);
            // The two closes end the icon box and then the row, in the reverse order they were
            // opened.
            currentImpl.endNode();
            currentImpl.endNode();
            Modifier textBoxModifier = ColorModifiers.q(LottieComposeUtils.ad(boxScope.align(emptyModifier, centerStart), 120.0F, 0.0F, 0.0F, 0.0F),
                    ThemeLocals.colors(current).background());
            MeasurePolicy textBoxPolicy = BoxFunctions.b(topStart, false);
            int textBoxKeyHash = a.e(currentImpl.getCompoundKeyHash());
            CompositionLocalMap textBoxLocalMap = currentImpl.getCurrentCompositionLocalMap();
            Modifier textBoxMaterialized = a.aj(current, textBoxModifier);
            current.startReusableNode();
            if (currentImpl.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, textBoxPolicy, measurePolicySetter);
            ComposeNodeUpdater.set(current, textBoxLocalMap, localMapSetter);
            ComposeNodeUpdater.set(current, textBoxKeyHash, keyHashSetter);
            ComposeNodeUpdater.reconcile(current, nodeUpdater);
            ComposeNodeUpdater.set(current, textBoxMaterialized, modifierSetter);
            MaterialTypography typography = TextStyleConstants.primaryStyles;
            TextStyle textStyle = TextStyleConstants.primaryStyles.g;
            Modifier textModifier = LottieComposeUtils.ac(boxScope.align(emptyModifier, center), 8.0F, 0.0F);
            long textColor = ThemeLocals.colors(current).primaryText();
            FontFamily primaryFont = MenuDefinitions.primaryMenuItems;
            // dirty & 0x7e passes the title and subtitle slots unchanged, since they are the first
            // two parameters here too.
            LayoutFactory.text(title, subtitle, textModifier, textColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, MenuDefinitions.listMenuItems, current, dirty & 0x7e, 3120,
                    55280);
            // The two closes end the text box and then the outer background box.
            currentImpl.endNode();
            currentImpl.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(title, subtitle, onClick, changed, 12));
        }
    }


    public static void InfoSection(String title, String body, Composer composer, int i) {
        Composer activeComposer = composer.startRestartGroup(-198240198);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (true != activeComposer.changed(title) ? 2 : 4);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= true != activeComposer.changed(body) ? 16 : 32;
        }
        if (((flags & 19) != 18) || !activeComposer.getSkipping()) {
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 30.0F);
            ColorSet colorSet = ThemeLocals.colors(activeComposer);
            long color = colorSet.panel;
            Modifier compose = LottieComposeUtils.paddingSymmetric(ModifierDecorations.background(modifier, -72057594037927936L), 8.0F, 0.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), activeComposer, 48);
            ComposerImpl composerImpl = (ComposerImpl) activeComposer;
            int density = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = HashUtils.materialize(activeComposer, compose);

            Function0 composeFunction = ComposeUiNode.Companion.getConstructor();
            activeComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                activeComposer.createNode(composeFunction);
            } else {
                activeComposer.useNode();
            }

            ComposeNodeUpdater.set(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(activeComposer, composeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(activeComposer, density, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(activeComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(activeComposer, modifier2, ComposeUiNode.Companion.getSetModifier());

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String integrityInfoTitle = StringResources2.string(R.string.integrity_info_title, activeComposer);
            TextStyle labelStyle = TextStyleConstants.compactStyles.m;
            long titleColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    integrityInfoTitle, StringResources2.string(R.string.integrity_info_title, activeComposer), SizeModifiers.width(Modifier.Companion, 62.0F),
                    -4294967296L, 0L, null, 0L, null, ShapeHolder.of(3), 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.primaryMenuItems, activeComposer, 384, 3120, 54768
            );

            float safePadding = ThemeLocals.dimensions(activeComposer).medium;
            SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 58.0F), activeComposer, 0);
            long bodyColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    title, body, rowScope.weight(Modifier.Companion, 1.0F, true),
                    -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.primaryMenuItems, activeComposer, flags & 126, 3120, 55280
            );

            ScreenSpacers.rowSmall(rowScope, activeComposer, 6);
            String integrityClientIdLabel = StringResources2.string(R.string.integrity_client_id_label, activeComposer);
            long labelColor = ThemeLocals.colors(activeComposer).text;
            LayoutFactory.text(
                    integrityClientIdLabel, StringResources2.string(R.string.integrity_client_id_label, activeComposer), null,
                    -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, MenuDefinitions.primaryMenuItems, activeComposer, 0, 3120, 55284
            );
            composerImpl.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original i, not the computed flags, so a rerun redoes the slot
            // checks from the caller's bits.
            scope.updateScope(new RestartLambda(title, body, i, 13, null));
        }
    }

    public static void EditActionRow(String like, boolean active, Function1 onClick, MutableInteractionSource elementPracticeContext, Composer composer, int state) {
        String label;
        // A null onClick throws NullPointerException here, before any composer call.
        onClick.getClass();
        Composer activeComposer = composer.startRestartGroup(1846726131);
        int flags;
        // Each parameter owns a two-bit slot: like 6, active 48, onClick 384,
        // elementPracticeContext 3072. A slot the caller already filled is kept as given.
        // Otherwise the check call sets the low bit (2, 16, 128, 1024) or the high bit (4, 32,
        // 256, 2048).
        if ((state & 6) == 0) {
            flags = (true != activeComposer.changed(like) ? 2 : 4) | state;
        } else {
            flags = state;
        }
        if ((state & 48) == 0) {
            flags |= true != activeComposer.changed(active) ? 16 : 32;
        }
        if ((state & 384) == 0) {
            flags |= true != activeComposer.changedInstance(onClick) ? 128 : 256;
        }
        if ((state & 3072) == 0) {
            flags |= true != activeComposer.changed(elementPracticeContext) ? 1024 : 2048;
        }
        // Mask 1171 is 1024|128|16|2|1, and 1170 is the same without bit 1. If all four parameter
        // slots hold their low marker and bit 1 is clear, the first argument is false. For
        // example, flags 1170 gives 1170 & 1171 = 1170.
        if (((flags & 1171) != 1170) || !activeComposer.getSkipping()) {
            Modifier modifier = LottieComposeUtils.paddingEach(Modifier.Companion, 2.0F, 5.0F, 0.0F, 0.0F);
            long fill;
            // When active, the fill is selectedFill(). Otherwise the fill is colorOf(0).
            if (active) {
                activeComposer.startReplaceableGroup(882329882);
                ColorSet colorSet = ThemeLocals.colors(activeComposer);
                fill = colorSet.selectedFill();
                ((ComposerImpl) activeComposer).endReplaceableGroup();
            } else {
                activeComposer.startReplaceableGroup(882330494);
                ((ComposerImpl) activeComposer).endReplaceableGroup();
                fill = AnimationHelper.colorOf(0);
            }
            Modifier compose = ModifierDecorations.backgroundShaped(modifier, fill, ThemeLocals.shapes(activeComposer).roundedContainer.full);
            long outline;
            // The outline colour is the reverse of the fill: idleBorder() only when inactive,
            // otherwise colorOf(0).
            if (!active) {
                activeComposer.startReplaceableGroup(882336001);
                ColorSet colorSet2 = ThemeLocals.colors(activeComposer);
                outline = colorSet2.idleBorder();
                ((ComposerImpl) activeComposer).endReplaceableGroup();
            } else {
                activeComposer.startReplaceableGroup(882336830);
                ((ComposerImpl) activeComposer).endReplaceableGroup();
                outline = AnimationHelper.colorOf(0);
            }
            Modifier compose2 = AnimationHelper.layer(ModifierDecorations.border(compose, 1.0F, outline, ThemeLocals.shapes(activeComposer).roundedContainer.full), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ThemeLocals.shapes(activeComposer).roundedContainer.full, true, 1042431);

            ComposerImpl composerImpl = (ComposerImpl) activeComposer;
            // Remembered click action, recreated when the callback or the active state changes
            Object clickAction = composerImpl.rememberedValue();
            // The single `|` evaluates both tests. The action is rebuilt when the onClick slot
            // (mask 896) holds exactly 256, or the active slot (mask 112) holds exactly 32. It is
            // also rebuilt when the stored value is Composer.Companion.getEmpty().
            if (((flags & 896) == 256 | (flags & 112) == 32) || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new FlagAction(onClick, active, 5);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier compose3 = LottieComposeUtils.paddingEach(ModifierDecorations.clickable(compose2, true, null, null, elementPracticeContext, (Function0) clickAction), 6.0F, 2.0F, 4.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory2.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), activeComposer, 48);
            int density = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = HashUtils.materialize(activeComposer, compose3);

            Function0 composeFunction = ComposeUiNode.Companion.getConstructor();
            activeComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                activeComposer.createNode(composeFunction);
            } else {
                activeComposer.useNode();
            }

            ComposeNodeUpdater.set(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(activeComposer, composeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(activeComposer, density, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(activeComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(activeComposer, modifier2, ComposeUiNode.Companion.getSetModifier());

            RowScopeInstance fill2 = RowScopeInstance.INSTANCE;
            // Only null falls back here. An empty string is kept as the label.
            if (like == null) {
                activeComposer.startReplaceableGroup(-1713983681);
                label = StringResources2.string(R.string.likes_label, activeComposer);
                composerImpl.endReplaceableGroup();
            } else {
                activeComposer.startReplaceableGroup(-1713984177);
                composerImpl.endReplaceableGroup();
                label = like;
            }

            TextStyle labelStyle = TextStyleConstants.compactStyles.k;
            long textColor;
            // When active, the text colour is the fixed constant -4294967296L. When inactive, it
            // comes from onUnselected().
            if (active) {
                activeComposer.startReplaceableGroup(-1713977064);
                ThemeLocals.colors(activeComposer).onSelected();
                composerImpl.endReplaceableGroup();
                textColor = -4294967296L;
            } else {
                activeComposer.startReplaceableGroup(-1713976031);
                ColorSet colorSet4 = ThemeLocals.colors(activeComposer);
                textColor = colorSet4.onUnselected();
                composerImpl.endReplaceableGroup();
            }
            String likeLabel;
            // A null or empty like falls back to likes_label. Only a non-empty like is formatted
            // into likes_format. For an empty but non-null like, label is "" while likeLabel is
            // likes_label.
            if (like != null && like.length() != 0) {
                activeComposer.startReplaceableGroup(-1593522741);
                likeLabel = StringResources2.format(R.string.likes_format, new Object[]{like}, activeComposer);
                composerImpl.endReplaceableGroup();
            } else {
                activeComposer.startReplaceableGroup(-1593445427);
                likeLabel = StringResources2.string(R.string.likes_label, activeComposer);
                composerImpl.endReplaceableGroup();
            }
            LayoutFactory.text(label, likeLabel, null, textColor, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, MenuDefinitions.primaryMenuItems, activeComposer, 0x180000, 0, 65460);

            ScreenSpacers.rowSmall(fill2, activeComposer, 6);
            // The edit icon is built once and cached
            ImageVector editIcon = IconCache.filledEdit;
            // The icon is built on first use and stored in IconCache.filledEdit. Later calls reuse
            // it.
            if (editIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                ArrayList paths = new ArrayList<>(32);
                // The path coordinates are in the 24 by 24 viewport given to the builder.
                iv.aa(3.0F, 17.25F, paths);
                iv.ai(21.0F, paths);
                iv.X(3.75F, paths);
                iv.Y(17.81F, 9.94F, paths);
                iv.Z(-3.75F, -3.75F, paths);
                iv.Y(3.0F, 17.25F, paths);
                iv.T(paths);
                iv.aa(20.71F, 7.04F, paths);
                iv.V(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F, paths);
                iv.Z(-2.34F, -2.34F, paths);
                iv.V(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F, paths);
                iv.Z(-1.83F, 1.83F, paths);
                iv.Z(3.75F, 3.75F, paths);
                iv.Z(1.83F, -1.83F, paths);
                iv.T(paths);
                iconBuilder.c(paths, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                IconCache.filledEdit = iconBuilder.a();
                editIcon = IconCache.filledEdit;
                // This throws NullPointerException if build stored null.
                editIcon.getClass();
            }

            String desc = StringResources2.string(R.string.cd_edit_integrity, activeComposer);
            Modifier modifier3 = SizeModifiers.size(Modifier.Companion, 12.0F);
            long colors;
            // The icon tint follows the same active and inactive rule as the label text.
            if (active) {
                activeComposer.startReplaceableGroup(-1713960392);
                ThemeLocals.colors(activeComposer).onSelected();
                composerImpl.endReplaceableGroup();
                colors = -4294967296L;
            } else {
                activeComposer.startReplaceableGroup(-1713959359);
                ColorSet colorSet6 = ThemeLocals.colors(activeComposer);
                colors = colorSet6.onUnselected();
                composerImpl.endReplaceableGroup();
            }

            IndicatorLineKt.VectorIndicator(editIcon, desc, modifier3, colors, activeComposer, 384, 0);
            composerImpl.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The caller's state is stored, not flags, together with the same four arguments.
            scope.updateScope(new RouteDispatcher(like, active, onClick, elementPracticeContext, state, 15));
        }
    }


    public static void renderPlatformEditSection(boolean expanded, String platform, String subtitle, int position,
            boolean confirmed, String dialogTitle, String trainNumber, int count, String stationCode,
            StableLocalDate startDate, StableLocalDate travelDate, boolean editable, Function0 onAction, Function1 onSubmit,
            Function0 onDialogDismiss, Function1 onLoad, Function1 onExpandedChange, MutableInteractionSource controller, boolean reportEnabled,
            Composer parentComposer, int changed, int changed1) {
        // getClass() throws NullPointerException on null, so a null onLoad or onExpandedChange
        // fails here before any composition work starts.
        onLoad.getClass();
        onExpandedChange.getClass();
        Composer composer = parentComposer.startRestartGroup(-747880637);
        // Record which arguments changed since the last composition
        int dirtyPartial;
        // Each argument gets a 3-bit field; parameter n uses bits 1+3n to 3+3n. Within a field,
        // the larger value (4, 32, 256, …) marks the argument as changed and the smaller (2, 16,
        // 128, …) marks it as unchanged. A field the caller already filled in is kept and not
        // checked again.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.changed(platform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.changed(confirmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.changed(dialogTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.changed(trainNumber) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.changed(count) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.changed(stationCode) ? 67108864 : 33554432;
        }
        // startDate is the tenth field (bits 28-30), so 536870912 and 268435456 are its changed
        // and unchanged values. Any further arguments go into dirty1.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyPartial | (composer.changed(startDate) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // dirty1 restarts numbering at bit 1 for travelDate and runs through reportEnabled at bits
        // 25-27.
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.changed(travelDate) ? 4 : 2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changed(editable) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changedInstance(onDialogDismiss) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changedInstance(onLoad) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.changedInstance(onExpandedChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changed(controller) ? 8388608 : 4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Partial | (composer.changed(reportEnabled) ? 67108864 : 33554432) : dirty1Partial;
        // The masks pick bit 0 plus the low "unchanged" bit of every field (2, 16, 128, …). The
        // body is skipped only when all ten fields of dirty and all nine of dirty1 read as
        // unchanged and bit 0 is clear. Adding a parameter means extending both the mask and the
        // expected value.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922) || !composer.getSkipping()) {
            int trainNumberBits = dirty & 0x380000;
            int travelDateBits = dirty1 & 0xe;
            ComposerImpl impl = (ComposerImpl) composer;
            int platformBits = dirty & 0x70;
            // Every Y()/ah() pair below reads and stores values by order of appearance, not by
            // key. Reordering, adding or removing one pair shifts every later read onto another
            // stored value. Comparing against Composer.Companion.getEmpty() detects the first pass, when nothing is stored
            // yet.
            Object loadingValue = impl.rememberedValue();
            int onLoadBits = dirty1 & 0x70000;
            Object empty = Composer.Companion.getEmpty();
            if (loadingValue == empty) {
                // loadingState, dialogState and menuState each start as false and are created only
                // on the first pass. Later passes reuse the same objects, so lambdas that capture
                // them need no key for them.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(state);
                loadingValue = state;
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object dialogValue = impl.rememberedValue();
            if (dialogValue == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(state);
                dialogValue = state;
            }
            MutableState dialogState = (MutableState) dialogValue;
            Boolean editableKey = editable;
            Boolean expandedKey = expanded;
            // Each xxxChanged flag is 1 only when that argument's field holds the "changed" value.
            // For example, editable sits at dirty1 bits 4-6, so 32 means changed.
            int editableChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int onExpandedChangeChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object expandEffect = impl.rememberedValue();
            // The effect object is rebuilt only when an argument it captures is flagged changed,
            // or on the first pass.
            if ((editableChanged | expandedChanged | onExpandedChangeChanged) != 0 || expandEffect == empty) {
                expandEffect = new SuspendNotifyAction(editable, expanded, onExpandedChange, loadingState, null);
                impl.updateRememberedValue(expandEffect);
            }
            // Moves expanded from bits 1-3 to bits 4-6, the field for the second argument of
            // renderEmptyPlatform (2 becomes 16, 4 becomes 32).
            int expandedFlags = dirty << 3 & 0x70;
            EffectsKt.e(editableKey, expandedKey, (Function2) expandEffect, composer);
            Modifier taggedModifier = Tags.testTag(Modifier.Companion, "platform edit");
            Object clickValue = impl.rememberedValue();
            if ((onExpandedChangeChanged | expandedChanged) != 0 || clickValue == empty) {
                clickValue = new ClickActions(onExpandedChange, expanded, 6);
                impl.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = ColorModifiers.L(taggedModifier, true, null, null, null, (Function0) clickValue);
            // Box layout node holding the section content
            MeasurePolicy measurePolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Object menuValue = impl.rememberedValue();
            if (menuValue == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(state);
                menuValue = state;
            }
            MutableState menuState = (MutableState) menuValue;
            // These four flags are declared without a value and set in every branch below, because
            // the dialog block after the branches reads them.
            int onLoadChanged;
            int travelDateChanged;
            int trainNumberChanged;
            int platformChanged;
            // A non-empty platform shows the action menu. Otherwise an editable section shows the
            // picker, and a read-only one shows renderEmptyPlatform.
            if (platform != null && platform.length() != 0) {
                int startDateBits = dirty & 0x70000000;
                int stationCodeBits = dirty & 0xe000000;
                int countBits = dirty & 0x1c00000;
                int onSubmitBits = dirty1 & 0x1c00;
                int onActionBits = dirty1 & 0x380;
                int confirmedBits = dirty & 0xe000;
                // Moves position from bits 10-12 to bits 4-6, the second-argument field of
                // ActionButton (2048 >> 6 = 32).
                int positionFlags = dirty >> 6 & 0x70;
                int reportEnabledBits = dirty1 & 0xe000000;
                composer.startReplaceableGroup(75379);
                onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                travelDateChanged = travelDateBits == 4 ? 1 : 0;
                trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                platformChanged = platformBits == 32 ? 1 : 0;
                Object loadEffect = impl.rememberedValue();
                if ((editableChanged | onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                        || loadEffect == empty) {
                    loadEffect = new LocationPermissionCoroutine(editable, onLoad, travelDate, trainNumber, platform, null, 1);
                    impl.updateRememberedValue(loadEffect);
                }
                EffectsKt.f(editableKey, (Function2) loadEffect, composer);
                String title = StringResources_androidKt.g(R.string.is_train_on_platform, new Object[]{platform}, composer);
                boolean readOnly = !editable;
                TrackUgcPopupOption[] actions = new TrackUgcPopupOption[3];
                String confirmLabel = StringResources_androidKt.f(R.string.positive, composer);
                int confirmedChanged = confirmedBits == 16384 ? 1 : 0;
                int onActionChanged = onActionBits == 256 ? 1 : 0;
                int actionKeys = editableChanged | onActionChanged;
                int onSubmitChanged = onSubmitBits == 2048 ? 1 : 0;
                int countChanged = countBits == 8388608 ? 1 : 0;
                int stationCodeChanged = stationCodeBits == 67108864 ? 1 : 0;
                int startDateChanged = startDateBits == 536870912 ? 1 : 0;
                Object confirmValue = impl.rememberedValue();
                // The confirm lambda captures nearly every argument, so a change to any of them
                // rebuilds it.
                if ((onActionChanged | (confirmedChanged | onExpandedChangeChanged | editableChanged) | onLoadChanged
                        | travelDateChanged | platformChanged | trainNumberChanged | onSubmitChanged | countChanged
                        | stationCodeChanged | startDateChanged) != 0 || confirmValue == empty) {
                    confirmValue = new FeedbackConfirmHandler(confirmed, onExpandedChange, editable, onAction, onLoad,
                            travelDate, platform, trainNumber, onSubmit, count, stationCode, startDate, menuState,
                            loadingState);
                    impl.updateRememberedValue(confirmValue);
                }
                Function0 confirm = (Function0) confirmValue;
                ComposableLambda confirmIcon = ColorModifiers.aY(-246556867, new ConfirmIcon(confirmed), composer);
                actions[0] = new TrackUgcPopupOption(confirmLabel, confirm, confirmIcon);
                String editLabel = StringResources_androidKt.f(R.string.secondary_label, composer);
                Object editValue = impl.rememberedValue();
                int sharedKeys = actionKeys | onLoadChanged | travelDateChanged;
                int dismissKeys = sharedKeys | trainNumberChanged;
                int editKeys = sharedKeys | platformChanged | trainNumberChanged;
                if (editKeys != 0 || editValue == empty) {
                    editValue = new JourneyNoteAction(editable, onAction, onLoad, travelDate, platform, trainNumber,
                            dialogState, loadingState, 0);
                    impl.updateRememberedValue(editValue);
                }
                Function0 edit = (Function0) editValue;
                actions[1] = new TrackUgcPopupOption(editLabel, edit, null);
                String reportLabel = StringResources_androidKt.f(R.string.report_label, composer);
                Object reportValue = impl.rememberedValue();
                if ((editKeys | onSubmitChanged | countChanged | stationCodeChanged | startDateChanged
                        | confirmedChanged | onExpandedChangeChanged) != 0 || reportValue == empty) {
                    NotSureAction report = new NotSureAction(editable, onAction, onLoad, travelDate,
                            platform, trainNumber, onSubmit, count, stationCode, startDate, confirmed,
                            onExpandedChange, loadingState);
                    impl.updateRememberedValue(report);
                    reportValue = report;
                }
                Function0 reportAction = (Function0) reportValue;
                actions[2] = new TrackUgcPopupOption(reportLabel, reportAction, null);
                List menu = qaa.u(actions);
                Object dismissValue = impl.rememberedValue();
                if ((dismissKeys | platformChanged | onExpandedChangeChanged | expandedChanged) != 0
                        || dismissValue == empty) {
                    dismissValue = new ConfirmDateAction(editable, onAction, onLoad, travelDate, trainNumber,
                            platform, onExpandedChange, expanded, loadingState, menuState);
                    impl.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                Object reportToggleValue = impl.rememberedValue();
                // loadingState is the same stored object on every pass, so reportEnabled is the
                // only key this toggle needs.
                if (reportEnabledBits == 67108864 || reportToggleValue == empty) {
                    reportToggleValue = new ClickActions(reportEnabled, loadingState, 4);
                    impl.updateRememberedValue(reportToggleValue);
                }
                Function0 reportToggle = (Function0) reportToggleValue;
                Object menuStateValue = impl.rememberedValue();
                // This lambda captures only menuState, which is created once, so it is built on
                // the first pass only.
                if (menuStateValue == empty) {
                    menuStateValue = new StateUpdate(menuState, 9);
                    impl.updateRememberedValue(menuStateValue);
                }
                Function0 onMenuState = (Function0) menuStateValue;
                Object loadingStateValue = impl.rememberedValue();
                if (loadingStateValue == empty) {
                    loadingStateValue = new StateUpdate(loadingState, 10);
                    impl.updateRememberedValue(loadingStateValue);
                }
                // dirty << 15 & 0x1c00000 moves subtitle from bits 7-9 to bits 22-24, the
                // eighth-argument field (256 << 15 = 8388608).
                ActionButton(title, position, dismiss, reportToggle, onMenuState, (Function0) loadingStateValue, menu,
                        subtitle, readOnly,
                        ColorModifiers.aY(1862469004, new PlatformContent(platform, expanded, onExpandedChange, onLoad,
                                travelDate, trainNumber, controller, loadingState, 0), composer), composer,
                        positionFlags | 0x30036000 | dirty << 15 & 0x1c00000, 0);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(7511318);
                // This branch is reached when platform is null or empty.
                if (editable) {
                    int reportEnabledBits = dirty1 & 0xe000000;
                    int onActionBits = dirty1 & 0x380;
                    composer.startReplaceableGroup(7522261);
                    onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                    travelDateChanged = travelDateBits == 4 ? 1 : 0;
                    trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                    platformChanged = platformBits == 32 ? 1 : 0;
                    // The fetch effect is passed a constant key here, unlike the editable key used
                    // in the branch above.
                    Unit unit = Unit.INSTANCE;
                    Object fetchEffect = impl.rememberedValue();
                    if ((onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                            || fetchEffect == empty) {
                        fetchEffect = new TrainTaskCoroutine(onLoad, travelDate, trainNumber, platform, null, 6);
                        impl.updateRememberedValue(fetchEffect);
                    }
                    EffectsKt.f(unit, (Function2) fetchEffect, composer);
                    int onActionChanged = onActionBits == 256 ? 1 : 0;
                    Object pickValue = impl.rememberedValue();
                    if ((onActionChanged | onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged
                            | onExpandedChangeChanged | expandedChanged) != 0 || pickValue == empty) {
                        JourneyNoteAction pickAction = new JourneyNoteAction(onAction, onLoad, travelDate, trainNumber,
                                platform, onExpandedChange, expanded, loadingState, 2);
                        impl.updateRememberedValue(pickAction);
                        pickValue = pickAction;
                    }
                    Function0 pick = (Function0) pickValue;
                    Object reportToggleValue = impl.rememberedValue();
                    if (reportEnabledBits == 67108864 || reportToggleValue == empty) {
                        // The variant number 7 differs from the 4 used in the menu branch,
                        // although the captured values are the same.
                        reportToggleValue = new ClickActions(reportEnabled, loadingState, 7);
                        impl.updateRememberedValue(reportToggleValue);
                    }
                    Function0 reportToggle = (Function0) reportToggleValue;
                    Object menuStateValue = impl.rememberedValue();
                    if (menuStateValue == empty) {
                        menuStateValue = new StateUpdate(menuState, 12);
                        impl.updateRememberedValue(menuStateValue);
                    }
                    Function0 onMenuState = (Function0) menuStateValue;
                    Object loadingStateValue = impl.rememberedValue();
                    if (loadingStateValue == empty) {
                        loadingStateValue = new StateUpdate(loadingState, 13);
                        impl.updateRememberedValue(loadingStateValue);
                    }
                    Function0 onLoadingState = (Function0) loadingStateValue;
                    Object dialogStateValue = impl.rememberedValue();
                    if (dialogStateValue == empty) {
                        dialogStateValue = new StateUpdate(dialogState, 14);
                        impl.updateRememberedValue(dialogStateValue);
                    }
                    Function0 onDialogState = (Function0) dialogStateValue;
                    TileSelector(position, pick, reportToggle, onMenuState, onLoadingState, onDialogState,
                            ColorModifiers.aY(112604276, new PlatformContent(platform, expanded, onExpandedChange, onLoad,
                                    travelDate, trainNumber, controller, loadingState, 2), composer), composer,
                            dirty >> 9 & 0xe | 0x1b6c00);
                    impl.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(9271684);
                    onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                    travelDateChanged = travelDateBits == 4 ? 1 : 0;
                    trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                    platformChanged = platformBits == 32 ? 1 : 0;
                    Object platformValue = impl.rememberedValue();
                    if ((onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                            || platformValue == empty) {
                        platformValue = new MergedCallback(onLoad, travelDate, trainNumber, platform, dialogState, 7);
                        impl.updateRememberedValue(platformValue);
                    }
                    // platform moves from bits 4-6 to 1-3 (first argument), and expanded lands in
                    // bits 4-6 (second). controller moves from dirty1 bits 22-24 to bits 10-12,
                    // the fourth-argument field (8388608 >> 12 = 2048).
                    int emptyFlags = dirty >> 3 & 0xe | expandedFlags | dirty1 >> 12 & 0x1c00;
                    EditActionRow(platform, expanded, (Function1) platformValue, controller, composer, emptyFlags);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            }
            impl.endNode();
            // The dialog is drawn after and outside the section content, and only while
            // dialogState reads true.
            if (AlarmStatus.getFlag(dialogState)) {
                int startDateBits = dirty & 0x70000000;
                int stationCodeBits = dirty & 0xe000000;
                int countBits = dirty & 0x1c00000;
                int onSubmitBits = dirty1 & 0x1c00;
                int confirmedBits = dirty & 0xe000;
                int positionFlags = dirty >> 6 & 0x70;
                int onActionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                composer.startReplaceableGroup(-2105397508);
                int actionKeys = editableChanged | onActionChanged;
                Object dismissValue = impl.rememberedValue();
                if ((onActionChanged | (onExpandedChangeChanged | editableChanged) | onLoadChanged
                        | travelDateChanged | trainNumberChanged | platformChanged) != 0 || dismissValue == empty) {
                    JourneyNoteAction dismissAction = new JourneyNoteAction(onExpandedChange, editable, onAction, onLoad,
                            travelDate, trainNumber, platform, dialogState, 1);
                    impl.updateRememberedValue(dismissAction);
                    dismissValue = dismissAction;
                }
                int onSubmitChanged = onSubmitBits == 2048 ? 1 : 0;
                int countChanged = countBits == 8388608 ? 1 : 0;
                int stationCodeChanged = stationCodeBits == 67108864 ? 1 : 0;
                int startDateChanged = startDateBits == 536870912 ? 1 : 0;
                int confirmedChanged = confirmedBits == 16384 ? 1 : 0;
                Function0 dialogDismiss = (Function0) dismissValue;
                Object submitValue = impl.rememberedValue();
                if ((countChanged | (actionKeys | onLoadChanged | travelDateChanged | trainNumberChanged
                        | platformChanged | onSubmitChanged) | stationCodeChanged | startDateChanged
                        | confirmedChanged) != 0 || submitValue == empty) {
                    FeedbackSubmitHandler submitAction = new FeedbackSubmitHandler(editable, onAction, onLoad,
                            travelDate, trainNumber, platform, onSubmit, count, stationCode, startDate, confirmed);
                    impl.updateRememberedValue(submitAction);
                    submitValue = submitAction;
                }
                // dialogTitle moves from bits 16-18 to 1-3 (131072 >> 15 = 4). onDialogDismiss
                // already sits at dirty1 bits 13-15, which is the fifth-argument field, so it is
                // masked without shifting.
                int dialogFlags = dirty >> 15 & 0xe | positionFlags | dirty1 & 0xe000;
                OverlayDialog(dialogTitle, position, dialogDismiss, (Function1) submitValue, onDialogDismiss,
                        composer, dialogFlags);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103026721);
                impl.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter receives the caller's original changed masks, not dirty, so a rerun
        // recomputes every flag. When Q() returns null, no restarter is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlatformSectionRestarter(expanded, platform, subtitle, position, confirmed, dialogTitle,
                    trainNumber, count, stationCode, startDate, travelDate, editable, onAction, onSubmit,
                    onDialogDismiss, onLoad, onExpandedChange, controller, reportEnabled, changed, changed1));
        }
    }

    public static void renderStatusIcon(AlarmStatus status, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1834018180);
        int dirty;
        // status is the only parameter, in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when status is flagged unchanged (field value 2) and bit 0 is
        // clear.
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            // Every branch begins with a distinct constant passed to B and ends with ad(false).
            // Keep them matched one-to-one, including on the throwing path.
            if (status instanceof VehicleStatus) {
                composer.startReplaceableGroup(-956502164);
                VehicleStatus textStatus = (VehicleStatus) status;
                RelativeTimeText(textStatus.message, textStatus.lastUpdatedAtInMillis, composer, 0);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                // Only VehicleStatus and TrafficDelay are handled. Any other status
                // throws NoWhenBranchMatchedException after its group is closed.
                if (!(status instanceof TrafficDelay)) {
                    composer.startReplaceableGroup(-1554876787);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-956293286);
                TrafficDelay trafficStatus = (TrafficDelay) status;
                Painter icon;
                // TRAFFIC_JAM gets one icon, and every other TrafficType shares the second.
                if (trafficStatus.trafficType == TrafficType.TRAFFIC_JAM) {
                    composer.startReplaceableGroup(-1554864857);
                    icon = PainterResources_androidKt.d(2131231247, composer, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1554862967);
                    icon = PainterResources_androidKt.d(2131231248, composer, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }
                Duration3 delay = trafficStatus.duration;
                String message;
                // A zero delay uses a message with no duration argument. Any nonzero delay is
                // formatted into the other message.
                if (delay.seconds == 0L) {
                    composer.startReplaceableGroup(-955996833);
                    message = StringResources_androidKt.f(R.string.no_traffic_delays, composer);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-955915117);
                    message = StringResources_androidKt.g(R.string.traffic_delay_of,
                            new Object[]{DurationFormatter.formatDuration(delay.seconds, false, composer, 4)}, composer);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }
                TopBarWithTitle(icon, message, composer, 8);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusItemRestarter(status, changed, 9));
        }
    }

    public static void renderStatusText(AlarmStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1753209055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            String text = status.text(composer);
            // An EmptyStatus, or any status whose text is empty, draws nothing; only the marker
            // group is emitted.
            if (!(status instanceof Unspecified) && text.length() > 0) {
                composer.startReplaceableGroup(1246505884);
                long color = status.color(composer);
                ThemeMode2 colors = ThemeLocals.themeRegistry;
                TextStyle style = TextStyleConstants.compactStyles.k;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = DimensionConstants.paddingSmall;
                // Only the top padding uses DimensionConstants.paddingSmall; the start, end and bottom padding are
                // 0.
                Modifier modifier = LottieComposeUtils.ad(modifierCompanion, 0.0F, DimensionConstants.paddingSmall, 0.0F, 0.0F);
                FontFamily family = MenuDefinitions.primaryMenuItems;
                kax.J(text, text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        MenuDefinitions.primaryMenuItems, composer, 0, 0, 65520);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1246791425);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The variant number 12 distinguishes this restarter from the 9 used by
            // renderStatusIcon. Both are built from the same status and changed values.
            scope.updateScope(new StatusItemRestarter(status, changed, 12));
        }
    }

    public static void drawStatusLabel(AlarmStatus status, Composer composer, int changed) {
        // Restart group: when any parameter read here changes, this function is re-run on its own
        // with the arguments captured at 131.
        composer.startRestartGroup(-415707276);
        int dirty;
        // Each parameter takes two bits of changed. Zero in bits 1-2 means the caller did not know
        // whether status changed, so it is compared against the slot table: 4 means changed, 2
        // means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when status reports "same" (bits 1-2 equal to 2) and bit 0 does
        // not force a recomposition.
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            boolean delayed = status instanceof Delayed;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long color;
            // Delayed and Rescheduled share the warning background. Every other status must be one
            // of the singletons tested below.
            if (!delayed && !(status instanceof Rescheduled2)) {
                if (ObjectUtils.areEqual(status, OnTime.INSTANCE)) {
                    // Each branch has its own replace group, so switching branch discards the
                    // other branch's slots instead of misreading them.
                    composer.startReplaceableGroup(-185285588);
                    ThemeTokens tokens = ThemeLocals.TOKENS;
                    long success = ThemeLocals.colorScheme(composer).success;
                    composer.endReplaceableGroup();
                    color = -5629606908395520L;
                } else {
                    // Any AlarmStatus not listed here or at 24-25 ends up throwing. A new status
                    // type has to be added both here and to the text selection at 96-118.
                    if (!ObjectUtils.areEqual(status, Unspecified.INSTANCE)
                            && !ObjectUtils.areEqual(status, NotRunning.INSTANCE)
                            && !ObjectUtils.areEqual(status, NotStarted.INSTANCE)
                            && !ObjectUtils.areEqual(status, UpdateAwaited.INSTANCE)) {
                        // The group is opened and closed before throwing so the composer's group
                        // stack stays balanced.
                        composer.startReplaceableGroup(-185289397);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-185281562);
                    ThemeTokens tokens = ThemeLocals.TOKENS;
                    color = ThemeLocals.colorScheme(composer).textSecondary();
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-185287196);
                ThemeTokens tokens = ThemeLocals.TOKENS;
                color = ThemeLocals.colorScheme(composer).significantDelayColor();
                composer.endReplaceableGroup();
            }
            Modifier modifier = LottieComposeUtils.padding(
                    ScreenSpacers.horizontalPadding(
                            ColorModifiers.background(modifierCompanion,
                                    color,
                                    ThemeLocals.shapes(composer).roundedContainer.small),
                            composer),
                    0.0F,
                    2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = HashUtils.keyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = HashUtils.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node
            composer.getApplier();
            composer.startReusableNode();
            // A new layout node is built only on first insertion. On recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter painter = IconResources.painterResource(2131231183, composer, 0);
            // The same status-derived value tints the icon here and colours the text at 123, so
            // the two always match.
            long tint = status.getTimeNanos(composer);
            ColorFilter tintFilter = IconSupport.tint(tint, 5);
            float iconSize = ThemeLocals.spacing(composer).large;
            LottieComposeUtils.aI(painter,
                    null,
                    SizeModifiers.size(modifierCompanion, 16.0F),
                    null,
                    null,
                    0.0F,
                    tintFilter,
                    composer,
                    56,
                    56);
            ScreenSpacers.rowSmall(rowScope, composer, 6);
            Context applicationContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
            String statusText;
            // Delayed and Rescheduled format their minute count as a duration. For example, a
            // delay of 5 minutes is passed on as 300 000 ms.
            if (delayed) {
                long zero = DurationConstants.ZERO;
                statusText = applicationContext.getString(R.string.delayed_by,
                        DurationTexts.format(applicationContext,
                                DurationConstants.toMillis(ObjectUtils.toLong(((Delayed) status).delayInMinutes, DurationUnit.MINUTES))));
            } else if (status instanceof Rescheduled2) {
                long zero = DurationConstants.ZERO;
                statusText = applicationContext.getString(R.string.rescheduled_by,
                        DurationTexts.format(applicationContext,
                                DurationConstants.toMillis(ObjectUtils.toLong(((Rescheduled2) status).delayInMinutes, DurationUnit.MINUTES))));
            } else if (ObjectUtils.areEqual(status, OnTime.INSTANCE)) {
                statusText = applicationContext.getString(R.string.on_time_status);
            } else if (ObjectUtils.areEqual(status, UpdateAwaited.INSTANCE)) {
                statusText = applicationContext.getString(R.string.update_awaited);
            } else if (ObjectUtils.areEqual(status, Unspecified.INSTANCE)) {
                statusText = applicationContext.getString(R.string.departed_status);
            } else if (ObjectUtils.areEqual(status, NotRunning.INSTANCE)) {
                statusText = applicationContext.getString(R.string.not_running);
            } else {
                // NotStarted is the last remaining case. Anything else throws, matching the colour
                // selection above.
                if (!ObjectUtils.areEqual(status, NotStarted.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusText = applicationContext.getString(R.string.not_started_yet);
            }
            String timeText = status.formatTimeTextInComposition(composer);
            ThemeMode2 typographyHolder = ThemeLocals.themeRegistry;
            LayoutFactory.text(statusText, timeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBuilders.copy(TextStyleConstants.compactStyles.l, status.getTimeNanos(composer), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                    null, composer, 0, 0, 196604);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was read as state, so no restart
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed word is captured, not dirty, so a restart re-evaluates every
            // comparison.
            endRestartGroup.updateScope(new ComposeLambda2(status, changed, 11));
        }
    }

    public static void drawTitledIcon(AlarmStatus status, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1258265891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4-5. 48 in changed means the caller already knows its state.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 plus the low "same" bit of both parameters. 18 means both are
        // unchanged and nothing is forced, which is the only case that skips.
        if (((dirty & 19) != 18) || !restartComposer.getSkipping()) {
            Pair titleAndIcon;
            if (status instanceof Success) {
                restartComposer.startReplaceableGroup(-1475133454);
                // Only side ordinals 0 and 1 are handled and any other value throws. Both sides
                // and the non-Success case use the same icon and differ only in title.
                int ordinal = ((Side) ((Success) status).data).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // The inner group is closed before throwing. The outer group from 149 is
                        // still open at that point.
                        restartComposer.startReplaceableGroup(-1987247600);
                        ((ComposerImpl) restartComposer).endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceableGroup(-1987241193);
                    String title = StringResources2.stringResource(R.string.live_position, restartComposer);
                    Integer icon = 2131231196;
                    titleAndIcon = new Pair<>(title, icon);
                    ((ComposerImpl) restartComposer).endReplaceableGroup();
                } else {
                    restartComposer.startReplaceableGroup(-1987245386);
                    String title = StringResources2.stringResource(R.string.position_from_gps, restartComposer);
                    Integer icon = 2131231196;
                    titleAndIcon = new Pair<>(title, icon);
                    ((ComposerImpl) restartComposer).endReplaceableGroup();
                }
                ((ComposerImpl) restartComposer).endReplaceableGroup();
            } else {
                // A non-Success status, including every status drawTitledIcon is not given a side
                // for, gets the generic title.
                restartComposer.startReplaceableGroup(-1987237705);
                String title = StringResources2.stringResource(R.string.train_status, restartComposer);
                Integer icon = 2131231196;
                titleAndIcon = new Pair<>(title, icon);
                ((ComposerImpl) restartComposer).endReplaceableGroup();
            }
            String title = (String) titleAndIcon.getFirst();
            MiddleTextBlock(((Number) titleAndIcon.getSecond()).intValue(), title,
                    ColorModifiers.composableLambda(1264633511, new SwitchFunction22(onClick, 2), restartComposer),
                    null, restartComposer, 384);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(status, onClick, changed, 19, null));
        }
    }

    public static void showDialogContent(boolean loading, MetroTrainJourneyState trainInfo, AlarmStatus status, TrackPageMode displayMode,
            JourneyState3 journeyState, Function0 onRefresh, Function0 onShare, Function0 onSettings, Function1 onModeChange,
            List stops, Function1 onStopClick, Function0 onToggleAlarm, Function0 onCancelAlarm, Function0 onOpenMap,
            Function1 onDelayChange, Function0 onDismiss, Function2 onStationSelected, Function2 onConnectionSelected,
            Function2 onTrackSelected, Function2 onWagonSelected, SheetModel screenOptions, boolean compact,
            Function0 onExpand, Function2 onNotificationChange, Function1 onPermissionResult, Function0 onRequestPermission,
            Function0 onFeedback, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandConfig,
            boolean insideVehicle, Function0 onConfirm, Function0 onAbort, Composer composer, int changed, int changed1,
            int changed2, int changed3) {
        Composer restartComposer = composer.startRestartGroup(-1904368328);
        // Track which parameters changed since the last composition
        int dirty;
        // The first slot compares the constant false. It only keeps the bit layout aligned, so
        // loading occupies bits 4-5.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each int carries ten parameters in three-bit groups above bit 0. changed1, changed2 and
        // changed3 continue the list in the same layout.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(trainInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(status) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(displayMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(journeyState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onSettings) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onModeChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 3 of changed1 selects instance comparison for stops. Otherwise it is compared with
        // equals.
        if ((changed1 & 6) == 0) {
            dirty1 = (((changed1 & 8) == 0 ? restartComposer.changed(stops) : restartComposer.changedInstance(stops)) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onStopClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onToggleAlarm) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onCancelAlarm) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onOpenMap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onDelayChange) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= restartComposer.changedInstance(onStationSelected) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= restartComposer.changedInstance(onConnectionSelected) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= restartComposer.changedInstance(onTrackSelected) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (restartComposer.changedInstance(onWagonSelected) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= restartComposer.changed(screenOptions) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= restartComposer.changed(compact) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= restartComposer.changedInstance(onExpand) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= restartComposer.changedInstance(onNotificationChange) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= restartComposer.changedInstance(onPermissionResult) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= restartComposer.changedInstance(onRequestPermission) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= restartComposer.changedInstance(onFeedback) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= restartComposer.changed(dialogState) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= restartComposer.changed(autoExpandConfig) ? 536870912 : 268435456;
        }
        // changed3 covers only insideVehicle, onConfirm and onAbort.
        int dirty3 = (changed3 & 6) == 0 ? changed3 | (restartComposer.changed(insideVehicle) ? 4 : 2) : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= restartComposer.changedInstance(onAbort) ? 256 : 128;
        }
        // 306783379 selects bit 0 and the "same" bit of all ten parameter groups in a word.
        // Equality with 306783378 means all ten are unchanged and not forced. For the last word,
        // 147 = 1 + 2 + 16 + 128 and 146 drops the force bit. Any single changed parameter in any
        // word makes the whole body run.
        if (((306783379 & dirty) != 306783378 || (dirty1 & 306783379) != 306783378
                || (dirty2 & 306783379) != 306783378 || (dirty3 & 147) != 146) || !restartComposer.getSkipping()) {
            Activity activity = (Activity) restartComposer.consume(ThemeHolder.sharedCache);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // The state is created once per position in the composition. EMPTY marks the first
            // composition, and later ones get the same instance back.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                DataWithLastUpdated initialValue = AlarmStatus.dataWithTimestamp(Boolean.FALSE);
                // SnapshotMutationPolicy makes every write count as a change, even a write of an equal
                // value. A write carrying the same Boolean still recomposes its readers.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableState expandedState = (MutableState) remembered;
            // Every callback and the remembered expandedState are handed into the content lambda.
            // A parameter added to this function also has to be passed through there and at 336.
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ColorModifiers.composableLambda(1930188920,
                            new ScreenContent2(onDismiss, onRequestPermission, stops, onStopClick, activity,
                                    onPermissionResult, expandedState, trainInfo, loading, status, onToggleAlarm,
                                    displayMode, compact, screenOptions, journeyState, onShare, onSettings, onModeChange,
                                    trainInfo, onStationSelected, onConnectionSelected, onTrackSelected, onOpenMap,
                                    onCancelAlarm, onDelayChange, onRefresh, onWagonSelected, onExpand,
                                    onNotificationChange, onFeedback, dialogState, autoExpandConfig, insideVehicle,
                                    onConfirm, onAbort),
                            restartComposer),
                    restartComposer, 3072, 7);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives all arguments in declaration order together with the
            // four original changed words. Its argument list must stay in step with this
            // signature.
            endRestartGroup.updateScope(new TrainScreenContent2(loading, trainInfo, status, displayMode, journeyState,
                    onRefresh, onShare, onSettings, onModeChange, stops, onStopClick, onToggleAlarm, onCancelAlarm,
                    onOpenMap, onDelayChange, onDismiss, onStationSelected, onConnectionSelected, onTrackSelected,
                    onWagonSelected, screenOptions, compact, onExpand, onNotificationChange, onPermissionResult,
                    onRequestPermission, onFeedback, dialogState, autoExpandConfig, insideVehicle, onConfirm, onAbort,
                    changed, changed1, changed2, changed3));
        }
    }


    public static void showJourneyOverlay(final boolean isOpen2, final boolean showHeader2,
            final LocalTrainJourneyState journeyState2, final AlarmStatus status, final TrackPageMode pageMode2,
            final JourneyState3 mapState2, final Function0 onBack, final Function0 onRetry, final Function0 onClose,
            final Function1 onStopClick, final List stops, final Function1 onItemClick, final Function0 onFirst,
            final Function0 onEmpty, final Function0 onRefresh, final Function1 onAlarm, final Function0 onSave,
            final Function2 onToggle, final Function1 onNavigate, final Function0 onDismiss, final Function2 onAction,
            final Function2 onEdit, final Function2 onDelete, final Function2 onAdd, final Function1 onSort,
            final Function0 onFilter, final Function0 onExpand, final Function0 onCollapse, final Function2 onSelect,
            final Function0 onCancel, final Function1 onMapClick, final Function0 onShare, final Function0 onHelp,
            final DialogState dialogState, final AutoExpandInsideVehicleConfig autoExpandConfig, final boolean hasError,
            final Function0 onDone, final Function0 onRetryClick, final boolean loading, final Function0 onChange,
            final boolean darkTheme, final int index, final boolean enabled, final Function1 onResult,
            Composer composer, final int changed, final int changed1, final int changed2, final int changed3,
            final int changed4) {
        // Opens a restartable group whose key must stay fixed so the composer can match this
        // call's stored state from one composition to the next.
        Composer scopeComposer = composer.startRestartGroup(1583926718);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!scopeComposer.changed(false) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !scopeComposer.changed(isOpen2) ? 16 : 32;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= !scopeComposer.changed(showHeader2) ? 128 : 256;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= !scopeComposer.changed(journeyState2) ? 1024 : 2048;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= !scopeComposer.changedInstance(status) ? 8192 : 16384;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= !scopeComposer.changedInstance(pageMode2) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= !scopeComposer.changed(mapState2) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= !scopeComposer.changedInstance(onBack) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= !scopeComposer.changedInstance(onRetry) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= !scopeComposer.changedInstance(onClose) ? 268435456 : 536870912;
        }
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = (!scopeComposer.changedInstance(onStopClick) ? 2 : 4) | changed1;
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 selects an identity comparison for the list. Without it the
            // list is compared with equals.
            dirty1Start |= !((changed1 & 0x40) == 0 ? scopeComposer.changed(stops) : scopeComposer.changedInstance(stops)) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onItemClick) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onFirst) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onEmpty) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onRefresh) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onAlarm) ? 524288 : 1048576;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirty1Start | (!scopeComposer.changedInstance(onSave) ? 4194304 : 8388608) : dirty1Start;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !scopeComposer.changedInstance(onToggle) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= !scopeComposer.changedInstance(onNavigate) ? 268435456 : 536870912;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = (!scopeComposer.changedInstance(onDismiss) ? 2 : 4) | changed2;
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onAction) ? 16 : 32;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onEdit) ? 128 : 256;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onDelete) ? 1024 : 2048;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onAdd) ? 8192 : 16384;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onSort) ? 65536 : 131072;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onFilter) ? 524288 : 1048576;
        }
        int dirty2 = (changed2 & 0xc00000) == 0
                ? dirty2Start | (!scopeComposer.changedInstance(onExpand) ? 4194304 : 8388608) : dirty2Start;
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= !scopeComposer.changedInstance(onCollapse) ? 33554432 : 67108864;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= !scopeComposer.changedInstance(onSelect) ? 268435456 : 536870912;
        }
        int dirty3Start;
        if ((changed3 & 6) == 0) {
            dirty3Start = (!scopeComposer.changedInstance(onCancel) ? 2 : 4) | changed3;
        } else {
            dirty3Start = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onMapClick) ? 16 : 32;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onShare) ? 128 : 256;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onHelp) ? 1024 : 2048;
        }
        if ((changed3 & 0x6000) == 0) {
            // bit8192 and bit65536 still hold 8192 and 65536, so these are the usual "unchanged"
            // codes for slots 4 and 5.
            dirty3Start |= scopeComposer.changed(dialogState) ? 16384 : bit8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Start |= scopeComposer.changed(autoExpandConfig) ? 131072 : bit65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Start |= !scopeComposer.changed(hasError) ? 524288 : 1048576;
        }
        int dirty3 = (changed3 & 0xc00000) == 0
                ? dirty3Start | (!scopeComposer.changedInstance(onDone) ? 4194304 : 8388608) : dirty3Start;
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= !scopeComposer.changedInstance(onRetryClick) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed3) == 0) {
            dirty3 |= !scopeComposer.changed(loading) ? 268435456 : 536870912;
        }
        int dirty4Start = (changed4 & 6) == 0 ? changed4 | (!scopeComposer.changedInstance(onChange) ? 2 : 4) : changed4;
        if ((changed4 & 0x30) == 0) {
            dirty4Start |= !scopeComposer.changed(darkTheme) ? 16 : 32;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Start |= !scopeComposer.changed(index) ? 128 : bit256;
        }
        int dirty4 = (changed4 & 0xc00) == 0 ? dirty4Start | (scopeComposer.changed(enabled) ? 2048 : bit1024) : dirty4Start;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // is the pattern where every slot reads unchanged and bit 0, the forced-run flag, is
        // clear. The body is skipped only when all five words match; dirty4 checks just its four
        // slots (0x493 against 1170).
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170) || !scopeComposer.getSkipping()) {
            Activity activity = (Activity) scopeComposer.consume(ThemeHolder.sharedCache);
            AppThemeKt.AppTheme(false, null, 2,
                    ColorModifiers.composableLambda(-519950640,
                    new ScreenBodyContent(onDismiss, loading, pageMode2, journeyState2, onShare, onMapClick, status,
                    showHeader2, journeyState2, onBack, onFirst, onCancel, onToggle, stops, darkTheme, index,
                    onNavigate, onSave, activity, onItemClick, onChange, mapState2, onStopClick, onAction, onEdit,
                    onDelete, onRefresh, isOpen2, enabled, onEmpty, onAlarm, onAdd, onSort, onFilter, onExpand,
                    onCollapse, onSelect, onHelp, dialogState, autoExpandConfig, hasError, onDone, onRetryClick, onRetry,
                    onClose), scopeComposer), scopeComposer, 3456,
                    3);
        } else {
            // Nothing changed, so the output from the last run is kept as it is.
            scopeComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a rerun, so there is no restart lambda
        // to store.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the changed words the caller passed
            // in, so a rerun starts from the same inputs.
            scope.updateScope(new ScreenLayoutContent(isOpen2, showHeader2, journeyState2, status, pageMode2, mapState2,
                    onBack, onRetry, onClose, onStopClick, stops, onItemClick, onFirst, onEmpty, onRefresh, onAlarm,
                    onSave, onToggle, onNavigate, onDismiss, onAction, onEdit, onDelete, onAdd, onSort, onFilter,
                    onExpand, onCollapse, onSelect, onCancel, onMapClick, onShare, onHelp, dialogState,
                    autoExpandConfig, hasError, onDone, onRetryClick, loading, onChange, darkTheme, index, enabled,
                    onResult, changed, changed1, changed2, changed3, changed4));
        }
    }

    /**
     * The express train's track page (TrackActivityV3's express branch, its arguments in the page's order): the app
     * theme over the page's body (JourneyScreenContent: the bottom sheet with the stops and the tracking panel over
     * the map, the header with the train's dates and the coach layout chip). It is composed on every pass and
     * restarts with the same arguments (JourneyScreenWrapper).
     */
    public static void expressTrackScreen(boolean refreshing, boolean loading, ExpressTrainJourneyState journey,
            AlarmStatus status, TrackPageMode mode, JourneyState3 mapState, Function0 onHeaderTap, Function0 onMapAction,
            Function0 onMapButton, Function1 onStopClick, List items, Function1 onMenuClick, Function0 onRefreshTap,
            Function0 onSelectionClick, Function0 onExpandClick, Function1 onAlarm, Function0 onStatusContext,
            Function0 onCoachLayout, boolean pastDelays, Function0 onDelayHistory, Function2 onContent,
            Function1 onDaySelected, Function0 onPromptClick, Function2 topContent, Function2 middleContent,
            Function2 bottomContent, Function2 onContextAction, SheetModel header, boolean gpsLive,
            Function1 onSheetAction, Function0 onPanelClick, Function0 onDialogClick, Function0 onActivityClick,
            Function2 onPairAction, Function0 onFeedback, Function1 onEvent, Function0 onShare, Function0 onHelp,
            DialogState footer, AutoExpandInsideVehicleConfig settings, Function0 onPanelFooter, boolean mapExpanded,
            Function0 onTrackTap, Function0 onListFooter, boolean dateSelectionDisabled, int calendarDays,
            boolean allStationLinkout, Function1 onResult, Composer composer, int changed, int changed1, int changed2,
            int changed3, int changed4) {
        Composer scopeComposer = composer.startRestartGroup(1583926719);
        Activity activity = (Activity) scopeComposer.consume(ThemeHolder.sharedCache);
        AppThemeKt.AppTheme(false, null, 2, ColorModifiers.composableLambda(-519950641,
                new JourneyScreenContent(onPromptClick, pastDelays, mode, journey, onShare, onEvent, status, loading,
                journey, onHeaderTap, onRefreshTap, onFeedback, onContent, items, dateSelectionDisabled, calendarDays,
                onDaySelected, onStatusContext, onCoachLayout, onDelayHistory, activity, onMenuClick, mapState,
                onStopClick, topContent, middleContent, bottomContent, onExpandClick, refreshing, allStationLinkout,
                onSelectionClick, onAlarm, onContextAction, onSheetAction, onPanelClick, onDialogClick,
                onActivityClick, onPairAction, onHelp, footer, settings, mapExpanded, onTrackTap, onPanelFooter,
                onListFooter, gpsLive, header, onMapAction, onMapButton), scopeComposer), scopeComposer, 3456, 3);
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JourneyScreenWrapper(refreshing, loading, journey, status, mode, mapState, onHeaderTap,
                    onMapAction, onMapButton, onStopClick, items, onMenuClick, onRefreshTap, onSelectionClick,
                    onExpandClick, onAlarm, onStatusContext, onCoachLayout, pastDelays, onDelayHistory, onContent,
                    onDaySelected, onPromptClick, topContent, middleContent, bottomContent, onContextAction, header,
                    gpsLive, onSheetAction, onPanelClick, onDialogClick, onActivityClick, onPairAction, onFeedback,
                    onEvent, onShare, onHelp, footer, settings, onPanelFooter, mapExpanded, onTrackTap, onListFooter,
                    dateSelectionDisabled, calendarDays, allStationLinkout, onResult, changed, changed1, changed2,
                    changed3, changed4));
        }
    }

    /**
     * The bus's track page (TrackActivityV3's bus branch, its arguments in the page's order): the app theme over the
     * bus's header (its number and where it is headed) and, below it, the page's body (StationDetailsContent: the
     * stop list, the header bar, the tracking panel, the snackbar host and the stop sheet) in a box that knows its
     * height. The body's states (the coroutine scope, the snackbar host, the panel's open flag, the stop sheet and
     * the panel's measured height) are remembered here. It restarts with the same arguments.
     */
    public static void busTrackScreen(boolean loading, BusConfig config, Modifier modifier, BusJourneyState journey,
            TrackPageMode mode, List items, AlarmStatus status, Object route, Function0 onExpandClick,
            Function1 onModeChange, Function1 onMenuClick, DialogState footer, AutoExpandInsideVehicleConfig settings,
            BusStopTimingInfo timing, Function0 onReload, Function1 onStopTimeClick, Function1 onItemAction,
            Function0 onHeaderSecondaryAction, boolean mapExpanded, Function0 onHeaderPrimaryAction,
            Function1 onLongPress, Function0 onJourneyClick, Function0 onPromptClick, Function0 onSecondClick,
            Function1 onSnackbar, Function1 onFeedbackClick, Function1 onSheetAction, Composer composer, int changed,
            int changed1, int changed2) {
        Composer scopeComposer = composer.startRestartGroup(-1795243263);
        Object empty = Composer.Companion.getEmpty();
        Object scopeValue = scopeComposer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, scopeComposer);
            scopeComposer.updateRememberedValue(scopeValue);
        }
        Object hostValue = scopeComposer.rememberedValue();
        if (hostValue == empty) {
            hostValue = new androidx.compose.material3.SnackbarHostState();
            scopeComposer.updateRememberedValue(hostValue);
        }
        // The panel starts open when the experiment asks for the inside-bus card expanded.
        Object panelValue = scopeComposer.rememberedValue();
        if (panelValue == empty) {
            panelValue = SnapshotStateKt.mutableStateOf(config.isInsideBusCardExpandedByDefault,
                    SnapshotStateKt.structuralEqualityPolicy());
            scopeComposer.updateRememberedValue(panelValue);
        }
        Object sheetVisibleValue = scopeComposer.rememberedValue();
        if (sheetVisibleValue == empty) {
            sheetVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            scopeComposer.updateRememberedValue(sheetVisibleValue);
        }
        Object sheetValue = scopeComposer.rememberedValue();
        if (sheetValue == empty) {
            Function0 threshold = () -> 56.0f;
            Function1 confirm = value -> Boolean.TRUE;
            sheetValue = new ExpandableState(kotlin.collections.SetsKt.setOf(SheetValue.Hidden, SheetValue.PartiallyExpanded,
                    SheetValue.Expanded), threshold, SheetValue.Hidden, confirm, false);
            scopeComposer.updateRememberedValue(sheetValue);
        }
        Object heightValue = scopeComposer.rememberedValue();
        if (heightValue == empty) {
            heightValue = SnapshotStateKt.mutableStateOf(new ColorValue(0.0f), SnapshotStateKt.structuralEqualityPolicy());
            scopeComposer.updateRememberedValue(heightValue);
        }
        ColorLambdas density = ComposeProxies.wrap(ColorLambdas.class,
                scopeComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        Function0 isLoading = () -> loading;
        StationDetailsContent body = new StationDetailsContent(true, onHeaderPrimaryAction, onHeaderSecondaryAction,
                density, onExpandClick, (MutableState) panelValue, mode, onModeChange, journey, onReload, config,
                onItemAction, mapExpanded, (androidx.compose.material3.SnackbarHostState) hostValue,
                (MutableState) sheetVisibleValue, (ExpandableState) sheetValue, isLoading, status, null, footer, settings,
                onStopTimeClick, null, onLongPress, onFeedbackClick, (MutableState) heightValue, onSnackbar,
                (CoroutineScope) scopeValue, onSheetAction);
        Modifier page = modifier != null ? modifier : Modifier.Companion;
        AppThemeKt.AppTheme(false, null, 2, ColorModifiers.composableLambda(-1261524470,
                (Function2) (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    androidx.compose.foundation.layout.ColumnKt.Column(SizeModifiers.fillMaxSize(page),
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                                ComposeUtils.BusHeader(journey.metaDetails,
                                        ((VehicleIdentifier.Bus) journey.vehicle.identifier).getLabel(), cc, 0);
                                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                                        androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                                                Modifier.Companion, 1.0f, true), null, false,
                                        (Function3) ColorModifiers.composableLambda(-1131866373, body, cc), cc, 3072, 6);
                                return Unit.INSTANCE;
                            }, c, 0, 0);
                    return Unit.INSTANCE;
                }, scopeComposer), scopeComposer, 3456, 3);
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                busTrackScreen(loading, config, modifier, journey, mode, items, status, route, onExpandClick,
                        onModeChange, onMenuClick, footer, settings, timing, onReload, onStopTimeClick, onItemAction,
                        onHeaderSecondaryAction, mapExpanded, onHeaderPrimaryAction, onLongPress, onJourneyClick,
                        onPromptClick, onSecondClick, onSnackbar, onFeedbackClick, onSheetAction, c, changed | 1,
                        changed1, changed2);
                return Unit.INSTANCE;
            });
        }
    }

    /** The box's maximum height in dp (BoxWithConstraintsScope.getMaxHeight, a name Java can't write). */
    public static float maxHeight(BoxWithConstraintsScope scope) {
        return (Float) ComposeMangled.call(ComposeMangled.findVirtual(BoxWithConstraintsScope.class,
                "getMaxHeight-D9Ej5fM", float.class), scope);
    }

    /**
     * The bus page's stop sheet: Material 3's modal bottom sheet with its dismiss request and content (ModalSheets);
     * the sheet takes the library's own state and shape, and the caller's container colour.
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, ExpandableState sheetState,
            float sheetMaxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        ModalSheets.ModalBottomSheet(onDismissRequest, containerColor, content, composer);
    }

    /**
     * Modifier.onGloballyPositioned whose callback receives the layout's coordinates as the app's PositionInfo (the
     * callbacks read its size from there).
     */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onPositioned) {
        Function1 handOn = coordinates -> onPositioned.invoke(java.lang.reflect.Proxy.newProxyInstance(
                PositionInfo.class.getClassLoader(), new Class<?>[]{PositionInfo.class}, (proxy, method, args) ->
                        method.isDefault() ? java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args)
                                : method.invoke(coordinates, args)));
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, handOn);
    }

    public static void StopDetailsScreen(final boolean isOnline, final boolean hasError, final StopDetailsUiModel stop,
            final String trainDisplayName, final StableLocalDate trainDate, final Function1 onCardClick,
            final AlarmStatus status, final Function0 onMapClick, final Function0 onArrivalClick,
            final Function2 onDetails, final boolean isExpanded, final Function2 onSaveAction,
            final Function1 onDepartureClick, final Function0 onEditClick, final Function0 onDeleteClick,
            final Function0 onRemoveClick, final Function0 onCopyClick, final boolean hasBookmark,
            final Function0 onShowInfo, final Function1 onOpen, final Function0 onRemove, final Modifier shadowModifier,
            final boolean isActive, final int additionState, Composer composer, final int changed, final int changed1,
            final int changed2) {
        // The slot layout follows showJourneyOverlay: 3 bits per parameter, 2 meaning unchanged
        // and 4 meaning changed, shifted by 3 per slot.
        Composer scopeComposer = composer.startRestartGroup(-829440335);
        // Collect which parameters changed since the last composition.
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (!scopeComposer.changed(isOnline) ? 2 : 4) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= !scopeComposer.changed(hasError) ? 16 : 32;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= !scopeComposer.changed(stop) ? 128 : 256;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= !scopeComposer.changed(trainDisplayName) ? 1024 : 2048;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= !scopeComposer.changed(trainDate) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onCardClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(status) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onMapClick) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onArrivalClick) ? 33554432 : 67108864;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (!scopeComposer.changedInstance(onDetails) ? 268435456 : 536870912) : dirtyStart;
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = (!scopeComposer.changed(isExpanded) ? 2 : 4) | changed1;
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onSaveAction) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onDepartureClick) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onEditClick) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onDeleteClick) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onRemoveClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onCopyClick) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changed(hasBookmark) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onShowInfo) ? 33554432 : 67108864;
        }
        int dirty1 = (0x30000000 & changed1) == 0
                ? dirty1Start | (!scopeComposer.changedInstance(onOpen) ? 268435456 : 536870912) : dirty1Start;
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (!scopeComposer.changedInstance(onRemove) ? 2 : 4);
        } else {
            dirty2Start = changed2;
        }
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Start | (!scopeComposer.changed(shadowModifier) ? 16 : 32) : dirty2Start;
        if ((changed2 & 0x180) == 0) {
            // This slot compares the constant true, so it always reads unchanged after the first
            // run.
            dirty2 |= scopeComposer.changed(true) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= scopeComposer.changed(isActive) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= scopeComposer.changed(additionState) ? 16384 : bit8192;
        }
        // dirty2 holds five slots (onRemove, shadowModifier, the constant, isActive,
        // additionState). For those, 9362 (0x2492) under mask 0x2493 means all unchanged.
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2493) != 9362) || !scopeComposer.getSkipping()) {
            Context context = scopeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int stopSequence = stop.stopSequence;
            // The derived train state is keyed on status and the stop's sequence number, not on
            // the whole stop.
            boolean trainInputsChanged = scopeComposer.changed(status) | scopeComposer.changed(stopSequence);
            // Slot 0 of dirty1 equal to 4 means isExpanded was reported changed.
            boolean expandedChanged = (dirty1 & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
            Object trainState = composerImpl.rememberedValue();
            // The derived state is rebuilt when a key changes or on first composition, when the
            // slot still holds EMPTY. In every other case the remembered instance is reused.
            if (trainInputsChanged | expandedChanged || trainState == Composer.Companion.getEmpty()) {
                SearchSelectionLambda trainCalculation = new SearchSelectionLambda(status, stop, isExpanded, trainDisplayName, 4);
                ThemeMode2 threadLocalSlot = ThemeLocals.themeRegistry;
                trainState = new DerivedSnapshotState(trainCalculation, null);
                composerImpl.updateRememberedValue(trainState);
            }
            // The derived value is a Triple: a Boolean, a Float and a Train. The casts depend on
            // VehicleInfo2 producing exactly this shape.
            Triple trainResult = (Triple) ((State) trainState).getValue();
            boolean connectionExists = (Boolean) trainResult.getFirst();
            Float currentLatLng = (Float) trainResult.getSecond();
            VehicleIdentifier.Train currentTrain = (VehicleIdentifier.Train) trainResult.getThird();
            TrackLinkUiInfo linkInfo = stop.linkUiInfo;
            // linkType 1 counts as a primary link and any other type as secondary. A null linkInfo
            // counts as neither.
            boolean hasPrimaryLink = linkInfo != null && linkInfo.linkContext == 1;
            boolean hasSecondaryLink = linkInfo != null && linkInfo.linkContext != 1;
            Throwable error;
            boolean trainCancelled;
            // A cancelled train is flagged only for a LiveLocationError whose error is a
            // VehiclePositionException with reason TRAIN_CANCELLED. Any other status leaves it
            // false.
            if (status instanceof LiveLocationError && (error = ((LiveLocationError) status).error) instanceof VehiclePositionException
                    && ((VehiclePositionException) error).position == VehiclePositionError.TRAIN_CANCELLED) {
                trainCancelled = true;
            } else {
                trainCancelled = false;
            }
            ThemeMode2 datesLocal = ThemeLocals.themeRegistry;
            Function6 datesContainer = (Function6) scopeComposer.consume(SharedDispatcherHolder.sharedDispatcher);
            AlarmStatus subtitleStatus;
            if (linkInfo != null) {
                subtitleStatus = linkInfo.linkType;
            } else {
                subtitleStatus = null;
            }
            String subtitle;
            if (subtitleStatus == null) {
                // Each branch opens a group with its own key, even when the group is empty.
                // Switching branches then replaces the group instead of reading the other branch's
                // remembered slots at the wrong position.
                scopeComposer.startReplaceableGroup(-907054750);
                composerImpl.endReplaceableGroup();
                subtitle = null;
            } else {
                scopeComposer.startReplaceableGroup(1771855487);
                subtitle = subtitleStatus.getSubtitle(scopeComposer);
                composerImpl.endReplaceableGroup();
            }
            AlarmStatus titleStatus;
            if (linkInfo != null) {
                titleStatus = linkInfo.linkType;
            } else {
                titleStatus = null;
            }
            String title;
            if (titleStatus == null) {
                scopeComposer.startReplaceableGroup(-906993215);
                composerImpl.endReplaceableGroup();
                title = null;
            } else {
                scopeComposer.startReplaceableGroup(1771857472);
                title = titleStatus.getTitle(scopeComposer);
                composerImpl.endReplaceableGroup();
            }
            // Null texts become "" before they serve as remember keys and are passed to the card
            // and the save handler.
            if (subtitle == null) {
                subtitle = "";
            }
            boolean linkChanged = scopeComposer.changed(linkInfo) | scopeComposer.changed(datesContainer);
            boolean stopChanged;
            // The stop slot occupies bits 7 to 9, and 256 there means stop was reported changed.
            if ((dirty & 0x380) == 256) {
                stopChanged = true;
            } else {
                stopChanged = false;
            }
            boolean subtitleChanged = linkChanged | stopChanged | scopeComposer.changed(subtitle);
            if (title == null) {
                title = "";
            }
            boolean effectKeysChanged = subtitleChanged | scopeComposer.changed(title);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            // The effect lambda is reused unless linkInfo, datesContainer, stop, subtitle or title
            // changed.
            if (!effectKeysChanged && rememberedEffect != Composer.Companion.getEmpty()) {
                effect = rememberedEffect;
            } else {
                effect = new LinkImpressionEffect(linkInfo, datesContainer, stop, subtitle, title, null, 4);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on linkInfo alone, so it restarts only when linkInfo changes.
            // Other changes swap the lambda without relaunching it.
            ComposeEffects.LaunchedEffect(linkInfo, (Function2) effect, scopeComposer);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, scopeComposer, 48);
            int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = HashUtils.materializeModifier(scopeComposer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            scopeComposer.startReusableNode();
            // On the first composition a new layout node is created. Afterwards the existing node
            // is reused, and only the properties below are updated.
            if (composerImpl.getInserting()) {
                scopeComposer.createNode(nodeFactory);
            } else {
                scopeComposer.useNode();
            }
            ComposeNodeUpdater.set(scopeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(scopeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(scopeComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(scopeComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(scopeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = SizeModifiers.fillMaxWidth(shadowModifier, 1.0F);
            ThemeMode2 themeColorsLocal = ThemeLocals.themeRegistry;
            // The test tag is "stop component " followed by the station code.
            Modifier cardModifier = SizeModifiers.heightIn(Tags.testTag(
                    ColorModifiers.background(fullWidth, ThemeLocals.current(scopeComposer).background()),
                    "stop component ".concat(stop.stop.code)),
                    hasError ? 60.0F : isExpanded ? stop.trackLengthToNextIntermediateStop : stop.trackLengthToNextStop, Float.NaN);
            Modifier clickModifier;
            if (!hasError) {
                scopeComposer.startReplaceableGroup(-1659217159);
                // onDetails sits in slot 9 (bits 28 to 30), where 536870912 means changed.
                // onCardClick sits in slot 5, where 131072 means changed.
                boolean detailsChanged = (dirty & 0x70000000) == 536870912;
                boolean cardClickChanged = (dirty & 0x70000) == 131072;
                boolean removeChanged = (dirty2 & 0xe) == 4;
                Object clickHandler = composerImpl.rememberedValue();
                // The click handler is rebuilt only when one of the values it captures changes, so
                // the clickable modifier keeps the same lambda otherwise.
                if (stopChanged | detailsChanged | expandedChanged | cardClickChanged | removeChanged
                        || clickHandler == Composer.Companion.getEmpty()) {
                    StopClickHandler newClickHandler = new StopClickHandler(stop, onDetails, isExpanded, onCardClick, onRemove, 0);
                    composerImpl.updateRememberedValue(newClickHandler);
                    clickHandler = newClickHandler;
                }
                clickModifier = ColorModifiers.clickable(modifierCompanion, null, null, true, null, null, (Function0) clickHandler);
                composerImpl.endReplaceableGroup();
            } else {
                // A card in the error state gets no click handling. The empty group keeps the slot
                // layout symmetric with the other branch.
                scopeComposer.startReplaceableGroup(-1658581535);
                composerImpl.endReplaceableGroup();
                clickModifier = modifierCompanion;
            }
            // Horizontal padding of 8 on each side, none vertically. It is applied after the click
            // modifier, so the padded area stays outside the clickable region.
            ThreeSlotRow(LottieComposeUtils.padding(cardModifier.then(clickModifier), 8.0F, 0.0F, 8.0F, 0.0F),
                    ColorModifiers.composableLambda(-933661425, new CollapsedCardContent(stop, 14), scopeComposer),
                    ColorModifiers.composableLambda(-2010762578,
                    new TimelineRow(onMapClick, isExpanded, stop, connectionExists, currentLatLng, currentTrain,
                    onArrivalClick, hasBookmark, onShowInfo, hasSecondaryLink, isOnline, onOpen, 1), scopeComposer),
                    ColorModifiers.composableLambda(1207103565,
                    new StopCard(isActive, stop, onOpen, trainDisplayName, context, hasPrimaryLink, linkInfo,
                    onSaveAction, datesContainer, subtitle, title, hasSecondaryLink, onEditClick, trainDate,
                    onDeleteClick, trainCancelled, onRemoveClick, onDepartureClick, onCopyClick, additionState),
                    scopeComposer), scopeComposer, 3504);
            // The extra stop card is shown only for a secondary link.
            if (hasSecondaryLink) {
                scopeComposer.startReplaceableGroup(-1650277472);
                boolean textChanged = scopeComposer.changed(datesContainer) | scopeComposer.changed(subtitle)
                        | scopeComposer.changed(title);
                // Slot 1 of dirty1 (onSaveAction) equal to 32 means it was reported changed.
                boolean saveActionChanged = (dirty1 & 0x70) == 32;
                Object saveHandler = composerImpl.rememberedValue();
                if (textChanged | saveActionChanged || saveHandler == Composer.Companion.getEmpty()) {
                    saveHandler = new LambdaDispatcher3(datesContainer, subtitle, title, onSaveAction, 8);
                    composerImpl.updateRememberedValue(saveHandler);
                }
                // This moves the caller's change codes into showStopCard's slots. The stop slot
                // moves from bits 7–9 to bits 4–6 (0x380 >> 3 = 0x70), and onOpen moves from bits
                // 28–30 to bits 10–12 (0x70000000 >> 18 = 0x1c00), matching stop as parameter 1
                // and onOpen as parameter 3.
                int stopCardChanged = dirty >> 3 & 0x70 | dirty1 >> 18 & 0x1c00;
                showStopCard(linkInfo, stop, (Function2) saveHandler, onOpen, scopeComposer, stopCardChanged);
                composerImpl.endReplaceableGroup();
            } else {
                scopeComposer.startReplaceableGroup(-1649809465);
                composerImpl.endReplaceableGroup();
            }
            // Closes the column node opened with startReusableNode.
            composerImpl.endNode();
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingContent(isOnline, hasError, stop, trainDisplayName, trainDate, onCardClick,
                    status, onMapClick, onArrivalClick, onDetails, isExpanded, onSaveAction, onDepartureClick,
                    onEditClick, onDeleteClick, onRemoveClick, onCopyClick, hasBookmark, onShowInfo, onOpen, onRemove,
                    shadowModifier, isActive, additionState, changed, changed1, changed2));
        }
    }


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
		if (((306783379 & i3) != 306783378) || !composerD.getSkipping()) {
			int i5 = intermediateStopDetails.stopSequence;
			// The derived triple is rebuilt only when alarmStatus or the stop sequence changes.
			boolean zI = composerD.changed(alarmStatus);
			boolean zG = composerD.changed(i5) | zI;
			ComposerImpl composerImpl = (ComposerImpl) composerD;
			Object objY = composerImpl.rememberedValue();
			if (zG || objY == Composer.Companion.getEmpty()) {
				IntermediateStopState calculation = new IntermediateStopState(alarmStatus, intermediateStopDetails, 6);
				ThemeMode2 policy = ThemeLocals.themeRegistry;
				objY = new DerivedSnapshotState(calculation, null);
				composerImpl.updateRememberedValue(objY);
			}
			Triple trainSelectionResult = (Triple) ((State) objY).getValue();
			boolean zBooleanValue = (Boolean) trainSelectionResult.getFirst();
			Float f = (Float) trainSelectionResult.getSecond();
			VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) trainSelectionResult.getThird();
			Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(modifierW, 1.0f);
			ThemeHolder theme = AppTheme.THEME;
			Modifier modifierG = SizeModifiers.heightIn(Tags.testTag(ColorModifiers.background(modifierFillWidth, ThemeLocals.getColorScheme(composerD).getBackground()), "intermediate stop ".concat(intermediateStopDetails.stop.code)), intermediateStopDetails.trackLengthToNextStop, Float.NaN);
			// These flags are the "changed" bits of function1 (16384) and intermediateStopDetails
			// (4). The click handler is rebuilt only when one of them changes.
			boolean z2 = (57344 & i3) == 16384;
			boolean z3 = (i3 & 14) == 4;
			Object objY2 = composerImpl.rememberedValue();
			if (z2 | z3 || objY2 == Composer.Companion.getEmpty()) {
				objY2 = new IntermediateStopState(function1, intermediateStopDetails, 7, null);
				composerImpl.updateRememberedValue(objY2);
			}
			ThreeSlotRow(LottieComposeUtils.padding(ColorModifiers.clickable(modifierG, null, null, true, null, null, (Function0) objY2), 8.0f, 0.0f, 8.0f, 0.0f), ColorModifiers.composableLambda(1448806489, new CollapsedCardContent(intermediateStopDetails, 13), composerD), ColorModifiers.composableLambda(480845560, new TransitModeLambda(function0, intermediateStopDetails, zBooleanValue, f, vehicleIdentifier, function02, z, function03, function12, 0), composerD), ColorModifiers.composableLambda(-487115369, new StopScheduleContent(intermediateStopDetails, i), composerD), composerD, 3504);
		} else {
			composerD.skipToGroupEnd();
		}
		// The restart block keeps every argument, so this row can be recomposed on its own.
		ScopeUpdateScope recomposeScope2Q = composerD.endRestartGroup();
		if (recomposeScope2Q != null) {
			recomposeScope2Q.updateScope(new JourneyDaysContent(intermediateStopDetails, alarmStatus, function0, function02, function1, z, function03, modifierW, function12, i, i2, 0));
		}
	}


    /**
     * Draws the tracked-train screen from a JourneyState and an AlarmStatus. The last seven
     * parameters carry per-parameter change and default bits. Omitted values fall back as follows:
     * visible, showDelay, showPlatform and insideVehicle to false; layoutType to 1; dialogState,
     * insideVehicleInfo, emptyContent and trafficDetails to null; scheduleState to
     * AlarmStatus.defaultScheduleTime(); containerColor to the theme background; and each callback
     * to a fixed default object. alarmStatus, liveTrackingContent, tracking, displayMode,
     * onFooterTap, onEvent and onCollapse have no fallback and must always be passed.
     */
    public static void TrackedTrainContent(boolean visible, AlarmStatus alarmStatus, JourneyState liveTrackingContent,
            boolean tracking, ScheduleTime scheduleState, long containerColor, TrackPageMode displayMode,
            boolean showDelay, boolean showPlatform, Function0 onPrimaryTap, Function1 onStopTap, Function0 onFooterTap, Function2 onEvent,
            Function1 onRetry, Function0 onDismiss, Function0 onRefresh, Function0 onPlatformTap, Function2 onTrainTap, Function1 onCollapse,
            Function0 bannerContent, DialogState dialogState, AutoExpandInsideVehicleConfig insideVehicleInfo,
            boolean insideVehicle, Function0 onTrackTap, Function0 emptyContent, Function1 onStopClick,
            TrafficTooltipDetails trafficDetails, Function1 innerContent, Function0 footerContent, int layoutType,
            Function1 autoExpandConfig, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        composer.startRestartGroup(946675342);
        // Change bits for every parameter, two or three bits each
        int dirty;
        // Slot 0 of dirty is fed the constant false rather than a parameter, so parameter slots
        // start at bit 4. This means visible is 0x30 and showPlatform is 0x30000000, giving ten
        // slots per int with bit 0 kept apart.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(false) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Bit n+1 of defaults marks parameter n (visible counted as 0) as omitted. For example,
        // onRetry is parameter 13 and uses 0x4000, and footerContent is parameter 28 and uses
        // 0x20000000. autoExpandConfig has no bit left, so any nonzero defaults1 stands for it.
        int visibleDefault = defaults & 2;
        boolean visibleGiven = visibleDefault == 0;
        // An omitted parameter gets both bits of its slot without any comparison being made, so it
        // always counts as unchanged.
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(visible) ? 16 : 32;
        }
        int bits256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(alarmStatus) ? 128 : 256;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(liveTrackingContent) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(tracking) ? 8192 : 16384;
        }
        int bits65536 = 65536;
        ScheduleTime scheduleTimeValue;
        if ((changed & 0x30000) == 0) {
            int scheduleBits;
            // When scheduleState is omitted its slot is first marked 2 without a comparison. The
            // slot is cleared again once the default is computed inside the body, so it is not
            // treated as unchanged.
            if ((defaults & 0x20) == 0) {
                scheduleTimeValue = scheduleState;
                if (composer.changedInstance(scheduleState)) {
                    scheduleBits = 131072;
                } else {
                    scheduleBits = 65536;
                }
            } else {
                scheduleTimeValue = scheduleState;
                scheduleBits = 65536;
            }
            dirty |= scheduleBits;
        } else {
            scheduleTimeValue = scheduleState;
        }
        if ((changed & 0x180000) == 0) {
            // Works like scheduleState: an omitted containerColor is marked 2 here and cleared at
            // the point where the theme colour replaces it.
            dirty |= (defaults & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changedInstance(displayMode) ? 4194304 : 8388608;
        }
        int showDelayDefault = defaults & 0x100;
        boolean showDelayGiven = showDelayDefault == 0;
        if (showDelayDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.changed(showDelay) ? 33554432 : 67108864;
        }
        int showPlatformDefault = defaults & 0x200;
        boolean showPlatformGiven;
        if (showPlatformDefault != 0) {
            showPlatformGiven = false;
        } else {
            showPlatformGiven = true;
        }
        if (showPlatformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer.changed(showPlatform) ? 268435456 : 536870912;
        }
        int onPrimaryTapDefault = defaults & 0x400;
        int dirty1;
        if (onPrimaryTapDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.changedInstance(onPrimaryTap) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int onStopTapDefault = defaults & 0x800;
        if (onStopTapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.changedInstance(onStopTap) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= true != composer.changedInstance(onFooterTap) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != composer.changedInstance(onEvent) ? 1024 : 2048;
        }
        int onRetryDefault = defaults & 0x4000;
        if (onRetryDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.changedInstance(onRetry) ? 8192 : 16384;
        }
        int onDismissDefault = 0x8000 & defaults;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.changedInstance(onDismiss) ? 65536 : 131072;
        }
        int onRefreshDefault = defaults & 0x10000;
        if (onRefreshDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.changedInstance(onRefresh) ? 524288 : 1048576;
        }
        int onPlatformTapDefault = 0x20000 & defaults;
        if (onPlatformTapDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != composer.changedInstance(onPlatformTap) ? 4194304 : 8388608;
        }
        int onTrainTapDefault = 0x40000 & defaults;
        if (onTrainTapDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= true != composer.changedInstance(onTrainTap) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= true != composer.changedInstance(onCollapse) ? 268435456 : 536870912;
        }
        int bannerContentDefault = 0x100000 & defaults;
        int dirty2;
        Function0 bannerContentValue;
        if (bannerContentDefault != 0) {
            dirty2 = changed2 | 6;
            bannerContentValue = bannerContent;
        } else if ((changed2 & 6) == 0) {
            bannerContentValue = bannerContent;
            dirty2 = (true != composer.changedInstance(bannerContent) ? 2 : 4) | changed2;
        } else {
            bannerContentValue = bannerContent;
            dirty2 = changed2;
        }
        int dialogStateDefault = 0x200000 & defaults;
        if (dialogStateDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= true != composer.changed(dialogState) ? 16 : 32;
        }
        int insideVehicleInfoDefault = 0x400000 & defaults;
        if (insideVehicleInfoDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= true != composer.changed(insideVehicleInfo) ? 128 : bits256;
        }
        int insideVehicleDefault = 0x800000 & defaults;
        boolean insideVehicleGiven = insideVehicleDefault == 0;
        if (insideVehicleDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= true == composer.changed(insideVehicle) ? 2048 : bits1024;
        }
        int onTrackTapDefault = 0x1000000 & defaults;
        if (onTrackTapDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= true != composer.changedInstance(onTrackTap) ? 8192 : 16384;
        }
        int emptyContentDefault = 0x2000000 & defaults;
        if (emptyContentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= true == composer.changedInstance(emptyContent) ? 131072 : bits65536;
        }
        int onStopClickDefault = 0x4000000 & defaults;
        if (onStopClickDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= true != composer.changedInstance(onStopClick) ? 524288 : 1048576;
        }
        int trafficDetailsDefault = 0x8000000 & defaults;
        if (trafficDetailsDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= true != composer.changed(trafficDetails) ? 4194304 : 8388608;
        }
        int innerContentDefault = 0x10000000 & defaults;
        if (innerContentDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= true != composer.changedInstance(innerContent) ? 33554432 : 67108864;
        }
        int footerContentDefault = defaults & 0x20000000;
        if (footerContentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= true != composer.changedInstance(footerContent) ? 268435456 : 536870912;
        }
        int layoutTypeDefault = 0x40000000 & defaults;
        int dirty3;
        if (layoutTypeDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            int layoutTypeKey;
            // The value compared is layoutType minus one, except that 0 maps to -1. For example, 3
            // is compared as 2. Only the comparison uses this shifted value; layoutType itself
            // passes on unchanged.
            if (layoutType == 0) {
                layoutTypeKey = -1;
                layoutType = 0;
            } else {
                layoutTypeKey = layoutType - 1;
            }
            dirty3 = changed3 | (true != composer.changed(layoutTypeKey) ? 2 : 4);
        } else {
            dirty3 = changed3;
        }
        if (defaults1 != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= true != composer.changedInstance(autoExpandConfig) ? 16 : 32;
        }
        // In the skip test below, 0x12492493 selects bit 0 plus the low bit of every three-bit
        // slot. 306783378 is 0x12492492, so the test passes only when every slot has that low bit
        // set and bit 0 is clear. A slot marked 2 or 6 counts as unchanged, while a slot marked 4
        // forces the body to run. dirty3 holds only two slots, so it is tested with 0x13 against
        // 18.
        Function0 footerContentValue;
        TrafficTooltipDetails trafficDetailsValue;
        Function1 autoExpandConfigValue;
        Function2 onTrainTapValue;
        AutoExpandInsideVehicleConfig insideVehicleInfoValue;
        Function0 emptyContentValue;
        DialogState dialogStateValue;
        Function0 onPlatformTapValue;
        Function1 onStopClickValue;
        Function1 innerContentValue;
        Function1 onRetryValue;
        Function0 onTrackTapValue;
        Function0 onPrimaryTapValue;
        Function0 onDismissValue;
        Function0 onRefreshValue;
        Function1 onStopTapValue;
        // Skip only when no parameter changed and the previous result can be reused
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18) || !composer.getSkipping()) {
            int scheduleDefault = defaults & 0x20;
            composer.startDefaults();
            int colorDefault = defaults & 0x40;
            // When bit 0 of changed is set and this check fails, defaults are not recomputed and
            // every argument passes through as given. The schedule and colour slots are still
            // cleared so they never count as unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (scheduleDefault != 0) {
                    // 0x70000 covers bits 16 to 18, the slot of scheduleState. 0x380000 covers
                    // bits 19 to 21, the slot of containerColor.
                    dirty &= ~0x70000;
                }
                dirty = colorDefault != 0 ? dirty & ~0x380000 : dirty;
                onPrimaryTapValue = onPrimaryTap;
                onStopTapValue = onStopTap;
                onRetryValue = onRetry;
                onTrainTapValue = onTrainTap;
                insideVehicleInfoValue = insideVehicleInfo;
                onTrackTapValue = onTrackTap;
                emptyContentValue = emptyContent;
                onStopClickValue = onStopClick;
                trafficDetailsValue = trafficDetails;
                innerContentValue = innerContent;
                autoExpandConfigValue = autoExpandConfig;
                onDismissValue = onDismiss;
                onRefreshValue = onRefresh;
                onPlatformTapValue = onPlatformTap;
                footerContentValue = footerContent;
                dialogStateValue = dialogState;
            } else {
                // ANDing with the given-flag makes an omitted boolean false whatever value arrived
                // in the argument. The same pattern is used for showDelay, showPlatform and
                // insideVehicle.
                visible = visibleGiven & visible;
                if (scheduleDefault != 0) {
                    dirty &= ~0x70000;
                    Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                    scheduleTimeValue = AlarmStatus.nowScheduleTime();
                }
                if (colorDefault != 0) {
                    AppThemeInstance themeInstance = AppTheme.instance;
                    containerColor = AppTheme.colors(composer).background();
                    dirty = ~0x380000 & dirty;
                }
                showDelay = showDelayGiven & showDelay;
                showPlatform = showPlatformGiven & showPlatform;
                // Each default callback is built only when the value read back equals Composer.Companion.getEmpty();
                // otherwise the earlier object is reused. These reads are positional, so adding,
                // removing or reordering one shifts what every later read in this body sees.
                if (onPrimaryTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(9);
                        composer.updateRememberedValue(remembered);
                    }
                    onPrimaryTapValue = (Function0) remembered;
                } else {
                    onPrimaryTapValue = onPrimaryTap;
                }
                if (onStopTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallback(0);
                        composer.updateRememberedValue(remembered);
                    }
                    onStopTapValue = (Function1) remembered;
                } else {
                    onStopTapValue = onStopTap;
                }
                if (onRetryDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallback(2);
                        composer.updateRememberedValue(remembered);
                    }
                    onRetryValue = (Function1) remembered;
                } else {
                    onRetryValue = onRetry;
                }
                if (onDismissDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(11);
                        composer.updateRememberedValue(remembered);
                    }
                    onDismissValue = (Function0) remembered;
                } else {
                    onDismissValue = onDismiss;
                }
                if (onRefreshDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(12);
                        composer.updateRememberedValue(remembered);
                    }
                    onRefreshValue = (Function0) remembered;
                } else {
                    onRefreshValue = onRefresh;
                }
                if (onPlatformTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(13);
                        composer.updateRememberedValue(remembered);
                    }
                    onPlatformTapValue = (Function0) remembered;
                } else {
                    onPlatformTapValue = onPlatformTap;
                }
                if (onTrainTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultBiCallback(13);
                        composer.updateRememberedValue(remembered);
                    }
                    onTrainTapValue = (Function2) remembered;
                } else {
                    onTrainTapValue = onTrainTap;
                }
                if (bannerContentDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(14);
                        composer.updateRememberedValue(remembered);
                    }
                    bannerContentValue = (Function0) remembered;
                }
                if (dialogStateDefault != 0) {
                    // Omitted object parameters become null rather than a remembered instance, so
                    // everything downstream has to accept null for these four.
                    dialogStateValue = null;
                } else {
                    dialogStateValue = dialogState;
                }
                if (insideVehicleInfoDefault != 0) {
                    insideVehicleInfoValue = null;
                } else {
                    insideVehicleInfoValue = insideVehicleInfo;
                }
                insideVehicle = insideVehicleGiven & insideVehicle;
                if (onTrackTapDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(15);
                        composer.updateRememberedValue(remembered);
                    }
                    onTrackTapValue = (Function0) remembered;
                } else {
                    onTrackTapValue = onTrackTap;
                }
                if (emptyContentDefault != 0) {
                    emptyContentValue = null;
                } else {
                    emptyContentValue = emptyContent;
                }
                if (onStopClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallback(3);
                        composer.updateRememberedValue(remembered);
                    }
                    onStopClickValue = (Function1) remembered;
                } else {
                    onStopClickValue = onStopClick;
                }
                if (trafficDetailsDefault != 0) {
                    trafficDetailsValue = null;
                } else {
                    trafficDetailsValue = trafficDetails;
                }
                if (innerContentDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultStopCallback(20);
                        composer.updateRememberedValue(remembered);
                    }
                    innerContentValue = (Function1) remembered;
                } else {
                    innerContentValue = innerContent;
                }
                if (footerContentDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultAction(10);
                        composer.updateRememberedValue(remembered);
                    }
                    footerContentValue = (Function0) remembered;
                } else {
                    footerContentValue = footerContent;
                }
                if (layoutTypeDefault != 0) {
                    // Set after the comparison above, because an omitted layoutType was marked
                    // unchanged without one.
                    layoutType = 1;
                }
                if (defaults1 != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallback(1);
                        composer.updateRememberedValue(remembered);
                    }
                    autoExpandConfigValue = (Function1) remembered;
                } else {
                    autoExpandConfigValue = autoExpandConfig;
                }
            }
            composer.endDefaults();
            Object journeyRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (journeyRemembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // Seeded from liveTrackingContent only when the slot is empty; later arguments do
                // not replace it here. The fade effects below receive both the parameter and this
                // state.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(liveTrackingContent, policy);
                composer.updateRememberedValue(state);
                journeyRemembered = state;
            }
            MutableState liveTrackingState = (MutableState) journeyRemembered;
            Object alarmRemembered = composer.rememberedValue();
            if (alarmRemembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(alarmStatus, policy);
                composer.updateRememberedValue(state);
                alarmRemembered = state;
            }
            MutableState alarmState = (MutableState) alarmRemembered;
            JourneyState journeyState = (JourneyState) liveTrackingState.getValue();
            AlarmStatus currentAlarmStatus = (AlarmStatus) alarmState.getValue();
            UriHandler localHandler = composer.consume(CompositionLocals.o);
            LazyListState listState = LazyListStates.a(0, composer, 3);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = EffectsKt.a(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            Object foldRemembered = composer.rememberedValue();
            if (foldRemembered == empty) {
                foldRemembered = new ParcelableSnapshotMutableIntState(0);
                composer.updateRememberedValue(foldRemembered);
            }
            MutableIntState foldState = (MutableIntState) foldRemembered;
            Object overrideRemembered = composer.rememberedValue();
            if (overrideRemembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                overrideRemembered = state;
            }
            MutableState stopExpansionOverride = (MutableState) overrideRemembered;
            Object lastExpandedRemembered = composer.rememberedValue();
            if (lastExpandedRemembered == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                lastExpandedRemembered = state;
            }
            // This sits in the body, not inside an effect, so the event is logged on every pass
            // through here while the status is Success, not once per change.
            boolean isSuccess = currentAlarmStatus instanceof Success;
            MutableState lastAutoExpandedStopSequence = (MutableState) lastExpandedRemembered;
            if (isSuccess) {
                String vehicleId = journeyState.getVehicle().identifierString;
                String cityName = journeyState.getCityName();
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                Bundle bundle = new Bundle();
                bundle.putString("city_name", cityName);
                bundle.putString("vehicleId", vehicleId);
                analyticsStore.logAnalyticsEvent(
                        new AnalyticsEvent7("gps_location_plotted_successfully", (Object) bundle, (short[]) null));
            }
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                // Every stop starts collapsed, keyed by stopSequence. A duplicate sequence simply
                // overwrites with the same FALSE. The map is not rebuilt when the stops change
                // later, unlike the grouping below.
                SnapshotStateMap expandedStops = new SnapshotStateMap();
                expandedRemembered = expandedStops;
                for (StopDetailsUiModel stop : (List<StopDetailsUiModel>) journeyState.getStops()) {
                    expandedStops.put(stop.stopSequence, Boolean.FALSE);
                }
                composer.updateRememberedValue(expandedRemembered);
            }
            SnapshotStateMap expandedStopsContent = (SnapshotStateMap) expandedRemembered;
            boolean stopsChanged = composer.changed(journeyState.getStops());
            Object groupedRemembered = composer.rememberedValue();
            // Rebuilt whenever the stop list changes. LinkedHashMap keeps days in first-seen order
            // and stops in input order. For example, days [1, 2, 1] give {1: [s0, s2], 2: [s1]},
            // and a null journeyDay becomes an ordinary key.
            if (stopsChanged || groupedRemembered == empty) {
                Iterable stops = journeyState.getStops();
                LinkedHashMap stopsGrouped = new LinkedHashMap<>();
                groupedRemembered = stopsGrouped;
                for (Object stop : stops) {
                    Integer journeyDay = ((StopDetailsUiModel) stop).journeyDay;
                    Object dayStops = stopsGrouped.get(journeyDay);
                    if (dayStops == null) {
                        ArrayList list = new ArrayList<>();
                        stopsGrouped.put(journeyDay, list);
                        dayStops = list;
                    }
                    ((List) dayStops).add(stop);
                }
                composer.updateRememberedValue(groupedRemembered);
            }
            Map stopsByDay = (Map) groupedRemembered;
            boolean displayModeChanged = composer.changedInstance(displayMode);
            Object displayModeEffect = composer.rememberedValue();
            if (displayModeChanged || displayModeEffect == empty) {
                displayModeEffect = new CoroutineTask3(displayMode, stopExpansionOverride, null, 19);
                composer.updateRememberedValue(displayModeEffect);
            }
            EffectsKt.f(displayMode, (Function2) displayModeEffect, composer);
            // A slot equal to exactly 4 (32 for dialogState, 536870912 for onCollapse) counts as
            // changed; 2 or 6 do not. Using | instead of || makes every comparison run on every
            // pass, even once one is true.
            boolean dialogKeysChanged = (dirty2 & 0x70) == 32 | (dirty1 & 0x70000000) == 536870912
                    | composer.changedInstance(stopsByDay) | composer.changed(listState);
            Object dialogEffect = composer.rememberedValue();
            if (dialogKeysChanged || dialogEffect == empty) {
                dialogEffect = new TrainSearchContinuation2(dialogStateValue, expandedStopsContent, onCollapse,
                        stopsByDay, listState, stopExpansionOverride, foldState, null, 1);
                composer.updateRememberedValue(dialogEffect);
            }
            EffectsKt.f(dialogStateValue, (Function2) dialogEffect, composer);
            boolean journeyChangedNow = composer.changed(journeyState);
            Object daysRemembered = composer.rememberedValue();
            // Starts as the full set of day keys and is re-seeded whenever journeyState itself
            // changes. The effect built further down receives both this state and stopsByDay.
            if (journeyChangedNow || daysRemembered == empty) {
                Set days = stopsByDay.keySet();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(days, policy);
                composer.updateRememberedValue(state);
                daysRemembered = state;
            }
            MutableState expandedDays = (MutableState) daysRemembered;
            Object highlightRemembered = composer.rememberedValue();
            if (highlightRemembered == empty) {
                highlightRemembered = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
                composer.updateRememberedValue(highlightRemembered);
            }
            MutableIntState highlightedSequence = (MutableIntState) highlightRemembered;
            boolean toggleKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(stopsByDay);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleKeysChanged || toggleRemembered == empty) {
                toggleRemembered = new VehicleActionDispatcher(expandedStopsContent, coroutineScope, listState,
                        stopsByDay, 15, null);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function1 toggleStopExpansion = (Function1) toggleRemembered;
            // Called on every pass through the body. The result must be a UgcQuestion or null, or
            // the cast throws ClassCastException.
            UgcQuestion ugcQuestion = (UgcQuestion) onPrimaryTapValue.invoke();
            boolean daysKeysChanged = composer.changed(expandedDays) | composer.changedInstance(stopsByDay);
            Object daysEffect = composer.rememberedValue();
            if (daysKeysChanged || daysEffect == empty) {
                daysEffect = new CoroutineTask3(stopsByDay, expandedDays, null, 20);
                composer.updateRememberedValue(daysEffect);
            }
            EffectsKt.f(stopsByDay, (Function2) daysEffect, composer);
            boolean listStateChanged = composer.changed(listState);
            Object listEffect = composer.rememberedValue();
            if (listStateChanged || listEffect == empty) {
                listEffect = new SuspendTask2(listState, highlightedSequence, null, 1);
                composer.updateRememberedValue(listEffect);
            }
            EffectsKt.f(listState, (Function2) listEffect, composer);
            Object fadeRemembered = composer.rememberedValue();
            if (fadeRemembered == empty) {
                fadeRemembered = Animatables.a(0.0F);
                composer.updateRememberedValue(fadeRemembered);
            }
            Animatable fade = (Animatable) fadeRemembered;
            Boolean visibleKey = visible;
            boolean visibleChanged;
            // Slot value 4 at 0x70 means visible changed. The same applies to 2048 at 0x1c00 for
            // liveTrackingContent.
            if ((dirty & 0x70) == 32) {
                visibleChanged = true;
            } else {
                visibleChanged = false;
            }
            boolean fadeKeysChanged = composer.changedInstance(fade) | visibleChanged;
            boolean journeyChanged;
            if ((dirty & 0x1c00) == 2048) {
                journeyChanged = true;
            } else {
                journeyChanged = false;
            }
            boolean fadeInKeysChanged = composer.changedInstance(alarmStatus) | (fadeKeysChanged | journeyChanged);
            Object fadeInEffect = composer.rememberedValue();
            if (fadeInKeysChanged || fadeInEffect == empty) {
                fadeInEffect = new FadeInSequence(visible, fade, liveTrackingContent, alarmStatus, liveTrackingState,
                        alarmState, null);
                composer.updateRememberedValue(fadeInEffect);
            }
            EffectsKt.f(visibleKey, (Function2) fadeInEffect, composer);
            // The key array reads the current fade value on every pass, so a change in that value
            // alone alters the keys given to the fade-out effect.
            Object[] fadeOutKeys = {liveTrackingContent, alarmStatus, visibleKey, fade.getValue()};
            boolean fadeOutKeysChanged = journeyChanged | (visibleChanged | composer.changedInstance(fade))
                    | composer.changedInstance(alarmStatus);
            Object fadeOutEffect = composer.rememberedValue();
            if (fadeOutKeysChanged || fadeOutEffect == empty) {
                fadeOutEffect = new FadeOutHide(visible, fade, liveTrackingContent, alarmStatus, liveTrackingState,
                        alarmState, null);
                composer.updateRememberedValue(fadeOutEffect);
            }
            EffectsKt.g(fadeOutKeys, (Function2) fadeOutEffect, composer);
            Modifier fillModifier = SizeKt.p(Modifier.Companion);
            Object foldCallback = composer.rememberedValue();
            if (foldCallback == empty) {
                foldCallback = new ActionDispatcher4(foldState, 16);
                composer.updateRememberedValue(foldCallback);
            }
            MaterialSurface.b(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillModifier, (Function1) foldCallback), null, containerColor, 0L, 0.0F, 0.0F, null,
                    ColorModifiers.aY(-1214752919,
                    new TrackStopsListContent(journeyState, listState, stopsByDay, expandedDays, onCollapse,
                    currentAlarmStatus, onFooterTap, displayMode, toggleStopExpansion, onEvent, onRetryValue,
                    onDismissValue, onRefreshValue, onPlatformTapValue, bannerContentValue, insideVehicle,
                    onTrackTapValue, footerContentValue, showPlatform, showDelay, layoutType, scheduleTimeValue,
                    trafficDetailsValue, onStopClickValue, innerContentValue, localHandler, autoExpandConfigValue,
                    ugcQuestion, onTrainTapValue, tracking, fade, highlightedSequence, expandedStopsContent,
                    stopExpansionOverride, lastAutoExpandedStopSequence, insideVehicleInfoValue, onStopTapValue,
                    emptyContentValue), composer), composer,
                    122);
        } else {
            // On a skipped pass no defaults are resolved, so the raw arguments, including nulls
            // for omitted ones, are what reach the restart lambda.
            composer.skipToGroupEnd();
            onPrimaryTapValue = onPrimaryTap;
            onStopTapValue = onStopTap;
            onDismissValue = onDismiss;
            onRefreshValue = onRefresh;
            onPlatformTapValue = onPlatformTap;
            onTrainTapValue = onTrainTap;
            insideVehicleInfoValue = insideVehicleInfo;
            onTrackTapValue = onTrackTap;
            emptyContentValue = emptyContent;
            onStopClickValue = onStopClick;
            trafficDetailsValue = trafficDetails;
            innerContentValue = innerContent;
            footerContentValue = footerContent;
            autoExpandConfigValue = autoExpandConfig;
            onRetryValue = onRetry;
            dialogStateValue = dialogState;
        }
        // The restart call gets the resolved values together with the original change and default
        // masks. On a rerun, therefore, omitted parameters are resolved again instead of reusing
        // the values passed here.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TimetableLayout(visible, alarmStatus, liveTrackingContent, tracking,
                    scheduleTimeValue, containerColor, displayMode, showDelay, showPlatform, onPrimaryTapValue,
                    onStopTapValue, onFooterTap, onEvent, onRetryValue, onDismissValue, onRefreshValue,
                    onPlatformTapValue, onTrainTapValue, onCollapse, bannerContentValue, dialogStateValue,
                    insideVehicleInfoValue, insideVehicle, onTrackTapValue, emptyContentValue, onStopClickValue,
                    trafficDetailsValue, innerContentValue, footerContentValue, layoutType, autoExpandConfigValue,
                    changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }


    /**
     * Draws the journey bar. Stop names sit above a progress bar that runs between the left and
     * right stops, with dots at its ends and a marker over it. The departure time, remaining km
     * and arrival time sit below. Without a Success state it falls back to origin and destination,
     * "--" times and no distance.
     */
    public static void showJourneySegment(JourneyState source, AlarmStatus uiState, Function0 data, Composer composer, int i) {
        composer.startRestartGroup(-2102756359);
        // Recomposition flags: each parameter gets two bits telling whether it changed.
        int dirty;
        // A nonzero pair in i means the caller already knows whether source changed, so those bits
        // are kept. Only a zero pair triggers a comparison here, and uiState (0x30) and data
        // (0x180) follow the same rule.
        if ((i & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the "unchanged" bit of each parameter's pair, and 146 is 2|16|128,
        // which means all three parameters were reported unchanged and no run was forced. Only
        // that exact pattern lets the body be skipped. A changed or uncertain parameter makes it
        // run again.
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            boolean isSuccess = uiState instanceof Success;
            StopDetailsUiModel leftStop;
            if (isSuccess) {
                StopDetailsUiModel currentStop = ((VehiclePosition) ((Success) uiState).value).anchor.haltingStop;
                int boardingSequence = source.getFromStop().stopSequence;
                // Once the current stop is at or past the boarding stop, the bar starts there.
                // Before that it starts at the origin.
                if (currentStop.stopSequence >= boardingSequence) {
                    leftStop = source.getFromStop();
                } else {
                    leftStop = source.getFirstStop();
                }
            } else {
                // Without a Success state the bar spans origin to destination and progress stays
                // 0.
                leftStop = source.getFirstStop();
            }
            StopDetailsUiModel rightStop;
            if (isSuccess) {
                StopDetailsUiModel currentStop = ((VehiclePosition) ((Success) uiState).value).anchor.haltingStop;
                int destinationSequence = source.getToStop().stopSequence;
                // The comparison is strictly greater, so while the train is at the destination the
                // bar still ends there. Only beyond it does the bar stretch to the terminus.
                if (currentStop.stopSequence > destinationSequence) {
                    rightStop = source.getLastStop();
                } else {
                    rightStop = source.getToStop();
                }
            } else {
                rightStop = source.getToStop();
            }
            float progress;
            if (isSuccess) {
                VehiclePosition bundle = (VehiclePosition) ((Success) uiState).value;
                // The train position is the current stop's distance from the source plus
                // bundle.distanceFromStop, both in decameters.
                int travelled = bundle.distanceFromStop + bundle.anchor.haltingStop.distanceFromSourceInDecameters;
                int leftDistance = leftStop.distanceFromSourceInDecameters;
                // This is the fraction of the left-to-right span already covered, with all
                // distances in decameters from the source. Example: left at 1,000, right at 3,000
                // and train at 1,500 give (1,500 − 1,000) / 2,000 = 0.25. The value is passed on
                // without clamping.
                progress = (float) (travelled - leftDistance) / (rightStop.distanceFromSourceInDecameters - leftDistance);
            } else {
                progress = 0.0F;
            }
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            boolean isDarkTheme = ThemeLocals.isDarkTheme(composer);
            String departure;
            if (isSuccess) {
                ArrivalAndDepartureInfo info = leftStop.getEstimatedOrActualTimings();
                // Estimated or actual timings take precedence over scheduled ones. The left stop
                // shows its last time and the right stop its first, so the row reads departure and
                // then arrival. A missing time becomes "--", which the code below compares
                // against, so both must use the same placeholder.
                ScheduleTime time = (info == null ? leftStop.getScheduledTimings() : info).getLastTime();
                if (time != null) {
                    departure = time.format(isDarkTheme);
                } else {
                    departure = "--";
                }
            } else {
                departure = "--";
            }
            String arrival;
            if (isSuccess) {
                ArrivalAndDepartureInfo info = rightStop.getEstimatedOrActualTimings();
                ScheduleTime time = (info == null ? rightStop.getScheduledTimings() : info).getFirstTime();
                if (time != null) {
                    arrival = time.format(isDarkTheme);
                } else {
                    arrival = "--";
                }
            } else {
                arrival = "--";
            }
            Integer segmentDistance;
            if (isSuccess) {
                int rightDistance = rightStop.distanceFromSourceInDecameters;
                VehiclePosition bundle = (VehiclePosition) ((Success) uiState).value;
                // Decameters divided by 100 give whole kilometres, truncated toward zero. For
                // example, 12,345 remaining gives 123 km, and anything under 100 gives 0, which
                // hides the label.
                segmentDistance = (rightDistance - bundle.distanceFromStop - bundle.anchor.haltingStop.distanceFromSourceInDecameters) / 100;
            } else {
                segmentDistance = null;
            }
            // Spoken description of the segment; AM/PM are spelled out for screen readers.
            composer.startReplaceableGroup(-2114155471);
            StringBuilder sb = new StringBuilder();
            String leftName = leftStop.stop.name;
            sb.append(StringResources2.formatString(R.string.from_station, new Object[]{leftName}, composer));
            // Comparing with the "--" placeholder means a missing time leaves the time phrase out
            // entirely instead of speaking the dashes. The same format resource serves both the
            // departure and the arrival time.
            if (!ObjectUtils.areEqual(departure, "--")) {
                composer.startReplaceableGroup(-341533192);
                sb.append(StringResources2.formatString(R.string.at_time_suffix, new Object[]{ObjectUtils.replace(ObjectUtils.replace(departure, "AM", "A.M."), "PM", "P.M.")}, composer));
                composer.endReplaceableGroup();
            } else {
                // Each branch opens its own group key, even when the group is empty. Switching
                // between "time known" and "no time" then replaces the group instead of reusing
                // slots laid out by the other branch.
                composer.startReplaceableGroup(-1997440598);
                composer.endReplaceableGroup();
            }
            String rightName = rightStop.stop.name;
            sb.append(StringResources2.formatString(R.string.to_station_suffix, new Object[]{rightName}, composer));
            if (!ObjectUtils.areEqual(arrival, "--")) {
                composer.startReplaceableGroup(-341522885);
                sb.append(StringResources2.formatString(R.string.at_time_suffix, new Object[]{ObjectUtils.replace(ObjectUtils.replace(arrival, "AM", "A.M."), "PM", "P.M.")}, composer));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1997118198);
                composer.endReplaceableGroup();
            }
            String textToSpeak = sb.toString();
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On recomposition the existing layout node is reused, and a node is created only
            // while inserting. Every startReusableNode in this method is paired with an endNode,
            // and the order of those calls decides the nesting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, columnKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier namesRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The semantics lambda is rebuilt only when the spoken text changes. Otherwise the
            // remembered one is reused, so the modifier stays equal across recompositions.
            boolean descriptionChanged = composer.changed(textToSpeak);
            Object descriptionSemantics = composer.rememberedValue();
            // rememberedValue reads slots by position, so every remembered value in this body must
            // be read in the same order on every pass. ComposerConstants.empty marks a slot that
            // is being filled for the first time.
            if (descriptionChanged || descriptionSemantics == ComposerConstants.empty) {
                descriptionSemantics = new ActionDispatcher4(textToSpeak, 15);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier namesRowModifier = ClickKt.semantics(namesRowBase, (Function1) descriptionSemantics);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy namesRowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            int namesRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap namesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier namesRowMaterialized = ComposeInternals.materializeModifier(composer, namesRowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, namesRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, namesRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, namesRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, namesRowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Equal weights with fill split the row, so each name gets half of the width left
            // beside the spacer.
            Modifier leftNameModifier = rowScope.weight(companion, 1.0F, true);
            TextAlign leftAlign = ShapeHolder.of(5);
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle bodySmall = TextStyleConstants.compactStyles.l;
            LayoutFactory.text(leftName, leftName, leftNameModifier, 0L, 0L, null, 0L, null, leftAlign, 0L, 0, false, 2, 0, null,
                    TextStyleBuilders.copy(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3072,
                    187896);
            ScreenSpacers.rowMedium(rowScope, composer, 6);
            LayoutFactory.text(rightName, rightName, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, ShapeHolder.of(6), 0L, 0, false, 2, 0, null,
                    TextStyleBuilders.copy(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3072,
                    187896);
            composer.endNode();
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            Modifier outerBoxBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int outerBoxKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerBoxModifier = ComposeInternals.materializeModifier(composer, outerBoxBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, outerBoxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, outerBoxLocals, setLocals);
            ComposeNodeUpdater.set(composer, outerBoxKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, outerBoxModifier, setModifier);
            Modifier innerBoxBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy innerBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int innerBoxKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerBoxModifier = ComposeInternals.materializeModifier(composer, innerBoxBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerBoxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerBoxLocals, setLocals);
            ComposeNodeUpdater.set(composer, innerBoxKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, innerBoxModifier, setModifier);
            Modifier progressBase = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 12.0F), 1.0F);
            Object progressSemantics = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // There is no key here, so this semantics lambda is created once for this position and
            // then kept.
            if (progressSemantics == empty) {
                progressSemantics = new StaticSemanticsLambda(19);
                composer.updateRememberedValue(progressSemantics);
            }
            Modifier progressModifier = ClickKt.semantics(progressBase, (Function1) progressSemantics);
            // The track uses the delay-status colour at 30% alpha and the bar uses the same colour
            // at full strength. data is invoked once for each colour.
            long trackColor = Color2.withAlpha(((TrainInfo) data.invoke()).delayStatus.color(composer), 0.3F);
            long barColor = ((TrainInfo) data.invoke()).delayStatus.color(composer);
            float segmentProgress = progress;
            // The provider is remembered keyed on the progress value, so a new lambda is created
            // only when progress changes. It captures segmentProgress, which must therefore stay
            // effectively final.
            boolean progressChanged = composer.changed(segmentProgress);
            Object progressProvider = composer.rememberedValue();
            if (progressChanged || progressProvider == empty) {
                progressProvider = (Function0<Float>) () -> segmentProgress;
                composer.updateRememberedValue(progressProvider);
            }
            Function0 progressLambda = (Function0) progressProvider;
            // A separate copy of the same value goes to the marker drawn over the bar.
            float markerProgress = segmentProgress;
            ProgressIndicators.linearProgress(progressLambda, progressModifier, barColor, trackColor, 0.0F, null, composer, 0);
            Modifier dotsRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy dotsRowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int dotsRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap dotsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsRowModifier = ComposeInternals.materializeModifier(composer, dotsRowBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, dotsRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, dotsRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, dotsRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, dotsRowModifier, setModifier);
            Modifier dotModifier = SizeModifiers.size(PaddingModifiers.padding(companion, 2.0F), 8.0F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // spaceBetween pushes the two 8-unit dots, each with 2 of padding, to the two ends of
            // the bar.
            BoxKt.Box(ColorModifiers.background(dotModifier, -4294967296L, rectangle), composer, 0);
            BoxKt.Box(ColorModifiers.background(SizeModifiers.size(PaddingModifiers.padding(companion, 2.0F), 8.0F), -4294967296L, rectangle), composer, 0);
            // This closes the dots row and then the inner box, so the marker below becomes a later
            // child of the outer box and is drawn over the bar.
            composer.endNode();
            composer.endNode();
            ConstraintBox.boxWithConstraints(null, null, ColorModifiers.rememberLambda(1034226407, new ProgressMarkerLambda(markerProgress), composer), composer, 3072, 7);
            composer.endNode();
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            Modifier timesRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy timesRowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, Alignment.Companion.getBottom(), composer, 54);
            int timesRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap timesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesRowModifier = ComposeInternals.materializeModifier(composer, timesRowBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, timesRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, timesRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, timesRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, timesRowModifier, setModifier);
            LayoutFactory.text(departure, departure, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBuilders.copy(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            MeasurePolicy arrivalRowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int arrivalRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap arrivalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrivalRowModifier = ComposeInternals.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, arrivalRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, arrivalRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, arrivalRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, arrivalRowModifier, setModifier);
            // A null distance (no Success) or a non-positive one leaves out both the km text and
            // its spacer.
            if (segmentDistance != null && segmentDistance.intValue() > 0) {
                composer.startReplaceableGroup(443968513);
                LayoutFactory.text(segmentDistance.toString().concat(" km"), segmentDistance.toString().concat(" km"), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyleBuilders.copy(bodySmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                        196604);
                ScreenSpacers.rowSmall(rowScope, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(444334654);
                composer.endReplaceableGroup();
            }
            LayoutFactory.text(arrival, arrival, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBuilders.copy(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // re-runs this function with the same arguments and the caller's flags i, not the computed
        // dirty bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(source, uiState, data, i, 16));
        }
    }

    /**
     * Builds the next-stop card. Its title and station line depend on where the current stop lies:
     * before boarding, at or past the destination, or in between. Without a Success state it shows
     * "--" with no distance or time.
     */
    public static void showStopDetails(JourneyState journeyState, AlarmStatus uiState, Function0 data, Composer composer, int i) {
        composer.startRestartGroup(-1126418940);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(journeyState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        // This is the same skip test as in showJourneySegment, where 146 means all three
        // parameters are unchanged.
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            TrainInfo trainInfo = (TrainInfo) data.invoke();
            boolean isSuccess = uiState instanceof Success;
            // These defaults apply when trainInfo.nextStop is null. The station then reads "--",
            // and no stop is passed to formatStopTime.
            String stationName = "--";
            Integer noDistance = null;
            BusStopTimingInfo timedStop = null;
            NextStopDetailsState nextStopDetailsState;
            if (isSuccess) {
                composer.startReplaceableGroup(-565192707);
                VehiclePosition bundle = (VehiclePosition) ((Success) uiState).value;
                StopDetailsUiModel currentStop = bundle.anchor.haltingStop;
                BusStopTimingInfo nextStop = trainInfo.nextStop;
                Integer distanceToNextStopInKm = trainInfo.distanceToNextStopInKm;
                int boardingSequence = journeyState.getFromStop().stopSequence;
                int currentSequence = currentStop.stopSequence;
                if (currentSequence < boardingSequence) {
                    composer.startReplaceableGroup(-564836703);
                    // With an active disruption at the boarding stop, the card shows the train's
                    // next stop instead of counting down to boarding.
                    if (journeyState.getFromStop().disruptionType != DisruptionState.NO_DISRUPTION) {
                        composer.startReplaceableGroup(-564662049);
                        String label = StringResources2.getString(R.string.next_stop, composer);
                        if (nextStop != null) {
                            stationName = ((StopDetailsUiModel) nextStop).stop.name;
                            timedStop = nextStop;
                        }
                        ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                        String time = formatStopTime(timedStop, ThemeLocals.isDarkTheme(composer));
                        nextStopDetailsState = new NextStopDetailsState(label, stationName, distanceToNextStopInKm, time);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-564301798);
                        StopDetailsUiModel boardingStop = journeyState.getFromStop();
                        int travelledDistance = bundle.distanceFromStop;
                        int travelled = currentStop.distanceFromSourceInDecameters + travelledDistance;
                        int boardingDistance = boardingStop.distanceFromSourceInDecameters;
                        String label = StringResources2.getString(R.string.coach, composer);
                        Stop stop = journeyState.getFromStop().stop;
                        // This is the remaining distance to the boarding stop in decameters,
                        // divided by 100 and truncated. For example, boarding at 50,000 with the
                        // train at 38,760 gives 112 km.
                        Integer remainingKm = (boardingDistance - travelled) / 100;
                        // A zero result, meaning under 1 km, is replaced by null, the same value
                        // the branches without a distance carry.
                        Integer shownKm = remainingKm.intValue() != 0 ? remainingKm : noDistance;
                        StopDetailsUiModel timingStop = journeyState.getFromStop();
                        ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                        String time = formatStopTime(timingStop, ThemeLocals.isDarkTheme(composer));
                        String name = stop.name;
                        nextStopDetailsState = new NextStopDetailsState(label, name, shownKm, time);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else if (currentSequence >= journeyState.getToStop().stopSequence) {
                    composer.startReplaceableGroup(-156727970);
                    String label = StringResources2.getString(R.string.boarding_at, composer);
                    Stop stop = journeyState.getToStop().stop;
                    StopDetailsUiModel destinationStop = journeyState.getToStop();
                    ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    String time = formatStopTime(destinationStop, ThemeLocals.isDarkTheme(composer));
                    String name = stop.name;
                    // The distance is null here, so no countdown follows once the destination is
                    // reached.
                    nextStopDetailsState = new NextStopDetailsState(label, name, null, time);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-156713157);
                    String label = StringResources2.getString(R.string.next_stop, composer);
                    if (nextStop != null) {
                        stationName = ((StopDetailsUiModel) nextStop).stop.name;
                        timedStop = nextStop;
                    }
                    ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    String time = formatStopTime(timedStop, ThemeLocals.isDarkTheme(composer));
                    nextStopDetailsState = new NextStopDetailsState(label, stationName, distanceToNextStopInKm, time);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-156700215);
                String label = StringResources2.getString(R.string.next_stop, composer);
                // With no Success state the card shows the placeholder station and neither a
                // distance nor a time.
                nextStopDetailsState = new NextStopDetailsState(label, "--", null, null);
                composer.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(composer, columnBase);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, columnKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            String title = nextStopDetailsState.headerText;
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle bodyMedium = TextStyleConstants.compactStyles.k;
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            LayoutFactory.text(title, title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBuilders.copy(bodyMedium, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            ScreenSpacers.columnSmall(columnScope, composer, 6);
            Modifier cardBase = ScreenSpacers.padding(ColorModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ThemeLocals.colors(composer).cardBackground(), ThemeLocals.shapes(composer).roundedContainer.medium), composer);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeInternals.materializeModifier(composer, cardBase);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String stationLabel = nextStopDetailsState.getStationLabel();
            String stationDescription = nextStopDetailsState.getStationLabel();
            TextStyle labelSmall = TextStyleConstants.labelStyles.o;
            LayoutFactory.text(stationLabel, stationDescription, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyleBuilders.copy(labelSmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3120,
                    186364);
            String stateName = nextStopDetailsState.timeText;
            // A null state name emits only an empty group, so neither the spacer nor the text is
            // added.
            if (stateName == null) {
                composer.startReplaceableGroup(440166091);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(440166092);
                ScreenSpacers.rowSmall(rowScope, composer, 6);
                LayoutFactory.text(stateName, stateName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleBuilders.copy(labelSmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                        196604);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(journeyState, uiState, data, i, 15));
        }
    }


    // Header row with the route, the train info below it and a card holding the segment and stop details.
    public static void ContactSummarySection(GraphicsLayer insets, JourneyState journey, Function0 getTrainInfo,
            AlarmStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1092786041);
        boolean enabled = true;
        int dirty;
        // Bits the caller already set in a slot are used as they are. Only an empty slot is filled
        // by comparing the argument, giving 4 for changed and 2 for unchanged. The 8 bit selects
        // instance comparison for insets.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(journey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(getTrainInfo) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(status) ? 2048 : 1024) : dirty;
        // Each parameter owns three bits, where 2 means unchanged. 0x492 (1170) is all four
        // parameters unchanged, so the body is skipped only when nothing changed and bit 1 does
        // not force a run.
        if (((dirtyFlags & 0x493) == 1170 ? false : enabled) || !composer.getSkipping()) {
            Modifier.Companion root = Modifier.Companion;
            Modifier insetModifier = ScreenSpacers.recordInto(
                    ZIndexModifierKt.zIndex(SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(root, 1.0F), null, 3), 0.0F),
                    insets);
            ThemeHolder theme = AppTheme.THEME;
            Modifier outerModifier = ComposeKit.background(insetModifier, AppTheme.colors(composer).headerColor());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            LayoutPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash = ComposeNodes.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composer, outerModifier);
            Callback0 nodeConstructor = UiNodeFields.constructor;
            composer.getApplier();
            // Every startReusableNode here must be closed by exactly one endNode. The outer
            // column, header row, train column, card box and details column nest in that order,
            // and a missing or extra endNode shifts every later node.
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Callback2 setLocals = UiNodeFields.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = UiNodeFields.setKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Callback1 reconcile = UiNodeFields.reconcile;
            NodeUpdater.reconcile(composer, reconcile);
            Callback2 setModifier = UiNodeFields.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            Modifier headerModifier = ScreenSpacers.horizontalPadding(ScreenSpacers.verticalPadding(
                    ComposeKit.background(SizeModifiers.fillMaxWidth(root, 1.0F), AppTheme.colors(composer).rowColor()),
                    composer), composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            LayoutPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = ComposeNodes.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            NodeUpdater.set(composer, headerKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            LottieComposeUtils.image(IconResources.load(2131231608, composer, 0), null, SizeModifiers.size(root, 28.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            ScreenSpacers.rowSmall(row, composer, 6);
            // Title and description carry the same from - to text.
            String title = journey.getFirstStop().stop.name + " - " + journey.getLastStop().stop.name;
            String description = journey.getFirstStop().stop.name + " - " + journey.getLastStop().stop.name;
            ThemeMode2 typography = ThemeLocals.themeRegistry;
            TextStyle labelStyle = TextStyleConstants.compactStyles.m;
            AppTheme.colors(composer).contentColor();
            LayoutFactory.text(title, description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleBuilders.copy(labelStyle, -4294967296L, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                    null, composer, 0, 0, 196604);
            composer.endNode();
            Modifier trainModifier = SizeModifiers.fillMaxWidth(ScreenSpacers.horizontalPadding(root, composer), 1.0F);
            float spacing = AppTheme.spacing(composer).medium;
            Modifier trainPadded = LottieComposeUtils.paddingEach(trainModifier, 0.0F, 12.0F, 0.0F, 0.0F);
            LayoutPolicy trainPolicy = ColumnLayout.policy(top, start, composer, 0);
            int trainKeyHash = ComposeNodes.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap trainLocals = composer.getCurrentCompositionLocalMap();
            Modifier trainMaterialized = ComposeNodes.materialize(composer, trainPadded);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, trainPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, trainLocals, setLocals);
            NodeUpdater.set(composer, trainKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, trainMaterialized, setModifier);
            // The supplier is called on every run of the body, so the block shows whatever it
            // returns at that moment.
            TrainInfoTitle(column, (TrainInfo) getTrainInfo.invoke(), composer, 6);
            composer.endNode();
            ScreenSpacers.columnMedium(column, composer, 6);
            Modifier cardModifier = ScreenSpacers.verticalPadding(ScreenSpacers.padding(ComposeKit.backgroundShaped(
                    ScreenSpacers.horizontalPadding(SizeModifiers.fillMaxWidth(root, 1.0F), composer),
                    AppTheme.colors(composer).cardColor(), AppTheme.shapes(composer).roundedContainer.medium), composer), composer);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignment.Companion.getTopStart(), false);
            int cardKeyHash = ComposeNodes.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeNodes.materialize(composer, cardModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, cardLocals, setLocals);
            NodeUpdater.set(composer, cardKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, cardMaterialized, setModifier);
            LayoutPolicy detailsPolicy = ColumnLayout.policy(top, start, composer, 0);
            int detailsKeyHash = ComposeNodes.keyHashToInt(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposeNodes.materialize(composer, root);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, detailsLocals, setLocals);
            NodeUpdater.set(composer, detailsKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, detailsMaterialized, setModifier);
            // Remaps the parent's flags into the child's argument order. Journey moves from bits
            // 0x30 down to 0x6, status from 0xc00 down to 0x30, and getTrainInfo stays at 0x380,
            // so each child sees the change state of its own first, second and third arguments.
            int childFlags = dirtyFlags & 0x380 | (dirtyFlags >> 3 & 0xe | dirtyFlags >> 6 & 0x70);
            showJourneySegment(journey, status, getTrainInfo, composer, childFlags);
            ScreenSpacers.columnMedium(column, composer, 6);
            showStopDetails(journey, status, getTrainInfo, composer, childFlags);
            composer.endNode();
            composer.endNode();
            // This divider sits after the card, still inside the outer column.
            ScreenSpacers.columnMedium(column, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger recomposition. Otherwise the block
        // re-invokes this function with the same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeAction((Object) insets, (Object) journey, (Object) getTrainInfo,
                    (Object) status, changed, 19, (short[]) null));
        }
    }

    /**
     * The nine arguments before the composer take three change bits each in changed, in parameter
     * order, starting at bit 1.
     */
    public static void ElapsedTimeDialog(boolean canRefresh, GraphicsLayer insets, JourneyState journey,
            AlarmStatus status, Function0 getTrainInfo, Function0 onRefresh, Function0 onDismiss,
            Function1 onShowDetails, Function1 onReload, Composer composer, int changed) {
        // These calls throw NullPointerException before any composition work if a required
        // callback is null.
        getTrainInfo.getClass();
        onShowDetails.getClass();
        onReload.getClass();
        Composer restartComposer = composer.startRestartGroup(1738016524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(canRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(insets) : restartComposer.changedInstance(insets))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(journey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(getTrainInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onShowDetails) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onReload) ? 67108864 : 33554432;
        }
        // Same skip rule for nine parameters: 0x2492492 (38347922) is every three-bit slot
        // reporting unchanged.
        if (((0x2492493 & dirty) != 38347922) || !restartComposer.getSkipping()) {
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String elapsedText;
            if (status instanceof Success) {
                long zero = DurationConstants.ZERO;
                // A timestamp in the future gives a negative count, which falls into the
                // under-a-minute branch.
                long elapsedSeconds = DurationConstants.inWholeSeconds(ObjectUtils.toDuration(
                        Instant.now().toEpochMilli() - getTimestampMillis(status), DurationUnit.MILLISECONDS));
                context.getClass();
                // Under 60 seconds a single fixed string is shown instead of a duration.
                if (elapsedSeconds < 60L) {
                    elapsedText = context.getString(R.string.elapsed_text_017d);
                    elapsedText.getClass();
                } else {
                    // Example: 4325 minutes gives 3 days, 0 hours (4325 % 1440 = 5, 5 / 60 = 0)
                    // and 5 minutes, so only the days and minutes parts appear.
                    long totalMinutes = elapsedSeconds / 60L;
                    long hours = totalMinutes % 1440L / 60L;
                    long minutes = totalMinutes % 60L;
                    List parts = new ArrayList<>();
                    int days = (int) (totalMinutes / 1440L);
                    int years = days / 365;
                    if (years > 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(R.plurals.years_count, years, Integer.valueOf(years));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int months = days / 30;
                    if (months > 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(R.plurals.months_count, months, Integer.valueOf(months));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    // Days, hours and minutes are added only while months and years are both zero,
                    // which means only for spans under 30 days.
                    if (days > 0 && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(R.plurals.days_count, days, Integer.valueOf(days));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int hourCount = (int) hours;
                    if (hourCount > 0 && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(R.plurals.hours_count, hourCount, Integer.valueOf(hourCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int minuteCount = (int) minutes;
                    // The empty check keeps at least one part in the list so the joined text is
                    // never blank.
                    if ((minuteCount > 0 || parts.isEmpty()) && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(R.plurals.minutes_count, minuteCount, Integer.valueOf(minuteCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    elapsedText = context.getString(R.string.elapsed_text_04dc,
                            StringsKt.trim((CharSequence) CollectionHelpers.joinToString(parts, " ", null, null, null, 62)).toString());
                    elapsedText.getClass();
                }
            } else {
                // Without a Success status no elapsed text is produced, and the content receives
                // null.
                elapsedText = null;
            }
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            // The scope is created only on the first composition and stored in the slot, so every
            // recomposition reuses the same TaskScope.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = LaunchedEffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope taskScope = (CoroutineScope) remembered;
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ComposeKit.rememberContent(-1394939954, new ElapsedTimeContent(insets, journey, getTrainInfo, status,
                            onReload, elapsedText, onRefresh, canRefresh, onDismiss, taskScope, onShowDetails),
                            restartComposer),
                    restartComposer, 3072, 7);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StopsListRecomposeAction(canRefresh, insets, journey, status, getTrainInfo,
                    onRefresh, onDismiss, onShowDetails, onReload, changed, 0));
        }
    }

    /**
     * Non-Success statuses report the current time, so callers computing now minus this value get
     * roughly zero.
     */
    public static long getTimestampMillis(AlarmStatus status) {
        if (status instanceof Success) {
            // The sheet's position (AlarmStatus.from), or the page's vehicle icon state with the train's live location.
            Object value = ((Success) status).value;
            if (value instanceof VehiclePosition) {
                return ((VehiclePosition) value).timestamp;
            }
            return ((VehicleLiveLocation) (value instanceof SingleLiveLocation ? ((SingleLiveLocation) value).liveLocation : value))
                    .lastUpdatedAtInMillis;
        }
        return Instant.now().toEpochMilli();
    }

    public static void StatusText(AlarmStatus status, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1004808176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless the single status slot reports unchanged (2) and bit 1 is clear.
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            String text;
            if (status instanceof Success) {
                // Each branch has its own replace group key, so switching branches replaces that
                // part of the composition instead of misaligning slots.
                restartComposer.startReplaceableGroup(1681867503);
                // The sheet's position (AlarmStatus.from), as its journey segment reads it.
                VehiclePosition state = (VehiclePosition) ((Success) status).value;
                // An alert count above zero takes precedence over the stop type when choosing the
                // message.
                if (state.distanceFromStop > 0) {
                    restartComposer.startReplaceableGroup(746994931);
                    text = StringResources.format(R.string.near_station, new Object[]{state.anchor.haltingStop.stop.name},
                            restartComposer);
                    ((ComposerImpl) restartComposer).endReplaceableGroup();
                } else {
                    StopDetailsUiModel details = state.anchor.haltingStop;
                    if (details.stopType == 1) {
                        restartComposer.startReplaceableGroup(747002301);
                        text = StringResources.format(R.string.at_stop, new Object[]{details.stop.name}, restartComposer);
                        ((ComposerImpl) restartComposer).endReplaceableGroup();
                    } else {
                        restartComposer.startReplaceableGroup(747007673);
                        text = StringResources.format(R.string.passing_station, new Object[]{details.stop.name}, restartComposer);
                        ((ComposerImpl) restartComposer).endReplaceableGroup();
                    }
                }
                ((ComposerImpl) restartComposer).endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1682554432);
                text = StringResources.get(R.string.tracking_your_train, restartComposer);
                ((ComposerImpl) restartComposer).endReplaceableGroup();
            }
            long fontSize = TextUnits.sp(14);
            ThemeHolder theme = AppTheme.THEME;
            LayoutFactory.text(text, text, null, AppTheme.colors(restartComposer).hintColor(), fontSize, null, 0L, null,
                    null, 0L, 2, false, 0, 0, null, null, null, restartComposer, 24576, 48, 260068);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda2(status, changed, 10));
        }
    }

    public static void RelativeTimeLabel(boolean canRefresh, AlarmStatus status, Function0 onRefreshClick,
            Function0 getLocationMode, Composer composer, int changed) {
        getLocationMode.getClass();
        composer.startRestartGroup(187686725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(canRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(getLocationMode) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            // The minute-based label is used only in GPS mode. Any other mode gets one fixed
            // label.
            boolean usesGps = getLocationMode.invoke() instanceof GpsMode;
            long elapsedMillis = Instant.now().toEpochMilli() - getTimestampMillis(status);
            String label;
            if (usesGps) {
                // Integer division truncates. 0 to 59999 ms takes the zero string, and 119999 ms
                // counts as 1 minute and takes the singular string.
                long minutes = elapsedMillis / 60000L;
                composer.startReplaceableGroup(-671625135);
                if (minutes == 0L) {
                    composer.startReplaceableGroup(-671594569);
                    label = StringResources.get(R.string.gps_updated_just_now, composer);
                    composer.endReplaceableGroup();
                } else if (minutes == 1L) {
                    composer.startReplaceableGroup(-671510373);
                    label = StringResources.get(R.string.gps_updated_a_minute_ago, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-671427417);
                    label = StringResources.format(R.string.gps_updated_minutes_ago, new Object[]{minutes}, composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-671322234);
                label = StringResources.get(R.string.refresh, composer);
                composer.endReplaceableGroup();
            }
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ComposeKit.rememberContent(-1911237693,
                            new RefreshLabelLambda(onRefreshClick, canRefresh, status, label, 5), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RouteDispatcher(canRefresh, status, onRefreshClick, getLocationMode, changed, 14));
        }
    }

    // Reads four bytes at offset as an unsigned little-endian 32-bit value.
    private static long readUnsignedIntLittleEndian(byte[] source, int offset) {
        int byte0 = source[offset] & 0xff;
        int byte1 = source[offset + 1] & 0xff;
        int byte2 = source[offset + 2] & 0xff;
        // Shifting the top byte left by 24 can make the int negative, and the mask widens it back
        // to the unsigned value. Bytes 01 00 00 80 give 0x80000001, which is 2147483649. Needs
        // offset + 3 inside the array.
        return ((source[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16)) & 0xffffffffL;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean isAsciiLetter(char c) {
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        return c >= 'A' && c <= 'Z';
    }

    public static int toAndroidLogPriority(Level level) {
        // Maps onto android.util.Log priorities: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE.
        // Levels between the standard ones round down, so CONFIG (700) becomes 3, and FINER and
        // FINEST become 2.
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        if (intValue >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }

    // Drops the package and outer class prefix from long names and caps the tag at 23 characters.
    public static String truncateTag(String name) {
        // Names of 23 characters or fewer are kept whole. Longer ones keep only the text after the
        // last '.' or '$', so "a.b.SomeLongOuterClassName$Inner" becomes "Inner". With no
        // separator the index stays -1 and becomes 0, keeping the whole name.
        if (name.length() > 23) {
            int length = name.length();
            int separator = -1;
            for (int index = length - 1; index >= 0; index--) {
                char charAt = name.charAt(index);
                if (charAt == '.' || charAt == '$') {
                    separator = index;
                    break;
                }
            }
            separator++;
            name = name.substring(separator);
        }
        String tag = "".concat(String.valueOf(name));
        // The result is still cut to 23 characters when the last segment is itself longer.
        return tag.substring(0, Math.min(tag.length(), 23));
    }

    public static int sumOfHashCodes(Set set) {
        int result = 0;
        for (Object element : set) {
            // Nulls add 0 and the int sum may overflow and wrap, matching the value the
            // Set.hashCode contract defines.
            result += element != null ? element.hashCode() : 0;
        }
        return result;
    }

    public static HashSet newHashSetWithCapacity(int expectedSize) {
        return new HashSet<>(ListUtils.computeHashCapacity(expectedSize));
    }

    public static KeyStore getAndroidKeyStore() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before use, and passing null loads it without an input
            // stream. IOException is wrapped so callers handle only GeneralSecurityException.
            keyStore.load(null);
            return keyStore;
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }


    // Poly1305 over 26-bit limbs; key holds r (bytes 0..15) and s (bytes 16..31).
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts 0,
        // 2, 4, 6 and 8, so limb k starts at bit 26*k. The key must hold at least 32 bytes, since
        // s is read up to byte 31.
        long r0 = readUnsignedIntLittleEndian(key, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLittleEndian(key, 3) >> 2;
        long r2 = readUnsignedIntLittleEndian(key, 6) >> 4;
        long r3 = readUnsignedIntLittleEndian(key, 9) >> 6;
        long r4 = readUnsignedIntLittleEndian(key, 12) >> 8;
        byte[] block = new byte[17];
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        while (true) {
            int length = data.length;
            // Empty data skips the loop, leaving h at zero, so the tag is just s.
            if (i >= length) {
                break;
            }
            int min = Math.min(16, length - i);
            System.arraycopy(data, i, block, 0, min);
            // The 1 written after the copied bytes is the pad bit. A 5-byte tail becomes 5 bytes,
            // 0x01, then 11 zeros. A full 16-byte block puts it in block[16], which the shift at
            // a4 turns into bit 128.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // These masks clear the bits of r that Poly1305 requires to be zero. r0 needs only its
            // 26-bit mask.
            long clampedR4 = r4 & 0xfffffL;
            long clampedR3 = r3 & 0x3f03fffL;
            long clampedR2 = r2 & 0x3ffc0ffL;
            long clampedR1 = r1 & 0x3ffff03L;
            // Limbs are premultiplied by 5 because 2^130 is 5 modulo p = 2^130 - 5. Products that
            // land above limb 4 fold back into the low limbs this way.
            long s4 = clampedR4 * 5L;
            long s3 = clampedR3 * 5L;
            long s2 = clampedR2 * 5L;
            long s1 = clampedR1 * 5L;
            long a0 = h0 + (readUnsignedIntLittleEndian(block, 0) & 0x3ffffffL);
            long a1 = h1 + (readUnsignedIntLittleEndian(block, 3) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readUnsignedIntLittleEndian(block, 6) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readUnsignedIntLittleEndian(block, 9) >> 6);
            long a4 = h4 + (readUnsignedIntLittleEndian(block, 12) >> 8 | block[16] << 24);
            // Each term multiplies a limb of about 26 bits by at most a 29-bit value. A sum of
            // five such terms stays far below 2^63.
            long d0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + s1 * a4;
            long d1 = a0 * clampedR1 + a1 * r0 + a2 * s4 + a3 * s3 + s2 * a4 + (d0 >> 26);
            long d2 = a0 * clampedR2 + a1 * clampedR1 + a2 * r0 + a3 * s4 + s3 * a4 + (d1 >> 26);
            long d3 = a0 * clampedR3 + a1 * clampedR2 + a2 * clampedR1 + a3 * r0 + a4 * s4 + (d2 >> 26);
            long d4 = a0 * clampedR4 + a1 * clampedR3 + a2 * clampedR2 + a3 * clampedR1 + a4 * r0 + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 counts multiples of 2^130 and re-enters limb 0 times 5. h1
            // takes the next carry, so it may exceed 26 bits until the next block.
            long carried0 = (d0 & 0x3ffffffL) + (d4 >> 26) * 5L;
            h0 = carried0 & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carried0 >> 26);
            i += 16;
            h3 = d3 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
        }
        // A full carry pass leaves every limb below 2^26 before h is compared with p.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 0x3ffffffL;
        long t0 = h0 + (t4 >> 26) * 5L;
        long f0 = t0 & 0x3ffffffL;
        // g is h + 5 - 2^130 computed limb by limb; the -2^26 on the top limb is the -2^130. g4 is
        // negative exactly when h < p.
        long g0 = f0 + 5L;
        long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + -67108864L;
        // All ones when h < p, so h is kept; otherwise h - p is taken.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long out1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long out2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long out3 = f3 & keepH | g3 & 0x3ffffffL & keepG;
        // The limbs are repacked into four 32-bit words split 26+6, 20+12, 14+18 and 8+24 bits,
        // then s is added word by word.
        long word0 = ((g0 & 0x3ffffffL & keepG | f0 & keepH | out1 << 26) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 16);
        long word1 = ((out1 >> 6 | out2 << 20) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 20);
        long word2 = ((out3 << 14 | out2 >> 12) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 24);
        long word3 = ((out3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 28);
        byte[] mac = new byte[16];
        writeLongLe(mac, word0 & 0xffffffffL, 0);
        // Carries move upward between words. The carry out of the last word is dropped, which
        // gives the sum modulo 2^128.
        long carried1 = word1 + (word0 >> 32);
        writeLongLe(mac, carried1 & 0xffffffffL, 4);
        long carried2 = word2 + (carried1 >> 32);
        writeLongLe(mac, carried2 & 0xffffffffL, 8);
        writeLongLe(mac, word3 + (carried2 >> 32) & 0xffffffffL, 12);
        return mac;
    }

    public static void OptionsPanel(Function0 onFirstOption, Function0 onSecondOption, Function0 onBack, Composer composer, int changed) {
        // getClass() throws on null, so all three callbacks are required.
        onFirstOption.getClass();
        onSecondOption.getClass();
        onBack.getClass();
        // This integer is the group key. Changing it makes the composer treat the group as new and
        // drop what was remembered inside it.
        Composer restartGroup = composer.startRestartGroup(-896282715);
        int dirty;
        // Each parameter owns 3 bits of changed, starting at bit 1. 0b010 means same as last time
        // and 0b100 means changed. When the caller set neither, the composer is asked and the
        // answer is stored in dirty.
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onFirstOption) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onSecondOption) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        // 0x93 selects the "same" bit of all three callbacks plus bit 0. The result equals 146
        // (2|16|128) only when all three are known to be the same and bit 0 is clear; only then
        // may the body be skipped.
        if (((dirty & 0x93) != 146) || !restartGroup.getSkipping()) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-1328655069, new ComposeBlockLambda2((Object) onFirstOption, (Object) onSecondOption, (Object) onBack, 15, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a block that later recomposes this function with the same
        // callbacks and the original changed flags.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((Object) onFirstOption, (Object) onSecondOption, (Object) onBack, changed, 3));
        }
    }

    public static void SummaryPanel(Function0 onNavigateToPnrStatus, Function0 onNavigateToFindTrain, Function0 onBack, Composer composer, int changed) {
        onNavigateToPnrStatus.getClass();
        onNavigateToFindTrain.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(-336245593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onNavigateToPnrStatus) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onNavigateToFindTrain) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !restartGroup.getSkipping()) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(1404534693, new ComposeBlockLambda2((Object) onNavigateToPnrStatus, (Object) onNavigateToFindTrain, (Object) onBack, 14, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((Object) onNavigateToPnrStatus, (Object) onNavigateToFindTrain, (Object) onBack, changed, 2));
        }
    }

    public static void InfoPanel(Function0 onNavigateToLiveTrains, Function0 onNavigateToLiveStation, Function0 onBack, Composer composer, int changed) {
        onNavigateToLiveTrains.getClass();
        onNavigateToLiveStation.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(1579054885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onNavigateToLiveTrains) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onNavigateToLiveStation) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !restartGroup.getSkipping()) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-175818845, new ComposeBlockLambda2((Object) onNavigateToLiveTrains, (Object) onNavigateToLiveStation, (Object) onBack, 13, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((Object) onNavigateToLiveTrains, (Object) onNavigateToLiveStation, (Object) onBack, changed, 0));
        }
    }

    public static void ActionsPanel(Function0 onFirstAction, Function0 onSecondAction, Function0 onBack, Composer composer, int changed) {
        onFirstAction.getClass();
        onSecondAction.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(-1787973331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onFirstAction) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onSecondAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !restartGroup.getSkipping()) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(1180287531, new ComposeBlockLambda2((Object) onFirstAction, (Object) onSecondAction, (Object) onBack, 12, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda((Object) onFirstAction, (Object) onSecondAction, (Object) onBack, changed, 1));
        }
    }

    public static void DateSelectorSection(String title, StableLocalDate selectedDate, Function0 onNoClick, Function0 onYesClick,
            Function1 onDateSelected, StableLocalDate startDate, OperatingDays operatingDays, boolean respectOperatingDays,
            int daysAhead, int dayOffset, Composer composer, int changed) {
        selectedDate.getClass();
        onNoClick.getClass();
        onYesClick.getClass();
        onDateSelected.getClass();
        // The ten parameters take 3 bits each of changed. title uses bits 1-2 and dayOffset uses
        // bits 28-29.
        Composer restartGroup = composer.startRestartGroup(1617702785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changed(selectedDate) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onNoClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(onYesClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartGroup.changedInstance(onDateSelected) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != restartGroup.changed(startDate) ? 65536 : 131072;
        }
        OperatingDays effectiveDays;
        if ((0x180000 & changed) == 0) {
            effectiveDays = operatingDays;
            dirty |= true != restartGroup.changedInstance(operatingDays) ? 524288 : 1048576;
        } else {
            effectiveDays = operatingDays;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != restartGroup.changed(respectOperatingDays) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != restartGroup.changed(daysAhead) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != restartGroup.changed(dayOffset) ? 268435456 : 536870912;
        }
        // 0x12492493 is the "same" bit of all ten parameters plus bit 0. Matching 0x12492492 means
        // nothing changed and skipping is allowed.
        if (((0x12492493 & dirty) != 306783378) || !restartGroup.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            composerImpl.startReplaceableGroup(-127);
            if ((changed & 1) != 0 && !restartGroup.getSkipping()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // Ignoring operating days substitutes a schedule that runs on all seven days. Both the
            // filter and the dimming below then see that schedule.
            if (!respectOperatingDays) {
                effectiveDays = new OperatingDays(true, true, true, true, true, true, true);
            }
            // For startDate, the composer is asked only when the flags are uncertain, and an
            // explicit changed flag (0x20000) counts directly. effectiveDays is always compared
            // through the composer because it may differ from the operatingDays argument.
            boolean rangeChanged = ((0x70000 & dirty ^ 0x30000) > 131072 && restartGroup.changed(startDate) || (dirty & 0x30000) == 131072)
                    | restartGroup.changed(effectiveDays);
            boolean daysAheadChanged = (0xe000000 & dirty) == 67108864;
            boolean dayOffsetChanged = (0x70000000 & dirty) == 536870912;
            Object rememberedFilter = composerImpl.rememberedValue();
            // The filter is rebuilt only when one of its inputs changes or nothing is remembered
            // yet. Otherwise the same instance is reused across recompositions.
            if (dayOffsetChanged | (rangeChanged | daysAheadChanged) || rememberedFilter == Composer.Companion.getEmpty()) {
                LocalDate start = startDate.date;
                // The range runs from 90 days before startDate to daysAhead days after it. With
                // daysAhead 120 it spans 211 days, counting startDate.
                LocalDate rangeStart = start.minusDays(90L);
                LocalDate rangeEnd = start.plusDays(daysAhead);
                rememberedFilter = new DateRangeFilter(dayOffset, rangeStart, rangeEnd, effectiveDays);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            DateRangeFilter dateRangeFilter = (DateRangeFilter) rememberedFilter;
            // IntRange(-2, 1) holds four offsets relative to startDate. Each date's position
            // indexes labels, so the dates must not outnumber the four labels.
            Iterable offsets = CollectionsKt.toList(new IntRange(-2, 1));
            int offsetCount = CollectionsKt.collectionSizeOrDefault(offsets, 10);
            ArrayList dates = new ArrayList<>(offsetCount);
            for (Number number : (Iterable<Number>) offsets) {
                int intValue = number.intValue();
                LocalDate shiftedDate = startDate.date.plusDays(intValue);
                dates.add(new StableLocalDate(Objects.requireNonNull(shiftedDate)));
            }
            List labels = CollectionsKt.listOf(new String[]{StringResources2.stringResource(R.string.labels, restartGroup),
                    StringResources2.stringResource(R.string.due_string, restartGroup), StringResources2.stringResource(R.string.day_labels_04f4, restartGroup),
                    StringResources2.stringResource(R.string.day_labels_04f5, restartGroup)});
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This state is created once and kept for this call site. The clear item's callback
            // captures the same state.
            if (rememberedState == empty) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composerImpl.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableState mutableState = (MutableState) rememberedState;
            restartGroup.startReplaceableGroup(-165710719);
            int itemCount = CollectionsKt.collectionSizeOrDefault(dates, 10);
            Collection items = new ArrayList<>(itemCount);
            Iterator iterator = dates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index overflowing past Int.MAX_VALUE before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StableLocalDate stableLocalDate = (StableLocalDate) next;
                LocalDate localDate = stableLocalDate.date;
                String formatted = DateTimeFormatter.ofPattern("EEE dd MMM").format(localDate);
                // Operating days are checked on the journey's start date. With dayOffset 1, a
                // shown date is tested against the day before it.
                LocalDate journeyStartDate = localDate.minusDays(dayOffset);
                boolean operates = effectiveDays.operatesOn(journeyStartDate);
                Object label = labels.get(index);
                String itemText = StringResources2.stringResource(R.string.item_text, new Object[]{label, formatted}, restartGroup);
                boolean selected = ObjectUtils.areEqual(selectedDate, stableLocalDate);
                // dirty & 0xe000 equal to 0x4000 means onDateSelected was flagged changed. Either
                // that or a different date rebuilds this item's callback.
                boolean callbackChanged = (dirty & 0xe000) == 16384 | restartGroup.changed(stableLocalDate);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new MultiActionLambda(onDateSelected, stableLocalDate, 4);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onSelect = (Function1) rememberedCallback;
                long color;
                if (operates) {
                    // Separate replace groups for the two colour branches keep each branch's slots
                    // apart when an item switches between operating and not operating.
                    restartGroup.startReplaceableGroup(-65897527);
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    color = ThemeLocals.colors(restartGroup).l();
                    composerImpl.endReplaceableGroup();
                } else {
                    restartGroup.startReplaceableGroup(-65895728);
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    // Dates on which the journey does not start use the same colour at 38%
                    // opacity.
                    color = Color2.withAlpha(ThemeLocals.colors(restartGroup).l(), 0.38F);
                    composerImpl.endReplaceableGroup();
                }
                items.add(new RadioListItemInfo(itemText, selected, onSelect, null, color, 8));
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            String clearLabel = StringResources2.stringResource(R.string.clear_label, restartGroup);
            Object rememberedClear = composerImpl.rememberedValue();
            // Remembered once with no keys, since mutableState itself is remembered once.
            if (rememberedClear == empty) {
                rememberedClear = new ActionCallbacks(mutableState, 15);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function1 onClear = (Function1) rememberedClear;
            // The clear item always comes first and is never marked selected.
            List allItems = CollectionsKt.plus(CollectionsKt.listOf(new RadioListItemInfo(clearLabel, false, onClear, null, 0L, 24)), items);
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-1132944573, new FindTrainsLambda(title, onNoClick, onYesClick, selectedDate, onDateSelected, dateRangeFilter, allItems, mutableState, 0), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart passes the raw operatingDays, not effectiveDays, so the
            // respectOperatingDays override is applied again on every run.
            scope.updateScope(new JourneyDateLambda(title, selectedDate, onNoClick, onYesClick, onDateSelected, startDate, operatingDays,
                    respectOperatingDays, daysAhead, dayOffset, changed));
        }
    }

    public void log(String name, Level level, boolean enabled) {
    }
}
