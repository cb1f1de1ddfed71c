package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import com.obdero.activities.LiveStationActivity;
import com.obdero.activities.SearchVehicleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the home's composables; kind picks which. 3 and 4 open and close an option menu (and tell the
 * caller's handler); 12 and 13 close the home's alert; 14 opens the live station page of the nearby station the
 * dialog offered, and closes the dialog; 19, the bus tab's route search bar, opens the bus route search
 * (SearchVehicleActivity in bus mode) for the city of the home's bus tab; 20 goes back from the bus tab.
 */
public final class ProfileLambda implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ProfileLambda(ComponentActivity activity, Object second, int kind, Object marker) {
        this.kind = kind;
        this.first = activity;
        this.second = second;
    }

    public ProfileLambda(TripProto city, ComponentActivity activity, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = city;
    }

    public ProfileLambda(Function1 handler, MutableState expanded, int kind) {
        this.kind = kind;
        this.first = handler;
        this.second = expanded;
    }

    public ProfileLambda(HomeViewModel2 viewModel, Context context, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4: {
                boolean open = this.kind == 3;
                ((MutableState) this.second).setValue(open);
                if (this.first != null) {
                    ((Function1) this.first).invoke(open);
                }
                return Unit.INSTANCE;
            }
            case 12:
            case 13:
                ((HomeViewModel2) this.first).alertState.setValue(null);
                return Unit.INSTANCE;
            case 14: {
                MutableState error = (MutableState) this.second;
                LiveStationDetails details = (LiveStationDetails) error.getValue();
                error.setValue(null);
                if (details != null) {
                    LiveStationActivity.launch((Activity) this.first, details.stationCode, 2, details.stationName);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Activity activity = (Activity) this.first;
                Intent intent = new Intent(activity, SearchVehicleActivity.class);
                intent.putExtra("transit_mode", TransitMode.TRANSIT_MODE_BUS.name());
                intent.putExtra("city_name", ((TripProto) this.second).c);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                ((ComponentActivity) this.first).getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
