package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The click of the home's image banner (kind 8): opens the explore page of the banner's profile and logs the click
 * (WorkTaskInvoker kind 8).
 */
public final class ImageBannerLambda implements Function0 {
    private final Function0 click;

    public ImageBannerLambda(Activity activity, ExploreDetails action, TripProto city, ExploreBannerUiModel banner, int kind) {
        this.click = new WorkTaskInvoker(activity, action, city, banner, kind);
    }

    @Override
    public final Object invoke() {
        return this.click.invoke();
    }
}
