/*
 * Gives an OptionSet variable typed access to two properties: OptionSetValues, an array of
 * localized texts, and BitMask, an array of Booleans. Each property has a lookup by qualified name
 * in the base OPC UA namespace, a getter that casts the node's raw variant value to the array
 * type, and a setter that writes an array to the node. Getters return null when the property is
 * absent; setters throw.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.types.opcua.OptionSetType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=11487"
)
public abstract class OptionSetTypeImplBase extends BaseDataVariableTypeImpl implements OptionSetType {
    protected OptionSetTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getOptionSetValuesNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "OptionSetValues"));
    }

    @Override
    @ClientAccessible
    public LocalizedText[] getOptionSetValues() {
        VariableNode2 n = this.getOptionSetValuesNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            // The repeated cast is equivalent to a single one; a stored value of another type
            // throws ClassCastException here.
            return (LocalizedText[])((LocalizedText[])o);
        }
    }

    @Override
    @ClientAccessible
    public void setOptionSetValues(LocalizedText[] value) throws StatusCodeException2 {
        VariableNode2 n = this.getOptionSetValuesNode();
        if (n == null) {
            // A missing property is an unchecked error on write, unlike the null that the getter
            // returns.
            throw new RuntimeException("Setting OptionSetValues failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getBitMaskNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BitMask"));
    }

    @Override
    @DataItemAnnotation
    public Boolean[] getBitMask() {
        VariableNode2 n = this.getBitMaskNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            // The array is of boxed Boolean rather than boolean, so individual elements may be
            // null.
            return (Boolean[])((Boolean[])o);
        }
    }

    @Override
    @DataItemAnnotation
    public void setBitMask(Boolean[] value) throws StatusCodeException2 {
        VariableNode2 n = this.getBitMaskNode();
        if (n == null) {
            throw new RuntimeException("Setting BitMask failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }
}
