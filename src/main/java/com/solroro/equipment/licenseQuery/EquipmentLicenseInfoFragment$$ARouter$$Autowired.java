/*
 * Copies the Parcelable stored under "LicenceEqItem" in the fragment's arguments into
 * EquipmentLicenseInfoFragment.licenceEqItem. The arguments Bundle must be present. A missing key
 * leaves the field null, and initData dereferences it.
 */
package com.solroro.equipment.licenseQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.LicenceEqItem;

public class EquipmentLicenseInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EquipmentLicenseInfoFragment substitute = (EquipmentLicenseInfoFragment)target;
    substitute.licenceEqItem = (LicenceEqItem) substitute.getArguments().getParcelable("LicenceEqItem");
  }
}
