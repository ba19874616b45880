/*
 * Copies the Parcelable stored under "LicenceUserItem" in the fragment's arguments into
 * PersonLicenseinfoFragment.licenceUserItem. The arguments Bundle must be present. A missing key
 * leaves the field null, and initData dereferences it.
 */
package com.solroro.equipment.licenseQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.LicenceUserItem;

public class PersonLicenseinfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonLicenseinfoFragment substitute = (PersonLicenseinfoFragment)target;
    substitute.licenceUserItem = (LicenceUserItem) substitute.getArguments().getParcelable("LicenceUserItem");
  }
}
