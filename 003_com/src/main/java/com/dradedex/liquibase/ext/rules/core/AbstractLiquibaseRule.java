package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.command.checks.ChecksRunCommandStep;
import com.dradedex.liquibase.ext.command.checks.LazyDatabaseSnapshot;
import com.dradedex.liquibase.ext.rules.annotation.Rule;
import com.dradedex.liquibase.ext.rules.api.Fact;
import com.dradedex.liquibase.ext.rules.api.FactEnum;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.LiquibaseRule;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import liquibase.Scope;
import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.change.core.SQLFileChange;
import liquibase.changelog.ChangeSet;
import liquibase.database.Database;
import liquibase.license.pro.LicenseTier;
import liquibase.logging.Logger;
import liquibase.structure.DatabaseObject;
import liquibase.util.StringUtil;

/**
 * Base for quality check rules. It keeps one result per changeset and one per database object,
 * each in the order the key was first recorded.
 */
@Rule
@SuppressWarnings("squid:S1214")
public abstract class AbstractLiquibaseRule implements LiquibaseRule {

    /**
     * Name-based UUID of the class name, so every instance of a class shares one id, and the id
     * stays the same from run to run.
     */
    private final UUID id = UUID.nameUUIDFromBytes(StringUtil.getBytesWithEncoding(this.getClass().getName()));

    /**
     * Stays null until setSeverity is called; getRuleSeverity in LiquibaseRuleResult falls back to
     * this value.
     */
    private SeverityEnum severity;

    /**
     * key is the SQL change, value is the SQL contents.
     */
    private final static ConcurrentHashMap<AbstractSQLChange, String> sqlContentsCache = new ConcurrentHashMap<>();

    /**
     * Putting a key again replaces its result without changing its position in the iteration
     * order.
     */
    private final Map<ChangeSet, LiquibaseRuleResult> results = new LinkedHashMap<>();
    private final Map<DatabaseObject, LiquibaseRuleResult> databaseResults = new LinkedHashMap<>();

    public static final int MAX_SHORT_NAME_LENGTH = 64;

    @Override
    public final UUID getId() {
        return id;
    }

    @Override
    public final SeverityEnum getSeverity() {
        return this.severity;
    }

    @Override
    public final void setSeverity(SeverityEnum severity) {
        this.severity = severity;
    }

    @Override
    public Map<ChangeSet, LiquibaseRuleResult> getResults() {
        return this.results;
    }

    @Override
    public Map<DatabaseObject, LiquibaseRuleResult> getDatabaseResults() {
        return this.databaseResults;
    }

    /**
     * Replaces any earlier result for the changeset, dropping its iterations. Returns true when
     * the stored result has a failing iteration; a result with no iterations counts as a pass.
     */
    private boolean putResult(final ChangeSet cs, final LiquibaseRuleResult result) {
        Objects.requireNonNull(result);
        this.results.put(cs, result);
        if (!this.results.get(cs)
                         .hasRuleSucceeded()) {
            return true;
        }

        return false;
    }

    private boolean putResult(final DatabaseObject objectToPutResultFor, final LiquibaseRuleResult result) {
        Objects.requireNonNull(result);
        this.databaseResults.put(objectToPutResultFor, result);
        if (!this.databaseResults.get(objectToPutResultFor)
                .hasRuleSucceeded()) {
            return true;
        }

        return false;
    }

    @Override
    public List<String> getSupportedChangesetFormats() {
        // A rule whose only scope is DATABASE supports no changeset format, so shouldBeEvaluated
        // records a file-type failure for any changeset with changes. Any other scope list
        // supports sql, xml, yaml and json.
        if (getScope().contains(ScopeEnum.DATABASE) && getScope().size() == 1)
            return Collections.emptyList();
        return SupportedChangesetFormats.ALL;
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    @SuppressWarnings("unused")
    public boolean putResultSuccessful(final ChangeSet cs, final boolean deleteLicenseWarning, final DynamicRule rule) {
        // True stores one passing iteration plus the dynamic rule. False stores a result with no
        // iterations and no dynamic rule, which still counts as a pass. Both replace an earlier
        // result.
        if (deleteLicenseWarning) {
            return putResult(cs, new LiquibaseRuleResult(this, rule, new RuleIteration(true)));
        }

        return putResult(cs, new LiquibaseRuleResult(this));
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    @SuppressWarnings("unused")
    public boolean putResultSuccessful(final DatabaseObject objectToPutResultFor, final boolean deleteLicenseWarning, final DynamicRule rule) {
        if (deleteLicenseWarning) {
            return putResult(objectToPutResultFor, new LiquibaseRuleResult(this, rule, new RuleIteration(true)));
        }

        return putResult(objectToPutResultFor, new LiquibaseRuleResult(this));
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    public boolean putResultUnsuccessful(final ChangeSet cs, final String message) {
        // A null dynamic rule makes the short name and severity come from this rule.
        return putResultUnsuccessful(cs, message, null);
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    @SuppressWarnings("unused")
    public boolean putResultUnsuccessful(final ChangeSet cs, final String message, final DynamicRule rule) {
        // Replaces the whole earlier result, unlike addFailureRuleIteration, which appends.
        return putResult(cs, new LiquibaseRuleResult(this, rule, new RuleIteration(false, message)));
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    public boolean putResultUnsuccessful(final DatabaseObject objectToPutResultFor, final String message) {
        return putResultUnsuccessful(objectToPutResultFor, message, null);
    }

    /**
     * Returns true if an error has occurred, false if success.
     */
    @SuppressWarnings("unused")
    public boolean putResultUnsuccessful(final DatabaseObject objectToPutResultFor, final String message, final DynamicRule rule) {
        return putResult(objectToPutResultFor, new LiquibaseRuleResult(this, rule, new RuleIteration(false, message)));
    }

    @SuppressWarnings("unused")
    public void addFailureRuleIteration(final ChangeSet cs, final String failureMessage, final DynamicRule rule) {
        addFailureRuleIteration(cs, new RuleIteration(false, failureMessage), rule);
    }

    @SuppressWarnings("unused")
    public void addFailureRuleIteration(final DatabaseObject objectToPutResultFor, final String failureMessage, final DynamicRule rule) {
        addFailureRuleIteration(objectToPutResultFor, new RuleIteration(false, failureMessage), rule);
    }

    @SuppressWarnings("unused")
    public void addFailureRuleIteration(final ChangeSet cs, final String failureMessage,
                                        RuleIteration.FailureReason failureReason, final DynamicRule rule) {
        addFailureRuleIteration(cs, new RuleIteration(failureReason, failureMessage), rule);
    }

    @SuppressWarnings("unused")
    public void addFailureRuleIteration(final DatabaseObject objectToPutResultFor, final String failureMessage,
                                        RuleIteration.FailureReason failureReason, final DynamicRule rule) {
        addFailureRuleIteration(objectToPutResultFor, new RuleIteration(failureReason, failureMessage), rule);
    }

    /**
     * Appends to an existing result and keeps its dynamic rule. The rule argument is used only
     * when the changeset has no result yet.
     */
    private void addFailureRuleIteration(final ChangeSet cs, final RuleIteration ri, final DynamicRule rule) {
        if (this.results.containsKey(cs)) {
            this.results.get(cs)
                        .getExecutions()
                        .add(ri);
        } else {
            this.results.put(cs, new LiquibaseRuleResult(this, rule, ri));
        }
    }

    private void addFailureRuleIteration(final DatabaseObject objectToPutResultFor, final RuleIteration ri, final DynamicRule rule) {
        if (this.databaseResults.containsKey(objectToPutResultFor)) {
            this.databaseResults.get(objectToPutResultFor)
                                .getExecutions()
                                .add(ri);
        } else {
            this.databaseResults.put(objectToPutResultFor, new LiquibaseRuleResult(this, rule, ri));
        }
    }

    /**
     * <ul>
     * <li>If there are no earlier results, a success is recorded.</li>
     * <li>If no earlier result exists for this changeset, a success is
     * recorded.</li>
     * <li>If the earlier result for this changeset passed, a success is
     * recorded.</li>
     * <li>If the earlier result for this changeset is a failure, it is
     * kept.</li>
     * </ul>
     *
     * @return true if the result for the changeset is a failure
     */
    public boolean returnAtEndOfRule(final ChangeSet cs, final DynamicRule rule) {
        // If everything is good up until now (including earlier rules)
        // then at the end we should have a success in so that there is
        // an output to be shown.
        if (getResults().isEmpty()) {
            // Each passing branch overwrites the entry with a fresh passing result. Earlier
            // passing iterations are not kept.
            return putResultSuccessful(cs, true, rule);
        }

        if (!getResults().containsKey(cs)) {
            return putResultSuccessful(cs, true, rule);
        }
        // The getResults() Map only has one Result for each ChangeSet, so if it has succeeded, then
        // we know all of the earlier iterations passed as well.
        if (getResults().get(cs)
                        .hasRuleSucceeded()) {
            return putResultSuccessful(cs, true, rule);
        }

        // An earlier failure was recorded for this changeset
        if (!getResults().get(cs)
                         .hasRuleSucceeded()) {
            // The failing result is left as is, so every failure iteration recorded earlier still
            // reaches the output.
            return true;
        }

        return false;
    }

    /**
     * <ul>
     * <li>If there are no earlier results, a success is recorded.</li>
     * <li>If no earlier result exists for this databaseObject, a success is
     * recorded.</li>
     * <li>If the earlier result for this databaseObject passed, a success is
     * recorded.</li>
     * <li>If the earlier result for this databaseObject is a failure, it is
     * kept.</li>
     * </ul>
     *
     * @return true if the result for the databaseObject is a failure
     */
    public boolean returnAtEndOfRule(final DatabaseObject databaseObject, final DynamicRule rule) {
        // If everything is good up until now (including earlier rules)
        // then at the end we should have a success in so that there is
        // an output to be shown.
        if (getDatabaseResults().isEmpty()) {
            return putResultSuccessful(databaseObject, true, rule);
        }

        if (!getDatabaseResults().containsKey(databaseObject)) {
            return putResultSuccessful(databaseObject, true, rule);
        }

        // The getDatabaseResults() Map only has one Result for each DatabaseObject, so if it has succeeded, then
        // we know all of the earlier iterations passed as well.
        if (getDatabaseResults().get(databaseObject)
                        .hasRuleSucceeded()) {
            return putResultSuccessful(databaseObject, true, rule);
        }

        // An earlier failure was recorded for this database object
        if (!getDatabaseResults().get(databaseObject)
                         .hasRuleSucceeded()) {
            return true;
        }

        return false;
    }

    /**
     * Returns the name, as a sentence
     */
    @Override
    public String getName() {
        // For example, a class named TableColumnLimit gives "Table column limit".
        return StringUtil.upperCaseFirst(StringUtil.join(StringUtil.splitCamelCase(this.getClass().getSimpleName()), " ")
            .toLowerCase());
    }

    /**
     * Returns the rule description
     */
    @Override
    public abstract String getDescription();

    /**
     * Returns the rule short name, if set by rule implementor
     */
    public abstract String getShortName();

    /**
     * Returns the implementation priority
     */
    @Override
    public abstract int getPriority();

    public abstract List<RuleParameter<?>> getParameters();

    public String prettyPrintParameters() {
        if (isConfigurable()) {
            // Prints one "parameter = default" line per parameter.
            return StringUtil.join(
                getParameters().stream()
                               .map(param -> param.toString() + " = " + param.getDefaultValue())
                               .collect(Collectors.toList()),
                System.lineSeparator());
        }

        return "<None>";
    }

    public boolean isConfigurable() {
        // Both a null and an empty parameter list mean the rule is not configurable.
        if (getParameters() == null || getParameters().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public void execute(final Facts facts) {
    }

    /**
     * Generates an error message.
     */
    public String generateErrorMessage(final String firstPart) {
        // Only the argument is trimmed. For example, " id 5 fails " gives "Change Set id 5 fails".
        // A null argument throws NullPointerException.
        return new StringBuilder("Change Set ").append(Objects.requireNonNull(firstPart)
            .trim())
            .toString();
    }

    public List<ChangeSet> getChangeSetFromFacts(final Facts facts) {
        if (facts == null) {
            return null;
        }

        final Fact changesetFact = facts.getFact(FactEnum.CHANGESETS.toString());
        if (changesetFact != null) {
            // Unchecked cast: the CHANGESETS fact must hold a list of changesets. A null facts
            // object or a missing fact yields null.
            return (List<ChangeSet>) changesetFact.getValue();
        }

        return null;
    }

    public Database getDatabaseFromFacts(final Facts facts) {
        if (facts == null) {
            return null;
        }

        final Fact databaseFact = facts.getFact(FactEnum.DATABASE.toString());
        if (databaseFact != null) {
            return (Database) databaseFact.getValue();
        }

        return null;
    }

    public LazyDatabaseSnapshot getSnapshotFromFacts(final Facts facts) {
        if (facts == null) {
            return null;
        }

        final Fact databaseFact = facts.getFact(FactEnum.DATABASE_SNAPSHOT.toString());
        if (databaseFact != null) {
            return (LazyDatabaseSnapshot) databaseFact.getValue();
        }

        return null;
    }

    /**
     * A changeset is not evaluated if all of its changes are of a kind
     * (modeled or unmodeled) the rule does not support, or if neither kind is
     * supported. A changeset that mixes a supported and an unsupported kind is
     * still evaluated. Each unsupported kind records an invalid changelog file
     * type failure.
     *
     * @return true if it should be added to the evaluation list
     */
    public boolean shouldBeEvaluated(final ChangeSet cs) {
        // A null changeset is evaluated, and nothing is recorded for it.
        if (cs != null) {
            // supported check
            int unmodeled = 0, modeled = 0;
            for (final Change change : cs.getChanges()) {
                // Every AbstractSQLChange, including SQLFileChange, counts as unmodeled. Every
                // other change counts as modeled.
                if (change instanceof AbstractSQLChange) {
                    unmodeled++;
                    continue;
                }
                modeled++;
            }

            final List<String> supportedFormats = getSupportedChangesetFormats();

            boolean unmodeledNotSupported = false, modeledNotSupported = false;

            // Record these both so that user can see in the output
            // EACH rule that was ignored on this statement
            // If unmodeled statements are not supported, then path is not evaluated
            // for these rules
            if (unmodeled > 0 && !supportedFormats.containsAll(SupportedChangesetFormats.UNMODELED)) {
                unmodeledNotSupported = true;
                addFailureRuleIteration(cs, new RuleIteration(RuleIteration.FailureReason.INVALID_CHANGELOG_FILE_TYPE), null);
            }

            // If modeled statements are not supported, then path is not evaluated
            // for these rules
            if (modeled > 0 && !supportedFormats.containsAll(SupportedChangesetFormats.MODELED)) {
                modeledNotSupported = true;
                addFailureRuleIteration(cs, new RuleIteration(RuleIteration.FailureReason.INVALID_CHANGELOG_FILE_TYPE), null);
            }

            // A changeset with no changes has both counts at zero and is evaluated. Example: 2
            // modeled changes and 1 unmodeled change, with only MODELED supported, records one
            // failure but is still evaluated. That recorded failure later makes returnAtEndOfRule
            // keep the changeset as failed.
            if ((unmodeled == 0 && modeledNotSupported) || (modeled == 0 && unmodeledNotSupported)
                || (modeledNotSupported && unmodeledNotSupported)) {
                return false;
            }
        }

        return true;
    }

    @SuppressWarnings("unused")
    public boolean shouldBeEvaluated(final DatabaseObject databaseObject) {
        return true;
    }

    public AbstractConfigurableRule getAbstractConfigurableRuleFromFacts(final Facts facts) {
        if (facts == null) {
            return null;
        }

        final Fact abstractConfigurableRuleFact = facts.getFact(FactEnum.INSTANCE_SETTINGS.toString());
        // Unlike the other fact getters, a missing INSTANCE_SETTINGS fact throws
        // NullPointerException instead of returning null.
        Objects.requireNonNull(abstractConfigurableRuleFact);
        return (AbstractConfigurableRule) abstractConfigurableRuleFact.getValue();
    }

    /**
     * If <i>any</i> parameters have a <tt>null</tt> default value, then this rule is not enabled by
     * default.
     *
     * @return true if none of the {@link #getParameters()} method return a list with a parameter
     *         with a <tt>null</tt> default value
     */
    public final boolean hasDefaultParameterValues() {
        // A null parameter list counts as all defaults present, so the rule is enabled by default.
        if (this.getParameters() != null) {
            for (final RuleParameter<?> parameter : this.getParameters()) {
                if (parameter.getDefaultValue() == null) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public LicenseTier getRequiredLicense(final ScopeEnum scope) {
        // DATABASE scope needs LABS. Every other scope needs PRO.
        if (ScopeEnum.DATABASE == scope) {
            return LicenseTier.LABS;
        }
        return LicenseTier.PRO;
    }

    @SuppressWarnings("squid:S3864")
    public LicenseTier getMinimumAllowableLicense() {
        List<ScopeEnum> scope;
        // Picks the tier with the lowest getValue among the scopes. A null or empty scope list, or
        // only null tiers, gives COMMUNITY.
        if ((scope = this.getScope()) != null) {
            List<LicenseTier> licenses = new ArrayList<>(scope.size());
            LicenseTier license;
            for (ScopeEnum se : scope) {
                if ((license = this.getRequiredLicense(se)) != null) {
                    licenses.add(license);
                }
            }

            return licenses.stream()
                    .min(Comparator.comparingInt(LicenseTier::getValue))
                    .orElse(LicenseTier.COMMUNITY);
        }

        return LicenseTier.COMMUNITY;
    }

    public final String getSql(AbstractSQLChange change) {
        if (change instanceof SQLFileChange) {
            // Caching is on when the scope holds no value for the key. Only SQLFileChange contents
            // are cached; inline SQL is read every time.
            Boolean cacheLoadSqlFileContentsEnabled = Scope.getCurrentScope()
                    .get(ChecksRunCommandStep.CACHE_CHANGELOG_FILE_CONTENTS.getName(),
                            Boolean.TRUE);
            Logger log = Scope.getCurrentScope().getLog(getClass());
            // The cache is static, so it is shared by all rule instances. Entries are never
            // removed, and a hit depends on the change's equals and hashCode.
            if (cacheLoadSqlFileContentsEnabled && sqlContentsCache.containsKey(change)) {
                log.fine("Cache hit for " + change);
                return sqlContentsCache.get(change);
            } else {
                String sql = change.getSql();
                if (!cacheLoadSqlFileContentsEnabled) {
                    log.fine("Cache miss for " + change + " and not caching, because caching is disabled");
                } else {
                    log.fine("Cache miss for " + change);
                    sqlContentsCache.put(change, sql);
                }
                return sql;
            }
        }

        return change.getSql();
    }

    /**
     * By default, makes the comparison on priority, then name
     */
    @Override
    public int compareTo(final com.dradedex.liquibase.ext.rules.api.Rule o) {
        // Lower priority sorts first. Equal priorities are ordered by getName, which comes from
        // the simple class name unless overridden.
        if (this.getPriority() < o.getPriority()) {
            return -1;
        }

        if (this.getPriority() > o.getPriority()) {
            return 1;
        }

        return this.getName()
                   .compareTo(o.getName());
    }

    /**
     * Enabled by default if {@link #hasDefaultParameterValues()} returns true
     **/
    public boolean isEnabledByDefault() {
        return hasDefaultParameterValues();
    }

    public static class SupportedChangesetFormats {

        public static final List<String> MODELED = Collections
            .unmodifiableList(Arrays.asList("xml", "yaml", "json"));

        public static final List<String> UNMODELED = Collections.singletonList("sql");

        /**
         * ALL lists "sql" first, then the modeled formats.
         */
        public static final List<String> ALL = Stream.concat(UNMODELED.stream(), MODELED.stream())
                                                     .collect(Collectors.toList());
    }
}
