/*
 * Pairs a SecurityPolicy with a MessageSecurityMode and refuses pairs that do not fit, so every
 * instance is a combination an endpoint can offer. Instances are immutable and compared by value.
 * The constants name the common combinations.
 */
package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.core.MessageSecurityMode;

import java.util.Objects;

/**
 * A security policy together with the message security mode that an endpoint offers.
 */
public final class SecurityConfiguration {

    /**
     * One zero-length array shared by all callers; it has no elements that could change.
     */
    public static final SecurityConfiguration[] EMPTY_ARRAY = {};

    public static final SecurityConfiguration NONE = new SecurityConfiguration(SecurityPolicy.NONE,
            MessageSecurityMode.None);

    public static final SecurityConfiguration BASIC256SHA256_SIGN = new SecurityConfiguration(
            SecurityPolicy.BASIC256SHA256, MessageSecurityMode.Sign);

    public static final SecurityConfiguration BASIC256SHA256_SIGN_ENCRYPT = new SecurityConfiguration(
            SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt);

    /**
     * The same instance as BASIC256SHA256_SIGN_ENCRYPT, so the two are identical as well as equal.
     */
    public static final SecurityConfiguration DEFAULT = BASIC256SHA256_SIGN_ENCRYPT;

    private final SecurityPolicy securityPolicy;
    private final MessageSecurityMode messageSecurityMode;

    public SecurityConfiguration(SecurityPolicy securityPolicy, MessageSecurityMode messageSecurityMode) {
        // The policy is NONE exactly when the mode is None. (NONE, Sign) and (BASIC256SHA256,
        // None) both throw, while (NONE, None) and (BASIC256, Sign) pass.
        if ((securityPolicy == SecurityPolicy.NONE) != (messageSecurityMode == MessageSecurityMode.None)) {
            throw new IllegalArgumentException("Policy " + securityPolicy + " does not go with mode "
                    + messageSecurityMode);
        }
        this.securityPolicy = securityPolicy;
        this.messageSecurityMode = messageSecurityMode;
    }

    public SecurityPolicy getSecurityPolicy() {
        return securityPolicy;
    }

    public MessageSecurityMode getMessageSecurityMode() {
        return messageSecurityMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SecurityConfiguration)) {
            return false;
        }
        SecurityConfiguration other = (SecurityConfiguration) obj;
        return securityPolicy == other.securityPolicy && messageSecurityMode == other.messageSecurityMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(securityPolicy, messageSecurityMode);
    }

    @Override
    public String toString() {
        return "[" + securityPolicy.getDisplayName() + "," + messageSecurityMode + "]";
    }
}
