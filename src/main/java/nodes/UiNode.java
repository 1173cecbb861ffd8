package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node type's companion (ComposeUiNode.Companion) under the name that the lowered Java layouts read. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
