/*
 * BinaryEncoder.putExtensionObject tests only for Xml. Other encoded bodies must be ByteStrings.
 */
package com.galbevo.ua.stack.encoding;

/**
 * The encodings of OPC UA structures in an ExtensionObject.
 */
public enum EncodeType {
    Binary,
    Xml,
    Json
}
