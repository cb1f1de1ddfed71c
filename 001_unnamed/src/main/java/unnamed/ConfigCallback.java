package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-value callbacks that hold the composition's link opener, picked by kind. Kind 17 is a bus stop row's link
 * (RouteStopRow): the link it is given is opened.
 */
public final class ConfigCallback implements Function1 {
    private final UriHandler uriHandler;
    private final int kind;

    public ConfigCallback(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        this.uriHandler.openUri((String) link);
        return Unit.INSTANCE;
    }
}
