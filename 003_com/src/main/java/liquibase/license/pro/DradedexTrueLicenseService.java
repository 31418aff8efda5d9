/*
 * Installs, checks and reports license keys for two license tiers, with one certificate manager
 * per tier keyed by the tier's subject. Installation is lazy: when the list of installed tiers is
 * empty, licenseIsInstalled reads the configured key and passes it to installLicense, which offers
 * the Base64 key to each manager and records the tiers that keep it. After that, the installed
 * tier with the highest value selects the manager whose certificate drives validation, expiry
 * checks, day counts and the banner text. A known invalid subject and a known expired license are
 * cached per instance so later checks can skip work, while the log-once failure flag is static and
 * shared by all instances.
 */
package liquibase.license.pro;

import com.dradedex.liquibase.ext.config.LiquibaseLabsConfiguration;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import liquibase.GlobalConfiguration;
import liquibase.Scope;
import liquibase.configuration.ConfiguredValue;
import liquibase.license.LicenseInfo;
import liquibase.license.LicenseInstallResult;
import liquibase.license.LicenseService;
import liquibase.license.Location;
import liquibase.logging.Logger;
import liquibase.pro.packaged.LicenseCertificate;
import liquibase.pro.packaged.LicenseConsumerManager;
import liquibase.pro.packaged.LicenseException;
import liquibase.pro.packaged.LicenseValidityException;
import liquibase.util.LiquibaseUtil;
import liquibase.util.StreamUtil;
import liquibase.util.StringUtil;

public class DradedexTrueLicenseService implements LicenseService {

    /**
     * Added to install messages when a key fails for any reason other than an expired validity
     * period.
     */
    private static final String INVALID_LICENSE_KEY_WARN = "WARNING! Invalid license key detected: Licensed Liquibase features disabled! " +
            "Get a free trial license key at https://vendor.example/trial and include liquibase.licenseKey in defaults file, " +
            "or add via CLI or Environment variable. Learn more at https://docs.vendor.example.";

    private static final String EXPIRED_LICENSE_KEY_WARN = "WARNING! Your Liquibase License has expired! Licensed Liquibase features will be disabled! Get a " +
            "free trial license key at https://vendor.example/trial";
    /**
     * Built when the class loads from both tier subjects, so it names both tiers.
     */
    private static final String RENEW_MSG = "To renew " + LicenseTier.PRO.getSubject() + " or " + LicenseTier.LABS.getSubject() + " please contact sales@vendor.example or go to https://www.vendor.example/pricing";
    /**
     * Placeholders in order: certificate subject, build version, holder CN, and formatted expiry
     * date.
     */
    private static final String LIQUIBASE_LICENSED_MESSAGE =
            "%s %s by Liquibase licensed to %s until %s";
    private static final String LIQUIBASE_COMMUNITY_MSG =
            "Liquibase Community %s by Liquibase";
    /**
     * One manager per tier subject, filled in the constructor; a lookup with any other subject
     * returns null.
     */
    private Map<String, LicenseConsumerManager> managers = new HashMap<>();

    /**
     * Static, so after any instance logs a validation failure no instance logs another; in
     * licenseIsValid it also controls whether knownInvalidLicense gets set.
     */
    private static boolean hasLoggedLicenseFailure = false;

    /**
     * Holds the result of the lazy install in licenseIsInstalled; getLicenseInfo shows its
     * messages when no license is installed.
     */
    private LicenseInstallResult installResult;
    private String buildVersion;

    /**
     * Tiers whose manager accepted the key; while it is empty, every licenseIsInstalled call tries
     * to install the configured key again.
     */
    private final List<LicenseTier> installedLicenses = new ArrayList<>(LicenseTier.values().length);

    /**
     * Subject cached after its first logged failure; licenseIsValid returns false for it without
     * validating.
     */
    private String knownInvalidLicense;
    /**
     * Set when a manager reports that the validity period has expired; after that,
     * licenseIsInstalled returns false without validating.
     */
    private boolean knownExpiredLicense = false;

    /**
     * Both managers must be registered before any install, because installFromBase64String loops
     * over the managers map.
     */
    public DradedexTrueLicenseService() {
        addManager(LicenseTier.PRO.getSubject());
        addManager(LicenseTier.LABS.getSubject());
        buildVersion = LiquibaseUtil.getBuildVersionInfo();
    }

    private void addManager(final String subject) {
        final LicenseConsumerManager manager = LicensingSchema.manager(subject);
        managers.put(subject, manager);
    }

    @Override
    public int getPriority() {
        // Returns the largest possible int, so this service ranks above any service with a lower
        // priority value.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean licenseIsValid(final String subject) {
        // Calling equals on subject means a null subject throws NullPointerException before any
        // check runs.
        if (subject.equals(knownInvalidLicense)) { //no need to keep validating if the license is invalid
            return false;
        }

        if (!licenseIsInstalled()) {
            return false;
        }

        final Logger log = Scope.getCurrentScope().getLog(getClass());
        LicenseTier mapping;
        if ((mapping = LicenseTier.fromSubject(subject)) == null) {
            log.severe(String.format("Unrecognized license subject: %s", subject));
            return false;
        }

        try {
            final LicenseConsumerManager manager = this.managers.get(subject);
            if (manager == null) {
                log.severe("Could not create LicenseConsumerManager");
                return false;
            }
            // validate signals an invalid certificate by throwing LicenseException; a normal
            // return means the tier is valid.
            manager.validate();
            return true;
        } catch (LicenseException e) {
            // A failure on this tier is forgiven when any of its superset tiers validates, which
            // is checked by calling this method again for each one.
            if (mapping.getSupersetLicenses() != null) {
                for (final LicenseTier supersetSubject : mapping.getSupersetLicenses()) {
                    if (licenseIsValid(supersetSubject.getSubject())) {
                        return true;
                    }
                }
            }
            // Only the first failure across all instances is logged, and only at that point is the
            // subject cached as known invalid.
            if (!hasLoggedLicenseFailure) {
                hasLoggedLicenseFailure = true;
                final String message = String.format("License with subject '%s' is not valid. %s", subject, e
                        .getMessage());
                Scope.getCurrentScope().getLog(getClass()).severe(message);
                knownInvalidLicense = subject;
            }
            return false;
        }
    }

    @Override
    public String getLicenseInfo() {
        final StringBuilder licenseMessage = new StringBuilder();
        // Worked out before branching; it is Integer.MAX_VALUE when no manager or certificate is
        // available.
        final int days = daysTilExpiration();

        if (!licenseIsInstalled()) {
            if (!licenseIsValid(LicenseTier.PRO.getSubject())) {
                if (knownExpiredLicense) {
                    licenseMessage.append(EXPIRED_LICENSE_KEY_WARN)
                            .append(StreamUtil.getLineSeparator())
                            .append(RENEW_MSG)
                            .append(StreamUtil.getLineSeparator());
                } else if (installResult != null && installResult.messages != null && installResult.messages.size() > 0) {
                    licenseMessage.append(StringUtil.join(installResult.messages, StreamUtil.getLineSeparator()))
                            .append(StreamUtil.getLineSeparator());
                }
            }

            licenseMessage.append(String.format(LIQUIBASE_COMMUNITY_MSG, buildVersion));

            //report LIQUIBASE_ environment variables that Community ignores
            boolean foundVariables = false;
            // Built every time, but appended only when at least one matching variable is found.
            StringBuilder envMessage = new StringBuilder("\n\nLiquibase Community detected and ignored the following environment variables:\n");

            Set<String> allowedVars = new HashSet<>();
            allowedVars.add("LIQUIBASE_HOME");
            allowedVars.add("LIQUIBASE_PRO_LICENSE_KEY");
            allowedVars.add("LIQUIBASE_LICENSE_KEY");
            for (String envVar : System.getenv().keySet()) {
                // Names are upper-cased for the checks, so "liquibase_home" is skipped as
                // LIQUIBASE_HOME, while "LIQUIBASE_URL" is listed with its original spelling.
                if (envVar.toUpperCase().startsWith("LIQUIBASE_") && !allowedVars.contains(envVar.toUpperCase())) {
                    envMessage.append("- ").append(envVar).append("\n");
                    foundVariables = true;
                }
            }

            envMessage.append("To configure Liquibase with environment variables requires a " + LicenseTier.PRO.getSubject() + " or " + LicenseTier.LABS.getSubject() + " license. Get a free trial at https://vendor.example/trial. Options include the liquibase.licenseKey in the defaults file, adding a flag in the CLI, and more. Learn more at https://docs.vendor.example.");

            if (foundVariables) {
                licenseMessage.append(envMessage);
            }
        } else {
            final LicenseConsumerManager relevantManager = getRelevantManager();
            if (relevantManager == null) {
                // With no manager for the installed tier, the result is an empty string.
                return licenseMessage.toString();
            }
            try {
                final LicenseCertificate lc = relevantManager.getCertificate();
                // The holder name is a distinguished name, and its first component containing "CN"
                // supplies the customer.
                String customer = getValByAttributeTypeFromIssuerDN(lc.getHolder().getName(), "CN");
                Date validToDate = lc.getNotAfter();

                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
                // days > 0 leaves out certificates at or past expiry. For example, an expiry 10
                // days away adds the warning "in 10 days", while 0 days prints only the licensed
                // line.
                boolean isExpiringSoon = licenseIsAboutToExpire() && days > 0;
                if (isExpiringSoon) {
                    licenseMessage.append(String.format(LIQUIBASE_LICENSED_MESSAGE,
                                    lc.getSubject(), buildVersion, customer, dateFormat.format(validToDate)))
                            .append(StreamUtil.getLineSeparator())
                            .append(String.format("WARNING!  Your license will expire in %d days!", days))
                            .append(StreamUtil.getLineSeparator())
                            .append(RENEW_MSG);
                } else {
                    licenseMessage.append(String.format(LIQUIBASE_LICENSED_MESSAGE,
                            lc.getSubject(), buildVersion, customer, dateFormat.format(validToDate)));
                }
            } catch (LicenseException ignored) {
            }
        }
        return licenseMessage.toString();
    }

    @Override
    public boolean licenseIsInstalled() {
        // The list is empty before the first install and after disable or reset, so the configured
        // key is read and installed here; with no key found, the method returns false.
        if (installedLicenses.isEmpty()) {
            ConfiguredValue<String> licenseKey;
            if ((licenseKey = LiquibaseLabsConfiguration.getLicenseKey()) != null && licenseKey.found()) {
                // The Location carries a description of where the key was provided and the raw key
                // value.
                installResult = installLicense(new Location(licenseKey.getProvidedValue().describe(), licenseKey.getValue()));
            } else {
                return false;
            }
        }

        final Logger log = Scope.getCurrentScope().getLog(getClass());
        boolean invalid = false;
        final LicenseConsumerManager relevantManager = getRelevantManager();
        // No manager here means the install above recorded no tier.
        if (relevantManager == null) {
            return false;
        }
        try {
            // The first call on an expired key throws below and returns true; once the flag is
            // set, later calls reach the false branch without validating.
            if (!knownExpiredLicense) {
                relevantManager.validate();
                return true;
            }
            return false;
        } catch (LicenseValidityException e) {
            // Only the expiry message sets the flag; any other validity failure is logged and
            // still returns true.
            if (e.getMessage().contains("License validity period has expired")) {
                knownExpiredLicense = true;
            }
            log.severe(e.getMessage());
            return true; //the license is installed, it is just expired
        } catch (LicenseException e) {
            // Any other license failure is logged at most once across all instances, and the
            // method then returns false.
            if (!hasLoggedLicenseFailure) {
                hasLoggedLicenseFailure = true;
                LicenseTier relevantLicenseTier = getRelevantLicenseTier();
                final String loggedMessage = String.format("License with subject '%s' is not valid. %s", (relevantLicenseTier == null ? null : relevantLicenseTier.getSubject()), e.getMessage());
                log.severe(loggedMessage);
            }
        }
        return invalid;
    }

    @Override
    public void disable() {
        // Only the installed tiers are cleared, not the managers' certificates; the next
        // licenseIsInstalled call installs the configured key again.
        installedLicenses.clear();
    }

    @Override
    public void reset() {
        // Does the same as disable, so the next check reinstalls from configuration.
        installedLicenses.clear();
    }

    @Override
    public LicenseInstallResult installLicense(final Location... locations) {
        // Starts at code 0, and each location's code is ORed in, so a single failing location
        // makes the result 1.
        final LicenseInstallResult result = new LicenseInstallResult(0);

        Map<String, Object> scopeValues = new HashMap<>();
        // Log message filtering is set to false in a child scope for the whole install, so install
        // logging is not filtered.
        scopeValues.put(GlobalConfiguration.FILTER_LOG_MESSAGES.getKey(), false);

        try {
            Scope.child(scopeValues, new Scope.ScopedRunner() {
                @Override
                public void run() throws Exception {
                    // Locations are tried in the given order, and their messages add up in the
                    // shared result.
                    for (final Location location : locations) {
                        LicenseInstallResult installerResult = installFromBase64String(location);

                        result.code |= installerResult.code;

                        if (installerResult.messages != null) {
                            result.messages.addAll(installerResult.messages);
                        }
                    }
                }
            });
        } catch (Exception e) {
            //ignore, already handled
        }

        return result;
    }

    @Override
    public boolean licenseIsAboutToExpire() {
        boolean isAboutToExpire = false;
        final LicenseConsumerManager relevantManager = getRelevantManager();
        if (relevantManager != null) {
            try {
                final LicenseCertificate lc = relevantManager.getCertificate();
                final Date now = new Date();
                // The check is whether the not-after date comes before 30 calendar days from now.
                // An expiry 29 days away gives true, 31 days gives false, and an expired
                // certificate also gives true.
                final Date plus30Days = addDays(now, 30);
                isAboutToExpire = lc.getNotAfter().before(plus30Days);
            } catch (LicenseException ignored) {
            }
        }
        return isAboutToExpire;
    }

    @Override
    public int daysTilExpiration() {
        // Sentinel returned when there is no manager or the certificate cannot be read.
        int days = Integer.MAX_VALUE;
        final LicenseConsumerManager relevantManager = getRelevantManager();
        if (relevantManager != null) {
            try {
                final LicenseCertificate lc = relevantManager.getCertificate();
                final int  daysDifference = daysDifference(lc.getNotAfter());
                // Negative differences pass through, so an expired certificate gives a negative
                // count, such as -2.
                if (daysDifference < Integer.MAX_VALUE) {
                    days = daysDifference;
                }
            } catch (LicenseException ignored) {
            }
        }
        return days;
    }

    @Override
    public Date getExpirationDate() {
        final LicenseConsumerManager relevantManager = getRelevantManager();
        if (relevantManager != null) {
            try {
                final LicenseCertificate lc = relevantManager.getCertificate();
                return lc.getNotAfter();
            } catch (LicenseException ignored) {
            }
        }
        // Returns null when no tier is installed or the certificate cannot be read.
        return null;
    }

    /**
     * Holder and expiry of the installed license, or null when none is installed.
     */
    @Override
    public LicenseInfo getLicenseInfoObject() {
        final LicenseConsumerManager relevantManager = getRelevantManager();
        if (relevantManager != null) {
            try {
                final LicenseCertificate lc = relevantManager.getCertificate();
                return new LicenseInfo(getValByAttributeTypeFromIssuerDN(lc.getHolder().getName(), "CN"), lc.getNotAfter());
            } catch (LicenseException ignored) {
            }
        }
        return null;
    }

    private LicenseConsumerManager getRelevantManager() {
        LicenseConsumerManager manager = null;
        LicenseTier licenseTier;
        if ((licenseTier = getRelevantLicenseTier()) != null) {
            manager = managers.get(licenseTier.getSubject());
        }
        return manager;
    }

    private LicenseTier getRelevantLicenseTier() {
        // The highest getValue wins, so if both tiers accepted the key, the higher tier's manager
        // is used; an empty list gives null.
        return installedLicenses
                .stream()
                .max(Comparator.comparingInt(LicenseTier::getValue))
                .orElse(null);
    }

    /**
     * Offers the key to each manager in the map's iteration order and stops at the first
     * exception; it is package-private and returns code 1 on failure, 0 otherwise.
     */
    final LicenseInstallResult installFromBase64String(final Location location) {
        boolean failure = false;

        StringBuilder messages = new StringBuilder();
        final Logger log = Scope.getCurrentScope().getLog(getClass());

        // find the manager that understands this license
        for (String subject : managers.keySet()) {
            try {
                final LicenseConsumerManager manager = managers.get(subject);
                // A new source is made for each manager, so each install reads the whole key.
                final Base64Source source = new Base64Source(location.getValue());
                manager.install(source);
                LicenseCertificate lc = manager.getCertificate();
                // A manager that loads a certificate for another subject uninstalls it when some
                // manager is keyed by that subject, leaving that tier to the matching manager. For
                // example, a certificate whose subject is the PRO subject is dropped by the LABS
                // manager and kept by the PRO manager.
                if (!lc.getSubject().equals(subject) && anotherManagerCanProcess(managers, lc)) {
                    manager.uninstall();
                } else {
                    // Once any subject is cached as known invalid, later successful installs are
                    // neither logged nor recorded.
                    if (knownInvalidLicense == null) {
                        log.info("Successfully installed license from " + location + ".\n");
                        installedLicenses.add(LicenseTier.fromSubject(subject));
                    }
                }
            } catch (LicenseValidityException e) {
                failure = true;

                if (e.getMessage().contains("License validity period has expired")) {
                    messages.append(EXPIRED_LICENSE_KEY_WARN).append("\n");
                    messages.append(RENEW_MSG);
                    log.severe(e.getMessage());
                } else {
                    messages.append(INVALID_LICENSE_KEY_WARN);
                    log.severe("Could not install license from " + location + ". Please contact sales@vendor.example\n" +
                            e.getMessage() + "\n");
                }
                // The first failure ends the loop, so the remaining managers are not tried.
                break;
            } catch (Exception e) {
                failure = true;
                messages.append(INVALID_LICENSE_KEY_WARN);
                log.severe("Could not install license from " + location + ". Please contact sales@vendor.example\n" +
                        e.getMessage() + "\n");
                break;
            }
        }
        // Messages may be an empty string even when the code is 0.
        return new LicenseInstallResult(failure ? 1 : 0, messages.toString());
    }

    private boolean anotherManagerCanProcess(Map<String, LicenseConsumerManager> managers, LicenseCertificate lc) {
        final String s = lc.getSubject();
        // True when any manager's key equals the certificate subject; the only call shown passes
        // the managers field.
        return managers.entrySet().stream().anyMatch(managerEntry -> managerEntry.getKey().equals(s));
    }

    private static Date addDays(Date input, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(input);
        // Calendar handles month and year rollover; for example, adding 30 days to January 15
        // gives February 14.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    private static int daysDifference(Date input) {
        LocalDate currDate = LocalDate.now();
        // The expiry day is the whole number of UTC days since the epoch, while today comes from
        // the system default time zone.
        LocalDate specificDate = LocalDate.ofEpochDay(TimeUnit.MILLISECONDS.toDays(input.getTime()));

        // The result is positive for a future expiry: three days after today gives 3, yesterday
        // gives -1.
        return (int) ChronoUnit.DAYS.between(currDate, specificDate);
    }

    private static String getValByAttributeTypeFromIssuerDN(final String dn, final String cn) {
        String val = "";
        // A component matches when it contains the attribute name anywhere. For "OU=Eng,
        // CN=Holder", the first part has no "CN", and " CN=Holder" is trimmed and split to return
        // "Holder"; with no match, the empty string is returned.
        for (final String str : dn.split(",")) {
            if (str.contains(cn)) {
                final String[] parts = str.trim().split("=");
                if (parts[1] != null) {
                    val = parts[1].trim();
                    break;
                }
            }
        }
        return val;
    }

}
