package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.types.opcua.DataTypeDictionaryType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=72
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeDictionaryType}
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=72")
public abstract class DataTypeDictionaryTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDictionaryType {
    /**
     * Passes the node context unchanged to the base data variable implementation.
     */
    protected DataTypeDictionaryTypeImplBase(j.a context) {
        super(context);
    }

    @f
    @Override
    public o getDataTypeVersionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
    }

    /**
     * Returns null when the DataTypeVersion property node is absent on this dictionary.
     */
    @f
    @Override
    public String getDataTypeVersion() {
        final t n = getDataTypeVersionNode();
        if (n == null) {
            return null;
        }
        return (String) n.getValue().cAd().getValue();
    }

    /**
     * An absent node throws an unchecked RuntimeException, so callers that catch only Q miss it.
     */
    @f
    @Override
    public void setDataTypeVersion(String dataTypeVersion) throws Q {
        final t n = getDataTypeVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
        }
        n.setValue(dataTypeVersion);
    }

    @f
    @Override
    public o getNamespaceUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
    }

    /**
     * The stored value is cast to String without checking, so any other type throws
     * ClassCastException.
     */
    @f
    @Override
    public String getNamespaceUri() {
        final t n = getNamespaceUriNode();
        if (n == null) {
            return null;
        }
        return (String) n.getValue().cAd().getValue();
    }

    /**
     * Writes the given URI to the existing node as is, without creating or validating it.
     */
    @f
    @Override
    public void setNamespaceUri(String namespaceUri) throws Q {
        final t n = getNamespaceUriNode();
        if (n == null) {
            throw new RuntimeException("Setting NamespaceUri failed, the Optional node does not exist)");
        }
        n.setValue(namespaceUri);
    }

    @f
    @Override
    public o getDeprecatedNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Deprecated"));
    }

    /**
     * The return type is a boxed Boolean so that an absent node can come back as null; unboxing it
     * into boolean then throws NullPointerException.
     */
    @f
    @Override
    public Boolean getDeprecated() {
        final t n = getDeprecatedNode();
        if (n == null) {
            return null;
        }
        return (Boolean) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setDeprecated(Boolean deprecated) throws Q {
        // Fails with a RuntimeException when the Deprecated property node is absent.
        final t n = getDeprecatedNode();
        if (n == null) {
            throw new RuntimeException("Setting Deprecated failed, the Optional node does not exist)");
        }
        n.setValue(deprecated);
    }
}
