/*
 * Copies the "SupervisionBean" parcelable from a SupervisionSignFragment's arguments into its data
 * field when ARouter injects the fragment.
 */
package com.solroro.supervise.supervisionNotice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.supervise.entity.SupervisionBean;

public class SupervisionSignFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupervisionSignFragment substitute = (SupervisionSignFragment)target;
    // The fragment's arguments must already be set here. The key matches the one
    // SupervisionNoticeFragment passes with withParcelable.
    substitute.data = (com.solroro.supervise.entity.SupervisionBean) substitute.getArguments().getParcelable("SupervisionBean");
  }
}
