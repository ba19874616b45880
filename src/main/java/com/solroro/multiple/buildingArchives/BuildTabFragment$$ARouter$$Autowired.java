/*
 * Fills BuildTabFragment's bldgID and titleStr from its arguments bundle, reading the same keys
 * the list screens attach to the route.
 */
package com.solroro.multiple.buildingArchives;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildTabFragment substitute = (BuildTabFragment)target;
    // The target fragment must have an arguments bundle, because getString is called on it
    // directly.
    substitute.bldgID = substitute.getArguments().getString("bldgID");
    substitute.titleStr = substitute.getArguments().getString("titleStr");
  }
}
