/*
 * Runs the checks run command. It parses the changelog, finds the rule implementations and sorts
 * them, and reads or creates the check settings. It then fires the changeset rules engine over
 * every changeset and, when a URL is given, the database rules engine over the opened database.
 * printResults prints each engine's failures and also gathers its results into one list. Rules
 * that throw are collected through one listener shared by both engines. The combined
 * LiquibaseQualityCheckResult is added to the command results, and the run fails with the highest
 * exit value among the failed checks.
 */
package com.dradedex.liquibase.ext.command.checks;

import com.dradedex.liquibase.ext.checks.config.CheckSettingsConfigHelper;
import com.dradedex.liquibase.ext.checks.config.model.CheckSettingsConfig;
import com.dradedex.liquibase.ext.rules.api.Fact;
import com.dradedex.liquibase.ext.rules.api.FactEnum;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.Rule;
import com.dradedex.liquibase.ext.rules.api.RuleListener;
import com.dradedex.liquibase.ext.rules.api.Rules;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;
import com.dradedex.liquibase.ext.rules.core.ChangesetQualityChecksRulesEngine;
import com.dradedex.liquibase.ext.rules.core.DatabaseQualityChecksRulesEngine;
import com.dradedex.liquibase.ext.rules.core.LiquibaseQualityCheckResult;
import com.dradedex.liquibase.ext.rules.core.LiquibaseRuleResult;
import com.dradedex.liquibase.ext.rules.core.QualityChecksRulesEngine;
import com.dradedex.liquibase.ext.rules.core.RuleCombination;
import com.dradedex.liquibase.ext.rules.core.RuleIteration;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import liquibase.GlobalConfiguration;
import liquibase.Scope;
import liquibase.changelog.ChangeLogParameters;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.command.AbstractCommandStep;
import liquibase.command.CommandArgumentDefinition;
import liquibase.command.CommandBuilder;
import liquibase.command.CommandDefinition;
import liquibase.command.CommandResultsBuilder;
import liquibase.command.CommandScope;
import liquibase.command.CommonArgumentNames;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.license.pro.LicenseTier;
import liquibase.parser.ChangeLogParserFactory;
import liquibase.resource.ResourceAccessor;

/**
 * {@code liquibase checks run --changelog-file=...}: runs the enabled quality checks of the check
 * settings file (created with the default checks when missing) on the changesets of the changelog,
 * and on the objects of the database when a URL is given, and prints each result. The run fails
 * with the highest exit value of the severities of the failed checks.
 */
public class ChecksRunCommandStep extends AbstractCommandStep {

    /**
     * The command path "checks run"; the static block registers every argument under it.
     */
    public static final String[] COMMAND_NAME = {"checks", "run"};

    public static final CommandArgumentDefinition<String> CHANGELOG_FILE_ARG;
    public static final CommandArgumentDefinition<String> CHECKS_SETTINGS_FILE_ARG;
    public static final CommandArgumentDefinition<String> AUTO_UPDATE_ARG;
    public static final CommandArgumentDefinition<Boolean> CACHE_CHANGELOG_FILE_CONTENTS;
    public static final CommandArgumentDefinition<String> URL_ARG;
    public static final CommandArgumentDefinition<String> USERNAME_ARG;
    public static final CommandArgumentDefinition<String> PASSWORD_ARG;

    static {
        // The builder ties each argument definition to this command path; the definitions are
        // built once, when the class loads.
        final CommandBuilder builder = new CommandBuilder(COMMAND_NAME);
        // The only required argument; the others read as null when absent, except
        // CACHE_CHANGELOG_FILE_CONTENTS, which defaults to true.
        CHANGELOG_FILE_ARG = builder.argument(CommonArgumentNames.CHANGELOG_FILE, String.class).required()
                .description("The changelog file to check").build();
        CHECKS_SETTINGS_FILE_ARG = builder.argument("checksSettingsFile", String.class)
                .description("The check settings file, by default " + CheckSettingsConfigHelper.LIQUIBASE_CHECKS_SETTINGS_CONF).build();
        // Passed to CheckSettingsConfigHelper as given; this class does not interpret its text.
        AUTO_UPDATE_ARG = builder.argument("autoUpdate", String.class)
                .description("'off' leaves new checks out of the check settings file; unset asks").build();
        // Its value goes into a child Scope, under this argument's name, around the changeset run
        // only, so code running inside reads it from the Scope.
        CACHE_CHANGELOG_FILE_CONTENTS = builder.argument("cacheChangelogFileContents", Boolean.class).defaultValue(true)
                .description("Read the SQL of each sqlFile change once for all checks").build();
        URL_ARG = builder.argument(CommonArgumentNames.URL, String.class)
                .description("The database to run the database checks on").build();
        USERNAME_ARG = builder.argument(CommonArgumentNames.USERNAME, String.class)
                .description("Username for the database").build();
        // Values of this argument are shown as five asterisks wherever argument values are
        // displayed.
        PASSWORD_ARG = builder.argument(CommonArgumentNames.PASSWORD, String.class)
                .description("Password for the database").setValueObfuscator(value -> value == null ? null : "*****").build();
    }

    @Override
    public String[][] defineCommandNames() {
        return new String[][]{COMMAND_NAME};
    }

    @Override
    public void adjustCommandDefinition(CommandDefinition commandDefinition) {
        commandDefinition.setShortDescription("Run the quality checks on a changelog, and on a database when a URL is given");
    }

    @Override
    public void run(CommandResultsBuilder resultsBuilder) throws Exception {
        final CommandScope commandScope = resultsBuilder.getCommandScope();
        final String changelogFile = commandScope.getArgumentValue(CHANGELOG_FILE_ARG);
        final String settingsFile = commandScope.getArgumentValue(CHECKS_SETTINGS_FILE_ARG);
        // The current Scope's resource accessor is used both to parse the changelog and to open
        // the database.
        final ResourceAccessor resourceAccessor = Scope.getCurrentScope().getResourceAccessor();
        // Text is written in the configured output file encoding and flushed only near the end,
        // before a failure is thrown.
        final PrintWriter out = new PrintWriter(new OutputStreamWriter(resultsBuilder.getOutputStream(),
                GlobalConfiguration.OUTPUT_FILE_ENCODING.getCurrentValue()));

        // Parsing comes before the settings are read, so a changelog that cannot be parsed stops
        // the command before any settings file is touched.
        final DatabaseChangeLog changeLog = ChangeLogParserFactory.getInstance().getParser(changelogFile, resourceAccessor)
                .parse(changelogFile, new ChangeLogParameters(), resourceAccessor);
        // Copied into a modifiable list because Collections.sort needs one.
        final List<AbstractLiquibaseRule> systemRules = new ArrayList<>(Scope.getCurrentScope().getServiceLocator().findInstances(AbstractLiquibaseRule.class));
        // Sorted in the order AbstractLiquibaseRule's compareTo defines, so the settings helper
        // and both engines see the rules in one fixed order.
        Collections.sort(systemRules);
        // A null settings file name is passed through, and the banner below then names the default
        // file.
        final CheckSettingsConfig config = new CheckSettingsConfigHelper(settingsFile, commandScope.getArgumentValue(AUTO_UPDATE_ARG)).read(systemRules);
        // A null config ends the command quietly: nothing is printed, no result is added, and the
        // exit is successful.
        if (config == null) {
            return;
        }
        // One Rules set serves both engines; the configured entries are given to each engine's
        // constructor separately.
        final Rules rules = new Rules(systemRules);
        // Insertion-ordered, so each rule that threw is listed once, in the order of its first
        // error, across both engines.
        final Set<String> failedToRun = new LinkedHashSet<>();
        // The same listener is registered on both engines, so evaluation errors from the changeset
        // and database runs land in one set.
        final RuleListener errorListener = new RuleListener() {
            @Override
            public void onEvaluationError(Rule rule, Facts facts, Exception exception) {
                failedToRun.add(rule.getName());
            }
        };

        out.println("Executing Quality Checks against " + changelogFile);
        out.println("Checks-settings File: " + (settingsFile == null ? CheckSettingsConfigHelper.LIQUIBASE_CHECKS_SETTINGS_CONF : settingsFile));
        final ChangesetQualityChecksRulesEngine changesetEngine = new ChangesetQualityChecksRulesEngine(config.getRules());
        changesetEngine.registerRuleListener(errorListener);
        final Facts facts = new Facts();
        // The whole changeset list goes into the facts under the CHANGESETS key.
        facts.add(new Fact<>(FactEnum.CHANGESETS.toString(), changeLog.getChangeSets()));
        // The cache flag is visible only inside this child scope, for the duration of fire.
        Scope.child(Collections.singletonMap(CACHE_CHANGELOG_FILE_CONTENTS.getName(), commandScope.getArgumentValue(CACHE_CHANGELOG_FILE_CONTENTS)),
                () -> changesetEngine.fire(rules, facts));
        final List<LiquibaseRuleResult> ruleResults = new ArrayList<>();
        // Copied so the database run's executed rules can be appended without changing the list
        // the engine returned.
        final List<RuleCombination> executedRules = new ArrayList<>(changesetEngine.getExecutedRules());
        out.println("=====================================================");
        // Counts every changeset of the changelog, whether or not any check ran on it.
        out.println("Changesets checked: " + changeLog.getChangeSets().size());
        // Besides printing, this appends every changeset result, passed or failed, to ruleResults,
        // which later decides the exit value.
        printResults(out, "Changesets", changesetEngine, ruleResults,
                changeSet -> "ID: " + changeSet.getId() + "; Author: " + changeSet.getAuthor() + "; File path: " + changeSet.getFilePath());

        final String url = commandScope.getArgumentValue(URL_ARG);
        // Without a URL only changeset checks run, and username and password are never read.
        if (url != null) {
            final Database database = DatabaseFactory.getInstance().openDatabase(url, commandScope.getArgumentValue(USERNAME_ARG),
                    commandScope.getArgumentValue(PASSWORD_ARG), null, resourceAccessor);
            try {
                final DatabaseQualityChecksRulesEngine databaseEngine = new DatabaseQualityChecksRulesEngine(config.getRules());
                databaseEngine.registerRuleListener(errorListener);
                final Facts databaseFacts = new Facts();
                databaseFacts.add(new Fact<>(FactEnum.DATABASE.toString(), database));
                // The facts hold both the open database and a LazyDatabaseSnapshot built from it,
                // under separate keys.
                databaseFacts.add(new Fact<>(FactEnum.DATABASE_SNAPSHOT.toString(), new LazyDatabaseSnapshot(database)));
                databaseEngine.fire(rules, databaseFacts);
                executedRules.addAll(databaseEngine.getExecutedRules());
                out.println("=====================================================");
                // Counts only the objects the engine recorded results for, unlike the changeset
                // count, which covers the whole changelog.
                out.println("Database objects checked: " + databaseEngine.getResults().size());
                printResults(out, "Database objects", databaseEngine, ruleResults,
                        databaseObject -> databaseObject.getObjectTypeName() + " " + databaseObject.getName());
            } finally {
                // Closing in finally releases the connection even when an engine or the printing
                // throws.
                database.close();
            }
        }
        // Rules that threw in either engine are listed here, once each.
        if (!failedToRun.isEmpty()) {
            out.println("Checks that failed with an error: " + String.join(", ", failedToRun));
        }

        // The last part is filtered from the same combined list: the results that include a skip
        // for an unsupported kind of change.
        final LiquibaseQualityCheckResult result = new LiquibaseQualityCheckResult(ruleResults, new ArrayList<>(failedToRun), executedRules,
                ruleResults.stream().filter(LiquibaseRuleResult::hasInvalidChangelogFileTypeFailures).collect(Collectors.toList()));
        resultsBuilder.addResult("qualityCheckResult", result);
        // Computed over changeset and database results together.
        final int exitCode = getExitCode(result);
        // Flushed before the throw, so the printed results are not lost when the command fails.
        out.flush();
        if (exitCode > 0) {
            // The computed value becomes the command's exit code.
            throw resultsBuilder.commandFailed("Quality checks failed; exit value of the highest severity: " + exitCode, exitCode, true);
        }
    }

    /**
     * Prints one section for an engine: each checked item with at least one failed result, with
     * its failed checks and failed iterations, then the counts of items with issues, of checks run
     * and of checks skipped for lack of a license. It also appends every result of the engine to
     * ruleResults, so it must be called for each engine before the exit value is computed.
     */
    private static <T> void printResults(PrintWriter out, String what, QualityChecksRulesEngine<T> engine,
                                         List<LiquibaseRuleResult> ruleResults, Function<T, String> describe) {
        int withIssues = 0;
        // The map links each checked item, a changeset or a database object, to its results.
        for (Map.Entry<T, List<LiquibaseRuleResult>> entry : engine.getResults().entrySet()) {
            // Added before the failure filter, so passing results are kept as well.
            ruleResults.addAll(entry.getValue());
            final List<LiquibaseRuleResult> failed = entry.getValue().stream().filter(r -> !r.hasRuleSucceeded()).collect(Collectors.toList());
            // An item whose results all passed is neither printed nor counted.
            if (failed.isEmpty()) {
                continue;
            }
            withIssues++;
            out.println(describe.apply(entry.getKey()));
            for (LiquibaseRuleResult ruleResult : failed) {
                out.println("   Check: " + ruleResult.getRule().getName() + ruleResult.getRuleShortName() + " (severity " + ruleResult.getRuleSeverity() + ")");
                for (RuleIteration iteration : ruleResult.getExecutions()) {
                    // Only failed iterations are printed; a failure of kind
                    // INVALID_CHANGELOG_FILE_TYPE is shown as a skip instead of with its own
                    // message.
                    if (!iteration.isSuccess()) {
                        out.println("   " + (iteration.getFailureReason() == RuleIteration.FailureReason.INVALID_CHANGELOG_FILE_TYPE
                                ? "Skipped: the check does not support this kind of change" : iteration.buildDisplayMessage()));
                    }
                }
            }
        }
        out.println(what + " with issues: " + withIssues);
        // Names are kept once each, in first-seen order, since a rule can appear in several
        // executed combinations.
        final Set<String> executed = engine.getExecutedRules().stream().map(c -> c.rule.getName()).collect(Collectors.toCollection(LinkedHashSet::new));
        out.println("Checks run: " + executed.size() + (executed.isEmpty() ? "" : " (" + String.join(", ", executed) + ")"));
        final Set<String> skipped = engine.getSkippedRules().stream().map(c -> c.rule.getName()).collect(Collectors.toCollection(LinkedHashSet::new));
        if (!skipped.isEmpty()) {
            // The license subject printed is the one the first skipped rule requires, asked for
            // against the engine's scope.
            final LicenseTier tier = engine.getSkippedRules().get(0).rule.getRequiredLicense(engine.getScope());
            out.println("Checks skipped, a valid " + tier.getSubject() + " license is required: " + skipped.size());
            skipped.forEach(name -> out.println("   " + name));
        }
    }

    /**
     * Returns the highest exit value of the severities of the failed checks, or 0 when none
     * failed.
     */
    public static int getExitCode(LiquibaseQualityCheckResult result) {
        // Example: failed results with exit values 1 and 4 give 4; only passing results, or none
        // at all, give 0. Passing results count for nothing, whatever their severity.
        return result.getRuleResults().stream()
                .filter(ruleResult -> !ruleResult.hasRuleSucceeded())
                .mapToInt(LiquibaseRuleResult::getRuleExitValue)
                .max().orElse(0);
    }
}
