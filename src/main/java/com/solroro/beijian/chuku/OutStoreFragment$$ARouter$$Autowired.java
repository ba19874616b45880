/*
 * Copies the fragment's "outStore" argument into its outStore field: inject casts the target to
 * OutStoreFragment and reads the Parcelable stored under that key from its arguments bundle.
 */
package com.solroro.beijian.chuku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.chuku.bean.OutStore;

public class OutStoreFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OutStoreFragment substitute = (OutStoreFragment)target;
    substitute.outStore = (OutStore) substitute.getArguments().getParcelable("outStore");
  }
}
