/*
 * Copies the "CodeType" string from a RelationLableFragment's argument bundle into its CodeType
 * field when the router injects it, after looking up the serialization service. The target must be
 * that fragment and must already hold its arguments.
 */
package com.solroro.equipment.lableBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelationLableFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelationLableFragment substitute = (RelationLableFragment)target;
    substitute.CodeType = substitute.getArguments().getString("CodeType");
  }
}
