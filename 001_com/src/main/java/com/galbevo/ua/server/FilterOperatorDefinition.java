/*
 * Builds and evaluates the elements of an event content filter. newOperator looks up the
 * no-argument constructor registered for a FilterOperator, and parse turns each ExtensionObject
 * operand into a FilterOperand wrapped in an OperandDefinition, recording a status code and
 * diagnostics per operand in the element result. Element operands point at other operators in the
 * same filter array, so evaluation recurses through them; attribute operands read event fields by
 * browse path, and literals return fixed values. parse must run before evaluate, because it fills
 * operandList and stores the node manager; a null returned from evaluate stands for an unknown
 * result.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ContentFilterBuilder;
import com.galbevo.ua.EventData;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.UaRuntimeException;
import com.galbevo.ua.model.NodeType;
import com.galbevo.ua.stack.core.AttributeOperand;
import com.galbevo.ua.stack.core.ContentFilterElementResult;
import com.galbevo.ua.stack.core.ElementOperand;
import com.galbevo.ua.stack.core.FilterOperand;
import com.galbevo.ua.stack.core.FilterOperator;
import com.galbevo.ua.stack.core.LiteralOperand;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.QualifiedName;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.UnsignedLong;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.stack.localization.Variant;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Content filter element
 */
public class FilterOperatorDefinition {
	/**
	 * Shared by the nested operator classes; ComparisonOperator declares its own logger, which
	 * hides this one inside that class.
	 */
	static Logger logger = LoggerFactory
			.getLogger(FilterOperatorDefinition.class);
	/**
	 * Keyed by the exact decoded operand class, because parse looks entries up with o.getClass();
	 * a subclass of a registered operand type finds no entry and is marked
	 * Bad_FilterOperandInvalid.
	 */
	final static Map<Class<? extends FilterOperand>, Constructor<? extends OperandDefinition>> operandConstructors =
			new ConcurrentHashMap<>();
	/**
	 * Keyed by operator enum; newOperator returns null for any operator with no entry here.
	 */
	static Map<FilterOperator, Constructor<? extends FilterOperatorDefinition>> operatorConstructors = new ConcurrentHashMap<>();

	static {
		// Registration runs once, at class initialisation; a missing constructor throws a
		// RuntimeException from the static block, so the class fails to initialise.
		registerOperandType(LiteralOperand.class, OperandDefinition.LiteralOperandDefinition.class);
		registerOperandType(ElementOperand.class, OperandDefinition.ElementOperandDefinition.class);
		registerOperandType(SimpleAttributeOperand.class,
				OperandDefinition.SimpleAttributeOperandDefinition.class);
		registerOperandType(AttributeOperand.class, OperandDefinition.AttributeOperandDefinition.class);

		// Sixteen operators are registered; each class needs a public no-argument constructor,
		// because getConstructor() only finds public ones.
		registerOperator(FilterOperator.Equals, EqualsOperator.class);
		registerOperator(FilterOperator.GreaterThan, GreaterThanOperator.class);
		registerOperator(FilterOperator.GreaterThanOrEqual, GreaterThanOrEqualOperator.class);
		registerOperator(FilterOperator.LessThan, LessThanOperator.class);
		registerOperator(FilterOperator.LessThanOrEqual, LessThanOrEqualOperator.class);
		registerOperator(FilterOperator.Like, LikeOperator.class);
		registerOperator(FilterOperator.Not, NotOperator.class);
		registerOperator(FilterOperator.Between, BetweenOperator.class);
		registerOperator(FilterOperator.InList, InListOperator.class);
		registerOperator(FilterOperator.And, AndOperator.class);
		registerOperator(FilterOperator.Or, OrOperator.class);
		registerOperator(FilterOperator.Cast, CastOperator.class);
		registerOperator(FilterOperator.BitwiseAnd, BitwiseAndOperator.class);
		registerOperator(FilterOperator.BitwiseOr, BitwiseOrOperator.class);
		registerOperator(FilterOperator.OfType, OfTypeOperator.class);
		registerOperator(FilterOperator.IsNull, IsNullOperator.class);
	}

	/**
	 * Create a new operator of the specified type, and parse the operands
	 * 
	 * @see #parse(ExtensionObject[], FilterOperatorDefinition[], NodeManagerRoot)
	 */
	public static FilterOperatorDefinition newOperator(FilterOperator operator,
			ExtensionObject[] operands, NodeManagerRoot nodeManagerRoot,
			FilterOperatorDefinition[] operators) {
		// operands is dereferenced here, so a null array throws a NullPointerException before any
		// lookup.
		logger.debug("newOperator: {} operandCount: {}", operator, operands.length);
		// The count check runs before the constructor lookup, so it also applies to operators that
		// have no registered class.
		ContentFilterBuilder.validateOperandCount(operator, operands.length);

		final Constructor<? extends FilterOperatorDefinition> constructor =
				operatorConstructors.get(operator);
		// Callers must handle null, which means the operator has no registered implementation.
		if (constructor == null) {
			return null;
		}
		final FilterOperatorDefinition result;
		try {
			// Reflection failures are rethrown unchecked, so the caller needs no checked-exception
			// handling.
			result = constructor.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The boolean from parse is dropped; callers learn about bad operands from
		// getElementResult().
		result.parse(operands, operators, nodeManagerRoot);
		return result;
	}

	private static void registerOperandType(
			final Class<? extends FilterOperand> operatorType,
			final Class<? extends OperandDefinition> operandDefinitionClass) {
		try {
			// Requires a public constructor whose single parameter is declared exactly as
			// FilterOperand.
			final Constructor<? extends OperandDefinition> constructor =
					operandDefinitionClass
							.getConstructor(FilterOperand.class);
			operandConstructors.put(operatorType, constructor);
		} catch (final SecurityException e) {
			throw new RuntimeException(e);
		} catch (final NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	private static void registerOperator(final FilterOperator operatorType,
			final Class<? extends FilterOperatorDefinition> operatorDefinitionClass) {
		try {
			final Constructor<? extends FilterOperatorDefinition> constructor =
					operatorDefinitionClass.getConstructor();
			operatorConstructors.put(operatorType, constructor);
		} catch (final SecurityException e) {
			throw new RuntimeException(e);
		} catch (final NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a negative, zero or positive value; an empty variant sorts before any non-empty one,
	 * and two empty variants are equal.
	 */
	protected static int compareVariants(Variant value1, Variant value2) {
		if (value1 == null || value2 == null) {
			throw new NullPointerException("cannot compare to null");
		}
		if (value1.isEmpty() && value2.isEmpty()) {
			return 0;
		}
		if (value1.isEmpty()) {
			return -1;
		}
		if (value2.isEmpty()) {
			return 1;
		}
		// Numbers are compared as floats and reduced to -1, 0 or 1; for example 3 versus 2.5 gives
		// signum(0.5) = 1.
		if (value1.isNumber() && value2.isNumber()) {
			return (int) Math.signum(value1.floatValue() - value2.floatValue());
		}
		// The left value drives the comparison: the right value is converted to the left class,
		// and a null from asClass means the conversion failed.
		if (value1.isComparable()) {
			final Object v2;
			if (value1.getValueClass().equals(value2.getValueClass())) {
				v2 = value2.getValue();
			} else {
				v2 = value2.asClass(value1.getValueClass(), null);
			}
			if (v2 == null) {
				throw new ClassCastException(String.format(Locale.ROOT,
						"Cannot compare the variants of types %s vs. %s",
						value1.getValueClass(), value2.getValueClass()));
			}
			@SuppressWarnings("rawtypes")
			final Comparable c1 = (Comparable) value1.getValue();
			@SuppressWarnings("unchecked")
			final int result = c1.compareTo(v2);
			return result;
		}
		// Only the right value is comparable, so the comparison runs the other way and is negated:
		// if c2.compareTo(v1) is 1, value2 is greater, and the result is -1.
		if (value2.isComparable()) {
			final Object v1;
			if (value1.getValueClass().equals(value2.getValueClass())) {
				v1 = value1.getValue();
			} else {
				v1 = value1.asClass(value2.getValueClass(), null);
			}
			if (v1 == null) {
				throw new ClassCastException(String.format(Locale.ROOT,
						"Cannot compare the variants of types %s vs. %s",
						value1.getValueClass(), value2.getValueClass()));
			}
			@SuppressWarnings("rawtypes")
			final Comparable c2 = (Comparable) value2.getValue();
			@SuppressWarnings("unchecked")
			final int result = -Integer.signum(c2.compareTo(v1));
			return result;
		}
		// Neither value is a number or comparable, so no ordering exists.
		throw new ClassCastException(String.format(Locale.ROOT,
				"Cannot compare the variants of types %s vs. %s", value1.getValueClass(),
				value2.getValueClass()));
	}

	/**
	 * Resolves the event's type node only once, and caches it on the event; it returns false only
	 * when the type lookup fails, and the callers in this class do not read the return value.
	 */
	protected static boolean setTypeOfEventData(EventData eventData,
			NodeManagerUaNode nodeManager) {
		if (eventData.getEventType() == null) {
			try {
				if (logger.isDebugEnabled()) {
					logger.debug("eventData.getEventTypeId()={}",
							eventData.getEventTypeId());
				}
				final NodeType eventDataEventType =
						nodeManager.getType(eventData.getEventTypeId());
				logger.debug("eventDataEventType={}", eventDataEventType);
				eventData.setEventType(eventDataEventType);
			} catch (final StatusCodeException2 e) {
				logger.warn(
						"eventTypeEquals: Cannot find type node of eventData (eventTypeId="
								+ eventData.getEventTypeId() + ")",
						e);
				// If eventDataEventType is unknown, do nothing and return false
				return false;
			}
		}
		return true;
	}

	/**
	 * One result object per operator instance; parse resets its status and replaces its operand
	 * arrays on each call.
	 */
	private final ContentFilterElementResult elementResult =
			new ContentFilterElementResult();
	private DiagnosticInfo diagnosticInfo;
	/**
	 * Set at the end of parse; getNodeManager returns null until then.
	 */
	private NodeManagerRoot nodeManagerRoot;

	/**
	 * Operands whose applyNodeManager throws are left out, so once an operand fails, positions
	 * here can differ from the input indices; operands that only fail validateOperand are kept.
	 */
	protected List<OperandDefinition> operandList;

	/**
	 * The base result is null, meaning unknown; subclasses call super.evaluate to produce that
	 * unknown value.
	 */
	public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
		logger.debug(
				"FilterOperatorDefinition.evaluate: return={}", nullAsUnknown);
		return null;
	}

	public DiagnosticInfo getElementDiagnosticInfo() {
		return diagnosticInfo;
	}

	public ContentFilterElementResult getElementResult() {
		return elementResult;
	}

	/**
	 * Parse and validate the operand definitions.
	 * 
	 * @param operators
	 *            Operator definitions of the whole filter
	 * @return True, if all operands are good
	 * @see #applyNodeManager(NodeManagerRoot)
	 */
	public final boolean parse(ExtensionObject[] operands,
			FilterOperatorDefinition[] operators, NodeManagerRoot nodeManagerRoot) {
		logger.debug("{} parse", getClass());
		// Each call starts from an empty list and a GOOD element status.
		operandList = new ArrayList<>(operands.length);
		elementResult.setStatusCode(StatusCode.GOOD);
		// These two arrays are indexed like the input operands; an entry stays null until its
		// operand is handled.
		StatusCode[] resultOperands = new StatusCode[operands.length];
		DiagnosticInfo[] resultDiagnosticInfos =
				new DiagnosticInfo[operands.length];
		for (int i = 0; i < operands.length; i++) {

			try {
				// decode may throw DecodingException, and the cast throws ClassCastException when
				// the decoded object is not a FilterOperand; the outer catches handle both.
				final FilterOperand o =
						(FilterOperand) operands[i].decode(nodeManagerRoot
								.getNodeManagerTable().getEncodingContext());
				try {
					@SuppressWarnings("unchecked")
					final Constructor<? extends OperandDefinition> constructor =
					(Constructor<? extends OperandDefinition>) operandConstructors
							.get(o.getClass());
					// A decoded operand class with no registered wrapper is marked invalid and is
					// not added to operandList.
					if (constructor == null) {
						resultOperands[i] = StatusCode.valueOf(StatusCodes.Bad_FilterOperandInvalid);
					} else {
						OperandDefinition operandDefinition =
								constructor.newInstance(o);
						// Operators are applied first, so that an element operand has resolved its
						// target before getOperator is called on the next line.
						operandDefinition.applyOperators(operators);
						try {
							// An element operand that points at this same operator would make
							// evaluate call itself, so it is rejected.
							if (operandDefinition.getOperator() == this) {
								throw new StatusCodeException2(StatusCodes.Bad_FilterOperandInvalid);
							}
							operandDefinition.applyNodeManager(nodeManagerRoot);
							operandList.add(operandDefinition);
							// Runs after the operand is added, so a validation failure marks the
							// status but leaves the operand in operandList.
							validateOperand(operandDefinition, i);
							resultOperands[i] = StatusCode.GOOD;
						} catch (StatusCodeException2 e) {
							if (logger.isDebugEnabled()) {
								logger.debug(
										"FilterOperand {} invalid: {} diagnostics: {}",
										i, e.getStatusCode(), e.getDiagnostics());
							}
							resultOperands[i] = e.getStatusCode();
							resultDiagnosticInfos[i] = e.getDiagnostics();
						}
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			} catch (DecodingException e) {
				logger.warn("FilterOperatorDefinition: ", e);
				final ServiceException se = new ServiceException(e);
				resultOperands[i] = StatusCode.valueOf(StatusCodes.Bad_FilterOperandInvalid);
				resultDiagnosticInfos[i] = se.getDiagnostics();
				if (elementResult.getStatusCode().isGood()) {
					elementResult.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_FilterElementInvalid));
				}
			} catch (ClassCastException e) {
				// Cannot use non-FilterOperand
				logger.warn("FilterOperatorDefinition: ", e);
				resultOperands[i] = StatusCode.valueOf(StatusCodes.Bad_FilterOperandInvalid);
				resultDiagnosticInfos[i] = null;
			}
			// The first bad operand turns the element status to Bad_FilterElementInvalid; later
			// bad operands leave it as it is.
			if (resultOperands[i].isBad()
					&& elementResult.getStatusCode().isGood()) {
				elementResult.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_FilterElementInvalid));
			}
		}
		// Stored before applyNodeManager, because OfTypeOperator.applyNodeManager writes into the
		// operand status array.
		elementResult.setOperandStatusCodes(resultOperands);
		elementResult.setOperandDiagnosticInfos(resultDiagnosticInfos);
		try {
			// The operator-level hook runs after all operands are parsed, so overrides can read
			// operandList.
			applyNodeManager(nodeManagerRoot);
		} catch (StatusCodeException2 e) {
			elementResult.setStatusCode(StatusCode.valueOf(StatusCodes.Bad_FilterElementInvalid));
		}
		// True only when every operand was good and applyNodeManager did not throw.
		return elementResult.getStatusCode().isGood();
	}

	protected void applyNodeManager(NodeManagerRoot nodeManagerRoot)
			throws StatusCodeException2 {
		this.nodeManagerRoot = nodeManagerRoot;
	}

	/**
	 * Returns null for a missing, empty or non-convertible value, so operator logic treats a
	 * non-boolean operand as unknown.
	 */
	protected Boolean asBoolean(Variant value) {
		if (isNull(value)) {
			return null;
		}
		try {
			return value.toBoolean();
		} catch (ClassCastException e) {
			// Ignore the cast error, consider it null
		}
		logger.warn("Cannot convert variant {} to Boolean: using null", value);
		return null;
	}

	/**
	 * Any failure to resolve the event type counts as not matching, so the result is false, not
	 * unknown.
	 */
	protected Boolean eventTypeEquals(NodeType filteredEventType,
			NodeId2 filteredEventTypeId, EventData eventData) {
		try {
			return getNodeManager().isOfType(eventData.getEventTypeId(), eventData.getEventType(),
					filteredEventTypeId, filteredEventType);
		} catch (StatusCodeException2 e1) {
			logger.debug("EventTypeId not referring to a valid node", e1);
		}
		return false;
	}

	protected NodeManagerRoot getNodeManager() {
		return nodeManagerRoot;
	}

	/**
	 * A Java null and an empty Variant are treated the same.
	 */
	protected boolean isNull(Variant value) {
		return (value == null || value.isEmpty());
	}

	/**
	 * Hook for subclasses; throwing StatusCodeException2 gives the operand at index that status
	 * code and its diagnostics.
	 */
	protected void validateOperand(OperandDefinition operandDefinition,
			int index) throws StatusCodeException2 {
	}

	/**
	 * Wraps one decoded operand; the defaults give no referenced operator, do nothing with the
	 * node manager, and return null as the value.
	 */
	static class OperandDefinition {
		public static class AttributeOperandDefinition extends
				AbstractAttributeOperandDefinition {
			final AttributeOperand operand;

			public AttributeOperandDefinition(FilterOperand o) {
				super(o);
				operand = (AttributeOperand) o;
			}

			public AttributeOperand getOperand() {
				return operand;
			}

			/**
			 * Keeps only each element's target name; for example, a two-element relative path
			 * gives a two-name browse path.
			 */
			private QualifiedName[] toBrowsePath(RelativePath path) {
				final List<QualifiedName> result = new ArrayList<>();
				for (RelativePathElement rpe : path.getElements()) {
					result.add(rpe.getTargetName());
				}
				return result.toArray(new QualifiedName[result.size()]);
			}

			@Override
			protected QualifiedName[] getBrowsePath() {
				return toBrowsePath(operand.getBrowsePath());
			}

			/**
			 * The operand's node id is used as the type that events must match before a field is
			 * read.
			 */
			protected NodeId2 getTypeDefinitionId() {
				return operand.getNodeId();
			}

		}

		/**
		 * Resolves a type definition once, when the node manager is applied, and at evaluation
		 * reads a field by browse path only from events of that type.
		 */
		public static abstract class AbstractAttributeOperandDefinition
				extends OperandDefinition {

			private NodeType eventType;
			private NodeManagerUaNode nodeManager;

			public AbstractAttributeOperandDefinition(FilterOperand o) {
				super(o);
			}

			@Override
			protected void applyNodeManager(NodeManagerUaNode nodeManager) throws StatusCodeException2 {
				logger.debug(
						"SimpleAttributeOperandDefinition.applyNodeManager: {}",
						nodeManager);
				this.nodeManager = nodeManager;
				super.applyNodeManager(nodeManager);
				logger.debug("getTypeDefinitionId()={}", getTypeDefinitionId());
				// A null type id leaves eventType null, so getValue skips the type check and reads
				// the field from every event.
				if (!NodeId2.isNull(getTypeDefinitionId())) {
					// getType may throw StatusCodeException2; parse catches it and gives this
					// operand that status.
					eventType = (nodeManager != null) ? nodeManager.getType(getTypeDefinitionId()) : null;
				}
			}

			/**
			 * Uses the node manager stored in this operand, not the operator's, and treats a
			 * failed lookup as false.
			 */
			protected Boolean eventTypeEquals(NodeType filteredEventType,
					NodeId2 filteredEventTypeId, EventData eventData) {
				try {
					return nodeManager.isOfType(eventData.getEventTypeId(), eventData.getEventType(),
							filteredEventTypeId, filteredEventType);
				} catch (StatusCodeException2 e) {
					logger.debug("EventTypeId not referring to a valid node", e);
					return false;
				}
			}

			protected abstract QualifiedName[] getBrowsePath();

			public NodeType getEventType() {
				return eventType;
			}

			protected abstract NodeId2 getTypeDefinitionId();

			/**
			 * Example: if eventType resolves to a subtype X, an event of an unrelated type returns
			 * null, which operators treat as unknown, and an event of type X returns the field
			 * value at the browse path.
			 */
			public Variant getValue(final EventData eventData,
					Boolean ignoredIsPartial) {
				logger.debug("getValue: eventType={}", eventType);
				if (eventType != null) {
					// The event's own type node is resolved before the comparison, so that
					// isOfType has both type nodes when they can be found.
					setTypeOfEventData(eventData, nodeManager);
					logger.debug("getValue: eventData.getEventType()={}",
							eventData.getEventType());
					final Boolean sameType =
							eventTypeEquals(eventType, getTypeDefinitionId(),
									eventData);
					if (!sameType) {
						return null;
					}
				}
				return eventData.getFieldValue(getBrowsePath());
			}

			public void setEventType(NodeType eventType) {
				this.eventType = eventType;
			}

		}

		public static class ElementOperandDefinition extends
				OperandDefinition {

			/**
			 * Position of the referenced operator in the filter's operator array.
			 */
			private final int index;
			private FilterOperatorDefinition operator;

			public ElementOperandDefinition(FilterOperand o) {
				super(o);
				index = ((ElementOperand) o).getIndex().intValue();
			}

			public void applyOperators(FilterOperatorDefinition[] operators) {
				super.applyOperators(operators);
				// An index outside the array leaves operator null; for example, with three
				// operators, index 3 gives null, and applyNodeManager then rejects the operand.
				operator = (index >= 0 && index < operators.length) ? operators[index] : null;
			}

			@Override
			protected void applyNodeManager(NodeManagerUaNode nodeManager) throws StatusCodeException2 {
				super.applyNodeManager(nodeManager);
				if (operator == null) {
					throw new StatusCodeException2(StatusCodes.Bad_FilterOperandInvalid);
				}
			}

			public long getIndex() {
				return index;
			}

			@Override
			public FilterOperatorDefinition getOperator() {
				return operator;
			}

			/**
			 * Evaluates the referenced operator again on each call; a result that is not a
			 * Variant, including null, is wrapped in a new Variant.
			 */
			public Variant getValue(final EventData eventData,
					Boolean ignoredIsPartial) {
				final Object value =
						getOperator().evaluate(eventData, ignoredIsPartial);
				if (value instanceof Variant) {
					return (Variant) value;
				} else {
					return new Variant(value);
				}
			}

		}

		public static class LiteralOperandDefinition extends OperandDefinition {
			private final Variant value;

			public LiteralOperandDefinition(FilterOperand o) {
				super(o);
				// Built once at construction; getValue ignores the event, which lets LikeOperator
				// and OfTypeOperator read it without one.
				value = new Variant(((LiteralOperand) o).getValue());
			}

			public Variant getValue(final EventData eventData,
					Boolean ignoredIsPartial) {
				return value;
			}
		}

		public static class SimpleAttributeOperandDefinition
				extends
				AbstractAttributeOperandDefinition {
			final SimpleAttributeOperand operand;

			public SimpleAttributeOperandDefinition(FilterOperand o) {
				super(o);
				operand = (SimpleAttributeOperand) o;
			}

			public SimpleAttributeOperand getOperand() {
				return operand;
			}

			protected QualifiedName[] getBrowsePath() {
				return operand.getBrowsePath();
			}

			protected NodeId2 getTypeDefinitionId() {
				return operand.getTypeDefinitionId();
			}

		}

		protected final FilterOperand operand;

		public OperandDefinition(FilterOperand o) {
			this.operand = o;
		}

		public void applyOperators(FilterOperatorDefinition[] operators) {
		}

		public FilterOperatorDefinition getOperator() {
			return null;
		}

		protected void applyNodeManager(NodeManagerUaNode nodeManager) throws StatusCodeException2 {
		}

		public Variant getValue(final EventData eventData,
				Boolean ignoredIsPartial) {
			return null;
		}
	}

	/**
	 * False is dominant: with nullAsUnknown false, false AND unknown is false, while true AND
	 * unknown stays unknown.
	 */
	static class AndOperator extends BooleanOperator {

		public AndOperator() {
		}

		@Override
		protected Object combine(boolean v1, boolean v2) {
			return v1 && v2;
		}

		@Override
		protected Boolean dominantValue() {
			return false;
		}
	}

	/**
	 * True when operand 1 <= operand 0 <= operand 2; for example, 5 with bounds 1 and 10 gives
	 * compareVariants(5,1) = 1, then compareVariants(5,10) = -1, so the result is true.
	 */
	static class BetweenOperator extends FilterOperatorDefinition {

		public BetweenOperator() {
		}

		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("evaluate: operandList.count={}", operandList.size());
			}
			final OperandDefinition operand0 = operandList.get(0);
			final OperandDefinition operand1 = operandList.get(1);
			final OperandDefinition operand2 = operandList.get(2);
			final Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			final Variant value1 = operand1.getValue(eventData,nullAsUnknown);
			final Variant value2 = operand2.getValue(eventData,nullAsUnknown);
			logger.debug("evaluate: value1={}", value0);
			logger.debug("evaluate: value2={}", value1);
			logger.debug("evaluate: value3={}", value2);
			// Only the value and the lower bound are null-checked; an empty upper bound makes
			// compareVariants return 1, so the result is false.
			if (isNull(value0) || isNull(value1)) {
				return super.evaluate(eventData,nullAsUnknown);
			}
			int cmp;
			try {
				cmp = compareVariants(value0, value1);
				if (cmp >= 0) {
					cmp = compareVariants(value0, value2);
					if (cmp <= 0) {
						return true;
					}
				}
			} catch (final RuntimeException e) {
				logger.warn("Cannot compare filtered values {} vs. {}",
						operand0, operand1);
				return super.evaluate(eventData,nullAsUnknown);
			}
			return false;
		}

	}

	static class BitwiseAndOperator extends BitwiseOperator {

		public BitwiseAndOperator() {
		}

		@Override
		protected long combine(long v1, long v2) {
			return v1 & v2;
		}
	}

	/**
	 * Both values are read with longValue and combined into a long; for example, 6 and 3 give 2
	 * for AND and 7 for OR.
	 */
	static abstract class BitwiseOperator extends FilterOperatorDefinition {

		public BitwiseOperator() {
		}

		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("evaluate: operandList.count={}", operandList.size());
			}
			final OperandDefinition operand0 = operandList.get(0);
			final OperandDefinition operand1 = operandList.get(1);
			final Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			final Variant value1 = operand1.getValue(eventData,nullAsUnknown);
			logger.debug("evaluate: value1={}", value0);
			logger.debug("evaluate: value2={}", value1);
			if (isNull(value0) || isNull(value1)) {
				return super.evaluate(eventData,nullAsUnknown);
			}
			try {
				long result =
						combine(value0.longValue(), value1.longValue());
				logger.debug("result={}", result);
				return result;
			} catch (final ClassCastException e) {
				logger.warn("Cannot compare filtered values {} vs. {}",
						operand0, operand1);
				return super.evaluate(eventData,nullAsUnknown);
			}
		}

		protected abstract long combine(long v1, long v2);

	}

	static class BitwiseOrOperator extends BitwiseOperator {

		public BitwiseOrOperator() {
		}

		@Override
		protected long combine(long v1, long v2) {
			return v1 | v2;
		}
	}

	/**
	 * Combines two values with three-valued logic. When both are unknown, the result is unknown.
	 * When one is unknown and nullAsUnknown is true, the other value is returned as it is.
	 * Otherwise the dominant value wins alone, and anything else is unknown. For example, with
	 * nullAsUnknown false, Or(unknown, true) is true and Or(unknown, false) is unknown.
	 */
	abstract static class BooleanOperator extends FilterOperatorDefinition {

		public BooleanOperator() {
		}

		@Override
		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("evaluate: operandList.count={}", operandList.size());
			}
			final OperandDefinition operand0 = operandList.get(0);
			final OperandDefinition operand1 = operandList.get(1);
			final Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			final Variant value1 = operand1.getValue(eventData,nullAsUnknown);
			logger.debug("BooleanOperatorDefinition.evaluate: value1={}", value0);
			logger.debug("BooleanOperatorDefinition.evaluate: value2={}", value1);
			final Boolean bvalue0 = asBoolean(value0);
			final Boolean bvalue1 = asBoolean(value1);
			final Object result;
			if (bvalue0 == null && bvalue1 == null) {
				result=super.evaluate(eventData,nullAsUnknown);
			} else if (bvalue0 == null) {
				if (nullAsUnknown) {
					result = bvalue1;
				} else {
					if (bvalue1 == dominantValue()) {
						result = dominantValue();
					} else {
						result=super.evaluate(eventData,nullAsUnknown);
					}
				}
			} else if (bvalue1 == null) {
				if (nullAsUnknown) {
					result = bvalue0;
				} else {
					if (bvalue0 == dominantValue()) {
						result = dominantValue();
					} else {
						result=super.evaluate(eventData,nullAsUnknown);
					}
				}
			} else {
				result = combine(bvalue0, bvalue1);
			}
			logger.debug("BooleanOperatorDefinition.evaluate: result={}", result);
			return result;
		}

		protected abstract Object combine(boolean value0, boolean value1);

		/**
		 * @return the value that decides the result alone, when the other
		 *         operand is null
		 */
		protected abstract Boolean dominantValue();

	}

	/**
	 * Operand 1 must convert to a NodeId2 naming the target data type; operand 0 is converted to
	 * it by the node manager's data type converter.
	 */
	static class CastOperator extends FilterOperatorDefinition {

		public CastOperator() {
		}

		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("Cast evaluate: operandList.count={}", operandList.size());
			}
			// Get the left most operand
			final OperandDefinition operand0 = operandList.get(0);
			// and the right most operand
			final OperandDefinition operand1 = operandList.get(1);
			final Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			final Variant value1 = operand1.getValue(eventData,nullAsUnknown);

			logger.debug("Cast evaluate: value1={}", value0);
			logger.debug("Cast evaluate: value2={}", value1);
			if (isNull(value0) || isNull(value1)) {
				return super.evaluate(eventData,nullAsUnknown);
			}
			// A type operand that cannot be read as a NodeId2 gives unknown.
			final NodeId2 nodeId = value1.asClass(NodeId2.class, null);
			if (nodeId == null) {
				logger.warn("Cannot find type to cast: {}", operand1);
				return null;
			}
			Variant result;
			try {
				result =
						getNodeManager().getDataTypeConverter().convertVariant(value0,
								nodeId);
				logger.debug("result={}", result);
				return result;
			} catch (UaRuntimeException e) {
				logger.warn(String.format(Locale.ROOT, "Cast of value %s to type %s failed:",
						value0, value1), e);
			}
			return null;
		}
	}

	/**
	 * Lower numbers in typePrecedence mean higher precedence; before comparing, a value whose type
	 * ranks lower is converted to the higher-ranked type of the other value.
	 */
	abstract static class ComparisonOperator extends FilterOperatorDefinition {

		/**
		 * Precedence of the value types in implicit conversion
		 */
		private static final Map<Class<?>, Integer> typePrecedence =
				new HashMap<Class<?>, Integer>();

		static {
			typePrecedence.put(Double.class, 1);
			typePrecedence.put(Float.class, 2);

			typePrecedence.put(Long.class, 3);
			typePrecedence.put(AttributeId.class, 4);
			typePrecedence.put(Integer.class, 5);

			typePrecedence.put(AttributeId.class, 6);
			typePrecedence.put(StatusCode.class, 7);
			typePrecedence.put(Short.class, 8);
			typePrecedence.put(UnsignedShort.class, 9);
			typePrecedence.put(Byte.class, 10);
			typePrecedence.put(UnsignedLong.class, 11);

			typePrecedence.put(Boolean.class, 12);
			typePrecedence.put(UUID.class, 13);
			typePrecedence.put(String.class, 14);
			typePrecedence.put(NodeId.class, 15);
			typePrecedence.put(NodeId2.class, 16);
			typePrecedence.put(LocalizedText.class, 17);
			typePrecedence.put(QualifiedName.class, 18);

		}

		static Logger logger = LoggerFactory
				.getLogger(ComparisonOperator.class);

		/**
		 * A type missing from the table throws; precedes catches this and returns false, so
		 * unmapped types never trigger a conversion.
		 */
		private static int precedenceOf(Class<?> clazz)
				throws IllegalArgumentException {
			final Integer i = typePrecedence.get(clazz);
			logger.debug("classPrecedenceIndex: clazz={}->{}", clazz, i);
			if (i == null) {
				throw new IllegalArgumentException(
						"Class not found from precedence table: " + clazz);
			}
			return i;
		}

		/**
		 * @param clazz1
		 *            The class for the left operand
		 * @param clazz2
		 *            Then class for the right operand
		 * @return true if the left operand precedes the right operand, false
		 *         otherwise
		 */
		private static boolean precedes(Class<?> clazz1, Class<?> clazz2) {
			int p1;
			try {
				p1 = precedenceOf(clazz1);
			} catch (final IllegalArgumentException e) {
				// Cannot promote unknown types
				return false;
			}
			try {
				final int p2 = precedenceOf(clazz2);
				return p1 < p2;
			} catch (final IllegalArgumentException e) {
				// Cannot promote to unknown type
				return false;
			}
		}

		public ComparisonOperator() {
		}

		protected abstract Object compare(Variant value0, Variant value1);

		@Override
		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("evaluate: operandList.count={}", operandList.size());
			}
			final OperandDefinition operand0 = operandList.get(0);
			final OperandDefinition operand1 = operandList.get(1);
			final Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			final Variant value1 = operand1.getValue(eventData,nullAsUnknown);
			logger.debug("evaluate: value1={}", value0);
			logger.debug("evaluate: value2={}", value1);
			// A missing or empty operand makes the comparison unknown.
			if (isNull(value0) || isNull(value1)) {
				return super.evaluate(eventData,nullAsUnknown);
			}
			try {
				// Example: Integer 5 versus Double 2.5. Double (1) precedes Integer (5), so value0
				// becomes a Double; value1 then meets a Double and is left unchanged, so both
				// sides compare as Double.
				Variant v1 = convertImplicit(value0, value1);
				Variant v2 = convertImplicit(value1, v1);
				logger.debug("evaluate (convertImplicit): value1={}", v1);
				logger.debug("evaluate (convertImplicit): value2={}", v2);
				return compare(v1, v2);
			} catch (final UaRuntimeException e) {
				logger.warn(String.format(Locale.ROOT, "Cannot compare filtered values %s vs. %s: ",
						operand0, operand1), e);
			}
			return null;
		}

		private Variant convertImplicit(Variant v1, Variant v2)
				throws UaRuntimeException {
			if (v1.isEmpty() || v2.isEmpty()) {
				return v1;
			}
			Class<?> t1 = v1.getValueClass();
			Class<?> t2 = v2.getValueClass();
			// A scalar is never converted to an array here, but an array compared with a scalar is
			// converted to the scalar's class, whatever their precedence.
			if ((v1.isArray() && !v2.isArray()) || (precedes(t2, t1))) {
				return getConvertedVariant(v1, v2, t2);
			}
			return v1;
		}

		private Variant getConvertedVariant(Variant v1, Variant v2,
				Class<?> t2) throws UaRuntimeException {
			if (v2.isArray()) {
				// The target becomes the matching array class, for example Double becomes
				// Double[].
				t2 = Array.newInstance(t2, 0).getClass();
			}
			return getNodeManager().getDataTypeConverter().convertVariant(v1, t2);
		}
	}

	/**
	 * Uses valueEquals instead of compareVariants, so equality needs no ordering between the
	 * types.
	 */
	static class EqualsOperator extends ComparisonOperator {

		public EqualsOperator() {
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			return value1.valueEquals(value2);
		}
	}

	static class GreaterThanOperator extends ComparisonOperator {

		public GreaterThanOperator() {
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			return compareVariants(value1, value2) > 0;
		}
	}

	static class GreaterThanOrEqualOperator extends ComparisonOperator {

		public GreaterThanOrEqualOperator() {
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			return compareVariants(value1, value2) >= 0;
		}
	}

	/**
	 * Operand 0 is compared with each following operand; the first equal value gives true.
	 */
	static class InListOperator extends FilterOperatorDefinition {

		public InListOperator() {
		}

		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			if (logger.isDebugEnabled()) {
				logger.debug("evaluate: operandList.count={}", operandList.size());
			}
			final OperandDefinition operand0 = operandList.get(0);
			final Variant value1 = operand0.getValue(eventData,nullAsUnknown);
			logger.debug("evaluate: value1={}", value1);
			// Only a Java null gives unknown here; an empty value is still compared with the list.
			if (value1 == null) {
				return null;
			}
			for (int i = 1; i < operandList.size(); i++) {
				OperandDefinition operand1 = operandList.get(i);
				final Variant value2 = operand1.getValue(eventData,nullAsUnknown);
				logger.debug("evaluate: value2={}", value2);
				// Empty list entries are skipped and do not make the result unknown.
				if (isNull(value2)) {
					continue;
				}
				try {
					if (value1.valueEquals(value2)) {
						return true;
					}
				} catch (final RuntimeException e) {
					logger.warn("Cannot compare filtered values {} vs. {}",
							operand0, operand1);
				}
			}
			return false;
		}

	}

	/**
	 * Reports whether operand 0 is missing or empty.
	 */
	static class IsNullOperator extends FilterOperatorDefinition {

		public IsNullOperator() {
		}

		@Override
		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			final OperandDefinition operand0 = operandList.get(0);
			Variant value0 = operand0.getValue(eventData,nullAsUnknown);
			logger.debug("value={}", value0);
			boolean isNull = isNull(value0);
			// With nullAsUnknown true, a missing value gives unknown instead of true.
			if (isNull && nullAsUnknown) {
				return null;
			}
			return isNull;
		}
	}

	static class LessThanOperator extends ComparisonOperator {

		public LessThanOperator() {
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			return compareVariants(value1, value2) < 0;
		}
	}

	static class LessThanOrEqualOperator extends ComparisonOperator {

		public LessThanOrEqualOperator() {
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			return compareVariants(value1, value2) <= 0;
		}
	}

	/**
	 * Matches operand 0 against a LIKE pattern from operand 1; a literal pattern is compiled once
	 * in validateOperand, and any other pattern is rebuilt for each event.
	 */
	static class LikeOperator extends ComparisonOperator {

		/**
		 * Regular expression built from a literal pattern operand, if any
		 */
		private String likePattern = null;

		public LikeOperator() {
		}

		/**
		 * Rewrites LIKE wildcards as regex. For example, a%b_c becomes a.*b.c and a.b becomes
		 * a[.]b. An escaped \% first becomes \.* and is then turned back into %, so it matches a
		 * literal percent sign. * and . are escaped before % and _ are expanded, so the .* that
		 * the expansion adds stays active.
		 */
		private String convertLikeWildcards(String s) {
					return s
							// Escape the regexp special char *
							.replace("*", "[*]")
							// Escape the regexp special char .
							.replace(".", "[.]")
							// Replace % by regexp equivalent
							.replace("%", ".*")
							// Replace _ by regexp equivalent
							.replace("_", ".")
							// Unescape the LIKE special chars
							.replace("\\.*", "%")
							.replace("\\.", "_");
		}

		/**
		 * Copies bracket groups such as [bc] unchanged and converts the text between them. For
		 * example, A[bc]% gives the parts A, [bc] and .*, and so the regex ^A[bc].*$. An unclosed
		 * [ stops the scan, and the rest is converted as plain text.
		 */
		private String buildRegex(String pattern) {
			List<String> v = new ArrayList<>();
			int idx = 0;
			while (idx < pattern.length()) {
				int idx1 = pattern.indexOf('[', idx);
				if (idx1 < 0) {
					break;
				}
				int idx2 = pattern.indexOf(']', idx1);
				if (idx2 < 0) {
					break;
				}
				v.add(convertLikeWildcards(pattern.substring(idx, idx1)));
				idx = idx2 + 1;
				v.add(pattern.substring(idx1, idx));
			}
			v.add(convertLikeWildcards(pattern.substring(idx)));

			StringBuilder sb = new StringBuilder();
			// The anchor checks look at the raw LIKE pattern, not at the converted text.
			if (!pattern.startsWith(".*")) {
				sb.append('^');
			}
			for (String x : v) {
				sb.append(x);
			}
			if (!pattern.endsWith(".*")) {
				sb.append('$');
			}
			return sb.toString();
		}

		@Override
		protected Object compare(final Variant value1, final Variant value2) {
			// Called by ComparisonOperator.evaluate after implicit conversion; String.matches must
			// match the whole text.
			final String eventText = value1.getValue().toString();
			final String regexp;
			if (likePattern != null) {
				regexp = likePattern;
			} else {
				String likeText = value2.getValue().toString();
				regexp = buildRegex(likeText);
			}
			logger.debug("regexp={}", regexp);
			return eventText.matches(regexp);
		}

		@Override
		protected void validateOperand(
				FilterOperatorDefinition.OperandDefinition operandDefinition,
				int index) throws StatusCodeException2 {
			super.validateOperand(operandDefinition, index);
			// Index is the operand's position in the input array, so only a literal in second
			// position is compiled in advance.
			if (index == 1 && operandDefinition instanceof FilterOperatorDefinition.OperandDefinition.LiteralOperandDefinition) {
				try {
					likePattern =
							buildRegex(operandDefinition.getValue(
									null, true)
									.getValue().toString());
					// The regex is compiled here with no event, whatever operand 0 is. Any exception
					// from building or compiling it marks operand 1 as Bad_FilterOperandInvalid.
					Pattern.compile(likePattern);
				} catch (Exception e) {
					throw new StatusCodeException2(StatusCodes.Bad_FilterOperandInvalid,
							e);
				}
			}
		}

	}

	/**
	 * Negates operand 0; an unknown or non-boolean value stays unknown.
	 */
	static class NotOperator extends FilterOperatorDefinition {

		public NotOperator() {
		}

		@Override
		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			final OperandDefinition operand0 = operandList.get(0);
			final Variant value1 = operand0.getValue(eventData,nullAsUnknown);
			Boolean v1 = asBoolean(value1);
			if (v1 == null) {
				return null;
			}
			return !v1;
		}
	}

	/**
	 * Matches events whose type is the type given by operand 0, or a subtype of it; the type is
	 * resolved once during parse.
	 */
	static class OfTypeOperator extends FilterOperatorDefinition {

		private NodeType filteredEventType;
		private NodeId2 filteredEventTypeId;

		public OfTypeOperator() {
		}

		public Object evaluate(EventData eventData, Boolean nullAsUnknown) {
			logger.debug("OfType evaluate: filteredEventTypeId={}",
					filteredEventTypeId);
			// A null type id gives unknown or false depending on nullAsUnknown, without looking at
			// the event.
			if (NodeId2.isNull(filteredEventTypeId)) {
				if (nullAsUnknown) {
					return null;
				} else {
					return false;
				}
			}
			logger.debug("OfType evaluate: filteredEventType={}",
					filteredEventType);
			// The event's type node is resolved only when the filter's type node is known.
			if (filteredEventType != null) {
				setTypeOfEventData(eventData, getNodeManager());
			}
			Boolean result =
					eventTypeEquals(filteredEventType, filteredEventTypeId,
							eventData);
			logger.debug("OfType evaluate: return={}", result);
			return result;
		}

		public NodeType getFilteredEventType() {
			return filteredEventType;
		}

		public NodeId2 getFilteredEventTypeId() {
			return filteredEventTypeId;
		}

		protected void applyNodeManager(NodeManagerRoot nodeManagerRoot)
				throws StatusCodeException2 {
			logger.debug("OfTypeOperatorDefinition.applyNodeManager");
			super.applyNodeManager(nodeManagerRoot);
			// Operand 0 is read with no event, so a literal operand supplies the type id.
			final Variant value1 =
					operandList.get(0).getValue(null, null);
			// A value that cannot be read as a NodeId2 becomes NodeId2.NULL and is rejected just
			// below.
			filteredEventTypeId =
					(value1 == null) ? NodeId2.NULL
							: value1.asClass(NodeId2.class,
									NodeId2.NULL);
			try {
				if (NodeId2.isNull(filteredEventTypeId)) {
					throw new StatusCodeException2(StatusCodes.Bad_NodeIdInvalid);
				}
				filteredEventType =
						(nodeManagerRoot != null) ? nodeManagerRoot
								.getType(filteredEventTypeId)
								: null;
				logger.debug(
						"OfTypeOperatorDefinition.applyNodeManager: filteredEventType={}",
						filteredEventType);
			} catch (ClassCastException e) {
				StatusCode result = StatusCode.valueOf(StatusCodes.Bad_FilterOperandInvalid);
				// Overwrites operand 0's status in the array stored earlier by parse; parse then
				// marks the whole element invalid when this throws.
				getElementResult().getOperandStatusCodes()[0] = result;
				throw new StatusCodeException2("Node is not a Type", result);
			} catch (StatusCodeException2 e) {
				// Any status exception here, including Bad_NodeIdInvalid for a null id, is
				// recorded on operand 0 as Bad_NodeIdUnknown.
				getElementResult().getOperandStatusCodes()[0] = StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown);
				throw e;
			}
		}

	}

	/**
	 * True is dominant: with nullAsUnknown false, true OR unknown is true, while false OR unknown
	 * stays unknown.
	 */
	static class OrOperator extends BooleanOperator {

		public OrOperator() {
		}

		@Override
		protected Object combine(boolean v1, boolean v2) {
			return v1 || v2;
		}

		@Override
		protected Boolean dominantValue() {
			return true;
		}
	}
}
