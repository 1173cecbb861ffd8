package nodes;

import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;

/**
 * A layout node's (ComposeUiNode's) constructor and setters under the names that the lowered Java
 * layouts (app.devoptions.UniversalLinkScreen) read them by: node.NodeOperations' values.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeOperations.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOperations.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOperations.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeOperations.setCompositeKeyHash;

    private NodeSetters() {
    }
}
