package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.UnsignedByte;

/**
 * A standard type for defining Aggregate configuration settings. These properties cannot
 * be changed after the Aggregate has been invoked.
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=11187
 * <p>
 * SuperType: {@link AggregateConfigurationTypeNodeBase}
 * <p>
 * Description: A standard type for defining Aggregate configuration settings. These
 * properties cannot be changed after the Aggregate has been invoked.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11187")
public class AggregateConfigurationTypeNode extends AggregateConfigurationTypeNodeBase {

    protected AggregateConfigurationTypeNode(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public void afterCreate() {
        // The base afterCreate runs any registered initializer first, so the four values below
        // overwrite whatever it set for these properties.
        super.afterCreate();
        // Note: All properties are set here, even if already having a default value in Address Space
        setTreatUncertainAsBad(true);
        // Both percentages are set to 100, the top of the 0–100 range an UnsignedByte percentage
        // can hold here.
        setPercentDataBad(UnsignedByte.valueOf(100));
        setPercentDataGood(UnsignedByte.valueOf(100));
        setUseSlopedExtrapolation(false);

    }
}
