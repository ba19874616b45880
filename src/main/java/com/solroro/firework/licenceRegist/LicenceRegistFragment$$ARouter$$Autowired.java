/*
 * Fills a LicenceRegistFragment's routed fields from its argument Bundle when inject is called:
 * the boolean stored under showDetail and the parcelable stored under LicenseMngListEntity. It
 * also fetches the router's SerializationService. Target must be that fragment, with arguments
 * set.
 */
package com.solroro.firework.licenceRegist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.firework.entity.LicenseMngListEntity;

public class LicenceRegistFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LicenceRegistFragment substitute = (LicenceRegistFragment)target;
    substitute.showDetail = substitute.getArguments().getBoolean("showDetail");
    substitute.item = (LicenseMngListEntity) substitute.getArguments().getParcelable("LicenseMngListEntity");
  }
}
