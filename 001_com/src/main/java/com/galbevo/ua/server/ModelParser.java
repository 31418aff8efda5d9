/*
 * Connects model parsing to the server's node manager table. Registering a namespace makes sure a
 * node manager exists for it. Each parsed node and reference is then added through the table with
 * an empty service context. After a node is created, top-level generated instances may get their
 * afterCreate hook, and any error there is logged rather than thrown.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ModelParserBase;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.NodeId2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ModelParser adds the parsed model nodes and references to the server through the
 * {@link NodeManagerTable}, creating node managers for new namespaces as needed.
 */
public class ModelParser extends ModelParserBase {
    /**
     * Global switch checked at the start of every onNodeCreated call; setting it to false skips
     * the afterCreate hook for every parser instance.
     */
    public static boolean afterCreateEnabled = true;

    private static final Logger log = LoggerFactory.getLogger(ModelParser.class);
    private final NodeManagerTable nodeManagerTable;

    public ModelParser(NodeManagerTable nodeManagerTable) {
        super(nodeManagerTable.getServer());
        this.nodeManagerTable = nodeManagerTable;
    }

    @Override
    protected void registerNamespace(String namespaceUri) {
        super.registerNamespace(namespaceUri);
        // A node manager is created only when the table has none for this URI, so registering the
        // same namespace twice does not create a second manager.
        if (!nodeManagerTable.hasNamespace(namespaceUri)) {
            try {
                nodeManagerTable.createNodeManager(ServiceContext.EMPTY, namespaceUri);
            } catch (StatusCodeException2 ex) {
                // The override cannot throw the checked exception, so a failed manager creation
                // aborts registration as an unchecked exception.
                throw new RuntimeException(ex);
            }
        }
    }

    @Override
    protected void onNodeCreated(AddNodesItem item) {
        if (!afterCreateEnabled) {
            return;
        }
        try {
            // The requested id is converted through the namespace table before lookup, so it must
            // name a namespace the table knows.
            NodeId2 id = nodeManagerTable.getNamespaceTable().toNodeId(item.getRequestedNewNodeId());
            UaNode node = getNode(id);
            // Nodes with a HasModellingRule reference are skipped before the GeneratedNode check.
            if (node.getReference(CoreInterfaces.HasModellingRule, false) != null) {
                return; // Do not call for non-instances
            }
            if (node instanceof GeneratedNode) {
                Reference2[] inverses = node
                        .getInverseReferences(CoreInterfaces.HasChild);
                // afterCreate runs only for nodes with no inverse HasChild references, so nodes
                // that hang under a parent through HasChild are left out.
                if (inverses == null || inverses.length == 0) {
                    ((GeneratedNode) node).afterCreate();
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a failed node lookup, is only logged, so one bad item does
            // not stop the rest of the model from loading.
            log.error("Could not call afterCreate for item {}", item, e);
        }
    }

    @Override
    protected NodeId2 resolveNodeId(AddNodesItem item) throws StatusCodeException2 {
        log.debug("doAddNode: {}", item);
        // Returns whatever node id the table assigns, which may differ from the requested id.
        return nodeManagerTable.addNodeItem(ServiceContext.EMPTY, item);
    }

    @Override
    protected void resolveReference(AddReferencesItem item) throws StatusCodeException2 {
        nodeManagerTable.addReference(ServiceContext.EMPTY, item);
    }

    @Override
    protected UaNode getNode(NodeId2 id) throws StatusCodeException2 {
        return nodeManagerTable.getNode(id);
    }

}
