/*
 * Decodes a binary type-dictionary stream into a UABinaryFileDataType and, while decoding,
 * registers the simple, enumeration, option set and structure types it describes into a fresh
 * EncodingContext. read creates the namespace table, server table and context, attaches a field
 * listener to the decoder, then decodes one variant. The listener copies each known field into a
 * builder; when the SimpleDataTypes field arrives, it builds a snapshot and registers namespaces,
 * simple types, enumerations and option sets, then structures, in that order. The returned reader
 * holds the decoded value together with the populated context.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.core.EnumDescription;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.SimpleTypeDescription;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureDescription;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.UABinaryFileDataType;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.encoding.binary.StandardNodeIdFactory;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.io.InputStream;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeDictionaryReader {
    private static final Logger logger = LoggerFactory.getLogger(TypeDictionaryReader.class);

    /**
     * Value decoded from the stream; its body is what getValue returns.
     */
    private final UABinaryFileDataType dataType;
    /**
     * Context that now contains every specification registered by the listener during read.
     */
    private final EncodingContext encoder;

    /**
     * Throws IllegalArgumentException for a null stream; decoding failures surface as
     * DecodingException.
     */
    public static TypeDictionaryReader read(InputStream in) throws DecodingException {

        if (in == null) {
            throw new IllegalArgumentException("The given InputStream cannot be null");
        }

        NamespaceTable nsTable = new NamespaceTable();
        ServerTable sTable = new ServerTable();
        EncodingContext encoder =
            new EncodingContext(nsTable, sTable);
        StandardNodeIdFactory decoder = new StandardNodeIdFactory(in, Integer.MAX_VALUE);

        // The decoder, the listener and the returned reader share this context and nsTable, so
        // types registered mid-decode are available both to later fields of the same stream and to
        // callers of getEncoder.
        decoder.setEncoderContext(encoder);

        final UABinaryFileDataType.Builder builder = UABinaryFileDataType.builder();

        // Once the type descriptions have been read, register them in the encoding context
        decoder.setFieldListener((field, value) -> {
            logger.error("TMP, field: {}, value: {}", field, value);
            // Fields not declared in the UABinaryFileDataType specification are not copied into
            // the builder.
            if (UABinaryFileDataType.SPECIFICATION.getFields().contains(field)) {builder.set(field, value);}
            if (UABinaryFileDataType.Fields.SimpleDataTypes == field) {
                // The snapshot holds only the fields set so far, so namespaces and type lists that
                // the stream delivers after SimpleDataTypes are not registered here.
                UABinaryFileDataType dd = builder.build();

                // Namespaces are added before any NodeId below is converted with nsTable.
                for (String ns: dd.getNamespaces()) {
                    nsTable.add(ns);
                }

                // Simple types are registered before structures because addStructureType looks up
                // each field's Java class in the context.
                for (final SimpleTypeDescription std : dd.getSimpleDataTypes()) {
                    addSimpleType(std, encoder, nsTable);
                }
                for (final EnumDescription et : dd.getEnumDataTypes()) {
                    // The built-in type decides the handling: 6 registers an enumeration, 22
                    // aborts the whole read, and any other value goes to addOptionSetType, which
                    // itself throws unless it is 3, 5, 7 or 9.
                    if (UnsignedByte.valueOf(6).equals(et.getBuiltInType())) {
                        addEnumType(et, encoder, nsTable);
                    }
                    else if (UnsignedByte.valueOf(22).equals(et.getBuiltInType())) {
                        throw new IllegalStateException("Custom OptionSet-Structure types are not supported");
                    }
                    else {
                        addOptionSetType(nsTable, encoder, et);
                    }
                }

                for (final StructureDescription sd: dd.getStructureDataTypes()) {
                    addStructureType(sd, encoder, nsTable);
                }
            }
        });
        // Decoding the variant is what drives the listener; the result is cast directly, so a
        // stream whose top value is another type fails with ClassCastException.
        UABinaryFileDataType dd = (UABinaryFileDataType) decoder.getVariant(null).getValue();

        return new TypeDictionaryReader(dd, encoder);

    }

    /**
     * Builds an enumeration specification from the description's name, type id and fields and adds
     * it to the context.
     */
    private static void addEnumType(EnumDescription prev, EncodingContext encoder, NamespaceTable nsTable) {
        EnumerationSpecification.EnumerationSpecificationBuilder esb = EnumerationSpecification.builder();

        esb.setName(prev.getName().getName());
        esb.setTypeId(UaNodeId.fromNodeId(prev.getDataTypeId(), nsTable));

        for (EnumField ef : prev.getEnumDefinition().getFields()) {
            final String name = ef.getName();
            final Long value = ef.getValue();
            // Values outside the int range are logged and dropped rather than truncated; for
            // example 4294967295 is skipped, while -1 is kept as -1.
            if (value > Integer.valueOf(Integer.MAX_VALUE).longValue() || value < Integer.valueOf(Integer.MIN_VALUE).longValue()) {
                logger.error("Encountered invalid enum value (outside of Int32 range) in type: {}, name:{}, value:{}, skipping", prev.getName(), name, value);
            } else {
                final int intValue = value.intValue();
                esb.addValue(intValue, name);
            }
        }

        encoder.addSpecification(esb.build());
    }

    /**
     * The base type must already have a simple specification in the context, so within the list a
     * derived simple type has to come after its base.
     */
    private static void addSimpleType(SimpleTypeDescription prev, EncodingContext encoder, NamespaceTable nsTable) {
        SimpleTypeSpecification.SimpleTypeSpecificationBuilder sstb = SimpleTypeSpecification.builder();

        final UaNodeId baseTypeId = UaNodeId.fromNodeId(prev.getBaseDataType(), nsTable);

        final SimpleTypeSpecification baseTypeSpecification = encoder.getSimpleTypeSpecification(baseTypeId);

        sstb.setBaseTypeId(baseTypeId);
        sstb.setValueClass(baseTypeSpecification.getJavaClass());
        sstb.setName(prev.getName().getName());
        sstb.setDataTypeId(UaNodeId.fromNodeId(prev.getDataTypeId(), nsTable));

        encoder.addSpecification(sstb.build());
    }

    private static void addStructureType(StructureDescription sd, EncodingContext encoder, NamespaceTable nsTable) {
        StructureSpecification.Builder ssb = StructureSpecification.builder();

        ssb.setName(sd.getName().getName());
        ssb.setTypeId(UaNodeId.fromNodeId(sd.getDataTypeId(), nsTable));
        final StructureDefinition sdef = sd.getStructureDefinition();
        ssb.setBaseTypeId(UaNodeId.fromNodeId(sdef.getBaseDataType(), nsTable));

        // These flags decide how each field's IsOptional flag is read: as optional for structures
        // with optional fields, as allow-subtypes for the two subtyped variants, and not at all
        // for plain structures and unions.
        boolean optionalFields = false;
        boolean subtypedValues = false;
        switch (sdef.getStructureType()) {
            case Structure:
                ssb.setStructureType(StructureType.NORMAL);
                break;
            case StructureWithOptionalFields:
                optionalFields = true;
                ssb.setStructureType(StructureType.OPTIONAL);
                break;
            case StructureWithSubtypedValues:
                subtypedValues = true;
                ssb.setStructureType(StructureType.SUBTYPES);
                break;
            case Union:
                ssb.setStructureType(StructureType.UNION);
                break;
            case UnionWithSubtypedValues:
                subtypedValues = true;
                ssb.setStructureType(StructureType.UNION_SUBTYPES);
                break;
            default:
                throw new IllegalStateException("Unknown StructureType constant: " + sdef.getStructureType());
        }

        for (StructureField sf : sdef.getFields()) {
            FieldSpecification.FieldSpecificationBuilder fsb = FieldSpecification.builder();
            if (optionalFields) {
                fsb.setOptional(sf.getIsOptional());
            } else if (subtypedValues) {
                fsb.setAllowSubTypes(sf.getIsOptional());
            }

            fsb.setName(sf.getName());

            // array dimensions
            fsb.setArrayDimensions(UnsignedIntegerArray.of(sf.getArrayDimensions()));
            UaNodeId dataTypeId = UaNodeId.fromNodeId(sf.getDataType(), nsTable);
            fsb.setDataTypeId(dataTypeId);
            fsb.setDescription(null);

            // A field whose data type has no specification yet, such as a structure listed later,
            // falls back to DynamicStructure.
            fsb.setJavaClass(Optional.ofNullable(encoder.getTypeSpecification(dataTypeId))
                .<Class<?>>map(s -> s.getJavaClass()).orElse(DynamicStructure.class));
            // max string length
            fsb.setMaxStringLength(sf.getMaxStringLength().intValue());
            // Value rank is copied unchanged from the field description.
            fsb.setValueRank(sf.getValueRank());

            ssb.addField(fsb.build());
        }
        // Each structure is registered as soon as it is built, so structures later in the list can
        // resolve its Java class.
        encoder.addSpecification(ssb.build());
    }

    /**
     * Builds an option set specification whose base type is chosen from the unsigned built-in type
     * and whose fields are the enumeration fields.
     */
    private static void addOptionSetType(NamespaceTable nsTable, EncodingContext encoder, EnumDescription prev) {
        OptionSetSpecification.OptionSetSpecificationBuilder osb = OptionSetSpecification.builder();
        osb.setName(prev.getName().getName());
        osb.setTypeId(UaNodeId.fromNodeId(prev.getDataTypeId(), nsTable));

        // Maps the built-in type to the unsigned base type: 3 to BYTE, 5 to UINT16, 7 to UINT32, 9
        // to UINT64; anything else throws.
        switch (prev.getBuiltInType().intValue()) {
            case 3:
                osb.setBaseTypeId(UaConstants.BYTE);
                break;
            case 5:
                osb.setBaseTypeId(UaConstants.UINT16);
                break;
            case 7:
                osb.setBaseTypeId(UaConstants.UINT32);
                break;
            case 9:
                osb.setBaseTypeId(UaConstants.UINT64);
                break;
            default:
                throw new IllegalStateException("Unexpected BuiltInType for OptionSet: " + prev.getBuiltInType());
        }

        for (EnumField ef : prev.getEnumDefinition().getFields()) {
            final Long value = ef.getValue();
            OptionSetField.OptionSetFieldBuilder ofb = OptionSetField.builder();
            // The enumeration value is used as the bit index, narrowed to int with intValue.
            ofb.setBitPosition(value.intValue());
            ofb.setDescription(ef.getDescription());
            ofb.setName(ef.getName());
            osb.addFields(ofb.build());
        }
        encoder.addSpecification(osb.build());
    }

    private TypeDictionaryReader(UABinaryFileDataType dd, EncodingContext encoder) {
        this.dataType = dd;
        this.encoder = encoder;
    }

    /**
     * Returns the body of the decoded data type, not the reader's context.
     */
    public Object getValue() {
        return this.dataType.getBody();
    }

    public EncodingContext getEncoder() {
        return this.encoder;
    }

    public UABinaryFileDataType getDataType() {
        return this.dataType;
    }

}
