package com.galbevo.ua.stack.localization;

import com.galbevo.ua.stack.core.CoreInterfaces;
import com.galbevo.ua.stack.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OPC UA type for localized text. This is a multi-language variant of
 * {@link String} that can contain several texts in different locales
 * ({@link Locale}).
 */
public final class LocalizedText {

    public static final class Builder {

        private final LinkedHashMap<String, String> texts = new LinkedHashMap<>();

        public LocalizedText build() {
            // put() replaces nulls with "", so nulls can only arrive through direct writes to the
            // map returned by getTexts().
            texts.forEach((lc, t) -> {
                if (lc == null || t == null) {
                    throw new IllegalStateException(
                            "LocalizedText.Builder doesn't support null values nor null keys, use empty String instead, data was: " + texts);
                }
            });
            // Zero or one entry gives a SingleDelegate and two or more give a MapDelegate. This
            // keeps equals consistent, because the two delegate types never compare equal.
            // Example: {"en"->"Hi"} builds a value equal to new LocalizedText("Hi", "en").
            if (texts.size() <= 1) {
                final LocalizedText lt = texts.entrySet().stream().findFirst()
                        .map(entry -> new LocalizedText(entry.getValue(), entry.getKey()))
                        .orElse(LocalizedText.EMPTY);
                // An empty builder, or one holding only ""->"", returns the shared EMPTY instance.
                if (EMPTY.equals(lt)) {
                    return EMPTY;
                }
                return lt;
            }
            // MapDelegate keeps the map it is given, so it gets a copy and later builder changes
            // cannot alter the built value.
            final LinkedHashMap<String, String> data = new LinkedHashMap<>(texts);
            return new LocalizedText(new MapDelegate(data));
        }

        /**
         * Returns an instance of data in this builder that is not meant to be
         * modified
         * 
         * @return data that is not meant to be modified
         */
        public Map<String, String> getTexts() {
            // This is the live map, not a copy, so writes to it change the builder.
            return texts;
        }

        public Builder clear() {
            texts.clear();
            return this;
        }

        public Builder removeLocale(Locale locale) {
            if (locale == null) {
                locale = LocalizedText.ROOT_LOCALE;
            }
            texts.remove(localeToKey(locale));
            return this;
        }

        public Builder removeKey(String localeKey) {
            if (localeKey == null) {
                localeKey = "";
            }
            texts.remove(localeKey);
            return this;
        }

        public Builder addDefaultText(String text) {
            put(text, "");
            return this;
        }

        public Builder addText(String text, Locale locale) {
            put(text, localeToKey(locale));
            return this;
        }

        public Builder addEntry(String text, String localeKey) {
            put(text, localeKey);
            return this;
        }

        public Builder addAll(LocalizedText localizedText) {
            if (localizedText == null) {
                localizedText = LocalizedText.EMPTY;
            }

            texts.putAll(localizedText.getTexts());
            return this;
        }

        private void put(String text, String localeKey) {
            if (localeKey == null) {
                localeKey = "";
            }
            if (text == null) {
                text = "";
            }

            texts.put(localeKey, text);
        }

        /**
         * If the root-locale text is empty, the whole builder is cleared, not only that entry.
         * Otherwise only entries with empty text are dropped. Example: {""->"", "en"->"Hi"}
         * becomes empty, and {""->"x", "en"->""} becomes {""->"x"}.
         */
        Builder removeEmptyTexts() {
            if ("".equals(texts.get(""))) {
                texts.clear();
            } else {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // iterating.
                final Iterator<Entry<String, String>> iterator = texts.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Entry<String, String> text = iterator.next();
                    if ("".equals(text.getValue())) {
                        iterator.remove();
                    }
                }
            }
            return this;
        }
    }

    private abstract static class Delegate {

        public abstract boolean containsLocaleKey(String localeKey);

        public abstract String getLocaleKey();

        public abstract String getText();

        public abstract SingleDelegate resolve(List<Locale> locales);

        public abstract Map<String, String> toMap();
    }

    private static class MapDelegate extends Delegate {

        private final LinkedHashMap<String, String> texts;

        private MapDelegate(LinkedHashMap<String, String> texts) {
            this.texts = texts;
        }

        @Override
        public boolean containsLocaleKey(String localeKey) {
            if (StringUtils.isEmpty(localeKey)) {
                return texts.containsKey(null) || texts.containsKey("");
            }
            return texts.containsKey(localeKey);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalizedText.MapDelegate)) {
                return false;
            }
            final LocalizedText.MapDelegate other = (LocalizedText.MapDelegate) obj;
            return Objects.equals(texts, other.texts);
        }

        @Override
        public String getLocaleKey() {
            // The root-locale entry wins regardless of position. Otherwise the first key in
            // insertion order is used, and null only when the map is empty.
            if (texts.containsKey("")) {
                return "";
            }
            return texts.entrySet().stream().findFirst().map(entry -> entry.getKey()).orElse(null);
        }

        @Override
        public String getText() {
            if (texts.containsKey("")) {
                return texts.get("");
            }
            return texts.entrySet().stream().findFirst().map(entry -> entry.getValue()).orElse(null);
        }

        @Override
        public int hashCode() {
            return Objects.hash(texts);
        }

        @Override
        public SingleDelegate resolve(List<Locale> preferred) {
            if (preferred == null) {
                preferred = Collections.emptyList();
            }
            for (final Locale locale : preferred) {
                // A null locale in the preference list matches the root-locale key "".
                final String key = locale == null ? "" : localeToKey(locale);
                if (texts.containsKey(key)) {
                    return new SingleDelegate(key, texts.get(key));
                }
            }
            for (final Locale locale : preferred) {
                final String searchLanguage = locale == null ? "" : locale.getLanguage();
                for (final Entry<String, String> entry : texts.entrySet()) {
                    // parseLocale returns the root locale for keys not matching
                    // LOCALE_KEY_PATTERN. Such keys therefore have language "" and match only a
                    // null or root preferred locale.
                    final String entryLanguage = entry.getKey() == null ? "" : LocalizedText.parseLocale(entry.getKey()).getLanguage();
                    if (Objects.equals(searchLanguage, entryLanguage)) {
                        return new SingleDelegate(entry.getKey() == null ? "" : entry.getKey(), entry.getValue());
                    }
                }
            }
            // Fall back to the root-locale entry, or else the first entry in the map
            return new SingleDelegate(getLocaleKey(), getText());
        }

        @Override
        public Map<String, String> toMap() {
            // This returns the delegate's own map, and getTexts wraps it in an unmodifiable view.
            return texts;
        }

        @Override
        public String toString() {
            return "[texts=" + texts + "]";
        }
    }

    private static class SingleDelegate extends Delegate {
        private final String localeKey;

        private final String text;

        private SingleDelegate(String localeKey, String text) {
            super();
            // Nulls are normalised to "", so a single text never returns null from getLocaleKey or
            // getText.
            this.localeKey = localeKey == null ? "" : localeKey;
            this.text = text == null ? "" : text;
        }

        @Override
        public boolean containsLocaleKey(String localeKey) {
            if (StringUtils.isEmpty(localeKey)) {
                return StringUtils.isEmpty(this.localeKey);
            }
            return localeKey.equals(this.localeKey);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocalizedText.SingleDelegate)) {
                return false;
            }
            final LocalizedText.SingleDelegate other = (LocalizedText.SingleDelegate) obj;
            return Objects.equals(localeKey, other.localeKey) && Objects.equals(text, other.text);
        }

        @Override
        public String getLocaleKey() {
            return localeKey;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return Objects.hash(localeKey, text);
        }

        @Override
        public SingleDelegate resolve(List<Locale> preferred) {
            return this;
        }

        @Override
        public Map<String, String> toMap() {
            // A new map is built on each call, so callers never share state with this delegate.
            final Map<String, String> map = new HashMap<>();
            map.put(localeKey, text);
            return map;
        }

        @Override
        public String toString() {
            final String lk = getLocaleKey();
            // Root-locale texts print bare, while others print as "(en) text".
            if (lk == null || lk.isEmpty()) {
                return text == null ? "" : text;
            }
            return "(" + getLocaleKey() + ") " + getText();
        }

    }

    /** The pattern for the locale key, e.g xx, xx-XX or xx-XXX */
    public static final Pattern LOCALE_KEY_PATTERN = Pattern.compile("^(([a-z]{2})(-([A-Z]{2,3}){1})?)?$"); //$NON-NLS-1$

    /** The root Locale, as defined by {@link Locale#ROOT} */
    public static final Locale ROOT_LOCALE = Locale.ROOT;

    /** The default Locale, currently {@link Locale#ROOT}. */
    @Deprecated
    public static final Locale DEFAULT_LOCALE = ROOT_LOCALE;

    /** An empty array of type LocalizedText. */
    public static final LocalizedText[] EMPTY_ARRAY = {};

    /** The default value */
    @Deprecated
    public static final NodeId2 DEFAULT_VALUE = CoreInterfaces.DEFAULT_NODE_ID;

    /**
     * An empty LocalizedText
     */
    public static final LocalizedText EMPTY = new LocalizedText("", DEFAULT_LOCALE);

    /**
     * An empty LocalizedText. Same as {@linkplain LocalizedText#EMPTY}.
     */
    @Deprecated
    public static final LocalizedText EMPTY_ALIAS = EMPTY;

    /**
     * An empty LocalizedText with locale tag <code>en</code>.
     */
    public static final LocalizedText EMPTY_EN = englishText("");

    /**
     * For creating a LocalizedText object.
     *
     * @return a newly created Builder object
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A convenience method for constructing English LocalizedText objects, a
     * shorthand to {@code LocalizedText#LocalizedText(String,String)} with
     * locale key = en.
     *
     * @param s the string to use as the text
     * @return a newly created LocalizedText object with locale tag <code>en</code>.
     */
    public static LocalizedText englishText(String s) {
        return new LocalizedText(s, "en");
    }

    /**
     * For merging LocalizedText objects, keeping all non-empty translations from
     * both objects. In case of same Locales in both objects, values from
     * <code>overrides</code> is taken.
     *
     * @param target    The first LocalizedText object whose translations are used
     *                  as the base of the result.
     * @param overrides The second LocalizedText object whose translations are added
     *                  on top of the translations of the target.
     * @return a new LocalizedText object containing the merged translations
     */
    public static LocalizedText merge(LocalizedText target, LocalizedText overrides) {
        if (target == null) {
            target = EMPTY;
        }
        // The flag is constant, so both passes always run. The first pass cleans the target before
        // overrides are added, and the second cleans what came from overrides. As a result, an
        // empty override text for a key removes that key from the result, and an empty root text
        // clears everything.
        final boolean safeMerge = true;
        final Builder builder = target.toBuilder();
        if (safeMerge) {
            builder.removeEmptyTexts();
        }
        builder.addAll(overrides);
        if (safeMerge) {
            builder.removeEmptyTexts();
        }
        return builder.build();
    }

    /**
     * Parses and returns a Locale from a locale key
     *
     * @param key the string that should contain the locale key
     * @return the locale parsed from the string or returns ROOT_LOCALE if no key
     *         was found
     * @see #LOCALE_KEY_PATTERN
     */
    public static Locale parseLocale(String key) {
        if (key == null) {
            return Locale.ROOT;
        }
        final Matcher matcher = LOCALE_KEY_PATTERN.matcher(key);
        if (!matcher.matches()) {
            return ROOT_LOCALE;
        }
        // Group 2 is the language and group 4 the country. Both are absent for key "", giving
        // Locale("", ""), which equals Locale.ROOT. Example: "en-US" gives language "en" and
        // country "US".
        String language = matcher.group(2);
        String country = matcher.group(4);
        if (language == null) {
            language = ""; //$NON-NLS-1$
        }
        if (country == null) {
            country = ""; //$NON-NLS-1$
        }
        return new Locale(language, country);
    }

    /**
     * Converts the specified Locale to a String representation (key) that can be
     * used to store the locale in an OPC UA Localized Text
     *
     * @param locale the Locale that should be converted into a string form
     * @return the string containing the representation of the locale
     */
    public static String localeToKey(Locale locale) {
        if (locale == null) {
            return "";
        }
        // Only language and country are kept, and any variant or script is dropped. Example:
        // Locale("en", "US") gives "en-US", and Locale.ROOT gives "".
        return locale.getLanguage() + (!locale.getCountry().equals("") ? "-" + locale.getCountry() : ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private final Delegate delegate;

    /**
     * Create a LocalizedText with an "empty" Locale. The character case of the text
     * is preserved.
     *
     * @param value the text
     */
    public LocalizedText(String value) {
        this(value, DEFAULT_LOCALE);
    }

    /**
     * Create a LocalizedText with given Locale. The character case of the text is
     * preserved.
     *
     * @param value  the string to use as the text. A null value is regarded as an
     *               empty text string.
     * @param locale an instance of the Locale to use as the Locale. A null value
     *               will convert to empty locale.
     */
    public LocalizedText(String value, Locale locale) {
        // A null locale passes a null key, which SingleDelegate turns into the root key "".
        this(value, locale == null ? null : localeToKey(locale));
    }

    /**
     * Create a LocalizedText with given locale key.
     *
     * @param value  the string to use as the text. A null value is regarded as an
     *               empty text string.
     * @param locale the String to use as the Locale key. A null value is regarded
     *               as the root Locale.
     */
    public LocalizedText(String value, String locale) {
        this(new SingleDelegate(locale, value));
    }

    /**
     * Every public constructor ends here, so delegate is never null after construction.
     */
    private LocalizedText(Delegate delegate) {
        if (delegate == null) {
            throw new IllegalStateException("Internal delegate was null");
        }
        this.delegate = delegate;
    }

    /**
     * Returns a LocalizedText containing only the text best matching the given
     * locale.
     */
    public LocalizedText forLocale(Locale loc) {
        if (loc == null) {
            // A null locale becomes an empty preference list, so a multi-text value resolves
            // straight to its fallback entry.
            return forLocales(Collections.emptyList());
        }
        return forLocales(Arrays.asList(loc));
    }

    public LocalizedText forLocales(List<Locale> localesPreference) {
        // A single text is returned unchanged whatever the preferences, so it may carry a locale
        // other than the one asked for.
        if (delegate instanceof SingleDelegate) {
            return this;
        }
        return new LocalizedText(delegate.resolve(localesPreference));
    }

    /**
     * Returns true if the object is a LocalizedText with the same locales and
     * texts.
     *
     * @param obj an Object to be compared with this LocalizedText.
     * @return true if the object is the same as this object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        final LocalizedText other = (LocalizedText) obj;
        // A single-text value and a multi-text value are never equal, since their delegate types
        // differ.
        return Objects.equals(delegate, other.delegate);
    }

    public Locale getLocale() {
        // Keys not matching LOCALE_KEY_PATTERN give Locale.ROOT here.
        return parseLocale(getLocaleKey());
    }

    /**
     * Returns the locale key for the Locale.
     *
     * @return the locale key as a string
     */
    public String getLocaleKey() {
        return delegate.getLocaleKey();
    }

    /**
     * Returns the text of this LocalizedText.
     *
     * @return the text representation of this LocalizedText
     */
    public String getText() {
        return delegate.getText();
    }

    /**
     * Returns text for preferred locales.
     *
     * @param preferred are the preferred locales
     * @return the text matching given {@code preferred} locales or available text
     *         if not found
     */
    public String textFor(List<Locale> preferred) {
        return forLocales(preferred).getText();
    }

    /**
     * Returns text for preferred locale.
     *
     * @param preferred is the preferred locale
     * @return the text matching given {@code preferred} locale or available text if
     *         not found
     */
    public String textForLocale(Locale preferred) {
        // Arrays.asList(null) yields a one-element list holding null, which resolves to the
        // root-locale key.
        return textFor(Arrays.asList(preferred));
    }

    /**
     * Returns all UA Localized Texts. Usually you'd use {@link #textFor} or
     * {@link #getText()} unless you really want to access all available text
     * mappings. Changes to the returned map has no effect on this LocalizedText.
     *
     * @return An unmodifiable map of all data provided as a map, never null
     */
    public Map<String, String> getTexts() {
        return Collections.unmodifiableMap(delegate.toMap());
    }

    /**
     * Returns a hashcode for this object. Uses the hashcode of the internal
     * delegate holding the texts.
     *
     * @return a hashcode of this object
     */
    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Returns true if there is text available for given locale
     *
     * @param locale to check
     * @return true if text exists for given locale
     */
    public boolean hasLocale(Locale locale) {
        // A null locale is checked as the root key "".
        return containsLocaleKey(localeToKey(locale));
    }

    /**
     * Returns true if there is text available for given locale key
     *
     * @param localeKey to check
     * @return true if text exists for given localeKey
     */
    public boolean containsLocaleKey(String localeKey) {
        return delegate.containsLocaleKey(localeKey);
    }

    public Builder toBuilder() {
        final Builder builder = builder();
        // addEntry takes the text first and the key second, the reverse of the map's (key, value)
        // order.
        getTexts().forEach((k, v) -> builder.addEntry(v, k));
        return builder;
    }

    /**
     * Returns the string representation of this object. If an explicit locale has
     * been set then the text is preceded by the locale key within parentheses. A
     * text with several translations is shown as its map of texts.
     *
     * @return a String representation of this LocalizedText
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
