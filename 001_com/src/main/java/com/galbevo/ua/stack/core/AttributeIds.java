/*
 * Gives each node attribute a fixed numeric AttributeId from 1 to 27 and keeps two lookup tables
 * keyed by those ids. The first table links ids and their text names and can be read in both
 * directions. The second maps an id to the AttributeWriteMask.Options flag that stands for that
 * attribute. The constants are built first, then the static block fills both tables, and the
 * public static getters only read them afterwards. Each constant also carries a @Description
 * annotation with a one-sentence meaning, which neither table stores.
 */
package com.galbevo.ua.stack.core;

import java.util.HashMap;
import java.util.Map;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.core.AttributeWriteMask.Options;
import com.galbevo.ua.stack.utils.Description;
import com.galbevo.ua.stack.utils.NodeIdNameMap;

/**
 * Utility class for attribute identifiers.
 */
public class AttributeIds {
	/**
	 * Looks the id up in attributeNames, which the static block fills with one entry per constant
	 * below; for example nodeIdAttribute (id 1) yields "NodeId". For an id built outside this
	 * class, whether it matches depends on how NodeIdNameMap compares AttributeId keys.
	 */
	public static String getAttributeName(AttributeId attributeId) {
		return AttributeIds.attributeNames.getValue(attributeId);
	}

	/**
	 * Reverse lookup over the same table: "BrowseName" gives browseNameAttribute (id 3). Names are
	 * stored in the exact spelling written in the static block, such as "DisplayName"; whether any
	 * other spelling matches depends on NodeIdNameMap.
	 */
	public static AttributeId getAttributeId(String attributeName) {
		return AttributeIds.attributeNames.getKey(attributeName);
	}

	/**
	 * Ids run without gaps from 1 here to 27 at accessLevelExAttribute. Each is created once, when
	 * the class is initialized, and the same static final instance is shared by every caller.
	 */
	@Description("The canonical identifier for the node.")
	public static final AttributeId nodeIdAttribute = AttributeId.valueOf(1L);

	@Description("The class of the node.")
	public static final AttributeId nodeClassAttribute = AttributeId.valueOf(2L);

	@Description("A non-localized, human readable name for the node.")
	public static final AttributeId browseNameAttribute = AttributeId.valueOf(3L);

	@Description("A localized, human readable name for the node.")
	public static final AttributeId displayNameAttribute = AttributeId.valueOf(4L);

	@Description("A localized description for the node.")
	public static final AttributeId descriptionAttribute = AttributeId.valueOf(5L);

	@Description("Indicates which attributes are writable.")
	public static final AttributeId writeMaskAttribute = AttributeId.valueOf(6L);

	@Description("Indicates which attributes are writable by the current user.")
	public static final AttributeId userWriteMaskAttribute = AttributeId.valueOf(7L);

	@Description("Indicates that a type node may not be instantiated.")
	public static final AttributeId isAbstractAttribute = AttributeId.valueOf(8L);

	@Description("Indicates that forward and inverse references have the same meaning.")
	public static final AttributeId symmetricAttribute = AttributeId.valueOf(9L);

	@Description("The browse name for an inverse reference.")
	public static final AttributeId inverseNameAttribute = AttributeId.valueOf(10L);

	@Description("Indicates that following forward references within a view will not cause a loop.")
	public static final AttributeId containsNoLoopsAttribute = AttributeId.valueOf(11L);

	@Description("Indicates that the node can be used to subscribe to events.")
	public static final AttributeId eventNotifierAttribute = AttributeId.valueOf(12L);

	@Description("The value of a variable.")
	public static final AttributeId valueAttribute = AttributeId.valueOf(13L);

	@Description("The node id of the data type for the variable value.")
	public static final AttributeId dataTypeAttribute = AttributeId.valueOf(14L);

	@Description("The number of dimensions in the value.")
	public static final AttributeId valueRankAttribute = AttributeId.valueOf(15L);

	@Description("The length for each dimension of an array value.")
	public static final AttributeId arrayDimensionsAttribute = AttributeId.valueOf(16L);

	@Description("How a variable may be accessed.")
	public static final AttributeId accessLevelAttribute = AttributeId.valueOf(17L);

	@Description("How a variable may be accessed after taking the user's access rights into account.")
	public static final AttributeId userAccessLevelAttribute = AttributeId
			.valueOf(18L);

	@Description("Specifies (in milliseconds) how fast the server can reasonably sample the value for changes.")
	public static final AttributeId minimumSamplingIntervalAttribute = AttributeId
			.valueOf(19L);

	@Description("Specifies whether the server is actively collecting historical data for the variable.")
	public static final AttributeId historizingAttribute = AttributeId.valueOf(20L);

	@Description("Whether the method can be called.")
	public static final AttributeId executableAttribute = AttributeId.valueOf(21L);

	@Description("Whether the method can be called by the current user.")
	public static final AttributeId userExecutableAttribute = AttributeId.valueOf(22L);

	@Description("Provides the metadata and encoding information for custom DataTypes.")
	public static final AttributeId dataTypeDefinitionAttribute = AttributeId
			.valueOf(23L);

	@Description("The permissions for the node granted to roles.")
	public static final AttributeId rolePermissionsAttribute = AttributeId
			.valueOf(24L);

	@Description("The subset of permissions available for the roles available to the current session.")
	public static final AttributeId userRolePermissionsAttribute = AttributeId
			.valueOf(25L);

	@Description("The access restrictions assigned to the node.")
	public static final AttributeId accessRestrictionsAttribute = AttributeId
			.valueOf(26L);

	@Description("How a variable may be accessed.")
	public static final AttributeId accessLevelExAttribute = AttributeId.valueOf(27L);

	// //////////////////////////////////////////////////////////////////////////
	// Mapping from ids to names.
	//
	private static NodeIdNameMap<AttributeId, String> attributeNames = new NodeIdNameMap<AttributeId, String>();

	// Mapping from ids to attribute write mask options
	private static Map<AttributeId, Options> attributeWriteMaskOptions = new HashMap<AttributeId, Options>();


	static {
		// Runs once at class initialization, after the constants and both map fields above have
		// been set up in source order. If the map declarations were moved below this block, the
		// maps would still be null here and the put calls would throw a NullPointerException. Each
		// constant is registered in both tables in turn, with the one exception of
		// userRolePermissionsAttribute.
		AttributeIds.attributeNames.put(nodeIdAttribute, "NodeId");
		AttributeIds.attributeWriteMaskOptions.put(nodeIdAttribute,
				Options.NodeId);
		
		AttributeIds.attributeNames.put(nodeClassAttribute, "NodeClass");
		AttributeIds.attributeWriteMaskOptions.put(nodeClassAttribute,
				Options.NodeClass);
		
		AttributeIds.attributeNames.put(browseNameAttribute, "BrowseName");
		AttributeIds.attributeWriteMaskOptions.put(browseNameAttribute,
				Options.BrowseName);
		
		AttributeIds.attributeNames.put(displayNameAttribute, "DisplayName");
		AttributeIds.attributeWriteMaskOptions.put(displayNameAttribute,
				Options.DisplayName);

		AttributeIds.attributeNames.put(descriptionAttribute, "Description");
		AttributeIds.attributeWriteMaskOptions.put(descriptionAttribute,
				Options.Description);

		AttributeIds.attributeNames.put(writeMaskAttribute, "WriteMask");
		AttributeIds.attributeWriteMaskOptions.put(writeMaskAttribute,
				Options.WriteMask);

		AttributeIds.attributeNames.put(userWriteMaskAttribute, "UserWriteMask");
		AttributeIds.attributeWriteMaskOptions.put(userWriteMaskAttribute,
				Options.UserWriteMask);

		AttributeIds.attributeNames.put(isAbstractAttribute, "IsAbstract");
		AttributeIds.attributeWriteMaskOptions.put(isAbstractAttribute,
				Options.IsAbstract);

		AttributeIds.attributeNames.put(symmetricAttribute, "Symmetric");
		AttributeIds.attributeWriteMaskOptions.put(symmetricAttribute,
				Options.Symmetric);

		AttributeIds.attributeNames.put(inverseNameAttribute, "InverseName");
		AttributeIds.attributeWriteMaskOptions.put(inverseNameAttribute,
				Options.InverseName);

		AttributeIds.attributeNames.put(containsNoLoopsAttribute,
				"ContainsNoLoops");
		AttributeIds.attributeWriteMaskOptions.put(containsNoLoopsAttribute,
				Options.ContainsNoLoops);

		AttributeIds.attributeNames.put(eventNotifierAttribute, "EventNotifier");
		AttributeIds.attributeWriteMaskOptions.put(eventNotifierAttribute,
				Options.EventNotifier);

		// The Value attribute's write-mask flag is the ValueForVariableType option rather than an
		// option named after the attribute. A caller asking for valueAttribute's flag gets that
		// option.
		AttributeIds.attributeNames.put(valueAttribute, "Value");
		AttributeIds.attributeWriteMaskOptions.put(valueAttribute,
				Options.ValueForVariableType);

		AttributeIds.attributeNames.put(dataTypeAttribute, "DataType");
		AttributeIds.attributeWriteMaskOptions.put(dataTypeAttribute,
				Options.DataType);

		AttributeIds.attributeNames.put(valueRankAttribute, "ValueRank");
		AttributeIds.attributeWriteMaskOptions.put(valueRankAttribute,
				Options.ValueRank);

		AttributeIds.attributeNames.put(arrayDimensionsAttribute,
				"ArrayDimensions");
		AttributeIds.attributeWriteMaskOptions.put(arrayDimensionsAttribute,
				Options.ArrayDimensions);

		AttributeIds.attributeNames.put(accessLevelAttribute, "AccessLevel");
		AttributeIds.attributeWriteMaskOptions.put(accessLevelAttribute,
				Options.AccessLevel);

		AttributeIds.attributeNames.put(userAccessLevelAttribute,
				"UserAccessLevel");
		AttributeIds.attributeWriteMaskOptions.put(userAccessLevelAttribute,
				Options.UserAccessLevel);

		AttributeIds.attributeNames.put(minimumSamplingIntervalAttribute,
				"MinimumSamplingInterval");
		AttributeIds.attributeWriteMaskOptions.put(
				minimumSamplingIntervalAttribute,
				Options.MinimumSamplingInterval);

		AttributeIds.attributeNames.put(historizingAttribute, "Historizing");
		AttributeIds.attributeWriteMaskOptions.put(historizingAttribute,
				Options.Historizing);

		AttributeIds.attributeNames.put(executableAttribute, "Executable");
		AttributeIds.attributeWriteMaskOptions.put(executableAttribute,
				Options.Executable);

		AttributeIds.attributeNames.put(userExecutableAttribute,
				"UserExecutable");
		AttributeIds.attributeWriteMaskOptions.put(userExecutableAttribute,
				Options.UserExecutable);
		
		AttributeIds.attributeNames.put(dataTypeDefinitionAttribute, "DataTypeDefinition");
		AttributeIds.attributeWriteMaskOptions.put(dataTypeDefinitionAttribute, Options.DataTypeDefinition);
		
		AttributeIds.attributeNames.put(rolePermissionsAttribute, "RolePermissions");
		AttributeIds.attributeWriteMaskOptions.put(rolePermissionsAttribute, Options.RolePermissions);
		
		// Only the name table gets an entry here; no write-mask option is put. As a result
		// getAttributeWriteMaskOptions(userRolePermissionsAttribute) returns null, the HashMap
		// result for an absent key, while getAttributeName still finds "UserRolePermissions".
		AttributeIds.attributeNames.put(userRolePermissionsAttribute, "UserRolePermissions");
		
		AttributeIds.attributeNames.put(accessRestrictionsAttribute, "AccessRestrictions");
		AttributeIds.attributeWriteMaskOptions.put(accessRestrictionsAttribute, Options.AccessRestrictions);
				
		AttributeIds.attributeNames.put(accessLevelExAttribute, "AccessLevelEx");
		AttributeIds.attributeWriteMaskOptions.put(accessLevelExAttribute, Options.AccessLevelEx);
		
	}

	/**
	 * Plain HashMap lookup that relies on AttributeId's equals and hashCode. It returns the
	 * Options value put in the static block, or null for any id with no entry, such as
	 * userRolePermissionsAttribute or an id not equal to one of the constants above. Callers must
	 * check for null before using the result.
	 */
	public static Options getAttributeWriteMaskOptions(
			AttributeId attributeId) {
		return AttributeIds.attributeWriteMaskOptions.get(attributeId);
	}

}
