package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15489")
public class ExtensionFieldsTypeNode extends ExtensionFieldsTypeNodeBase {
    protected ExtensionFieldsTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
    }

    /**
     * Implementation for the AddExtensionField Method. By default, delegates to the server's extension fields handler.
     */
    @Override
    protected NodeId2 addExtensionFieldImpl(ServiceContext serviceContext, QualifiedName extensionFieldName,
            Object value) throws StatusCodeException2 {
        // Used only when no static delegate is set. The server's extension fields handler does the
        // work, with this node passed as the owner.
        return getNodeManager().getServer().getPubSubConfigurator().addExtensionField(this, serviceContext, extensionFieldName, value);
    }

    /**
     * Implementation for the RemoveExtensionField Method. By default, delegates to the server's extension fields
     * handler.
     */
    @Override
    protected void removeExtensionFieldImpl(ServiceContext serviceContext, NodeId2 extensionField)
            throws StatusCodeException2 {
        // Same fallback for removal. Any StatusCodeException2 from the handler propagates
        // unchanged to the caller.
        getNodeManager().getServer().getPubSubConfigurator().removeExtensionField(this, serviceContext, extensionField);
    }
}
