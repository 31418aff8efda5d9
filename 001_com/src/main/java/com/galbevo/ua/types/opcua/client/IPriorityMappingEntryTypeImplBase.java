package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Q;
import com.galbevo.ua.T;
import com.galbevo.ua.model.d;
import com.galbevo.ua.model.f;
import com.galbevo.ua.model.j;
import com.galbevo.ua.model.t;
import com.galbevo.ua.stack.localization.q;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.types.opcua.IPriorityMappingEntryType;

/**
 * IPriorityMappingEntryType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=24205
 */
@T(
		bN = "nsu=http://opcfoundation.org/UA/;i=24205"
)
public abstract class IPriorityMappingEntryTypeImplBase extends com.galbevo.ua.types.opcua.client.BaseInterfaceTypeImpl implements IPriorityMappingEntryType {
	/**
	 * This class holds the PriorityLabel, PriorityValue_PCP, PriorityValue_DSCP and MappingUri
	 * accessors. Each node is looked up by browse name on every call.
	 */
	protected IPriorityMappingEntryTypeImplBase(j.a context) {
		super(context);
	}

	/**
	 * Get the PriorityLabel node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityLabelNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityLabel"));
	}

	/**
	 * Get the value of the PriorityLabel Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public String getPriorityLabel() {
		t node = getPriorityLabelNode();
		if (node == null) { return null; }
		return (String)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the PriorityLabel Variable.
	 */
	@Override
	@d
	public void setPriorityLabel(String value) throws Q {
		t node = getPriorityLabelNode();
		if (node == null) { throw new RuntimeException("Setting PriorityLabel failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the PriorityValue_PCP node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@f
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityValue_PCPNode() {
		// The underscore is part of the browse name and must be kept exactly as written for the
		// lookup to find the node.
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_PCP"));
	}

	/**
	 * Get the value of the PriorityValue_PCP Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@f
	public q getPriorityValue_PCP() {
		t node = getPriorityValue_PCPNode();
		if (node == null) { return null; }
		// The PCP value is cast to q and the DSCP value below to r, so the two priority values use
		// different types.
		return (q)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the PriorityValue_PCP Variable.
	 */
	@Override
	@f
	public void setPriorityValue_PCP(q value) throws Q {
		t node = getPriorityValue_PCPNode();
		// An absent optional PCP node throws an unchecked RuntimeException, while the getter
		// returns null.
		if (node == null) { throw new RuntimeException("Setting PriorityValue_PCP failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the PriorityValue_DSCP node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@f
	public com.galbevo.ua.types.opcua.BaseDataVariableType getPriorityValue_DSCPNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PriorityValue_DSCP"));
	}

	/**
	 * Get the value of the PriorityValue_DSCP Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@f
	public r getPriorityValue_DSCP() {
		t node = getPriorityValue_DSCPNode();
		if (node == null) { return null; }
		// A stored value that is not an r throws ClassCastException.
		return (r)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the PriorityValue_DSCP Variable.
	 */
	@Override
	@f
	public void setPriorityValue_DSCP(r value) throws Q {
		t node = getPriorityValue_DSCPNode();
		// A missing DSCP node fails here with an unchecked exception, not the declared Q.
		if (node == null) { throw new RuntimeException("Setting PriorityValue_DSCP failed, the Optional node does not exist)"); }
		node.setValue(value);
	}

	/**
	 * Get the MappingUri node.
	 *
	 * @return the node, or null if it does not exist.
	 */
	@Override
	@d
	public com.galbevo.ua.types.opcua.BaseDataVariableType getMappingUriNode() {
		return (com.galbevo.ua.types.opcua.BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MappingUri"));
	}

	/**
	 * Get the value of the MappingUri Variable.
	 *
	 * @return the Variable value
	 */
	@Override
	@d
	public String getMappingUri() {
		t node = getMappingUriNode();
		if (node == null) { return null; }
		// A stored value that is not a String throws ClassCastException; an absent node gives
		// null.
		return (String)node.getValue().cAd().getValue();
	}

	/**
	 * Set the value of the MappingUri Variable.
	 */
	@Override
	@d
	public void setMappingUri(String value) throws Q {
		t node = getMappingUriNode();
		// The MappingUri string is passed to setValue without any check of its format.
		if (node == null) { throw new RuntimeException("Setting MappingUri failed, the Optional node does not exist)"); }
		node.setValue(value);
	}
}
