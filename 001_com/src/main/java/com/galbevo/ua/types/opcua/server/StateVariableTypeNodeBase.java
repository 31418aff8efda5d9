/*
 * Exposes the Name, Id, EffectiveDisplayName and Number properties of a state variable node, each
 * found by qualified name in the OPC UA base namespace on every access. getName,
 * getEffectiveDisplayName and getNumber return null when their property is absent, while getId
 * throws and so treats Id as mandatory. Every setter throws RuntimeException when its property is
 * absent and wraps write failures the same way. afterCreate runs the superclass setup and then a
 * static, type-wide initializer if one was registered beforehand.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.types.opcua.StateVariableType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2755")
public abstract class StateVariableTypeNodeBase extends BaseDataVariableTypeNode implements StateVariableType {
    /**
     * Shared by all instances through the static setter; while it is null, afterCreate does
     * nothing extra.
     */
    private static GeneratedNodeInitializer<StateVariableTypeNode> stateVariableTypeNodeInitializer;

    protected StateVariableTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // Read at creation time, so registering an initializer later has no effect on nodes that
        // already exist.
        GeneratedNodeInitializer<StateVariableTypeNode> nodeInitializer = getStateVariableTypeNodeInitializer();
        if (nodeInitializer != null) {
            nodeInitializer.initialize((StateVariableTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<StateVariableTypeNode> getStateVariableTypeNodeInitializer() {
        return stateVariableTypeNodeInitializer;
    }

    public static void setStateVariableTypeNodeInitializer(GeneratedNodeInitializer<StateVariableTypeNode> nodeInitializer) {
        stateVariableTypeNodeInitializer = nodeInitializer;
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getNameNode() {
        // The lookup can yield null when the node was built without this property; the getter and
        // setter below both check for that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Name"));
    }


    /**
     * @return {@link QualifiedName}
     */
    @Override
    @DataItemAnnotation
    public QualifiedName getName() {
        VariableNode2 nameNode = getNameNode();
        if (nameNode == null) {
            // Absence is reported as null rather than as an exception, so callers must handle a
            // missing Name.
            return null;
        }
        // The cast throws ClassCastException if the stored value is not a QualifiedName.
        return (QualifiedName) nameNode.getValue().getVariant().getValue();
    }

    /**
     * @param name {@link QualifiedName}
     */
    @Override
    @DataItemAnnotation
    public void setName(QualifiedName name) {
        VariableNode2 nameNode = getNameNode();
        if (nameNode == null) {
            throw new RuntimeException("Setting Name failed: does not exist (Optional Nodes must be" +
                    " configured in NodeBuilder)");
        }
        // A StatusCodeException2 from the write is rethrown unchecked with the original as cause;
        // each setter in this class follows the same pattern.
        try {
            nameNode.setValue(name);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Name failed unexpectedly", e);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
    }


    /**
     * @return {@link Object}
     */
    @Override
    @ClientAccessible
    public Object getId() {
        VariableNode2 idNode = getIdNode();
        if (idNode == null) {
            // Unlike the Name, EffectiveDisplayName and Number getters, a missing Id is an error,
            // not a null result.
            throw new RuntimeException("Mandatory node Id does not exist");
        }
        // Returned as a plain Object with no cast, so callers must check its runtime type.
        return idNode.getValue().getVariant().getValue();
    }

    /**
     * @param id {@link Object}
     */
    @Override
    @ClientAccessible
    public void setId(Object id) {
        VariableNode2 idNode = getIdNode();
        if (idNode == null) {
            throw new RuntimeException("Setting Id failed: does not exist (Optional Nodes must be" +
                    " configured in NodeBuilder)");
        }
        try {
            idNode.setValue(id);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Id failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getEffectiveDisplayNameNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveDisplayName"));
    }


    /**
     * @return {@link LocalizedText}
     */
    @Override
    @DataItemAnnotation
    public LocalizedText getEffectiveDisplayName() {
        VariableNode2 effectiveDisplayNameNode = getEffectiveDisplayNameNode();
        if (effectiveDisplayNameNode == null) {
            // Null when the property is absent; otherwise the value must be a LocalizedText or the
            // cast fails.
            return null;
        }
        return (LocalizedText) effectiveDisplayNameNode.getValue().getVariant().getValue();
    }

    /**
     * @param effectiveDisplayName {@link LocalizedText}
     */
    @Override
    @DataItemAnnotation
    public void setEffectiveDisplayName(LocalizedText effectiveDisplayName) {
        VariableNode2 effectiveDisplayNameNode = getEffectiveDisplayNameNode();
        if (effectiveDisplayNameNode == null) {
            throw new RuntimeException("Setting EffectiveDisplayName failed: does not exist (Optional Nodes must be" +
                    " configured in NodeBuilder)");
        }
        try {
            effectiveDisplayNameNode.setValue(effectiveDisplayName);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting EffectiveDisplayName failed unexpectedly", e);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getNumberNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Number"));
    }


    /**
     * @return {@link AttributeId}
     */
    @Override
    @DataItemAnnotation
    public AttributeId getNumber() {
        // Same null-on-absent rule as getName; the stored value must be an AttributeId or the cast
        // throws ClassCastException.
        VariableNode2 numberNode = getNumberNode();
        if (numberNode == null) {
            return null;
        }
        return (AttributeId) numberNode.getValue().getVariant().getValue();
    }

    /**
     * @param number {@link AttributeId}
     */
    @Override
    @DataItemAnnotation
    public void setNumber(AttributeId number) {
        VariableNode2 numberNode = getNumberNode();
        if (numberNode == null) {
            throw new RuntimeException("Setting Number failed: does not exist (Optional Nodes must be" +
                    " configured in NodeBuilder)");
        }
        try {
            numberNode.setValue(number);
        } catch (StatusCodeException2 e) {
            throw new RuntimeException("Setting Number failed unexpectedly", e);
        }
    }

    /**
     * @param number as long. Converted to {@link AttributeId}
     */
  	public void setNumber(long number) {
    	// Long overload: AttributeId.valueOf converts the number, then the typed setter applies
    	// its missing-node and write-failure checks.
    	setNumber(AttributeId.valueOf(number));
	}
}
