package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/** The listener of a text's clickable link (ComposeDrawingUtil's titled row): a click on the link runs the action. */
public final class LinkClickHandler implements LinkInteractionListener {
    public final Function0 action;

    public LinkClickHandler(Function0 action, Object unused) {
        this.action = action;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.action.invoke();
    }
}
