package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.Variant;

/**
 * PubSubKeyServiceType
 * <p>
 * nsu=http://opcfoundation.org/UA/;i=15906
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15906")
public interface PubSubKeyServiceType extends BaseObjectType {
  /**
   * Browse names of the two folder objects and the two methods of a key service.
   */
  static final String securityGroups = "SecurityGroups";
  static final String keyPushTargets = "KeyPushTargets";
  /**
   * GetSecurityGroup returns a group's NodeId2 from its name. Its method-node getter reads
   * getGetSecurityGroupNode because the method name already starts with Get.
   */
  static final String getSecurityGroup = "GetSecurityGroup";
  static final String getSecurityKeys = "GetSecurityKeys";

  /**
   * SecurityGroups Object Node in the Model.
   *
   * @return the SecurityGroups Object Node
   */
  @DataItemAnnotation 
  SecurityGroupFolderType getSecurityGroupsNode();
  

  /**
   * KeyPushTargets Object Node in the Model.
   *
   * @return the KeyPushTargets Object Node
   */
  @DataItemAnnotation 
  PubSubKeyPushTargetFolderType getKeyPushTargetsNode();
  

  /**
   * GetSecurityGroup Method Node in the Model.
   *
   * @return the GetSecurityGroup Method Node
   */
  @DataItemAnnotation 
  MethodNode getGetSecurityGroupNode();
  

  /**
   * Invoke GetSecurityGroup Method on this Node.
   *
   * @param securityGroupName Input Argument.
   * @return GetSecurityGroup Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  NodeId2 getSecurityGroup(String securityGroupName) throws StatusCodeException2, ServiceException;
  

  /**
   * GetSecurityKeys Method Node in the Model.
   *
   * @return the GetSecurityKeys Method Node
   */
  @DataItemAnnotation 
  MethodNode getGetSecurityKeysNode();
  

  /**
   * Invoke GetSecurityKeys Method on this Node.
   *
   * @param securityGroupId Input Argument.
   * @param startingTokenId Input Argument.
   * @param requestedKeyCount Input Argument.
   * @return GetSecurityKeys Method Output Arguments
   * @throws StatusCodeException2
   *           if the Method Call fails.
   */
  GetSecurityKeysMethodOutputs getSecurityKeys(String securityGroupId, AttributeId startingTokenId, AttributeId requestedKeyCount) throws StatusCodeException2, ServiceException;
  

  
  /**
   * Holds the five outputs of GetSecurityKeys. The keys array is stored and returned as given, not
   * copied.
   */
  public static class GetSecurityKeysMethodOutputs implements DataModelNode {
    protected String securityPolicyUri;

    protected AttributeId firstTokenId;

    protected ByteString[] keys;

    protected Double timeToNextKey;

    protected Double keyLifetime;

    /**
     * firstTokenId is typed AttributeId, the same type the getSecurityKeys method takes for
     * startingTokenId and requestedKeyCount.
     */
    public GetSecurityKeysMethodOutputs(String securityPolicyUri, 
        AttributeId firstTokenId, 
        ByteString[] keys, 
        Double timeToNextKey, 
        Double keyLifetime) {
      this.securityPolicyUri = securityPolicyUri;
      this.firstTokenId = firstTokenId;
      this.keys = keys;
      this.timeToNextKey = timeToNextKey;
      this.keyLifetime = keyLifetime;
    }
    
    
    public String getSecurityPolicyUri() {
      return this.securityPolicyUri;
    }
    
    
    public AttributeId getFirstTokenId() {
      return this.firstTokenId;
    }
    
    
    public ByteString[] getKeys() {
      return this.keys;
    }
    
    
    public Double getTimeToNextKey() {
      return this.timeToNextKey;
    }
    
    
    public Double getKeyLifetime() {
      return this.keyLifetime;
    }
    
    
    /**
     * The order must stay securityPolicyUri, firstTokenId, keys, timeToNextKey, keyLifetime,
     * because each position is one output argument.
     */
    @Override
    public final Variant[] toVariantArray() {
      return new Variant[]{new Variant(securityPolicyUri), new Variant(firstTokenId), new Variant(keys), new Variant(timeToNextKey), new Variant(keyLifetime)};
    }
    
  }
  
}
