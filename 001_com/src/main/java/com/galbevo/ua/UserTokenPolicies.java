/*
 * Shared, ready-made UserTokenPolicy constants: one anonymous policy, plus one policy for user
 * name tokens and one for certificate tokens under each of five security policies, from
 * BASIC128RSA15 to AES256_SHA256_RSAPSS. Each constant pairs a distinct policy id string with a
 * token type and, except for the anonymous one, the URI of the security policy to apply to the
 * token.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

/**
 * Collection of the predefined {@link UserTokenPolicy} objects.
 */
public class UserTokenPolicies {

    private UserTokenPolicies() {
    }

    /**
     * The anonymous policy passes null for the security policy URI; the two middle constructor
     * arguments are null in every constant here.
     */
    public static final UserTokenPolicy anonymousPolicy = new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null);

    /**
     * decryptPassword in UaUserIdentityToken looks a policy up by the token's policy id. When no
     * encryption algorithm URI is supplied, it takes the asymmetric encryption algorithm from this
     * security policy URI, so the id strings must stay distinct.
     */
    public static final UserTokenPolicy usernameBasic128Policy = new UserTokenPolicy("username_basic128", UserTokenType.UserName, null, null,
            SecurityPolicy.BASIC128RSA15.getPolicyUri());

    public static final UserTokenPolicy usernameBasic256Policy = new UserTokenPolicy("username_basic256", UserTokenType.UserName, null, null,
            SecurityPolicy.BASIC256.getPolicyUri());

    public static final UserTokenPolicy usernameBasic256Sha256Policy = new UserTokenPolicy("username_basic256sha256", UserTokenType.UserName, null,
            null,
            SecurityPolicy.BASIC256SHA256.getPolicyUri());

    public static final UserTokenPolicy usernameAes128Sha256RsaOaepPolicy = new UserTokenPolicy("username_aes128sha256rsaoep", UserTokenType.UserName,
            null, null, SecurityPolicy.AES128_SHA256_RSAOAEP.getPolicyUri());

    public static final UserTokenPolicy usernameAes256Sha256RsaPssPolicy = new UserTokenPolicy("username_aes256sha256rsapss", UserTokenType.UserName,
            null, null, SecurityPolicy.AES256_SHA256_RSAPSS.getPolicyUri());

    public static final UserTokenPolicy certificateBasic128Policy = new UserTokenPolicy("certificate_basic128", UserTokenType.Certificate, null, null,
            SecurityPolicy.BASIC128RSA15.getPolicyUri());

    public static final UserTokenPolicy certificateBasic256Policy = new UserTokenPolicy("certificate_basic256", UserTokenType.Certificate, null, null,
            SecurityPolicy.BASIC256.getPolicyUri());

    public static final UserTokenPolicy certificateBasic256Sha256Policy = new UserTokenPolicy("certificate_basic256sha256", UserTokenType.Certificate,
            null,
            null, SecurityPolicy.BASIC256SHA256.getPolicyUri());

    public static final UserTokenPolicy certificateAes128Sha256RsaOaepPolicy = new UserTokenPolicy("certificate_aes128sha256rsaoep",
            UserTokenType.Certificate, null, null, SecurityPolicy.AES128_SHA256_RSAOAEP.getPolicyUri());

    public static final UserTokenPolicy certificateAes256Sha256RsaPssPolicy = new UserTokenPolicy("certificate_aes256sha256rsapss",
            UserTokenType.Certificate, null, null, SecurityPolicy.AES256_SHA256_RSAPSS.getPolicyUri());
}
