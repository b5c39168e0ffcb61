/*
 * Three answers: no code, or a code from one of two services.
 */
package com.talnedor.auto.model.object;

/**
 * Whether a login needs an SMS code, and from which service.
 */
public enum NeedSmsType {
    NO,
    SMS_REBORN,
    SMS_IIKOCARD
}
