/*
 * Keeps a two-state variable's displayed Value in step with its boolean Id. After creation it adds
 * the TrueState and FalseState text properties if they are missing, then starts the node in the
 * false state. Each later Id change goes through applyStateValue. That method picks the matching
 * text and stamps it with a source time. It also copies that time into TransitionTime and
 * EffectiveTransitionTime when those properties exist.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.nodes.CacheProperty;
import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DataValue;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Variant;

import java.util.Locale;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=8995")
public class TwoStateVariableTypeNode extends TwoStateVariableTypeNodeBase {

  protected TwoStateVariableTypeNode(UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // Under OPC UA ValueRank rules, -1 makes the Value a scalar.
    this.setValueRank(-1);
        // Only missing properties are created, so one already added by the base class or its
        // initializer is kept. The new property's name and display text are both "TrueState", and
        // it holds a scalar LocalizedText.
        if (this.getTrueStateNode() == null) {
      final NodeId2 fb = this.getNodeManager().createNodeId(this, new QualifiedName(("TrueState")));
      final CacheProperty p = new CacheProperty(
                      this.getNodeManager(),
                      fb, new QualifiedName(("TrueState")), new LocalizedText(("TrueState")));
      p.setDataTypeId(CoreInterfaces.LocalizedText);
      p.setValueRank(-1);
      this.addProperty(p);
    }
        if (this.getFalseStateNode() == null) {
      final NodeId2 fb = this.getNodeManager().createNodeId(this, new QualifiedName(("FalseState")));
      final CacheProperty p = new CacheProperty(
                      this.getNodeManager(),
                      fb, new QualifiedName(("FalseState")), new LocalizedText(("FalseState")));
      p.setDataTypeId(CoreInterfaces.LocalizedText);
      p.setValueRank(-1);
      this.addProperty(p);
    }
    // This must run after both properties exist. It goes through the override below, so Value
    // becomes the FalseState text stamped with the current time.
    this.setId(false);
                }

  public void setFalseStateText(String text, Locale locale) {
    setFalseState(new LocalizedText(text, locale));
  }

  /**
   * Writes only when the value differs from the current Id, or when the current Value carries a
   * bad status. For example, with Id already true and a good Value, updateId(true, t) changes
   * nothing, so timestamps are not bumped. A null Id never equals the boxed value, so it always
   * leads to a write.
   */
  public void updateId(boolean value, DateTime sourceTime) {
    if (!Boolean.valueOf(value).equals(this.getId2())
            || getValue() != null && getValue().getStatusCode().isBad()) {
      // Calls super.setId rather than the override, so applyStateValue runs once with the caller's
      // sourceTime instead of also running with the current time.
      super.setId(value);
      this.applyStateValue(value, sourceTime);
    }
  }

  @Override
  public void setId(Boolean value) {
    super.setId(value);
    this.applyStateValue(value, null);
  }

  public void setTrueStateText(String text, Locale locale) {
    setTrueState(new LocalizedText(text, locale));
  }

  /** Sets the Value from the Id and the State properties. */
  protected void applyStateValue(Boolean id, DateTime sourceTime) {
    // A null sourceTime means "now". The same time is used for the Value and both transition-time
    // properties.
    if (sourceTime == null) {
      sourceTime = DateTime.currentTime();
    }
    try {
      DataValue dv;
      // A null Id produces a Value with only the Bad_WaitingForInitialData status and no text.
      if (id == null) {
        dv = new DataValue(StatusCode.valueOf(StatusCodes.Bad_WaitingForInitialData));
      } else {
        // If the chosen state property is absent, its getter returns null, and the Value then
        // wraps a null text.
        final LocalizedText text =
                id ? getTrueState() : getFalseState();
        dv = new DataValue(new Variant(text));
      }
      dv.setSourceTimestamp(sourceTime);
      this.setValue(dv);
      // Both time properties are optional and their setters throw when absent, so each is checked
      // first.
      if (getTransitionTimeNode() != null) {
        this.setTransitionTime(sourceTime);
      }
      if (getEffectiveTransitionTimeNode() != null) {
        this.setEffectiveTransitionTime(sourceTime);
      }
    } catch (final StatusCodeException2 e) {
      // The checked failure from setValue is rethrown unchecked, with the Id in the message.
      throw new RuntimeException("setId: " + id, e);
    }
  }
}
