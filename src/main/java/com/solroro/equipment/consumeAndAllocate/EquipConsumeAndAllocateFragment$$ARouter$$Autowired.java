/*
 * Copies the "Title" string argument into EquipConsumeAndAllocateFragment.title, the field tagged
 * @Autowired(name = "Title").
 */
package com.solroro.equipment.consumeAndAllocate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquipConsumeAndAllocateFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EquipConsumeAndAllocateFragment substitute = (EquipConsumeAndAllocateFragment)target;
        // Fails if the fragment has no arguments Bundle; a Bundle without "Title" gives null.
        substitute.title = substitute.getArguments().getString("Title");
    }
}
