/*
 * Declares the server view of a folder node for security groups. It has one property, the array of
 * supported security policy URIs, which is reached through its property node or through a typed
 * getter and setter. It also has four method nodes, and each one is paired with a Java method that
 * performs that call: add or remove a security group, or add or remove a subfolder. Each call can
 * fail with StatusCodeException2 or ServiceException. addSecurityGroup has two results, so it
 * returns them together in AddSecurityGroupMethodOutputs, which flattens them into Variants in a
 * fixed order.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.DataModelNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.MethodNode;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Variant;

/**
 * Type for a folder referencing the set of SecurityGroups configured
 */
@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=15452")
public interface SecurityGroupFolderType extends FolderType {

  /**
   * Each String constant holds the exact name of one child node or method declared below, so any
   * edit must keep it in step with that child.
   */
  public static final String supportedSecurityPolicyUrisName = 
      "SupportedSecurityPolicyUris";

  public static final String securityGroupNameName = "<SecurityGroupName>";

  public static final String removeSecurityGroupFolderName = 
      "RemoveSecurityGroupFolder";

  public static final String removeSecurityGroupName = "RemoveSecurityGroup";

  public static final String addSecurityGroupFolderName = 
      "AddSecurityGroupFolder";

  public static final String addSecurityGroupName = "AddSecurityGroup";

  /**
   * class='Property'
   */
  @DataItemAnnotation
  PropertyNode getSupportedSecurityPolicyUrisNode();

  /**
   * Corresponding node: {@link
   * SecurityGroupFolderType#getSupportedSecurityPolicyUrisNode()}
   */
  @DataItemAnnotation
  String[] getSupportedSecurityPolicyUris();

  @DataItemAnnotation
  void setSupportedSecurityPolicyUris(String[] value)
      throws StatusCodeException2;

  @DataItemAnnotation
  MethodNode getRemoveSecurityGroupFolderNode();

  /**
   * Takes the NodeId2 of the folder to remove and returns nothing, so success is shown only by the
   * absence of an exception.
   */
  void removeSecurityGroupFolder(NodeId2 folderNodeId)
      throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getRemoveSecurityGroupNode();

  void removeSecurityGroup(NodeId2 securityGroupNodeId)
      throws StatusCodeException2, ServiceException;

  @DataItemAnnotation
  MethodNode getAddSecurityGroupFolderNode();

  /**
   * Takes only a folder name and returns a single NodeId2, unlike addSecurityGroup, which returns
   * a two-field result object.
   */
  NodeId2 addSecurityGroupFolder(String folderName)
      throws StatusCodeException2, ServiceException;

  @ClientAccessible
  MethodNode getAddSecurityGroupNode();

  /**
   * The five inputs come in this fixed order. The results are returned as one
   * AddSecurityGroupMethodOutputs instead of a single value.
   */
  AddSecurityGroupMethodOutputs addSecurityGroup(String securityGroupName,
      Double keyLifetime, String securityPolicyUri,
      AttributeId maxFutureKeyCount, AttributeId maxPastKeyCount)
      throws StatusCodeException2, ServiceException;

  /**
   * Carries the two results of addSecurityGroup. It has no setters, so the constructor alone fixes
   * its contents.
   */
  public class AddSecurityGroupMethodOutputs implements DataModelNode {
    protected String securityGroupId;

    /**
     * The NodeId of the generated SecurityGroupType node
     */
    protected NodeId2 securityGroupNodeId;

    /**
     * Stores both arguments as given, with no null checks, so a null reaches toVariantArray
     * unchanged.
     */
    public AddSecurityGroupMethodOutputs(String securityGroupId_,
        NodeId2 securityGroupNodeId_) {
      securityGroupId = securityGroupId_;
      securityGroupNodeId = securityGroupNodeId_;
    }

    public String getSecurityGroupId() {
      return securityGroupId;
    }

    public NodeId2 getSecurityGroupNodeId() {
      return securityGroupNodeId;
    }

    /**
     * The order is fixed: securityGroupId first, then securityGroupNodeId. Swapping them changes
     * which output position each value occupies.
     */
    @Override
    public final Variant[] toVariantArray() {
      Variant[] v = {new Variant(securityGroupId),
    		  new Variant(securityGroupNodeId)};
      return v;
    }
  }

}
