package unnamed;

import com.obdero.datamodel.services.ServiceConfigDetails;
import com.obdero.kotlinservice.CellTowerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A callback over three captured values whose body the kind picks. Kind 17 is the cell tower listener's callback
 * (CellTowerMessageHandler): first the service, second its TrackTrain details, third the tracking context; it gets
 * the visible cells each time they change.
 */
public final class TransactionBlock implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** The typed null only picks this constructor. */
    public TransactionBlock(Object first, Object second, Object third, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 17) {
            CellTowerService service = (CellTowerService) first;
            // The listener's android.telephony.CellInfo list goes to the update in the app's own form, as the
            // other cell readers convert it.
            List cells = CellTowerUtils.convertAllCellInfos((List) arg);
            // No cell in view: the update would end at once without logging or storing anything (as
            // CellTowerUpdate does on an empty list), so none is launched.
            if (cells.isEmpty()) {
                return Unit.INSTANCE;
            }
            CoroutineScope scope = service.scope;
            if (scope == null) {
                ObjectUtils.throwUninitialized("serviceScope");
                scope = null;
            }
            CoroutineLauncher.launch$default(scope, null, 0,
                    new CellTowerUpdate(cells, service, (ServiceConfigDetails) second, (TrackingContext) third, null), 3);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TransactionBlock kind " + kind + " is made by no file");
    }
}
