package unnamed;

/**
 * The method descriptors of the StructuredUgcService (google.internal.wimt.v1), each built on its
 * first call and then shared by every stub: SubmitStructuredFeedback (SuspendTask3 case 16) and
 * GetLocalizedQuestionsById (StationLoader case 3, which names this class StructuredUgcServiceGrpc).
 */
public final class StructuredFeedbackService {
    public static volatile LazyHolder submitStructuredFeedbackMethod;
    public static volatile LazyHolder getLocalizedQuestionsByIdMethod;

    private StructuredFeedbackService() {
    }
}
