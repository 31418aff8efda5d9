package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.Variant;

import java.util.Locale;

/**
 * A plain implementation of MethodNode for an OPC UA server.
 *
 * @see UaMethodNode
 */
public class PlainMethod extends UaMethodNode {
  /**
   * Constructs a Method node for an OPC UA server with the minimum information
   *
   * @param addressSpace the nodemanager
   * @param nodeId       the NodeId of the Method to be created
   * @param browseName   the browsename of the Method
   * @param displayName  the displayname of the Method
   */
  public PlainMethod(NodeManagerUaNode addressSpace, NodeId2 nodeId,
                     QualifiedName browseName, LocalizedText displayName) {
    super(addressSpace, nodeId, browseName, displayName);
  }

  /**
   * Constructs a Method node for an OPC UA server with the minimum information
   *
   * @param addressSpace the nodemanager
   * @param nodeId       id for the new node
   * @param browseName   the browse name for the node
   * @param lang         the language for the display name of the node
   */
  public PlainMethod(NodeManagerUaNode addressSpace, NodeId2 nodeId, String browseName,
                     Locale lang) {
    super(addressSpace, nodeId, browseName, lang);
  }

  /**
   * @see UaMethodNode#UaMethodNode(com.galbevo.ua.model.UaNode.NodeContext)
   */
  protected PlainMethod(UaNode.NodeContext context) {
    super(context);
  }

  public void setInputArguments(Argument[] values) {
    writeArguments(values, INPUT_ARGUMENTS);
  }

  public void setOutputArguments(Argument[] values) {
    writeArguments(values, OUTPUT_ARGUMENTS);
  }

  /**
   * Creates the property on first use, typed as Argument with value rank 1 (a one-dimensional
   * array), and otherwise reuses it. Later calls only replace the value and array dimensions.
   */
  private void writeArguments(Argument[] values, QualifiedName browsePath) {
    PropertyNode pn;
    try {
      pn = getProperty(browsePath);
      if (pn == null) {
        final String txt = browsePath.getName();
        pn = new CacheProperty(nodeManager, createNodeId(this, txt), browsePath,
            new LocalizedText(txt, LocalizedText.ROOT_LOCALE));
        pn.setDataTypeId(CoreInterfaces.Argument);
        pn.setValueRank(1);
        addProperty(pn);
      }
      // A null array and an empty array both count as zero arguments and are stored as a null
      // value. The dimensions always match the count: three arguments give {3}, none give {0}.
      final int l = values == null ? 0 : values.length;
      if (l == 0) {
        values = null;
      }
      pn.setArrayDimensions(new AttributeId[]{AttributeId.valueOf(l)});
      pn.setValue(new DataValue(new Variant(values)));
    } catch (final StatusCodeException2 e) {
      // Rethrown unchecked so the public setters declare no checked exception.
      throw new RuntimeException(e);
    }
  }
}
