/*
 * Fills ApplyAuditFragment's applyAudit field from the Parcelable stored under the key
 * "applyAudit" in that fragment's arguments bundle.
 */
package com.solroro.beijian.apply_audit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.apply_audit.bean.ApplyAudit;

public class ApplyAuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAuditFragment substitute = (ApplyAuditFragment)target;
    // The target must be an ApplyAuditFragment with its arguments set; a missing key leaves
    // applyAudit null.
    substitute.applyAudit = (ApplyAudit)substitute.getArguments().getParcelable("applyAudit");
  }
}
