/*
 * Declares an address space contract: node lookup by either of two node id kinds, with an optional
 * typed overload for each, access to the root and objects folders, node set import from a stream
 * or URI, browse path translation, node registration, and the namespace table and encoding context
 * shared by these operations.
 */
package com.galbevo.ua;

import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.BrowsePathTarget;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.types.opcua.FolderType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.xml.sax.SAXException;

public interface AddressSpace2 {
    DataTypeConverter getDataTypeConverter();
    EncodingContext getEncodingContext();
    UaNode getNode(NodeId nodeId) throws UaException;
    <T extends UaNode> T getNode(NodeId nodeId, Class<T> aClass) throws UaException;
    UaNode getNode(NodeId2 nodeId) throws UaException;
    <T extends UaNode> T getNode(NodeId2 nodeId, Class<T> aClass) throws UaException;
    FolderType getRootFolder() throws UaException;
    FolderType getObjectsFolder() throws UaException;

    void importNodeSet(InputStream inputStream) throws SAXException, IOException, ModelValidationException, ServiceException;
    void importNodeSetFrom(URI uri) throws SAXException, IOException, ModelValidationException, ServiceException;

    BrowsePathTarget[] translateBrowsePath2(NodeId2 startingNode, RelativePath path) throws StatusCodeException2, ServiceException;

    void addNode2(UaNode node);
    /**
     * Unlike the getNode overloads, findNode declares no checked exception, so callers need not
     * handle UaException here.
     */
    UaNode findNode(NodeId2 nodeId);
    NamespaceTable getNamespaceTable();
}
