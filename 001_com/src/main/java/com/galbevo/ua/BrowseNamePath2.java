/*
 * Immutable pair of a starting node and a relative path of qualified names, created through of().
 * It can serve as a map key because equals and hashCode compare the same two fields.
 */
package com.galbevo.ua;

import java.util.Objects;

public class BrowseNamePath2 {

    public static BrowseNamePath2 of(final com.galbevo.ua.stack.localization.NodeId2 startingNode, final QualifiedNamePath relativePath) {
        return new BrowseNamePath2(startingNode, relativePath);
    }

    private final com.galbevo.ua.stack.localization.NodeId2 startingNode;
    private final QualifiedNamePath relativePath;

    private BrowseNamePath2(final com.galbevo.ua.stack.localization.NodeId2 startingNode, final QualifiedNamePath relativePath) {
        this.startingNode = startingNode;
        this.relativePath = relativePath;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than getClass(), so a subclass instance can compare equal; a null
        // obj fails this test and returns false.
        if (!(obj instanceof BrowseNamePath2)) {
            return false;
        }
        final BrowseNamePath2 other = (BrowseNamePath2)obj;
        return Objects.equals(relativePath, other.relativePath) && Objects.equals(startingNode, other.startingNode);
    }

    public QualifiedNamePath getRelativePath() {
        return relativePath;
    }

    public com.galbevo.ua.stack.localization.NodeId2 getStartingNode() {
        return startingNode;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares; either may be null.
        return Objects.hash(relativePath, startingNode);
    }

    @Override
    public String toString() {
        return "BrowseNamePath [startingNode=" + startingNode + ", relativePath=" + relativePath + "]";
    }

}
