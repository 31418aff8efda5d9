/*
 * Lets check settings files be loaded and written by name without tying callers to where they are
 * stored; InMemoryChecksFileAccessor keeps them in a map.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.io.FileNotFoundException;

/**
 * Reads and writes the check settings file.
 */
public interface FileAccessor {

    /**
     * @throws FileNotFoundException if there is no such file
     */
    FileAccessorDTO loadFileContents(String filename) throws FileNotFoundException;

    void writeFileContents(String filename, String contents);
}
