/*
 * Carries the status of a method call as a StatusCodeException2, plus one status code and an
 * optional diagnostic for each input argument. toString adds both lists after the parent's text.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Return status and input argument results of a method call
 */
public class InputArgumentsResult extends StatusCodeException2 {

	private final DiagnosticInfo[] inputArgumentDiagnostics;
	/**
	 * Matches inputArgumentDiagnostics by index, and either array may be null; the getters return
	 * the stored arrays themselves.
	 */
	private final StatusCode[] inputArgumentResults;

	public InputArgumentsResult(StatusCode statusCode, DiagnosticInfo additionalInfo, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnostics) {
		super(statusCode, additionalInfo);
		this.inputArgumentResults = inputArgumentResults;
		this.inputArgumentDiagnostics = inputArgumentDiagnostics;
	}

	public InputArgumentsResult(StatusCode result, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnostics) {
		this(result, null, inputArgumentResults, inputArgumentDiagnostics);
	}

	/**
	 * @return the inputArgumentDiagnostics
	 */
	public DiagnosticInfo[] getInputArgumentDiagnostics() {
		return inputArgumentDiagnostics;
	}

	/**
	 * @return the inputArgumentResults
	 */
	public StatusCode[] getInputArgumentResults() {
		return inputArgumentResults;
	}

	@Override
	public String toString() {
		StringBuilder results = new StringBuilder("; InputArgumentResults=");
		// The diagnostics label is written only when a diagnostics array exists, but the results
		// label is always written, even when inputArgumentResults is null.
		StringBuilder diagnostics = new StringBuilder(inputArgumentDiagnostics == null ? "" : "; InputArgumentsDiagnostics=");
		if (inputArgumentResults != null) {
			for (int i = 0; i < inputArgumentResults.length; i++) {
				if (i > 0) results.append(", ");
				results.append(inputArgumentResults[i].toString());
				// A diagnostic is printed only for an index that also has a result: results [A, B]
				// with diagnostics [d0] print "A, B" and "d0".
				if (inputArgumentDiagnostics != null && inputArgumentDiagnostics.length > i) {
					if (i > 0) diagnostics.append(", ");
					diagnostics.append(inputArgumentDiagnostics[i].toString());
				}
			}
		}
		return super.toString() + results.toString() + diagnostics.toString();
	}

}
