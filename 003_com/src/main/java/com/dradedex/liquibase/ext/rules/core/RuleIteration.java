/*
 * Holds the outcome of one rule pass: a success flag, an optional failure reason and a list of
 * messages for display. One pair of constructors sets success directly. The other always sets
 * success to false and records the reason.
 */
package com.dradedex.liquibase.ext.rules.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import liquibase.util.StringUtil;

public class RuleIteration {

    /**
     * True if the iteration succeeded, otherwise, false.
     */
    private boolean success;

    private FailureReason failureReason;

    private final List<String> messages = new ArrayList<>();

    public RuleIteration(boolean success) {
        // Casting null to String[] picks the varargs constructor with a null array, which adds no
        // messages and leaves failureReason null.
        this(success, (String[]) null);
    }

    /**
     * Constructor
     *
     * @param success         true or false
     * @param initialMessages (Optional) messages
     */
    public RuleIteration(boolean success, String... initialMessages) {
        this.success = success;
        // Needed for the null array passed by the one-argument constructor, since Arrays.asList
        // would throw on it.
        if (initialMessages != null) {
            this.messages.addAll(Arrays.asList(initialMessages));
        }
    }

    public RuleIteration(FailureReason failureReason) {
        this(failureReason, (String[]) null);
    }

    /**
     * Constructor
     *
     * @param initialMessages (Optional) messages
     */
    public RuleIteration(FailureReason failureReason, String... initialMessages) {
        this.success = false;
        this.failureReason = failureReason;
        if (initialMessages != null) {
            this.messages.addAll(Arrays.asList(initialMessages));
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the live list, so a caller's changes alter what buildDisplayMessage later shows.
     */
    public List<String> getMessages() {
        return messages;
    }

    public boolean addMessage(String message) {
        return this.messages.add(message);
    }

    public FailureReason getFailureReason() {
        return failureReason;
    }

    /**
     * Joins messages with semicolons and hands the text to StringUtil.wrap with 60 and 20.
     */
    public String buildDisplayMessage() {
        return StringUtil.wrap(StringUtil.join(this.getMessages(), ";"), 60, 20);
    }

    public enum FailureReason {
        SQL_PARSING,
        INVALID_CHANGELOG_FILE_TYPE;
    }
}
