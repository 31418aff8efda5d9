/*
 * Gives a priority mapping table object typed access to its PriorityMapppingEntries property and
 * to two methods that add and delete entries. The property follows the pattern of lookup, cast on
 * read and write to the node, with null on read and an exception on write when the property is
 * absent. Each method has a blocking form that passes its arguments to call, and an asynchronous
 * form that passes them to callAsync with a converter that discards the output arguments and
 * yields a Void result. Both forms look up the method component's id by qualified name on every
 * call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.PriorityMappingEntryType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.PriorityMappingTableType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=25227"
)
public abstract class PriorityMappingTableTypeImplBase extends BaseObjectTypeImpl implements PriorityMappingTableType {
    protected PriorityMappingTableTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    @ClientAccessible
    public PropertyNode getPriorityMapppingEntriesNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "PriorityMapppingEntries"));
    }

    @Override
    @ClientAccessible
    public PriorityMappingEntryType[] getPriorityMapppingEntries() {
        VariableNode2 n = this.getPriorityMapppingEntriesNode();
        if (n == null) {
            return null;
        } else {
            Object o = n.getValue().getVariant().getValue();
            return (PriorityMappingEntryType[])((PriorityMappingEntryType[])o);
        }
    }

    @Override
    @ClientAccessible
    public void setPriorityMapppingEntries(PriorityMappingEntryType[] value) throws StatusCodeException2 {
        VariableNode2 n = this.getPriorityMapppingEntriesNode();
        if (n == null) {
            throw new RuntimeException("Setting PriorityMapppingEntries failed, the Optional node does not exist)");
        } else {
            n.setValue(value);
        }
    }

    @Override
    @DataItemAnnotation
    public MethodNode getAddPriorityMappingEntryNode() {
        // The cast to MethodNode throws ClassCastException if a component with that name is not a
        // method node; a null component passes as null.
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry"));
    }

    @Override
    public void addPriorityMappingEntry(String entryName, String entryValue, UnsignedByte priority, AttributeId dataSource) throws InputArgumentsResult, ServiceException {
        // Arguments are passed in the order entryName, entryValue, priority, dataSource, which
        // must follow the method's input argument order.
        this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry")), entryName, entryValue, priority, dataSource);
    }

    public AsyncResult<Void> addPriorityMappingEntryAsync(String entryName, String entryValue, UnsignedByte priority, AttributeId dataSource) {
        // The anonymous converter turns the output Variant array into the result value; here it
        // ignores the array and always gives null, matching Void.
        return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "AddPriorityMappingEntry")), new VariantArrayConverter() {
            public Void voidResult(Variant[] results) {
                return null;
            }

            @Override
            public Object fromVariantArray(Variant[] results) {
                // Overrides the converter method and forwards to voidResult, so the output array
                // is never inspected.
                return this.voidResult(results);
            }
        }, new Object[]{entryName, entryValue, priority, dataSource});
    }

    @Override
    @DataItemAnnotation
    public MethodNode getDeletePriorityMappingEntryNode() {
        return (MethodNode)this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry"));
    }

    @Override
    public void deletePriorityMappingEntry(String entryName, String entryValue) throws InputArgumentsResult, ServiceException {
        // Takes only two inputs: the entry is identified by entryName and entryValue, with no
        // priority or data source.
        this.call(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry")), entryName, entryValue);
    }

    public AsyncResult<Void> deletePriorityMappingEntryAsync(String entryName, String entryValue) {
        // Uses the same result-discarding converter as the add method, built as a new anonymous
        // object on every call.
        return this.callAsync(this.getComponentId(this.getQualifiedName("http://opcfoundation.org/UA/", "DeletePriorityMappingEntry")), new VariantArrayConverter() {
            public Void voidResult(Variant[] results) {
                return null;
            }

            @Override
            public Object fromVariantArray(Variant[] results) {
                return this.voidResult(results);
            }
        }, new Object[]{entryName, entryValue});
    }
}
