/*
 * Fills EqInfoFragment.equipmentInfo from the fragment's argument Bundle under the key
 * "equipmentInfo", matching the @Autowired field on that class.
 */
package com.solroro.equipment.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.entity.EquipmentInfo;

public class EqInfoFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EqInfoFragment substitute = (EqInfoFragment)target;
        // getArguments() must be non-null here or the call fails; a Bundle without the key leaves
        // the field null.
        substitute.equipmentInfo = (EquipmentInfo) substitute.getArguments().getParcelable("equipmentInfo");
    }
}
