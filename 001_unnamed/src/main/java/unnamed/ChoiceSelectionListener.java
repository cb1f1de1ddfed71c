/*
 * Handles a choice being picked on a survey question: it records the picked index as an answer
 * event on the presenter, decides the next question position, then advances. Nothing happens once
 * the presenter's fragment has no activity. The answer is stored before onQuestionAnswered is
 * called, and nextPosition is settled before advance, so both later calls see the new values.
 */
package unnamed;

public final class ChoiceSelectionListener implements IntListener {
    public final SearchPresenter owner;
    public final RequestMessage question;

    public ChoiceSelectionListener(SearchPresenter searchPresenter, RequestMessage requestMessage) {
        this.owner = searchPresenter;
        this.question = requestMessage;
    }

    @Override
    public final void onSelected(int index) {
        String indexString;
        SearchPresenter presenter = this.owner;
        RequestMessage requestMessage = this.question;
        if (presenter.fragment.getActivity() != null) {
            TripResult tripResult = presenter.getTripResult();
            if (tripResult != null) {
                SurveyDispatcher.checkSurveyPresence(Executors2.executor, tripResult);
            }
            MessageBuilder builder = EventMessage2.DEFAULT_INSTANCE.newBuilderForType();
            indexString = Integer.toString(index);
            // Only when presenter.metrics.c() is true does the event get a payload; otherwise
            // builder.build() yields an empty event, which is still stored below.
            if (presenter.metrics.c()) {
                // The messages are built inside out: a ValueMessage holding the index as a number
                // and as text, wrapped in a ContainerMessage with bit 1 of its index set, then
                // placed in the event with type 4 and the question's retries as count. Example:
                // index 2 gives y = 2 and name "2".
                MessageBuilder builder2 = ValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder2.copyOnWriteInstance();
                ((ValueMessage) builder2.instance).y = index;
                builder2.copyOnWriteInstance();
                ValueMessage valueMessage = (ValueMessage) builder2.instance;
                indexString.getClass();
                valueMessage.name = indexString;
                builder2.copyOnWriteInstance();
                ((ValueMessage) builder2.instance).x = CoachServiceDescriptors.toNumber(3);
                ValueMessage build = (ValueMessage) builder2.build();
                MessageBuilder builder3 = ContainerMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder3.copyOnWriteInstance();
                ContainerMessage containerMessage = (ContainerMessage) builder3.instance;
                build.getClass();
                containerMessage.item = build;
                containerMessage.index |= 1;
                ContainerMessage build2 = (ContainerMessage) builder3.build();
                int i = requestMessage.retries;
                builder.copyOnWriteInstance();
                ((EventMessage2) builder.instance).count = i;
                builder.copyOnWriteInstance();
                EventMessage2 eventMessage2 = (EventMessage2) builder.instance;
                build2.getClass();
                eventMessage2.payload = build2;
                eventMessage2.type = 4;
                if (indexString != null) {
                    long timestamp = PackageChecks.timestamp;
                }
            }
            EventMessage2 build3 = (EventMessage2) builder.build();
            if (build3 != null) {
                presenter.answerHolder.answer = build3;
            }
            presenter.onQuestionAnswered(requestMessage);
            StringChecks stringChecks = SurveyConfig.checks;
            if (!SurveyConfig.isEnabled(FlagReader.read(SurveyConfig.flags))) {
                // With the survey flag off, the position is always reset to 1 and the resolver is
                // not used.
                presenter.nextPosition = 1;
            } else if (presenter.nextPosition <= 1) {
                NextQuestionResolver resolver = new NextQuestionResolver(null);
                int nextIndex = resolver.resolveNext(SearchPresenter.config, presenter.survey.questions.size(), index, requestMessage);
                // A resolver result of -1 falls back to position 1.
                if (nextIndex == -1) {
                    presenter.nextPosition = 1;
                } else {
                    // Example: with 5 questions, a result of 6 gives 6 - 1 = 5, equal to the
                    // count, so the position becomes 5; a result of 3 gives 2, not equal, so 3 is
                    // kept.
                    int i2 = nextIndex - 1;
                    if (i2 == presenter.survey.questions.size()) {
                        nextIndex = i2;
                    }
                    presenter.nextPosition = nextIndex;
                }
            }
            presenter.advance();
        }
    }
}
