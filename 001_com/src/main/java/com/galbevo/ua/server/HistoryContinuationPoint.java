package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.HistoryReadDetails;
import com.galbevo.ua.stack.core.TimestampsToReturn;

/**
 * Continuation point for history access. In addition to the base class
 * implementation, this holds the
 * {@link HistoryReadDetails}/{@link TimestampsToReturn} parameters, as well as
 * any server specific data.
 */
public class HistoryContinuationPoint extends AbstractContinuationPoint {

	private final HistoryReadDetails details;
	private final TimestampsToReturn timestampsToReturn;
	/**
	 * This class never inspects data. Whoever creates the point chooses its content and reads it
	 * back with getData.
	 */
	private final Object data;

	/**
	 * The read details and timestamps are kept so that a continued read uses the same parameters
	 * as the request that created the point.
	 */
	public HistoryContinuationPoint(ServiceContext context, Object data,
			HistoryReadDetails details, TimestampsToReturn timestampsToReturn) {
		super(context);
		this.data = data;
		this.details = details;
		this.timestampsToReturn = timestampsToReturn;
	}

	public HistoryReadDetails getDetails() {
		return details;
	}

	/**
	 * @return server specific data
	 */
	public Object getData() {
		return data;
	}

	public TimestampsToReturn getTimestampsToReturn() {
		return timestampsToReturn;
	}

}
