package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.O;
import com.galbevo.ua.Q;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.i;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.o;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.localization.u;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PublishedDataItemsType;
import com.galbevo.ua.x;
import com.galbevo.ua.z;

/**
 * Base implementation class for OPC UA ObjectType PublishedDataItemsType
 * <p>
 * NodeId: nsu=http://opcfoundation.org/UA/;i=14534
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=14534")
public abstract class PublishedDataItemsTypeImplBase extends PublishedDataSetTypeImpl implements PublishedDataItemsType {

    protected PublishedDataItemsTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @d
    public o getPublishedDataNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PublishedData"));
    }

    /**
     * @see #getPublishedDataNode()
     */
    @Override
    @d
    public PublishedVariableDataType[] getPublishedData() {
        // Null means the PublishedData property node is absent; an existing node with an empty
        // array returns that array.
        t myNode = getPublishedDataNode();
        if (myNode == null) {
            return null;
        }
        // The stored value is cast directly; a node holding another type throws
        // ClassCastException.
        return (PublishedVariableDataType[]) (PublishedVariableDataType[]) myNode.getValue().cAd().getValue();
    }

    /**
     * @see #getPublishedDataNode()
     */
    @Override
    @d
    public void setPublishedData(PublishedVariableDataType[] value) throws Q {
        t myNode = getPublishedDataNode();
        if (myNode != null) {
            myNode.setValue(value);
        } else {
            // Setting an absent optional property throws an unchecked RuntimeException rather than
            // the declared checked one.
            throw new RuntimeException("Setting PublishedData failed, the Optional node does not exist)");
        }
    }

    @Override
    @f
    public i getRemoveVariablesNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables"));
    }

    /**
     * RemoveVariables sends the configuration version first and the variable ids second; the
     * server maps inputs by position.
     */
    @Override
    public RemoveVariablesMethodOutputs a(ConfigurationVersionDataType configurationVersion, r[] publishedVariableNodeIds) throws z, O {
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new x() {
            public RemoveVariablesMethodOutputs toRemoveVariablesOutputs(final u[] v) {
                // Output 0 is read as the new configuration version and output 1 as the result
                // array; fewer than two outputs throws ArrayIndexOutOfBoundsException.
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.b.o[]) (com.galbevo.ua.stack.b.o[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final u[] result) {
                return toRemoveVariablesOutputs(result);
            }
        }, configurationVersion, publishedVariableNodeIds);
    }

    /**
     * Asynchronous RemoveVariables; it duplicates the synchronous output mapping, so both
     * converters must change together.
     */
    public AsyncResult<? extends RemoveVariablesMethodOutputs> c(ConfigurationVersionDataType configurationVersion, r[] publishedVariableNodeIds) {
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveVariables")), new x() {
            public RemoveVariablesMethodOutputs toRemoveVariablesOutputs(final u[] v) {
                return new RemoveVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.b.o[]) (com.galbevo.ua.stack.b.o[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final u[] result) {
                return toRemoveVariablesOutputs(result);
            }
        }, configurationVersion, publishedVariableNodeIds);
    }

    @Override
    @f
    public i getAddVariablesNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables"));
    }

    /**
     * AddVariables passes four inputs in this fixed positional order, and the outputs map to the
     * same two-field shape as RemoveVariables.
     */
    @Override
    public AddVariablesMethodOutputs a(ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases, Boolean[] promotedFiled, PublishedVariableDataType[] variablesToAdd) throws z, O {
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new x() {
            public AddVariablesMethodOutputs toAddVariablesOutputs(final u[] v) {
                // Output 0 is read as the configuration version and output 1 as the result array;
                // a shorter output array throws ArrayIndexOutOfBoundsException.
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.b.o[]) (com.galbevo.ua.stack.b.o[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final u[] result) {
                return toAddVariablesOutputs(result);
            }
        }, configurationVersion, fieldNameAliases, promotedFiled, variablesToAdd);
    }

    /**
     * Asynchronous AddVariables; its argument order and output mapping must match the synchronous
     * call above.
     */
    public AsyncResult<? extends AddVariablesMethodOutputs> b(ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases, Boolean[] promotedFiled, PublishedVariableDataType[] variablesToAdd) {
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "AddVariables")), new x() {
            public AddVariablesMethodOutputs toAddVariablesOutputs(final u[] v) {
                return new AddVariablesMethodOutputs((ConfigurationVersionDataType) v[0].getValue(), (com.galbevo.ua.stack.b.o[]) (com.galbevo.ua.stack.b.o[]) v[1].getValue());
            }

            @Override
            public Object fromVariantArray(final u[] result) {
                return toAddVariablesOutputs(result);
            }
        }, configurationVersion, fieldNameAliases, promotedFiled, variablesToAdd);
    }
}
