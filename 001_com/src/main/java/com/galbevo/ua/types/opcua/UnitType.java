/*
 * Adds three properties to BaseObjectType: UnitSystem and Discipline as String, and Symbol as
 * LocalizedText. Each is exposed as a name constant, a PropertyNode getter, and a typed getter and
 * setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusCodeException2;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.ClientAccessible;
import com.galbevo.ua.model.DataItemAnnotation;
import com.galbevo.ua.model.PropertyNode;
import com.galbevo.ua.stack.localization.LocalizedText;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32442")
public interface UnitType extends BaseObjectType {
    static final String UnitSystemName = "UnitSystem";

    @ClientAccessible
    PropertyNode getUnitSystemNode();

    @ClientAccessible
    String getUnitSystem();

    @ClientAccessible
    void setUnitSystem(String value) throws StatusCodeException2;

    static final String DisciplineName = "Discipline";

    @DataItemAnnotation
    PropertyNode getDisciplineNode();

    @DataItemAnnotation
    String getDiscipline();

    @DataItemAnnotation
    void setDiscipline(String value) throws StatusCodeException2;

    static final String SymbolName = "Symbol";

    @ClientAccessible
    PropertyNode getSymbolNode();

    /**
     * Symbol is LocalizedText rather than String, unlike the other two properties.
     */
    @ClientAccessible
    LocalizedText getSymbol();

    @ClientAccessible
    void setSymbol(LocalizedText value) throws StatusCodeException2;

}
