/*
 * Wraps the raw text of a check settings file and works out, once at construction, whether the
 * text names a format version.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.util.regex.Pattern;

/**
 * The contents of a check settings file as read, with what is known of its format.
 */
public class FileAccessorDTO {

    /**
     * MULTILINE makes ^ anchor at every line start, so the version key counts on any line, not
     * only the first; the key text comes from CheckSettingsConfigYaml.
     */
    private static final Pattern VERSION_LINE = Pattern.compile("^" + CheckSettingsConfigYaml.FILE_VERSION_KEY + ":", Pattern.MULTILINE);

    /**
     * True when the file names its format version; files without one are migrated on read.
     */
    public final boolean versioned;
    /**
     * True when the contents are not plain YAML; such a file is rewritten on read. Plain files
     * are all this extension reads.
     */
    public final boolean encoded;
    public final String originalContents;

    public FileAccessorDTO(String originalContents) {
        this.versioned = VERSION_LINE.matcher(originalContents).find();
        this.encoded = false;
        this.originalContents = originalContents;
    }
}
