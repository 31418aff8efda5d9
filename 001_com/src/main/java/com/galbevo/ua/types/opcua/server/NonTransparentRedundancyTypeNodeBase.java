/*
 * Adds the ServerUriArray property and a static creation hook on top of ServerRedundancyTypeNode,
 * and serves as the common parent of the network and backup redundancy node types. afterCreate
 * runs the parent chain, then the initializer stored for this level, so a subclass's initializer
 * always sees this one's changes. Access to ServerUriArray goes through a lookup by browse name in
 * the standard namespace on each call. A missing property and a failed write both surface as
 * unchecked exceptions.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.NonTransparentRedundancyType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2039")
public abstract class NonTransparentRedundancyTypeNodeBase extends ServerRedundancyTypeNode implements NonTransparentRedundancyType {
    /**
     * Class-wide, not per node: replacing it later affects only nodes created afterwards.
     */
    private static GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> nonTransparentRedundancyTypeNodeInitializer = null;

    protected NonTransparentRedundancyTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Order matters: for a network node, this line's initializer runs before the
        // NonTransparentNetworkRedundancyTypeNodeBase one, because that class calls this
        // afterCreate first.
        super.afterCreate();
        GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> initializer = getNonTransparentRedundancyTypeNodeInitializer();
        if (initializer != null) {
            // Subclass nodes also pass this cast, because they extend
            // NonTransparentRedundancyTypeNode.
            initializer.initialize((NonTransparentRedundancyTypeNode)this);
        }
    }

    /**
     * Returns the user defined code that is executed when the node is created
     */
    public static GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> getNonTransparentRedundancyTypeNodeInitializer() {
        return nonTransparentRedundancyTypeNodeInitializer;
    }

    /**
     * 
     * Sets the user defined code that is executed when the node is created.
     * <p>
     * When not null, the method specified here is called as the last operation
     * of {@link #afterCreate()}.
     */
    public static void setNonTransparentRedundancyTypeNodeInitializer(GeneratedNodeInitializer<NonTransparentRedundancyTypeNode> initializer) {
        nonTransparentRedundancyTypeNodeInitializer = initializer;
    }

    /**
     * Returns the ServerUriArray node
     */
    @ClientAccessible
    @Override
    public PropertyNode getServerUriArrayNode() {
        // Returns null if the node was built without this child.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerUriArray"));
    }

    /**
     * 
     * @return the property value
     */
    @ClientAccessible
    @Override
    public String[] getServerUriArray() {
        VariableNode2 node = getServerUriArrayNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node ServerUriArray does not exist");
        }
        // Returns the stored array object as it comes out of the variant.
        return (String[])node.getValue().getVariant().getValue();
    }

    /**
     * @param value The new value
     */
    @ClientAccessible
    @Override
    public void setServerUriArray(String[] value) {
        VariableNode2 node = getServerUriArrayNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerUriArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // Failure here needs the child to exist; absence is reported by the check above
            // instead.
            node.setValue(value);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting ServerUriArray failed unexpectedly", e);
        }
    }

    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] inputArguments, StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // Passes every call to ServerRedundancyTypeNode; subclasses that add methods check their
        // own names before reaching this.
        return super.callMethod(context, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
