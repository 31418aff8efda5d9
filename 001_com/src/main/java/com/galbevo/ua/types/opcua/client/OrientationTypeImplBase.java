/*
 * Gives an Orientation variable typed access to its AngleUnit property, an engineering-units
 * record. getAngleUnitNode finds the child by qualified name in the base OPC UA namespace.
 * getAngleUnit reads and casts that child's variant value and returns null when the property is
 * absent. setAngleUnit writes a new value and throws when the property is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.OrientationType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=18779"
)
public abstract class OrientationTypeImplBase extends BaseDataVariableTypeImpl implements OrientationType {
    protected OrientationTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getAngleUnitNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "AngleUnit"));
    }

    @Override
    @DataItemAnnotation
    public EUInformation getAngleUnit() {
        VariableNode2 n = this.getAngleUnitNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            // A null variant value passes the cast and is returned as null, the same result as a
            // missing property.
            return (EUInformation)o;
        }
    }

    @Override
    @DataItemAnnotation
    public void setAngleUnit(EUInformation value) throws StatusCodeException2 {
        VariableNode2 n = this.getAngleUnitNode();
        if (n == null) {
            throw new RuntimeException("Setting AngleUnit failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }
}
