/*
 * Names one bit of an option set together with a localized description; its bit position comes
 * from BitPositioned. builder() returns a DynamicOptionSpecification builder.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BitPositioned;
import com.galbevo.ua.stack.localization.LocalizedText;

public interface OptionSetField extends BitPositioned {

    public static interface OptionSetFieldBuilder {

        public OptionSetField build();

        public OptionSetFieldBuilder setBitPosition(int bitPosition);

        public OptionSetFieldBuilder setDescription(LocalizedText description);

        public OptionSetFieldBuilder setName(String name);
    }

    public static OptionSetFieldBuilder builder() {
        return DynamicOptionSpecification.newBuilder();
    }

    public LocalizedText getDescription();

    public String getName();
}
