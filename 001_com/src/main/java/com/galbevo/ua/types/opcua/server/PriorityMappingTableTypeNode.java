package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
*
* The ObjectType used for instances of priority mapping tables.
* @see PriorityMappingTableTypeNodeBase
*
*        <p>
*        Implementation note: The implementation derives from PriorityMappingTableTypeNodeBase.
*        Implementation should complete
*        the missing AddPriorityMappingEntry and DeletePriorityMappingEntry method implementation.
*        The methods can be overridden or alternatively the XXXImplementation methods
*        from PriorityMappingTableTypeNodeBase can be used to set the implementations.
*/
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25227")
public class PriorityMappingTableTypeNode extends PriorityMappingTableTypeNodeBase {
    protected PriorityMappingTableTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    /**
     * The function called immediately after all nodes under this component have been constructed.
     *
     * <p>Use this method for making any additional initialization or constructing internally required variables or other objects.</p>
     */
    @Override
    public void afterCreate() {
        // Runs any registered PriorityMappingTableTypeNode initializer before code added below.
        super.afterCreate();
        // Add custom initialization code here.
    }

    /**
     * @throws StatusCodeException2 if called (due to NotImplemented)
     */
    @Override
    protected void addPriorityMappingEntry(ServiceContext context, String theNamespaceUri,
        String theLocaleId, UnsignedByte theConfig, AttributeId attributeId) throws
        StatusCodeException2 {
        // Reached only when no static AddPriorityMappingEntry implementation is registered. The
        // exception propagates out of callMethod and the public overload.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }

    /**
     * @throws StatusCodeException2 if called (due to NotImplemented)
     */
    @Override
    protected void deletePriorityMappingEntry(ServiceContext context, String theNamespace,
        String theLocaleId) throws StatusCodeException2 {
        // Reached only when no static DeletePriorityMappingEntry implementation is registered.
        // Overriding this or registering an implementation changes that result.
        throw new StatusCodeException2(StatusCodes.Bad_NotImplemented);
    }
}
