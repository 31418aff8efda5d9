/*
 * Reads the quality-checks settings file, reconciles it with the rules the running code provides,
 * and writes it back as YAML through a FileAccessor. In read, a missing file can be created on
 * request, and the parsed contents are rewritten when they were unversioned or encoded. When rules
 * or parameters are missing, the file is backed up and extended, severities from the file are
 * copied onto the system rule objects, and rules are reordered to follow the system order. The
 * autoUpdate value and the console prompts decide whether the file may be changed.
 */
package com.dradedex.liquibase.ext.checks.config;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.checks.config.model.CheckSettingsConfig;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import liquibase.GlobalConfiguration;
import liquibase.Scope;
import liquibase.exception.CommandExecutionException;
import liquibase.integration.commandline.LiquibaseCommandLineConfiguration;
import liquibase.util.StringUtil;
import lombok.SneakyThrows;

/**
 * Helper Object to read, write and manage the checks-settings.conf file.
 */
public class CheckSettingsConfigHelper {
    /**
     * Used as the file name when no name is given, and always by the FileAccessor constructor.
     */
    public static final String LIQUIBASE_CHECKS_SETTINGS_CONF = "liquibase.checks-settings.conf";
    private final String checkSettingsFilename;
    private final FileAccessor fileAccessor;
    /**
     * null means ask the user when the file is out of date, "off" in any case disables updates,
     * and any other value enables them without asking.
     */
    private String autoUpdate;
    private final CheckSettingsConfigYaml yaml;

    public CheckSettingsConfigHelper(String checkSettingsFilename, String autoUpdate) {
        this.yaml = new CheckSettingsConfigYaml();
        // Takes the accessor from the current Scope under "fileAccessor", falling back to a new
        // ChecksFileAccessor, so a caller can supply an in-memory accessor.
        this.fileAccessor = Scope.getCurrentScope().get("fileAccessor", new ChecksFileAccessor());
        if (StringUtil.isEmpty(checkSettingsFilename)) {
            this.checkSettingsFilename = LIQUIBASE_CHECKS_SETTINGS_CONF;
        } else {
            this.checkSettingsFilename = checkSettingsFilename;
        }
        this.autoUpdate = autoUpdate;
    }

    /**
     * This constructor leaves autoUpdate null, so read prompts whenever the file is out of date.
     */
    public CheckSettingsConfigHelper(FileAccessor fileAccessor) {
        this.yaml = new CheckSettingsConfigYaml();
        this.fileAccessor = fileAccessor;
        this.checkSettingsFilename = LIQUIBASE_CHECKS_SETTINGS_CONF;
    }

    /**
     * Lombok's SneakyThrows lets checked exceptions, such as a failed reload after the file is
     * created, propagate without being declared.
     */
    @SneakyThrows
    public CheckSettingsConfig read(List<AbstractLiquibaseRule> rules) {

        final FileAccessorDTO configFromFile;
        try {
            configFromFile = fileAccessor.loadFileContents(checkSettingsFilename);
        } catch (FileNotFoundException e) {
            // The validator accepts only y, yes, n or no in any case and throws
            // IllegalArgumentException for anything else. "Y" is the default answer.
            String response = Scope.getCurrentScope().getUI().prompt(checkSettingsFilename + " does not exist." + System.lineSeparator() + "Would you like to create it? (Y/n)", "Y", (value, message) -> {
                if (value != null && (value.equalsIgnoreCase("y") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("n") || value.equalsIgnoreCase("no"))){
                    return value;
                }
                throw new IllegalArgumentException();
            }, String.class);
            if (response != null && (response.equalsIgnoreCase("y") || response.equalsIgnoreCase("yes"))) {
                // The default config is built from the system rules, written, and then loaded
                // again, so the returned config reflects what was actually saved.
                CheckSettingsConfig configToWrite = CheckSettingsConfig.generateDefaultConfigFromRules(rules);
                write(configToWrite);
                if (! (fileAccessor instanceof InMemoryChecksFileAccessor) ) { // if in memory, we want no output to stdout
                    Scope.getCurrentScope().getUI().sendMessage(checkSettingsFilename + " successfully created!");
                }
                FileAccessorDTO fileAccessorDTO = fileAccessor.loadFileContents(checkSettingsFilename);
                return CheckSettingsConfig.fromFileAccessorDTO(fileAccessorDTO);
            } else {
                Scope.getCurrentScope().getUI().sendMessage("No changes have been made to default check configuration, because you chose to not create a liquibase.checks-settings.conf file.");
            }
            // Returned when the user declines, so callers must handle a null config.
            return null;
        }

        final CheckSettingsConfig checkSettingsConfig;
        try {
            checkSettingsConfig = CheckSettingsConfig.fromFileAccessorDTO(configFromFile);
        } catch (Exception e) {
            Scope.getCurrentScope().getLog(getClass()).severe("Failed to read the quality checks config file", e);
            // Every parse failure becomes a CommandExecutionException. The original cause is only
            // logged.
            throw new CommandExecutionException("Liquibase cannot read '" + checkSettingsFilename + "'. The file may be corrupted or an incompatible version. Delete or rename the existing liquibase.checks-settings.conf. Generate a new liquibase.checks-settings.conf by running 'liquibase checks show'.");
        }
        List<AbstractConfigurableRule> rulesFromFile = checkSettingsConfig.getRules();

        if (! configFromFile.versioned) {
            // checks-settings.conf was an unversioned file,
            // all settings should be migrated to not be Error by default
            rulesFromFile.forEach(rule -> rule.setSeverity(SeverityEnum.INFO));
            // Written at once, so the INFO migration is saved even when read returns early below.
            write(checkSettingsConfig);
        }

        if (configFromFile.encoded) {
            // Rewrites the file in the form that yaml.dump produces.
            write(checkSettingsConfig);
        }

        // Auto update is enabled unless explicitly turned off
        boolean autoUpdateEnabled = autoUpdate == null || !autoUpdate.equalsIgnoreCase("off");

        // Out of date means a system rule, or a parameter that would be prompted for, is missing
        // from the file. The user is asked only when autoUpdate is null; otherwise the configured
        // value decides.
        if (!upToDate(rules, rulesFromFile)) {
            String s;
            if ( autoUpdate == null ) {
                s = ((String) Scope.getCurrentScope().getUI().prompt(System.lineSeparator() + "New or Upgraded Quality Checks are available." + System.lineSeparator() + "Do you want to auto-backup and update '" + checkSettingsFilename + "' with the new checks? (Y/n/s)", "Y", (value, message) -> {
                    if (value != null && (value.equalsIgnoreCase("y") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("n") || value.equalsIgnoreCase("no") || value.equalsIgnoreCase("s") || value.equalsIgnoreCase("skip"))){
                        return value;
                    }
                    throw new IllegalArgumentException();
                }, String.class)).toLowerCase();
                if (s.startsWith("n")) {
                    // Appends autoUpdate=off to the defaults file so that later runs stop asking,
                    // and disables updates for this run. Answering "s" skips updates for this run
                    // only.
                    updatePropertiesFile("\nliquibase.command.autoUpdate=off\n");
                    //If autoUpdate is enabled, write the new file after updating the config
                    //If autoUpdate is disabled, do NOT overwrite the file
                    autoUpdateEnabled = false;
                } else if (s.startsWith("s")) {
                    autoUpdateEnabled = false;
                }
            }

            if (autoUpdateEnabled) {
                //create backup and continue
                File backup = calcBackupFile(new File(checkSettingsFilename));
                // The backup holds the file's original contents as they were loaded, taken before
                // any rules or parameters are added.
                ChecksFileAccessor.makeBackup(backup, configFromFile.originalContents, null, true);
            }
        }
        // Runs whether or not updates are enabled, so a severity set in the file always overrides
        // the severity built into the rule.
        for (AbstractLiquibaseRule systemRule : rules) {
            AbstractConfigurableRule configuredRule = checkSettingsConfig.getRuleById(systemRule.getId());
            if (configuredRule != null && configuredRule.getSeverity() != systemRule.getSeverity()) {
                systemRule.setSeverity(configuredRule.getSeverity());
            }
        }

        if (!autoUpdateEnabled) {
            // With updates off, nothing is added and nothing is reordered, so rules stay in file
            // order and unrecognized rules are not split out.
            return checkSettingsConfig;
        }

        boolean addedTopLevelRules = addMissingRules(rules, checkSettingsConfig);
        boolean addedParameters = addMissingParameters(rules, checkSettingsConfig);

        if (addedTopLevelRules || addedParameters) {
            // The file is written only when something was added.
            write(checkSettingsConfig);
        }
        // Sorting happens after the write, so the new order changes only the returned config and
        // not the file just saved.
        sortRulesByPriority(rules, checkSettingsConfig);
        return checkSettingsConfig;
    }

    /**
     * For each executable DynamicRule matching a system rule's id, adds every system parameter
     * that is missing and should be prompted for, using its default value. Returns true if any
     * parameter was added.
     */
    private boolean addMissingParameters(List<AbstractLiquibaseRule> rules, CheckSettingsConfig checkSettingsConfig) {
        boolean addedParameters = false;
        for (AbstractLiquibaseRule systemRule : rules) {
            List<AbstractConfigurableRule> userRules = checkSettingsConfig.getExecutableRulesByRuleId(systemRule.getId());
            for (AbstractConfigurableRule userRule : userRules) {
                if (userRule instanceof DynamicRule) {
                    DynamicRule userDynamicRule = (DynamicRule) userRule;
                    List<RuleParameter<?>> systemRuleParams = systemRule.getParameters();
                    for (RuleParameter systemRuleParam : systemRuleParams) {
                        try {
                            final Optional<DynamicRuleParameter> param = userDynamicRule.getParameter(systemRuleParam.getParameter());
                            // shouldPrompt sees the user rule's current parameters, including any
                            // added earlier in this loop, so one parameter's presence can change
                            // whether another is added.
                            if (!param.isPresent() && systemRuleParam.shouldPrompt(userDynamicRule.getParameters())) {
                                userDynamicRule.getParameters().add(new DynamicRuleParameter(systemRuleParam.getParameter(), systemRuleParam.getDefaultValue()));
                                addedParameters = true;
                            }
                        } catch (Exception e) {
                            // A failure affects only this one parameter. It is logged at fine
                            // level, and the loop moves on to the next.
                            Scope.getCurrentScope().getLog(getClass()).fine(String.format("Failed to find matching parameter for system rule: %s parameter: %s", systemRule.getShortName(), systemRuleParam.getParameter()));
                        }
                    }
                }
            }
        }
        return addedParameters;
    }

    /**
     * Appends the given text to the configured defaults file, if there is one.
     */
    @SneakyThrows
    private void updatePropertiesFile(String text) {
        String defaultsFile = (String) LiquibaseCommandLineConfiguration.DEFAULTS_FILE.getCurrentConfiguredValue().getValue();
        File file = null;
        if (defaultsFile != null) {
            file = new File(defaultsFile);
        }
        if (file == null) {
            // Without a configured defaults file, nothing is written.
            return;
        }
        String encoding = GlobalConfiguration.OUTPUT_FILE_ENCODING.getCurrentValue();
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
            // Seeking to the current length appends the text and keeps existing content. Mode "rw"
            // creates the file if it does not exist.
            randomAccessFile.seek(file.length());
            randomAccessFile.write(text.getBytes(encoding));
        }
    }

    public void write(CheckSettingsConfig checkSettingsConfig) {
        // Serializes the whole config, and the accessor replaces the file contents with the
        // result.
        final String value = yaml.dump(checkSettingsConfig);
        fileAccessor.writeFileContents(checkSettingsFilename, value);
    }

    /**
     * Rebuilds the rule list in the order of systemRules, and moves file rules that match no
     * system rule into the unrecognized list. For example, system [A, B] and file [B, X, A] give
     * rules [A, B] and unrecognized [X].
     */
    private void sortRulesByPriority(List<AbstractLiquibaseRule> systemRules, CheckSettingsConfig config) {
        List<AbstractConfigurableRule> rulesInPriority = new ArrayList<>(config.getRules().size());
        if (systemRules != null) {
            for (AbstractLiquibaseRule systemRule : systemRules) {
                List<AbstractConfigurableRule> matchingRules = config.getExecutableRulesByRuleId(systemRule.getId());
                rulesInPriority.addAll(matchingRules);
            }
        }
        List<AbstractConfigurableRule> rulesInPriorityCopy =  rulesInPriority;
        config.setUnrecognizedRules(
            config.getRules()
                .stream()
                .filter(userRule -> !rulesInPriorityCopy.contains(userRule))
                .collect(Collectors.toList())
        );
        config.setRules(rulesInPriority);
    }

    /**
     * Up to date means every system rule is in the file and, for dynamic rules, every system
     * parameter that addMissingParameters would add is found by name. Extra rules in the file are
     * ignored, and an empty system list counts as up to date.
     */
    private boolean upToDate(List<AbstractLiquibaseRule> systemRules, List<AbstractConfigurableRule> rulesFromFile) {
        return systemRules.stream().allMatch(systemRule -> {
            final Optional<AbstractConfigurableRule> foundUserRule = CheckSettingsConfig.findRuleById(rulesFromFile, systemRule.getId());
            if (!foundUserRule.isPresent()) return false;

            AbstractConfigurableRule abstractConfigurableRule = foundUserRule.get();
            if (abstractConfigurableRule instanceof DynamicRule) {
                DynamicRule userDynamicRule = (DynamicRule) abstractConfigurableRule;
                final List<RuleParameter<?>> systemRuleParams = systemRule.getParameters();
                return systemRuleParams.stream().allMatch(param -> {
                    Optional<DynamicRuleParameter> ret = userDynamicRule.getParameter(param.getParameter());
                    // As in addMissingParameters: a missing parameter is added only when it should be
                    // prompted for, and not when that check fails.
                    try {
                        return ret.isPresent() || !param.shouldPrompt(userDynamicRule.getParameters());
                    } catch (Exception e) {
                        // A shouldPrompt that throws counts as up to date, matching
                        // addMissingParameters, which logs that case and adds nothing.
                        return true;
                    }
                });
            } else {
                return true;
            }
        });
    }

    /**
     * Picks an unused backup name next to the file. For example, "liquibase.checks-settings.conf"
     * becomes "liquibase.checks-settings.conf.backup.01", and the number is raised until no file
     * with that name exists.
     */
    private static File calcBackupFile(File currentFile) {
        File backupFile;
        int version = 1;
        Pattern pattern = Pattern.compile("(.*).backup.([0-9])+$");
        Matcher matcher = pattern.matcher(currentFile.getName());

        if (matcher.matches()) {
            version = Integer.parseInt(matcher.group(2));
            //use the next version from the one indicated
            version++;
            // ([0-9])+ captures only its last digit, so for "x.backup.03" group 2 is "3".
            // newVersion(3) gives "03", which is replaced with "04", producing "x.backup.04".
            backupFile = new File(currentFile.getParentFile(), currentFile.getName().replaceAll("backup\\." + newVersion(Integer.parseInt(matcher.group(2))), "backup." + CheckSettingsConfigHelper.newVersion(version)));
        } else {
            backupFile = new File(currentFile.getParentFile(), currentFile.getName() + ".backup." + newVersion(version));
        }

        boolean ok = true;
        // increment the version until you find a name that is unused
        while (ok) {
            if (backupFile.exists()) {
                ok = true;
                version++;
                // On a collision, the name is rebuilt from the current file name with ".backup."
                // and the next padded number appended.
                backupFile = new File(currentFile.getParentFile(), currentFile.getName() + ".backup." + newVersion(version));
            } else {
                ok = false;
            }
        }
        return backupFile;
    }

    /**
     * Pads numbers below ten to two digits: 7 gives "07" and 12 gives "12".
     */
    private static String newVersion(int version) {
        if (version < 10) {
            return "0" + version;
        }
        return Integer.toString(version);
    }

    /**
     * Takes the list of configured rules and adds rules that are missing.
     * Returns whether any rule was added
     * @param systemRules
     * @param checkSettingsConfig
     */
    private boolean addMissingRules(List<AbstractLiquibaseRule> systemRules, CheckSettingsConfig checkSettingsConfig) {
        boolean rulesAdded = false;
            // add system rules that are not in the user's config
        if (systemRules != null) {
            for (AbstractLiquibaseRule systemRule : systemRules) {
                AbstractConfigurableRule configurableRule = checkSettingsConfig.getRuleById(systemRule.getId());
                if (configurableRule == null) {
                    // Only the top-level rule is added here. Its parameters are filled in later by
                    // addMissingParameters, which read calls after this method.
                    rulesAdded = checkSettingsConfig.getRules().add(AbstractConfigurableRule.fromRuleImplementation(systemRule));
                }
            }
        }
        return rulesAdded;
    }
}
