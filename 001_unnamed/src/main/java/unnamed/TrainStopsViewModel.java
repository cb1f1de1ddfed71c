package unnamed;

/**
 * The receiver of ClickAction 7, a view model whose reload() result that lambda returns. Its class is in no file and
 * nothing in the tree builds ClickAction 7, so only the member the lambda calls is declared.
 *
 * <p>Elsewhere the files give this same name to compose's LazyListState (rememberLazyListState's result:
 * LocalFindTrainsActivity, TrainHistoryCoroutine, the date-picker copy...); those files are joined to LazyListState,
 * not to this type.
 */
public interface TrainStopsViewModel {
    Object reload();
}
