/*
 * Concrete dialog condition node that labels its dialog state and handles responses. A response is
 * accepted only while the dialog is active and the chosen index falls within the response options.
 * Acceptance deactivates the dialog, stores the index and fires an event. The comment-bearing
 * response path is rejected as not supported.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=2830"
)
public class DialogConditionTypeNode extends DialogConditionTypeNodeBase {
  protected DialogConditionTypeNode(final UaNode.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The labels are set after the base afterCreate, so the dialog state node already exists when
    // they are applied.
    this.getDialogStateNode().setTrueState(new LocalizedText("Active"));
    this.getDialogStateNode().setFalseState(new LocalizedText("Inactive"));
  }

  @Override
  protected void doRespond(final ServiceContext context, final Integer selectedResponse) throws StatusCodeException2 {
    // Boolean.TRUE.equals treats both null and false as inactive, so an unset state is rejected
    // with Bad_DialogNotActive.
    if (!Boolean.TRUE.equals(this.getDialogStateNode().getId2())) {
      throw new StatusCodeException2(StatusCodes.Bad_DialogNotActive);
    }
    // Valid indices run from 0 to length minus 1. With three options, 0, 1 and 2 are accepted,
    // while 3 or -1 gives Bad_DialogResponseInvalid. A null selectedResponse fails when it is
    // unboxed.
    if (selectedResponse < 0 || selectedResponse >= this.getResponseOptionSet().length) {
      throw new StatusCodeException2(StatusCodes.Bad_DialogResponseInvalid);
    }
    // Response accepted...
    this.getDialogStateNode().setId(false);
    // The dialog is deactivated before the response is recorded and the event fires, so a second
    // response gets Bad_DialogNotActive.
    this.setLastResponse(selectedResponse);
    this.triggerEvent(DateTime.currentTime(), null, null);
  }

  @Override
  protected void doRespond2(final ServiceContext context, final Integer selectedResponse, final LocalizedText comment) throws StatusCodeException2 {
    // Every call to this overload fails with Bad_NotSupported, whatever the dialog state.
    throw new StatusCodeException2(StatusCodes.Bad_NotSupported);
  }
}
