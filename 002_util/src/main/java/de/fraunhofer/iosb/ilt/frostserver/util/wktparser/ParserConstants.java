package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

/**
 * Token literal values and constants.
 */
public interface ParserConstants {

    /**
     * End of File.
     */
    int EOF = 0;
    /**
     * RegularExpression Id.
     */
    int LB = 5;
    /**
     * RegularExpression Id.
     */
    int RB = 6;
    /**
     * RegularExpression Id.
     */
    int COMMA = 7;
    /**
     * RegularExpression Id.
     */
    int DOUBLE = 8;
    /**
     * RegularExpression Id.
     */
    int SIGN = 9;
    /**
     * RegularExpression Id.
     */
    int ZoM = 10;
    /**
     * RegularExpression Id.
     */
    int ZaM = 11;
    /**
     * RegularExpression Id.
     */
    int POINT = 12;
    /**
     * RegularExpression Id.
     */
    int MULTIPOINT = 13;
    /**
     * RegularExpression Id.
     */
    int LINESTRING = 14;
    /**
     * RegularExpression Id.
     */
    int MULTILINESTRING = 15;
    /**
     * RegularExpression Id.
     */
    int POLYGON = 16;
    /**
     * RegularExpression Id.
     */
    int MULTIPOLYGON = 17;
    /**
     * RegularExpression Id.
     */
    int TRIANGLE = 18;
    /**
     * RegularExpression Id.
     */
    int TIN = 19;
    /**
     * RegularExpression Id.
     */
    int POLYHEDRALSURFACE = 20;
    /**
     * RegularExpression Id.
     */
    int GEOMETRYCOLLECTION = 21;

    /**
     * Lexical state.
     */
    int DEFAULT = 0;

    /**
     * Literal token values.
     */
    String[] tokenImage = {
        "<EOF>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "\"(\"",
        "\")\"",
        "\",\"",
        "<DOUBLE>",
        "<SIGN>",
        "<ZoM>",
        "\"ZM\"",
        "\"POINT\"",
        "\"MULTIPOINT\"",
        "\"LINESTRING\"",
        "\"MULTILINESTRING\"",
        "\"POLYGON\"",
        "\"MULTIPOLYGON\"",
        "\"TRIANGLE\"",
        "\"TIN\"",
        "\"POLYHEDRALSURFACE\"",
        "\"GEOMETRYCOLLECTION\"",
    };

}
