// Stand-in for ButterKnife 8.8.1's butterknife.BindView (served), the same annotation with a default id: the files'
// bare @BindView over a row of fields keeps no ids (their X_ViewBinding classes bind each field by its id).
package butterknife;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

@Retention(CLASS)
@Target(FIELD)
public @interface BindView {
    int value() default View.NO_ID;
}
