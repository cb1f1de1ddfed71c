/*
 * Helpers for a larger app, grouped in one static class. One set builds and edits EventEnvelope
 * messages through a MessageBuilder. Another set draws Compose settings pieces: an activity-scoped
 * dialog host, a divider and a labeled row with an optional clickable action. The rest is utility
 * code: repeating-key XOR decoding, MD5 file hashing and time-based throttling. The throttling
 * keeps last-run times in SharedPreferences under "fn_"-prefixed keys, which minutesSince reads
 * and tryRunIfThrottled writes.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.ColumnScope;

public final class ExtensionHelpers {

    public static volatile LazyHolder parserCache;
    // The RegisterWimtUser descriptor that UserInfoCoroutineStub builds once.
    public static volatile LazyHolder registerWimtUserMethod;

    private ExtensionHelpers() {
    }

    public static final EventEnvelope buildEvent(MessageBuilder builder) {
        return (EventEnvelope) builder.build();
    }

    /**
     * Writes happen only after copyOnWriteInstance, and go through the builder's instance. Setting
     * d and c together keeps the stored oneof value and its case number in step.
     */
    public static final void setNestedLet(NestedLet nested, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        EventEnvelope event = (EventEnvelope) builder.instance;
        event.d = nested;
        event.c = 7;
    }

    public static final void setTextFrom(TransitMode mode, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        EventEnvelope event = (EventEnvelope) builder.instance;
        event.e = mode.f;
        // Bit 0 of b is the presence bit for e, so a zero value is still recorded as set.
        event.b |= 1;
    }

    public static final void ShowActivityDialog(final boolean show, Composer $composer, final int $changed) {
        Composer composer;
        composer = $composer.startRestartGroup(527387954);
        int i;
        // Bits 1–2 of $changed describe show. When the caller leaves them unset, the composer is
        // asked instead: 4 means changed and 2 means same.
        if (($changed & 6) == 0) {
            i = (composer.changed(show) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body is skipped only when (i & 3) == 2 and the composer is skipping. That means show
        // is known unchanged and the force bit is clear. For example, $changed = 0 with show
        // unchanged gives i = 2.
        if (((i & 3) != 2) || !composer.getSkipping()) {
            Object d = composer.consume(ThemeHolder.sharedCache);
            // getClass forces a NullPointerException if the composition local yields null, before
            // the cast to Activity.
            d.getClass();
            Activity activity = (Activity) d;
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(-1566044556, new ActivityContentLambda(activity, show, 1), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope re-invokes with the same show and $changed, so a recomposition repeats
        // this call unchanged.
        if (scope != null) {
            scope.updateScope(new FlaggedInvoker(show, $changed, 1));
        }
    }

    public static final void ShowDivider(Composer $composer, final int $changed) {
        Composer composer;
        composer = $composer.startRestartGroup(-1847835791);
        // There is no parameter to compare, so skipping is allowed only when $changed is zero.
        if (($changed != 0) || !composer.getSkipping()) {
            Modifier.Companion e = Modifier.Companion;
            // The layout is a spacer, a box whose modifier chain uses the color scheme's x()
            // value, and a second spacer with the same arguments.
            SpacerComposable.n(SizeModifiers.d(e, 6.0f), composer);
            Modifier $this$background$iv = SizeModifiers.d(e, 1.0f);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            BoxKt.Box(SizeModifiers.c(ColorModifiers.q($this$background$iv, ThemeLocals.getColorScheme(composer).x()), 1.0f), composer, 0);
            SpacerComposable.n(SizeModifiers.d(e, 6.0f), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker($changed, 0));
        }
    }

    public static final void ShowLabeledRow(final ColumnScope $this$SettingsLabeledRow, final String title, final String subtitle, String $actionLabel, Composer $composer, final int $changed, final int $default) {
        String actionLabel;
        Composer composer;
        composer = $composer.startRestartGroup(-1881899402);
        boolean z = true;
        int i;
        // Each parameter has its own slot in $changed: the scope uses mask 6/14, title 48,
        // subtitle 384 and actionLabel 3072. In each slot, the higher value means changed and the
        // lower means unchanged.
        if (($changed & 6) == 0) {
            i = (composer.changed($this$SettingsLabeledRow) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(subtitle) ? 256 : 128;
        }
        // Bit 4 of $default means the caller omitted actionLabel. Its slot is then marked static
        // (3072), and the label becomes null below.
        int actionLabelDefault = $default & 4;
        if (actionLabelDefault != 0) {
            i |= 3072;
            actionLabel = $actionLabel;
        } else if (($changed & 3072) == 0) {
            actionLabel = $actionLabel;
            i |= composer.changed($actionLabel) ? 2048 : 1024;
        } else {
            actionLabel = $actionLabel;
        }
        // 1171 masks the force bit plus the four "unchanged" bits; 1170 means all four parameters
        // are unchanged and nothing is forced. The result is false only in that case, and skipping
        // is then allowed when the composer agrees.
        if (((i & 1171) == 1170 ? false : z) || !composer.getSkipping()) {
            actionLabel = actionLabelDefault != 0 ? null : actionLabel;
            Object activity = composer.consume(ThemeHolder.sharedCache);
            activity.getClass();
            // The scope's change bits are passed on to every RowSpacing.az call.
            int scopeChanged = i & 14;
            Activity componentActivity = (Activity) activity;
            RowSpacing.az($this$SettingsLabeledRow, composer, scopeChanged);
            long titleSize = ColorUtils.r(16);
            long titleLineHeight = ColorUtils.r(16);
            FontFamily primaryFamily = MenuDefinitions.primaryMenuItems;
            FontFamily titleFamily = MenuDefinitions.primaryMenuItems;
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            long titleColor = ThemeLocals.getColorScheme(composer).s();
            TextStyle $this$SettingsTitleStyle_u24lambda_u244$iv = TextStyleBuilders.create(titleColor, titleSize, titleWeight, titleFamily, 0L, null, 0, titleLineHeight, 16646104);
            Modifier.Companion e = Modifier.Companion;
            Modifier titleModifier = LottieComposeUtils.ac(e, 12.0f, 0.0f);
            // Shifting i right by 3 moves title's bits into the position the text call expects for
            // its first argument. Shifting by 6 does the same for subtitle.
            int shifted = i >> 3;
            LayoutFactory.J(title, title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$SettingsTitleStyle_u24lambda_u244$iv, null, composer, (shifted & 14) | 384 | (i & 112), 0, 196600);
            RowSpacing.az($this$SettingsLabeledRow, composer, scopeChanged);
            long subtitleSize = ColorUtils.r(12);
            long subtitleLineHeight = ColorUtils.r(16);
            FontWeight bodyWeight = FontWeight.Companion.getNormal();
            FontFamily listFamily = MenuDefinitions.listMenuItems;
            long subtitleColor = ThemeLocals.getColorScheme(composer).t();
            long subtitleSpacing = ColorUtils.q(0.2);
            TextStyle $this$SettingsSubtitleStyle_u24lambda_u246$iv = TextStyleBuilders.create(subtitleColor, subtitleSize, bodyWeight, listFamily, subtitleSpacing, null, 0, subtitleLineHeight, 16645976);
            LayoutFactory.J(subtitle, subtitle, LottieComposeUtils.ad(e, 12.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$SettingsSubtitleStyle_u24lambda_u246$iv, listFamily, composer, ((i >> 6) & 14) | 384 | (shifted & 112), 0, 65528);
            RowSpacing.az($this$SettingsLabeledRow, composer, scopeChanged);
            // The null and non-null branches open replaceable groups with different keys. This
            // keeps the slot table consistent when the label appears or disappears.
            if (actionLabel == null) {
                composer.startReplaceableGroup(-1455979068);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1455979067);
                long actionSize = ColorUtils.r(12);
                long actionStyleSize = ColorUtils.r(12);
                long actionLineHeight = ColorUtils.r(16);
                long actionColor = ThemeLocals.getColorScheme(composer).C();
                long actionSpacing = ColorUtils.q(0.2);
                TextStyle $this$SettingsActionStyle_u24lambda_u248_u24lambda_u247$iv = TextStyleBuilders.create(actionColor, actionStyleSize, bodyWeight, listFamily, actionSpacing, null, 0, actionLineHeight, 16645976);
                TextDecoration decoration = TextDecoration.Companion.getUnderline();
                Modifier $this$clickable$iv = LottieComposeUtils.ad(e, 12.0f, 0.0f, 0.0f, 0.0f);
                // The click handler is remembered. It is rebuilt only when actionLabel or the
                // activity instance changes, or on first composition when the remembered slot is
                // empty.
                boolean changed = composer.changed(actionLabel) | composer.changedInstance(componentActivity);
                Composer composerImpl = composer;
                Object it$iv$iv = composerImpl.rememberedValue();
                if (changed || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new SearchAction(actionLabel, componentActivity, 20, null);
                    composerImpl.updateRememberedValue(it$iv$iv);
                }
                LayoutFactory.J(actionLabel, actionLabel, ColorModifiers.L($this$clickable$iv, true, null, null, null, (Function0) it$iv$iv), 0L, actionSize, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, $this$SettingsActionStyle_u24lambda_u248_u24lambda_u247$iv, listFamily, composer, 100687872, 0, 65256);
                RowSpacing.az($this$SettingsLabeledRow, composer, scopeChanged);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actionLabel here may already be null from defaulting. The original $default is
            // passed too, so the rerun applies the same defaulting.
            scope.updateScope(new ParamBundleInvoker($this$SettingsLabeledRow, title, subtitle, actionLabel, $changed, $default, 0));
        }
    }

    // XORs the data with the repeated key and decodes the result as UTF-8
    public static String xorBytes(String key, byte[] data) {
        byte[] dst = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key is repeated over the data: byte i is XORed with key character i mod key
            // length. For example, a 3-character key uses characters 0, 1, 2, 0, 1, … .
            dst[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }

        String tempStr1 = "";
        try {
            return new String(dst, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.toString();
            return tempStr1;
        }
    }

    /**
     * Returns null if MD5 is unavailable or the file cannot be opened. A read error after opening
     * is thrown as a RuntimeException, and errors on close are ignored.
     */
    public static String md5Hex(File file) {
        MessageDigest digester;
        try {
            digester = MessageDigest.getInstance("MD5");
            InputStream fis;
            try {
                fis = new FileInputStream(file);
                byte[] buffer = new byte[8192];
                try {
                    while (true) {
                        int n = fis.read(buffer);
                        // read returns -1 at end of file. Stopping on n <= 0 also ends the loop if
                        // a read ever yields zero bytes.
                        if (n <= 0) {
                            break;
                        }
                        digester.update(buffer, 0, n);
                    }
                    byte[] digest = digester.digest();
                    String bigInt = new BigInteger(1, digest).toString(16);
                    // BigInteger drops leading zero digits. A digest starting with byte 0x00 gives
                    // 30 hex characters, and "%32s" plus the space replacement pads it back to 32.
                    return String.format(Locale.ENGLISH, "%32s", bigInt).replace(' ', '0');
                } catch (IOException e) {
                    throw new RuntimeException("Unable to process file for MD5", e);
                } finally {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            } catch (FileNotFoundException e) {
                return null;
            }
        } catch (NoSuchAlgorithmException e2) {
            return null;
        }
    }

    public static long minutesSince(SharedPreferences prefs, String key) {
        // A key with no stored time reads as 0, so the result counts minutes since the epoch. That
        // is large enough that a first throttled call always runs.
        long lastExecution = prefs.getLong(new StringBuilder("fn_").append(key).toString(), 0);
        long now = new Date().getTime();
        // Integer division truncates at each step. For example, 359 999 ms gives 359 s and then 5
        // minutes.
        long diffSeconds = (now - lastExecution) / 1000;
        return diffSeconds / 60;
    }

    public static void saveCount(SharedPreferences prefs, String key, int v) {
        SharedPreferences.Editor editor = prefs.edit();
        // Counts use a "count_" prefix, so they never collide with the "fn_" timestamps for the
        // same key. apply writes asynchronously.
        editor.putInt(new StringBuilder("count_").append(key).toString(), v);
        editor.apply();
    }

    // Runs the callback and stores the current time when more than the given minutes have passed for the key
    public static boolean tryRunIfThrottled(Context context, String key, int minutes, CompletionCallback callback) {
        SharedPreferences appPrefs = AppPrefs.c(context);
        long minutesElapsed = minutesSince(appPrefs, key);
        // The comparison is strict. With minutes = 5 and 5 whole minutes elapsed, nothing runs, so
        // six whole minutes must pass.
        if (minutesElapsed > minutes) {
            long now = new Date().getTime();
            String tk = new StringBuilder("fn_").append(key).toString();
            SharedPreferences.Editor editor = appPrefs.edit();
            // The new time is saved before the callback runs. A callback that throws therefore
            // still counts as a run, and the next one waits the full interval.
            editor.putLong(tk, now);
            editor.apply();
            callback.onComplete();
            return true;
        }
        return false;
    }

    public ExtensionHelpers(int i) {
    }

    /** tryRunIfThrottled under the name HomeActivity calls it by. */
    public static boolean runThrottled(Context context, String key, int minutes, CompletionCallback callback) {
        return tryRunIfThrottled(context, key, minutes, callback);
    }

    /**
     * The flow's value as Compose state, kept up to date while the caller is composed (Compose's collectAsState with
     * its default context).
     */
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
