/*
 * Keeps check settings files in a map keyed by file name, so a load after a write of the same name
 * returns the written text wrapped in a FileAccessorDTO.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps check settings files in memory, by name, instead of on disk.
 */
public class InMemoryChecksFileAccessor implements FileAccessor {

    private final Map<String, String> files = new HashMap<>();

    @Override
    public FileAccessorDTO loadFileContents(String filename) throws FileNotFoundException {
        final String contents = files.get(filename);
        // An unknown name raises FileNotFoundException with the name as its message, as the
        // interface requires.
        if (contents == null) {
            throw new FileNotFoundException(filename);
        }
        return new FileAccessorDTO(contents);
    }

    @Override
    public void writeFileContents(String filename, String contents) {
        // A second write to the same name replaces the earlier contents.
        files.put(filename, contents);
    }
}
