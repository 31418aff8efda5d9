package com.galbevo.ua.server.nodes;

import com.galbevo.ua.model.NodeType;

/**
 * A node of the address space that only stands for a node owned elsewhere, known by its NodeId.
 * It may be the target of any reference, including type references, so it is a NodeType.
 */
public interface UaExternalNode extends NodeType {

}
