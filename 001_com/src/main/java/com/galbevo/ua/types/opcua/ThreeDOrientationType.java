/*
 * Adds three angle components, C, B and A, to OrientationType. Each has a name constant, a
 * BaseDataVariableType node getter, and a Double getter and setter, all @ClientAccessible.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18781")
public interface ThreeDOrientationType extends OrientationType {
    static final String CName = "C";

    @ClientAccessible
    BaseDataVariableType getCNode();

    @ClientAccessible
    Double getC();

    /**
     * Values are boxed Double, so a null argument compiles. A refused write surfaces as
     * StatusCodeException2.
     */
    @ClientAccessible
    void setC(Double value) throws StatusCodeException2;

    static final String BName = "B";

    @ClientAccessible
    BaseDataVariableType getBNode();

    @ClientAccessible
    Double getB();

    @ClientAccessible
    void setB(Double value) throws StatusCodeException2;

    static final String AName = "A";

    @ClientAccessible
    BaseDataVariableType getANode();

    @ClientAccessible
    Double getA();

    @ClientAccessible
    void setA(Double value) throws StatusCodeException2;

}
