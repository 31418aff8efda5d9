package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.T;
import com.galbevo.ua.model.j;

@T(bN = "nsu=http://opcfoundation.org/UA/;i=17220"
)
public class TrainingConditionClassTypeNode
        extends TrainingConditionClassTypeNodeBase
{

    protected TrainingConditionClassTypeNode(j.a context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // Only delegates; code added after the super call runs after the base initializer step.
        super.afterCreate();
    }
}
