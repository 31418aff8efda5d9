/*
 * Declares one string setting, liquibase.licenseKey, in Liquibase's configuration system and gives
 * the extension a static way to read its current value.
 */
package com.dradedex.liquibase.ext.config;

import liquibase.configuration.AutoloadedConfigurations;
import liquibase.configuration.ConfigurationDefinition;
import liquibase.configuration.ConfiguredValue;

/**
 * Settings of the extension, read through Liquibase's configuration (defaults file, command line,
 * environment): the license key.
 */
public class LiquibaseLabsConfiguration implements AutoloadedConfigurations {

    public static final ConfigurationDefinition<String> LICENSE_KEY;

    static {
        ConfigurationDefinition.Builder builder = new ConfigurationDefinition.Builder("liquibase");
        LICENSE_KEY = builder.define("licenseKey", String.class)
                .setDescription("License key for the licensed quality checks")
                .setValueObfuscator(value -> value == null ? null : "*****")
                .build();
    }

    public static ConfiguredValue<String> getLicenseKey() {
        return LICENSE_KEY.getCurrentConfiguredValue();
    }
}
