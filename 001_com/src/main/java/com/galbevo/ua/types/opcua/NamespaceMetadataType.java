package com.galbevo.ua.types.opcua;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.o;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.core.RolePermissionType;

/**
 * Expanded node id (namespace URI plus numeric identifier) of the standard type this interface
 * binds to; it must match the standard's identifier exactly.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=11616")
public interface NamespaceMetadataType extends BaseObjectType
{
    /**
     * These constants are child browse names and are used as lookup keys, so their spelling must
     * match the standard names character for character.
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
     * writes the value and declares Q.
     */
    @f
    o getDefaultAccessRestrictionsNode();

    @f
    AccessRestrictionType getDefaultAccessRestrictions();

    @f
    void setDefaultAccessRestrictions(AccessRestrictionType value)
            throws Q;

    @f
    o getModelVersionNode();

    @f
    String getModelVersion();

    @f
    void setModelVersion(String value) throws Q;

    @d
    o getStaticNumericNodeIdRangeNode();

    /**
     * A String array because numeric ranges travel in text form, for example "1:65535" for one
     * range.
     */
    @d
    String[] getStaticNumericNodeIdRange();

    @d
    void setStaticNumericNodeIdRange(String[] value)
            throws Q;

    @d
    o getIsNamespaceSubsetNode();

    @d
    Boolean getIsNamespaceSubset();

    @d
    void setIsNamespaceSubset(Boolean value) throws Q;

    @d
    o getNamespaceVersionNode();

    @d
    String getNamespaceVersion();

    @d
    void setNamespaceVersion(String value) throws Q;

    @f
    o getDefaultUserRolePermissionsNode();

    @f
    RolePermissionType[] getDefaultUserRolePermissions();

    @f
    void setDefaultUserRolePermissions(RolePermissionType[] value)
            throws Q;

    @f
    o getConfigurationVersionNode();

    @f
    r getConfigurationVersion();

    @f
    void setConfigurationVersion(r value)
            throws Q;

    @d
    o getNamespacePublicationDateNode();

    /**
     * Written fully qualified because the simple name d is already taken by the imported
     * annotation used on these members.
     */
    @d
    com.galbevo.ua.stack.b.d getNamespacePublicationDate();

    @d
    void setNamespacePublicationDate(com.galbevo.ua.stack.b.d value)
            throws Q;

    @d
    o getStaticStringNodeIdPatternNode();

    @d
    String getStaticStringNodeIdPattern();

    @d
    void setStaticStringNodeIdPattern(String value)
            throws Q;

    @d
    o getNamespaceUriNode();

    @d
    String getNamespaceUri();

    @d
    void setNamespaceUri(String value) throws Q;

    @d
    o getStaticNodeIdTypesNode();

    /**
     * One entry per identifier kind allowed for static nodes; an empty array and null are
     * different values.
     */
    @d
    IdType[] getStaticNodeIdTypes();

    @d
    void setStaticNodeIdTypes(IdType[] value) throws Q;

    @f
    o getDefaultRolePermissionsNode();

    @f
    RolePermissionType[] getDefaultRolePermissions();

    @f
    void setDefaultRolePermissions(RolePermissionType[] value)
            throws Q;

    /**
     * Only a node accessor exists here: this child is typed as an object type and has no value
     * getter or setter.
     */
    @f
    AddressSpaceFileType getNamespaceFileNode();
}
