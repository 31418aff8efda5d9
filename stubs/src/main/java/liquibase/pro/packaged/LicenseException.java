/*
 * Stand-in for the licence library's LicenseException (liquibase.pro.packaged), which cannot be
 * had. Thrown by the stand-in LicenseConsumerManager whenever a licence is asked for.
 */
package liquibase.pro.packaged;

public class LicenseException extends Exception {

    public LicenseException(String message) {
        super(message);
    }
}
