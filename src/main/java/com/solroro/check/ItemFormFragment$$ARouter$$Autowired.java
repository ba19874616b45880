/*
 * Fills ItemFormFragment's autowired fields from its arguments Bundle, reading the parcelables
 * stored under the keys "object" and "taskItem".
 */
package com.solroro.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;

public class ItemFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ItemFormFragment substitute = (ItemFormFragment)target;
    // Arguments must be set before injection; a missing key leaves the field null.
    substitute.object = (SpecificationCheckObject) substitute.getArguments().getParcelable("object");
    substitute.taskItem = (SpecificationCheckItem) substitute.getArguments().getParcelable("taskItem");
  }
}
