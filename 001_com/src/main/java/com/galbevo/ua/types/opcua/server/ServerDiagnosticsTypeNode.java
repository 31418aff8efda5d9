package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.NodeVisitor;
import com.galbevo.ua.model.UaNode.NodeContext;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2020")
public class ServerDiagnosticsTypeNode extends ServerDiagnosticsTypeNodeBase {
	protected ServerDiagnosticsTypeNode(NodeContext context) {
		super(context);
	}

	/**
	 * Subscribe to changes to the value of the EnabledFlag Variable.
	 *
	 * @param listener The data change listener to add.
	 */
	public void addEnabledFlagListener(NodeVisitor listener) {
		getEnabledFlagNode().addDataChangeListener(listener);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Runs after the base afterCreate and any registered initializer, so every new node starts
		// disabled regardless of what they wrote.
		setEnabled(false);
	}

	/**
	 * Returns the current value of the EnabledFlag Variable.
	 *
	 * @return the current value of the EnabledFlag Variable
	 * @see #getEnabledFlag()
	 * @see #getEnabledFlagNode()
	 */
	public boolean isEnabled() {
		// Alias for getEnabledFlag. setEnabled writes the same EnabledFlag variable.
		return getEnabledFlag();
	}

	/**
	 * Remove a listener from the EnabledFlag Variable.
	 *
	 * @param listener The data change listener to remove.
	 * @see #addEnabledFlagListener(NodeVisitor)
	 */
	public void removeEnabledFlagListener(NodeVisitor listener) {
		getEnabledFlagNode().removeDataChangeListener(listener);
	}

	/**
	 * Set the value of the EnabledFlag Variable.
	 *
	 * @param value The new value.
	 * @see #setEnabledFlag(boolean)
	 * @see #getEnabledFlagNode()
	 */
	public void setEnabled(boolean value) {
		setEnabledFlag(value);
	}
}
