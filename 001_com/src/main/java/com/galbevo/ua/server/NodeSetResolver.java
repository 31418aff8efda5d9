/*
 * Turns a group of node sets into type specifications on a shared encoding context, then into
 * AddNodesItems and AddReferencesItems that can be pushed into a NodeManagerTable. create copies
 * the sets and runs resolveAll once. resolveAll gathers DataType ids, encoding objects and
 * HasSubtype links into maps, sorts unregistered DataTypes into enumeration, simple type, option
 * set, option set structure and structure groups, and registers a specification for each group.
 * Structures are resolved in repeated passes, because each one needs its supertype's specification
 * first. Only after that does every node set produce its items. addToNodeManager later adds the
 * nodes grouped by node class in a fixed order, then all references, then calls afterCreate on
 * object nodes.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.definition.ArgumentDefinitionList;
import com.galbevo.ua.definition.VariableDefinition;
import com.galbevo.ua.UaException;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.VariableTypeConstants;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.utils.ArrayTypeUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.DefaultStructure;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.DynamicOptionSetSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.TypeSpecification;
import com.galbevo.ua.NodeSetExporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves all extra NodeSet information needed before built-in structures nodes can be
 * transformed to AddNodesItems and committed for creation in the server address space.
 */
class NodeSetResolver {

    private static final Logger logger = LoggerFactory.getLogger(NodeSetResolver.class);

    /**
     * collectEncodingIds compares the browse names of Object nodes against these three names to
     * sort encoding objects into binary, XML and JSON.
     */
    private static final QualifiedName defaultBinaryName = QualifiedName.createInNullNamespace("Default Binary");
    private static final QualifiedName defaultXmlName = QualifiedName.createInNullNamespace("Default XML");
    private static final QualifiedName defaultJsonName = QualifiedName.createInNullNamespace("Default JSON");

    /**
     * This context is read and written throughout: specifications registered by earlier steps are
     * found again by later lookups for parent specs and field Java classes, and namespace URIs are
     * added to its table.
     */
    private final EncodingContext encodingContext;
    private final List<UaNodeSet> nodeSets;

    /**
     * The iterable is copied into a list because the sets are streamed many times during
     * resolution. The returned resolver is already fully resolved, so its item sets are filled
     * before the caller sees it.
     */
    protected static NodeSetResolver create(EncodingContext context, Iterable<UaNodeSet> sets) {
        List<UaNodeSet> nodeSets = new ArrayList<>();
        sets.forEach(set -> nodeSets.add(set));

        NodeSetResolver resolver = new NodeSetResolver(context, nodeSets);
        resolver.resolveAll();
        return resolver;
    }

    /**
     * Varargs form of the factory above, with the same copy and resolution.
     */
    protected static NodeSetResolver create(EncodingContext context, UaNodeSet... sets) {
        return create(context, Arrays.asList(sets));
    }

    /**
     * Holds ids from the context's existing specifications, the Structure and Enumeration roots,
     * and every DataType node in the sets. collectSubtypeLinks keeps a HasSubtype reference only
     * when its source is in this set.
     */
    private final Set<UaNodeId> knownTypeIds= new HashSet<>();
    /**
     * Node ids of encoding objects, matched by browse name alone, one set per encoding kind.
     */
    private final Set<UaNodeId> binaryEncodingIds = new HashSet<>();
    private final Set<UaNodeId> xmlEncodingIds = new HashSet<>();
    private final Set<UaNodeId> jsonEncodingIds = new HashSet<>();

    /**
     * Maps a data type id to its encoding object id, built from HasEncoding references whose
     * encoding end was found by browse name. A type without such a reference gets null from these
     * maps.
     */
    private final Map<UaNodeId, UaNodeId> binaryEncodingOf = new HashMap<>();
    private final Map<UaNodeId, UaNodeId> xmlEncodingOf = new HashMap<>();
    private final Map<UaNodeId, UaNodeId> jsonEncodingOf = new HashMap<>();

    /**
     * Maps a child type to its parent. Each child keeps one parent, and a later link for the same
     * child overwrites an earlier one. The upward walks in findParentSpecification and the
     * isXxxType checks all follow this map.
     */
    private final Map<UaNodeId, UaNodeId> supertypeOf = new HashMap<>();
    /**
     * Maps a parent to a single child, so for a parent with several subtypes it keeps the last
     * link seen.
     */
    private final Map<UaNodeId, UaNodeId> subtypesOf = new HashMap<>();

    /**
     * Copy-on-write sets iterate over a snapshot. Because of this, resolvePendingTypes can remove
     * resolved structures from unresolvedStructures while it iterates without a
     * ConcurrentModificationException.
     */
    private final Set<UaNodeSet.NodeData> enumerationNodes = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> unresolvedStructures = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> optionSetStructureNodes = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> optionSetNodes = new CopyOnWriteArraySet<>();
    private final Set<UaNodeSet.NodeData> simpleTypeNodes = new CopyOnWriteArraySet<>();

    /**
     * Items are deduplicated by equals, and HashSet iteration order is undefined. For that reason
     * addToNodeManager regroups the items by node class before adding them.
     */
    private final Set<AddNodesItem> addNodesItems = new HashSet<>();
    private final Set<AddReferencesItem> addReferencesItems= new HashSet<>();

    private NodeSetResolver(EncodingContext context, List<UaNodeSet> sets) {
        this.encodingContext = context;
        this.nodeSets = sets;
    }

    /**
     * Adds every namespace URI of every set to the context's namespace table. resolveAll runs this
     * before any set builds its items, so the table holds all URIs when toAddNodesItems receives
     * the context.
     */
    private void registerNamespaces() {
        nodeSets.forEach(nodeSet -> nodeSet.getNamespaces().forEach(ns ->
            encodingContext.getNamespaceTable().add(ns.getUri())));
    }

    /**
     * Walks supertypeOf upward starting at the parent, so the node's own specification is never
     * returned. The result is the first ancestor with a registered specification. Example: for A
     * with parent B (no spec) and grandparent C (SimpleTypeSpecification), the result is C's spec.
     * The result is empty when the chain ends without a match.
     */
    private Optional<TypeSpecification> findParentSpecification(UaNodeId nodeId) {
        UaNodeId currentId = nodeId;
        TypeSpecification spec = null;
        // The assignment inside the condition moves one level up on each turn and stops on a
        // missing parent.
        while ((currentId = supertypeOf.get(currentId)) != null) {
            spec = (TypeSpecification) encodingContext.getTypeSpecifications().get(currentId);
            if (spec != null) {
                break;
            }
        }
        return Optional.ofNullable(spec);
    }

    /**
     * Sorts DataType nodes that have no registered specification into the pending groups. Because
     * these checks walk supertypeOf, collectSubtypeLinks must have run first. A type with no
     * supertype link and no spec of its own fails all three checks and is then judged by its
     * definition.
     */
    private void classifyDataTypes() {
        nodeSets.stream()
            .flatMap(nodeSet -> nodeSet.getNodes().stream())
            .filter(nodeData -> nodeData.getNodeClass() == NodeClass.DataType)
            .forEach(nodeData -> {
                /* System Types are already known */
                if (encodingContext.getTypeSpecifications().containsKey(nodeData.getNodeId())) {
                    return;
                }

                // The option set structure check comes before the structure check, so a type that
                // passes both goes to optionSetStructureNodes and not to the structure passes.
                if (isOptionSetStructureType(nodeData.getNodeId())) {
                    optionSetStructureNodes.add(nodeData);
                } else if (isStructureType(nodeData.getNodeId())) {
                    // The Structure root is never queued; createStructure is only asked to build
                    // its subtypes.
                    if (UaConstants.STRUCTURE_TYPE_ID.equals(nodeData.getNodeId())) {
                        return;
                    }
                    unresolvedStructures.add(nodeData);
                } else if (isEnumerationType(nodeData.getNodeId())) {
                    enumerationNodes.add(nodeData);
                } else {
                    // A type that is neither structure nor enumeration is classified by its
                    // definition. With no definition it is a simple type, and with a definition
                    // flagged isOptionSet it is an option set. Anything else is logged and dropped.
                    ArgumentDefinitionList definitionList =
                        (ArgumentDefinitionList) nodeData.getValue(NodeSetExporter.getDefaultAttribute());
                    // Types sent to simpleTypeNodes or optionSetNodes here get their base type
                    // later from the nearest ancestor specification.
                    if (definitionList == null) {
                        simpleTypeNodes.add(nodeData);
                    } else if (definitionList.isOptionSet) {
                        optionSetNodes.add(nodeData);
                    } else {
                        logger.warn("Encountered DataType whose kind cannot be resolved, name: {}, id: {}",
                            nodeData.getBrowseName(), nodeData.getNodeId());
                    }
                }
            });

        logger.debug("Unknown DataTypes to resolve counts, enumerations: {}, simpletypes: {}," +
            " optionsets: {}, structures: {}, optionsetstructures: {}",
            enumerationNodes.size(), simpleTypeNodes.size(),
            optionSetNodes.size(), unresolvedStructures.size(),
            optionSetStructureNodes.size());
    }

    /**
     * Returns true if the id is the Enumeration root or already has an EnumerationSpecification.
     * Otherwise it recurses to the parent, and a null id at the top of the chain gives false.
     * Example: with X to Y to Enumeration, the call for X recurses twice and returns true.
     */
    private boolean isEnumerationType(UaNodeId nodeId) {
        if (nodeId == null) {
            return false;
        } else if (UaConstants.ENUMERATION_TYPE_ID.equals(nodeId)) {
            return true;
        } else if (encodingContext.getTypeSpecifications().get(nodeId) instanceof EnumerationSpecification) {
            return true;
        } else {
            return isEnumerationType(supertypeOf.get(nodeId));
        }
    }

    /**
     * Same upward walk as isEnumerationType. It matches the OptionSet root or a registered
     * DynamicOptionSetSpecification.
     */
    private boolean isOptionSetStructureType(UaNodeId nodeId) {
        if (nodeId == null) {
            return false;
        } else if (UaConstants.OptionSet.equals(nodeId)) {
            return true;
        } else if (encodingContext.getTypeSpecifications().get(nodeId) instanceof DynamicOptionSetSpecification) {
            return true;
        } else {
            return isOptionSetStructureType(supertypeOf.get(nodeId));
        }
    }

    /**
     * Same upward walk. It matches the Structure root or a registered StructureSpecification.
     */
    private boolean isStructureType(UaNodeId nodeId) {
        if (nodeId == null) {
            return false;
        } else if (UaConstants.STRUCTURE_TYPE_ID.equals(nodeId)) {
            return true;
        } else if (encodingContext.getTypeSpecifications().get(nodeId) instanceof StructureSpecification) {
            return true;
        } else {
            return isStructureType(supertypeOf.get(nodeId));
        }
    }

    /**
     * The order of these steps matters, because each step reads the maps or specifications that
     * earlier steps filled.
     */
    private void resolveAll() {
        // Collect the type ids, encoding references and supertype / subtype
        // references before creating the type specifications.

        collectKnownTypeIds();
        // Encoding ids are collected before classification so that structure and option set
        // structure specs can pick up their encoding object ids. collectSubtypeLinks needs
        // knownTypeIds, which collectKnownTypeIds has just filled.
        collectEncodingIds();
        collectSubtypeLinks();

        classifyDataTypes();
        // Specifications are registered before items are built, so toAddNodesItems sees the newly
        // resolved types in the context.
        resolvePendingTypes();

        // Namespaces are registered after type resolution but before the items are built.
        registerNamespaces();

        nodeSets.forEach(nodeSet ->
            nodeSet.toAddNodesItems(encodingContext).forEach(item ->
                addNodesItems.add(item)));

        nodeSets.forEach(nodeSet ->
            nodeSet.toAddReferencesItems(encodingContext).forEach(item ->
                addReferencesItems.add(item)));

        logger.debug("Resolved {} AddNodesItems and {} AddReferencesItems",
            addNodesItems.size(), addReferencesItems.size());
    }

    /**
     * The context's existing keys plus the two roots cover HasSubtype links whose source is a
     * known type that is not defined in the sets.
     */
    private void collectKnownTypeIds() {
        knownTypeIds.addAll(encodingContext.getTypeSpecifications().keySet());
        knownTypeIds.add(UaConstants.STRUCTURE_TYPE_ID);
        knownTypeIds.add(UaConstants.ENUMERATION_TYPE_ID);

        nodeSets.stream()
                .flatMap(nodeSet -> nodeSet.getNodes().stream())
                .filter(n -> n.getNodeClass() == NodeClass.DataType)
                .forEach(nodeData -> knownTypeIds.add(nodeData.getNodeId()));
    }

    /**
     * The Enumeration root is skipped. Any other type gets a specification even without a
     * definition; in that case it simply has no values.
     */
    private void createEnumeration(UaNodeSet.NodeData data) {
        if (UaConstants.ENUMERATION_TYPE_ID.equals(data.getNodeId())) {
            return;
        }

        EnumerationSpecification.EnumerationSpecificationBuilder builder =
            EnumerationSpecification.builder();

        builder.setTypeId(data.getNodeId());
        builder.setName(data.getBrowseName().getName());

        ArgumentDefinitionList value =
            (ArgumentDefinitionList) data.getValue(NodeSetExporter.getDefaultAttribute());

        // Example: entries (0, "Off") and (1, "On") give the map {0=Off, 1=On}. A second entry
        // with key 0 would replace "Off".
        if (value != null) {
            Map<Integer, String> values = new HashMap<>();

            value.entries.forEach(argumentDefinition -> {
                // Keys come from each entry's value field and names from its name. A repeated key
                // keeps the later name.
                String removed = values.put(argumentDefinition.value, argumentDefinition.name);
            });

            builder.addValues(values);
        }

        logger.debug("Resolved Enumeration: {}, id: {}", data.getBrowseName(), data.getNodeId());
        encodingContext.addTypeSpecification(builder.build());
    }

    /**
     * The nearest ancestor specification decides the base type: a SimpleTypeSpecification supplies
     * getBaseTypeId, and an OptionSetSpecification supplies getBaseTypeId2. When there is no
     * ancestor spec, no definition, or another spec kind, the method logs and registers nothing.
     */
    private void createOptionSet(UaNodeSet.NodeData data) {
        Optional<TypeSpecification> specOptional = findParentSpecification(data.getNodeId());
        if (!specOptional.isPresent()) {
            logger.warn("Cannot resolve parent specification for node, name: {}, id: {}",
                data.getBrowseName(), data.getNodeId());
            return;
        }

        ArgumentDefinitionList definitionList =
            (ArgumentDefinitionList) data.getValue(NodeSetExporter.getDefaultAttribute());
        // The definition is checked only after the parent spec has been found, so a type missing
        // both logs only the parent warning.
        if (definitionList == null) {
            logger.warn("UInteger-OptionSets without <Definition> not yet supported, {}, id: {}",
                data.getBrowseName(), data.getNodeId());
            return;
        }


        OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
        builder.setTypeId(data.getNodeId());
        builder.setName(data.getBrowseName().getName());

        TypeSpecification spec = specOptional.get();
        // Both branches add one field per definition entry in entry order, taking the name and bit
        // position from each entry. They differ only in how the base type id is read.
        if (spec instanceof SimpleTypeSpecification) {
            builder.setBaseTypeId(((SimpleTypeSpecification) spec).getBaseTypeId());

            for (VariableDefinition definition : definitionList.entries) {
                OptionSetField.OptionSetFieldBuilder fBuilder = OptionSetField.builder();
                fBuilder.setName(definition.name);
                // The bit position is taken from the definition's value field.
                fBuilder.setBitPosition(definition.value);
                builder.addFields(fBuilder.build());
            }

            encodingContext.addTypeSpecification(builder.build());
        } else if (spec instanceof OptionSetSpecification) {
            // This branch covers option sets derived from other option sets, which inherit their
            // parent's base type.
            builder.setBaseTypeId(((OptionSetSpecification) spec).getBaseTypeId2());

            for (VariableDefinition definition : definitionList.entries) {
                OptionSetField.OptionSetFieldBuilder fBuilder = OptionSetField.builder();
                fBuilder.setName(definition.name);
                fBuilder.setBitPosition(definition.value);
                builder.addFields(fBuilder.build());
            }

            encodingContext.addTypeSpecification(builder.build());
        } else {
            logger.warn("Unknown parent spec type: {}, for node, name: {}, id: {}",
                spec, data.getBrowseName(), data.getNodeId());
        }
    }

    /**
     * Builds a structure-style option set. Its base type is always the OptionSet root, and it
     * carries the standard Value and ValidBits fields followed by one named bit per definition
     * entry. Without a definition it is logged and skipped.
     */
    private void createOptionSetStructure(UaNodeSet.NodeData data) {
        ArgumentDefinitionList value =
            (ArgumentDefinitionList) data.getValue(NodeSetExporter.getDefaultAttribute());

        if (value == null) {
            logger.error("OptionSets Structures without <Definition> not yet" +
                " supported, {}, id: {}", data.getBrowseName(), data.getNodeId());
            return;
        }

        DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder builder =
            DynamicOptionSetSpecification.builder();

        builder.setTypeId(data.getNodeId());
        builder.setName(data.getBrowseName().getName());
        // Unlike createOptionSet, no parent lookup happens here; the base type is fixed.
        builder.setBaseTypeId(UaConstants.OptionSet);
        builder.setJavaClass(DefaultStructure.class);
        // These lookups give null for a type that has no HasEncoding reference to a matching
        // encoding object.
        builder.setBinaryEncodeId(binaryEncodingOf.get(data.getNodeId()));
        builder.setXmlEncodeId(xmlEncodingOf.get(data.getNodeId()));
        builder.setJsonEncodeId(jsonEncodingOf.get(data.getNodeId()));
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        builder.addField(OptionSet.Fields.Value.getSpecification());
        builder.addField(OptionSet.Fields.ValidBits.getSpecification());

        for (VariableDefinition definition : value.entries) {
            OptionSetField.OptionSetFieldBuilder fieldBuilder = OptionSetField.builder();
            fieldBuilder.setName(definition.name);
            fieldBuilder.setBitPosition(definition.value);
            builder.addFields(fieldBuilder.build());
        }

        logger.debug("Resolved OptionSetStructure: {}, id: {}", data.getBrowseName(), data.getNodeId());
        encodingContext.addTypeSpecification(builder.build());
    }

    /**
     * Takes the nearest ancestor that has any specification and keeps it only if that spec is a
     * SimpleTypeSpecification; the walk does not continue past a spec of another kind. When it
     * succeeds, the new type copies the base type id and the Java value class. Example: if the
     * nearest spec found is a StructureSpecification, the result is empty and an error is logged.
     */
    private void createSimpleType(UaNodeSet.NodeData data) {
        Optional<SimpleTypeSpecification> specOptional = findParentSpecification(data.getNodeId())
            .filter(spec -> spec instanceof SimpleTypeSpecification)
            .map(spec -> SimpleTypeSpecification.class.cast(spec));

        if (!specOptional.isPresent()) {
            logger.error("Cannot resolve parent SimpleTypeSpecification for" +
                " node, name: {}, id: {}", data.getBrowseName(), data.getNodeId());
            return;
        }

        SimpleTypeSpecification.SimpleTypeSpecificationBuilder builder
            = SimpleTypeSpecification.builder();

        builder.setDataTypeId(data.getNodeId());
        builder.setName(data.getBrowseName().getName());
        builder.setBaseTypeId(specOptional.get().getBaseTypeId());
        builder.setValueClass(specOptional.get().getJavaClass());

        logger.debug("Resolved SimpleType: {}, id: {}", data.getBrowseName(), data.getNodeId());
        encodingContext.addTypeSpecification(builder.build());
    }

    /**
     * Runs in two passes over all sets. The first pass finds encoding objects by browse name. The
     * second pass links data types to them through HasEncoding references, so encoding objects
     * from any set are known before linking starts.
     */
    private void collectEncodingIds() {
        nodeSets.stream()
            .flatMap(nodeSet -> nodeSet.getNodes().stream())
            .filter(nodeData -> nodeData.getNodeClass() == NodeClass.Object)
            .forEach(nodeData -> {
                // An Object whose browse name matches none of the three names is not an encoding
                // object here.
                if (defaultBinaryName.equals(nodeData.getBrowseName())) {
                    binaryEncodingIds.add(nodeData.getNodeId());
                } else if (defaultXmlName.equals(nodeData.getBrowseName())) {
                    xmlEncodingIds.add(nodeData.getNodeId());
                } else if (defaultJsonName.equals(nodeData.getBrowseName())) {
                    jsonEncodingIds.add(nodeData.getNodeId());
                }
            });

        // The direction is normalised so that an inverse reference (encoding to type) records the
        // same link as a forward one.
        nodeSets.stream()
            .flatMap(nodeSet -> nodeSet.getReferences().stream())
            .filter(refData -> VariableTypeConstants.HAS_ENCODING.equals(refData.getReferenceType()))
            .forEach(refData -> {
                // Which end is the data type
                UaNodeId child = refData.isForward() ? refData.getSource() : refData.getTarget();
                // And which is the encoding object?
                UaNodeId encoding = refData.isForward() ? refData.getTarget() : refData.getSource();

                // An encoding end that is not in any of the id sets is ignored. Example: a forward
                // reference from T to E, where E is named Default Binary, stores T to E in
                // binaryEncodingOf.
                if (binaryEncodingIds.contains(encoding)) {
                    binaryEncodingOf.put(child, encoding);
                } else if (xmlEncodingIds.contains(encoding)) {
                    xmlEncodingOf.put(child, encoding);
                } else if (jsonEncodingIds.contains(encoding)) {
                    jsonEncodingOf.put(child, encoding);
                }
            });
    }

    /**
     * Records parent/child links from HasSubtype references. Only the reference's source is
     * checked against knownTypeIds, so links from non-DataType sources are ignored, while any
     * target is accepted.
     */
    private void collectSubtypeLinks() {
        nodeSets.stream()
            .flatMap(nodeSet -> nodeSet.getReferences().stream())
            .filter(refData -> VariableTypeConstants.HAS_SUBTYPE.equals(refData.getReferenceType()))
            .forEach(refData -> {
                if (knownTypeIds.contains(refData.getSource())) {
                    // In a forward reference the source is the parent. In an inverse one the
                    // source is the child, so the roles swap. Example: a forward reference from
                    // Structure to MyType sets supertypeOf[MyType] to Structure.
                    if (refData.isForward()) {
                        subtypesOf.put(refData.getSource(), refData.getTarget());
                        supertypeOf.put(refData.getTarget(), refData.getSource());
                    } else {
                        subtypesOf.put(refData.getTarget(), refData.getSource());
                        supertypeOf.put(refData.getSource(), refData.getTarget());
                    }
                }
            });
    }

    /**
     * Groups are processed in a fixed order. Simple types come before option sets, so an option
     * set's simple parent from the sets can already be registered. Option set structures come
     * before structures.
     */
    private void resolvePendingTypes() {
        enumerationNodes.forEach(nodeData -> createEnumeration(nodeData));
        simpleTypeNodes.forEach(nodeData -> createSimpleType(nodeData));
        optionSetNodes.forEach(nodeData -> createOptionSet(nodeData));
        optionSetStructureNodes.forEach(nodeData -> createOptionSetStructure(nodeData));

        // A structure can only be resolved after its parent type,
        // so keep making passes while structures still get resolved
        logger.debug("Trying to resolve {} unknown Structure DataTypes: {}",
            unresolvedStructures.size(), unresolvedStructures.stream()
                .map(data -> data.getNodeId()).toArray());

        // count starts at 0, so an empty queue never enters the loop. Each pass records the queue
        // size and stops once a pass removes nothing. Example: with B extending A and B visited
        // first, pass one resolves only A (2 to 1), pass two resolves B (1 to 0), and a final
        // empty pass ends the loop. Structures still queued after that are logged and never
        // registered.
        int count = 0;
        while (count != unresolvedStructures.size()) {
            count = unresolvedStructures.size();

            // The snapshot iteration means a structure whose parent is resolved later in the same
            // pass must wait for the next pass.
            unresolvedStructures.forEach(nodeData -> {
                if (createStructure(nodeData)) {
                    unresolvedStructures.remove(nodeData);
                }
            });
        }

        logger.debug("number of unresolved datatypes: {}, datatypes: {}",
            unresolvedStructures.size(),
            unresolvedStructures.stream().map(data -> data.getNodeId()).toArray());
    }

    /**
     * Returns false when the structure cannot be built yet, which leaves it queued. Returns true
     * after its specification has been registered. Fields inherited from the parent come first,
     * then its own fields. The structure type is chosen from all fields together with the
     * definition's union flag.
     */
    private boolean createStructure(UaNodeSet.NodeData data) {
        Optional<ArgumentDefinitionList> definitionList =
            Optional.ofNullable((ArgumentDefinitionList) data.getValue(NodeSetExporter.getDefaultAttribute()));

        // Without a parent link the structure can never resolve, because supertypeOf does not
        // change during the passes.
        UaNodeId superTypeId = supertypeOf.get(data.getNodeId());
        if (superTypeId == null) {
            logger.trace("Encountered a Structure type that doesn't have a parent" +
                " via references, id: {}, name: {}", data.getNodeId(), data.getBrowseName());
            return false;
        }

        // The Structure root needs no specification of its own to act as a parent. Any other
        // parent must already be registered.
        if (!UaConstants.STRUCTURE_TYPE_ID.equals(superTypeId)
                && !encodingContext.getTypeSpecifications().containsKey(superTypeId)) {
            logger.trace("Skipping {} as it's parent type {} is not yet resolved",
                data.getNodeId(), superTypeId);
            if (!unresolvedStructures.stream()
                    .map(r -> r.getNodeId())
                    .anyMatch(n -> superTypeId.equals(n))) {
                logger.trace("^ The yet-not-processed structure types do not contain the parent");
            }
            return false;
        }

        // A null parent spec is handled below by adding no inherited fields.
        StructureSpecification superTypeSpec = encodingContext.getStructureSpecification(superTypeId);

        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.setTypeId(data.getNodeId());
        builder.setName(data.getBrowseName().getName());
        builder.setBinaryEncodeId(binaryEncodingOf.get(data.getNodeId()));
        builder.setXmlEncodeId(xmlEncodingOf.get(data.getNodeId()));
        builder.setJsonEncodeId(jsonEncodingOf.get(data.getNodeId()));

        // Inherited fields are copied first, so a subtype's field list is its parent's fields
        // followed by its own.
        if (superTypeSpec != null) {
            superTypeSpec.getFields().forEach(field -> builder.addField(field));
        }

        if (definitionList.isPresent()) {
            // Each entry becomes a field that keeps the type id, optional flag, allowSubTypes
            // flag, value rank, name and array dimensions from the definition.
            for (VariableDefinition definition : definitionList.get().entries) {
                FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
                fieldBuilder.setDataTypeId(definition.typeId);
                fieldBuilder.setOptional(definition.isOptional);
                fieldBuilder.setAllowSubTypes(definition.allowSubTypes);
                fieldBuilder.setValueRank(definition.valueRank);
                fieldBuilder.setName(definition.name);
                fieldBuilder.setArrayDimensions(definition.arrayDimensions);

                Class<?> clazz = null;
                // A field typed as the Structure root is held in an ExtensionObject.
                if (UaConstants.STRUCTURE_TYPE_ID.equals(definition.typeId)) {
                    // Fields declared as the Structure root skip the class lookup and the
                    // allowSubTypes step below.
                    clazz = ExtensionObject.class;
                } else {
                    clazz = Optional.ofNullable(encodingContext.getTypeSpecification(definition.typeId))
                        .map(tSpec -> tSpec.getJavaClass()).orElse(null);

                    // A field type that has no spec and is not another queued structure fails the
                    // whole structure for this pass. It is retried only if some other structure
                    // resolves and triggers another pass.
                    if (clazz == null) {
                        if (!unresolvedStructures.stream().map(n -> n.getNodeId())
                            .anyMatch(n -> definition.typeId.equals(n))) {
                                logger.debug("Cannot resolve the Java Class for type: {}", definition.typeId);
                                return false;
                        }

                        // The field type is a structure that is not resolved yet,
                        // so use a less specific class for now
                        clazz = DynamicStructure.class;
                    }

                    // For fields flagged allowSubTypes, structure classes become ExtensionObject and
                    // every other class becomes Object.
                    if (definition.allowSubTypes) {
                        // Example: an allowSubTypes field of a resolved structure type becomes
                        // ExtensionObject, while an allowSubTypes field of an enumeration becomes
                        // Object.
                        if (Structure.class.isAssignableFrom(clazz)) {
                            clazz = ExtensionObject.class;
                        } else {
                            clazz = Object.class;
                        }
                    }
                }

                // Only positive ranks are wrapped, passing the rank to
                // ArrayTypeUtils.toArrayClass. Zero and negative ranks keep the scalar class.
                if (definition.valueRank > 0) {
                    clazz = ArrayTypeUtils.toArrayClass(clazz, definition.valueRank);
                }

                fieldBuilder.setJavaClass(clazz);
                builder.addField(fieldBuilder.build());
            }
        }

        if (superTypeSpec != null)  {
            builder.setStructureType(superTypeSpec.getStructureType());
        } else {
            builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        }

        // The spec is built once so the full field list, inherited fields included, can be
        // scanned. reBuilder starts from that spec and only its structure type is replaced.
        StructureSpecification preSpec = builder.build();
        StructureSpecification.Builder reBuilder = preSpec.toBuilder();

        // Because the scan includes inherited fields, a subtype of a structure with optional
        // fields also gets an optional-field structure type.
        boolean hasOptionals = false;
        boolean hasSubtypes = false;
        // The loop stops once a field that is optional and a field that allows subtypes have
        // both been seen.
        for (FieldSpecification field : preSpec.getFields()) {
            if (field.isOptional()) {
                hasOptionals = true;
            }

            if (field.isAllowSubTypes()) {
                hasSubtypes = true;
            }

            if (hasOptionals && hasSubtypes) {
                break;
            }
        }

        // A definition flagged isUnion makes the type a union. Otherwise optional fields take
        // precedence over subtype fields when choosing the structure type.
        if (definitionList.isPresent() && definitionList.get().isUnion) {
            if (hasSubtypes) {
                reBuilder.setStructureType(StructureSpecification.StructureType.UNION_SUBTYPES);
            } else {
                reBuilder.setStructureType(StructureSpecification.StructureType.UNION);
            }
        } else {
            if (hasOptionals) {
                reBuilder.setStructureType(StructureSpecification.StructureType.OPTIONAL);
            } else if (hasSubtypes) {
                reBuilder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
            } else {
                reBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
            }
        }

        logger.debug("Resolved Structure: {}, id: {}", data.getBrowseName(), data.getNodeId());
        encodingContext.addTypeSpecification(reBuilder.build());
        return true;
    }

    /**
     * Failures are logged rather than rethrown, so one bad item does not stop the rest of the
     * list. The identifier values of the requested and assigned ids are compared only to choose
     * between a warning and a debug message.
     */
    void addNode(AddNodesItem addNodesItem, NodeManagerTable manager) {
        try {
            NodeId2 addNodeId = doAddNode(addNodesItem, manager);
            // getValue compares the identifier parts.
            if (!addNodeId.getValue().equals(addNodesItem.getRequestedNewNodeId().getValue())) {
                logger.warn("addNode: {} requested NodeId={} actual NodeId={}",
                    addNodesItem.getBrowseName(), addNodesItem.getRequestedNewNodeId(), addNodeId);
            } else {
                logger.debug("addNode:{} requested NodeId={}", addNodesItem.getBrowseName(),
                    addNodesItem.getRequestedNewNodeId());
            }
        } catch (Exception e) {
            // The item and the exception are both passed to the logger, so the stack trace is
            // kept.
            logger.error("Failed to add node: {}", addNodesItem, e);
        }
    }

    /**
     * prefix is only logged. Items are added one by one in list order through addNode, which
     * handles each failure itself.
     */
    void addNodes(List<AddNodesItem> addNodesItems, String prefix,
            NodeManagerTable manager) throws ServiceException {
        logger.debug("addNodes: {}", prefix);
        for (AddNodesItem addNodesItem : addNodesItems) {
            addNode(addNodesItem, manager);
        }
    }

    /**
     * Like addNode, a failure is logged and the loop in addReferences continues.
     */
    void addReference(AddReferencesItem refItem, NodeManagerTable manager) {
        try {
            doAddReference(refItem, manager);
            // The guard keeps the string concatenation from running when debug logging is off.
            if (logger.isDebugEnabled()) {
                logger.debug("createModel: Adding refitem: " +
                    refItem.getSourceNodeId() + " --> " + refItem.getTargetNodeId() +
                    " forward:" + refItem.getIsForward() +
                    " type: " + refItem.getReferenceTypeId());
            }
        } catch (Exception e) {
            logger.error("Failed to add reference: {}", refItem, e);
        }
    }

    void addReferences(List<AddReferencesItem> referencesItems, NodeManagerTable manager) {
        for (AddReferencesItem refItem : referencesItems) {
            addReference(refItem, manager);
        }
    }

    /**
     * Runs only when ModelParser.afterCreateEnabled is set. The node is looked up by its requested
     * id after the id is converted through the manager's namespace table.
     */
    void callAfterCreate(AddNodesItem addNodesItem, NodeManagerTable manager) {
        // Only root nodes are handled. Nodes with a modelling rule, and GeneratedNodes that have
        // any inverse hierarchical reference, are skipped. Exceptions are logged.
        if (!ModelParser.afterCreateEnabled) {
            return;
        }

        try {
            // A node added under a different id than requested is looked up by the requested one.
            UaNode addedNode = manager.getNode(
                manager.getNamespaceTable().toNodeId(addNodesItem.getRequestedNewNodeId()));

            // Skip node if it has a modelling rule
            if (addedNode.getReference(Identifiers.MODELLING_RULE_REFERENCE_TYPE_ID, false) != null) {
                return;
            }

            // A node with no inverse hierarchical references has no parent in the address space at
            // this point, and only such nodes get afterCreate.
            if (addedNode instanceof GeneratedNode) {
                Reference2[] refs = addedNode.getInverseReferences(Identifiers.HIERARCHY_REFERENCE_TYPE_ID);
                if (refs == null || refs.length == 0) {
                    // Call (only) Root node afterCreate methods
                    ((GeneratedNode) addedNode).afterCreate();
                }
            }
        } catch (Exception e) {
            logger.error("Could not call afterCreate for item {}", addNodesItem, e);
        }
    }

    /**
     * Uses ServiceContext.EMPTY. Returns the id the table actually assigned, which addNode
     * compares with the requested one.
     */
    NodeId2 doAddNode(AddNodesItem addNodesItem, NodeManagerTable table) throws StatusCodeException2 {
        logger.debug("doAddNode: {}", addNodesItem);
        return table.addNodeItem(ServiceContext.EMPTY, addNodesItem);
    }

    /**
     * Uses ServiceContext.EMPTY and passes exceptions to the caller; addReference catches them.
     */
    void doAddReference(AddReferencesItem addRefItem, NodeManagerTable table) throws StatusCodeException2 {
        table.addReference(ServiceContext.EMPTY, addRefItem);
    }

    /**
     * These are read-only views of the live sets, which are filled once by resolveAll.
     */
    Set<AddNodesItem> getAddNodesItems() { return Collections.unmodifiableSet(addNodesItems); }
    Set<AddReferencesItem> getAddReferencesItems() { return Collections.unmodifiableSet(addReferencesItems); }

    /**
     * Adds all resolved items in three stages: nodes grouped by class, then every reference, then
     * afterCreate on object nodes. Nodes with a null class go with Views into otherNodes. Any
     * class not listed is logged and left out.
     */
    void addToNodeManager(NodeManagerTable manager) throws UaException {
        Set<AddNodesItem> nodesItems = addNodesItems;
        Set<AddReferencesItem> refItems = addReferencesItems;
        List<AddNodesItem> referenceTypeNodes = new ArrayList<>();
        List<AddNodesItem> dataTypeNodes = new ArrayList<>();
        List<AddNodesItem> objectNodes = new ArrayList<>();
        List<AddNodesItem> variableNodes = new ArrayList<>();
        List<AddNodesItem> otherNodes = new ArrayList<>();
        List<AddNodesItem> objectTypeNodes = new ArrayList<>();
        List<AddNodesItem> variableTypeNodes = new ArrayList<>();
        List<AddNodesItem> methodNodes = new ArrayList<>();

        for (AddNodesItem item : nodesItems) {
            // The null check comes before the switch, which needs a non-null value.
            if (item.getNodeClass() == null) {
                otherNodes.add(item);
            } else {
                switch (item.getNodeClass()) {
                    case ReferenceType:
                        referenceTypeNodes.add(item);
                        break;
                    case DataType:
                        dataTypeNodes.add(item);
                        break;
                    case Method:
                        methodNodes.add(item);
                        break;
                    case Object:
                        objectNodes.add(item);
                        break;
                    case ObjectType:
                        objectTypeNodes.add(item);
                        break;
                    case Variable:
                        variableNodes.add(item);
                        break;
                    case VariableType:
                        variableTypeNodes.add(item);
                        break;
                    case View:
                        otherNodes.add(item);
                        break;
                    default:
                        logger.warn("Encountered unkown NodeClass: {}, ignoring node: {}",
                            item.getNodeClass(), item.getRequestedNewNodeId());
                        break;
                }
            }
        }

        // create nodes (1st pass that creates the nodes)
        addNodes(referenceTypeNodes, "ReferenceTypes", manager);
        // Groups are added in a fixed order: reference types, data types, object types, variable
        // types, objects, variables, others, methods. References are added only after every node
        // has been attempted.
        addNodes(dataTypeNodes, "DataTypes", manager);
        addNodes(objectTypeNodes, "ObjectTypeNodes", manager);
        addNodes(variableTypeNodes, "VariableTypeNodes", manager);
        addNodes(objectNodes, "ObjectNodes", manager);
        addNodes(variableNodes, "VariableNodes", manager);
        addNodes(otherNodes, "OtherNodes", manager);
        addNodes(methodNodes, "MethodNodes", manager);

        // add references (i.e. 2nd pass that updates the references of the
        // created nodes)
        addReferences(new ArrayList<>(refItems), manager);

        // call afterCreate for the created object nodes
        for (AddNodesItem item : objectNodes) {
            // afterCreate runs last because callAfterCreate inspects modelling rule and inverse
            // hierarchical references, which exist only after the reference pass.
            callAfterCreate(item, manager);
        }
    }
}
