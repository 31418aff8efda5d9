/*
 * Gives a diagnostics counter variable typed access to its four properties: Active,
 * TimeFirstChange, DiagnosticsLevel and Classification. Each getter finds its property by
 * qualified name on every call and reads the variant. Each setter writes through setValue and
 * rethrows a StatusCodeException2 as a RuntimeException. Active, DiagnosticsLevel and
 * Classification are mandatory, so their getters throw when the property is missing.
 * TimeFirstChange is optional, and its getter returns null instead. afterCreate runs the inherited
 * setup and then the static initializer, if one is set.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsCounterType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19725")
public abstract class PubSubDiagnosticsCounterTypeNodeBase
        extends BaseDataVariableTypeNode implements PubSubDiagnosticsCounterType {

    /**
     * Static and shared by all counter nodes; setting it changes what afterCreate does for nodes
     * created later.
     */
    private static GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> diagnosticsCounterTypeNodeInitializer;

    /**
     * Constructor called by the subclass constructors
     */
    protected PubSubDiagnosticsCounterTypeNodeBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // If there is an initializer method, apply it on this node
        GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> init = getPubSubDiagnosticsCounterTypeNodeInitializer();
        // There are no child components to process here, so the initializer runs right after the
        // inherited afterCreate; the cast requires the concrete class to be
        // PubSubDiagnosticsCounterTypeNode.
        if (init != null)
            init.initialize(((PubSubDiagnosticsCounterTypeNode) this));
    }

    public static GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> getPubSubDiagnosticsCounterTypeNodeInitializer() {
        return diagnosticsCounterTypeNodeInitializer;
    }

    public static void setPubSubDiagnosticsCounterTypeNodeInitializer(
            GeneratedNodeInitializer<PubSubDiagnosticsCounterTypeNode> init) {
        diagnosticsCounterTypeNodeInitializer = init;
    }

    @Override
    @ClientAccessible
    public PropertyNode getActiveNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "Active"));
    }

    @Override
    @ClientAccessible
    public Boolean getActive() {
        VariableNode2 property = getActiveNode();
        // A missing Active property is treated as an error, not as false.
        if (property == null) {
            throw new RuntimeException("Mandatory node Active does not exist");
        }
        // The raw value is cast to Boolean, so a null stored value comes back as null rather than
        // false.
        return (Boolean) ((java.lang.Boolean) property.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setActive(Boolean Active) {
        VariableNode2 property = getActiveNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting Active failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // The checked StatusCodeException2 from setValue is wrapped with the original as cause,
        // which keeps the setter free of checked exceptions.
        try {
            property.setValue(Active);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException("Setting Active failed unexpectedly", se);
        }
    }

    @Override
    @DataItemAnnotation
    public PropertyNode getTimeFirstChangeNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "TimeFirstChange"));
    }

    @Override
    @DataItemAnnotation
    public DateTime getTimeFirstChange() {
        VariableNode2 property = getTimeFirstChangeNode();
        // TimeFirstChange is optional: a missing property yields null here, yet the setter below
        // throws for the same case, so check getTimeFirstChangeNode before writing.
        if (property == null) {
            return null;
        }
        return (DateTime) ((DateTime) property.getValue().getVariant().getValue());
    }

    @Override
    @DataItemAnnotation
    public void setTimeFirstChange(DateTime TimeFirstChange) {
        VariableNode2 property = getTimeFirstChangeNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting TimeFirstChange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            property.setValue(TimeFirstChange);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException("Setting TimeFirstChange failed unexpectedly",
                    se);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getDiagnosticsLevelNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "DiagnosticsLevel"));
    }

    @Override
    @ClientAccessible
    public DiagnosticsLevel getDiagnosticsLevel() {
        VariableNode2 property = getDiagnosticsLevelNode();
        if (property == null) {
            throw new RuntimeException(
                    "Mandatory node DiagnosticsLevel does not exist");
        }
        // Converts the stored value with asEnum(DiagnosticsLevel.class) instead of casting it
        // directly, so the variant is mapped to the enum constant rather than returned raw.
        return (DiagnosticsLevel) ((DiagnosticsLevel) property.getValue().getVariant().asEnum(DiagnosticsLevel.class));
    }

    @Override
    @ClientAccessible
    public void setDiagnosticsLevel(DiagnosticsLevel DiagnosticsLevel) {
        VariableNode2 property = getDiagnosticsLevelNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting DiagnosticsLevel failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // Writes the enum constant through setValue, and a failure is wrapped just like the other
        // setters.
        try {
            property.setValue(DiagnosticsLevel);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException("Setting DiagnosticsLevel failed unexpectedly",
                    se);
        }
    }

    @Override
    @ClientAccessible
    public PropertyNode getClassificationNode() {
        return getProperty(getQualifiedName(
                "http://opcfoundation.org/UA/", "Classification"));
    }

    @Override
    @ClientAccessible
    public PubSubDiagnosticsCounterClassification getClassification() {
        VariableNode2 property = getClassificationNode();
        if (property == null) {
            throw new RuntimeException(
                    "Mandatory node Classification does not exist");
        }
        // Uses the same asEnum conversion as DiagnosticsLevel, this time targeting
        // PubSubDiagnosticsCounterClassification.
        return (PubSubDiagnosticsCounterClassification) ((PubSubDiagnosticsCounterClassification) property.getValue().getVariant().asEnum(PubSubDiagnosticsCounterClassification.class));
    }

    @Override
    @ClientAccessible
    public void setClassification(PubSubDiagnosticsCounterClassification Classification) {
        // Like every setter here, a missing property is a RuntimeException pointing to
        // configuration in NodeBuilder.
        VariableNode2 property = getClassificationNode();
        if (property == null) {
            throw new RuntimeException(
                    "Setting Classification failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            property.setValue(Classification);
        } catch (StatusCodeException2 se) {
            throw new RuntimeException("Setting Classification failed unexpectedly",
                    se);
        }
    }
}
