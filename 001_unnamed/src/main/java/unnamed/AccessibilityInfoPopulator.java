/*
 * Fills an accessibility node for a layout node hosted in the dcq view. After the base setup it
 * calls info.U(false) when the delegate's t() holds. It then points the node's parent at the
 * nearest ancestor whose chain answers i(8). Finally it adds traversal-before and traversal-after
 * links looked up in the delegate's u and v maps, using a real View from viewHost when one exists
 * and a virtual id under parentOwner otherwise.
 */
package unnamed;

import android.view.View;

public final class AccessibilityInfoPopulator extends dza {
    final dcq owner;
    final LayoutNode node;
    final dcq parentOwner;
    final ddn viewHost;

    public AccessibilityInfoPopulator(dcq owner, LayoutNode node, dcq parentOwner, ddn viewHost) {
        this.owner = owner;
        this.node = node;
        this.parentOwner = parentOwner;
        this.viewHost = viewHost;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, ede info) {
        View traversalView;
        super.onInitializeAccessibilityNodeInfo(host, info);
        dcq ownerView = this.owner;
        dcz delegate = ownerView.q;
        if (delegate.t()) {
            info.U(false);
        }

        LayoutNode layoutNode = this.node;
        // Walk up to the nearest ancestor that carries semantics.
        LayoutNode semanticsParent = layoutNode.l();
        while (semanticsParent != null && !semanticsParent.u.i(8)) {
            semanticsParent = semanticsParent.l();
        }

        Integer parentId = semanticsParent != null ? semanticsParent.c : null;
        // Both a missing ancestor and an ancestor whose id equals the owner's root id (U.d().c)
        // are passed on as -1.
        if (parentId == null) {
            parentId = -1;
        } else if (parentId.intValue() == ownerView.U.d().c) {
            parentId = -1;
        }

        info.J(this.parentOwner, parentId);
        int semanticsId = layoutNode.c;
        int beforeId = delegate.u.d(semanticsId);
        // A result of -1 from the u map means no traversal-before target, so this whole block is
        // skipped.
        if (beforeId != -1) {
            ddn views = this.viewHost;
            if (views != null) {
                traversalView = ddr.d(views, beforeId);
            } else {
                traversalView = null;
            }

            // A concrete View found through viewHost wins; otherwise the link is made to the
            // virtual id under parentOwner.
            if (traversalView != null) {
                info.S(traversalView);
            } else {
                info.T(this.parentOwner, beforeId);
            }

            ownerView.R(semanticsId, info.b, delegate.m);
        }

        int afterId = delegate.v.d(semanticsId);
        // -1 from the v map means no traversal-after target, so the method ends here.
        if (afterId == -1) {
            return;
        }

        ddn views = this.viewHost;
        traversalView = null;
        if (views != null) {
            traversalView = ddr.d(views, afterId);
        }

        if (traversalView != null) {
            info.R(traversalView);
        } else {
            info.b.setTraversalAfter(this.parentOwner, afterId);
        }

        ownerView.R(semanticsId, info.b, delegate.n);
    }
}
