package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.b;
import com.galbevo.ua.types.opcua.DataTypeDescriptionType;

/**
 * Type definition nsu=http://opcfoundation.org/UA/;i=69
 *
 * {@link com.galbevo.ua.types.opcua.DataTypeDescriptionType}
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=69")
public abstract class DataTypeDescriptionTypeImplBase extends BaseDataVariableTypeImpl implements DataTypeDescriptionType {
    /**
     * Passes the node context unchanged to the base data variable implementation.
     */
    protected DataTypeDescriptionTypeImplBase(j.a context) {
        super(context);
    }

    @f
    @Override
    public o getDictionaryFragmentNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DictionaryFragment"));
    }

    /**
     * Returns null when the DictionaryFragment property node is absent on this variable.
     */
    @f
    @Override
    public b getDictionaryFragment() {
        final t n = getDictionaryFragmentNode();
        if (n == null) {
            return null;
        }
        // The stored value is cast without checking, so a value of another type throws
        // ClassCastException.
        return (b) n.getValue().cAd().getValue();
    }

    @f
    @Override
    public void setDictionaryFragment(b dictionaryFragment) throws Q {
        final t n = getDictionaryFragmentNode();
        if (n == null) {
            throw new RuntimeException("Setting DictionaryFragment failed, the Optional node does not exist)");
        }
        n.setValue(dictionaryFragment);
    }

    @f
    @Override
    public o getDataTypeVersionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DataTypeVersion"));
    }

    /**
     * Returns null when the DataTypeVersion property node is absent, otherwise the stored value
     * cast to String.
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

    @f
    @Override
    public void setDataTypeVersion(String dataTypeVersion) throws Q {
        final t n = getDataTypeVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting DataTypeVersion failed, the Optional node does not exist)");
        }
        n.setValue(dataTypeVersion);
    }
}
