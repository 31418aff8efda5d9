package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId2;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DynamicStructureTest {

    private static final String NS = "urn:galbevo:test:types";

    @Test
    void dynamicStructureOfAStructureWithAnEnumerationFieldReadsItsFieldsBack() {
        EnumerationSpecification mode = EnumerationSpecification.builder().setName("Mode")
                .setTypeId(UaNodeId.of(NS, "Mode")).addValue(0, "Off").addValue(1, "On").build();
        FieldSpecification speed = FieldSpecification.builder().setName("Speed")
                .setDataTypeId(UaNodeId.fromStandardNodeId(new NodeId2(0, 11))).setJavaClass(Double.class).build();
        FieldSpecification state = FieldSpecification.builder().setName("State").setDataTypeId(mode.getTypeId2())
                .setJavaClass(IntEnum.class).build();
        StructureSpecification pump = StructureSpecification.builder().setName("Pump")
                .setTypeId(UaNodeId.of(NS, "Pump")).addField(speed).addField(state).build();

        DynamicStructure value = (DynamicStructure) pump.createInstance().set(speed, 1.5)
                .set(state, mode.findItemByName("On")).build();

        assertEquals(Arrays.asList("Speed", "State"), value.getFieldNames());
        assertEquals(1.5, value.get("Speed"));
        assertEquals(1, ((IntEnum) value.get("State")).getValue());
        assertEquals("On", ((DynamicEnumeration) value.get("State")).getValueAsString());
        assertThrows(IllegalArgumentException.class, () -> value.set("Speed", "fast"));
        assertThrows(IllegalArgumentException.class, () -> value.get("Flow"));
    }
}
