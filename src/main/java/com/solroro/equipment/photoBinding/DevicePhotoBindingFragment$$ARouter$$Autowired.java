/*
 * Fills the fragment's multipleDeviceInfo field from the Parcelable stored under the
 * "MultipleDeviceInfo" key of its arguments bundle, the same key the field's @Autowired annotation
 * names. inject casts its target, so it must receive a DevicePhotoBindingFragment.
 */
package com.solroro.equipment.photoBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.MultipleDeviceInfo;

public class DevicePhotoBindingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DevicePhotoBindingFragment substitute = (DevicePhotoBindingFragment)target;
    // The arguments bundle is read directly, so the fragment must have been given arguments before
    // inject runs.
    substitute.multipleDeviceInfo = (MultipleDeviceInfo) substitute.getArguments().getParcelable("MultipleDeviceInfo");
  }
}
