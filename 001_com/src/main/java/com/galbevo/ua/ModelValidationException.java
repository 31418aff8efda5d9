package com.galbevo.ua;

import java.util.List;

/**
 * Thrown when a model has errors.
 * <p>
 * The exception can carry the list of all errors that were found.
 * </p>
 *
 */
public class ModelValidationException extends Exception {

    private static final long serialVersionUID = 1L;
    private List<String> errors = null;
    /**
     * Set only by the line-number constructor; getMessage appends it only when no error list is
     * held.
     */
    private Integer lineNumber = null;

    public ModelValidationException(List<String> errors) {
        this.errors = errors;
    }

    public ModelValidationException(String message) {
        super(message);
    }

    /**
     * Forwards an inner exception.
     *
     * @param message
     * @param cause
     * @param lineNumber
     *            line near which the error was found
     */
    public ModelValidationException(String message, Exception cause, int lineNumber) {
        super(message, cause);
        this.lineNumber = lineNumber;
    }

    public ModelValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ModelValidationException(Throwable cause) {
        super(cause);
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public String getMessage() {
        // A non-null error list replaces the message entirely, so any super message and line
        // number are not shown.
        if (errors != null) {
            StringBuilder b = new StringBuilder(errors.size() + " individual model errors:");
            if (errors.size() > 50) {
                b.append("\n(only 50 first included in message; read ErrorList of the exception for a full list)");
            }
            int i = 0;
            for (String s : errors) {
                // At most 50 errors go into the text: with 120 errors, the first 50 follow and
                // then a line reporting 70 more.
                if (++i > 50) {
                    b.append("\n" + (errors.size() - 50) + " more errors - read ErrorList of the exception for a full list");
                    break;
                }
                b.append("\n" + s);
            }
            return b.toString();
        }

        if (lineNumber != null) {
            return super.getMessage() + " (near line " + lineNumber + ")";
        }
        return super.getMessage();
    }

}
