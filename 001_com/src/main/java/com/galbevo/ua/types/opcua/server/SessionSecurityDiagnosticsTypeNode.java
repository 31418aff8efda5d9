/*
 * Concrete session security diagnostics variable that, once created, holds a new default
 * SessionSecurityDiagnosticsDataType, so the diagnostics object's getter finds a value of the type
 * it casts to.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2244")
public class SessionSecurityDiagnosticsTypeNode extends SessionSecurityDiagnosticsTypeNodeBase
{
    protected SessionSecurityDiagnosticsTypeNode(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();

        try {
            // This is set after super.afterCreate, so it overwrites any earlier value. Write
            // failures are rethrown unchecked because afterCreate declares no checked exceptions.
            this.setValue(new SessionSecurityDiagnosticsDataType());
        }
        catch (StatusCodeException2 e) {
            throw new RuntimeException(e);
        }
    }
}
