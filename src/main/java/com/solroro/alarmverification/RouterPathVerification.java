/*
 * Defines route path strings for this module's pages, each built by appending a page name to a
 * shared group prefix.
 */
package com.solroro.alarmverification;

public class RouterPathVerification {

    /**
     * Every public path starts with this prefix, e.g.
     * "/module_alarmverification/VerificationRegist".
     */
    private static final String GROUP = "/module_alarmverification";

    public static final String PAGE_VERIFICATIONREGIST = GROUP + "/VerificationRegist";

    public static final String PAGE_VERIFICATIONCONFIRM = GROUP + "/VerificationConfirm";

    public static final String PAGE_VERIFICATIONCONFIRMLIST = GROUP + "/VerificationConfirmList";

    public static final String PAGE_COMMONVERIFICATIONLIST = GROUP + "/CommonVerificationList";
}
