/*
 * Holds a callback scope and a lifecycle owner as a value pair, with equality, hashing and text
 * built from both fields.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

final class OnBackPressedCallbackInfo extends ComposeStateHelper {
    private final ResourceScope callback;
    private final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(ResourceScope callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) object;
        if (!ObjectUtils.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        return ObjectUtils.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public int hashCode() {
        // owner may be null and then contributes 0, while callback is dereferenced and so must be
        // non-null; the result is the callback hash times 31 plus the owner hash.
        return (this.callback.hashCode() * 31) + (this.owner == null ? 0 : owner.hashCode());
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
