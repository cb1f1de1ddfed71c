/*
 * Picks, from a FragmentStateManager's fragment, the transition to run and an optional
 * shared-element transition, and can check that both are framework or AndroidX Transition objects.
 * When the manager's state is 2, the animation info's enterTransition is taken; otherwise its
 * exitTransition is taken. Either one is stored in the enterTransition field. Both lookups need
 * useTransition, and a missing animation info or a value equal to Fragment.e leaves the field
 * null. checkTransitions validates enterTransition first, then sharedElementTransition, and throws
 * IllegalArgumentException on the first invalid one.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Objects;
import androidx.compose.runtime.State;

final class FragmentTransitionHolder extends VisibilityTracker {
    public final Object enterTransition;
    public final Object sharedElementTransition;
    
    public FragmentTransitionHolder(final FragmentStateManager fragmentStateManager, final boolean useTransition, final boolean useSharedElement) {
        // A null manager throws here, before its state or fragment is read.
        super(Objects.requireNonNull(fragmentStateManager));
        final int state = fragmentStateManager.state;
        // hasTransition stays 1 unless useTransition is false, and it gates the shared-element
        // lookup below.
        int hasTransition = 1;
        Object sharedElement = null;
        Object transition;
        if (state == 2) {
            if (useTransition) {
                final FragmentAnimationInfo animationInfo = fragmentStateManager.fragment.S;
                if (animationInfo == null) {
                    transition = null;
                }
                else {
                    transition = animationInfo.enterTransition;
                    if (transition == Fragment.e) {
                        transition = null;
                    }
                }
            }
            else {
                hasTransition = 0;
                transition = null;
            }
        }
        else if (useTransition) {
            final FragmentAnimationInfo animationInfo = fragmentStateManager.fragment.S;
            if (animationInfo == null) {
                transition = null;
            }
            else {
                transition = animationInfo.exitTransition;
                if (transition == Fragment.e) {
                    transition = null;
                }
            }
        }
        else {
            hasTransition = 0;
            transition = null;
        }
        this.enterTransition = transition;
        // The shared-element transition is read only when both flags are true; with useTransition
        // false it stays null even if useSharedElement is set.
        if (useSharedElement && hasTransition != 0) {
            final FragmentAnimationInfo animationInfo = fragmentStateManager.fragment.S;
            if (animationInfo != null) {
                final Object candidate = animationInfo.sharedElementEnterTransition;
                if (candidate != Fragment.e) {
                    sharedElement = candidate;
                }
            }
        }
        this.sharedElementTransition = sharedElement;
    }
    
    private final void checkTransition(final Object obj) {
        // Framework and AndroidX transitions are both valid; only an object of another type throws.
        if (obj != null && !(obj instanceof android.transition.Transition) && !(obj instanceof androidx.transition.Transition)) {
            final int mode = TransitionUtil.mode;
            final FragmentStateManager fragmentStateManager = this.fragmentStateManager;
            throw new IllegalArgumentException("Transition " + obj + " for fragment " + fragmentStateManager.fragment + " is not a valid framework Transition or AndroidX Transition");
        }
    }
    
    public final void checkTransitions() {
        this.checkTransition(this.enterTransition);
        this.checkTransition(this.sharedElementTransition);
    }
}
