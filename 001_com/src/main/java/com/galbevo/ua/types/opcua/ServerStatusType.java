/*
 * Models a status variable as six child variables. Each child has a node getter, a value getter, a
 * value setter that declares StatusCodeException2, and a String constant holding the child's name.
 * Only the setters declare that checked exception, so in these signatures only writes can report
 * failure.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DateTime;
import com.galbevo.ua.stack.localization.LocalizedText;

/**
 * <p>ServerStatusType interface.</p>
 *
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2138")
public interface ServerStatusType extends BaseDataVariableType {
	@ClientAccessible
	BaseDataVariableType getStateNode();
	@ClientAccessible
	ServerState getState();
	@ClientAccessible
	void setState(ServerState state) throws StatusCodeException2;
	/**
	 * Each child here has a constant like this one, spelled exactly as the child's name; for
	 * example, STATE_NAME is "State".
	 */
	public static final String STATE_NAME = "State";
	@ClientAccessible
	BaseDataVariableType getSecondsTillShutdownNode();
	/**
	 * The seconds count is typed as AttributeId rather than a Java number, so callers pass that
	 * type both in and out.
	 */
	@ClientAccessible
	AttributeId getSecondsTillShutdown();
	@ClientAccessible
	void setSecondsTillShutdown(AttributeId secondsTillShutdown) throws StatusCodeException2;
	public static final String SECONDS_TILL_SHUTDOWN_NAME = "SecondsTillShutdown";
	/**
	 * This is the only child whose node getter returns a specific type, BuildInfoType, instead of
	 * BaseDataVariableType; getBuildInfo still returns the whole BuildInfo value in one call.
	 */
	@ClientAccessible
	BuildInfoType getBuildInfoNode();
	@ClientAccessible
	BuildInfo getBuildInfo();
	@ClientAccessible
	void setBuildInfo(BuildInfo buildInfo) throws StatusCodeException2;
        
	public static final String BUILD_INFO_NAME = "BuildInfo";
	@ClientAccessible
	BaseDataVariableType getShutdownReasonNode();
	@ClientAccessible
	LocalizedText getShutdownReason();
	@ClientAccessible
	void setShutdownReason(LocalizedText shutdownReason) throws StatusCodeException2;
	public static final String SHUTDOWN_REASON_NAME = "ShutdownReason";
	@ClientAccessible
	BaseDataVariableType getStartTimeNode();
	@ClientAccessible
	DateTime getStartTime();
	@ClientAccessible
	void setStartTime(DateTime startTime) throws StatusCodeException2;
	public static final String START_TIME_NAME = "StartTime";
	@ClientAccessible
	BaseDataVariableType getCurrentTimeNode();
	@ClientAccessible
	DateTime getCurrentTime();
	@ClientAccessible
	void setCurrentTime(DateTime currentTime) throws StatusCodeException2;
	public static final String CURRENT_TIME_NAME = "CurrentTime";
}
