/*
 * Backs an object node that exposes two array variable components, one holding session diagnostics
 * records and one holding session security diagnostics records, each found by its qualified name
 * in the standard OPC UA namespace. On creation, the parent setup runs first, then each
 * component's own post-creation step, then an optional initializer kept in a static field shared
 * by every instance. Each value getter and setter looks up its component again on every call, and
 * turns a missing node or a failed write into an unchecked RuntimeException. Method calls go
 * straight to the parent class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.SessionsDiagnosticsSummaryType;

/**
 * Generated node class for 'SessionsDiagnosticsSummaryType'.
 * <p>
 * <b>Description:</b><br>(nsu=http://opcfoundation.org/UA/;i=2026)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2026")
public abstract class SessionsDiagnosticsSummaryTypeNodeBase extends BaseObjectTypeNode implements SessionsDiagnosticsSummaryType  {


    /**
     * Static, so one initializer applies to every instance of this type whose afterCreate runs
     * while it is set; null means no extra step.
     */
    private static GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> sessionsDiagnosticsSummaryTypeNodeInitializer;

    protected SessionsDiagnosticsSummaryTypeNodeBase(UaNode.NodeContext initData) {
        super(initData);
    }

    @Override
    public void afterCreate() {
        // Parent setup runs before the components are visited.
        super.afterCreate();
        callAfterCreateIfExists(getSessionDiagnosticsArrayNode());
        callAfterCreateIfExists(getSessionSecurityDiagnosticsArrayNode());
        // Read once into a local, so the null check and the call below always see the same value
        // even if the setter runs in between.
        GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> __initializer = getSessionsDiagnosticsSummaryTypeNodeInitializer();
        if (__initializer != null) {
            // The downcast succeeds for the concrete subclass; any other subclass of this abstract
            // base would fail here with ClassCastException.
            __initializer.initialize((SessionsDiagnosticsSummaryTypeNode)this);
        }
    }

    public static GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> getSessionsDiagnosticsSummaryTypeNodeInitializer() {
        return sessionsDiagnosticsSummaryTypeNodeInitializer;
    }

    /**
     * Affects only nodes created after this call; passing null turns the extra initialization step
     * off.
     */
    public static void setSessionsDiagnosticsSummaryTypeNodeInitializer(GeneratedNodeInitializer<SessionsDiagnosticsSummaryTypeNode> value) {
        SessionsDiagnosticsSummaryTypeNodeBase.sessionsDiagnosticsSummaryTypeNodeInitializer = value;
    }

    @Override
    @ClientAccessible
    public SessionDiagnosticsArrayTypeNode getSessionDiagnosticsArrayNode() {
        // Returns whichever component has this browse name; a component of a different node class
        // makes the cast throw ClassCastException.
        return (SessionDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","SessionDiagnosticsArray"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public SessionDiagnosticsDataType[] getSessionDiagnosticsArray() {
        // Looked up on every call, so nothing is cached between reads.
        VariableNode2 __node = getSessionDiagnosticsArrayNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node SessionDiagnosticsArray does not exist");
        }
        // The variant's value is cast directly: a null value comes back as null, and a value of
        // any other type throws ClassCastException.
        return (SessionDiagnosticsDataType[]) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param sessionDiagnosticsArray
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setSessionDiagnosticsArray(SessionDiagnosticsDataType[] sessionDiagnosticsArray) {
        VariableNode2 __node = getSessionDiagnosticsArrayNode();
        if (__node == null) {
            throw new RuntimeException("Setting SessionDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            // A write the node rejects surfaces as StatusCodeException2 and is rethrown unchecked,
            // with the original kept as the cause.
            __node.setValue(sessionDiagnosticsArray);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SessionDiagnosticsArray failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public SessionSecurityDiagnosticsArrayTypeNode getSessionSecurityDiagnosticsArrayNode() {
        // Same lookup rule as the other array component, with a different browse name and node
        // class.
        return (SessionSecurityDiagnosticsArrayTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/","SessionSecurityDiagnosticsArray"));
    }

    /**
     * Gets the value of the node.
     *
     * @return the value
     * @throws RuntimeException
     *             if the node does not exist
     */
    @Override
    @ClientAccessible
    public SessionSecurityDiagnosticsDataType[] getSessionSecurityDiagnosticsArray() {
        VariableNode2 __node = getSessionSecurityDiagnosticsArrayNode();
        if (__node == null) {
            throw new RuntimeException("Mandatory node SessionSecurityDiagnosticsArray does not exist");
        }
        // Same cast rules as the other getter, applied to the security records.
        return (SessionSecurityDiagnosticsDataType[]) __node.getValue().getVariant().getValue();
    }

    /**
     * Sets the value of the node.
     *
     * @param sessionSecurityDiagnosticsArray
     * @throws RuntimeException
     *             if the node does not exist or if the operation fails
     */
    @Override
    @ClientAccessible
    public void setSessionSecurityDiagnosticsArray(SessionSecurityDiagnosticsDataType[] sessionSecurityDiagnosticsArray) {
        VariableNode2 __node = getSessionSecurityDiagnosticsArrayNode();
        if (__node == null) {
            throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            __node.setValue(sessionSecurityDiagnosticsArray);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting SessionSecurityDiagnosticsArray failed unexpectedly", e);
        }
    }

    /**
     * Adds no handling of its own: the parent's outputs are returned unchanged, and any
     * StatusCodeException2 from the parent reaches the caller.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 objectId, Variant[] arguments, StatusCode[] argumentErrors, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusCodeException2 {
        Variant[] outputs = super.callMethod(context, objectId, arguments, argumentErrors, inputArgumentDiagnosticInfos);
        return outputs;
    }
}
