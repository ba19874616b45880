/*
 * Fills the @Autowired fields of SelectCatalogSearchListFragment from its arguments. It reads the
 * "store" and "type" parcelables that IntoStoreFragment passes with withParcelable.
 */
package com.solroro.beijian.ruku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.StorageRoom;

public class SelectCatalogSearchListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCatalogSearchListFragment substitute = (SelectCatalogSearchListFragment)target;
    // getArguments() must be non-null, and the keys must match the ones used when navigating.
    substitute.store = (StorageRoom) substitute.getArguments().getParcelable("store");
    substitute.type = (BjType) substitute.getArguments().getParcelable("type");
  }
}
