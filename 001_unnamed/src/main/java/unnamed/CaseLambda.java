/*
 * Packs one of several composable calls into a single Function2 that Compose invokes with a
 * Composer and a changed value. Each constructor stores its arguments in the positional slots
 * first to sixth, plus a changed int and a classId, and each uses its own order. invoke switches
 * on classId, casts the slots back to the callee's parameter types and makes the call, so a
 * constructor and the case it feeds must agree on which slot holds which type. Case 10 builds a
 * classId 9 instance from its own slots and hands it on, which is how those two cases nest.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

public final class CaseLambda implements Function2 {
   /**
    * Fixed at construction and passed as the last argument of every constructor; it alone picks
    * the branch in invoke.
    */
   private final int $classId;
   /**
    * Captured flags word; most branches remap it before passing it on, but case 9 passes it as a
    * plain int argument.
    */
   public final int $$changed;
   /**
    * The type held in each slot depends on the constructor used; the branch chosen by $classId
    * casts it back, so a mismatch throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Read by case 0, which passes $$changed to MaterialScaffold.s as its first argument and casts fifth to WindowInsetsAdapter.
    */
   public CaseLambda(int changed, Function2 first, Function3 second, Function2 third, Function2 fourth, WindowInsets fifth, Function2 sixth, int classId) {
      this.$classId = classId;
      this.$$changed = changed;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Every case returns Unit.INSTANCE. Any classId outside 0 to 10 falls to the default case.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The switch has its own branches only for 3 and 5 to 10; every other value, 0 to 2 and 4
      // included, runs the default branch.
      int classId = this.$classId;
      // Never reassigned, so in cases 9 and 10 the ternary reduces to (changedValue & 3) != 2.
      boolean falseFlag = false;
      switch (classId) {
         case 3:
            {
               // The changed value passed to invoke is unboxed and discarded; only the captured
               // $$changed shapes the flags given to SearchScreen.
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object fifth = this.fifth;
               Object fourth = this.fourth;
               Object second = this.second;
               Object third = this.third;
               Object sixth = this.sixth;
               Object first = this.first;
               // Bit 0 is forced on, and within each 3-bit parameter group the two low bits change
               // only when they read 2, which becomes 1; values 1 and 3 and each group's top bit
               // are kept. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the
               // result is 1 | 2 = 3; changed 6 gives flags 7 and stays 7.
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // first and fifth were stored as Object by the matching constructor and are cast to
               // TripProto and LocationPermissionHelper here.
               TransitComposablesKt.SearchScreen((TripProto) first, (Function1) sixth, (Function0) third, (Function3) second, (Function0) fourth, (LocationPermissionHelper) fifth, composer,
                     flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object fourth = this.fourth;
               Object second = this.second;
               Object sixth = this.sixth;
               Object fifth = this.fifth;
               Object third = this.third;
               Object first = this.first;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Reads the slots filled by the String, List, LanguageColorPalette constructor;
               // flags are remapped as in case 3.
               AuthComposables.textGroup((String) first, (List) third, (LanguageColorPalette) fifth, (Function1) sixth, (Function1) second, (Function0) fourth, composer,
                     flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object second = this.second;
               Object sixth = this.sixth;
               Object fourth = this.fourth;
               Object first = this.first;
               Object third = this.third;
               Object fifth = this.fifth;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // fourth and sixth are cast to NoArgAction and second to SingleArgAction, so the
               // values stored there must be of those types.
               ComposeScreenFactory.TrainCardBottomSheet((Modifier) fifth, (SchematicMapPoint) third, (ImagePainter) first, (NoArgAction) fourth, (NoArgAction) sixth, (SingleArgAction) second, composer,
                     flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object second = this.second;
               Object sixth = this.sixth;
               Object fourth = this.fourth;
               Object fifth = this.fifth;
               Object first = this.first;
               Object third = this.third;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // third holds the String and first the NewsType, as stored by the String, NewsType,
               // ImagePainter constructor.
               ComposeScreenFactory.IconLabelRow((String) third, (NewsType) first, (ImagePainter) fifth, (Function0) fourth, (Function0) sixth, (Function0) second, composer,
                     flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object sixth = this.sixth;
               Object second = this.second;
               Object fourth = this.fourth;
               Object first = this.first;
               Object third = this.third;
               Object fifth = this.fifth;
               int flags = changed | 1;
               int lowBits = flags & 0x12492492;
               int highBits = 0x24924924 & flags;
               // fifth is cast back to the BoxScope that the case 8 constructor stored.
               ComposeScreensKt.UgcQuestionContent((BoxScope) fifth, (UgcQuestion) third, (TransitMode) first, (Function0) fourth, (Function2) second, (Function1) sixth, composer,
                     flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
               return Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer) composerObject;
               int changedValue = (Integer) changedObject;
               // The body is skipped only when the low two bits equal 2 and the composer is
               // skipping: 2 with skipping on jumps to skipToGroupEnd, while 3, or 2 with skipping
               // off, runs the body.
               if (((changedValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                  Object second = this.second;
                  Object sixth = this.sixth;
                  // Using | rather than || makes both changed calls run on every pass, so second
                  // is still compared when sixth already differs.
                  boolean argumentsChanged = composer.changed(sixth) | composer.changed(second);
                  Object remembered = composer.rememberedValue();
                  // A new SequencedAction is built and stored through D only when an argument changed or h()
                  // returned the Composer.Companion.getEmpty() sentinel. Otherwise the object stored earlier is reused as
                  // the callback.
                  if (argumentsChanged || remembered == Composer.Companion.getEmpty()) {
                     remembered = new SequencedAction(sixth, second, 5);
                     composer.updateRememberedValue(remembered);
                  }
                  Object third = this.third;
                  Object fourth = this.fourth;
                  // Here $$changed is an ordinary int argument, not a flags word, and
                  // showContentOrPlaceholder gets 0 as its own changed flags.
                  int value = this.$$changed;
                  Object first = this.first;
                  Object fifth = this.fifth;
                  Function0 callback = (Function0) remembered;
                  // The remembered object stands in for the raw sixth and second callbacks and
                  // must be usable as a Function0.
                  ComposeScreensKt.showContentOrPlaceholder((String) fifth, (String) first, value, (Function0) fourth, callback, (List) third, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer) composerObject;
               int changedValue = (Integer) changedObject;
               // Same skip test as case 9.
               if (((changedValue & 3) != 2 ? true : falseFlag) || !composer.getSkipping()) {
                  Object third = this.third;
                  Object second = this.second;
                  Object sixth = this.sixth;
                  Object fourth = this.fourth;
                  int value = this.$$changed;
                  Object first = this.first;
                  Object fifth = this.fifth;
                  FontFamily sharedInstance = MenuDefinitions.primaryMenuItems;
                  // Builds a classId 9 instance through the String, String, int constructor,
                  // copying every slot and $$changed across unchanged, so case 9 later reads the
                  // same values this instance holds; it goes through ColorModifiers.aY with
                  // 716495324 before reaching ThemedContainer.
                  ThemedContentHost.ThemedContainer(false, MenuDefinitions.dialogMenuItems, 0,
                        ColorModifiers.aY(716495324,
                        new CaseLambda((String) fifth, (String) first, value, (Function0) fourth, (Function0) sixth, (Function0) second, (List) third, 9), composer),
                        composer, 3072, 5);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // As in the other branches, the incoming changed value is ignored.
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).intValue();
               int changed = this.$$changed;
               Object second = this.second;
               Object fourth = this.fourth;
               Object third = this.third;
               Object sixth = this.sixth;
               Object first = this.first;
               Object fifth = this.fifth;
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Same remap as case 3, with its terms in another order. Any classId without its
               // own branch also lands here and casts fifth to VehicleTimeTableUiState.
               VehicleTimeTableContent.draw((VehicleTimeTableUiState) fifth, (Function0) first, (Function1) sixth, (Function0) third, (Function0) fourth, (Function2) second, composer,
                     highBits & lowBits + lowBits | (flags & 0xc9249249 | (lowBits | highBits >> 1)));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Slots for case 8: fifth is the BoxScope, third the question, first the mode.
    */
   public CaseLambda(BoxScope fifth, UgcQuestion third, TransitMode first, Function0 fourth, Function2 second, Function1 sixth, int changed, int classId) {
      this.$classId = classId;
      this.fifth = fifth;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.sixth = sixth;
      this.$$changed = changed;
   }

   /**
    * Which branch casts these slots is decided only by classId.
    */
   public CaseLambda(Modifier third, Object first, Object fifth, MeasurePolicy second, Shape fourth, Shape sixth, int changed, int classId) {
      this.$classId = classId;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.fourth = fourth;
      this.sixth = sixth;
      this.$$changed = changed;
   }

   /**
    * Slots for case 6, which casts the Function0 and Function1 values to NoArgAction and
    * SingleArgAction.
    */
   public CaseLambda(Modifier fifth, SchematicMapPoint third, ImagePainter first, Function0 fourth, Function0 sixth, Function1 second, int changed, int classId) {
      this.$classId = classId;
      this.fifth = fifth;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
      this.$$changed = changed;
   }

   /**
    * Slots for cases 9 and 10; case 10 calls this constructor with classId 9.
    */
   public CaseLambda(String fifth, String first, int changed, Function0 fourth, Function0 sixth, Function0 second, List third, int classId) {
      this.$classId = classId;
      this.fifth = fifth;
      this.first = first;
      this.$$changed = changed;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
      this.third = third;
   }

   /**
    * As with every constructor, the branch chosen by classId decides how these slots are cast.
    */
   public CaseLambda(String fourth, List sixth, Object first, Modifier fifth, List second, Object third, int changed, int classId) {
      this.$classId = classId;
      this.fourth = fourth;
      this.sixth = sixth;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.$$changed = changed;
   }

   /**
    * Slots for case 5, in the order it passes them to textGroup.
    */
   public CaseLambda(String first, List third, LanguageColorPalette fifth, Function1 sixth, Function1 second, Function0 fourth, int changed, int classId) {
      this.$classId = classId;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.second = second;
      this.fourth = fourth;
      this.$$changed = changed;
   }

   /**
    * Slots for case 7.
    */
   public CaseLambda(String third, NewsType first, ImagePainter fifth, Function0 fourth, Function0 sixth, Function0 second, int changed, int classId) {
      this.$classId = classId;
      this.third = third;
      this.first = first;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
      this.$$changed = changed;
   }

   /**
    * Slots for the default branch; fifth must hold the VehicleTimeTableUiState it casts.
    */
   public CaseLambda(VehicleTimeTableUiState fifth, Function0 first, Function1 sixth, Function0 third, Function0 fourth, Function2 second, int changed, int classId) {
      this.$classId = classId;
      this.fifth = fifth;
      this.first = first;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.$$changed = changed;
   }

   /**
    * Slots for case 3; first and fifth take any Object, but case 3 casts them to TripProto and
    * LocationPermissionHelper.
    */
   public CaseLambda(Object first, Function1 sixth, Function0 third, Function3 second, Function0 fourth, Object fifth, int changed, int classId) {
      this.$classId = classId;
      this.first = first;
      this.sixth = sixth;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.$$changed = changed;
   }

   /**
    * Holds four Function2 values, a Function0 and a SheetState for whichever branch classId
    * selects.
    */
   public CaseLambda(Function2 third, Function2 fourth, Function2 sixth, Function2 second, Function0 first, SheetState fifth, int changed, int classId) {
      this.$classId = classId;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.second = second;
      this.first = first;
      this.fifth = fifth;
      this.$$changed = changed;
   }
}
