/*
 * Backs each node of the PubSub connection object type with typed access to its child nodes and
 * with server-side handling of its three group methods. Property and variable getters look a child
 * up by qualified name, read its variant value and cast it. Setters write through the child and
 * turn a StatusCodeException2 into a RuntimeException. Calls arriving through callMethod and
 * through the public addWriterGroup, addReaderGroup and removeGroup all go through the same
 * private dispatch methods. These prefer a handler held in a static field and otherwise fall back
 * to the abstract methods a subclass must supply. The initializer and the three handlers are
 * static, so one value set here applies to every instance in the process.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.ReaderGroupDataType;
import com.galbevo.ua.stack.core.WriterGroupDataType;
import com.galbevo.ua.types.opcua.PubSubConnectionType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14209")
public abstract class PubSubConnectionTypeNodeBase extends
        BaseObjectTypeNode implements PubSubConnectionType {

    /**
     * Shared by every instance: afterCreate runs whatever initializer is stored here on each newly
     * created node, and null means no extra initialization happens.
     */
    private static GeneratedNodeInitializer<PubSubConnectionTypeNode> connectionTypeNodeInitializer;

    /**
     * Constructor called by the subclass constructors
     */
    protected PubSubConnectionTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after super.afterCreate so the inherited setup finishes before the five child
        // components listed here get their own afterCreate, in this fixed order.
        callAfterCreateIfExists(getTransportProfileUriNode());
        callAfterCreateIfExists(getStatusNode());
        callAfterCreateIfExists(getDiagnosticsNode());
        callAfterCreateIfExists(getTransportSettingsNode());
        callAfterCreateIfExists(getAddressNode());

        // If there is an initializer method, apply it on this node
        GeneratedNodeInitializer<PubSubConnectionTypeNode> init = getPubSubConnectionTypeNodeInitializer();
        // The initializer runs last, after every child has been processed, so it may rely on them;
        // the cast assumes the concrete node is a PubSubConnectionTypeNode and throws
        // ClassCastException otherwise.
        if (init != null)
            init.initialize(((PubSubConnectionTypeNode) this));
    }

    public static GeneratedNodeInitializer<PubSubConnectionTypeNode> getPubSubConnectionTypeNodeInitializer() {
        return connectionTypeNodeInitializer;
    }

    /**
     * The field is read at afterCreate time, so replacing the initializer affects only nodes
     * created afterwards; nodes already created are not revisited.
     */
    public static void setPubSubConnectionTypeNodeInitializer(
            GeneratedNodeInitializer<PubSubConnectionTypeNode> init) {
        connectionTypeNodeInitializer = init;
    }

    @Override
    @ClientAccessible
    public PropertyNode getConnectionPropertiesNode() {
        // The property is looked up by qualified name on each call and nothing is cached; callers
        // below treat a null result as a missing node.
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "ConnectionProperties"));
    }

    @Override
    @ClientAccessible
    public KeyValuePair[] getConnectionProperties() {
        VariableNode2 property = getConnectionPropertiesNode();
        // ConnectionProperties is treated as mandatory: a missing node is a RuntimeException
        // rather than a null return.
        if (property == null) {
            throw new RuntimeException(
                    "Mandatory node ConnectionProperties does not exist");
        }
        // The variant's raw value is cast straight to KeyValuePair[], so a stored value of any
        // other type fails with ClassCastException.
        return (KeyValuePair[]) ((KeyValuePair[]) property.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setConnectionProperties(KeyValuePair[] ConnectionProperties) {
        VariableNode2 property = getConnectionPropertiesNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting ConnectionProperties failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue is wrapped in an unchecked
        // RuntimeException with the original kept as its cause, so the interface setter need not
        // declare it.
        try {
            property.setValue(ConnectionProperties);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException(
                    "Setting ConnectionProperties failed unexpectedly", se);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getPublisherIdNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "PublisherId"));
    }

    @Override
    @ClientAccessible
    public Object getPublisherId() {
        VariableNode2 property = getPublisherIdNode();
        if (property == null) {
            throw new RuntimeException(
                    "Mandatory node PublisherId does not exist");
        }
        // PublisherId is returned as a plain Object, so callers must check which concrete type the
        // stored value has before using it.
        return (Object) ((java.lang.Object) property.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setPublisherId(Object PublisherId) {
        VariableNode2 property = getPublisherIdNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting PublisherId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            property.setValue(PublisherId);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException("Setting PublisherId failed unexpectedly",
                    se);
        }
    }

    @Override
    @ClientAccessible
    public SelectionListTypeNode getTransportProfileUriNode() {
        // TransportProfileUri is a component rather than a property, so it is found with
        // getComponent and cast to SelectionListTypeNode; the getter and setter below then use it
        // as a VariableNode2.
        return (SelectionListTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "TransportProfileUri"));
    }

    @Override
    @ClientAccessible
    public String getTransportProfileUri() {
        VariableNode2 property = getTransportProfileUriNode();
        if (property == null) {
            throw new RuntimeException(
                    "Mandatory node TransportProfileUri does not exist");
        }
        return (String) ((java.lang.String) property.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setTransportProfileUri(String TransportProfileUri) {
        VariableNode2 property = getTransportProfileUriNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting TransportProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            property.setValue(TransportProfileUri);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException(
                    "Setting TransportProfileUri failed unexpectedly", se);
        }
    }

    @Override
    @ClientAccessible
    public PubSubStatusTypeNode getStatusNode() {
        return (PubSubStatusTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Status"));
    }

    @Override
    @DataItemAnnotation
    public PubSubDiagnosticsConnectionTypeNode getDiagnosticsNode() {
        // Diagnostics, TransportSettings and Address have only node accessors in this class; their
        // content is reached through the returned nodes.
        return (PubSubDiagnosticsConnectionTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Diagnostics"));
    }

    @Override
    @DataItemAnnotation
    public ConnectionTransportTypeNode getTransportSettingsNode() {
        return (ConnectionTransportTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "TransportSettings"));
    }

    @Override
    @ClientAccessible
    public NetworkAddressTypeNode getAddressNode() {
        return (NetworkAddressTypeNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "Address"));
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext,
            NodeId2 methodId, Variant[] inputArguments,
            StatusCode[] inputArgumentResults,
            DiagnosticInfo[] inputArgumentDiagnosticInfos)
                    throws StatusCodeException2 {

        // Each branch compares methodId with one named method component; the first match handles
        // the call, and any other id falls through to the superclass at the end.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/",
                "AddWriterGroup"), methodId)) {
            // Expects at least one input argument whose value is a WriterGroupDataType. The
            // caller's serviceContext is passed on, unlike the public addWriterGroup, which uses
            // ServiceContext.EMPTY.
            WriterGroupDataType inputGroup = (WriterGroupDataType) inputArguments[0]
                    .getValue();

            NodeId2 WriterGroupId = dispatchAddWriterGroup(serviceContext, inputGroup);
            // The new group's id becomes the single output argument.
            return new Variant[] { new Variant(WriterGroupId) };
        }

        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/",
                "AddReaderGroup"), methodId)) {
            // Same shape as AddWriterGroup: the first input argument must hold a
            // ReaderGroupDataType.
            ReaderGroupDataType inputGroup = (ReaderGroupDataType) inputArguments[0]
                    .getValue();

            NodeId2 ReaderGroupId = dispatchAddReaderGroup(serviceContext, inputGroup);
            return new Variant[] { new Variant(ReaderGroupId) };
        }

        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/",
                "RemoveGroup"), methodId)) {
            // The first input argument must hold the NodeId2 of the group to remove.
            NodeId2 groupId = (NodeId2) inputArguments[0].getValue();
            dispatchRemoveGroup(serviceContext, groupId);
            // Removal yields no value, so null is returned instead of an output array.
            return null;
        }

        // Ids that match none of the three methods are left to the superclass, which keeps
        // inherited methods callable.
        return super.callMethod(serviceContext, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddWriterGroupNode() {
        return (MethodNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "AddWriterGroup"));
    }

    /**
     * Handles AddWriterGroup when no
     * PubSubConnectionTypeAddWriterGroupMethod implementation has been set.
     *
     * @param group
     *            the writer group to add
     * @return the id of the added group
     * @throws StatusCodeException2
     */
    protected abstract NodeId2 createWriterGroup(ServiceContext serviceContext,
            WriterGroupDataType group) throws StatusCodeException2;

    /**
     * Calls the AddWriterGroup method on the server side. Uses the
     * {@link PubSubConnectionTypeAddWriterGroupMethod} implementation if one
     * has been set, otherwise
     * {@link #createWriterGroup(ServiceContext, WriterGroupDataType)}.
     *
     * @param group
     *            the writer group to add
     * @return the id of the added group
     * @throws StatusCodeException2
     */
    @Override
    public NodeId2 addWriterGroup(WriterGroupDataType group)
            throws StatusCodeException2 {
        // Passes ServiceContext.EMPTY because no client call supplies a context here; otherwise it
        // follows exactly the dispatch path that callMethod uses.
        return dispatchAddWriterGroup(ServiceContext.EMPTY, group);
    }

    private NodeId2 dispatchAddWriterGroup(ServiceContext serviceContext,
            WriterGroupDataType group) throws StatusCodeException2 {
        // A handler set through setAddWriterGroupMethodImplementation takes precedence for every
        // connection node; the subclass's createWriterGroup runs only when none is set.
        PubSubConnectionTypeAddWriterGroupMethod method = getAddWriterGroupMethodImplementation();
        if (method != null) {
            return method.addWriterGroup(serviceContext, (PubSubConnectionTypeNode) this,
                    group);
        }
        return createWriterGroup(serviceContext, group);
    }

    public static PubSubConnectionTypeAddWriterGroupMethod getAddWriterGroupMethodImplementation() {
        return addWriterGroupMethod;
    }

    /**
     * Setting null restores the fallback to createWriterGroup for all instances.
     */
    public static void setAddWriterGroupMethodImplementation(
            PubSubConnectionTypeAddWriterGroupMethod impl) {
        addWriterGroupMethod = impl;
    }

    /**
     * Static, so one handler serves all instances; it is read on each dispatch, so a change takes
     * effect on the next call.
     */
    private static PubSubConnectionTypeAddWriterGroupMethod addWriterGroupMethod;

    @Override
    @DataItemAnnotation
    public MethodNode getAddReaderGroupNode() {
        return (MethodNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "AddReaderGroup"));
    }

    /**
     * Handles AddReaderGroup when no
     * PubSubConnectionTypeAddReaderGroupMethod implementation has been set.
     *
     * @param group
     *            the reader group to add
     * @return the id of the added group
     * @throws StatusCodeException2
     */
    protected abstract NodeId2 createReaderGroup(ServiceContext serviceContext,
            ReaderGroupDataType group) throws StatusCodeException2;

    /**
     * Calls the AddReaderGroup method on the server side. Uses the
     * {@link PubSubConnectionTypeAddReaderGroupMethod} implementation if one
     * has been set, otherwise
     * {@link #createReaderGroup(ServiceContext, ReaderGroupDataType)}.
     *
     * @param group
     *            the reader group to add
     * @return the id of the added group
     * @throws StatusCodeException2
     */
    @Override
    public NodeId2 addReaderGroup(ReaderGroupDataType group)
            throws StatusCodeException2 {
        // Follows the same pattern as addWriterGroup: ServiceContext.EMPTY and the shared dispatch
        // path.
        return dispatchAddReaderGroup(ServiceContext.EMPTY, group);
    }

    private NodeId2 dispatchAddReaderGroup(ServiceContext serviceContext,
            ReaderGroupDataType group) throws StatusCodeException2 {
        // A handler stored through setAddReaderGroupMethodImplementation overrides
        // createReaderGroup for every connection node.
        PubSubConnectionTypeAddReaderGroupMethod method = getAddReaderGroupMethodImplementation();
        if (method != null) {
            return method.addReaderGroup(serviceContext, (PubSubConnectionTypeNode) this,
                    group);
        }
        return createReaderGroup(serviceContext, group);
    }

    public static PubSubConnectionTypeAddReaderGroupMethod getAddReaderGroupMethodImplementation() {
        return addReaderGroupMethod;
    }

    public static void setAddReaderGroupMethodImplementation(
            PubSubConnectionTypeAddReaderGroupMethod impl) {
        // Passing null makes dispatch fall back to createReaderGroup.
        addReaderGroupMethod = impl;
    }

    private static PubSubConnectionTypeAddReaderGroupMethod addReaderGroupMethod;

    @Override
    @DataItemAnnotation
    public MethodNode getRemoveGroupNode() {
        return (MethodNode) getComponent(getQualifiedName(
                "http://opcfoundation.org/UA/", "RemoveGroup"));
    }

    /**
     * Handles RemoveGroup when no PubSubConnectionTypeRemoveGroupMethod
     * implementation has been set.
     *
     * @param groupId
     *            the id of the group to remove
     * @throws StatusCodeException2
     */
    protected abstract void doRemoveGroup(ServiceContext serviceContext, NodeId2 groupId)
            throws StatusCodeException2;

    /**
     * Calls the RemoveGroup method on the server side. Uses the
     * {@link PubSubConnectionTypeRemoveGroupMethod} implementation if one has
     * been set, otherwise {@link #doRemoveGroup(ServiceContext, NodeId2)}.
     *
     * @param groupId
     *            the id of the group to remove
     * @throws StatusCodeException2
     */
    @Override
    public void removeGroup(NodeId2 groupId) throws StatusCodeException2 {
        dispatchRemoveGroup(ServiceContext.EMPTY, groupId);
    }

    private void dispatchRemoveGroup(ServiceContext serviceContext, NodeId2 groupId)
            throws StatusCodeException2 {
        // The handler's invoke method is called and nothing is returned; a StatusCodeException2
        // from either path propagates to the caller.
        PubSubConnectionTypeRemoveGroupMethod method = getRemoveGroupMethodImplementation();
        if (method != null) {
            method.invoke(serviceContext, (PubSubConnectionTypeNode) this, groupId);
        } else {
            doRemoveGroup(serviceContext, groupId);
        }
    }

    public static PubSubConnectionTypeRemoveGroupMethod getRemoveGroupMethodImplementation() {
        return removeGroupMethod;
    }

    public static void setRemoveGroupMethodImplementation(
            PubSubConnectionTypeRemoveGroupMethod impl) {
        // Passing null reinstates doRemoveGroup as the handler for every instance.
        removeGroupMethod = impl;
    }

    private static PubSubConnectionTypeRemoveGroupMethod removeGroupMethod;
}
