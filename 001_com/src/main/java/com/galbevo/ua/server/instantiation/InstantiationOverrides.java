/*
 * Declares a fluent contract for overriding instantiation: each with* method returns an
 * InstantiationOverrides so calls can be chained, and withStrategy binds an Instantiator to a
 * browse path.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.QualifiedNamePath;
import com.galbevo.ua.stack.localization.QualifiedName;

/**
 * 
 * Interface to handle instantiation overrides
 * 
 */
interface InstantiationOverrides {

    public InstantiationOverrides withBrowsePath(QualifiedNamePath path);

    public InstantiationOverrides withBrowseNames(QualifiedName... path);
    
    public InstantiationOverrides withName(String name);
    
    public InstantiationOverrides withIndexedName(String name, int index);

	public InstantiationOverrides withStrategy(QualifiedNamePath path, Instantiator strategy);
}
