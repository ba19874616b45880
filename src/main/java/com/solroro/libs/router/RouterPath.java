/*
 * Holds page route paths as string constants, each built from its nested class's private group
 * prefix, so for example the constant group gives paths such as /constant/main.
 */
package com.solroro.libs.router;

/*
 * 以下是所有页面的路由路径
 * */
public class RouterPath {

    //公共常量相关设置界面
    public static class Constant{
        private static final String GROUP = "/constant";
        public static final String PAGE_MAINSSS = GROUP + "/main";
        public static final String PAGE_MAIN_FRAGMENT_FUNCTION = GROUP + "/f_function";
    }
    //基础工程路由
    public static class LibBase{
        private static final String GROUP = "/libbase";
        public static final String PAGE_HOSTWARN = GROUP + "/hostWarn";
    }
}
