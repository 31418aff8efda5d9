/*
 * Stand-in for the licence library's key source: it holds the licence key text as given (the
 * key is never decoded; the stand-in LicenseConsumerManager refuses every key). It sits in stubs/
 * beside the manager that takes it, in the package the licence service names.
 */
package liquibase.license.pro;

public class Base64Source {

    private final String text;

    public Base64Source(String text) {
        this.text = text;
    }
}
