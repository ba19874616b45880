/*
 * Fills AssignTaskFragment's autowired title field from the "title" string in the fragment's
 * arguments; inject has to run on the fragment before initView reads title.
 */
package com.solroro.minitask.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssignTaskFragment$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssignTaskFragment substitute = (AssignTaskFragment)target;
    substitute.title = substitute.getArguments().getString("title");
}
}
