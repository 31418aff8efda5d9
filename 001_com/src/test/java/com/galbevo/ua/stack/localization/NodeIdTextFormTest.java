/*
 * Exercises the text forms of NodeId2 and NodeId and the NamespaceTable conversions between
 * namespace indexes and URIs. Each round-trip test parses a string, expects toString to give back
 * exactly the same text and then checks the parsed parts. Each refusal test expects
 * IllegalArgumentException for every bad string and passes the text as the assertion message, so a
 * failure names its input.
 */
package com.galbevo.ua.stack.localization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.IdType;

import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * The NodeId (NodeId2) and ExpandedNodeId (NodeId) text forms, and their conversion through a
 * NamespaceTable, on which the NodeSet parsing and the standard id constants rest.
 */
class NodeIdTextFormTest {

    @Test
    void nodeSetIdParsesThroughUaNodeIdAndResolvesInTheTable() throws Exception {
        // UaNodeId keeps the URI, and toNodeId looks it up in the table; "urn:test" is the first
        // URI added, so it maps to index 1, and the trailing ";1" stays part of the string id
        // "Pump;1".
        final NamespaceTable table = new NamespaceTable();
        table.add("urn:test");
        final UaNodeId id = UaNodeId.parse("nsu=urn:test;s=Pump;1");
        assertEquals(NodeId2.parse("ns=1;s=Pump;1"), id.toNodeId(table));
        assertEquals("nsu=urn:test;s=Pump;1", id.toString());
    }

    @Test
    void nodeIdTextFormsRoundTrip() {
        final String guid = "09087e75-8e5e-499b-954f-f2a9603db28a";
        // One text per identifier type: numeric up to the largest unsigned 32-bit value, a string
        // with a semicolon inside, a GUID, and base64 bytes ("AQL/" is the bytes 1, 2, -1 checked
        // below).
        final String[] texts = { "i=85", "ns=2;i=4294967295", "ns=1;s=My;Name", "ns=3;g=" + guid, "ns=4;b=AQL/" };
        for (final String text : texts) {
            assertEquals(text, NodeId2.parse(text).toString(), text);
        }
        assertEquals(IdType.Numeric, NodeId2.parse("ns=2;i=4294967295").getIdType());
        assertEquals(AttributeId.valueOf(4294967295L), NodeId2.parse("ns=2;i=4294967295").getValue());
        assertEquals("My;Name", NodeId2.parse("ns=1;s=My;Name").getValue());
        assertEquals(UUID.fromString(guid), NodeId2.parse("ns=3;g=" + guid).getValue());
        assertEquals(ByteString.valueOf(new byte[] { 1, 2, -1 }), NodeId2.parse("ns=4;b=AQL/").getValue());
        // Null means numeric 0 in namespace 0 only; the same number in namespace 1 is a real id.
        assertTrue(NodeId2.isNull(NodeId2.parse("i=0")));
        assertFalse(NodeId2.isNull(NodeId2.parse("ns=1;i=0")));
    }

    @Test
    void nodeIdBadTextIsRefused() {
        // Refused: empty or missing identifier, unknown prefix, namespace index outside 0..65535
        // or not a number, numeric values outside the unsigned 32-bit range, bad GUID or base64,
        // and the nsu form, which only NodeId accepts.
        final String[] bad = { "", "85", "x=1", "ns=1", "ns=1;", "ns=a;i=1", "ns=65536;i=1", "ns=-1;i=1", "i=abc",
            "i=-1", "i=4294967296", "g=not-a-guid", "b=%%%", "nsu=urn:x;i=1" };
        for (final String text : bad) {
            assertThrows(IllegalArgumentException.class, () -> NodeId2.parse(text), text);
        }
    }

    @Test
    void expandedNodeIdTextFormsRoundTrip() {
        // A ';' or '%' inside a URI is percent-escaped in the text and unescaped in
        // getNamespaceUri, as the decoded URI below shows.
        final String[] texts = { "i=85", "ns=4;s=A", "nsu=http://opcfoundation.org/UA/;i=85", "svr=2;nsu=urn:a%3Bb%25c;s=X",
            "svr=1;ns=2;g=09087e75-8e5e-499b-954f-f2a9603db28a" };
        for (final String text : texts) {
            assertEquals(text, NodeId.parse(text).toString(), text);
        }
        final NodeId remote = NodeId.parse("svr=2;nsu=urn:a%3Bb%25c;s=X");
        assertEquals("urn:a;b%c", remote.getNamespaceUri());
        assertFalse(remote.isLocal());
        // Nullness depends on the identifier alone, even when the standard namespace is named by
        // URI instead of index 0.
        assertTrue(NodeId.isNull(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=0")));
        // An expanded id needs an identifier after svr or nsu, a numeric svr, a known identifier
        // prefix, and at most one of ns and nsu.
        for (final String text : new String[] { "svr=x;i=1", "svr=1", "nsu=urn:x", "nsu=urn:x;q=1", "ns=1;nsu=urn:x;i=1" }) {
            assertThrows(IllegalArgumentException.class, () -> NodeId.parse(text), text);
        }
    }

    @Test
    void namespaceTableConvertsBetweenIndexAndUri() throws Exception {
        final NamespaceTable table = new NamespaceTable();
        // Added URIs get indexes from 1 up; adding a URI that is already there returns its index
        // and adds nothing.
        assertEquals(1, table.add("urn:a"));
        assertEquals(2, table.add("urn:b"));
        assertEquals(1, table.add("urn:a"));

        final NodeId2 local = table.toNodeId(NodeId.parse("nsu=urn:b;i=7"));
        assertEquals(NodeId2.parse("ns=2;i=7"), local);
        assertEquals("nsu=urn:b;i=7", table.toExpandedNodeId(local).toString());
        // An id that already has an index passes through unchanged, even when the table has no URI
        // at that index.
        assertEquals(NodeId2.parse("ns=5;s=S"), table.toNodeId(NodeId.parse("ns=5;s=S")));
        assertEquals("nsu=urn:a;s=S", table.toExpandedNodeId(NodeId.parse("ns=1;s=S")).toString());
        // The standard namespace URI maps to index 0 without ever being added.
        assertEquals(0, table.toNodeId(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=85")).getNamespaceIndex());

        assertTrue(table.nodeIdEquals(NodeId2.parse("ns=1;i=3"), NodeId.parse("nsu=urn:a;i=3")));
        assertFalse(table.nodeIdEquals(NodeId2.parse("ns=2;i=3"), NodeId.parse("nsu=urn:a;i=3")));
        // An unknown URI just compares unequal; only the conversions below throw.
        assertFalse(table.nodeIdEquals(NodeId2.parse("ns=1;i=3"), NodeId.parse("nsu=urn:unknown;i=3")));
        assertTrue(table.isSameNode(NodeId.parse("ns=1;i=3"), NodeId.parse("nsu=urn:a;i=3")));

        // Conversion to a local id fails for an unknown URI and for any id with a server index.
        assertThrows(NamespaceConversionException.class, () -> table.toNodeId(NodeId.parse("nsu=urn:unknown;i=1")));
        assertThrows(NamespaceConversionException.class, () -> table.toNodeId(NodeId.parse("svr=1;nsu=urn:a;i=1")));
        // An index the table has no URI for cannot become an expanded id.
        assertThrows(IllegalArgumentException.class, () -> table.toExpandedNodeId(NodeId2.parse("ns=9;i=1")));
    }
}
