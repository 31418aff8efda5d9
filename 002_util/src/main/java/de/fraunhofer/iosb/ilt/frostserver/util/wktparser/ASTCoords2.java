/*
 * A WKT parse tree node whose jjtAccept override makes the call resolve to the visitor's visit
 * overload for this exact class, not the SimpleNode one.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

public class ASTCoords2 extends SimpleNode {

    public ASTCoords2(int id) {
        super(id);
    }

    /** Accept the visitor. **/
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

}
