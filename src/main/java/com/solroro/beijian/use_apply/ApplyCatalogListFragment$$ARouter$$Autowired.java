/*
 * Fills ApplyCatalogListFragment's store field. inject casts the target to that fragment and reads
 * the Parcelable stored under the key "store" in its arguments. If the key is absent, store is
 * left null.
 */
package com.solroro.beijian.use_apply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.ruku.bean.StorageRoom;

public class ApplyCatalogListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyCatalogListFragment substitute = (ApplyCatalogListFragment)target;
    substitute.store = (com.solroro.beijian.ruku.bean.StorageRoom) substitute.getArguments().getParcelable("store");
  }
}
