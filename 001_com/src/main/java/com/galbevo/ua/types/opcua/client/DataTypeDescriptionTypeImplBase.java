/*
 * Gives a data type description variable typed access to two standard properties:
 * DictionaryFragment as a ByteString and DataTypeVersion as a String. Each property is looked up
 * by browse name in the OPC UA base namespace on every call. A getter returns null when its
 * property is absent, and a setter throws an unchecked RuntimeException in that case.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.types.opcua.DataTypeDescriptionType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=69
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeDescriptionType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=69")
public abstract class DataTypeDescriptionTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDescriptionType {
    /**
     * This base extends BaseDataVariableTypeImpl instead of the object base, because the node it
     * wraps is a variable. Only subclasses can call this constructor.
     */
    protected DataTypeDescriptionTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDictionaryFragmentNode() {
        // The lookup result is not stored, so each getter and setter below resolves
        // DictionaryFragment again.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DictionaryFragment"));
    }

    @DataItemAnnotation
    @Override
    public ByteString getDictionaryFragment() {
        final VariableNode2 n = getDictionaryFragmentNode();
        if (n == null) {
            return null;
        }
        // The variant must hold a ByteString, or this cast throws ClassCastException.
        return (ByteString) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDictionaryFragment(ByteString dictionaryFragment) throws StatusCodeException2 {
        final VariableNode2 n = getDictionaryFragmentNode();
        if (n == null) {
            throw new RuntimeException("Setting DictionaryFragment failed, the Optional node does not exist)");
        }
        // The setter writes into the node found above. A missing node has already caused the
        // RuntimeException, so setValue always receives a live node.
        n.setValue(dictionaryFragment);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDataTypeVersionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
    }

    @DataItemAnnotation
    @Override
    public String getDataTypeVersion() {
        final VariableNode2 n = getDataTypeVersionNode();
        if (n == null) {
            return null;
        }
        // DataTypeVersion is read with the same pattern. A null result means the property does not
        // exist on this node.
        return (String) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDataTypeVersion(String dataTypeVersion) throws StatusCodeException2 {
        final VariableNode2 n = getDataTypeVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
        }
        // The string is passed through unchanged. Any StatusCodeException2 comes only from
        // setValue.
        n.setValue(dataTypeVersion);
    }
}
