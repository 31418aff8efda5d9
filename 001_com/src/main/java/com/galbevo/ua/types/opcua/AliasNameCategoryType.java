package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.AliasNameDataType;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;

/**
 * Interface to represent OPC-UA ObjectType: AliasNameCategoryType
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23456")
public interface AliasNameCategoryType extends FolderType {
    /**
     * Relative browse path for: LastChange
     */
    static final String LAST_CHANGE = "LastChange";

    /**
     * Read/write access to: LastChange component
     */
    @DataItemAnnotation
    PropertyNode getLastChangeNode();

    /**
     * Read/write access to: LastChange component
     * 
     * @return the value of the variable
     */
    @DataItemAnnotation
    AttributeId getLastChange();

    /**
     * Setter for the variable AliasNameCategoryType.LastChange. Sets the value of the LastChange
     * component.
     */
    @DataItemAnnotation
    void setLastChange(AttributeId LastChange) throws StatusCodeException2;

    /**
     * Relative browse path for: FindAlias
     */
    static final String FIND_ALIAS = "FindAlias";

    /**
     * Access to the FindAlias method
     */
    @ClientAccessible
    MethodNode getFindAliasNode();

    /**
     * Calls the FindAlias method.
     */
    public AliasNameDataType[] findAlias(String aliasName, NodeId2 startingNode) throws StatusCodeException2, ServiceException;
}
