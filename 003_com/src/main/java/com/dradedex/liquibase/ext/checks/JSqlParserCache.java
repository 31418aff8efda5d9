/*
 * Parses SQL text into a JSqlParser Statement, memoizing results in a process-wide map keyed by
 * the exact SQL string. Callers that pass useCache false always get a fresh parse, and the map is
 * left untouched.
 */
package com.dradedex.liquibase.ext.checks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;

/**
 * Parses SQL statements, keeping each parsed statement by its text so that checks over the same
 * SQL parse it once.
 */
public class JSqlParserCache {

    /**
     * Static and never cleared, so a statement is kept for the life of the class. Keys are exact
     * strings, so text that differs only in spacing or case is parsed and stored separately.
     */
    private static final Map<String, Statement> CACHE = new ConcurrentHashMap<>();

    public static Statement parseSql(String sql, boolean useCache) throws JSQLParserException {
        // This path neither reads nor fills the map, and every call yields a separately parsed
        // Statement.
        if (!useCache) {
            return CCJSqlParserUtil.parse(sql);
        }
        // A ConcurrentHashMap rejects null keys, so null sql fails with a NullPointerException on
        // this path.
        Statement statement = CACHE.get(sql);
        if (statement == null) {
            statement = CCJSqlParserUtil.parse(sql);
            // parse throws before this line for invalid SQL, so failures are never stored and the
            // same text is parsed again on its next use. A successful result is one shared
            // Statement object handed to every later caller with that text.
            CACHE.put(sql, statement);
        }
        return statement;
    }
}
