/*
 * Certificate type for Curve448, distinguished from its sibling curve types only by its node id.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23543")
public interface EccCurve448ApplicationCertificateType extends EccApplicationCertificateType {
}
