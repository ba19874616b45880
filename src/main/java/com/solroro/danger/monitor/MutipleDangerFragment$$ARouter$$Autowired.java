/*
 * Copies the "OrderID" string from a MutipleDangerFragment's arguments into its OrderID field when
 * ARouter injects the target, after first looking up the SerializationService through ARouter.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MutipleDangerFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MutipleDangerFragment substitute = (MutipleDangerFragment)target;
        substitute.OrderID = substitute.getArguments().getString("OrderID");
    }
}
