/*
 * Copies the "YjzhListEntity" parcelable from the fragment's arguments bundle into its
 * yjzhListEntity field. The fragment reads that field for its title and for every request it
 * sends.
 */
package com.solroro.emergency.energencyManagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.emergency.entity.YjzhListEntity;

public class YjzhStartSchemeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YjzhStartSchemeFragment substitute = (YjzhStartSchemeFragment)target;
    // The key matches the one YjzhListFragment.onItemClick passes to withParcelable. If the
    // fragment has no arguments bundle, getArguments returns null and this line throws.
    substitute.yjzhListEntity = (YjzhListEntity) substitute.getArguments().getParcelable("YjzhListEntity");
  }
}
