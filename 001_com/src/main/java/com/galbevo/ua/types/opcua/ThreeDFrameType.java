/*
 * Narrows FrameType to three dimensions by overriding its coordinate and orientation accessors
 * with narrower return types. The node getters return ThreeDCartesianCoordinatesType and
 * ThreeDOrientationType, and the value getters return the ThreeDCartesianCoordinates and
 * ThreeDOrientation structures.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.ThreeDCartesianCoordinates;
import com.galbevo.ua.stack.core.ThreeDOrientation;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18791")
public interface ThreeDFrameType extends FrameType {
    static final String CartesianCoordinatesName = "CartesianCoordinates";

    @Override
    @ClientAccessible
    ThreeDCartesianCoordinatesType getCartesianCoordinatesNode();

    @Override
    @ClientAccessible
    ThreeDCartesianCoordinates getCartesianCoordinates();

    @ClientAccessible
    void setCartesianCoordinates(ThreeDCartesianCoordinates value) throws StatusCodeException2;

    static final String OrientationName = "Orientation";

    @Override
    @ClientAccessible
    ThreeDOrientationType getOrientationNode();

    @Override
    @ClientAccessible
    ThreeDOrientation getOrientation();

    @ClientAccessible
    void setOrientation(ThreeDOrientation value) throws StatusCodeException2;

}
