package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelStore;

/**
 * Every List here is a raw type, so elements reach callers as Object and need a cast. Ids, states
 * and counts are passed as bare Strings, ints and longs.
 */
public interface WorkSpecDao {
    void A(String workSpecId);

    void B(WorkSpecRecord workSpec, String workSpecId);

    List C();

    int a();

    ViewModelStore b(List workIds);

    WorkSpecRecord c(String workSpecId);

    WorkSpecDependency d(String workSpecId);

    List e();

    List f(String workSpecId);

    List g(long startingAt);

    List h();

    List i();

    List j(String uniqueWorkName);

    List k(String workSpecId);

    List l(String workSpecId);

    Flow m();

    void n(String workSpecId);

    void o(String workSpecId);

    void p(WorkSpecDependency dependency);

    void q(String workSpecId, int state);

    void r(String workSpecId, long startTime);

    void s(String workSpecId, WorkOutputData output);

    void t(String workSpecId, int runAttemptCount);

    boolean u(String id);

    List v();

    void w(String id);

    void x(String id, long enqueueTime);

    void y();

    void z(String id);
}
