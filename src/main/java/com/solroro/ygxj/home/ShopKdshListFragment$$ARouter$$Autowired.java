/*
 * Route injector for ShopKdshListFragment: when inject gets that fragment, it copies the
 * "taskType" string from the fragment's arguments bundle into its taskType field.
 */
package com.solroro.ygxj.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopKdshListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopKdshListFragment substitute = (ShopKdshListFragment)target;
        // The fragment must already have an arguments bundle; if the bundle lacks a "taskType"
        // key, the field becomes null.
        substitute.taskType = substitute.getArguments().getString("taskType");
    }
}
