package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.model.j;

/**
 * Concrete subclass that adds nothing; all behaviour comes from the base class.
 */
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=21116")
public class UadpDataSetReaderMessageTypeImpl extends UadpDataSetReaderMessageTypeImplBase {

	protected UadpDataSetReaderMessageTypeImpl(j.a context){
		super(context);
	}
}
