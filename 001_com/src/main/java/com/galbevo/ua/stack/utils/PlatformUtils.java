/*
 * Detects the Android runtime by looking for Dalvik in the VM name or Android in the vendor
 * property.
 */
package com.galbevo.ua.stack.utils;

/**
 * Platform checks.
 */
public final class PlatformUtils {

    /**
     * @return true on the Android runtime (a Dalvik or ART virtual machine)
     */
    public static boolean isAndroid() {
        // String.valueOf turns a missing property into the text null, so contains is never called
        // on null.
        return String.valueOf(System.getProperty("java.vm.name")).contains("Dalvik")
                || String.valueOf(System.getProperty("java.vendor")).contains("Android");
    }

    private PlatformUtils() {
    }
}
