/*
 * Fills PlanRecordDetailFragment's routed argument. inject casts the target and copies the
 * "aqjcPlan" Parcelable from the fragment's arguments into its aqjcPlan field, which the fragment
 * then reads in initView and initData.
 */
package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.security_check.bean.AqjcPlan;

public class PlanRecordDetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PlanRecordDetailFragment substitute = (PlanRecordDetailFragment)target;
        // The fragment must have an arguments bundle, and the key must match the one
        // PlanRecordListFragment passes to withParcelable.
        substitute.aqjcPlan = (AqjcPlan) substitute.getArguments().getParcelable("aqjcPlan");
    }
}
