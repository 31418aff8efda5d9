/*
 * Builds one ClientContext when the class is initialized, combining
 * ClientObjectTypesInformationModel's context, a type dictionary from DataTypeDictionaryHelper and
 * CommonInformationModel's context in that call order, then returns that same instance from every
 * get() call.
 */
package opc.i4aas.client;

import com.galbevo.ua.client.ClientContext;
import com.galbevo.ua.client.ModelType;

import opc.i4aas.CommonInformationModel;
import opc.i4aas.DataTypeDictionaryHelper;
import opc.i4aas.objecttypes.client.ClientObjectTypesInformationModel;

public class ClientInformationModel implements ModelType {
    public final static ClientContext MODEL;

    static {
        final ClientContext.Builder builder = ClientContext.builder();
        builder.inheritFrom(ClientObjectTypesInformationModel.MODEL);
        builder.setTypeDictionary(DataTypeDictionaryHelper.createDataTypeDictionary());
        builder.inheritFrom(CommonInformationModel.MODEL);
        MODEL = builder.build();
    }

    @Override
    public ClientContext get() {
        return MODEL;
    }
}
