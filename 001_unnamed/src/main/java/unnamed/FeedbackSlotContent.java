package unnamed;

import com.obdero.android.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slot contents that FeedbackLambdas holds, picked by kind: 16 and 19 the close icon of the platform input
 * sheet's and the feedback sheet's header buttons, 17 the platform field's placeholder, 18 nothing (no caller reads
 * its holder).
 */
public final class FeedbackSlotContent implements Function2 {
    private final int kind;

    public FeedbackSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 17:
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // Shown while the field is empty: the word "Platform" in the secondary text colour.
                    LayoutFactory.text(StringResources2.getString(R.string.platform, composer),
                            ThemeLocals.colors(composer).textSecondary(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            default:
                return FeedbackLambdas.DrawNoticeText(composer, changed);
        }
    }
}
