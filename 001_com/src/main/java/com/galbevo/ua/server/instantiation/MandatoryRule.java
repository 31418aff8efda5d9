/*
 * Instance declaration whose modelling rule is always mandatory; its parent path is handed to
 * InstanceDeclarationBase unchanged.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.server.ModellingRule;

/**
 * An internal helper class for applying rules.
 *
 */
class MandatoryRule extends InstanceDeclarationBase {

    MandatoryRule(InstantiationPath parent) {
        super(parent);
    }

    @Override
    public ModellingRule getModellingRule() {
        return ModellingRule.mandatory;
    }

}
