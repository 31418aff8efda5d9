/*
 * Provides a factory that builds a new LicenseConsumerManager for the given subject on every call;
 * nothing is cached.
 */
package liquibase.license.pro;

import liquibase.pro.packaged.LicenseConsumerManager;

/**
 * Makes the license manager that installs and validates the licenses of one subject.
 */
public class LicensingSchema {

    public static LicenseConsumerManager manager(String subject) {
        return new LicenseConsumerManager(subject);
    }
}
