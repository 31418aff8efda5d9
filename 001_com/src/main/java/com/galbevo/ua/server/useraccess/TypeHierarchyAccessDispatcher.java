package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.utils.DataEncoding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This {@link UserAccessHandler} dispatches events to the handlers registered
 * for type NodeIds.
 * <p>
 * The candidate objects are the node itself, if it is an object, and every
 * object that has the node as a HasComponent target. For each candidate, the
 * type definition and all of its super types are walked through, and the
 * handler registered for each type is asked. The first handler that decides
 * (returns non-null, or true) ends the dispatch.
 */
public class TypeHierarchyAccessDispatcher implements UserAccessHandler {
    /**
     * The keys are type NodeIds, not instance ids. A handler is found through the type definitions
     * of the candidate objects.
     */
    private final Map<NodeId2, TypeHierarchyAccessHandler> nodeHandlers = new HashMap<>();

    /**
     * Registers a new handler. Later registrations overwrite existing handler of
     * the same Id.
     * 
     * @param id
     *          NodeId for which the given handler should get the events
     * @param handler
     *          the handler
     */
    public void register(NodeId2 id, TypeHierarchyAccessHandler handler) {
        this.nodeHandlers.put(id, handler);
    }

    @Override
    public AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 nodeOrNull) {
        // With no handlers, the walk is skipped entirely. Otherwise collectHierarchy yields no
        // candidates for a null node.
        if (this.nodeHandlers.isEmpty()) {
            return null;
        }

        // stop on the first handler that decides
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                // The walk visits candidates in collectHierarchy order, which is the node itself
                // first and then its owning objects. For each candidate it goes from the most
                // derived type to the root. For aMotor.Power, the only candidate is aMotor, so
                // Motor's handler is asked before handlers of Motor's super types.
                final NodeId2 nodeId = t.getNodeId();
                if (this.nodeHandlers.containsKey(nodeId)) {
                    // The handler receives the candidate object v as well as the node. The same
                    // handler can be called more than once when its type appears in several
                    // candidates' chains.
                    final AccessLevelType result = this.nodeHandlers.get(nodeId).getUserAccessLevel(context, v, nodeOrNull);
                    if (result != null) {
                        // terminate at the first one seen
                        return result;
                    }
                }
            }
        }
        return null; // continue
    }

    @Override
    public Boolean onGetUserExecutable(ServiceContext context, NodeId2 id, MethodNode nodeOrNull) {
        if (this.nodeHandlers.isEmpty()) {
            return null;
        }
        // stop on the first handler that decides
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                if (this.nodeHandlers.containsKey(nodeId)) {
                    // A false answer is a decision and ends the walk just like true. Only null
                    // moves on to the next type.
                    final Boolean result = this.nodeHandlers.get(nodeId).getUserExecutable(context, v, nodeOrNull);
                    if (result != null) {
                        return result;
                    }
                    // else continue
                }
            }
        }

        return null; // continue
    }

    @Override
    public AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 id, UaNode nodeOrNull) {
        if (this.nodeHandlers.isEmpty()) {
            return null;
        }
        // stop on the first handler that decides
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                if (this.nodeHandlers.containsKey(nodeId)) {
                    // The first non-null mask wins, even if a handler further up the type chain
                    // would be more permissive.
                    final AttributeWriteMask result = this.nodeHandlers.get(nodeId).getUserWriteMask(context, v, nodeOrNull);
                    if (result != null) {
                        return result;
                    }
                    // else continue
                }
            }
        }
        return null; // continue
    }

    @Override
    public boolean onReadNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue defaultResult)
        throws StatusCodeException2 {
        if (this.nodeHandlers.isEmpty()) {
            return false;
        }
        // stop on the first handler that handles the read
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                // The handler is asked only if one is registered for this type. A
                // StatusCodeException2 it throws ends the whole walk and propagates.
                if (this.nodeHandlers.containsKey(nodeId)
                    && this.nodeHandlers.get(nodeId).readNonValue(context, v, nodeOrNull, attributeId, defaultResult)) {
                    return true;
                }
            }
        }

        return false; // continue
    }

    @Override
    public boolean onReadValue(ServiceContext context,
                               NodeId2 id,
                               VariableNode nodeOrNull,
                               DataEncoding encoding,
                               TimestampsToReturn ttr,
                               DateTime maxAge,
                               DataValue defaultResult)
        throws StatusCodeException2 {
        if (this.nodeHandlers.isEmpty()) {
            return false;
        }
        // stop on the first handler that handles the read
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                // This loop has the same ordering as the access-level walk. The first handler
                // returning true fixes the read result as given.
                if (this.nodeHandlers.containsKey(nodeId)
                    && this.nodeHandlers.get(nodeId).readValue(context, v, nodeOrNull, encoding, ttr, maxAge, defaultResult)) {
                    return true;
                }
            }
        }

        return false; // continue
    }

    @Override
    public boolean onWriteNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue newValue)
        throws StatusCodeException2 {
        if (this.nodeHandlers.isEmpty()) {
            return false;
        }
        // stop on the first handler that handles the write
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                // Returning true ends the walk, and per the handler contract the write is denied.
                if (this.nodeHandlers.containsKey(nodeId)
                    && this.nodeHandlers.get(nodeId).writeNonValue(context, v, nodeOrNull, attributeId, newValue)) {
                    return true;
                }
            }
        }

        return false; // continue
    }

    @Override
    public boolean onWriteValue(ServiceContext context, NodeId2 id, VariableNode nodeOrNull, DataEncoding encoding, DataValue newValue)
        throws StatusCodeException2 {
        if (this.nodeHandlers.isEmpty()) {
            return false;
        }
        // stop on the first handler that handles the write
        for (final ObjectNode v : collectHierarchy(nodeOrNull)) {
            // type definition first, then its super types
            for (final NodeType t : collectTypeChain(v)) {

                final NodeId2 nodeId = t.getNodeId();
                // newValue is passed through as received and may be null.
                if (this.nodeHandlers.containsKey(nodeId)
                    && this.nodeHandlers.get(nodeId).writeValue(context, v, nodeOrNull, encoding, newValue)) {
                    return true;
                }
            }
        }

        return false; // continue
    }

    /**
     * Collect the candidate objects to get a handler from: the node itself, if it
     * is an object, and every object that has the node as a HasComponent target.
     * 
     * @param node
     *          the node being accessed
     * @return list of candidate objects
     */
    private List<ObjectNode> collectHierarchy(UaNode node) {
        final List<ObjectNode> result = new ArrayList<>();
        if (node == null) {
            return result;
        }

        // An object node is its own first candidate, so handlers see accesses to the object's own
        // attributes.
        if (node instanceof ObjectNode) {
            result.add((ObjectNode) node);
        }

        // add the objects that have the node as a component
        for (final Reference2 r : node.getInverseReferences(Identifiers.HasComponent)) {
            final UaNode assigned = r.getSourceNode();
            if ((assigned != null) && (assigned instanceof ObjectNode)) {
                result.add((ObjectNode) assigned);
            }
        }
        return result;
    }

    /**
     * @param shouldBeInstance
     *          object for which to get the whole type chain
     * @return the type definition of the object and all of its super types
     */
    private List<NodeType> collectTypeChain(ObjectNode shouldBeInstance) {
        // If the type definition is null, the list is empty and that candidate contributes no
        // handlers.
        final List<NodeType> allOfType = new ArrayList<>();
        // we stop at the most abstract type
        for (NodeType t = shouldBeInstance.getTypeDefinition(); t != null; t = t.getSuperType()) {
            allOfType.add(t);
        }
        return allOfType;
    }

}
