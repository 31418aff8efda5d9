package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.core.AxisInformation;
import com.galbevo.ua.types.opcua.ImageItemType;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=12047")
public abstract class ImageItemTypeImplBase extends ArrayItemTypeImpl implements ImageItemType {
    protected ImageItemTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getXAxisDefinitionNode() {
        // Both axis definitions are looked up as properties, not components, by browse name in the
        // base OPC UA namespace.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "XAxisDefinition"));
    }

    @Override
    @d
    public AxisInformation getXAxisDefinition() {
        t node = getXAxisDefinitionNode();
        // Null when the property is absent; a value that is not AxisInformation throws
        // ClassCastException.
        return node == null ? null : (AxisInformation) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setXAxisDefinition(AxisInformation value) throws Q {
        t node = getXAxisDefinitionNode();
        if (node != null) {
            node.setValue(value);
        } else {
            // Throws rather than adding the property; setYAxisDefinition behaves the same, so X
            // and Y can be set independently only when both exist.
            throw new RuntimeException("Setting XAxisDefinition failed, the Optional node does not exist)");
        }
    }

    @Override
    @d
    public o getYAxisDefinitionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "YAxisDefinition"));
    }

    @Override
    @d
    public AxisInformation getYAxisDefinition() {
        t node = getYAxisDefinitionNode();
        return node == null ? null : (AxisInformation) node.getValue().cAd().getValue();
    }

    @Override
    @d
    public void setYAxisDefinition(AxisInformation value) throws Q {
        t node = getYAxisDefinitionNode();
        if (node != null) {
            node.setValue(value);
        } else {
            throw new RuntimeException("Setting YAxisDefinition failed, the Optional node does not exist)");
        }
    }
}
