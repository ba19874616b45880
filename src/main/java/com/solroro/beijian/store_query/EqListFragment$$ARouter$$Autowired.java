/*
 * Fills the catalog field of an EqListFragment from the Parcelable stored under the argument key
 * "catalog", and looks up ARouter's SerializationService before doing so.
 */
package com.solroro.beijian.store_query;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.ruku.bean.Catalog;

public class EqListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EqListFragment substitute = (EqListFragment)target;
    substitute.catalog = (Catalog) substitute.getArguments().getParcelable("catalog");
  }
}
