/*
 * Holds integer ids for the syntax tree node kinds plus a matching table of their display names.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

public interface ParserTreeConstants {

    public int JJTSTART = 0;
    public int JJTWKTPOINT = 1;
    public int JJTWKTMULTIPOINT = 2;
    public int JJTWKTLINESTRING = 3;
    public int JJTWKTPOLYGON = 4;
    public int JJTLINEARRING = 5;
    public int JJTCOORDS2 = 6;
    public int JJTCOORDS3 = 7;
    public int JJTVOID = 8;
    public int JJTNUMBER = 9;


    /**
     * Indexed by the ids above, so order must match them: jjtNodeName[5] is "LinearRing" for
     * JJTLINEARRING = 5.
     */
    public String[] jjtNodeName = {
        "Start",
        "WktPoint",
        "WktMultiPoint",
        "WktLineString",
        "WktPolygon",
        "LinearRing",
        "Coords2",
        "Coords3",
        "void",
        "Number",
    };

}
