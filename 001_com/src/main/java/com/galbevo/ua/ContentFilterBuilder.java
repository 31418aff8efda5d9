/*
 * Collects content filter elements in call order and turns them into one ContentFilter. addElement
 * checks the operand count through validateOperandCount, wraps each operand in an ExtensionObject
 * and appends the element. build copies the current list into an array, so it can be called again
 * after more elements are added.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.ContentFilterElement;
import com.galbevo.ua.stack.core.FilterOperand;
import com.galbevo.ua.stack.core.FilterOperator;
import com.galbevo.ua.stack.encoding.EncodingContext;
import com.galbevo.ua.stack.localization.ExtensionObject;

import java.util.ArrayList;
import java.util.List;

public class ContentFilterBuilder {
	/**
	 * InList is handled first because it accepts any count from 2 upward; every other operator
	 * needs an exact count, e.g. Between with 2 operands throws "must be 3; was 2".
	 */
	public static void validateOperandCount(FilterOperator operator, int c) {
		if (operator == FilterOperator.InList) {
			if (c < 2)
				throw new IllegalArgumentException("operand count for operator "
						+ operator + " must be at least 2; was " + c);
			else
				return;
		}
		int expC;
		switch (operator) {
		case IsNull:
		case Not:
		case InView:
		case OfType:
			expC = 1;
			break;
		case Between:
			expC = 3;
			break;
		case RelatedTo:
			expC = 6;
			break;
		// Any operator not named above takes exactly two operands.
		default:
			expC = 2;
			break;
		}
		if (c != expC)
			throw new IllegalArgumentException("operand count for operator "
					+ operator + " must be " + expC + "; was " + c);
	}

	private final List<ContentFilterElement> elements = new ArrayList<>();

	/**
	 * Ignores the given context and behaves like the no-argument constructor.
	 */
	@Deprecated
	public ContentFilterBuilder(EncodingContext ctx) {

	}

	public ContentFilterBuilder() {
	}

	public void addElement(FilterOperator operator, FilterOperand... args) {
		// Validation runs before anything is appended, so a rejected call leaves the element list
		// unchanged.
		validateOperandCount(operator, args.length);
		ExtensionObject[] egs = new ExtensionObject[args.length];
		for (int i = 0; i < args.length; i++) {
			egs[i] = new ExtensionObject(args[i]);
		}
		ContentFilterElement el = new ContentFilterElement(operator, egs);
		elements.add(el);
	}

	public ContentFilter build() {
		return new ContentFilter(elements
				.toArray(new ContentFilterElement[elements.size()]));
	}
}
