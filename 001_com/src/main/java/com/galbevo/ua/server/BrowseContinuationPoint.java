package com.galbevo.ua.server;

import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewDescription;

import java.util.EnumSet;

/**
 * Information about browse continuation point.
 * <p>
 * Can be used to restore state between Browse and BrowseNext calls.
 */
public class BrowseContinuationPoint extends AbstractContinuationPoint {
  // All the information required to restore the browse status.
  private BrowseDirection browseDirection;
  private boolean includeSubtypes;
  /**
   * Position at which the next BrowseNext resumes. It is stored as given, with no range check.
   */
  private int index;
  private int maxResultsToReturn;
  private NodeId2 nodeId;
  /**
   * The EnumSet is stored by reference, so later changes made by the caller through either the
   * setter argument or this getter's result alter the saved state.
   */
  private EnumSet<NodeClass> nodeClassMask;
  private NodeId2 referenceTypeId;
  /**
   * Stored by reference like nodeClassMask. A caller that reuses the set between requests changes
   * this point too.
   */
  private EnumSet<BrowseResultMask> resultMask;
  private ViewDescription view;

  public BrowseContinuationPoint(ServiceContext serviceContext) {
    super(serviceContext);
  }

  /**
   * @return the browseDirection
   */
  public BrowseDirection getBrowseDirection() {
    return browseDirection;
  }

  /**
   * @return the index
   */
  public int getIndex() {
    return index;
  }

  /**
   * @return the maxResultsToReturn
   */
  public int getMaxResultsToReturn() {
    return maxResultsToReturn;
  }

  /**
   * @return the nodeClassMask
   */
  public EnumSet<NodeClass> getNodeClassMask() {
    return nodeClassMask;
  }

  /**
   * @return the node
   */
  public NodeId2 getNodeId() {
    return nodeId;
  }

  /**
   * @return the referenceTypeId
   */
  public NodeId2 getReferenceTypeId() {
    return referenceTypeId;
  }

  /**
   * @return the resultMask
   */
  public EnumSet<BrowseResultMask> getResultMask() {
    return resultMask;
  }

  /**
   * @return the view
   */
  public ViewDescription getView() {
    return view;
  }

  /**
   * @return the includeSubtypes
   */
  public boolean isIncludeSubtypes() {
    return includeSubtypes;
  }

  /**
   * @param browseDirection
   *          the browseDirection to set
   */
  public void setBrowseDirection(BrowseDirection browseDirection) {
    this.browseDirection = browseDirection;
  }

  /**
   * @param includeSubtypes
   *          the includeSubtypes to set
   */
  public void setIncludeSubtypes(boolean includeSubtypes) {
    this.includeSubtypes = includeSubtypes;
  }

  /**
   * @param index
   *          the index to set
   */
  public void setIndex(int index) {
    this.index = index;
  }

  /**
   * @param maxResultsToReturn
   *          the maxResultsToReturn to set
   */
  public void setMaxResultsToReturn(int maxResultsToReturn) {
    this.maxResultsToReturn = maxResultsToReturn;
  }

  /**
   * @param node
   *          the node to set
   */
  public void setNodeId(NodeId2 node) {
    nodeId = node;
  }

  /**
   * @param nodeClassMask
   *          the nodeClassMask to set
   */
  public void setNodeClassMask(EnumSet<NodeClass> nodeClassMask) {
    this.nodeClassMask = nodeClassMask;
  }

  /**
   * @param referenceTypeId
   *          the referenceTypeId to set
   */
  public void setReferenceTypeId(NodeId2 referenceTypeId) {
    this.referenceTypeId = referenceTypeId;
  }

  /**
   * @param resultMask
   *          the resultMask to set
   */
  public void setResultMask(EnumSet<BrowseResultMask> resultMask) {
    this.resultMask = resultMask;
  }

  /**
   * @param view
   *          the view to set
   */
  public void setView(ViewDescription view) {
    this.view = view;
  }

  /**
   * The node id is printed under the label "node", not "nodeId".
   */
  @Override
  public String toString() {
    return "BrowseContinuationPoint [browseDirection=" + browseDirection
        + ", includeSubtypes=" + includeSubtypes + ", index=" + index
        + ", maxResultsToReturn=" + maxResultsToReturn + ", node=" + nodeId
        + ", nodeClassMask=" + nodeClassMask + ", referenceTypeId="
        + referenceTypeId + ", resultMask=" + resultMask + ", view=" + view
        + "]";
  }

}
