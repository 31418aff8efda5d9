/*
 * Stand-in for the licence library's LicenseConsumerManager (liquibase.pro.packaged), which cannot
 * be had. It always refuses: no key is accepted, no certificate is ever installed, and validate()
 * and getCertificate() always throw. Licensed features therefore stay disabled.
 */
package liquibase.pro.packaged;

import liquibase.license.pro.Base64Source;

public class LicenseConsumerManager {

    private final String subject;

    public LicenseConsumerManager(String subject) {
        this.subject = subject;
    }

    /**
     * The source argument is never read, and the message names only the subject given to the
     * constructor.
     */
    public void install(Base64Source source) throws LicenseException {
        throw new LicenseException("The license key for '" + subject + "' can not be verified: no license manager is available.");
    }

    public void uninstall() {
    }

    public void validate() throws LicenseException {
        throw new LicenseException("No license for '" + subject + "' is installed.");
    }

    public LicenseCertificate getCertificate() throws LicenseException {
        throw new LicenseException("No license for '" + subject + "' is installed.");
    }
}
