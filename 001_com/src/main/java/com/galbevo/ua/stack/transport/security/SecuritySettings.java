package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * The application's check of a peer application and its certificate, handed in by the host
 * program.
 */
public interface SecuritySettings {

    /**
     * @return GOOD to accept the application, a bad status code to refuse it
     */
    StatusCode validateApplication(ApplicationDescription applicationDescription, Cert certificate);
}
