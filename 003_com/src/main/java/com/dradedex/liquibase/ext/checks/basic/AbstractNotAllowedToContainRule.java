package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicForecastRule;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;
import liquibase.util.StringUtil;

/**
 * A base class for rules looking for a string match in SQL statements
 *
 */
public abstract class AbstractNotAllowedToContainRule extends AbstractLiquibaseBasicForecastRule {

    /**
     * Abstract method to retrieve a list of reserved keywords
     * 
     * @return the list of reserved keywords
     */
    public abstract List<Pattern> getReservedPhrase();

    /**
     * Abstract method to retrieve the failure message
     * 
     * @return Retrieve the failure message
     */
    public abstract String getFailureMessage();

    /**
     * Returns an empty list by default. May be overriden to enable this check for other change types.
     */
    public List<Class<? extends Change>> getOtherCompatibleChangeTypes() {
        return Collections.emptyList();
    }

    /**
     * Stops at the first offending change, so a changeset records at most one failure from this
     * rule. A change that is both an AbstractSQLChange and one of the other compatible types is
     * checked by both doCheck overloads.
     */
    @Override
    public final boolean internalEvaluate(ChangeSet changeSet) {
        for (Change change : changeSet.getChanges()) {
            if (change instanceof AbstractSQLChange) {
                boolean result = doCheck((AbstractSQLChange) change);
                if (result) {
                    return putResultUnsuccessful(changeSet, this.getFailureMessage());
                }
            }

            // try every additional compatible change specified by subclasses
            if (getOtherCompatibleChangeTypes() != null) {
                for (Class<? extends Change> compatibleType : getOtherCompatibleChangeTypes()) {
                    if (compatibleType.isAssignableFrom(change.getClass())) {
                        boolean result = doCheck(change);
                        if (result) {
                            return putResultUnsuccessful(changeSet, this.getFailureMessage());
                        }
                    }
                }
            }
        }

        // Also reached for a changeset with no changes.
        return putResultSuccessful(changeSet, true, null);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject object) {
        // This rule judges changesets only; database objects are rejected.
        throw new UnsupportedOperationException();
    }

    /**
     * Override to check non-AbstractSQLChanges. By default, returns false.
     */
    public boolean doCheck(Change change) {
        // Subclasses that list other compatible types must override this, or changes of those
        // types always pass.
        return false;
    }

    /**
     * Returns true when a reserved phrase occurs at the start of the SQL or right after a
     * whitespace character.
     */
    public boolean doCheck(AbstractSQLChange change) {
        String sql = getSql(change);

        if (StringUtil.isNotEmpty(sql)) {
            // Patterns must be written in lowercase, because the SQL is lowercased before
            // matching.
            sql = StringUtil.stripComments(sql).toLowerCase();

            // Stripping comments can leave nothing, for example SQL that holds only a comment.
            if (StringUtil.isNotEmpty(sql)) {
                for (Pattern pattern : this.getReservedPhrase()) {
                    Matcher matcher = pattern.matcher(sql);
                    // Every match of each pattern is examined; if none passes the boundary
                    // test below, the next pattern is tried.
                    while (matcher.find()) {
                        int start = matcher.start();
                        // Stays 0 when the match is at index 0; start == 0 is tested first, so the
                        // value is never read then.
                        char chr = 0;
                        if (start != 0) {
                            chr = sql.charAt(start - 1);
                        }
                        // For example "grant x" and "select 1;\ngrant x" count, but "regrant x"
                        // and "(grant x" do not.
                        if (start == 0 || !Character.isDefined(chr)
                                || Character.isWhitespace(chr)) { // ensure that the match we found isn't inside another
                                                                  // word
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
