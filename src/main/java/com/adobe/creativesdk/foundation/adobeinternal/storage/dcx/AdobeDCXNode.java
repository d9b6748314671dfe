package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * A node of a composite: a named group of components. Components name their node in their "node"
 * field; components without one belong to the root, which callers pass as null.
 */
public class AdobeDCXNode {
    private final String _nodeId;

    public AdobeDCXNode(String nodeId) {
        _nodeId = nodeId;
    }

    public String getNodeId() {
        return _nodeId;
    }
}
