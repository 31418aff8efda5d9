package com.galbevo.ua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.ContentFilterElement;
import com.galbevo.ua.stack.core.ContentFilterElementResult;
import com.galbevo.ua.stack.core.ContentFilterResult;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.EventFilterResult;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.AttributeIds;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContentFilterDefinition {
  private static Logger logger = LoggerFactory.getLogger(ContentFilterDefinition.class);

  /**
   * Extract the browse paths of the SelectClauses from filter and put them in
   * selectClausePaths, and parse the WhereClause.
   * 
   * @param nm
   *          the NodeManagerRoot
   * @param filter
   *          the EventFilter from the client
   * @param selectClausePaths
   *          the SelectClause's browse-paths are added here as lists.
   * @param contentFilter
   *          used for parsing the where-clause
   * @param filterResult
   *          receives the result of parsing the where-clause
   */
  public static void parseEventFilter(NodeManagerRoot nm, EventFilter filter,
      List<List<QualifiedName>> selectClausePaths,
      ContentFilterDefinition contentFilter, EventFilterResult filterResult) {
    // The list is cleared first, so it holds only the clauses of this filter.
    selectClausePaths.clear();
    // Read the AttributeOperand's browse paths 
    SimpleAttributeOperand[] selectClauseOperands = filter.getSelectClauses();
    if (selectClauseOperands != null)
      for (SimpleAttributeOperand selectClauseOperand : selectClauseOperands)
        if (selectClauseOperand != null) {
          QualifiedName[] browsePath = selectClauseOperand.getBrowsePath();
          logger.debug("BrowsePath={}", Arrays.toString(browsePath));
          // Only Value and NodeId clauses produce an entry. A Value clause without a browse path,
          // a null operand and any other attribute add nothing.
          if (selectClauseOperand.getAttributeId().equals(AttributeIds.valueAttribute)) {
            if (browsePath != null)
              selectClausePaths.add(Arrays.asList(browsePath));
          }
          else if (selectClauseOperand.getAttributeId().equals(AttributeIds.nodeIdAttribute)) {
            // A NodeId clause adds null in place of a path.
            selectClausePaths.add(null);
            selectClauseOperand.getTypeDefinitionId();
          }
        }

    // Parse the where clause
    contentFilter.parse(filter.getWhereClause(), nm);
    // If the where clause had no elements, these arrays are whatever an earlier parse left, or
    // null if parse never built them.
    ContentFilterResult cfResult = new ContentFilterResult(
        contentFilter.getElementResults(), contentFilter.getElementDiagnosticInfos());
    filterResult.setWhereClauseResult(cfResult);
  }

  /**
   * List of OperatorDefinition's, the first operator is the root.
   */
  private FilterOperatorDefinition[] operators;
  private ContentFilterElementResult[] elementResults;
  private DiagnosticInfo[] elementDiagnosticInfos;

  /**
   * Evaluate the ContentFilterElements to a boolean value.
   * 
   * @return true, if there is no filter; null, if it cannot be evaluated
   */
  public Boolean evaluate(EventData eventData, Boolean suppressEvents) {
    // With no operators, or a null root, every event passes.
    if (operators == null || operators.length == 0 || operators[0] == null)
      return true;
    Boolean result;
    try {
      result = (Boolean) operators[0].evaluate(eventData, suppressEvents);
    } catch (ClassCastException e) {
      result = null;
    }
    logger.debug("evaluate: {}", result);
    return result;
  }

  /**
   * @return the elementDiagnosticInfos
   */
  public DiagnosticInfo[] getElementDiagnosticInfos() {
    return elementDiagnosticInfos;
  }

  /**
   * @return the elementResults
   */
  public ContentFilterElementResult[] getElementResults() {
    return elementResults;
  }

  /**
   * Parses the elements of the filter into operators.
   */
  public void parse(ContentFilter filter, NodeManagerRoot nm) {
    ContentFilterElement[] elements = filter == null ? null : filter
        .getElements();
    if (elements != null) {
      if (logger.isDebugEnabled())
        logger.debug("parse: elements.length={}", elements.length);
      // All three arrays share the element indices. A null element leaves null at its index in
      // each one.
      operators = new FilterOperatorDefinition[elements.length];
      elementResults = new ContentFilterElementResult[elements.length];
      elementDiagnosticInfos = new DiagnosticInfo[elements.length];
      // Parse from the last element to the first.
      for (int i = elements.length - 1; i >= 0; i--) {
        ContentFilterElement element = elements[i];
        logger.debug("parse: i={} element={}", i, element);
        if (element != null) {
          operators[i] = FilterOperatorDefinition.newOperator(
              element.getFilterOperator(), element.getFilterOperands(), nm,
              operators);
          // An unsupported operator gets Bad_FilterOperatorUnsupported and no diagnostic info.
          if (operators[i] == null)
            elementResults[i] = new ContentFilterElementResult(
                StatusCode.valueOf(StatusCodes.Bad_FilterOperatorUnsupported), null, null);
          else {
            elementResults[i] = operators[i].getElementResult();
            elementDiagnosticInfos[i] = operators[i].getElementDiagnosticInfo();
          }
          if (logger.isDebugEnabled())
            logger.debug("parse: i={} operator={}", i, operators[i]);
        }
      }
    }
  }
}
