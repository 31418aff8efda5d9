/*
 * The contract for WKT parse tree nodes: a parent link, a list of children indexed by position,
 * and visitor dispatch through jjtAccept. Parent and child links are set by separate calls, so a
 * builder that needs both directions must make both calls.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

/**
 * A node of the WKT parse tree. Each node class accepts a ParserVisitor and hands itself to the
 * visit overload of its own type.
 */
public interface Node {

    public void jjtSetParent(Node n);

    public Node jjtGetParent();

    /**
     * Puts n at position i among the children, growing the list as needed.
     */
    public void jjtAddChild(Node n, int i);

    public Node jjtGetChild(int i);

    public int jjtGetNumChildren();

    public Object jjtAccept(ParserVisitor visitor, Object data);

}
