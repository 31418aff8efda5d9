/*
 * Converts the check settings between a CheckSettingsConfig and YAML text. dump writes a versioned
 * root map, with each rule as an ordered map of plain strings, booleans and names. load reads such
 * text back and picks the rule class from which keys an entry has. Rule ids and parent ids travel
 * as UUID strings, and severities and parameter names as enum constant names, so each side depends
 * on the other's key names and formats.
 */
package com.dradedex.liquibase.ext.checks.config;

import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.checks.config.model.CheckSettingsConfig;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/**
 * Writes and reads the check settings file as YAML: a file version and one entry per rule, e.g.
 * <pre>
 * file_version: 1
 * rules:
 * - id: 6c0e...
 *   short_name: ChangesetCommentCheck
 *   enabled: true
 *   severity: INFO
 * </pre>
 * A dynamic rule entry also has parameters, and a parent_id when it was made from another rule.
 */
public class CheckSettingsConfigYaml {

    public static final String FILE_VERSION_KEY = "file_version";
    /**
     * Always written by dump; load does not read it.
     */
    private static final int FILE_VERSION = 1;

    public String dump(CheckSettingsConfig config) {
        final List<Map<String, Object>> rules = new ArrayList<>();
        for (AbstractConfigurableRule rule : config.getRules()) {
            // A LinkedHashMap keeps insertion order, so each rule's keys come out as id,
            // parent_id, short_name, enabled, severity, parameters, as in the class example.
            final Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", rule.getId().toString());
            // parent_id is written only for a dynamic rule that has a parent, so its absence on
            // load reads as null.
            if (rule instanceof DynamicRule && ((DynamicRule) rule).getParentRuleId() != null) {
                entry.put("parent_id", ((DynamicRule) rule).getParentRuleId().toString());
            }
            entry.put("short_name", rule.getShortName());
            entry.put("enabled", rule.isEnabled());
            // A null severity is written as YAML null, which load turns back into null without
            // calling valueOf.
            entry.put("severity", rule.getSeverity() == null ? null : rule.getSeverity().name());
            if (rule instanceof DynamicRule) {
                final Map<String, Object> parameters = new LinkedHashMap<>();
                for (DynamicRuleParameter parameter : ((DynamicRule) rule).getParameters()) {
                    final Object value = parameter.getValue();
                    // Parameter keys are the enum constant names that load feeds to
                    // DynamicRuleParameterEnum.valueOf. An enum value is written as its name; any
                    // other value is dumped as it stands.
                    parameters.put(parameter.getParameterAsEnum().name(), value instanceof Enum ? ((Enum<?>) value).name() : value);
                }
                entry.put("parameters", parameters);
            }
            rules.add(entry);
        }
        final Map<String, Object> root = new LinkedHashMap<>();
        root.put(FILE_VERSION_KEY, FILE_VERSION);
        root.put("rules", rules);
        final DumperOptions options = new DumperOptions();
        // Block style writes nested maps and lists one entry per line, as in the class example,
        // not as inline braces and brackets.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(root);
    }

    @SuppressWarnings("unchecked")
    public CheckSettingsConfig load(String contents) {
        // The loader builds only plain maps, lists and scalars. The text must hold a root mapping
        // with a "rules" list of maps, or the casts and lookups below fail.
        final Map<String, Object> root = new Yaml(new SafeConstructor(new LoaderOptions())).load(contents);
        final List<AbstractConfigurableRule> rules = new ArrayList<>();
        // A malformed id makes UUID.fromString throw an IllegalArgumentException, which aborts the
        // whole load.
        for (Map<String, Object> entry : (List<Map<String, Object>>) root.get("rules")) {
            final UUID id = UUID.fromString((String) entry.get("id"));
            final String shortName = (String) entry.get("short_name");
            // Only a real YAML true enables a rule; a missing key, null, or a string "true" all
            // give false.
            final boolean enabled = Boolean.TRUE.equals(entry.get("enabled"));
            // A name that is not a SeverityEnum constant makes valueOf throw an
            // IllegalArgumentException.
            final SeverityEnum severity = entry.get("severity") == null ? null : SeverityEnum.valueOf((String) entry.get("severity"));
            final Map<String, Object> parameters = (Map<String, Object>) entry.get("parameters");
            // A plain rule is recognized by having neither parameters nor parent_id. An entry with
            // either key becomes a DynamicRule, even one with only a parent_id, which gets an
            // empty parameter list.
            if (parameters == null && entry.get("parent_id") == null) {
                rules.add(new AbstractConfigurableRule.Configured(id, shortName, enabled, severity));
                continue;
            }
            final List<DynamicRuleParameter> ruleParameters = new ArrayList<>();
            // A dynamic rule with no parameters is dumped as "parameters: {}". The loaded map is
            // empty but not null, so it loads back as a DynamicRule, not a plain rule.
            if (parameters != null) {
                parameters.forEach((name, value) -> ruleParameters.add(new DynamicRuleParameter(DynamicRuleParameterEnum.valueOf(name), value)));
            }
            final String parentId = (String) entry.get("parent_id");
            // Parameter values are passed on as the YAML loader produced them, so a value dumped
            // as an enum name arrives here as that String.
            rules.add(new DynamicRule(id, parentId == null ? null : UUID.fromString(parentId), shortName, enabled, severity, ruleParameters));
        }
        return new CheckSettingsConfig(rules);
    }
}
