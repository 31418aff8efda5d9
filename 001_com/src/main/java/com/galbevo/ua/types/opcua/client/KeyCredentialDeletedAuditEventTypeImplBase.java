/*
 * Exposes ResourceUri on key credential deleted audit event nodes. It extends the concrete key
 * credential audit event class rather than a generated base. Its three accessors declare again the
 * inherited ones with the same bodies. Each does a fresh lookup by qualified name on every call.
 * When the optional property is absent, the getter returns null and the setter throws a
 * RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.KeyCredentialDeletedAuditEventType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18047")
public abstract class KeyCredentialDeletedAuditEventTypeImplBase extends KeyCredentialAuditEventTypeImpl
    implements KeyCredentialDeletedAuditEventType {
    protected KeyCredentialDeletedAuditEventTypeImplBase(UaNode.NodeContext context) {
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
        // The value is cast to String, so a variant holding another type raises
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
