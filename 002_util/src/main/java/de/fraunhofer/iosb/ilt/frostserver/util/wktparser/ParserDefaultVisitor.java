/*
 * Gives every node kind a visit that simply walks on into its children, so a subclass overrides
 * only the node kinds it cares about. Each visit routes through defaultVisit, which hands this
 * visitor and the same data object to the node's children. It then returns that data object itself
 * as the result.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

public class ParserDefaultVisitor
        implements ParserVisitor {

    /**
     * Returns the caller's data reference rather than anything the children return, so any results
     * must be gathered by changing data in place or by overriding visit.
     */
    public Object defaultVisit(SimpleNode node, Object data) {
        node.childrenAccept(this, data);
        return data;
    }

    /**
     * Catch-all for a node whose static type is plain SimpleNode; it recurses the same way as the
     * typed overloads.
     */
    @Override
    public Object visit(SimpleNode node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTStart node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTWktPoint node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTWktMultiPoint node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTWktLineString node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTWktPolygon node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTLinearRing node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTCoords2 node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTCoords3 node, Object data) {
        return defaultVisit(node, data);
    }

    @Override
    public Object visit(ASTNumber node, Object data) {
        return defaultVisit(node, data);
    }

}
