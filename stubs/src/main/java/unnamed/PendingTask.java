// Stand-in for Play services' Task as ServiceWrapper and MotionSensingController name it (the result of a
// client call). Only the type is named by the files so far.
package unnamed;

public abstract class PendingTask {
}
