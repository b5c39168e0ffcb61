/*
 * Holds the company-wide switches read from the config answer: phone format, ordering mode, menu
 * and basket settings, and login checks. Every field is read-only except keys, which arrives
 * separately and is attached through setKeys. getType never returns null, so callers can switch on
 * it directly.
 */
package com.talnedor.auto.model.object.app_config;

/**
 * /api/app/config: how the app behaves for the company.
 */
public class AppConfig {

    private boolean hasCities;

    private int acquiringServiceType;

    private Phone phone;

    /** How the company takes orders (ORDER when the config names none): TABLE and TABLEORDER add the check-in at a table. */
    private app.ordering.OrderingMode type;

    private Keys keys;

    private MenuConfig menu;

    private BasketConfig basket;

    /** Whether a login needs an SMS code, and from which service. */
    private com.talnedor.auto.model.object.NeedSmsType needSms;

    /** Whether a captcha comes before the code request. */
    private boolean captchaEnabled;

    public boolean isHasCities() {
        return hasCities;
    }

    public int getAcquiringServiceType() {
        return acquiringServiceType;
    }

    public app.ordering.OrderingMode getType() {
        // The fallback lets callers branch on the mode without a null check of their own.
        return type != null ? type : app.ordering.OrderingMode.ORDER;
    }

    public Phone getPhone() {
        return phone;
    }

    public Keys getKeys() {
        return keys;
    }

    /**
     * The only setter in the class, so keys is the one part filled in after the rest of the config
     * has been read.
     */
    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public MenuConfig getMenu() {
        return menu;
    }

    public BasketConfig getBasket() {
        return basket;
    }

    public com.talnedor.auto.model.object.NeedSmsType getNeedSms() {
        return needSms;
    }

    public boolean isCaptchaEnabled() {
        return captchaEnabled;
    }

    /** The country code and the input pattern of phone numbers. */
    public static class Phone {

        /**
         * The country calling code, kept as text as the config gives it.
         */
        private String code;

        private String patternIos;

        public String getCode() {
            return code;
        }

        public String getPatternIos() {
            return patternIos;
        }
    }
}
