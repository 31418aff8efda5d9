/*
 * Builds data types at run time from specification builders and checks the values made from them.
 * The first test makes a Pump structure with a Double field and an enumeration field, then reads
 * the fields back by name. The second adds an array field and an option set, registers all three
 * specifications in an EncodingContext and round-trips a value through binary and XML encoding.
 * Fields refer to the enumeration and the option set by type id, so the context must know every
 * specification before it encodes or decodes.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodeType;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.encoding.xml.XmlEncoder;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Variant;
import com.galbevo.ua.stack.localization.XmlElement;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DynamicStructureTest {

    /**
     * The namespace of every type id here; the second test also adds it to the NamespaceTable so
     * those ids resolve.
     */
    private static final String NS = "urn:galbevo:test:types";

    @Test
    void dynamicStructureOfAStructureWithAnEnumerationFieldReadsItsFieldsBack() {
        // Each enumeration value is a number and a name; findItemByName later picks "On", whose
        // number is 1.
        EnumerationSpecification mode = EnumerationSpecification.builder().setName("Mode")
                .setTypeId(UaNodeId.of(NS, "Mode")).addValue(0, "Off").addValue(1, "On").build();
        FieldSpecification speed = FieldSpecification.builder().setName("Speed")
                .setDataTypeId(UaNodeId.fromStandardNodeId(new NodeId2(0, 11))).setJavaClass(Double.class).build();
        FieldSpecification state = FieldSpecification.builder().setName("State").setDataTypeId(mode.getTypeId2())
                .setJavaClass(IntEnum.class).build();
        StructureSpecification pump = StructureSpecification.builder().setName("Pump")
                .setTypeId(UaNodeId.of(NS, "Pump")).addField(speed).addField(state).build();

        // createInstance returns a builder that takes values per field specification, and build
        // gives the DynamicStructure.
        DynamicStructure value = (DynamicStructure) pump.createInstance().set(speed, 1.5)
                .set(state, mode.findItemByName("On")).build();

        // Field names come back in the order the fields were added.
        assertEquals(Arrays.asList("Speed", "State"), value.getFieldNames());
        assertEquals(1.5, value.get("Speed"));
        // The enumeration value is both an IntEnum with number 1 and a DynamicEnumeration named
        // "On".
        assertEquals(1, ((IntEnum) value.get("State")).getValue());
        assertEquals("On", ((DynamicEnumeration) value.get("State")).getValueAsString());
        // Speed's Java class is Double, so a String is refused; a field name the structure lacks
        // is refused on get as well.
        assertThrows(IllegalArgumentException.class, () -> value.set("Speed", "fast"));
        assertThrows(IllegalArgumentException.class, () -> value.get("Flow"));
    }

    @Test
    void structureWithAnEnumerationAnArrayAndAnOptionSetRoundTripsThroughBinaryAndXml() throws Exception {
        EnumerationSpecification mode = EnumerationSpecification.builder().setName("Mode")
                .setTypeId(UaNodeId.of(NS, "Mode")).addValue(0, "Off").addValue(1, "On").build();
        // Bit positions 0 and 9 mean the option set needs two bytes.
        OptionSetField alarm = OptionSetField.builder().setName("Alarm").setBitPosition(0).build();
        OptionSetField service = OptionSetField.builder().setName("Service").setBitPosition(9).build();
        DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder<?> flagsBuilder =
                DynamicOptionSetSpecification.builder().setName("Flags").setTypeId(UaNodeId.of(NS, "Flags"));
        // Value and ValidBits are the two standard OptionSet fields that hold the bit bytes; both
        // encoding ids are needed for the binary and XML round trips.
        flagsBuilder.setBinaryEncodeId(UaNodeId.of(NS, "Flags_Binary")).setXmlEncodeId(UaNodeId.of(NS, "Flags_Xml"))
                .addField(OptionSet.Fields.Value).addField(OptionSet.Fields.ValidBits);
        flagsBuilder.addFields(alarm, service);
        DynamicOptionSetSpecification flagsType = flagsBuilder.build();
        FieldSpecification state = FieldSpecification.builder().setName("State").setDataTypeId(mode.getTypeId2())
                .setJavaClass(IntEnum.class).build();
        FieldSpecification readings = FieldSpecification.builder().setName("Readings").setValueRank(1)
                .setDataTypeId(UaNodeId.fromStandardNodeId(new NodeId2(0, 11))).setJavaClass(Double[].class).build();
        FieldSpecification flags = FieldSpecification.builder().setName("Flags").setDataTypeId(flagsType.getTypeId2())
                .setJavaClass(flagsType.getJavaClass()).build();
        StructureSpecification pump = StructureSpecification.builder().setName("Pump").setTypeId(UaNodeId.of(NS, "Pump"))
                .setBinaryEncodeId(UaNodeId.of(NS, "Pump_Binary")).setXmlEncodeId(UaNodeId.of(NS, "Pump_Xml"))
                .addField(state).addField(readings).addField(flags).build();
        NamespaceTable namespaces = new NamespaceTable();
        namespaces.add(NS);
        EncodingContext context = new EncodingContext(namespaces, new ServerTable());
        context.addSpecification(mode);
        context.addSpecification(flagsType);
        context.addSpecification(pump);

        // Setting alarm to false still marks it valid, so it is known to be off rather than
        // unknown.
        OptionSetStructure flagsValue = flagsType.createInstance().setField(service, true).setField(alarm, false)
                .buildStructure();
        assertTrue(flagsValue.hasAll(service) && flagsValue.isValid(alarm) && !flagsValue.hasAll(alarm));
        // Bytes run low first: Service at bit 9 is 2 in the second byte of both Value and
        // ValidBits, while Alarm at bit 0 is 0 in Value but 1 in ValidBits.
        assertArrayEquals(new byte[] { 0, 2 }, ((ByteString) flagsValue.get("Value")).getValue());
        assertArrayEquals(new byte[] { 1, 2 }, ((ByteString) flagsValue.get("ValidBits")).getValue());
        Structure value = pump.createInstance().set(state, mode.findItemByName("On"))
                .set(readings, new Double[] { 1.0, 2.5 }).set(flags, flagsValue).build();

        // The body is wrapped in an ExtensionObject under Pump's binary encoding id, and decode
        // finds the specification for that id in the context.
        byte[] body = BinaryEncoder.encodeStructure(value, context);
        assertEquals(value, new ExtensionObject(value.getBinaryEncodeId(), EncodeType.Binary, ByteString.valueOf(body))
                .decode(context));
        XmlEncoder encoder = new XmlEncoder();
        encoder.put("Value", new Variant(value));
        StringWriter xml = new StringWriter();
        encoder.writeTo(xml);
        // In XML the enumeration is written as its name and number joined by an underscore.
        assertTrue(xml.toString().contains(">On_1<"), xml.toString());
        assertEquals(value, new XmlDecoder(new XmlElement(xml.toString()), context).readVariant("").getValue());
        // The same body under an id the context has no specification for cannot be decoded.
        assertThrows(DecodingException.class, () -> new ExtensionObject(UaNodeId.of(NS, "Unknown").toExpandedNodeId(),
                EncodeType.Binary, ByteString.valueOf(body)).decode(context));
    }
}
