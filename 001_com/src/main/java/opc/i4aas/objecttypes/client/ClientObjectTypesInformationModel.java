/*
 * Exposes, through the ModelType interface, a single client context for the I4AAS object types,
 * built empty at class load and returned unchanged by every get call.
 */
package opc.i4aas.objecttypes.client;

import com.galbevo.ua.client.ClientContext;
import com.galbevo.ua.client.ModelType;

/**
 * The client side ClientContext of the I4AAS object types.
 *
 * <p>Use {@link #get()} to get the ClientContext instance.</p>
 */
public class ClientObjectTypesInformationModel implements ModelType {

	/**
	 * Built once in the static initializer and shared by every caller of get(). The object types
	 * have no client classes in this model, so no node factory is registered.
	 */
	public static final ClientContext MODEL;

	static {
		final ClientContext.Builder builder = ClientContext.builder();
		// build2 runs with nothing added to the builder, so any factory for these types would have
		// to be added before this call.
		MODEL = builder.build2();
	}

	@Override
	public ClientContext get() {
		return MODEL;
	}
}
