/*
 * Gives VectorType three components, Y, X and Z. Each is exposed as a name constant, a
 * BaseDataVariableType node getter, and a Double getter and setter under @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17716")
public interface ThreeDVectorType extends VectorType {
    /**
     * Each name constant equals the suffix of its accessor names; for example, YName is "Y" for
     * getYNode, getY and setY.
     */
    static final String YName = "Y";

    @ClientAccessible
    BaseDataVariableType getYNode();

    @ClientAccessible
    Double getY();

    @ClientAccessible
    void setY(Double value) throws StatusCodeException2;

    static final String XName = "X";

    @ClientAccessible
    BaseDataVariableType getXNode();

    @ClientAccessible
    Double getX();

    @ClientAccessible
    void setX(Double value) throws StatusCodeException2;

    static final String ZName = "Z";

    @ClientAccessible
    BaseDataVariableType getZNode();

    @ClientAccessible
    Double getZ();

    @ClientAccessible
    void setZ(Double value) throws StatusCodeException2;

}
