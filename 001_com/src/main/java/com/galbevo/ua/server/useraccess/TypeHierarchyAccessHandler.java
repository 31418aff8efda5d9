package com.galbevo.ua.server.useraccess;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.ObjectNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.VariableNode2;
import com.galbevo.ua.model.VariableNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.utils.DataEncoding;

/**
 * Handler that is registered for a type. Opposed to {@link NodeAccessDispatcher},
 * which looks for a certain node to handle, {@link TypeHierarchyAccessDispatcher} looks for a handler of any type in
 * the type hierarchy.
 * 
 * E.g. Motor is the type definition of instance aMotor; to modify behaviour of aMotor.Power or aMotor.Start, we
 * implement a handler for Motor.
 */
public interface TypeHierarchyAccessHandler {
    /**
     * Handle getUserAccessLevel of the node while walking down the inheritance
     * hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode, the instance whose component is being accessed
     * @param n
     *          VariableNode for which the access level is requested
     * @return <ul>
     *         <li>AccessLevel, if this handler decides on the access.
     *         <li>Return null to delegate to other access handler
     *         </ul>
     */
    AccessLevelType getUserAccessLevel(ServiceContext s, ObjectNode v, VariableNode2 n);

    /**
     * Handle getUserExecutable of the method while walking down the inheritance hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode, the instance whose component is being accessed
     * @param n
     *          MethodNode for which the executability is requested
     * @return <ul>
     *         <li>true, if the method should be executable
     *         <li>false, if the method should NOT be executable
     *         <li>Return null to delegate to the next handler
     *         </ul>
     */
    Boolean getUserExecutable(ServiceContext s, ObjectNode v, MethodNode n);

    /**
     * Handle getUserWriteMask of the node while walking down the inheritance hierarchy path. Similar to
     * {@link #getUserAccessLevel(ServiceContext, ObjectNode, VariableNode2)}.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode, the instance whose component is being accessed
     * @param n
     *          UaNode for which the write mask is requested
     * @return <ul>
     *         <li>AttributeWriteMask, if this handler decides on the access.
     *         <li>Return null to delegate to other access handler
     *         </ul>
     */
    AttributeWriteMask getUserWriteMask(ServiceContext s, ObjectNode v, UaNode n);

    /**
     * Handle onRead for any non-Value attribute of a node while walking down the
     * inheritance hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode
     * @param n
     *          UaNode for read attribute
     * @param attributeId
     *          AttributeId of the read attribute, other than Value
     * @param result
     *          Default result of the read if we knew nothing about access rights. If you like to provide another value
     *          instead, you need to write the full DataValue (for example, do not just write value bits, but also
     *          options)
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The given result will be used as-is as the
     *         result of the read, without further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code.
     */
    boolean readNonValue(ServiceContext s, ObjectNode v, UaNode n, AttributeId attributeId, DataValue result) throws StatusCodeException2;

    /**
     * Handle onRead for Value Attribute of a node while walking down the inheritance hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode
     * @param n
     *          VariableNode for read attribute
     * @param de
     *          target DataEncoding
     * @param ttr
     *          TimestampsToReturn as given by the client
     * @param dateTime
     *          maxAge of read, as being given by the client
     * @param result
     *          Default result of the read if we knew nothing about access rights
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The given result will be used as-is as the
     *         result of the read, without further checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean readValue(ServiceContext s, ObjectNode v, VariableNode n, DataEncoding de, TimestampsToReturn ttr, DateTime dateTime,
                      DataValue result)
        throws StatusCodeException2;

    /**
     * Handle onWrite of any non-Value attribute of a node while walking down the inheritance hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode, the instance whose component is being written
     * @param n
     *          UaNode for written attribute
     * @param attributeId
     *          AttributeId being written
     * @param value
     *          new DataValue for writing
     * @return <ul>
     *         <li>True, if this handler wants to handle the value. The write will be denied, without further checks by
     *         subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the value
     *         </ul>
     * @throws StatusCodeException2
     *           to respond a user-defined status code
     */
    boolean writeNonValue(ServiceContext s, ObjectNode v, UaNode n, AttributeId attributeId, DataValue value) throws StatusCodeException2;

    /**
     * Handle onWrite Value Attribute of a node while walking down the inheritance hierarchy path.
     * <p>
     * For security reasons, it's recommended to restrict the access beforehand, if this handler is not able to decide
     * anything about the access.
     * 
     * @param s
     *          ServiceContext
     * @param v
     *          ObjectNode
     * @param n
     *          VariableNode for written Value
     * @param de
     *          source DataEncoding
     * @param newValue
     *          new Value to be written. NOTE: May be null !
     * @return <ul>
     *         <li>True, if this handler wants to handle the attribute value. The write will be denied, without further
     *         checks by subsequent handlers.
     *         <li>False, if subsequent handlers should be consulted about the value
     *         </ul>
     * @throws StatusCodeException2
     *           to deny operation with defined status code
     */
    boolean writeValue(ServiceContext s, ObjectNode v, VariableNode n, DataEncoding de, DataValue newValue)
        throws StatusCodeException2;

}
