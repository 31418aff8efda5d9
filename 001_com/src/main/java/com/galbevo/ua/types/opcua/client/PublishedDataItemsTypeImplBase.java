/*
 * Gives a client-side typed view of a PublishedDataItemsType node, built on
 * PublishedDataSetTypeImpl. It adds one array property, PublishedData, plus the RemoveVariables
 * and AddVariables methods. The property is read and written through a node found by qualified
 * name, and the accessors return null or throw when that lookup gives null. Each method has a
 * blocking form and an AsyncResult form. Both send the same arguments to the method component's id
 * and build the output object from the first two output variants. No fields are kept, so each call
 * looks its node up again.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;

/**
 * Base implementation class for OPC UA ObjectType PublishedDataItemsType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14534
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14534")
public abstract class PublishedDataItemsTypeImplBase extends PublishedDataSetTypeImpl implements PublishedDataItemsType {

    protected PublishedDataItemsTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getPublishedDataNode() {
        // The property is found by the qualified name PublishedData in the OPC UA namespace, and
        // the lookup result is returned as is.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishedData"));
    }

    /**
     * @see #getPublishedDataNode()
     */
    @Override
    @ClientAccessible
    public PublishedVariableDataType[] getPublishedData() {
        VariableNode2 myNode = getPublishedDataNode();
        // A null lookup gives null rather than an exception, so callers must check the result.
        if (myNode == null) {
            return null;
        }
        // The whole value must be a PublishedVariableDataType array; anything else throws
        // ClassCastException.
        return (PublishedVariableDataType[]) myNode.getValue().getVariant().getValue();
    }

    /**
     * @see #getPublishedDataNode()
     */
    @Override
    @ClientAccessible
    public void setPublishedData(PublishedVariableDataType[] value) throws StatusCodeException2 {
        VariableNode2 myNode = getPublishedDataNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            // When the lookup gave null, this unchecked RuntimeException escapes instead of the
            // declared StatusCodeException2.
            throw new RuntimeException("Setting PublishedData failed, the Optional node does not exist)");
        }
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRemoveVariablesNode() {
        // The component is cast to MethodNode. The invoking methods below use only its id, so they
        // never go through this getter.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables"));
    }

    @Override
    public RemoveVariablesMethodOutputs removeVariables(ConfigurationVersionDataType configurationVersion, AttributeId[] publishedVariableNodeIds) throws InputArgumentsResult, ServiceException {
        // Sends configurationVersion and then the AttributeId array as input arguments. The
        // converter reads v[0] as ConfigurationVersionDataType and v[1] as a StatusCode array, so
        // outputs [c, [s1, s2]] become one RemoveVariablesMethodOutputs holding c and the two
        // codes. Fewer than two outputs throw ArrayIndexOutOfBoundsException.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new VariantArrayConverter() {
            public RemoveVariablesMethodOutputs toRemoveVariablesOutputs(final Variant[] v) {
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.localization.StatusCode[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final Variant[] result) {
                return toRemoveVariablesOutputs(result);
            }
        }, configurationVersion, publishedVariableNodeIds);
    }

    public AsyncResult<? extends RemoveVariablesMethodOutputs> removeVariablesAsync(ConfigurationVersionDataType configurationVersion, AttributeId[] publishedVariableNodeIds) {
        // Uses the same arguments and the same two-output conversion as removeVariables, but
        // delivers the result through AsyncResult. The converter is a separate copy, so both must
        // change together.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new VariantArrayConverter() {
            public RemoveVariablesMethodOutputs toRemoveVariablesOutputs(final Variant[] v) {
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.localization.StatusCode[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final Variant[] result) {
                return toRemoveVariablesOutputs(result);
            }
        }, configurationVersion, publishedVariableNodeIds);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddVariablesNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables"));
    }

    @Override
    public AddVariablesMethodOutputs addVariables(ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases, Boolean[] promotedFiled, PublishedVariableDataType[] variablesToAdd) throws InputArgumentsResult, ServiceException {
        // Sends four arguments in the order configurationVersion, fieldNameAliases, promotedFiled,
        // variablesToAdd. The outputs are read like RemoveVariables, with v[0] as the
        // configuration version and v[1] as a StatusCode array, but are wrapped in
        // AddVariablesMethodOutputs.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new VariantArrayConverter() {
            public AddVariablesMethodOutputs toAddVariablesOutputs(final Variant[] v) {
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.localization.StatusCode[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final Variant[] result) {
                return toAddVariablesOutputs(result);
            }
        }, configurationVersion, fieldNameAliases, promotedFiled, variablesToAdd);
    }

    public AsyncResult<? extends AddVariablesMethodOutputs> addVariablesAsync(ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases, Boolean[] promotedFiled, PublishedVariableDataType[] variablesToAdd) {
        // Asynchronous form of addVariables with the same argument order and conversion; a change
        // to either converter has to be repeated in the other.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new VariantArrayConverter() {
            public AddVariablesMethodOutputs toAddVariablesOutputs(final Variant[] v) {
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.localization.StatusCode[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final Variant[] result) {
                return toAddVariablesOutputs(result);
            }
        }, configurationVersion, fieldNameAliases, promotedFiled, variablesToAdd);
    }
}
