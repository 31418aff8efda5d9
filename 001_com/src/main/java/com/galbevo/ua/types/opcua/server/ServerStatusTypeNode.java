/*
 * A concrete server status variable that records its StartTime on creation and offers a
 * package-level helper for setting shutdown details.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=2138")
public class ServerStatusTypeNode extends ServerStatusTypeNodeBase {
    protected ServerStatusTypeNode(UaNode.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // Runs after any registered initializer, so a StartTime set by that initializer is
        // replaced with the current time.
        this.setStartTime(DateTime.currentTime());
    }

    /**
     * Writes the reason first; if that write throws, SecondsTillShutdown is left unchanged.
     */
    void setShutdownInfo(long secondsTillShutdown, LocalizedText shutdownReason) {
        this.setShutdownReason(shutdownReason);
        this.setSecondsTillShutdown(AttributeId.valueOf(secondsTillShutdown));
    }
}
