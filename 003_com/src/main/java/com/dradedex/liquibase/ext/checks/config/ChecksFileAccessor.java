/*
 * Reads and writes the check settings file as text through java.nio, turning failures into
 * Liquibase exceptions. Every read and write goes through encoding, which uses the global output
 * file encoding unless a backup call names another one. Reads throw a checked
 * FileNotFoundException; write errors surface as unchecked exceptions.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import liquibase.GlobalConfiguration;
import liquibase.Scope;
import liquibase.exception.UnexpectedLiquibaseException;

/**
 * Reads and writes the check settings file on the file system, in the output file encoding.
 */
public class ChecksFileAccessor implements FileAccessor {

    @Override
    public FileAccessorDTO loadFileContents(String filename) throws FileNotFoundException {
        final File file = new File(filename);
        // isFile is false both for a missing path and for a directory, so each is reported as
        // FileNotFoundException before any read is tried.
        if (!file.isFile()) {
            throw new FileNotFoundException(filename);
        }
        try {
            // Reads the whole file into memory and decodes it with the global output file
            // encoding.
            return new FileAccessorDTO(new String(Files.readAllBytes(file.toPath()), encoding(null)));
        } catch (IOException e) {
            // Other I/O errors, such as lacking read permission, are rethrown unchecked with the
            // file name, not as FileNotFoundException.
            throw new UnexpectedLiquibaseException("Cannot read " + filename, e);
        }
    }

    @Override
    public void writeFileContents(String filename, String contents) {
        write(new File(filename), contents, null);
    }

    /**
     * Writes the contents to the backup file, and when told, names the backup to the user.
     *
     * @param encoding the encoding, or null for the output file encoding
     */
    public static void makeBackup(File backupFile, String contents, String encoding, boolean notifyUser) {
        // write throws on failure, so the user is told about the backup only after it was actually
        // written.
        write(backupFile, contents, encoding);
        if (notifyUser) {
            Scope.getCurrentScope().getUI().sendMessage("Backup of the check settings written to " + backupFile.getPath());
        }
    }

    private static void write(File file, String contents, String encoding) {
        try {
            // Files.write creates the file or truncates an existing one before writing the encoded
            // bytes.
            Files.write(file.toPath(), contents.getBytes(encoding(encoding)));
        } catch (IOException e) {
            throw new UnexpectedLiquibaseException("Cannot write " + file.getPath(), e);
        }
    }

    private static Charset encoding(String encoding) {
        // Charset.forName throws for an unknown or unsupported encoding name, so a bad name fails
        // the read or write before any bytes are handled.
        return Charset.forName(encoding == null ? GlobalConfiguration.OUTPUT_FILE_ENCODING.getCurrentValue() : encoding);
    }
}
