/*
 * Gives a condition node typed getters and setters for its standard properties and component
 * variables, and dispatches the Enable, Disable and AddComment method calls. Each accessor looks
 * up its child node by browse name in the OPC UA namespace on every call, then reads or writes
 * that child's value, so nothing is cached in this object. Method calls arrive through callMethod,
 * which matches the method id against the child method names and routes to a private overload.
 * That overload prefers a static implementation object over the abstract on-hook a subclass
 * provides. The initializer and the three implementations are static and shared by every instance,
 * and an initializer set after a node's afterCreate has run has no effect on that node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.types.opcua.ConditionType;

/**
 * Condition (i=2782)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2782")
public abstract class ConditionTypeNodeBase extends BaseEventTypeNode implements
		ConditionType {
	/**
	 * Static, so one initializer applies to every condition node; when it is null, afterCreate
	 * skips the initialization step entirely.
	 */
	private static GeneratedNodeInitializer<ConditionTypeNode> conditionTypeNodeInitializer;
	/**
	 * When non-null, this object handles Enable for every instance and onEnable is never reached;
	 * null means each subclass's onEnable runs.
	 */
	private static ConditionTypeEnableMethod enableMethodImplementation;
	/**
	 * Same precedence rule as the Enable field: a non-null value overrides onDisable for all
	 * instances.
	 */
	private static ConditionTypeDisableMethod disableMethodImplementation;
	/**
	 * Same precedence rule for AddComment: a non-null value overrides onAddComment for all
	 * instances.
	 */
	private static ConditionTypeAddCommentMethod addCommentMethodImplementation;

	protected ConditionTypeNodeBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Base event setup runs first, then the four component variables go through
		// callAfterCreateIfExists, and the static initializer runs last, so it sees those children
		// after their own afterCreate step.
		super.afterCreate();

		callAfterCreateIfExists(getCommentNode());
		callAfterCreateIfExists(getLastSeverityNode());
		callAfterCreateIfExists(getQualityNode());
		callAfterCreateIfExists(getEnabledStateNode());

		// The static field is read into a local once, so the null check and the call always use
		// the same initializer even if the field is replaced meanwhile.
		final GeneratedNodeInitializer<ConditionTypeNode> initializer =
			getConditionTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires the runtime object to be a ConditionTypeNode; any other subclass
			// would throw ClassCastException here.
			initializer.initialize((ConditionTypeNode) this);
		}
	}

	/**
	 * Replacing the initializer affects nodes whose afterCreate runs later, not nodes already
	 * created.
	 */
	public static GeneratedNodeInitializer<ConditionTypeNode> getConditionTypeNodeInitializer() {
		return conditionTypeNodeInitializer;
	}

	public static void setConditionTypeNodeInitializer(
			GeneratedNodeInitializer<ConditionTypeNode> initializer) {
		conditionTypeNodeInitializer = initializer;
	}

	/**
	 * ClientUserId
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getClientUserIdNode() {
		// ClientUserId is looked up as a property, not a component, by its qualified name; the
		// accessors treat a null result as a missing child.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ClientUserId"));
	}

	/**
	 * ClientUserId
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public String getClientUserId() {

		// A missing node is reported as an unchecked error rather than as a null return value.
		VariableNode2 node = getClientUserIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ClientUserId does not exist");
		}
		// Unwraps the node's value to the raw object inside its variant and casts it; a value of
		// another type stored in the node throws ClassCastException.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * ClientUserId
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setClientUserId(String value) {
		// This message points at node configuration as the place where an absent child must be
		// added, unlike the getter's message.
		VariableNode2 node = getClientUserIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ClientUserId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// setValue reports failure with the checked StatusCodeException2; it is rethrown as an
		// unchecked RuntimeException with the cause kept, so the setter declares no checked
		// exceptions.
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ClientUserId failed unexpectedly", e);
		}
	}

	/**
	 * ConditionName
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getConditionNameNode() {
		// Same property lookup as ClientUserId, keyed by the browse name ConditionName.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionName"));
	}

	/**
	 * ConditionName
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public String getConditionName() {

		VariableNode2 node = getConditionNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ConditionName does not exist");
		}
		// Cast to String; a non-string value held by the node fails the cast here.
		return (String) node.getValue().getVariant().getValue();
	}

	/**
	 * ConditionName
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setConditionName(String value) {
		VariableNode2 node = getConditionNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ConditionName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ConditionName failed unexpectedly", e);
		}
	}

	/**
	 * ConditionSubClassId
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getConditionSubClassIdNode() {
		// Property lookup for ConditionSubClassId; the value is an array, unlike ConditionClassId.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionSubClassId"));
	}

	/**
	 * ConditionSubClassId
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public NodeId2[] getConditionSubClassId() {

		VariableNode2 node = getConditionSubClassIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ConditionSubClassId does not exist");
		}
		// Cast to NodeId2[]; a scalar NodeId2 stored in this node would fail the cast.
		return (NodeId2[]) node.getValue().getVariant().getValue();
	}

	/**
	 * ConditionSubClassId
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setConditionSubClassId(NodeId2[] value) {
		VariableNode2 node = getConditionSubClassIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ConditionSubClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ConditionSubClassId failed unexpectedly", e);
		}
	}

	/**
	 * Retain
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getRetainNode() {
		// Retain is also a plain property found by name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Retain"));
	}

	/**
	 * Retain
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public Boolean getRetain() {

		VariableNode2 node = getRetainNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Retain does not exist");
		}
		// Returned boxed, so a caller that unboxes to boolean throws NullPointerException if the
		// variant holds null.
		return (Boolean) node.getValue().getVariant().getValue();
	}

	/**
	 * Retain
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setRetain(Boolean value) {
		VariableNode2 node = getRetainNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting Retain failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting Retain failed unexpectedly", e);
		}
	}

	/**
	 * ConditionClassId
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getConditionClassIdNode() {
		// ConditionClassId is a single NodeId2, while ConditionSubClassId holds an array of them.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionClassId"));
	}

	/**
	 * ConditionClassId
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public NodeId2 getConditionClassId() {

		VariableNode2 node = getConditionClassIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ConditionClassId does not exist");
		}
		// Scalar cast; an array value stored here would throw ClassCastException.
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * ConditionClassId
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setConditionClassId(NodeId2 value) {
		VariableNode2 node = getConditionClassIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ConditionClassId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ConditionClassId failed unexpectedly", e);
		}
	}

	/**
	 * ConditionSubClassName
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getConditionSubClassNameNode() {
		// ConditionSubClassName pairs with ConditionSubClassId and is likewise an array.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionSubClassName"));
	}

	/**
	 * ConditionSubClassName
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public LocalizedText[] getConditionSubClassName() {

		VariableNode2 node = getConditionSubClassNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ConditionSubClassName does not exist");
		}
		// Cast to LocalizedText[]; a single LocalizedText stored instead fails the cast.
		return (LocalizedText[]) node.getValue().getVariant().getValue();
	}

	/**
	 * ConditionSubClassName
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setConditionSubClassName(LocalizedText[] value) {
		VariableNode2 node = getConditionSubClassNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ConditionSubClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ConditionSubClassName failed unexpectedly", e);
		}
	}

	/**
	 * BranchId
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getBranchIdNode() {
		// BranchId is a property holding a single NodeId2.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "BranchId"));
	}

	/**
	 * BranchId
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public NodeId2 getBranchId() {

		VariableNode2 node = getBranchIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node BranchId does not exist");
		}
		return (NodeId2) node.getValue().getVariant().getValue();
	}

	/**
	 * BranchId
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setBranchId(NodeId2 value) {
		VariableNode2 node = getBranchIdNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting BranchId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting BranchId failed unexpectedly",
					e);
		}
	}

	/**
	 * ConditionClassName
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public PropertyNode getConditionClassNameNode() {
		// ConditionClassName is the scalar LocalizedText counterpart of ConditionSubClassName.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionClassName"));
	}

	/**
	 * ConditionClassName
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public LocalizedText getConditionClassName() {

		VariableNode2 node = getConditionClassNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node ConditionClassName does not exist");
		}
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * ConditionClassName
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setConditionClassName(LocalizedText value) {
		VariableNode2 node = getConditionClassNameNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting ConditionClassName failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting ConditionClassName failed unexpectedly", e);
		}
	}

	/**
	 * Comment
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public ConditionVariableTypeNode getCommentNode() {
		// Comment is a component, not a property, and the result is cast to
		// ConditionVariableTypeNode; a Comment child of another node class throws
		// ClassCastException.
		return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
				"Comment"));
	}

	/**
	 * Comment
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public LocalizedText getComment() {

		// The child is used only as a VariableNode2 here, so only its value is read and its
		// SourceTimestamp property is ignored.
		VariableNode2 node = getCommentNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Comment does not exist");
		}
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * Comment
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setComment(LocalizedText value) {
		VariableNode2 node = getCommentNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting Comment failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Only setValue is called; this method does not write the child's SourceTimestamp
			// property itself.
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting Comment failed unexpectedly", e);
		}
	}

	/**
	 * LastSeverity
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public ConditionVariableTypeNode getLastSeverityNode() {
		// LastSeverity is a component variable like Comment and is cast the same way.
		return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
				"LastSeverity"));
	}

	/**
	 * LastSeverity
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public UnsignedShort getLastSeverity() {

		VariableNode2 node = getLastSeverityNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node LastSeverity does not exist");
		}
		// Severity is held as an UnsignedShort rather than an int.
		return (UnsignedShort) node.getValue().getVariant().getValue();
	}

	/**
	 * LastSeverity
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setLastSeverity(UnsignedShort value) {
		VariableNode2 node = getLastSeverityNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting LastSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting LastSeverity failed unexpectedly", e);
		}
	}

	/**
	 * LastSeverity
	 *
	 * @param value
	 *            Value
	 */
	public void setLastSeverity(int value) {
		// Converts the int and calls the typed overload, so its null check and exception wrapping
		// still apply; setLastSeverity(500), for example, stores UnsignedShort 500.
		setLastSeverity(UnsignedShort.valueOf(value));
	}

	/**
	 * Quality
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public ConditionVariableTypeNode getQualityNode() {
		// Quality is the third component variable handed to callAfterCreateIfExists in
		// afterCreate.
		return (ConditionVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
				"Quality"));
	}

	/**
	 * Quality
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public StatusCode getQuality() {

		VariableNode2 node = getQualityNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node Quality does not exist");
		}
		// The stored value must be a StatusCode or the cast fails.
		return (StatusCode) node.getValue().getVariant().getValue();
	}

	/**
	 * Quality
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setQuality(StatusCode value) {
		VariableNode2 node = getQualityNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting Quality failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException("Setting Quality failed unexpectedly", e);
		}
	}

	/**
	 * EnabledState
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public TwoStateVariableTypeNode getEnabledStateNode() {
		// EnabledState is cast to TwoStateVariableTypeNode, unlike the three
		// ConditionVariableTypeNode components above.
		return (TwoStateVariableTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/",
				"EnabledState"));
	}

	/**
	 * EnabledState
	 *
	 * @return Value
	 */
	@Override
	@ClientAccessible
	public LocalizedText getEnabledState() {

		VariableNode2 node = getEnabledStateNode();
		if (node == null) {
			throw new RuntimeException(
					"Mandatory node EnabledState does not exist");
		}
		// Returns the LocalizedText held by the state variable itself.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * EnabledState
	 *
	 * @param value
	 *            Value
	 */
	@Override
	@ClientAccessible
	public void setEnabledState(LocalizedText value) {
		VariableNode2 node = getEnabledStateNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting EnabledState failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// Writes the text only; it does not call the Enable or Disable handling.
			node.setValue(value);
		}
		catch (final StatusCodeException2 e) {
			throw new RuntimeException(
					"Setting EnabledState failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(final ServiceContext context, NodeId2 methodId,
			Variant[] inputs, StatusCode[] inputErrors,
			DiagnosticInfo[] inputDiags) throws StatusCodeException2 {
		// The three known methods are tried in order by matching methodId against the child with
		// that browse name; the first match runs and null is returned as the output array.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Enable"), methodId)) {
			enable(context);
			return null;
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "Disable"), methodId)) {
			disable(context);
			return null;
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddComment"), methodId)) {
			// Requires at least two inputs, a ByteString event id first and a LocalizedText
			// second; fewer throw ArrayIndexOutOfBoundsException and other types throw
			// ClassCastException before addComment runs.
			addComment(context, (ByteString) inputs[0].getValue(),
					(LocalizedText) inputs[1].getValue());
			return null;
		}
		// Any other method id falls through to the base event type's handling.
		return super.callMethod(context, methodId, inputs, inputErrors,
				inputDiags);
	}

	/**
	 * Enable
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public MethodNode getEnableNode() {
		// Finds the Enable method child by browse name; callMethod matches incoming ids against
		// this same name.
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Enable"));
	}

	/**
	 * Enable
	 *
	 */
	protected abstract void onEnable(final ServiceContext serviceContext)
			throws StatusCodeException2;

	/**
	 * Enable
	 *
	 * @throws StatusCodeException2
	 */
	@Override
	public void enable() throws StatusCodeException2 {
		// Calls from server code use ServiceContext.EMPTY, while callMethod passes the caller's
		// own context to the same private overload.
		enable(ServiceContext.EMPTY);
	}

	private void enable(final ServiceContext serviceContext)
			throws StatusCodeException2 {
		// The static implementation is checked first; when set it alone runs and onEnable is
		// skipped.
		final ConditionTypeEnableMethod implementation =
			getEnableMethodImplementation();
		if (implementation != null) {
			// The node is passed in because the implementation is shared by all instances; the
			// cast needs a ConditionTypeNode at runtime.
			implementation.enable(serviceContext, (ConditionTypeNode) this);
			return;
		}
		// Reached only when no static implementation is set.
		onEnable(serviceContext);
	}

	public static ConditionTypeEnableMethod getEnableMethodImplementation() {
		return enableMethodImplementation;
	}

	/**
	 * Takes effect for every instance, including nodes already created, because enable reads the
	 * field on each call.
	 */
	public static void setEnableMethodImplementation(
			ConditionTypeEnableMethod implementation) {
		enableMethodImplementation = implementation;
	}

	/**
	 * Disable
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public MethodNode getDisableNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Disable"));
	}

	/**
	 * Disable
	 *
	 */
	protected abstract void onDisable(final ServiceContext serviceContext)
			throws StatusCodeException2;

	/**
	 * Disable
	 *
	 * @throws StatusCodeException2
	 */
	@Override
	public void disable() throws StatusCodeException2 {
		// Same split as enable: server code gets the empty context and client calls come through
		// callMethod.
		disable(ServiceContext.EMPTY);
	}

	private void disable(final ServiceContext serviceContext)
			throws StatusCodeException2 {
		// Static implementation wins over onDisable whenever it is non-null.
		final ConditionTypeDisableMethod implementation =
			getDisableMethodImplementation();
		if (implementation != null) {
			implementation.disable(serviceContext, (ConditionTypeNode) this);
			return;
		}
		// Reached only when no static implementation is set.
		onDisable(serviceContext);
	}

	public static ConditionTypeDisableMethod getDisableMethodImplementation() {
		return disableMethodImplementation;
	}

	/**
	 * Takes effect for every instance on its next disable call.
	 */
	public static void setDisableMethodImplementation(
			ConditionTypeDisableMethod implementation) {
		disableMethodImplementation = implementation;
	}

	/**
	 * AddComment
	 *
	 * @return Node
	 */
	@Override
	@ClientAccessible
	public MethodNode getAddCommentNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddComment"));
	}

	/**
	 * AddComment
	 *
	 * @param eventId
	 *            EventId
	 * @param comment
	 *            Comment
	 */
	protected abstract void onAddComment(final ServiceContext serviceContext,
			final ByteString eventId, final LocalizedText comment)
			throws StatusCodeException2;

	/**
	 * AddComment
	 *
	 * @param eventId
	 *            EventId
	 * @param comment
	 *            Comment
	 * @throws StatusCodeException2
	 */
	@Override
	public void addComment(final ByteString eventId, final LocalizedText comment)
			throws StatusCodeException2 {
		// Server-side entry point using the empty context.
		addComment(ServiceContext.EMPTY, eventId, comment);
	}

	private void addComment(final ServiceContext serviceContext,
			final ByteString eventId, final LocalizedText comment)
			throws StatusCodeException2 {
		// eventId and comment are forwarded without checks; any validation belongs to the
		// implementation or onAddComment.
		final ConditionTypeAddCommentMethod implementation =
			getAddCommentMethodImplementation();
		if (implementation != null) {
			implementation.addComment(serviceContext, (ConditionTypeNode) this, eventId,
					comment);
			return;
		}
		// Reached only when no static implementation is set.
		onAddComment(serviceContext, eventId, comment);
	}

	public static ConditionTypeAddCommentMethod getAddCommentMethodImplementation() {
		return addCommentMethodImplementation;
	}

	/**
	 * Takes effect for every instance on its next addComment call.
	 */
	public static void setAddCommentMethodImplementation(
			ConditionTypeAddCommentMethod implementation) {
		addCommentMethodImplementation = implementation;
	}
}
