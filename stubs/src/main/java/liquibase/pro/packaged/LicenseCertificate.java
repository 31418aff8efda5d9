/*
 * Stand-in for the licence library's LicenseCertificate (liquibase.pro.packaged), which cannot be
 * had. The stand-in LicenseConsumerManager never hands one out, since no licence is ever valid.
 */
package liquibase.pro.packaged;

import java.util.Date;
import javax.security.auth.x500.X500Principal;

public class LicenseCertificate {

    private final X500Principal holder;
    private final Date notAfter;
    private final String subject;

    public LicenseCertificate(X500Principal holder, Date notAfter, String subject) {
        this.holder = holder;
        this.notAfter = notAfter;
        this.subject = subject;
    }

    public X500Principal getHolder() {
        return holder;
    }

    public Date getNotAfter() {
        return notAfter;
    }

    public String getSubject() {
        return subject;
    }
}
