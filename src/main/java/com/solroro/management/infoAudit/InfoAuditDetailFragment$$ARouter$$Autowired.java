/*
 * Injects navigation arguments into an InfoAuditDetailFragment. inject copies the "BuildFile"
 * parcelable and the "forAudit" boolean from the fragment's arguments bundle into its fields. It
 * must run after the arguments are set and before initView reads buildFile.
 */
package com.solroro.management.infoAudit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.management.entity.BuildFile;

public class InfoAuditDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoAuditDetailFragment substitute = (InfoAuditDetailFragment)target;
    // A fragment started without arguments fails here with a NullPointerException. A missing
    // "forAudit" key reads as false.
    substitute.buildFile = (BuildFile)substitute.getArguments().getParcelable("BuildFile");
    substitute.forAudit = substitute.getArguments().getBoolean("forAudit");
  }
}
