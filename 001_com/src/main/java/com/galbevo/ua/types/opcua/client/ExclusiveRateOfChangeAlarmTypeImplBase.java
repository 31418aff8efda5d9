/*
 * Adds the optional EngineeringUnits property to the exclusive limit alarm implementation,
 * exposing it as an EUInformation value. The node is looked up by qualified name on each call, and
 * both the getter and the setter reuse that lookup, so reading a missing property returns null
 * while writing one throws a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.EUInformation;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=9623")
public abstract class ExclusiveRateOfChangeAlarmTypeImplBase extends com.galbevo.ua.types.opcua.client.ExclusiveLimitAlarmTypeImpl implements com.galbevo.ua.types.opcua.ExclusiveRateOfChangeAlarmType {
    protected ExclusiveRateOfChangeAlarmTypeImplBase(final UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public com.galbevo.ua.model.PropertyNode getEngineeringUnitsNode() {
        return this.getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
    }

    @DataItemAnnotation
    @Override
    public EUInformation getEngineeringUnits() {
        final com.galbevo.ua.model.VariableNode2 _f = getEngineeringUnitsNode();
        if (_f == null) {
            return null;
        } else {
            // Casting the raw variant value throws ClassCastException when the node holds anything
            // other than an EUInformation; a null value is returned as null.
            return ((EUInformation)_f.getValue().getVariant().getValue());
        }
    }

    @DataItemAnnotation
    @Override
    public void setEngineeringUnits(EUInformation value) throws StatusCodeException2 {
        final com.galbevo.ua.model.VariableNode2 _f = getEngineeringUnitsNode();
        if (_f == null) {
            throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
        } else {
            _f.setValue(value);
        }
    }
}
