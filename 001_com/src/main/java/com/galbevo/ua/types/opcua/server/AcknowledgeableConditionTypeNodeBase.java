package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.AcknowledgeableConditionType;

/**
 * The AcknowledgeableConditionType extends the Condition type by defining states and
 * messages that's is used when the condition occurrence or condition changes are
 * explicitly acknowledged or confirmed.
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=2881
 * <p>
 * SuperType: {@link ConditionTypeNode}
 * <p>
 * Description: The AcknowledgeableConditionType extends the Condition type by defining
 * states and messages that's is used when the condition occurrence or condition changes
 * are explicitly acknowledged or confirmed.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2881")
public abstract class AcknowledgeableConditionTypeNodeBase extends ConditionTypeNode implements AcknowledgeableConditionType {

    /**
     * Optional initializer that is called at the end of afterCreate
     */
    private static GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> acknowledgeableConditionTypeNodeInitializer;

    /**
     * Reachable only from subclasses. The node context is passed up to ConditionTypeNode
     * unchanged.
     */
    protected AcknowledgeableConditionTypeNodeBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Each child state node gets its own afterCreate after the ConditionTypeNode part is done.
        // These run before the initializer, so the initializer sees initialised children.
        callAfterCreateIfExists(getEnabledStateNode());
        callAfterCreateIfExists(getAckedStateNode());
        callAfterCreateIfExists(getConfirmedStateNode());
        // The initializer is static, so one setting applies to every instance of this type. Only
        // nodes whose afterCreate runs after it is set are affected.
        GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> ini = getAcknowledgeableConditionTypeNodeInitializer();
        if (ini != null) {
            // The cast requires the concrete node to be an AcknowledgeableConditionTypeNode or one
            // of its subclasses.
            ini.initialize((AcknowledgeableConditionTypeNode) this);
        }
    }

    /**
     * Shared by all instances of this type; null means no initializer.
     */
    public static GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> getAcknowledgeableConditionTypeNodeInitializer() {
        return acknowledgeableConditionTypeNodeInitializer;
    }

    /**
     * Replacing the initializer affects only nodes created afterwards. Passing null turns it off.
     */
    public static void setAcknowledgeableConditionTypeNodeInitializer(GeneratedNodeInitializer<AcknowledgeableConditionTypeNode> acknowledgeableConditionTypeNodeInitializer) {
        AcknowledgeableConditionTypeNodeBase.acknowledgeableConditionTypeNodeInitializer = acknowledgeableConditionTypeNodeInitializer;
    }

    /**
     * If FALSE, the ConditionType is disabled and the Server does not generate Events for
     * this ConditionType. If TRUE, the ConditionType is enabled and the associated Event
     * is generated. There is a LocalizedText value associated with the EnabledState which
     * can be used by UIs.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: EnabledState
     *
     * @return the VariableNode. Can be null if the node is configured to be optional and
     * the instance has no values set for it.
     */
    @Override
    @ClientAccessible
    public TwoStateVariableTypeNode getEnabledStateNode() {
        // Returns null when no EnabledState component exists. A present component must be a
        // TwoStateVariableTypeNode, or the cast throws.
        return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "EnabledState"));
    }

    /**
     * If FALSE, the ConditionType is disabled and the Server does not generate Events for
     * this ConditionType. If TRUE, the ConditionType is enabled and the associated Event
     * is generated. There is a LocalizedText value associated with the EnabledState which
     * can be used by UIs.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: EnabledState
     *
     * @return the value of the node.
     */
    @Override
    @ClientAccessible
    public LocalizedText getEnabledState() {
        final VariableNode enabledState = getEnabledStateNode();
        if (enabledState == null) {
            // EnabledState is treated as mandatory, so its absence raises an unchecked exception
            // instead of returning null.
            throw new RuntimeException("Mandatory node EnabledState does not exist");
        }
        // The cast requires the node's variant to hold a LocalizedText.
        return (LocalizedText) enabledState.getValue().getVariant().getValue();
    }

    /**
     * If FALSE, the ConditionType is disabled and the Server does not generate Events for
     * this ConditionType. If TRUE, the ConditionType is enabled and the associated Event
     * is generated. There is a LocalizedText value associated with the EnabledState which
     * can be used by UIs.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: EnabledState
     *
     * @param enabledState the value to set.
     */
    @Override
    @ClientAccessible
    public void setEnabledState(LocalizedText enabledState) {
        VariableNode n = getEnabledStateNode();
        if (n == null) {
            // The setter never creates the node; it must already exist on this instance.
            throw new RuntimeException("Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                n.setValue(enabledState);
            } catch (StatusCodeException2 e) {
                // The checked StatusCodeException is wrapped unchecked with its cause kept, so
                // callers need no throws clause.
                throw new RuntimeException("Setting EnabledState failed unexpectedly", e);
            }
        }
    }

    /**
     * Indicates the Acknowledgement state of the ConditionType. The value is true, when
     * the explicit action acknowledge has been called - otherwise it is false. The value
     * is also false when the ConditionType is disabled.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: AckedState
     *
     * @return the VariableNode. Can be null if the node is configured to be optional and
     * the instance has no values set for it.
     */
    @Override
    @ClientAccessible
    public TwoStateVariableTypeNode getAckedStateNode() {
        // Returns null when no AckedState component exists. isAcked dereferences this result
        // without a null check.
        return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AckedState"));
    }

    /**
     * Indicates the Acknowledgement state of the ConditionType. The value is true, when
     * the explicit action acknowledge has been called - otherwise it is false. The value
     * is also false when the ConditionType is disabled.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: AckedState
     *
     * @return the value of the node.
     */
    @Override
    @ClientAccessible
    public LocalizedText getAckedState() {
        final VariableNode ackedState = getAckedStateNode();
        if (ackedState == null) {
            // AckedState is treated as mandatory, so its absence raises an unchecked exception
            // instead of returning null.
            throw new RuntimeException("Mandatory node AckedState does not exist");
        }
        // The cast requires the node's variant to hold a LocalizedText.
        return (LocalizedText) ackedState.getValue().getVariant().getValue();
    }

    /**
     * Indicates the Acknowledgement state of the ConditionType. The value is true, when
     * the explicit action acknowledge has been called - otherwise it is false. The value
     * is also false when the ConditionType is disabled.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: AckedState
     *
     * @param ackedState the value to set.
     */
    @Override
    @ClientAccessible
    public void setAckedState(LocalizedText ackedState) {
        VariableNode n = getAckedStateNode();
        if (n == null) {
            // The setter never creates the node; it must already exist on this instance.
            throw new RuntimeException("Setting AckedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                n.setValue(ackedState);
            } catch (StatusCodeException2 e) {
                // The checked StatusCodeException is wrapped unchecked with its cause kept.
                throw new RuntimeException("Setting AckedState failed unexpectedly", e);
            }
        }
    }

    /**
     * The ConfirmedState indicates whether the ConditionAcknowledgement has been
     * confirmed. True means that a client has called the confirm or indirectly informed
     * the Server using a vendor specific method that the corrective action has been
     * applied.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: ConfirmedState
     *
     * @return the VariableNode. Can be null if the node is configured to be optional and
     * the instance has no values set for it.
     */
    @Override
    @DataItemAnnotation
    public TwoStateVariableTypeNode getConfirmedStateNode() {
        // ConfirmedState is optional. Callers in the subclass check this result for null before
        // use.
        return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ConfirmedState"));
    }

    /**
     * The ConfirmedState indicates whether the ConditionAcknowledgement has been
     * confirmed. True means that a client has called the confirm or indirectly informed
     * the Server using a vendor specific method that the corrective action has been
     * applied.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: ConfirmedState
     *
     * @return the property value if it is set, or null for optional, unset properties.
     */
    @Override
    @DataItemAnnotation
    public LocalizedText getConfirmedState() {
        final VariableNode confirmedState = getConfirmedStateNode();
        if (confirmedState == null) {
            // An absent optional node yields null here, unlike the EnabledState and AckedState
            // getters, which throw.
            return null;
        }
        return (LocalizedText) confirmedState.getValue().getVariant().getValue();
    }

    /**
     * The ConfirmedState indicates whether the ConditionAcknowledgement has been
     * confirmed. True means that a client has called the confirm or indirectly informed
     * the Server using a vendor specific method that the corrective action has been
     * applied.
     * <p>
     * DataType: {@link LocalizedText}
     * <p>
     * displayName: ConfirmedState
     *
     * @param confirmedState the value to set.
     */
    @Override
    @DataItemAnnotation
    public void setConfirmedState(LocalizedText confirmedState) {
        VariableNode n = getConfirmedStateNode();
        if (n == null) {
            // The setter throws even for this optional node. updateConfirmed is the variant that
            // skips an absent node.
            throw new RuntimeException("Setting ConfirmedState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        } else {
            try {
                n.setValue(confirmedState);
            } catch (StatusCodeException2 e) {
                throw new RuntimeException("Setting ConfirmedState failed unexpectedly", e);
            }
        }
    }

    /**
     * Calls the appropriate method implementation, or the 'Core' method, if no
     * specific implementation is defined. For generated types, you may need to
     * override {@link #callMethod(ServiceContext, NodeId2, Variant[], StatusCode[],
     * DiagnosticInfo[])} to add the method handling for the new methods.
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId2 methodId,
                                Variant[] inputArguments,
                                StatusCode[] inputArgumentResults, DiagnosticInfo[]
                                        inputArgumentDiagnosticInfos) throws
            StatusCodeException2 {
        // The method id is matched against components by browse name, Confirm first and then
        // Acknowledge. Any other id goes to the superclass.
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"), methodId)) {
            // Argument order is fixed: index 0 is the eventId ByteString and index 1 the comment
            // LocalizedText. Fewer than two arguments throws ArrayIndexOutOfBoundsException, and
            // other value types throw ClassCastException.
            confirmInternal(context, (ByteString) inputArguments[0].getValue(),
                    (LocalizedText) inputArguments[1].getValue());
            // Confirm has no output arguments, so null is returned.
            return null;
        }
        if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"),
                methodId)) {
            // Same fixed argument layout as Confirm: index 0 is eventId and index 1 is comment.
            acknowledgeInternal(context, (ByteString) inputArguments[0].getValue(),
                    (LocalizedText) inputArguments[1].getValue());
            // Acknowledge has no output arguments, so null is returned.
            return null;
        }
        // Ids that are neither Confirm nor Acknowledge are left to the inherited dispatch.
        return super.callMethod(context, methodId, inputArguments,
                inputArgumentResults, inputArgumentDiagnosticInfos);
    }

    /**
     * A node to provide information for Objects and Variables and to provide access to the
     * Method on the server.
     * <p>
     * displayName: Confirm
     *
     * @return the method node, or null if it does not exist.
     */
    @Override
    @DataItemAnnotation
    public MethodNode getConfirmNode() {
        // Returns null when the instance has no Confirm method component.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Confirm"));
    }

    /**
     * Implement this to change the core behavior of the method 'confirm'
     *
     * @param eventId Identifies the Event in the Event history to acknowledge as
     *                confirmed, see Part 11. The Server shall verify that the eventId is
     *                valid for the ConditionInstance; otherwise 'Bad_EventIdUnknown'
     *                shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    protected abstract void confirmCore(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2;

    /**
     * A Client calls the Confirm Method to confirm that the Client (or Operator) dealt
     * with a Condition branch that is already in an acknowledged state. At a high level
     * this indicates that some action has been taken to correct or repair the Condition
     * and that the Condition itself has validated (by the Server) that it has returned
     * to a state that no longer requires operator (or other) action. The details of how
     * a Condition performs this is defined in Part 9.
     *
     * @param eventId Identifies the Event in the Event history to acknowledge as
     *                confirmed, see Part 11. The Server shall verify that the eventId is
     *                valid for the ConditionInstance; otherwise 'Bad_EventIdUnknown'
     *                shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    @Override
    public void confirm(ByteString eventId, LocalizedText comment) throws
            StatusCodeException2 {
        // A local call takes the same dispatch as a client call, with ServiceContext.EMPTY in
        // place of a client's context.
        confirmInternal(ServiceContext.EMPTY, eventId, comment);
    }

    private void confirmInternal(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2 {
        AcknowledgeableConditionTypeConfirmMethod confirmMethodImplementation = getConfirmMethodImplementation();
        // A registered implementation replaces confirmCore completely. The core logic runs only
        // when none is set.
        if (confirmMethodImplementation != null) {
            // The node passed to the implementation must be an AcknowledgeableConditionTypeNode,
            // or the cast throws.
            confirmMethodImplementation.confirm(context, (AcknowledgeableConditionTypeNode) this, eventId, comment);
        } else {
            confirmCore(context, eventId, comment);
        }
    }

    /**
     * Sets the implementation for the method 'Confirm'.
     * <p>
     * To remove the implementation back to the default behavior (calling the generated
     * 'core method'), use null parameter.
     */
    public static AcknowledgeableConditionTypeConfirmMethod getConfirmMethodImplementation() {
        // The implementation is static, shared by every node of this type, not per instance.
        return confirmMethodImplementation;
    }

    public static void setConfirmMethodImplementation(AcknowledgeableConditionTypeConfirmMethod confirmMethodImplementation) {
        // Takes effect for all nodes of this type at the next call. Passing null restores
        // confirmCore.
        AcknowledgeableConditionTypeNodeBase.confirmMethodImplementation = confirmMethodImplementation;
    }

    private static AcknowledgeableConditionTypeConfirmMethod confirmMethodImplementation;

    private static AcknowledgeableConditionTypeAcknowledgeMethod acknowledgeMethodImplementation;

    /**
     * A node to provide information for Objects and Variables and to provide access to the
     * Method on the server.
     * <p>
     * displayName: Acknowledge
     *
     * @return the method node, or null if it does not exist.
     */
    @Override
    @ClientAccessible
    public MethodNode getAcknowledgeNode() {
        // Returns null when the instance has no Acknowledge method component.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Acknowledge"));
    }

    /**
     * Implement this to change the core behavior of the method 'acknowledge'
     *
     * @param eventId Identifies the Event to acknowledge. Server shall verify that the
     *                eventId is valid for the ConditionInstance; otherwise
     *                'Bad_EventIdUnknown' shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    protected abstract void acknowledgeCore(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2;

    /**
     * A Client calls the Acknowledge Method to acknowledge that an Operator action has
     * been taken for a Condition. This action is in response to an operator observing
     * and taking action in alerted. Calls when the ConditionType is disabled are
     * rejected with a return code of "Bad_ConditionDisabled". The details of how a
     * Condition performs this is defined in Part 9.
     *
     * @param eventId Identifies the Event to acknowledge. Server shall verify that the
     *                eventId is valid for the ConditionInstance; otherwise
     *                'Bad_EventIdUnknown' shall be returned.
     * @param comment A comment can be added with this parameter. Client shall either
     *                provide a valid LocalizedText, which has an empty locale and an
     *                empty text or provide a valid value for a LocalizedText. If the
     *                LocalizedText contain only one field set to a value, then
     *                'Bad_InvalidArgument' shall be returned. If the Comment is valid
     *                for storing in the system event log, but the Server chooses not to
     *                save it, then 'Good_EntryReplaced' shall be returned.
     */
    @Override
    public void acknowledge(ByteString eventId, LocalizedText comment) throws
            StatusCodeException2 {
        // A local call takes the same dispatch as a client call, with ServiceContext.EMPTY in
        // place of a client's context.
        acknowledgeInternal(ServiceContext.EMPTY, eventId, comment);
    }

    private void acknowledgeInternal(ServiceContext context, ByteString
            eventId, LocalizedText comment) throws StatusCodeException2 {
        AcknowledgeableConditionTypeAcknowledgeMethod acknowledgeMethodImplementation = getAcknowledgeMethodImplementation();
        // A registered implementation replaces acknowledgeCore completely. The core logic runs
        // only when none is set.
        if (acknowledgeMethodImplementation != null) {
            // The node passed to the implementation must be an AcknowledgeableConditionTypeNode,
            // or the cast throws.
            acknowledgeMethodImplementation.acknowledge(context, (AcknowledgeableConditionTypeNode) this, eventId, comment);
        } else {
            acknowledgeCore(context, eventId, comment);
        }
    }

    /**
     * Sets the implementation for the method 'Acknowledge'.
     * <p>
     * To remove the implementation back to the default behavior (calling the generated
     * 'core method'), use null parameter.
     */
    public static AcknowledgeableConditionTypeAcknowledgeMethod getAcknowledgeMethodImplementation() {
        // The implementation is static, shared by every node of this type, not per instance.
        return acknowledgeMethodImplementation;
    }

    public static void setAcknowledgeMethodImplementation(AcknowledgeableConditionTypeAcknowledgeMethod acknowledgeMethodImplementation) {
        // Takes effect for all nodes of this type at the next call. Passing null restores
        // acknowledgeCore.
        AcknowledgeableConditionTypeNodeBase.acknowledgeMethodImplementation = acknowledgeMethodImplementation;
    }
}
