/*
 * The common node implementation: it stores the parent, a children array that grows on demand, and
 * the tree id, which also supplies the node's printed name. Its jjtAccept dispatches to the
 * visitor's SimpleNode overload, and subclasses override it to reach their own overload.
 * childrenAccept gives a visitor a depth-first walk over the children in index order.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

/**
 * The base of all node classes; id is one of the ParserTreeConstants.JJT* ids.
 */
public class SimpleNode implements Node {

    protected Node parent;
    /**
     * Stays null until the first child is added, so a leaf node allocates no array.
     */
    protected Node[] children;
    protected int id;

    public SimpleNode(int i) {
        id = i;
    }

    @Override
    public void jjtSetParent(Node n) {
        parent = n;
    }

    @Override
    public Node jjtGetParent() {
        return parent;
    }

    @Override
    public void jjtAddChild(Node n, int i) {
        // Grows the array to exactly i + 1 slots and copies the old ones across. Adding at index 3
        // to an empty node gives length 4 with slots 0 to 2 null. Children are therefore expected
        // at consecutive indices from 0.
        if (children == null) {
            children = new Node[i + 1];
        } else if (i >= children.length) {
            // The array is reallocated only when i lies past the end. An index inside the array
            // overwrites the child already in that slot.
            Node[] c = new Node[i + 1];
            System.arraycopy(children, 0, c, 0, children.length);
            children = c;
        }
        children[i] = n;
    }

    @Override
    public Node jjtGetChild(int i) {
        return children[i];
    }

    @Override
    public int jjtGetNumChildren() {
        // The count is the array length, not the number of non-null slots, so any gap left by
        // jjtAddChild is counted as a child.
        return (children == null) ? 0 : children.length;
    }

    /** Accept the visitor. **/
    @Override
    public Object jjtAccept(ParserVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * Lets each child accept the visitor in order, with the same data.
     */
    public Object childrenAccept(ParserVisitor visitor, Object data) {
        if (children != null) {
            // Visits every slot in index order; a null slot left by a gap would fail here. Each
            // child's return value is ignored.
            for (Node child : children) {
                child.jjtAccept(visitor, data);
            }
        }
        // Hands back the caller's data unchanged, whatever the children returned.
        return data;
    }

    @Override
    public String toString() {
        // The id picks the node's name from the table, which is how the test sees "Start" and
        // "WktPoint". The id must therefore be a valid index into that table.
        return ParserTreeConstants.jjtNodeName[id];
    }

}
