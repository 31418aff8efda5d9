/*
 * Gives client code typed access to a dialog condition: its response-code and prompt properties,
 * two state variables, and the two server methods that answer the dialog. Property and state
 * values follow one pattern. A ...Node method finds the child by browse name in the standard
 * namespace, the getter unwraps and casts its Variant value, and the setter writes through the
 * same node. An absent child gives null from a getter and a RuntimeException from a setter.
 * Respond and Respond2 each have a blocking form that calls the server method by its component id,
 * and an async form whose converter yields null.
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
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.DialogConditionType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2830"
)
public abstract class DialogConditionTypeImplBase extends ConditionTypeImpl implements DialogConditionType {
    /**
     * Protected, so instances come only through subclasses such as DialogConditionTypeImpl.
     */
    protected DialogConditionTypeImplBase(UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    @ClientAccessible
    public PropertyNode getDefaultResponseNode() {
        // The key combines the standard namespace URI with the browse name, and the lookup runs
        // again on every call.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultResponse"));
    }

    @Override
    @ClientAccessible
    public Integer getDefaultResponse() {
        VariableNode2 _n = getDefaultResponseNode();
        if (_n == null) {
            return null;
        }
        // The four response properties, DefaultResponse, OkResponse, CancelResponse and
        // LastResponse, are all read as Integer; a different boxed type in the Variant makes the
        // cast throw ClassCastException.
        return (Integer)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDefaultResponse(Integer value) throws StatusCodeException2 {
        VariableNode2 _n = getDefaultResponseNode();
        if (_n == null) {
            // A missing optional property is an unchecked error for setters, while the matching
            // getter returns null instead.
            throw new RuntimeException("Setting DefaultResponse failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getOkResponseNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OkResponse"));
    }

    @Override
    @ClientAccessible
    public Integer getOkResponse() {
        VariableNode2 _n = getOkResponseNode();
        if (_n == null) {
            return null;
        }
        return (Integer)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setOkResponse(Integer value) throws StatusCodeException2 {
        VariableNode2 _n = getOkResponseNode();
        if (_n == null) {
            throw new RuntimeException("Setting OkResponse failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getCancelResponseNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CancelResponse"));
    }

    @Override
    @ClientAccessible
    public Integer getCancelResponse() {
        VariableNode2 _n = getCancelResponseNode();
        if (_n == null) {
            return null;
        }
        return (Integer)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setCancelResponse(Integer value) throws StatusCodeException2 {
        VariableNode2 _n = getCancelResponseNode();
        if (_n == null) {
            throw new RuntimeException("Setting CancelResponse failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getLastResponseNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastResponse"));
    }

    @Override
    @ClientAccessible
    public Integer getLastResponse() {
        VariableNode2 _n = getLastResponseNode();
        if (_n == null) {
            return null;
        }
        return (Integer)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setLastResponse(Integer value) throws StatusCodeException2 {
        VariableNode2 _n = getLastResponseNode();
        if (_n == null) {
            throw new RuntimeException("Setting LastResponse failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getPromptNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Prompt"));
    }

    @Override
    @ClientAccessible
    public LocalizedText getPrompt() {
        VariableNode2 _n = getPromptNode();
        if (_n == null) {
            return null;
        }
        return (LocalizedText)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setPrompt(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 _n = getPromptNode();
        if (_n == null) {
            throw new RuntimeException("Setting Prompt failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public PropertyNode getResponseOptionSetNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResponseOptionSet"));
    }

    @Override
    @ClientAccessible
    public LocalizedText[] getResponseOptionSet() {
        VariableNode2 _n = getResponseOptionSetNode();
        if (_n == null) {
            return null;
        }
        // The cast needs an actual LocalizedText[] in the Variant; an Object[] holding
        // LocalizedText elements would still fail.
        return (LocalizedText[])(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setResponseOptionSet(LocalizedText[] value) throws StatusCodeException2 {
        VariableNode2 _n = getResponseOptionSetNode();
        if (_n == null) {
            throw new RuntimeException("Setting ResponseOptionSet failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public TwoStateVariableType getEnabledStateNode() {
        // EnabledState is a component variable rather than a property, so it is found with
        // getComponent and cast to TwoStateVariableType; the cast throws if the component has
        // another type.
        return ((TwoStateVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "EnabledState")));
    }

    @Override
    @ClientAccessible
    public LocalizedText getEnabledState() {
        // The assignment compiles because TwoStateVariableType is a VariableNode2, so the current
        // state is read like the properties above, as LocalizedText.
        VariableNode2 _n = getEnabledStateNode();
        if (_n == null) {
            return null;
        }
        return (LocalizedText)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setEnabledState(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 _n = getEnabledStateNode();
        if (_n == null) {
            throw new RuntimeException("Setting EnabledState failed, the Optional node does not exist)");
        }
        // The new text is written to the state variable as given; this method does not touch any
        // other node.
        _n.setValue(value);
    }

    @Override
    @ClientAccessible
    public TwoStateVariableType getDialogStateNode() {
        // DialogState is fetched the same way as EnabledState: as a component cast to
        // TwoStateVariableType, found by its standard-namespace browse name.
        return ((TwoStateVariableType)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "DialogState")));
    }

    @Override
    @ClientAccessible
    public LocalizedText getDialogState() {
        VariableNode2 _n = getDialogStateNode();
        if (_n == null) {
            return null;
        }
        return (LocalizedText)(_n.getValue().getVariant().getValue());
    }

    @Override
    @ClientAccessible
    public void setDialogState(LocalizedText value) throws StatusCodeException2 {
        VariableNode2 _n = getDialogStateNode();
        if (_n == null) {
            throw new RuntimeException("Setting DialogState failed, the Optional node does not exist)");
        }
        _n.setValue(value);
    }

    @Override
    @DataItemAnnotation
    public MethodNode getRespond2Node() {
        // Returns the MethodNode for inspection; respond2 and respond2Async do not use it and
        // instead resolve only the component's id.
        return ((MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Respond2")));
    }

    /**
     * Blocking call of the Respond2 server method; selectedResponse and comment are passed
     * positionally in that order, and any output arguments are ignored.
     */
    @Override
    public void respond2(Integer selectedResponse, LocalizedText comment) throws InputArgumentsResult, ServiceException {
        // The method's id is resolved by browse name on every call; InputArgumentsResult and
        // ServiceException from call reach the caller unchanged.
        this.call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Respond2")), selectedResponse, comment);
    }

    /**
     * Non-blocking form of respond2: it returns at once with an AsyncResult whose value comes from
     * the converter below, which is always null.
     */
    public AsyncResult<Void> respond2Async(Integer selectedResponse, LocalizedText comment) {
        return this.callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Respond2")), new VariantArrayConverter<Void>() {
            @Override
            public Void fromVariantArray(Variant[] outputArguments) {
                // Any outputArguments, whether null, empty or filled, are mapped to null through
                // emptyResult.
                return emptyResult(outputArguments);
            }

            // The method has no output arguments to convert
            public Void emptyResult(Variant[] outputArguments) {
                return null;
            }
        }, selectedResponse, comment);
    }

    @Override
    @ClientAccessible
    public MethodNode getRespondNode() {
        return ((MethodNode)getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "Respond")));
    }

    @Override
    public void respond(Integer selectedResponse) throws InputArgumentsResult, ServiceException {
        // Respond sends a single input argument, selectedResponse, while respond2 also sends a
        // comment.
        this.call(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Respond")), selectedResponse);
    }

    /**
     * Async counterpart of respond that uses the same null-producing converter and the same single
     * argument.
     */
    public AsyncResult<Void> respondAsync(Integer selectedResponse) {
        return this.callAsync(getComponentId(getQualifiedName("http://opcfoundation.org/UA/", "Respond")), new VariantArrayConverter<Void>() {
            @Override
            public Void fromVariantArray(Variant[] outputArguments) {
                return emptyResult(outputArguments);
            }

            // The method has no output arguments to convert
            public Void emptyResult(Variant[] outputArguments) {
                return null;
            }
        }, selectedResponse);
    }
}
