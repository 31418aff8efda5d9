/*
 * Builds a small WKT tree by hand and checks the order in which a ParserDefaultVisitor subclass
 * meets its nodes. The nodes are recorded through defaultVisit, except ASTNumber, which goes to
 * its own overload.
 */
package de.fraunhofer.iosb.ilt.frostserver.util.wktparser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParserDefaultVisitorTest {

    @Test
    void visitorWalksTreeInOrder() {
        SimpleNode start = new ASTStart(ParserTreeConstants.JJTSTART);
        SimpleNode point = new ASTWktPoint(ParserTreeConstants.JJTWKTPOINT);
        SimpleNode coords = new ASTCoords2(ParserTreeConstants.JJTCOORDS2);
        // Children are added at consecutive indices from 0, leaving no null gaps for
        // childrenAccept to visit.
        start.jjtAddChild(point, 0);
        start.jjtAddChild(new ASTWktLineString(ParserTreeConstants.JJTWKTLINESTRING), 1);
        point.jjtAddChild(coords, 0);
        coords.jjtAddChild(new ASTNumber(ParserTreeConstants.JJTNUMBER), 0);
        List<String> seen = new ArrayList<>();
        start.jjtAccept(new ParserDefaultVisitor() {
            @Override
            public Object defaultVisit(SimpleNode node, Object data) {
                seen.add(node.toString());
                // The node is recorded before super runs, so a parent appears before its children,
                // as the expected list shows.
                return super.defaultVisit(node, data);
            }

            @Override
            public Object visit(ASTNumber node, Object data) {
                seen.add("number");
                return data;
            }
        }, null);
        // The expected order is depth-first, with children in index order: Start, then the point
        // subtree down to its number, then the line string that is Start's second child.
        assertEquals(List.of("Start", "WktPoint", "Coords2", "number", "WktLineString"), seen);
    }
}
