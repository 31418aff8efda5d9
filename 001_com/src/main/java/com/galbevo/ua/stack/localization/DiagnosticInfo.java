/*
 * Holds one OPC UA DiagnosticInfo: optional integer indexes for symbolic id, namespace uri,
 * localized text and locale, an additional info string, an inner status code and a nested
 * DiagnosticInfo that can chain further. The indexes only mean something against a string table;
 * this class keeps an optional table just to turn two of them into names in toString, and the
 * table plays no part in equals or hashCode. All fields start null, and the int setters always box
 * a value in, so a field once set cannot be cleared through them.
 */
package com.galbevo.ua.stack.localization;

import java.util.List;
import java.util.Objects;

/**
 * OPC UA type for DiagnosticInfo. The symbolic id, namespace uri, localized text and locale are
 * indexes into a string table (the service's, or the one set with {@link #setStringTable(List)}).
 */
public class DiagnosticInfo {

    /** An empty array of type DiagnosticInfo. */
    public static final DiagnosticInfo[] EMPTY_ARRAY = {};

    private String additionalInfo;

    private StatusCode innerStatusCode;

    private DiagnosticInfo innerDiagnosticInfo;

    private Integer symbolicId;

    private Integer namespaceUri;

    private Integer localizedText;

    private Integer locale;

    /**
     * Set by neither constructor, and a nested DiagnosticInfo does not inherit it.
     */
    private List<String> stringTable;

    public DiagnosticInfo() {
    }

    public DiagnosticInfo(String additionalInfo, StatusCode innerStatusCode, DiagnosticInfo innerDiagnosticInfo,
            Integer symbolicId, Integer namespaceUri, Integer localizedText, Integer locale) {
        this.additionalInfo = additionalInfo;
        this.innerStatusCode = innerStatusCode;
        this.innerDiagnosticInfo = innerDiagnosticInfo;
        this.symbolicId = symbolicId;
        this.namespaceUri = namespaceUri;
        this.localizedText = localizedText;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticInfo)) {
            return false;
        }
        final DiagnosticInfo other = (DiagnosticInfo) obj;
        // Compares the nested info recursively through its own equals but ignores the string
        // table, so two infos that print differently can still be equal.
        return Objects.equals(additionalInfo, other.additionalInfo)
                && Objects.equals(innerStatusCode, other.innerStatusCode)
                && Objects.equals(innerDiagnosticInfo, other.innerDiagnosticInfo)
                && Objects.equals(symbolicId, other.symbolicId) && Objects.equals(namespaceUri, other.namespaceUri)
                && Objects.equals(localizedText, other.localizedText) && Objects.equals(locale, other.locale);
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public DiagnosticInfo getInnerDiagnosticInfo() {
        return innerDiagnosticInfo;
    }

    public StatusCode getInnerStatusCode() {
        return innerStatusCode;
    }

    public Integer getLocale() {
        return locale;
    }

    public Integer getLocalizedText() {
        return localizedText;
    }

    public Integer getNamespaceUri() {
        return namespaceUri;
    }

    public List<String> getStringTable() {
        return stringTable;
    }

    public Integer getSymbolicId() {
        return symbolicId;
    }

    @Override
    public int hashCode() {
        // Leaves out the nested info that equals compares; equal objects still hash alike, and
        // hashing does not walk the nested chain.
        return Objects.hash(additionalInfo, innerStatusCode, symbolicId, namespaceUri, localizedText, locale);
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setLocale(int locale) {
        this.locale = locale;
    }

    public void setLocalizedText(int localizedText) {
        this.localizedText = localizedText;
    }

    public void setNamespaceUri(int namespaceUri) {
        this.namespaceUri = namespaceUri;
    }

    public void setStringTable(List<String> stringTable) {
        this.stringTable = stringTable;
    }

    public void setSymbolicId(int symbolicId) {
        this.symbolicId = symbolicId;
    }

    /**
     * Returns the additional info and the inner status, with the strings of the string table
     * where one is set.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        if (additionalInfo != null) {
            sb.append(additionalInfo);
        }
        // Only the symbolic id and localized text are resolved; the namespace uri and locale
        // indexes never appear in the text.
        appendString(sb, "SymbolicId", symbolicId);
        appendString(sb, "LocalizedText", localizedText);
        if (innerStatusCode != null) {
            sb.append(sb.length() > 0 ? " " : "").append("InnerStatusCode=").append(innerStatusCode);
        }
        if (innerDiagnosticInfo != null) {
            // Appending the nested info calls its toString, so the chain prints recursively as
            // Inner=[...] and each level resolves names only through its own string table.
            sb.append(sb.length() > 0 ? " " : "").append("Inner=[").append(innerDiagnosticInfo).append(']');
        }
        return sb.toString();
    }

    private void appendString(StringBuilder sb, String name, Integer index) {
        // An index that is null, negative or past the table's end, or any index when no table is
        // set, adds nothing rather than failing.
        if (index != null && stringTable != null && index >= 0 && index < stringTable.size()) {
            // A space goes in front only when something was already written, so the text never
            // starts with one.
            sb.append(sb.length() > 0 ? " " : "").append(name).append('=').append(stringTable.get(index));
        }
    }
}
