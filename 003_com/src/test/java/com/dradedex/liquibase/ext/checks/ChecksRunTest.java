/*
 * Exercises the check settings file, the exit value of a run, the license service, and the checks
 * run command from start to end. The settings tests keep file contents in an
 * InMemoryChecksFileAccessor. The upgrade and command tests put that accessor into a child Scope
 * under Liquibase's fileAccessor key. The exit-value test fills rule results by calling
 * internalEvaluate directly instead of going through the engine.
 */
package com.dradedex.liquibase.ext.checks;

import com.dradedex.liquibase.ext.checks.basic.ChangesetCommentCheck;
import com.dradedex.liquibase.ext.checks.basic.ContextMustBeSet;
import com.dradedex.liquibase.ext.checks.basic.LabelMustBeSet;
import com.dradedex.liquibase.ext.checks.config.CheckSettingsConfigHelper;
import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.InMemoryChecksFileAccessor;
import com.dradedex.liquibase.ext.checks.config.model.CheckSettingsConfig;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.checks.dynamic.ConstraintMustExist;
import com.dradedex.liquibase.ext.command.checks.ChecksRunCommandStep;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;
import com.dradedex.liquibase.ext.rules.core.LiquibaseQualityCheckResult;
import com.dradedex.liquibase.ext.rules.core.LiquibaseRuleResult;

import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import liquibase.Scope;
import liquibase.changelog.ChangeSet;
import liquibase.command.CommandScope;
import liquibase.license.LicenseInstallResult;
import liquibase.license.Location;
import liquibase.license.pro.DradedexTrueLicenseService;
import liquibase.license.pro.LicenseTier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The check settings file, the exit value of a run, the license service, and `checks run`
 * without a license.
 */
class ChecksRunTest {

    @Test
    void settingsFileIsCreatedThenReadBack() {
        final InMemoryChecksFileAccessor files = new InMemoryChecksFileAccessor();
        // The second rule, ConstraintMustExist, is the one the assertion below expects to start
        // disabled.
        final List<AbstractLiquibaseRule> rules = Arrays.asList(new LabelMustBeSet(), new ConstraintMustExist());
        // Reading from an empty accessor creates settings from the rules' defaults, one entry per
        // rule.
        final CheckSettingsConfig created = new CheckSettingsConfigHelper(files).read(rules);
        assertEquals(2, created.getRules().size());
        assertFalse(created.getRuleById(rules.get(1).getId()).isEnabled(), "a check whose parameters have no default starts disabled");

        // The severity is changed on the object that was read, then written back. Each step uses a
        // new helper over the same accessor, so only the stored contents carry over.
        created.getRules().get(0).setSeverity(SeverityEnum.CRITICAL);
        new CheckSettingsConfigHelper(files).write(created);
        final CheckSettingsConfig read = new CheckSettingsConfigHelper(files).read(rules);
        assertEquals(SeverityEnum.CRITICAL, read.getRuleById(rules.get(0).getId()).getSeverity());
        // read also puts the file's severity onto the rule instance passed in, so rules.get(0)
        // moves from its default to CRITICAL.
        assertEquals(SeverityEnum.CRITICAL, rules.get(0).getSeverity(), "the file's severity is put on the check");
        assertEquals(created.getRules().size(), read.getRules().size());
    }

    @Test
    void settingsFileIsUpgradedWithNewChecksAndParameters(@TempDir Path dir) throws Exception {
        final InMemoryChecksFileAccessor files = new InMemoryChecksFileAccessor();
        // The settings file is named under the JUnit temp dir, so the backup made during the
        // upgrade lands there and can be counted.
        final String name = dir.resolve("upgrade.conf").toString();
        final List<AbstractLiquibaseRule> rules = Arrays.asList(new LabelMustBeSet(), new ConstraintMustExist(), new ContextMustBeSet());
        // The outdated settings are built for the first two rules only, so ContextMustBeSet is
        // absent and the upgrade has to add it.
        final CheckSettingsConfig old = CheckSettingsConfig.generateDefaultConfigFromRules(rules.subList(0, 2));
        // MESSAGE is missing; CASE_SENSITIVE is left out, as the REGEXP operator takes none
        final List<DynamicRuleParameter> parameters = ((DynamicRule) old.getRules().get(1)).getParameters();
        parameters.removeIf(p -> p.getParameterAsEnum() == DynamicRuleParameterEnum.MESSAGE || p.getParameterAsEnum() == DynamicRuleParameterEnum.CASE_SENSITIVE);
        // Whatever parameter sits first is replaced by CONSTRAINT_OPERATOR set to REGEXP, the
        // operator for which the upgrade must not add CASE_SENSITIVE back.
        parameters.set(0, new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT_OPERATOR, "REGEXP"));
        Scope.child(Collections.singletonMap("fileAccessor", files), () -> {
            // one backup of the old file goes to dir; the upgraded file is up to date, so the second read makes none
            final CheckSettingsConfigHelper helper = new CheckSettingsConfigHelper(name, "on");
            helper.write(old);
            helper.read(rules);
            helper.read(rules);
        });
        // Exactly one entry in dir: the backup from the first read. A backup from the second read
        // would make it two.
        assertEquals(1, dir.toFile().list().length);
        final CheckSettingsConfig upgraded = CheckSettingsConfig.fromFileAccessorDTO(files.loadFileContents(name));
        // The upgrade adds the rule that was missing from the file, so the count goes from 2 to 3.
        assertEquals(3, upgraded.getRules().size());
        // MESSAGE was removed and comes back. CASE_SENSITIVE stays out because the operator is
        // REGEXP.
        assertTrue(((DynamicRule) upgraded.getRules().get(1)).getParameter(DynamicRuleParameterEnum.MESSAGE).isPresent());
        assertFalse(((DynamicRule) upgraded.getRules().get(1)).getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE).isPresent());
    }

    @Test
    void exitValueIsTheHighestSeverityOfTheFailedChecks() throws Exception {
        // The changeset with id grant fails ChangesetCommentCheck, as the parameterized test also
        // requires.
        final ChangeSet uncommented = ChangesetChecksTest.changeSet("grant");
        final ChangesetCommentCheck failing = new ChangesetCommentCheck();
        failing.setSeverity(SeverityEnum.MAJOR);
        // internalEvaluate is called directly, so the result is recorded without facts or an
        // engine; its return value is not needed here.
        failing.internalEvaluate(uncommented);
        final LabelMustBeSet passing = new LabelMustBeSet();
        passing.setSeverity(SeverityEnum.BLOCKER);
        // The passing check is set to BLOCKER, so the test shows that the severity of a check that
        // did not fail is ignored.
        passing.internalEvaluate(ChangesetChecksTest.changeSet("6f1c2c9e-4d0a-4b8e-9a59-2f0d6c1e7a10"));
        final List<LiquibaseRuleResult> results = new ArrayList<>(failing.getResults().values());
        results.addAll(passing.getResults().values());

        // A failed MAJOR (2) together with a passed BLOCKER (4) gives 2, so only failed results
        // count. With the passing result alone the exit value is 0.
        assertEquals(2, ChecksRunCommandStep.getExitCode(new LiquibaseQualityCheckResult(results, Collections.emptyList(), null, null)));
        assertEquals(0, ChecksRunCommandStep.getExitCode(new LiquibaseQualityCheckResult(new ArrayList<>(passing.getResults().values()), Collections.emptyList(), null, null)));
    }

    @Test
    void licenseServiceRefusesEveryKey() {
        // Created directly here. LicenseTier.isValid asks the current scope's license service
        // instead, so the last two asserts hold only if that service also refuses.
        final DradedexTrueLicenseService service = new DradedexTrueLicenseService();
        assertFalse(service.licenseIsValid(LicenseTier.PRO.getSubject()));
        final LicenseInstallResult installed = service.installLicense(new Location("test", "a-key"));
        // Any key, here a made-up one, is refused: the install reports code 1 with a warning, and
        // afterwards the service still describes itself as Community.
        assertEquals(1, installed.code);
        assertTrue(installed.messages.get(0).startsWith("WARNING! Invalid license key detected"));
        assertFalse(service.licenseIsInstalled());
        assertNull(service.getLicenseInfoObject());
        assertTrue(service.getLicenseInfo().startsWith("Liquibase Community"));
        assertFalse(LicenseTier.PRO.isValid());
        assertFalse(LicenseTier.LABS.isValid());
    }

    @Test
    void checksRunWithoutLicenseSkipsEveryCheck() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Runs the whole checks run command against checks.xml with the in-memory accessor in
        // scope, and writes its report to out instead of the console.
        Scope.child(Collections.singletonMap("fileAccessor", new InMemoryChecksFileAccessor()), () ->
                new CommandScope(ChecksRunCommandStep.COMMAND_NAME)
                        .addArgumentValue(ChecksRunCommandStep.CHANGELOG_FILE_ARG, "checks.xml")
                        .setOutput(out)
                        .execute());
        // The captured bytes are decoded as UTF-8. The printed text is also passed as the
        // assertion message, so a failure shows the whole report.
        final String printed = out.toString("UTF-8");
        // checks.xml yields 11 changesets. Without a license none of the 11 checks runs, and every
        // one is counted as skipped.
        assertTrue(printed.contains("Changesets checked: 11"), printed);
        assertTrue(printed.contains("Checks run: 0"), printed);
        assertTrue(printed.contains("Checks skipped, a valid Liquibase Pro license is required: 11"), printed);
    }
}
