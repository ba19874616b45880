/*
 * Sets the task field of MerchantAuditHistoryInfoFragment from the fragment's arguments. It reads
 * the Parcelable stored under "InspectAuditHistory", the same key MerchantAuditHistoryFragment
 * passes to withParcelable when it opens this screen.
 */
package com.solroro.management.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.management.entity.InspectAuditHistory;

public class MerchantAuditHistoryInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantAuditHistoryInfoFragment substitute = (MerchantAuditHistoryInfoFragment)target;
    // Requires the fragment to have an arguments bundle; if getArguments() returned null this line
    // would throw.
    substitute.task = (InspectAuditHistory) substitute.getArguments().getParcelable("InspectAuditHistory");
  }
}
