/*
 * Sends the node and reference items that ModelParserBase collects to an AddressSpace, one batch
 * call each, and records per-item failures in the inherited error list instead of throwing.
 * createNodes compares each NodeId the server assigned with the requested one, converted through
 * the namespace table, and only logs a warning when they differ. createReferences drops failures
 * that isIgnoredReference accepts, and turns a failed batch call into ModelValidationException.
 * getNode serves node lookups from the same address space, and the base class is built from that
 * address space's session.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ModelParserBase;
import com.galbevo.ua.ModelValidationException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddNodesResult;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parser for creating the nodes of an information model to an address space.
 */
@Deprecated
public class AddressSpaceModelParser extends ModelParserBase {

    private static final Logger logger2 = LoggerFactory
            .getLogger(AddressSpaceModelParser.class);

    private final AddressSpace addressSpace;

    /**
     * The address space must be non-null: its session is read for the base constructor before the
     * field is set.
     */
    public AddressSpaceModelParser(AddressSpace addressSpace) {
        super(addressSpace.getSession());
        this.addressSpace = addressSpace;
    }

    @Override
    protected void createNodes(List<AddNodesItem> nodesToAdd, String modelUri)
            throws ModelValidationException, ServiceException {
        logger2.debug("addNodes: {}", modelUri);
        // An empty list skips the service call, so no results and no errors are produced.
        if (!nodesToAdd.isEmpty()) {
            // Results are matched to items by index, so the loop relies on one result per
            // requested item, in request order.
            AddNodesResult[] results = addressSpace.addNodes(nodesToAdd
                    .toArray(new AddNodesItem[nodesToAdd.size()]));
            for (int i = 0; i < nodesToAdd.size(); i++) {
                AddNodesItem ni = nodesToAdd.get(i);
                // A not-good status adds an error message and moves on, so one failed node does
                // not stop the others being checked.
                if (results[i].getStatusCode().isNotGood())
                    getErrors().add(
                            "Failed to add node " + ni.toString() + " Error: "
                                    + results[i].getStatusCode());
                else {
                    NodeId2 requestedNodeId = results[i].getAddedNodeId();
                    try {
                        // The local variable holds the NodeId actually added. A mismatch with the
                        // converted requested id only warns, and the node stays under the server's
                        // id.
                        if (!requestedNodeId.equals(getNamespaceTable()
                                .toNodeId(ni.getRequestedNewNodeId())))
                            logger2.warn(
                                    "addNode: {} requested NodeId={} actual NodeId={}",
                                    ni.getBrowseName(), ni.getRequestedNewNodeId(),
                                    requestedNodeId);
                    } catch (NamespaceConversionException e) {
                        // If the requested id cannot be converted, the two ids cannot be compared,
                        // so the same warning is logged.
                        logger2.warn(
                                "addNode: {} requested NodeId={} actual NodeId={}",
                                ni.getBrowseName(), ni.getRequestedNewNodeId(), requestedNodeId);
                    }
                }
            }
        }
    }

    @Override
    protected void createReferences(List<AddReferencesItem> referencesToAdd)
            throws ModelValidationException {
        try {
            // All references go in one call, and the returned status array is read by the same
            // index as the list.
            StatusCode[] results = addressSpace
                    .addReferences(referencesToAdd.toArray(new AddReferencesItem[referencesToAdd
                            .size()]));
            for (int i = 0; i < referencesToAdd.size(); i++) {
                AddReferencesItem i2 = referencesToAdd.get(i);
                // A failed reference is reported only when isIgnoredReference rejects it. Ignored
                // ones fail silently.
                if (results[i].isNotGood() && !isIgnoredReference(i2))
                    getErrors().add(
                            "Failed to add reference " + i2.toString()
                                    + " Error: " + results[i]);
            }
        } catch (ServiceException e) {
            // A service failure leaves no per-item statuses, so the whole step fails as a
            // ModelValidationException.
            throw new ModelValidationException(e);
        }
    }

    @Override
    protected UaNode getNode(NodeId2 nodeId) {
        // Both checked exceptions are wrapped unchecked because this override declares none.
        try {
            return addressSpace.getNode(nodeId);
        } catch (ServiceException e) {
            throw new RuntimeException(e);
        } catch (ClientException e) {
            throw new RuntimeException(e);
        }
    }
}
