/*
 * Precomputes display formats from namespace settings: a price pattern and currency symbol, and a
 * phone mask with the country code filled in, each run of '*' turned into a bracketed '0' group,
 * and the mask's digit count. Every field is set once in the constructor.
 */
package app.support;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import java.util.Locale;

public final class CurrencyFormatter {
    public String amountPattern;
    public String currencySymbol;
    public String maskedPhone;
    public int phoneDigitCount;

    public CurrencyFormatter(NamespaceSettings namespace) {
        amountPattern = namespace.getCompanyInfo().getCurrency().getPatternIos();
        currencySymbol = namespace.getCompanyInfo().getCurrency().getCurrencySymbol();
        String code = namespace.getConfig().getPhone().getCode();
        // The regex matches as many '*' as the code has characters, so code "7" turns "+* (***)"
        // into "+7 (***)", which the loop then turns into "+7 ([000])".
        String pattern = namespace.getConfig().getPhone().getPatternIos().replaceFirst(String.format(Locale.ENGLISH, "\\*{%d}", code.length()), code);
        StringBuilder sb = new StringBuilder();
        // Each run of '*' placeholders becomes a bracketed group of '0' digits
        boolean inParentheses = false;
        for (int index = 0; index < pattern.length(); index++) {
            char ch = pattern.charAt(index);
            if (ch == '*') {
                if (!inParentheses) {
                    sb.append('[');
                    inParentheses = true;
                }
                sb.append('0');
                continue;
            }
            if (inParentheses) {
                sb.append(']');
                inParentheses = false;
            }
            sb.append(ch);
        }
        if (inParentheses) {
            sb.append(']');
        }
        maskedPhone = sb.toString();
        // Counts every digit, the code included: "+7 ([000]) [000]" gives 7.
        phoneDigitCount = maskedPhone.trim().replaceAll("[^0-9]", "").length();
    }

    public final String formatAmountWithSymbol(double amount) {
        return String.format(Locale.ENGLISH, "%.2f " + currencySymbol, amount);
    }

    public final String formatAmount(double amount) {
        // Uses the default locale, unlike formatAmountWithSymbol, which pins English so the
        // decimal separator is always '.'.
        return String.format(amountPattern, amount);
    }
}
