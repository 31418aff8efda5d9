/*
 * Tests three checks by calling internalEvaluate directly on hand-built inputs:
 * ObjectNameMustMatch on changesets loaded through ChangesetChecksTest.changeSet, and
 * TableMustHaveAComment and ConstraintMustExist on tables built by table(). Each rule keeps its
 * outcome in a map keyed by the evaluated object, read back through getResults or
 * getDatabaseResults, and in every case here a true return from internalEvaluate goes with a
 * violation. The DynamicRule parameter lists are changed in place by index, so their order is part
 * of each test.
 */
package com.dradedex.liquibase.ext.checks;

import com.dradedex.liquibase.ext.checks.basic.TableMustHaveAComment;
import com.dradedex.liquibase.ext.checks.config.ConstraintOperatorEnum;
import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.checks.dynamic.ConstraintMustExist;
import com.dradedex.liquibase.ext.checks.dynamic.ObjectNameMustMatch;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import liquibase.changelog.ChangeSet;
import liquibase.structure.core.Column;
import liquibase.structure.core.PrimaryKey;
import liquibase.structure.core.Schema;
import liquibase.structure.core.Table;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The checks run with the parameters of a configured instance: the naming rule on changesets, and
 * the database checks on tables as a snapshot of the database holds them.
 */
class DatabaseChecksTest {

    /**
     * Builds an unsaved table in schema PUBLIC with one ID column; the cast picks the Schema
     * constructor that takes a catalog name. PUBLIC is what qualifies names in the messages, as in
     * 'PUBLIC.ORDERS'. A null remarks value means the table has no comment.
     */
    private static Table table(String name, String remarks) {
        final Table table = new Table(null, null, name);
        table.setSchema(new Schema((String) null, "PUBLIC"));
        table.setRemarks(remarks);
        table.addColumn(new Column("ID"));
        return table;
    }

    @Test
    void objectNameMustMatchOnModeledAndParsedSql() throws Exception {
        final ObjectNameMustMatch rule = new ObjectNameMustMatch();
        // Parameter order matters: index 0 is the operator, 1 the search string and 2 the object
        // types, and the test later replaces index 1.
        final DynamicRule tablesStartWithT = new DynamicRule(UUID.randomUUID(), rule.getId(), "TablePrefix", true, SeverityEnum.INFO, new ArrayList<>(Arrays.asList(
                new DynamicRuleParameter(DynamicRuleParameterEnum.OPERATOR, "STARTS_WITH"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.SEARCH_STRING, "t_"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.OBJECT_TYPES, "table"))));
        final ChangeSet orders = ChangesetChecksTest.changeSet("6f1c2c9e-4d0a-4b8e-9a59-2f0d6c1e7a10");
        // The changeset creates a table named 'orders', which does not start with 't_', so a
        // violation is recorded and its first message is checked word for word.
        assertTrue(rule.internalEvaluate(orders, tablesStartWithT));
        assertEquals("The table name 'orders' in the indicated changeset does not match STARTS_WITH 't_'.",
                rule.getResults().get(orders).getExecutions().get(0).getMessages().get(0));
        final ChangeSet items = ChangesetChecksTest.changeSet("create-t-items");
        assertFalse(rule.internalEvaluate(items, tablesStartWithT));
        // With the search string changed to 'x_', the changeset that just passed now fails,
        // showing that its earlier pass came from its table name starting with 't_'.
        tablesStartWithT.getParameters().set(1, new DynamicRuleParameter(DynamicRuleParameterEnum.SEARCH_STRING, "x_"));
        assertTrue(rule.internalEvaluate(items, tablesStartWithT), "the name is read from the parsed SQL");
    }

    @Test
    void tableMustHaveAComment() {
        final TableMustHaveAComment rule = new TableMustHaveAComment();
        final Table orders = table("ORDERS", null);
        final Table items = table("ITEMS", "Order items");
        assertTrue(rule.internalEvaluate(orders));
        // Only the start of the message is pinned, with the schema-qualified name in it.
        assertTrue(rule.getDatabaseResults().get(orders).getExecutions().get(0).getMessages().get(0).startsWith("Table PUBLIC.ORDERS found without comment"));
        assertFalse(rule.internalEvaluate(items));
        assertTrue(rule.getDatabaseResults().get(items).hasRuleSucceeded());
    }

    @Test
    void constraintMustExistOnTheMatchingTables() {
        final ConstraintMustExist rule = new ConstraintMustExist();
        final DynamicRule primaryKeyOnId = new DynamicRule(UUID.randomUUID(), rule.getId(), "PkOnId", true, SeverityEnum.MAJOR, new ArrayList<>(Arrays.asList(
                new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT_OPERATOR, "STARTS_WITH"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.TABLE_NAME, "ORD"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.COLUMN_NAME, "ID"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT, "primary_key"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.MESSAGE, "<TABLE_NAME> lacks a <CONSTRAINT>"))));
        final Table orders = table("ORDERS", null);
        final Table ordersWithKey = table("ORDERS_2", null);
        ordersWithKey.setPrimaryKey(new PrimaryKey("PK", null, null, "ORDERS_2", new Column("ID")));
        final Table items = table("ITEMS", null);

        rule.internalEvaluate(orders, primaryKeyOnId);
        rule.internalEvaluate(ordersWithKey, primaryKeyOnId);
        rule.internalEvaluate(items, primaryKeyOnId);
        assertEquals("PUBLIC.ORDERS lacks a primary key", rule.getDatabaseResults().get(orders).getExecutions().get(0).getMessages().get(0));
        // With severity MAJOR, the failed check on ORDERS gives exit value 2.
        assertEquals(2, rule.getDatabaseResults().get(orders).getRuleExitValue());
        assertTrue(rule.getDatabaseResults().get(ordersWithKey).hasRuleSucceeded());
        // ITEMS does not start with 'ORD', so no result entry is made at all, rather than a
        // succeeded one.
        assertFalse(rule.getDatabaseResults().containsKey(items));

        // The operator is given here as an enum value rather than the string used above. 'ORD.*'
        // as a regular expression still matches ORDERS_2.
        primaryKeyOnId.getParameters().set(0, new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT_OPERATOR, ConstraintOperatorEnum.REGEXP));
        primaryKeyOnId.getParameters().set(1, new DynamicRuleParameter(DynamicRuleParameterEnum.TABLE_NAME, "ORD.*"));
        // Clearing the map means the entry read back for ordersWithKey comes only from the
        // evaluation that follows.
        rule.getDatabaseResults().clear();
        rule.internalEvaluate(ordersWithKey, primaryKeyOnId);
        assertTrue(rule.getDatabaseResults().get(ordersWithKey).hasRuleSucceeded());
        // CASE_SENSITIVE is appended at index 5. Combined with REGEXP, it makes the check fail
        // even though the table has the primary key.
        primaryKeyOnId.getParameters().add(new DynamicRuleParameter(DynamicRuleParameterEnum.CASE_SENSITIVE, false));
        rule.getDatabaseResults().clear();
        rule.internalEvaluate(ordersWithKey, primaryKeyOnId);
        assertFalse(rule.getDatabaseResults().get(ordersWithKey).hasRuleSucceeded(), "REGEXP with CASE_SENSITIVE is a conflict");
    }

    @Test
    void constraintMustExistWithTheAllOperatorOnEveryTable() {
        final ConstraintMustExist rule = new ConstraintMustExist();
        // With ALL, no TABLE_NAME or COLUMN_NAME is given, so every table is checked: ORDERS
        // fails, and ITEMS, which has a key, passes.
        final DynamicRule anyPrimaryKey = new DynamicRule(UUID.randomUUID(), rule.getId(), "AnyPk", true, SeverityEnum.MAJOR, new ArrayList<>(Arrays.asList(
                new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT_OPERATOR, "ALL"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.CONSTRAINT, "primary_key"),
                new DynamicRuleParameter(DynamicRuleParameterEnum.MESSAGE, "<TABLE_NAME> lacks a <CONSTRAINT>"))));
        final Table orders = table("ORDERS", null);
        final Table items = table("ITEMS", null);
        items.setPrimaryKey(new PrimaryKey("PK", null, null, "ITEMS", new Column("ID")));

        rule.internalEvaluate(orders, anyPrimaryKey);
        rule.internalEvaluate(items, anyPrimaryKey);
        assertEquals("PUBLIC.ORDERS lacks a primary key", rule.getDatabaseResults().get(orders).getExecutions().get(0).getMessages().get(0));
        assertTrue(rule.getDatabaseResults().get(items).hasRuleSucceeded());
    }
}
