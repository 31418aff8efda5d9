/*
 * Describes three Double coordinates, Z, X and Y, on top of CartesianCoordinatesType. Each
 * coordinate has a name constant, a getter for its backing BaseDataVariableType node, and a Double
 * getter and setter, all marked @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

/**
 * Ties the interface to its OPC UA type identifier, written as a namespace URI plus a numeric id.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18774")
public interface ThreeDCartesianCoordinatesType extends CartesianCoordinatesType {
    static final String ZName = "Z";

    @ClientAccessible
    BaseDataVariableType getZNode();

    @ClientAccessible
    Double getZ();

    @ClientAccessible
    void setZ(Double value) throws StatusCodeException2;

    static final String XName = "X";

    @ClientAccessible
    BaseDataVariableType getXNode();

    @ClientAccessible
    Double getX();

    @ClientAccessible
    void setX(Double value) throws StatusCodeException2;

    static final String YName = "Y";

    @ClientAccessible
    BaseDataVariableType getYNode();

    @ClientAccessible
    Double getY();

    @ClientAccessible
    void setY(Double value) throws StatusCodeException2;

}
