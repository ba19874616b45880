/*
 * Fills SelectShelveListFragment's store field from the Parcelable stored under "store" in its
 * arguments bundle, so the fragment knows which warehouse to query once ARouter injection has run.
 */
package com.solroro.beijian.ruku;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.beijian.ruku.bean.StorageRoom;

public class SelectShelveListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires target to be a SelectShelveListFragment, and getArguments() must be
        // non-null or the read below throws.
        SelectShelveListFragment substitute = (SelectShelveListFragment)target;
        //noinspection ConstantConditions
        substitute.store = substitute.getArguments().getParcelable("store");
    }
}
