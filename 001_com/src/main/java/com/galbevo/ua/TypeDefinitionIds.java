package com.galbevo.ua;

public class TypeDefinitionIds {

    private TypeDefinitionIds() {
    }

    /**
     * Returns the TypeDefinitionId of a class annotated with {@link TypeMetadata}.
     *
     * @param c the class to check TypeDefinitionId for
     * @return TypeDefinitionId
     * @throws AnnotationException if the annotation does not give a TypeDefinitionId
     */
    public static com.galbevo.ua.stack.localization.NodeId getTypeDefinitionId(Class<?> c) throws AnnotationException {
        TypeMetadata annotation = c.getAnnotation(TypeMetadata.class);
        if (annotation != null) {
            if (!annotation.description().isEmpty()) {
                return com.galbevo.ua.stack.localization.NodeId.parseNodeId(annotation.description());
            }

            if (!annotation.displayName().isEmpty()) {
                if (annotation.sortOrder() > -1) {
                    return new com.galbevo.ua.stack.localization.NodeId(annotation.displayName(), Integer.valueOf(annotation.sortOrder()));
                }

                if (!annotation.category().isEmpty()) {
                    // The string identifier is used when no numeric identifier is given.
                    return new com.galbevo.ua.stack.localization.NodeId(annotation.displayName(), annotation.category());
                }
            }
        }
        throw new AnnotationException("The class " + c + " does not have the TypeDefinitionId annotation");
    }
}
