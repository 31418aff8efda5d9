/*
 * Exception that carries a StatusCode and optional DiagnosticInfo alongside the usual message and
 * cause. Most constructors chain into the four-argument constructor; those given a stack exception
 * take its status code, and for a ServiceResultException also the service diagnostics of its fault
 * via toDiagnostics. Where no code is given, the code becomes Bad_UnexpectedError, and AttributeId
 * arguments are turned into codes with StatusCode.valueOf. toString appends both fields to the
 * base exception text.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.StatusResultException;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Locale;

public class StatusCodeException2 extends UaException {

	private final StatusCode statusCode;
	private final DiagnosticInfo diagnostics;

	/**
	 * @param se
	 *            the service fault, may be null
	 * @return the service diagnostics of the fault, or null if there is no
	 *         fault
	 */
	public static DiagnosticInfo toDiagnostics(ServiceFault se) {
		// A missing fault gives null diagnostics instead of failing on getResponseHeader.
		if (se == null) {
			return null;
		}
		return se.getResponseHeader().getServiceDiagnostics();
	}

	public StatusCodeException2(ServiceResultException e) {
		this(e.getMessage(), e);
	}

	public StatusCodeException2(StatusResultException e) {
		this(e.getMessage(), e);
	}

	public StatusCodeException2(StatusCode code) {
		// Diagnostics stay null here, so toString adds no Diagnostics part.
		super(code.toString());
		this.statusCode = code;
		this.diagnostics = null;
	}

	public StatusCodeException2(StatusCode code, DiagnosticInfo diag) {
		this(code.toString(), code, diag, null);
	}

	public StatusCodeException2(StatusCode code, Throwable why) {
		super(code.toString(), why);
		this.statusCode = code;
		// Diagnostics come from the fault that fromThrowable yields for the cause, passed through
		// toDiagnostics, which returns null when there is no fault.
		this.diagnostics = toDiagnostics(ServiceResultException.fromThrowable(why));
	}

	public StatusCodeException2(String message) {
		this(message, StatusCodes.Bad_UnexpectedError);
	}

	public StatusCodeException2(String s, ServiceResultException e) {
		this(s, e.getStatusCode(), toDiagnostics(e.getServiceFault()), e);
	}

	public StatusCodeException2(String message, StatusResultException e) {
		this(message, e.getStatusCode(), null, e);
	}

	public StatusCodeException2(String message, StatusCode code) {
		super(message);
		this.statusCode = code;
		// Unlike the other constructors, this one wraps the message itself in a new
		// DiagnosticInfo, so diagnostics is not null here.
		this.diagnostics = new DiagnosticInfo(message, null, null, null, null,
				null, null);
	}

	public StatusCodeException2(String message, StatusCode code, DiagnosticInfo diagnostics, Throwable why) {
		super(message, why);
		this.statusCode = code;
		this.diagnostics = diagnostics;
	}

	public StatusCodeException2(String s, Throwable e) {
		this(s, StatusCodes.Bad_UnexpectedError, null, e);
	}

	public StatusCodeException2(String message, AttributeId attributeId) {
		// The AttributeId is converted with StatusCode.valueOf before delegating to the
		// message-and-code constructor.
		this(message, StatusCode.valueOf(attributeId));
	}

	public StatusCodeException2(String message, AttributeId attributeId,
			DiagnosticInfo diag, Throwable e) {
		this(message, StatusCode.valueOf(attributeId), diag, e);
	}

	public StatusCodeException2(AttributeId attributeId) {
		this(StatusCode.valueOf(attributeId));
	}

	public StatusCodeException2(AttributeId attributeId,
			DiagnosticInfo diag) {
		// The AttributeId text becomes the message, and the chained constructor derives the code
		// from the same AttributeId.
		this(attributeId.toString(), attributeId, diag, null);
	}

	public StatusCodeException2(AttributeId attributeId, Throwable e) {
		this(StatusCode.valueOf(attributeId), e);
	}

	/**
	 * @return the diagnostics
	 */
	public DiagnosticInfo getDiagnostics() {
		return diagnostics;
	}

	/**
	 * @return the statusCode
	 */
	public StatusCode getStatusCode() {
		return statusCode;
	}

	@Override
	public String toString() {
		// Empty diagnostics text is treated like null, so the suffix appears only when there is
		// text; for example, with null diagnostics the result ends in "StatusCode=" and the code,
		// and Locale.ROOT keeps the format independent of the default locale.
		String diag = diagnostics == null ? "" : diagnostics.toString();
		if (diag.length() > 0) {
			diag = " Diagnostics=" + diag;
		}
		return String.format(Locale.ROOT, "%s StatusCode=%s%s", super.toString(),
				statusCode, diag);
	}

}
