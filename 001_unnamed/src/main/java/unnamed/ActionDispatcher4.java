/*
 * Serves as many unrelated callbacks through one Function1, with the branch fixed by the variant
 * given at construction. The branches update a MutableState, log an analytics event, build or load
 * a WebView, set a content description, forward to another callback or store a measured size.
 * target holds whatever object the chosen branch needs, so its runtime type must match the
 * variant, or the cast in that branch throws ClassCastException. The getClass calls on arguments
 * act as null checks, throwing NullPointerException before the branch does its work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Picture;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Values 0 to 19 select their own case; every other value falls to the default branch.
     */
    private final int variant;
    public final Object target;

    public ActionDispatcher4(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImagePainter painter = (ImagePainter) obj;
                ((MutableState) this.target).setValue(painter);
                return Unit.INSTANCE;
            case 1:
                String button = (String) obj;
                // Both the button name and the trip's city must be non-null; each is checked
                // before the Bundle is built.
                button.getClass();
                String city = ((TripProto) this.target).c;
                city.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("schematic_map_control_button", button);
                bundle.putString("city_name", city);
                AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("schematic_map_control_button_click_event", (Object) bundle, (short[]) null));
                return Unit.INSTANCE;
            case 2:
                CacheDrawScope receiver = (CacheDrawScope) obj;
                receiver.getClass();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                int width = (int) Float.intBitsToFloat((int) (SizeReaders.size(receiver) >> 32));
                int height = (int) Float.intBitsToFloat((int) (4294967295L & SizeReaders.size(receiver)));
                Object picture = this.target;
                // The picture is sized to the cache scope's size at the time the cache is built,
                // and PictureContentInvoker variant 0 then draws the content through it.
                return receiver.onDrawWithContent(new PictureContentInvoker((Picture) picture, width, height, 0));
            case 3:
                Context context = (Context) obj;
                List list = WebPageKt.trustedDomains;
                context.getClass();
                WebView webView = new WebView(context);
                // The client receives the same MutableState passed in as target, along with the
                // context.
                webView.setWebViewClient(new ExternalLinkWebViewClient((MutableState) this.target, context));
                WebSettings settings = webView.getSettings();
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network
                // instead of the HTTP cache.
                settings.setCacheMode(2);
                settings.setJavaScriptEnabled(true);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccess(false);
                return webView;
            case 4:
                WebView it = (WebView) obj;
                List list2 = WebPageKt.trustedDomains;
                it.getClass();
                Object url = this.target;
                // A null target skips loading, so the view keeps whatever page it already shows.
                if (url != null) {
                    it.loadUrl((String) url);
                }
                return Unit.INSTANCE;
            case 5:
                String choice = (String) obj;
                choice.getClass();
                ((MutableState) this.target).setValue(ThemeMode2.THEME_LIGHT);
                return Unit.INSTANCE;
            case 6:
                String choice2 = (String) obj;
                choice2.getClass();
                ((MutableState) this.target).setValue(ThemeMode2.THEME_DARK);
                return Unit.INSTANCE;
            case 7:
                String choice3 = (String) obj;
                choice3.getClass();
                ((MutableState) this.target).setValue(ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT);
                return Unit.INSTANCE;
            case 8:
                VehicleIdentifier vehicleIdentifier = (VehicleIdentifier) obj;
                vehicleIdentifier.getClass();
                ((Function1) this.target).invoke(vehicleIdentifier);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 react to opposite values: false forwards InternetMode here, true
                // forwards InsideBusMode in case 10, and the other value does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ((Function1) this.target).invoke(InternetMode.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    ((Function1) this.target).invoke(InsideBusMode.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
                contentScope.getClass();
                SemanticsPropertiesKt.setContentDescription(contentScope, (String) this.target);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 behave identically: both store the packed size into the state
                // through ComposeScreensKt.updateSize.
                long size = SizeReaders.packed(obj);
                ComposeScreensKt.updateSize((MutableState) this.target, size);
                return Unit.INSTANCE;
            case 13:
                long size2 = SizeReaders.packed(obj);
                ComposeScreensKt.updateSize((MutableState) this.target, size2);
                return Unit.INSTANCE;
            case 14:
                // Keeps the low 32 bits and passes them as an int; a packed value of (300L << 32)
                // | 120 passes 120.
                long packedHeight = SizeReaders.packed(obj) & 4294967295L;
                ((Function1) this.target).invoke((int) packedHeight);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) obj;
                contentScope2.getClass();
                SemanticsPropertiesKt.setContentDescription(contentScope2, (String) this.target);
                return Unit.INSTANCE;
            case 16:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // Same low-half extraction as case 14, but written into an int state instead of
                // forwarded.
                long coordinatesHeight = SizeReaders.size(coordinates) & 4294967295L;
                ((MutableIntState) this.target).setIntValue((int) coordinatesHeight);
                return Unit.INSTANCE;
            // Cases 17 to 19 and the default read the current state, combine it with the Integer
            // argument through EnumUtils.G (17 and 19) or EnumUtils.E (18 and default), and write
            // the result back.
            case 17:
                ((MutableState) this.target).setValue(EnumUtils.G(ComposeScreensKt.readState((MutableState) this.target), (Integer) obj));
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.target).setValue(EnumUtils.E(ComposeScreensKt.readState((MutableState) this.target), (Integer) obj));
                return Unit.INSTANCE;
            case 19:
                ((MutableState) this.target).setValue(EnumUtils.G(ComposeScreensKt.readState((MutableState) this.target), (Integer) obj));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(EnumUtils.E(ComposeScreensKt.readState((MutableState) this.target), (Integer) obj));
                return Unit.INSTANCE;
        }
    }
}
