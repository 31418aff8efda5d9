package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ReferenceListEntryDataType;
import com.galbevo.ua.types.opcua.ReferenceDescriptionVariableType;

/**
 * ReferenceDescriptionVariableTypeNodeBase
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=32657
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32657")
public abstract class ReferenceDescriptionVariableTypeNodeBase extends BaseDataVariableTypeNode implements ReferenceDescriptionVariableType {

    /**
     * Shared by all instances and read on every afterCreate. Setting it only affects nodes created
     * afterwards.
     */
    private static GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> referenceDescriptionVariableTypeNodeInitializer;

    protected ReferenceDescriptionVariableTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The registered initializer runs only after the parent chain's afterCreate has finished.
        super.afterCreate();
        // Custom startup:
        final GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> initializer = getReferenceDescriptionVariableTypeNodeInitializer();
        if (initializer != null) {
            initializer.initialize((ReferenceDescriptionVariableTypeNode) this);
        }
    }

    /**
     * Returns a GeneratedNodeInitializer&lt;ReferenceDescriptionVariableTypeNode&gt;,
     * which allows executing custom code during afterCreate.
     *
     * @return ReferenceDescriptionVariableTypeNodeInitializer
     * @see #setReferenceDescriptionVariableTypeNodeInitializer
     */
    public static GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> getReferenceDescriptionVariableTypeNodeInitializer() {
        return referenceDescriptionVariableTypeNodeInitializer;
    }

    /**
     * Sets a GeneratedNodeInitializer&lt;ReferenceDescriptionVariableTypeNode&gt; which
     * allows executing custom code during afterCreate.
     *
     * @param value the referenceDescriptionVariableTypeNodeInitializer to set
     * @see #getReferenceDescriptionVariableTypeNodeInitializer
     */
    public static void setReferenceDescriptionVariableTypeNodeInitializer(GeneratedNodeInitializer<ReferenceDescriptionVariableTypeNode> value) {
        referenceDescriptionVariableTypeNodeInitializer = value;
    }

    /**
     * ReferenceRefinement
     *
     * @return the referenceRefinementNode
     * @see #setReferenceRefinement
     */
    @Override
    @DataItemAnnotation
    public PropertyNode getReferenceRefinementNode() {
        // ReferenceRefinement is an optional property. This may return null, and the accessors
        // below check for that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferenceRefinement"));
    }

    /**
     * ReferenceRefinement
     * <p>
     * Optional node: if the node is not present, this will return null.
     *
     * @return the value for referenceRefinement
     * @see #getReferenceRefinementNode
     * @see #setReferenceRefinement
     */
    @Override
    @DataItemAnnotation
    public ReferenceListEntryDataType[] getReferenceRefinement() {
        final VariableNode2 n = getReferenceRefinementNode();
        // Returns null when the property is absent. A stored value of any type other than
        // ReferenceListEntryDataType[] throws ClassCastException.
        return n == null ? null : (ReferenceListEntryDataType[]) n.getValue().getVariant().getValue();
    }

    /**
     * ReferenceRefinement
     * <p>
     * Optional node: if the node is not present, this will throw a RuntimeException.
     *
     * @param value the referenceRefinement to set
     * @see #getReferenceRefinement
     * @see #getReferenceRefinementNode
     */
    @Override
    @DataItemAnnotation
    public void setReferenceRefinement(ReferenceListEntryDataType[] value) {
        final VariableNode2 n = getReferenceRefinementNode();
        // Unlike the getter, absence is an error here because there is no node to write to. The
        // property has to be added when the node is built.
        if (n == null) {
            throw new RuntimeException("Setting ReferenceRefinement failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The setter declares no checked exception, so a StatusCodeException2 from setValue is
        // rethrown unchecked with its cause kept.
        try {
            n.setValue(value);
        } catch (final StatusCodeException2 e) {
            throw new RuntimeException("Setting ReferenceRefinement failed unexpectedly", e);
        }
    }

}
