package com.ys.resemble.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types on registration.
 */
public class ValidateUtils {

    private static final Pattern ACCOUNT_FORMAT = Pattern.compile("^[A-Za-z0-9]+$");

    /**
     * A user name or password holds letters and digits only: no spaces, no other signs.
     */
    public static boolean isValidFormat(String text) {
        return text != null && ACCOUNT_FORMAT.matcher(text).matches();
    }
}
