package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.utils.DataEncoding;

/**
 * User-access handler for the server. A user will get access as defined by the
 * decision of the first {@link UserAccessHandler} (i.e. returning non-null) in
 * the chain
 */
public interface UserAccessHandler {
    /**
     * Handle onGetUserAccessLevel request.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to get the access level
     * @param nodeOrNull
     *          VariableNode for which the access level is requested
     * @return AccessLevelType to apply for the variable.
     *         <ul>
     *         <li>Return null to delegate to the next handler
     *         </ul>
     */
    AccessLevelType onGetUserAccessLevel(ServiceContext context, NodeId2 id, VariableNode2 nodeOrNull);

    /**
     * Handle onGetUserExecutable request.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to get the executability
     * @param nodeOrNull
     *          MethodNode for which the executability is requested
     * @return <ul>
     *         <li>true, if the method should be executable
     *         <li>false, if the method should NOT be executable
     *         <li>Return null to delegate to the next handler
     *         </ul>
     */
    Boolean onGetUserExecutable(ServiceContext context, NodeId2 id, MethodNode nodeOrNull);

    /**
     * Handle onGetUserWriteMask request.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to get the write mask
     * @param nodeOrNull
     *          UaNode for which the write mask is requested
     * @return AttributeWriteMask to apply for the node.
     *         <ul>
     *         <li>Return null to delegate to the next handler
     *         </ul>
     */
    AttributeWriteMask onGetUserWriteMask(ServiceContext context, NodeId2 id, UaNode nodeOrNull);

    /**
     * Handle onRead for any non-Value attribute of a node.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to read
     * @param nodeOrNull
     *          UaNode for read attribute. NOTE: May be null !
     * @param attributeId
     *          AttributeId of the read attribute, other than Value
     * @param defaultResult
     *          Default result of the read if we knew nothing about access rights.
     *          If you like to provide another value instead, you need to write the
     *          full DataValue (for example, do not just write value bits, but also
     *          options)
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The
     *         given result will be used as-is as the result of the read, without
     *         further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the
     *         value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean onReadNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue defaultResult)
        throws StatusCodeException2;

    /**
     * Handle onRead for Value Attribute of any (null or non-null) node.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to read
     * @param nodeOrNull
     *          VariableNode for read attribute. NOTE: May be null !
     * @param encoding
     *          target DataEncoding
     * @param ttr
     *          TimestampsToReturn as given by the client
     * @param maxAge
     *          maxAge of read, as being given by the client
     * @param defaultResult
     *          Default result of the read if we knew nothing about access rights
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The
     *         given result will be used as-is as the result of the read, without
     *         further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the
     *         value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean onReadValue(ServiceContext context,
                        NodeId2 id,
                        VariableNode nodeOrNull,
                        DataEncoding encoding,
                        TimestampsToReturn ttr,
                        DateTime maxAge,
                        DataValue defaultResult)
        throws StatusCodeException2;

    /**
     * Handle onWrite of any non-Value attribute of a node.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to write
     * @param nodeOrNull
     *          UaNode for written attribute. NOTE: May be null !
     * @param attributeId
     *          AttributeId of the written attribute
     * @param newValue
     *          new Value to be written. NOTE: May be null !
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The
     *         write will be denied, without further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the
     *         value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean onWriteNonValue(ServiceContext context, NodeId2 id, UaNode nodeOrNull, AttributeId attributeId, DataValue newValue)
        throws StatusCodeException2;

    /**
     * Handle onWrite of Value Attribute of any (null or non-null) node.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if
     * this handler is not able to decide anything about the access.
     * 
     * @param context
     *          ServiceContext
     * @param id
     *          NodeId as given by the client to write
     * @param nodeOrNull
     *          Node for written Value. NOTE: May be null !
     * @param encoding
     *          source DataEncoding
     * @param newValue
     *          new Value to be written. NOTE: May be null !
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The
     *         write will be denied, without further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the
     *         value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean onWriteValue(ServiceContext context, NodeId2 id, VariableNode nodeOrNull, DataEncoding encoding, DataValue newValue)
        throws StatusCodeException2;
}
