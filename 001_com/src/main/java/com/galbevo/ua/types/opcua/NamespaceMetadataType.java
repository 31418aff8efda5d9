/*
 * Declares the accessors of a namespace metadata object type built on BaseObjectType. Most named
 * children get three members: a node getter, a typed value getter and a setter, while
 * NamespaceFile has only a node getter. Callers read a value through the typed getter, or reach
 * the child node itself through the node getter, and write through the setter. The setters are the
 * only members here that declare the checked StatusCodeException2. No state or call order is
 * imposed; the implementing class decides how values are stored.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;

/**
 * The description carries the type's identity in the OPC UA NodeId string form: a namespace URI
 * part and a numeric identifier part, separated by a semicolon.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11616")
public interface NamespaceMetadataType extends BaseObjectType
{
    /**
     * Each string constant's value matches the name part of an accessor group below, for example
     * DEFAULT_ACCESS_RESTRICTIONS and getDefaultAccessRestrictionsNode. The name appears in both
     * places, so a rename has to touch both.
     */
    String DEFAULT_ACCESS_RESTRICTIONS = "DefaultAccessRestrictions";

    String MODEL_VERSION = "ModelVersion";

    String STATIC_NUMERIC_NODE_ID_RANGE = "StaticNumericNodeIdRange";

    String IS_NAMESPACE_SUBSET = "IsNamespaceSubset";

    String NAMESPACE_VERSION = "NamespaceVersion";

    String DEFAULT_USER_ROLE_PERMISSIONS = "DefaultUserRolePermissions";

    String CONFIGURATION_VERSION = "ConfigurationVersion";

    String NAMESPACE_PUBLICATION_DATE = "NamespacePublicationDate";

    String STATIC_STRING_NODE_ID_PATTERN = "StaticStringNodeIdPattern";

    String NAMESPACE_URI = "NamespaceUri";

    String STATIC_NODE_ID_TYPES = "StaticNodeIdTypes";

    String DEFAULT_ROLE_PERMISSIONS = "DefaultRolePermissions";

    String NAMESPACE_FILE = "NamespaceFile";

    /**
     * Each member comes as a trio: the child node itself, its current value, and a setter that
     * writes the value and declares StatusCodeException2.
     */
    @DataItemAnnotation
    PropertyNode getDefaultAccessRestrictionsNode();

    /**
     * Typed value accessor for the same child as the node getter above; it declares no exception,
     * unlike the setter that follows.
     */
    @DataItemAnnotation
    AccessRestrictionType getDefaultAccessRestrictions();

    @DataItemAnnotation
    void setDefaultAccessRestrictions(AccessRestrictionType value)
            throws StatusCodeException2;

    @DataItemAnnotation
    PropertyNode getModelVersionNode();

    @DataItemAnnotation
    String getModelVersion();

    @DataItemAnnotation
    void setModelVersion(String value) throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getStaticNumericNodeIdRangeNode();

    /**
     * Array-valued children are written only as a whole: the setter takes a full array and there
     * is no per-element setter, so changing one entry means reading the array, editing it and
     * passing it back.
     */
    @ClientAccessible
    String[] getStaticNumericNodeIdRange();

    @ClientAccessible
    void setStaticNumericNodeIdRange(String[] value)
            throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getIsNamespaceSubsetNode();

    @ClientAccessible
    Boolean getIsNamespaceSubset();

    @ClientAccessible
    void setIsNamespaceSubset(Boolean value) throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getNamespaceVersionNode();

    @ClientAccessible
    String getNamespaceVersion();

    @ClientAccessible
    void setNamespaceVersion(String value) throws StatusCodeException2;

    @DataItemAnnotation
    PropertyNode getDefaultUserRolePermissionsNode();

    @DataItemAnnotation
    RolePermissionType[] getDefaultUserRolePermissions();

    @DataItemAnnotation
    void setDefaultUserRolePermissions(RolePermissionType[] value)
            throws StatusCodeException2;

    @DataItemAnnotation
    PropertyNode getConfigurationVersionNode();

    /**
     * ConfigurationVersion is exchanged as an AttributeId, not as a String like ModelVersion and
     * NamespaceVersion.
     */
    @DataItemAnnotation
    AttributeId getConfigurationVersion();

    @DataItemAnnotation
    void setConfigurationVersion(AttributeId value)
            throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getNamespacePublicationDateNode();

    @ClientAccessible
    com.galbevo.ua.stack.localization.DateTime getNamespacePublicationDate();

    @ClientAccessible
    void setNamespacePublicationDate(com.galbevo.ua.stack.localization.DateTime value)
            throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getStaticStringNodeIdPatternNode();

    @ClientAccessible
    String getStaticStringNodeIdPattern();

    @ClientAccessible
    void setStaticStringNodeIdPattern(String value)
            throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getNamespaceUriNode();

    @ClientAccessible
    String getNamespaceUri();

    @ClientAccessible
    void setNamespaceUri(String value) throws StatusCodeException2;

    @ClientAccessible
    PropertyNode getStaticNodeIdTypesNode();

    @ClientAccessible
    IdType[] getStaticNodeIdTypes();

    @ClientAccessible
    void setStaticNodeIdTypes(IdType[] value) throws StatusCodeException2;

    @DataItemAnnotation
    PropertyNode getDefaultRolePermissionsNode();

    @DataItemAnnotation
    RolePermissionType[] getDefaultRolePermissions();

    @DataItemAnnotation
    void setDefaultRolePermissions(RolePermissionType[] value)
            throws StatusCodeException2;

    /**
     * NamespaceFile breaks the trio pattern: only a node accessor exists, typed
     * AddressSpaceFileType instead of PropertyNode, with no value getter or setter.
     */
    @DataItemAnnotation
    AddressSpaceFileType getNamespaceFileNode();
}
