/*
 * Instance declaration whose modelling rule is read from its own HasModellingRule references.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.server.ModellingRule;
import com.galbevo.ua.stack.core.CoreInterfaces;

/**
 * Instance declaration for which a modelling rule of first level can be solved.
 */
class PlainInstanceDeclaration extends InstanceDeclarationBase {

	PlainInstanceDeclaration(InstantiationPath instanceDeclaration2) {
		super(instanceDeclaration2);
	}

	@Override
	public ModellingRule getModellingRule() {
		ModellingRule mr = null;
		for (NodeDeclarationKey ref : getReferences()) {
			if (ref.getReferenceType().getNodeId().equals(CoreInterfaces.hasModellingRule)) {
				ModellingRule ref_mr = ModellingRule.forRuleNode(ref.getNode());
				// mandatory or mandatoryPlaceholder is returned at once. Any other rule is
				// remembered, so the last one seen is used: for optional followed by mandatory,
				// the result is mandatory.
				if (ref_mr == ModellingRule.mandatory || ref_mr == ModellingRule.mandatoryPlaceholder) {
					return ref_mr;
				}
				mr = ref_mr;
			}
		}
		if (mr != null) {
			return mr;
		}
		// Never returns null. Without a matching reference it throws instead.
		throw new RuntimeException("Instance declaration has no modelling rule");
	}

}
