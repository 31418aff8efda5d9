/*
 * Gives a data type dictionary variable typed access to three standard properties:
 * DataTypeVersion, NamespaceUri and Deprecated. Each accessor pair first resolves its property by
 * browse name in the OPC UA base namespace. The getter reads and casts the node's variant value,
 * or returns null when the property is missing. The setter hands the new value to the node, or
 * throws when the property is missing. No state is kept between calls.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.types.opcua.DataTypeDictionaryType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=72
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeDictionaryType}
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=72")
public abstract class DataTypeDictionaryTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDictionaryType {
    /**
     * The constructor only passes the context to BaseDataVariableTypeImpl, which supplies the
     * property lookup helpers.
     */
    protected DataTypeDictionaryTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDataTypeVersionNode() {
        // DataTypeVersion uses the same browse name and lookup as in the data type description
        // class, so both read the property the same way.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
    }

    @DataItemAnnotation
    @Override
    public String getDataTypeVersion() {
        final VariableNode2 n = getDataTypeVersionNode();
        if (n == null) {
            return null;
        }
        // The cast assumes the stored value is a String; any other type throws ClassCastException.
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * An absent node throws an unchecked RuntimeException, so callers that catch only StatusCodeException2 miss it.
     */
    @DataItemAnnotation
    @Override
    public void setDataTypeVersion(String dataTypeVersion) throws StatusCodeException2 {
        final VariableNode2 n = getDataTypeVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
        }
        n.setValue(dataTypeVersion);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getNamespaceUriNode() {
        // NamespaceUri is resolved again on each call, so a property added to the node later is
        // seen by the next accessor.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
    }

    @DataItemAnnotation
    @Override
    public String getNamespaceUri() {
        final VariableNode2 n = getNamespaceUriNode();
        if (n == null) {
            return null;
        }
        // A null return means the NamespaceUri property is absent from this node.
        return (String) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setNamespaceUri(String namespaceUri) throws StatusCodeException2 {
        final VariableNode2 n = getNamespaceUriNode();
        if (n == null) {
            throw new RuntimeException("Setting NamespaceUri failed, the Optional node does not exist)");
        }
        // The value goes straight to setValue. The missing-node check above runs first, so no
        // write is tried on a null node.
        n.setValue(namespaceUri);
    }

    @DataItemAnnotation
    @Override
    public PropertyNode getDeprecatedNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deprecated"));
    }

    @DataItemAnnotation
    @Override
    public Boolean getDeprecated() {
        final VariableNode2 n = getDeprecatedNode();
        if (n == null) {
            return null;
        }
        // The getter returns a boxed Boolean. Unboxing the result at a call site throws
        // NullPointerException when the Deprecated property is absent.
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @DataItemAnnotation
    @Override
    public void setDeprecated(Boolean deprecated) throws StatusCodeException2 {
        final VariableNode2 n = getDeprecatedNode();
        if (n == null) {
            throw new RuntimeException("Setting Deprecated failed, the Optional node does not exist)");
        }
        // The boxed Boolean is passed to setValue as given, including null.
        n.setValue(deprecated);
    }
}
