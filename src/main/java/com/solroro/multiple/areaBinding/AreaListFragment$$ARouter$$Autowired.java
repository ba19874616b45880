/*
 * Copies the route extras CodeType, CompanyID and parentRegion from AreaListFragment's argument
 * bundle into its @Autowired fields.
 */
package com.solroro.multiple.areaBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.multiple.entity.RegionEntity;

public class AreaListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaListFragment substitute = (AreaListFragment)target;
    // Keys must match the names callers pass; an absent CodeType reads as 0 and absent objects as
    // null.
    substitute.CodeType = substitute.getArguments().getInt("CodeType");
    substitute.companyID = substitute.getArguments().getString("CompanyID");
    substitute.parentRegion = substitute.getArguments().getParcelable("parentRegion");
  }
}
