/*
 * Copies the CodeType extra from BuildingListFragment's argument bundle into its @Autowired field;
 * without that extra getInt returns 0.
 */
package com.solroro.multiple.areaBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingListFragment substitute = (BuildingListFragment)target;
    substitute.CodeType = substitute.getArguments().getInt("CodeType");
  }
}
