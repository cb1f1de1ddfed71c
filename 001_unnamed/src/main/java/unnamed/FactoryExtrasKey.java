package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras key under which an injected view model's creation callback travels
 * (ClassRoutingFactory.KEY_FACTORY). A key is matched by identity.
 */
final class FactoryExtrasKey implements CreationExtras.Key {
}
