/*
 * Copies two routing arguments into a SelectInspectorsListFragmemt when ARouter injects it: the
 * parcelable under "SelectorsEntity" and the string under "CompanyID".
 */
package com.solroro.minitask.function;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.minitask.bean.SelectorsEntity;

public class SelectInspectorsListFragmemt$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectInspectorsListFragmemt substitute = (SelectInspectorsListFragmemt)target;
    // The keys must equal the @Autowired names, and getArguments() must be non-null here.
    substitute.selectorsEntitys = (SelectorsEntity) substitute.getArguments().getParcelable("SelectorsEntity");
    substitute.CompanyID = substitute.getArguments().getString("CompanyID");
  }
}
