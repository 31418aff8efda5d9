/*
 * Fills a server-capabilities node on creation. It first links every node that has a ModellingRule
 * type definition under ModellingRules; a failure there is only logged. It then writes fixed
 * profile names, one locale, sample-rate and continuation-point limits, and the
 * SoftwareCertificates timestamps, and finally runs setup on the OperationLimits child.
 * Afterwards, an endpoint configuration can override the maximum array and string lengths.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.Reference2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.model.UaNode.NodeContext;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2013")
public class ServerCapabilitiesTypeNode extends ServerCapabilitiesTypeNodeBase {

  private static final Logger logger = LoggerFactory.getLogger(ServerCapabilitiesTypeNode.class);
  
  protected ServerCapabilitiesTypeNode(NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    
    // Any exception while linking is logged and swallowed, so the capability values below are
    // still written.
    try {
      // Every node reached through HasTypeDefinition references of the ModellingRule type gets linked
      // from ModellingRules with HasModellingRule.
      final Reference2[] refs = getNodeManager().getNodeManagerTable()
          .getType(Identifiers.ModellingRule)
          .getReferences(Identifiers.HasTypeDefinition, true);
      
      for(Reference2 r : refs){
        // The source of each reference is the node that carries the ModellingRule type definition;
        // an empty result adds no links.
        UaNode mRule = r.getSourceNode();
        getModellingRulesNode().addReference(mRule, Identifiers.HasModellingRule, false);
      }
      
    } catch (Exception e) {
      logger.warn("Could not initialize references to ModellingRules", e);
    }
    
    // The four profile names are fixed and do not depend on configuration.
    setServerProfileArray(serverProfiles());
    // Exactly one locale is advertised: the language of LocalizedText.ROOT_LOCALE.
    setLocaleIdArray(new String[]{LocalizedText.ROOT_LOCALE.getLanguage()});
    setMinSupportedSampleRate(0.0);
    // The browse, query and history limits all get the same fixed value of 1000.
    setMaxBrowseContinuationPoints(1000);
    setMaxQueryContinuationPoints(1000);
    setMaxHistoryContinuationPoints(1000);
    
    //Set the timestamps of the SoftwareCertificates value
    DataValue value = getSoftwareCertificatesNode().getValue(); 
    // One timestamp is taken and used for both fields, so the server and source timestamps are
    // always equal.
    DateTime dateTime = DateTime.currentTime();
    value.setServerTimestamp(dateTime);
    value.setSourceTimestamp(dateTime);

    //Initialize OperationLimits
    getOperationLimitsNode().afterCreate();
  }
  
  public void setFieldsFromEndpointConfiguration(EndpointConfiguration ec) {
    // A null limit means it is not configured, and the current property value is kept; only
    // non-null values are passed through AttributeId.valueOf.
    if (ec.getMaxArrayLength() != null) {
      setMaxArrayLength(AttributeId.valueOf(ec.getMaxArrayLength()));
    }
    if (ec.getMaxStringLength2() != null) {
      setMaxStringLength(AttributeId.valueOf(ec.getMaxStringLength2()));
    }
  }

  private String[] serverProfiles() {
    // Fixed size of four; the order of the entries is the order in which they are published.
    String[] profileArray = new String[4];
    
    profileArray[0] = "Standard UA Server Profile";
    profileArray[1] = "Embedded UA Server Profile";
    profileArray[2] = "Micro Embedded Device Server Profile";
    profileArray[3] = "Nano Embedded Device Server Profile";
    
    return profileArray;
  }
}
