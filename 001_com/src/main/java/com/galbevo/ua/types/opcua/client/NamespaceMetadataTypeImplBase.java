/*
 * Maps the properties of a namespace metadata object to typed Java getters and setters, plus a
 * lookup of its NamespaceFile component. Every property follows one pattern: a method ending in
 * Node resolves the child by qualified name in the standard UA namespace, the getter casts the
 * value held in that node's variant, and the setter writes through the node. Getters return null
 * when the child is absent, while setters throw a RuntimeException. The class declares no fields,
 * so the node context passed to the constructor is the only state the methods share.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.types.opcua.AddressSpaceFileType;
import com.galbevo.ua.types.opcua.NamespaceMetadataType;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11616")
public abstract class NamespaceMetadataTypeImplBase extends BaseObjectTypeImpl implements NamespaceMetadataType {

	protected NamespaceMetadataTypeImplBase(UaNode.NodeContext context) {
		super(context);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultAccessRestrictionsNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "DefaultAccessRestrictions"));
	}

	@Override
	@DataItemAnnotation
	public AccessRestrictionType getDefaultAccessRestrictions() {
		VariableNode2 n = getDefaultAccessRestrictionsNode();
		// The cast assumes an AccessRestrictionType value; a variant holding another type fails
		// with a ClassCastException.
		return n == null ? null : (AccessRestrictionType) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultAccessRestrictions(AccessRestrictionType value)
			throws StatusCodeException2 {
		VariableNode2 n = getDefaultAccessRestrictionsNode();
		// A missing property cannot be written, so the setter refuses with an unchecked exception
		// instead of ignoring the value; every setter in this class follows the same rule.
		if (n == null) {
			throw new RuntimeException(
					"Setting DefaultAccessRestrictions failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getModelVersionNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "ModelVersion"));
	}

	@Override
	@DataItemAnnotation
	public String getModelVersion() {
		VariableNode2 n = getModelVersionNode();
		// The version text is returned exactly as stored; no parsing or comparison of versions
		// happens here.
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setModelVersion(String value) throws StatusCodeException2 {
		VariableNode2 n = getModelVersionNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting ModelVersion failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getStaticNumericNodeIdRangeNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "StaticNumericNodeIdRange"));
	}

	@Override
	@ClientAccessible
	public String[] getStaticNumericNodeIdRange() {
		VariableNode2 n = getStaticNumericNodeIdRangeNode();
		// The cast succeeds only if the node holds a String array; a single String value would
		// fail it.
		return n == null ? null : (String[]) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStaticNumericNodeIdRange(String[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getStaticNumericNodeIdRangeNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting StaticNumericNodeIdRange failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getIsNamespaceSubsetNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "IsNamespaceSubset"));
	}

	@Override
	@ClientAccessible
	public Boolean getIsNamespaceSubset() {
		VariableNode2 n = getIsNamespaceSubsetNode();
		// The result is a boxed Boolean, so a test such as if (getIsNamespaceSubset()) throws a
		// NullPointerException when the property is absent; check for null before unboxing.
		return n == null ? null : (Boolean) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setIsNamespaceSubset(Boolean value) throws StatusCodeException2 {
		VariableNode2 n = getIsNamespaceSubsetNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting IsNamespaceSubset failed, the Optional node does not exist)");
		}
		// Passing null is not rejected here; it is handed to setValue unchanged.
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getNamespaceVersionNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceVersion"));
	}

	@Override
	@ClientAccessible
	public String getNamespaceVersion() {
		VariableNode2 n = getNamespaceVersionNode();
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespaceVersion(String value) throws StatusCodeException2 {
		VariableNode2 n = getNamespaceVersionNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting NamespaceVersion failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultUserRolePermissionsNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserRolePermissions"));
	}

	@Override
	@DataItemAnnotation
	public RolePermissionType[] getDefaultUserRolePermissions() {
		VariableNode2 n = getDefaultUserRolePermissionsNode();
		// This and getDefaultRolePermissions share the element type RolePermissionType and differ
		// only in the qualified name they resolve, so swapping one for the other still compiles.
		return n == null ? null : (RolePermissionType[]) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultUserRolePermissions(RolePermissionType[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getDefaultUserRolePermissionsNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting DefaultUserRolePermissions failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getConfigurationVersionNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
	}

	@Override
	@DataItemAnnotation
	public AttributeId getConfigurationVersion() {
		VariableNode2 n = getConfigurationVersionNode();
		// The ConfigurationVersion value is cast to AttributeId; any other type held in the
		// variant fails the cast.
		return n == null ? null : (AttributeId) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setConfigurationVersion(AttributeId value)
			throws StatusCodeException2 {
		VariableNode2 n = getConfigurationVersionNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting ConfigurationVersion failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getNamespacePublicationDateNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "NamespacePublicationDate"));
	}

	@Override
	@ClientAccessible
	public DateTime getNamespacePublicationDate() {
		VariableNode2 n = getNamespacePublicationDateNode();
		// The publication date is returned as the DateTime held in the variant, with no
		// conversion.
		return n == null ? null : (DateTime) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespacePublicationDate(DateTime value)
			throws StatusCodeException2 {
		VariableNode2 n = getNamespacePublicationDateNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting NamespacePublicationDate failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getStaticStringNodeIdPatternNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "StaticStringNodeIdPattern"));
	}

	@Override
	@ClientAccessible
	public String getStaticStringNodeIdPattern() {
		VariableNode2 n = getStaticStringNodeIdPatternNode();
		// The pattern is returned as a plain String; nothing here compiles it or checks it against
		// node ids.
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setStaticStringNodeIdPattern(String value)
			throws StatusCodeException2 {
		VariableNode2 n = getStaticStringNodeIdPatternNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting StaticStringNodeIdPattern failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getNamespaceUriNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceUri"));
	}

	@Override
	@ClientAccessible
	public String getNamespaceUri() {
		VariableNode2 n = getNamespaceUriNode();
		// The namespace URI is cast to String; a null result means the NamespaceUri property could
		// not be found.
		return n == null ? null : (String) n.getValue().getVariant().getValue();
	}

	@Override
	@ClientAccessible
	public void setNamespaceUri(String value) throws StatusCodeException2 {
		VariableNode2 n = getNamespaceUriNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting NamespaceUri failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@ClientAccessible
	public PropertyNode getStaticNodeIdTypesNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "StaticNodeIdTypes"));
	}

	@Override
	@ClientAccessible
	public IdType[] getStaticNodeIdTypes() {
		VariableNode2 n = getStaticNodeIdTypesNode();
		// Unlike the other getters, this one does not cast the raw value directly but asks the
		// variant for an IdType array through asEnumArray, passing the enum class to use.
		return n == null ? null : (IdType[]) n.getValue().getVariant().asEnumArray(IdType.class);
	}

	@Override
	@ClientAccessible
	public void setStaticNodeIdTypes(IdType[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getStaticNodeIdTypesNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting StaticNodeIdTypes failed, the Optional node does not exist)");
		}
		// The IdType array is passed to setValue as is; no conversion mirrors the asEnumArray call
		// in the getter.
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public PropertyNode getDefaultRolePermissionsNode() {
		return getProperty(this
				.getQualifiedName("http://opcfoundation.org/UA/", "DefaultRolePermissions"));
	}

	@Override
	@DataItemAnnotation
	public RolePermissionType[] getDefaultRolePermissions() {
		VariableNode2 n = getDefaultRolePermissionsNode();
		// Resolves DefaultRolePermissions, not DefaultUserRolePermissions; the cast expects a
		// RolePermissionType array.
		return n == null ? null : (RolePermissionType[]) n.getValue().getVariant().getValue();
	}

	@Override
	@DataItemAnnotation
	public void setDefaultRolePermissions(RolePermissionType[] value)
			throws StatusCodeException2 {
		VariableNode2 n = getDefaultRolePermissionsNode();
		if (n == null) {
			throw new RuntimeException(
					"Setting DefaultRolePermissions failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	@Override
	@DataItemAnnotation
	public AddressSpaceFileType getNamespaceFileNode() {
		// NamespaceFile is looked up with getComponent rather than getProperty and returned as a
		// node only, with no value getter or setter; a null from getComponent passes through the
		// cast unchanged.
		return (AddressSpaceFileType) getComponent(this
				.getQualifiedName("http://opcfoundation.org/UA/", "NamespaceFile"));
	}
}
