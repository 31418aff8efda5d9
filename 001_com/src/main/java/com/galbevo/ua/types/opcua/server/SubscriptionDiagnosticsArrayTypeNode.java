/*
 * Gives each SubscriptionDiagnosticsArrayType variable its default shape when it is created: an
 * empty SubscriptionDiagnosticsDataType array as value, that data type id, and a one-dimensional
 * value rank.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.SubscriptionDiagnosticsDataType;
import com.galbevo.ua.stack.localization.AttributeId;

/**
 * <b>SubscriptionDiagnosticsArrayType</b> (nsu=http://opcfoundation.org/UA/;i=2171)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2171")
public class SubscriptionDiagnosticsArrayTypeNode extends SubscriptionDiagnosticsArrayTypeNodeBase {

	protected SubscriptionDiagnosticsArrayTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
		// Initialize value
		final SubscriptionDiagnosticsDataType[] defaultValue = new SubscriptionDiagnosticsDataType[]{};
		try {
			setValue(defaultValue);
		} catch (StatusCodeException2 e) {
			// afterCreate declares no checked exceptions, so a rejected write turns into an
			// unchecked failure of node creation.
			throw new RuntimeException(e);
		}
		// Initialize SubscriptionDiagnosticsArrayType specific fields
		setDataTypeId(CoreInterfaces.SubscriptionDiagnosticsDataType);
		// A single dimension entry set to AttributeId.ZERO, which matches the value rank of 1 set
		// on the next line.
		setArrayDimensions(new AttributeId[]{AttributeId.ZERO});
		setValueRank(1);	
	}
}
