/*
 * Lists the license tiers with the subject string each is checked under and a numeric rank. It
 * asks Liquibase's current license service whether a tier's subject is licensed, and fromSubject
 * maps a subject back to its tier.
 */
package liquibase.license.pro;

import java.util.Collections;

import liquibase.Scope;
import liquibase.license.LicenseService;
import liquibase.license.LicenseServiceFactory;

/**
 * The license tiers, each with the subject its license carries. A higher tier has a higher value,
 * and a tier is also valid when a license of one of its superset tiers is.
 */
public enum LicenseTier {
    COMMUNITY("Liquibase Community", 0),
    /** its subject is the one liquibase-core asks for */
    PRO("Liquibase Pro", 1),
    LABS("Liquibase Labs", 2);

    private final String subject;
    private final int value;

    LicenseTier(String subject, int value) {
        this.subject = subject;
        this.value = value;
    }

    public String getSubject() {
        return subject;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the tiers whose license also grants this one, or null if there are none.
     */
    public Iterable<LicenseTier> getSupersetLicenses() {
        // Only PRO has a superset, LABS. For COMMUNITY and LABS callers get null rather than an
        // empty list and must check for it.
        return this == PRO ? Collections.singletonList(LABS) : null;
    }

    /**
     * COMMUNITY is always valid; any other tier is valid when the license service says so.
     */
    public boolean isValid() {
        if (this == COMMUNITY) {
            return true;
        }
        // The service is looked up in the current Scope on every call, so a service set in a child
        // scope is the one asked.
        final LicenseService licenseService = Scope.getCurrentScope().getSingleton(LicenseServiceFactory.class).getLicenseService();
        // Without a license service, every tier except COMMUNITY is invalid.
        return licenseService != null && licenseService.licenseIsValid(subject);
    }

    /**
     * Returns the tier with this subject, or null.
     */
    public static LicenseTier fromSubject(String subject) {
        for (LicenseTier tier : values()) {
            // Matching uses equals on the tier's subject, so it is case-sensitive, and a null
            // argument returns null.
            if (tier.subject.equals(subject)) {
                return tier;
            }
        }
        return null;
    }
}
