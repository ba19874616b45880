/*
 * Fills YjylStartSchemeFragment.planListEntity from the Parcelable stored under "PlanListEntity"
 * in the fragment's arguments, the key YjylListFragment.onItemClick puts on the route. The
 * fragment reads this entity in initListPageParams and initView, so it has to be set before those
 * run.
 */
package com.solroro.emergency.energencyManagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.emergency.entity.PlanListEntity;

public class YjylStartSchemeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YjylStartSchemeFragment substitute = (YjylStartSchemeFragment)target;
    substitute.planListEntity = (PlanListEntity) substitute.getArguments().getParcelable("PlanListEntity");
  }
}
