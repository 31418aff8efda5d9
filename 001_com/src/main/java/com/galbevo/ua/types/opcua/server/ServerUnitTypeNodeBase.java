/*
 * Base for server-side unit-type nodes that exposes the ConversionLimit property and the
 * CoherentUnit and AlternativeUnits child components, each found by browse name in the OPC UA
 * namespace. The accessors look each child up on every call and cache nothing, so they always
 * return what the node holds at that moment. On creation, afterCreate runs the parent setup, then
 * the post-creation step of both child components, then a class-wide initializer if one was
 * registered through the static setter. The initializer is shared by every instance and is read at
 * each creation, so it must be set before the nodes it should affect are created.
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
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.ConversionLimitEnum;
import com.galbevo.ua.types.opcua.ServerUnitType;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32447")
public abstract class ServerUnitTypeNodeBase extends UnitTypeNode implements ServerUnitType
{
    /**
     * One hook shared by every instance. While it is null, afterCreate skips it, and replacing it
     * affects only nodes created afterwards.
     */
    private static GeneratedNodeInitializer<ServerUnitTypeNode> serverUnitTypeNodeInitializer = null;

    protected ServerUnitTypeNodeBase(UaNode.NodeContext context)
    {
        super(context);
    }

    @Override
    public void afterCreate()
    {
        super.afterCreate();
        // The child components get their post-creation step before the initializer is called, so
        // the initializer runs last.
        callAfterCreateIfExists(this.getCoherentUnitNode());
        callAfterCreateIfExists(this.getAlternativeUnitsNode());
        GeneratedNodeInitializer<ServerUnitTypeNode> initializer = ServerUnitTypeNodeBase.getServerUnitTypeNodeInitializer();
        if (initializer != null)
        {
            initializer.initialize((ServerUnitTypeNode) this);
        }
    }

    public static GeneratedNodeInitializer<ServerUnitTypeNode> getServerUnitTypeNodeInitializer()
    {
        return ServerUnitTypeNodeBase.serverUnitTypeNodeInitializer;
    }
    
    public static void setServerUnitTypeNodeInitializer(GeneratedNodeInitializer<ServerUnitTypeNode> initializer)
    {
        ServerUnitTypeNodeBase.serverUnitTypeNodeInitializer = initializer;
    }

    @ClientAccessible
    @Override
    public PropertyNode getConversionLimitNode()
    {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ConversionLimit"));
    }

    @ClientAccessible
    @Override
    public ConversionLimitEnum getConversionLimit()
    {
        // A missing property is treated as a broken node and raised as an unchecked exception
        // instead of returning null.
        VariableNode2 variable = this.getConversionLimitNode();
        if(variable == null)
        {
            throw new RuntimeException("Mandatory node ConversionLimit does not exist");
        }
        return (ConversionLimitEnum) variable.getValue().getVariant().convertTo(ConversionLimitEnum.class);
    }

    @ClientAccessible
    @Override
    public void setConversionLimit(ConversionLimitEnum value)
    {
        VariableNode2 variable = this.getConversionLimitNode();
        if(variable != null)
        {
            try
            {
                // The write's checked status exception is rewrapped unchecked with its cause kept,
                // because this setter declares none. An absent property also throws and is not
                // created on demand.
                variable.setValue(value);
            }
            catch(StatusCodeException2 ure)
            {
                throw new RuntimeException("Setting ConversionLimit failed unexpectedly", ure);
            }
        }
        else
        {
            throw new RuntimeException("Setting ConversionLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
    }

    @DataItemAnnotation
    @Override
    public UnitTypeNode getCoherentUnitNode()
    {
        return (UnitTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "CoherentUnit"));
    }

    @DataItemAnnotation
    @Override
    public BaseObjectTypeNode getAlternativeUnitsNode()
    {
        return (BaseObjectTypeNode) this.getComponent(this.getQualifiedName("http://opcfoundation.org/UA/", "AlternativeUnits"));
    }

    @Override
    public Variant[] callMethod(ServiceContext serviceContext, NodeId2 objectId, Variant[] inputs, StatusCode[] statusCodes, DiagnosticInfo[] diagnosticInfo) throws StatusCodeException2
    {
        return super.callMethod(serviceContext, objectId, inputs, statusCodes, diagnosticInfo);
    }
}
