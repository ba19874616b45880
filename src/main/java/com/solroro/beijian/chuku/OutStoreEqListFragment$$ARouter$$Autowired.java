/*
 * Copies OutStoreEqListFragment's @Autowired fields from its arguments bundle, using keys that
 * match the field names. inject must run before the fragment reads those fields, and it expects
 * getArguments to be non-null. An absent list key leaves that field null, and an absent "module"
 * yields 0.
 */
package com.solroro.beijian.chuku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutStoreEqListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutStoreEqListFragment substitution = (OutStoreEqListFragment)target;
    substitution.catalog = substitution.getArguments().getParcelable("catalog");
    substitution.eqIdList = (java.util.ArrayList<java.lang.String>)substitution.getArguments().getSerializable("eqIdList");
    substitution.sanchuIdList = (java.util.ArrayList<java.lang.String>)substitution.getArguments().getSerializable("sanchuIdList");
    substitution.bjList = (java.util.ArrayList<com.solroro.beijian.chuku.bean.OutStoreDetail.BjList>)substitution.getArguments().getSerializable("bjList");
    substitution.module = substitution.getArguments().getInt("module");
  }
}
