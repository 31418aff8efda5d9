/*
 * Mutable holder for the node id, browse name, display name, description, category, alias and
 * source of a node, each kept as a string. Nothing in the class ties these values to one another.
 */
package com.galbevo.ua.typedictionary;

/**
 * Wrapper for all the names of a UA Node
 */
class NodeNames {

    /**
     * Every field starts null and the setters store whatever they are given, with no checking, so
     * getters may return null or empty strings.
     */
    private String nodeId;
    private String browseName;
    private String displayName;
    private String description;
    private String category;
    private String alias;
    private String source;

    public String getNodeId() {
        return nodeId;
    }

    public String getAlias() {
        return alias;
    }

    public String getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBrowseName() {
        return browseName;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setBrowseName(String browseName) {
        this.browseName = browseName;
    }
}
