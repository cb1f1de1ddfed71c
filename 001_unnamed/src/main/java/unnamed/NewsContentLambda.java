/*
 * Draws one of three Compose contents from seven captured objects, with each field typed Object
 * and cast per variant. The first constructor fills the fields for variants 0 and 1, which draw a
 * trip panel through ComposeScreenFactory.DrawItemPanel in a column scope. The second constructor
 * fills them for any other variant, which builds a column with a detail's extra data and a toggle
 * section in a row scope. Pairing a variant with the wrong constructor makes the casts throw
 * ClassCastException. Each child callback is cached with composer.rememberedValue and rebuilt when
 * its keys change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Picture;
import android.os.CountDownTimer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

// Composable content; the variant selects which of the three contents is drawn.
public final class NewsContentLambda implements Function3 {
  private final int variant;
  public final Object tripOrConfig;
  public final Object nameOrSection;
  public final Object scopeOrText;
  public final Object scaffoldOrContext;
  public final Object labelOrDetail;
  public final Object timerOrNews;
  public final Object timestampOrPicture;

  public NewsContentLambda(TripProto tripProto, String str, CoroutineScope coroutineScope3, SheetState scaffoldState, String str2, Lazy lazyValue, MutableLongState timestampStore, int i) {
    variant = i;
    tripOrConfig = tripProto;
    nameOrSection = str;
    scopeOrText = coroutineScope3;
    scaffoldOrContext = scaffoldState;
    labelOrDetail = str2;
    timerOrNews = lazyValue;
    timestampOrPicture = timestampStore;
  }
  /**
   * Fields are shared across both constructors: this one stores the detail in labelOrDetail, the
   * UriHandler in tripOrConfig and the Context in scaffoldOrContext. Each branch must therefore
   * cast the fields back to what this constructor stored.
   */
  public NewsContentLambda(Detail detail, Section section, String str, ItemModel news, UriHandler configProvider, Context context, Picture picture, int i) {
    variant = i;
    labelOrDetail = detail;
    nameOrSection = section;
    scopeOrText = str;
    timerOrNews = news;
    tripOrConfig = configProvider;
    scaffoldOrContext = context;
    timestampOrPicture = picture;
  }
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = variant;
    // Variant 0 fails the first check and draws the last block, and variant 1 reaches the middle
    // block. Any other value, including negative ones, draws the row content.
    if (i != 0) {
      if (i != 1) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        // The content is skipped only when the flags masked with 17 equal 16 and the composer may
        // skip. For example, 16 can skip while 1 or 17 always draw.
        if (((intValue & 17) != 16) || !composer.getSkipping()) {
          MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int composerHash = HashUtils.e(composer.getCompoundKeyHash());
          CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
          Modifier composeModifier = HashUtils.aj(composer, Modifier.Companion);
          Function0 update = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(update);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeNodeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeNodeUpdater.set(composer, Integer.valueOf(composerHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
          ComposeNodeUpdater.set(composer, composeModifier, ComposeUiNode.Companion.getSetModifier());
          Detail detail = (Detail) labelOrDetail;
          Extra trainInfo = detail.f;
          // A null extra falls back to Extra.DEFAULT_INSTANCE, so ComposeScreenFactory.Q always
          // receives a non-null value.
          if (trainInfo == null) {
            trainInfo = Extra.DEFAULT_INSTANCE;
          }
          trainInfo.getClass();
          ComposeScreenFactory.Q(trainInfo, composer, 0);
          Section section = (Section) nameOrSection;
          String text = section.c;
          text.getClass();
          // The toggle flag follows the section text's length: length 0 gives false, and length 1
          // or more gives true.
          boolean hasText = text.length() > 0;
          // Combining with a non-short-circuit | makes each changed call update its slot, even
          // once an earlier key has already changed.
          boolean textOrNewsChanged = composer.changed(scopeOrText) | composer.changedInstance(timerOrNews);
          boolean revealInputsChanged = composer.changed(nameOrSection) | textOrNewsChanged | composer.changedInstance(tripOrConfig);
          Object revealObj = composer.rememberedValue();
          if (revealInputsChanged || revealObj == Composer.Companion.getEmpty()) {
            // The reveal action captures the text, news item, section and UriHandler, which are
            // the same four inputs checked as keys above.
            WorkTaskInvoker invoker = new WorkTaskInvoker((String) scopeOrText, (ItemModel) timerOrNews, section, (UriHandler) tripOrConfig, 13);
            composer.updateRememberedValue(invoker);
            revealObj = invoker;
          }
          Function0 reveal = (Function0) revealObj;
          boolean contextOrTextChanged = composer.changedInstance(scaffoldOrContext) | composer.changed(scopeOrText);
          boolean taskInputsChanged = composer.changed(labelOrDetail) | contextOrTextChanged | composer.changedInstance(timestampOrPicture) | composer.changedInstance(timerOrNews);
          Object taskObj = composer.rememberedValue();
          if (taskInputsChanged || taskObj == Composer.Companion.getEmpty()) {
            // The task captures the context, text, detail, picture and news item, and all five are
            // checked as keys above.
            taskObj = new TrainScreenTask((Context) scaffoldOrContext, (String) scopeOrText, detail, (Picture) timestampOrPicture, (ItemModel) timerOrNews, 8);
            composer.updateRememberedValue(taskObj);
          }
          ComposeScreenFactory.ToggleSection(hasText, reveal, (Function0) taskObj, composer, 0);
          // Closes the column node opened at the start of this branch.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      ColumnScope columnScope = (ColumnScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Integer) obj3).intValue();
      columnScope.getClass();
      if (((intValue & 17) != 16) || !composer.getSkipping()) {
        // The Lazy is passed to unwrapTimer on every composition of this variant rather than being
        // cached here.
        CountDownTimer countDownTimer = ComposeScreenFactory.unwrapTimer((Lazy) timerOrNews);
        Object timestampActionObj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // No keys are checked, so the timestamp action is built once and keeps the timestamp state
        // captured on first composition.
        if (timestampActionObj == empty) {
          timestampActionObj = new ClickActionRunner(timestampOrPicture, 17);
          composer.updateRememberedValue(timestampActionObj);
        }
        Function0 timestampAction = (Function0) timestampActionObj;
        boolean tripChanged = composer.changed(tripOrConfig);
        Object tripActionObj = composer.rememberedValue();
        if (tripChanged || tripActionObj == empty) {
          // Rebuilt only when the trip changes. This variant uses ThunkAction variant 11, where
          // variant 0 uses 12.
          tripActionObj = new ThunkAction(tripOrConfig, timestampOrPicture, 11);
          composer.updateRememberedValue(tripActionObj);
        }
        Function0 tripAction = (Function0) tripActionObj;
        ComposeScreenFactory.DrawItemPanel((TripProto) tripOrConfig, (String) nameOrSection, (CoroutineScope) scopeOrText, (SheetState) scaffoldOrContext, countDownTimer, (String) labelOrDetail, timestampAction, tripAction, composer, 1576960);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    ColumnScope columnScope = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Integer) obj3).intValue();
    columnScope.getClass();
    if (((intValue & 17) != 16) || !composer.getSkipping()) {
      CountDownTimer timerText = ComposeScreenFactory.unwrapTimer((Lazy) timerOrNews);
      Object onBarTapObj = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (onBarTapObj == empty) {
        // ActionLambda2 variant 1 writes System.currentTimeMillis() into the shared timestamp
        // state each time DrawItemPanel invokes it.
        onBarTapObj = new ActionLambda2(timestampOrPicture, 1);
        composer.updateRememberedValue(onBarTapObj);
      }
      Function0 onBarTap = (Function0) onBarTapObj;
      boolean tripChanged = composer.changed(tripOrConfig);
      Object tripActionObj = composer.rememberedValue();
      if (tripChanged || tripActionObj == empty) {
        tripActionObj = new ThunkAction(tripOrConfig, timestampOrPicture, 12);
        composer.updateRememberedValue(tripActionObj);
      }
      Function0 tripAction = (Function0) tripActionObj;
      // The call matches variant 1's except for the two callbacks, and it passes the same flags
      // constant.
      ComposeScreenFactory.DrawItemPanel((TripProto) tripOrConfig, (String) nameOrSection, (CoroutineScope) scopeOrText, (SheetState) scaffoldOrContext, timerText, (String) labelOrDetail, onBarTap, tripAction, composer, 1576960);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
