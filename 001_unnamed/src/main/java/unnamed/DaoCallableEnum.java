package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A location alarm DAO action that takes a status, a time and an alarm id. Selector 2
 * (LocationAlarmDaoImpl.saveStatus) stores the status and the time of the update in the
 * location_alarm row with this alarm_id.
 */
public final class DaoCallableEnum implements Function1 {
    public final AlarmStatus status;
    public final long timeInSecsSinceEpoch;
    public final String alarmId;
    // Only selector 2 is built in the tree.
    public final int selector;

    public DaoCallableEnum(AlarmStatus status, long timeInSecsSinceEpoch, String alarmId, int selector) {
        this.status = status;
        this.timeInSecsSinceEpoch = timeInSecsSinceEpoch;
        this.alarmId = alarmId;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE location_alarm SET status = ?, last_updated_time_in_secs_since_epoch = ? WHERE alarm_id = ?");
        try {
            _stmt.bindText(1, AlarmStatus.getStatusName(this.status));
            _stmt.bindLong(2, this.timeInSecsSinceEpoch);
            _stmt.bindText(3, this.alarmId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
