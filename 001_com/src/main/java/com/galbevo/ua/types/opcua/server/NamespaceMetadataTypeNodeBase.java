/*
 * Exposes the namespace-metadata object's properties as typed Java getters and setters, each
 * resolving a child property by its name in the standard OPC UA namespace and then reading or
 * writing that node's value. The getters marked DataItemAnnotation return null when their property
 * is absent, while those marked ClientAccessible throw a RuntimeException. Every setter throws
 * when its node is missing and wraps a StatusCodeException2 from the write in a RuntimeException.
 * Creation runs in a fixed order: the base afterCreate, then the NamespaceFile component's
 * afterCreate, then a class-wide initializer if one has been registered. Method calls are handed
 * unchanged to the base class.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.types.opcua.NamespaceMetadataType;

/**
 * 
 *         This ObjectType defines the metadata for an OPC UA namespace.
 *       
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11616")
public abstract class NamespaceMetadataTypeNodeBase extends BaseObjectTypeNode implements NamespaceMetadataType {
	
	/**
	 * Static, so one initializer is shared by every instance of this class and its subclasses;
	 * null means afterCreate skips the extra initialization step.
	 */
	private static GeneratedNodeInitializer<NamespaceMetadataTypeNode> namespaceMetadataTypeNodeInitializer;

    /**
     * Constructor.
     */
    protected NamespaceMetadataTypeNodeBase(com.galbevo.ua.model.UaNode.NodeContext nodeContext) {
        super(nodeContext);
    }

	/**
	 * Subclasses that override this hook must call super, or the NamespaceFile setup and the
	 * registered initializer are both skipped.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();

		// The NamespaceFile component finishes its own afterCreate before the initializer below
		// runs, so an initializer can already work with that child.
		this.callAfterCreateIfExists(getNamespaceFileNode());

		// The initializer is read at creation time, so registering or replacing it later does not
		// touch nodes already created. The cast means that once an initializer is set, any
		// instance here must be a NamespaceMetadataTypeNode, or a ClassCastException is thrown.
		if (getNamespaceMetadataTypeNodeInitializer() != null) {
			((GeneratedNodeInitializer<NamespaceMetadataTypeNode>) getNamespaceMetadataTypeNodeInitializer()).initialize(
					(NamespaceMetadataTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<NamespaceMetadataTypeNode> getNamespaceMetadataTypeNodeInitializer() {
		return namespaceMetadataTypeNodeInitializer;
	}

	/**
	 * Must be called before nodes are created to take effect for them, because the initializer is
	 * only invoked from afterCreate.
	 */
	public static void setNamespaceMetadataTypeNodeInitializer(
			GeneratedNodeInitializer<NamespaceMetadataTypeNode> nodeInitializer) {
		namespaceMetadataTypeNodeInitializer = nodeInitializer;
	}
    
	
	/**
	 * The property is looked up by qualified name on every call and nothing is cached, so each
	 * getter and setter below repeats this lookup.
	 */
	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultAccessRestrictionsNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultAccessRestrictions"));
	}

	@Override
	@DataItemAnnotation
	public AccessRestrictionType getDefaultAccessRestrictions() {
		VariableNode2 variableNode = getDefaultAccessRestrictionsNode();
		// A missing DefaultAccessRestrictions property is a normal result here: callers get null
		// instead of an exception.
		if (variableNode == null)
			return null;

		// The stored value is cast, not converted; if the node holds a value of another Java type,
		// this line throws ClassCastException.
		return (AccessRestrictionType) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultAccessRestrictions(AccessRestrictionType defaultAccessRestrictions) {
		VariableNode2 variableNode = getDefaultAccessRestrictionsNode();
		// Unlike the getter above, which returns null, writing to a missing property is always an
		// error.
		if (variableNode == null)
			throw new RuntimeException(
					"Setting DefaultAccessRestrictions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(defaultAccessRestrictions);
		} catch (StatusCodeException2 e) {
			// setValue can throw the checked StatusCodeException2; since this method declares no
			// checked exceptions, it is rethrown as a RuntimeException with the original kept as
			// the cause.
			throw new RuntimeException("Setting DefaultAccessRestrictions failed unexpectedly", e);
		}
	}

    
    
	@Override
	@DataItemAnnotation
	public PropertyNode getModelVersionNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ModelVersion"));
	}

	@Override
	@DataItemAnnotation
	public String getModelVersion() {
		VariableNode2 variableNode = getModelVersionNode();
		if (variableNode == null)
			return null;

		return (String) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setModelVersion(String modelVersion) {
		VariableNode2 variableNode = getModelVersionNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting ModelVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(modelVersion);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ModelVersion failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getStaticNumericNodeIdRangeNode() {
		// Same lookup pattern, but the getter below treats a missing property as a hard error.
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "StaticNumericNodeIdRange"));
	}

	@Override
	@ClientAccessible
	public String[] getStaticNumericNodeIdRange() {
		VariableNode2 variableNode = getStaticNumericNodeIdRangeNode();
		// A missing StaticNumericNodeIdRange makes the read fail with a RuntimeException instead
		// of returning null as the DataItemAnnotation getters do.
		if (variableNode == null)
			throw new RuntimeException("Mandatory node StaticNumericNodeIdRange does not exist");

		// The raw value must already be a String[]; there is no element-by-element conversion.
		return (String[]) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStaticNumericNodeIdRange(String[] staticNumericNodeIdRange) {
		VariableNode2 variableNode = getStaticNumericNodeIdRangeNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting StaticNumericNodeIdRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(staticNumericNodeIdRange);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StaticNumericNodeIdRange failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getIsNamespaceSubsetNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "IsNamespaceSubset"));
	}

	@Override
	@ClientAccessible
	public Boolean getIsNamespaceSubset() {
		VariableNode2 variableNode = getIsNamespaceSubsetNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node IsNamespaceSubset does not exist");

		// The return type is the boxed Boolean, so no unboxing happens here.
		return (Boolean) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setIsNamespaceSubset(Boolean isNamespaceSubset) {
		VariableNode2 variableNode = getIsNamespaceSubsetNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting IsNamespaceSubset failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(isNamespaceSubset);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting IsNamespaceSubset failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getNamespaceVersionNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceVersion"));
	}

	@Override
	@ClientAccessible
	public String getNamespaceVersion() {
		VariableNode2 variableNode = getNamespaceVersionNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node NamespaceVersion does not exist");

		return (String) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespaceVersion(String namespaceVersion) {
		VariableNode2 variableNode = getNamespaceVersionNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting NamespaceVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(namespaceVersion);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NamespaceVersion failed unexpectedly", e);
		}
	}

    
    
	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultUserRolePermissionsNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserRolePermissions"));
	}

	@Override
	@DataItemAnnotation
	public RolePermissionType[] getDefaultUserRolePermissions() {
		VariableNode2 variableNode = getDefaultUserRolePermissionsNode();
		if (variableNode == null)
			return null;

		return (RolePermissionType[]) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultUserRolePermissions(RolePermissionType[] defaultUserRolePermissions) {
		VariableNode2 variableNode = getDefaultUserRolePermissionsNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting DefaultUserRolePermissions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(defaultUserRolePermissions);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DefaultUserRolePermissions failed unexpectedly", e);
		}
	}

    
    
	@Override
	@DataItemAnnotation
	public PropertyNode getConfigurationVersionNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getConfigurationVersion() {
		VariableNode2 variableNode = getConfigurationVersionNode();
		if (variableNode == null)
			return null;

		// The stored value must already be an AttributeId for this cast to succeed.
		return (AttributeId) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setConfigurationVersion(AttributeId configurationVersion) {
		VariableNode2 variableNode = getConfigurationVersionNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting ConfigurationVersion failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(configurationVersion);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting ConfigurationVersion failed unexpectedly", e);
		}
	}

	/**
	 * Convenience overload that turns a plain number into an AttributeId with
	 * AttributeId.fromValue and delegates, so the missing-node and write-failure behaviour is the
	 * same. For example, setConfigurationVersion(3L) becomes
	 * setConfigurationVersion(AttributeId.fromValue(3)).
	 */
	public void setConfigurationVersion(long configurationVersion) {
		setConfigurationVersion(AttributeId.fromValue(configurationVersion));
	}
    
    
	@Override
	@ClientAccessible
	public PropertyNode getNamespacePublicationDateNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NamespacePublicationDate"));
	}

	@Override
	@ClientAccessible
	public DateTime getNamespacePublicationDate() {
		VariableNode2 variableNode = getNamespacePublicationDateNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node NamespacePublicationDate does not exist");

		return (DateTime) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespacePublicationDate(DateTime namespacePublicationDate) {
		VariableNode2 variableNode = getNamespacePublicationDateNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting NamespacePublicationDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(namespacePublicationDate);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NamespacePublicationDate failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getStaticStringNodeIdPatternNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "StaticStringNodeIdPattern"));
	}

	@Override
	@ClientAccessible
	public String getStaticStringNodeIdPattern() {
		VariableNode2 variableNode = getStaticStringNodeIdPatternNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node StaticStringNodeIdPattern does not exist");

		return (String) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStaticStringNodeIdPattern(String staticStringNodeIdPattern) {
		VariableNode2 variableNode = getStaticStringNodeIdPatternNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting StaticStringNodeIdPattern failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(staticStringNodeIdPattern);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StaticStringNodeIdPattern failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getNamespaceUriNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
	}

	@Override
	@ClientAccessible
	public String getNamespaceUri() {
		VariableNode2 variableNode = getNamespaceUriNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node NamespaceUri does not exist");

		return (String) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespaceUri(String namespaceUri) {
		VariableNode2 variableNode = getNamespaceUriNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting NamespaceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(namespaceUri);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting NamespaceUri failed unexpectedly", e);
		}
	}

    
    
	@Override
	@ClientAccessible
	public PropertyNode getStaticNodeIdTypesNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "StaticNodeIdTypes"));
	}

	@Override
	@ClientAccessible
	public IdType[] getStaticNodeIdTypes() {
		VariableNode2 variableNode = getStaticNodeIdTypesNode();
		if (variableNode == null)
			throw new RuntimeException("Mandatory node StaticNodeIdTypes does not exist");

		// Unlike the other getters, this does not cast the raw value. It asks the variant for an
		// array of IdType elements through toArray(IdType.class) and then casts that result to
		// IdType[].
		return (IdType[]) variableNode.getValue().getVariant().toArray(IdType.class);
	}

	@Override
	@ClientAccessible
	public void setStaticNodeIdTypes(IdType[] staticNodeIdTypes) {
		VariableNode2 variableNode = getStaticNodeIdTypesNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting StaticNodeIdTypes failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			// The array is passed to setValue as given; reads go back through the toArray
			// conversion above.
			variableNode.setValue(staticNodeIdTypes);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting StaticNodeIdTypes failed unexpectedly", e);
		}
	}

    
    
	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultRolePermissionsNode() {
		return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "DefaultRolePermissions"));
	}

	@Override
	@DataItemAnnotation
	public RolePermissionType[] getDefaultRolePermissions() {
		VariableNode2 variableNode = getDefaultRolePermissionsNode();
		if (variableNode == null)
			return null;

		return (RolePermissionType[]) variableNode.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultRolePermissions(RolePermissionType[] defaultRolePermissions) {
		VariableNode2 variableNode = getDefaultRolePermissionsNode();
		if (variableNode == null)
			throw new RuntimeException(
					"Setting DefaultRolePermissions failed: does not exist (Optional Nodes must be configured in NodeBuilder)");

		try {
			variableNode.setValue(defaultRolePermissions);
		} catch (StatusCodeException2 e) {
			throw new RuntimeException("Setting DefaultRolePermissions failed unexpectedly", e);
		}
	}

    
	@Override
	@DataItemAnnotation
	public AddressSpaceFileTypeNode getNamespaceFileNode() {
		// NamespaceFile is fetched with getComponent rather than getProperty and cast to
		// AddressSpaceFileTypeNode; afterCreate uses this accessor to set the child up.
		return (com.galbevo.ua.types.opcua.server.AddressSpaceFileTypeNode) getComponent(
				this.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceFile"));
	}
	
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId2 objectId, final Variant[] inputValues, final StatusCode[] inputErrors, final DiagnosticInfo[] inputDiags) throws StatusCodeException2 {
			// This type handles no methods of its own: the context, object id, inputs, input
			// errors and diagnostics are passed to the parent class unchanged.
			return super.callMethod(context, objectId, inputValues, inputErrors, inputDiags);
	}
}
