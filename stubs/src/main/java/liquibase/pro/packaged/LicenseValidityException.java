/*
 * Stand-in for the licence library's LicenseValidityException (liquibase.pro.packaged), which
 * cannot be had: the failure of a licence that is installed but not valid (for example expired).
 */
package liquibase.pro.packaged;

public class LicenseValidityException extends LicenseException {

    public LicenseValidityException(String message) {
        super(message);
    }
}
