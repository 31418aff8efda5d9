/*
 * Wraps a provisionable device object with a typed IsSingleton property and two remote methods,
 * RequestTickets and SetRegistrarEndpoints. Each member finds its child by qualified name in the
 * OPC UA namespace on each call. Both methods have a blocking form that throws
 * InputArgumentsResult or ServiceException, and an async form that returns an AsyncResult.
 * RequestTickets turns its first output argument into a String array, while SetRegistrarEndpoints
 * sends one input argument and reads no output.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.VariantArrayConverter;
import com.galbevo.ua.InputArgumentsResult;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ProvisionableDeviceType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=26871")
public abstract class ProvisionableDeviceTypeImplBase extends BaseObjectTypeImpl implements ProvisionableDeviceType {

    protected ProvisionableDeviceTypeImplBase(UaNode.NodeContext context) {
        super(context);
    }

    @ClientAccessible
    @Override
    public PropertyNode getIsSingletonNode() {
        // IsSingleton is read and written as a Boolean property; a null read or a RuntimeException
        // on write means the property is absent.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsSingleton"));
    }

    @ClientAccessible
    @Override
    public Boolean getIsSingleton() {
        VariableNode2 node = getIsSingletonNode();
        if (node == null)
            return null;
        // The cast requires a Boolean in the variant; any other type throws ClassCastException.
        return (Boolean) node.getValue().getVariant().getValue();
    }

    @ClientAccessible
    @Override
    public void setIsSingleton(Boolean value) throws StatusCodeException2 {
        VariableNode2 node = getIsSingletonNode();
        if (node == null)
            throw new RuntimeException("Setting IsSingleton failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @ClientAccessible
    @Override
    public MethodNode getRequestTicketsNode() {
        // Returns the method node for inspection; the method is invoked through requestTickets.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets"));
    }

    @Override
    public String[] requestTickets() throws InputArgumentsResult, ServiceException {
        // Calls the method with no input arguments, and the converter turns the output variants
        // into the returned value.
        return call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets")),
                new VariantArrayConverter<String[]>() {
                    // Only the first output argument is read, and it must hold a String[]; an
                    // empty output array throws ArrayIndexOutOfBoundsException and any other type
                    // throws ClassCastException.
                    @Override
                    public String[] fromVariantArray(Variant[] arguments) {
                        // Convert the output arguments to their types
                        return (String[]) arguments[0].getValue();
                    }
                }, new Object[0]);
    }

    public AsyncResult<? extends String[]> requestTicketsAsync() {
        // Builds its own copy of the same converter and returns an AsyncResult typed to String[]
        // instead of the array itself.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets")),
                new VariantArrayConverter<String[]>() {
                    @Override
                    public String[] fromVariantArray(Variant[] arguments) {
                        // Convert the output arguments to their types
                        return (String[]) arguments[0].getValue();
                    }
                }, new Object[0]);
    }

    @DataItemAnnotation
    @Override
    public MethodNode getSetRegistrarEndpointsNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints"));
    }

    @Override
    public void setRegistrarEndpoints(ApplicationDescription[] registrarEndpoints) throws InputArgumentsResult, ServiceException {
        // The endpoints array is wrapped in a one-element Object array, so the whole array travels
        // as a single input argument instead of being spread into several; no converter is given,
        // so no output is read.
        call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints")),
                new Object[] { registrarEndpoints });
    }

    public AsyncResult<Void> setRegistrarEndpointsAsync(ApplicationDescription[] registrarEndpoints) {
        // Async form with the same single input argument; its converter discards any outputs and
        // yields null.
        return callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints")),
                new VariantArrayConverter() {
                    @Override
                    public Void fromVariantArray(Variant[] arguments) {
                        // No output arguments
                        return null;
                    }
                }, new Object[] { registrarEndpoints });
    }

}
