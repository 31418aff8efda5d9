package opc.i4aas.client;

import com.galbevo.ua.client.b;
import com.galbevo.ua.client.c;

import opc.i4aas.CommonInformationModel;
import opc.i4aas.DataTypeDictionaryHelper;
import opc.i4aas.objecttypes.client.ClientObjectTypesInformationModel;

public class ClientInformationModel implements c {
    public final static b MODEL;

    static {
        // MODEL is assembled once, during class initialization, from three models in this order.
        final b.a builder = b.mv();
        builder.c(ClientObjectTypesInformationModel.MODEL);
        builder.a(DataTypeDictionaryHelper.createDataTypeDictionary());
        builder.c(CommonInformationModel.MODEL);
        MODEL = builder.mw();
    }

    @Override
    public b get() {
        // Every call returns the same instance built above.
        return MODEL;
    }
}
