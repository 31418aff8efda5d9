/*
 * Declares one visit overload per tree node kind; each takes a caller-supplied data object and
 * returns an Object result.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

public interface ParserVisitor {

    /**
     * Java chooses among these overloads by the argument's static type, so a node typed only as
     * SimpleNode lands here.
     */
    public Object visit(SimpleNode node, Object data);

    public Object visit(ASTStart node, Object data);

    public Object visit(ASTWktPoint node, Object data);

    public Object visit(ASTWktMultiPoint node, Object data);

    public Object visit(ASTWktLineString node, Object data);

    public Object visit(ASTWktPolygon node, Object data);

    public Object visit(ASTLinearRing node, Object data);

    public Object visit(ASTCoords2 node, Object data);

    public Object visit(ASTCoords3 node, Object data);

    public Object visit(ASTNumber node, Object data);

}
