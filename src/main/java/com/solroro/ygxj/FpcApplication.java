/*
 * Application subclass whose startup only runs BaseApplication.onCreate and adds nothing.
 */
package com.solroro.ygxj;

import com.solroro.framework.base.BaseApplication;

public class FpcApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

}
