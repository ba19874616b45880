/*
 * Copies the Parcelable stored under "LicenceOrgItem" in the fragment's arguments into
 * CompanyLicenseInfoFragment.licenceOrgItem. The arguments Bundle must be present. A missing key
 * leaves the field null, and initData dereferences it.
 */
package com.solroro.equipment.licenseQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.LicenceOrgItem;

public class CompanyLicenseInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyLicenseInfoFragment substitute = (CompanyLicenseInfoFragment)target;
    substitute.licenceOrgItem = (LicenceOrgItem) substitute.getArguments().getParcelable("LicenceOrgItem");
  }
}
