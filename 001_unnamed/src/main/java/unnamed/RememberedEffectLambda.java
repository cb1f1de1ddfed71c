/*
 * Composable body that builds two callbacks, keeps them in the composer and passes them to
 * EffectHelper.render. The first is an EffectLambda carrying index, key and dispatcher, rebuilt
 * when key or dispatcher is unequal to its previous value. The second adapts action and is rebuilt
 * when action is a different instance. The remember order must not change, because each
 * rememberedValue call reads the next slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RememberedEffectLambda implements Function2 {
    public final TargetKey key;
    public final SurveyDispatcher dispatcher;
    public final Function0 action;
    public final int index;

    public RememberedEffectLambda(TargetKey targetKey, SurveyDispatcher surveyDispatcher, Function0 function0, int i) {
        this.key = targetKey;
        this.dispatcher = surveyDispatcher;
        this.action = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            SurveyDispatcher surveyDispatcher = this.dispatcher;
            TargetKey targetKey = this.key;
            // These are equality checks. index is not among the keys, so a stored lambda keeps the
            // index it was built with for as long as key and dispatcher stay equal.
            boolean changed = composer.changed(targetKey) | composer.changed(surveyDispatcher);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EffectLambda(this.index, targetKey, surveyDispatcher, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Function0 function0 = this.action;
            // changed(true) compares a constant, so after first composition only a new action
            // instance causes a rebuild.
            boolean changed2 = composer.changedInstance(function0) | composer.changed(true);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new LambdaAdapter(function0, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHelper.render(function1, null, (Function1) rememberedValue2, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
