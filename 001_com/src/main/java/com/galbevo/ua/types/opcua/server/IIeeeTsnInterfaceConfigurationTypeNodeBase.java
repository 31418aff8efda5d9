package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationType;

/**
 * ServerNodeBase for IIeeeTsnInterfaceConfigurationType ObjectType.
 * <p/>
 * This implementation is for server-side usage and supports linking with methods.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24188")
public abstract class IIeeeTsnInterfaceConfigurationTypeNodeBase extends BaseInterfaceTypeNode implements IIeeeTsnInterfaceConfigurationType {
    // ========== Static Attribute Fields for Initializer ==========
    private static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> interfaceConfigurationTypeNodeInitializer;

    /**
     * Protected, so only subclasses and classes in this package can construct it; the context goes
     * to the super-class unchanged.
     */
    protected IIeeeTsnInterfaceConfigurationTypeNodeBase(final UaNode.NodeContext context) {
        super(context);
    }

    /**
     * Called after the node has been created. Runs afterCreate of the existing
     * component nodes and the initializer, if one is set.
     */
    @Override
    public void afterCreate() {
        // The super-class runs first, then the component nodes, and the initializer last, so an
        // initializer sees components whose own afterCreate has already run.
        super.afterCreate();

        // Find component nodes and run their afterCreate
        callAfterCreateIfExists(getMacAddressNode());

        // InterfaceName is optional, so this getter can yield null when the node was not built.
        callAfterCreateIfExists(getInterfaceNameNode());

        // handling IIeeeTsnInterfaceConfigurationTypeNode initializer
        GeneratedNodeInitializer iIeeeTsnInterfaceConfigurationTypeNodeInitializer = getIIeeeTsnInterfaceConfigurationTypeNodeInitializer();
        if (iIeeeTsnInterfaceConfigurationTypeNodeInitializer != null) {
            // The cast succeeds only when this object is an
            // IIeeeTsnInterfaceConfigurationTypeNode; any other subclass of this base gets a
            // ClassCastException here once an initializer is set.
            iIeeeTsnInterfaceConfigurationTypeNodeInitializer.initialize((IIeeeTsnInterfaceConfigurationTypeNode) this);
        }
    }

    /**
     * Getter for server-side static attribute initializer for IIeeeTsnInterfaceConfigurationTypeNode.
     *
     * @return initializer
     */
    public static GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> getIIeeeTsnInterfaceConfigurationTypeNodeInitializer() {
        // The field is static, so one initializer serves every node of this type; it is read on
        // each afterCreate, and nodes that already ran afterCreate are not revisited after a
        // change.
        return interfaceConfigurationTypeNodeInitializer;
    }

    /**
     * Setter for server-side static attribute initializer for IIeeeTsnInterfaceConfigurationTypeNode.
     * <p/>
     * If set, the initializer is run in afterCreate.
     *
     * @param initializer the initializer to use
     */
    public static void setIIeeeTsnInterfaceConfigurationTypeNodeInitializer(final GeneratedNodeInitializer<IIeeeTsnInterfaceConfigurationTypeNode> initializer) {
        // Passing null turns the initializer step off for nodes created afterwards.
        interfaceConfigurationTypeNodeInitializer = initializer;
    }

    /**
     * Get the <em>MacAddress</em> component node.
     *
     * @return the MacAddress node
     */
    @Override
    @ClientAccessible
    public BaseDataVariableTypeNode getMacAddressNode() {
        // Looked up by namespace URI and browse name; a component of another node class under that
        // name fails the cast.
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MacAddress"));
    }

    /**
     * Get the value of the <em>MacAddress</em> component node.
     *
     * @return value
     */
    @Override
    @ClientAccessible
    public String getMacAddress() {
        final VariableNode2 node = getMacAddressNode();
        // MacAddress is mandatory, so a missing node throws here instead of returning null as the
        // InterfaceName getter does.
        if (node == null) {
            throw new RuntimeException("Mandatory node MacAddress does not exist");
        }
        // A stored value that is not a String throws ClassCastException; a null value comes back
        // as null.
        return (String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the <em>MacAddress</em> component node.
     *
     * @param macAddress the new value
     */
    @Override
    @ClientAccessible
    public void setMacAddress(final String macAddress) {
        final VariableNode2 node = getMacAddressNode();
        if (node == null) {
            // Setters throw for a missing node whether the component is mandatory or optional.
            throw new RuntimeException("Setting MacAddress failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(macAddress);
        } catch (StatusCodeException2 ex) {
            // The failure from setValue is rethrown unchecked with the original kept as its cause,
            // so callers need no throws clause.
            throw new RuntimeException("Setting MacAddress failed unexpectedly", ex);
        }
    }

    /**
     * Get the <em>InterfaceName</em> component node.
     * <p/>
     * In NodeBuilder it is possible to avoid create this node.
     *
     * @return the InterfaceName node
     */
    @Override
    @DataItemAnnotation
    public BaseDataVariableTypeNode getInterfaceNameNode() {
        return (BaseDataVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "InterfaceName"));
    }

    /**
     * Get the value of the <em>InterfaceName</em> component node.
     *
     * @return value, or null if the node does not exist
     */
    @Override
    @DataItemAnnotation
    public String getInterfaceName() {
        final VariableNode2 node = getInterfaceNameNode();
        if (node == null) {
            // Absence is reported as null, so callers cannot tell a missing node from a node whose
            // value is null.
            return null;
        }
        return (String) node.getValue().getVariant().getValue();
    }

    /**
     * Set the value of the <em>InterfaceName</em> component node.
     *
     * @param interfaceName the new value
     */
    @Override
    @DataItemAnnotation
    public void setInterfaceName(final String interfaceName) {
        final VariableNode2 node = getInterfaceNameNode();
        if (node == null) {
            throw new RuntimeException("Setting InterfaceName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(interfaceName);
        } catch (StatusCodeException2 ex) {
            throw new RuntimeException("Setting InterfaceName failed unexpectedly", ex);
        }
    }

    /**
     * Delegates the call to the super-class.
     */
    @Override
    public Variant[] callMethod(final ServiceContext context, final com.galbevo.ua.stack.localization.NodeId2 methodId, final Variant[] inputArguments, final StatusCode[] inputArgumentResults,
            final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        // This type adds no methods of its own: whatever the super-class returns, including null
        // for an unhandled method, is passed back as is.
        final Variant[] result = super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
        if (result != null) {
            return result;
        }

        return null;
    }
}
