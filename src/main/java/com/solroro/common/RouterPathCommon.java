/*
 * Route path strings, each a compile-time constant built by appending a segment to the shared
 * "/module_common" group, so PAGE_LOGIN is "/module_common/login".
 */
package com.solroro.common;

//路由常量类
public class RouterPathCommon {
  /**
   * Changing this prefix moves every route below at once.
   */
  private static final String GROUP = "/module_common";

  public static final String PAGE_LOGIN = GROUP + "/login";

  public static final String PAGE_SPLASH = GROUP + "/splash";

  public static final String PAGE_NEWVERSION = GROUP + "/newVersion";

  public static final String PAGE_MESSAGEDETAIL =GROUP +"/messageDetail";

  public static final String PAGE_SET_FEEDBACK = GROUP +"/feedBack";

  public static final String PAGE_SYSTEMSETTING = GROUP +"/systemSet";

  public static final String PAGE_SET_UPDATEPWD = GROUP +"/updatePwd";

  public static final String PAGE_MAIN_FRAGMENT_MSG = GROUP +"/f_msg";
  public static final String PAGE_MAIN_FRAGMENT_SETTING = GROUP +"/f_setting";
}
