/*
 * Exposes the ResourceUri property of a key credential audit event node and builds on the
 * update-method audit event implementation. Each accessor looks the property up by qualified name
 * in the OPC UA base namespace on every call, so nothing is cached here. A missing optional
 * property reads as null, but it makes the setter throw an unchecked RuntimeException rather than
 * the declared StatusCodeException2.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.KeyCredentialAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18011")
public abstract class KeyCredentialAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl
    implements KeyCredentialAuditEventType {
    protected KeyCredentialAuditEventTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getResourceUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
    }

    @Override
    @ClientAccessible
    public String getResourceUri() {
        VariableNode2 node = getResourceUriNode();
        // The variant's value is cast to String, so a value of another type fails with
        // ClassCastException.
        return node == null? null: (String)node.getValue().getVariant().getValue();
    }

    @Override
    @ClientAccessible
    public void setResourceUri(String value) throws StatusCodeException2 {
        VariableNode2 node = getResourceUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
        }
        else {
            node.setValue(value);
        }
    }
}
