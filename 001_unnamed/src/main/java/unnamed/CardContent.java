package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable card bodies the screens wrap in ColorModifiers.aY (TrainSearchLambda case 9 and the track page header); the kind
 * picks the body. 6 is the track page's bar while it has no journey to show (a back arrow that closes the page, given
 * the activity), 9 the page while its journey loads: that bar over a loading indicator in the middle of the page.
 * 17 the local track page header's title (given the title, its train number set in bold), over the train's tags. 0 is
 * the title of a journey card list's top bar (the captured text, on one line). 12 the icon of a stop's link button
 * (ComposeScreensKt.TrackLinkMarker, given the link): the open-in-new arrow, as the link opens another app.
 */
public final class CardContent implements Function2 {
    private final int kind;
    public final Object context;

    public CardContent(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 12) {
            return AlarmStatus.showSmallIcon(com.obdero.android.R.drawable.ic_open_in_new_vd_theme_24, false, composer,
                    (Integer) changed);
        }
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            String title = ((AnnotatedString) this.context).getText();
            LayoutFactory.text(title, title, null, -4294967296L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ThemeTypography.INSTANCE.textStyle, null, composer, 0, 3120, 186356);
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            LayoutFactory.text((String) this.context, null, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    null, composer, 0, 0, 0x1ebfe);
            return Unit.INSTANCE;
        }
        Activity activity = (Activity) this.context;
        if (this.kind == 6) {
            DrawScopeKt.Icon(VectorPainterKt.rememberVectorPainter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    composer, 0), null,
                    ColorModifiers.clickable(LottieComposeUtils.ab(SizeModifiers.size(Modifier.Companion, 48.0f), 12.0f),
                            true, null, null, null, () -> {
                                activity.finish();
                                return Unit.INSTANCE;
                            }),
                    ThemeLocals.getColorScheme(composer).getIconColor(), composer, 48, 0);
            return Unit.INSTANCE;
        }
        Function2 bar = new ComposableLambdaImpl(-1380632812, true, new CardContent(activity, 6));
        Function3 body = (padding, bodyComposer, bodyChanged) -> {
            Composer inner = (Composer) bodyComposer;
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                inner.useNode();
            }
            ComposeNodeUpdater.set(inner, BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false),
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
            ComposeNodeUpdater.set(inner, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(inner, HashUtils.keyHash(inner.getCompoundKeyHash()),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.set(inner, HashUtils.materializeModifier(inner,
                    PaddingKt.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), (PaddingValues) padding)),
                    ComposeUiNode.Companion.getSetModifier());
            LoadingIndicators.LoadingIndicator(inner, 0);
            inner.endNode();
            return Unit.INSTANCE;
        };
        ScreenScaffold.Scaffold(null, bar, null, null, null, 0, ThemeLocals.getColorScheme(composer).backgroundColor(), 0L,
                null, body, composer, 0, 0x1 | 0x4 | 0x8 | 0x10 | 0x20 | 0x80 | 0x100);
        return Unit.INSTANCE;
    }
}
