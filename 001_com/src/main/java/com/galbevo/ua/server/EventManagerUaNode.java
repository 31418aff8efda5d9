package com.galbevo.ua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.types.opcua.ConditionType;
import com.galbevo.ua.types.opcua.StateMachineType;
import com.galbevo.ua.types.opcua.server.AcknowledgeableConditionTypeNode;
import com.galbevo.ua.types.opcua.server.AlarmConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ConditionTypeNode;
import com.galbevo.ua.types.opcua.server.ShelvedStateMachineTypeNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * EventManager that is used with the UaNode based implementation of the
 * information model.
 * 
 * @see {@link EventManager} for more information about the design of the
 *      EventManager implementations.
 * 
 */
public class EventManagerUaNode extends EventManager {

	static final Logger logger4 = LoggerFactory
			.getLogger(EventManagerUaNode.class);

	/**
	 * Depth-first walk from node that collects every ConditionTypeNode reached through forward
	 * Organizes, HasNotifier and HasEventSource references, including node itself. A null node
	 * ends that branch.
	 */
	private static void collectConditionNodes(UaNode node,
			Collection<ConditionTypeNode> collection, Set<NodeId2> set) {
		if (node == null) {
			return;
		}

		// Avoid loops
		if (set.contains(node.getNodeId())) {
			return;
		}
		// The node is marked visited before recursing, so a reference chain that leads back here
		// stops at the contains check instead of recursing forever. This also means each node is
		// collected at most once per walk.
		set.add(node.getNodeId());

		if (node instanceof ConditionTypeNode) {
			collection.add((ConditionTypeNode) node);
		}

		// Resolve Organizes, Has Notifier and Has Event Source references for
		// possible conditions
		Collection<Reference2> refs = new HashSet<Reference2>();
		refs.addAll(Arrays.asList(node.getReferences(
				CoreInterfaces.Organizes, false)));
		refs.addAll(Arrays.asList(node.getReferences(
				CoreInterfaces.HasNotifier, false)));
		refs.addAll(Arrays.asList(node.getReferences(
				CoreInterfaces.HasEventSource, false)));
		for (Reference2 r : refs) {
			collectConditionNodes(r.getTargetNode(), collection, set);
		}
	}

	/**
	 * Each call starts with a fresh visited set, so separate walks never share state.
	 */
	static void collectConditionNodes(UaNode node,
			Collection<ConditionTypeNode> list) {
		collectConditionNodes(node, list, new HashSet<NodeId2>());
	}

	public EventManagerUaNode(NodeManager source) {
		super(source);
	}

	/**
	 * @return the currently known condition node instances, that are connected
	 *         to the Objects folder.
	 */
	public Collection<ConditionTypeNode> getObjectsFolderConditions() {
		try {
			// ObjectsFolder is expected to exist, so a failure is rethrown unchecked and callers
			// do not have to handle StatusCodeException2.
			return getConditionNodes2(CoreInterfaces.ObjectsFolder);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("ObjectsFolder not available", e);
		}
	}

	/**
	 * @return the currently known condition node instances that are connected
	 *         to the given node.
	 */
	public Collection<ConditionTypeNode> getConditionNodes2(NodeId2 nodeId)
			throws StatusCodeException2 {
		return getConditionNodes(getNodeManagerTable().getNode(nodeId));
	}

	/**
	 * @return the currently known condition node instances that are connected
	 *         to the given node.
	 */
	public Collection<ConditionTypeNode> getConditionNodes(UaNode node) {
		// With the default collectConditionNodes2, a null node gives an empty list. The visited
		// set keeps duplicates out even though this is a list.
		ArrayList<ConditionTypeNode> set = new ArrayList<ConditionTypeNode>();
		collectConditionNodes2(node, set);
		return set;
	}

	/**
	 * The base class gets the first chance to handle the call. Returning false means the method
	 * was not recognized here, which happens whenever object is neither a ConditionType nor a
	 * StateMachineType.
	 */
	@Override
	public boolean onCall(ServiceContext context, NodeId2 objectId,
			UaNode object, NodeId2 methodId, MethodNode method,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos,
			Variant[] outputArguments) throws StatusCodeException2 {
		// Browse names are logged when the nodes are resolved; otherwise the raw ids are logged.
		logger4.debug(
				"onCall: {}",
				"object=" + (object == null ? objectId : object.getBrowseName())
						+ "; method=" + (method == null ? methodId : method
						.getBrowseName()));
		// Forward to next handler
		if (super.onCall(context, objectId, object, methodId, method,
				inputArguments, inputArgumentResults,
				inputArgumentDiagnosticInfos, outputArguments))
			return true;

		if (!(object instanceof ConditionType)
				&& !(object instanceof StateMachineType)) {
			return false;
		}

		// This stays null when object is only a state machine. The shelving branches take their
		// alarm from the state machine instead.
		ConditionTypeNode condition = null;
		if (object instanceof ConditionTypeNode)
			condition = (ConditionTypeNode) object;

		if (matchesNode(method,
				CoreInterfaces.ConditionType_Enable, "Enable")) {
			// Enable()
			return enable(context, condition);
		} else if (matchesNode(method, CoreInterfaces.ConditionType_Disable,
				"Disable")) {
			// Disable()
			return disable(context, condition);
		} else if (matchesNode(method, CoreInterfaces.ConditionType_AddComment,
				"AddComment")) {
			// AddComment(EventId, Comment)
			MethodManager.checkArguments(new Class[] { ByteString.class,
					LocalizedText.class }, inputArguments,
					inputArgumentResults, inputArgumentDiagnosticInfos, true);
			// The argument indexes are cast to the types that were just passed to checkArguments
			// (ByteString and LocalizedText).
			ByteString eventId = (ByteString) inputArguments[0].getValue();
			LocalizedText comment = (LocalizedText) inputArguments[1]
					.getValue();
			return addComment(context, condition, eventId, comment);
		} else if (matchesNode(method,
				CoreInterfaces.AcknowledgeableConditionType_Acknowledge, "Acknowledge")) {
			// Acknowledge(EventId, Comment)
			MethodManager.checkArguments(new Class[] { ByteString.class,
					LocalizedText.class }, inputArguments,
					inputArgumentResults, inputArgumentDiagnosticInfos, true);
			ByteString eventId = (ByteString) inputArguments[0].getValue();
			LocalizedText comment = (LocalizedText) inputArguments[1]
					.getValue();
			// Acknowledge and Confirm need the acknowledgeable subtype, so the object must be an
			// AcknowledgeableConditionTypeNode for these methods.
			return acknowledge(context, (AcknowledgeableConditionTypeNode) condition,
					eventId, comment);
		} else if (matchesNode(method,
				CoreInterfaces.AcknowledgeableConditionType_Confirm, "Confirm")) {
			// Confirm(EventId, Comment)
			MethodManager.checkArguments(new Class[] { ByteString.class,
					LocalizedText.class }, inputArguments,
					inputArgumentResults, inputArgumentDiagnosticInfos, true);
			ByteString eventId = (ByteString) inputArguments[0].getValue();
			LocalizedText comment = (LocalizedText) inputArguments[1]
					.getValue();
			return confirm(context, (AcknowledgeableConditionTypeNode) condition, eventId,
					comment);
		} else if (matchesNode(method,
				CoreInterfaces.ShelvedStateMachineType_Unshelve, "Unshelve")) {
			// Shelving methods are called on the ShelvedStateMachine node itself, so object is the
			// state machine and the alarm comes from getCondition().
			ShelvedStateMachineTypeNode shelveState = (ShelvedStateMachineTypeNode) object;
			// Unshelve()
			return unshelve(context, shelveState.getCondition(), shelveState);
		} else if (matchesNode(method, CoreInterfaces.ShelvedStateMachineType_OneShotShelve,
				"OneShotShelve")) {
			ShelvedStateMachineTypeNode shelveState = (ShelvedStateMachineTypeNode) object;
			// OneShotShelve()
			return oneShotShelve(context, shelveState.getCondition(), shelveState);
		} else if (matchesNode(method,
				CoreInterfaces.ShelvedStateMachineType_TimedShelve, "TimedShelve")) {
			// TimedShelve(ShelvingTime)
			MethodManager.checkArguments(new Class[] { Double.class },
					inputArguments, inputArgumentResults,
					inputArgumentDiagnosticInfos, false);
			// Parsing through toString accepts any numeric Variant value. In OPC UA, ShelvingTime
			// is a Duration in milliseconds, and it is passed on unchanged.
			double shelvingTime = Double.parseDouble(inputArguments[0]
					.getValue().toString());
			ShelvedStateMachineTypeNode shelveState = (ShelvedStateMachineTypeNode) object;
			return timedShelve(context, shelveState.getCondition(), shelveState,
					shelvingTime);
		}
		return false;
	}

	/**
	 * @param context
	 *            the service context
	 * @param condition
	 *            the condition to acknowledge
	 * @param eventId
	 *            the Event ID
	 * @param comment
	 *            the Comment given
	 * @return - true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean acknowledge(ServiceContext context,
			AcknowledgeableConditionTypeNode condition, ByteString eventId,
			LocalizedText comment) throws StatusCodeException2 {
		// Each of these hooks hands the request to the listener. The returned flag is the
		// listener's answer to whether anything changed.
		return getListener().onAcknowledge(context, condition, eventId, comment);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to add the comment to
	 * @param eventId
	 *            the Event ID
	 * @param comment
	 *            the Comment given
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean addComment(ServiceContext context,
			ConditionTypeNode condition, ByteString eventId,
			LocalizedText comment) throws StatusCodeException2 {
		return getListener().onConditionEvent(context, condition, eventId, comment);
	}

	protected void collectConditionNodes2(UaNode node,
			Collection<ConditionTypeNode> list) {
		collectConditionNodes(node, list);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to confirm
	 * @param eventId
	 *            the Event ID
	 * @param comment
	 *            the Comment given
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean confirm(ServiceContext context,
			AcknowledgeableConditionTypeNode condition, ByteString eventId,
			LocalizedText comment) throws StatusCodeException2 {
		return getListener().onConfirm(context, condition, eventId, comment);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to disable and log an event for
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean disable(ServiceContext context,
			ConditionTypeNode condition) throws StatusCodeException2 {
		// A disable request on a condition that is already disabled is rejected before the
		// listener is called, so the listener never sees that case.
		if (!condition.isEnabled())
			throw new StatusCodeException2(StatusCodes.Bad_ConditionAlreadyDisabled);
		return getListener().onConditionDisable(context, condition);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to enable and log an event for
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean enable(ServiceContext context, ConditionTypeNode condition)
			throws StatusCodeException2 {

		// This mirrors disable: enabling a condition that is already enabled fails with
		// Bad_ConditionAlreadyEnabled and never reaches the listener.
		if (condition.isEnabled())
			throw new StatusCodeException2(StatusCodes.Bad_ConditionAlreadyEnabled);
		return getListener().onConditionEnable(context, condition);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to shelve
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean oneShotShelve(ServiceContext context,
			AlarmConditionTypeNode condition, ShelvedStateMachineTypeNode selfNote)
			throws StatusCodeException2 {
		return getListener().onShelve(context, condition, selfNote);
	}

	/**
	 * On refresh, the last event is re-reported for each condition whose Retain is true. Items
	 * whose namespace differs from this manager's are ignored here.
	 */
	@Override
	protected void refreshItem(MonitoredEventItem item) {
		// Ignore if not a source within the manager
		if (item.getNodeId().getNamespaceIndex() != getNodeManager()
				.getNamespaceIndex())
			return;
		UaNode node = item.getNode();
		logger4.debug("refreshItem: node={}", node);
		// A condition node reports only itself. Any other node reports the retained conditions
		// reachable from it through the reference walk.
		if (node instanceof ConditionTypeNode) {
			ConditionTypeNode condition = (ConditionTypeNode) node;
			if (condition.getRetain())
				item.reportEvent(condition.getLastEvent());
		} else {
			ArrayList<ConditionTypeNode> list = new ArrayList<ConditionTypeNode>();
			collectConditionNodes2(node, list);
			for (ConditionTypeNode condition : list) {
				if (condition.getRetain()) {
					item.reportEvent(condition.getLastEvent());
				}
			}
		}
	}

	/**
	 * @return true, as this implementation is used with the UaNode
	 *         implementation
	 */
	@Override
	protected boolean requireUaNode() {
		return true;
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to timed shelve
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean timedShelve(ServiceContext context,
			AlarmConditionTypeNode condition, ShelvedStateMachineTypeNode selfNote,
			double shelvingTime) throws StatusCodeException2 {
		return getListener().onTimedShelve(context, condition, selfNote,
				shelvingTime);
	}

	/**
	 * @param context
	 *            the ISession that initiated this request
	 * @param condition
	 *            the condition to unshelve
	 * @return true if something changed
	 * @throws StatusCodeException2
	 *             if there is a runtime exception
	 */
	protected boolean unshelve(ServiceContext context,
			AlarmConditionTypeNode condition, ShelvedStateMachineTypeNode selfNote)
			throws StatusCodeException2 {
		return getListener().onUnshelve(context, condition, selfNote);
	}
}
