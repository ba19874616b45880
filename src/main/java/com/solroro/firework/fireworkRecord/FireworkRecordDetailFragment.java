/*
 * Presents one fire-work permit as tabbed pages: the permit, fire-work inspections, fire-watch
 * inspections and, when showMoreTab is true, work certificates. initView builds the titles and the
 * ARouter-created child fragments. initData asks the view model to load the permit named by
 * PermitID, and the view model answers with a FireworkDetailEntity on the RxBus that rxbusMsg
 * splits among the tabs.
 */
package com.solroro.firework.fireworkRecord;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.firework.entity.FireworkDetailEntity;
import com.solroro.firework.fireworkRecord.tabs.FireWatchCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCeritficationFragment;
import com.solroro.firework.fireworkRecord.tabs.FireworkCheckFragment;
import com.solroro.firework.fireworkRecord.tabs.WorkCetificationFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_firework/FireworkRecordDetail")
public class FireworkRecordDetailFragment extends BaseTabViewPagerFragment2<BaseFragment, FireworkRecordDetailFragmentVM> {
    @Autowired(name = "showMoreTab")
    boolean showMoreTab = true;

    @Autowired(name = "PermitID")
    String PermitID;

    @Override
    public void initView() {
        super.initView();
        titleLayout.setTextcenter("动火检查记录").show();
        // Titles and fragments are added in the same order, so a title at a position labels the
        // fragment at that position; the optional tab below appends to both together.
        titleList.add("动火证");
        titleList.add("动火检查");
        titleList.add("看火检查");
        ArrayList fragments = new ArrayList<BaseFragment>();
        // Each navigation result is cast to the fragment class expected at that route; a route
        // resolving to another type throws ClassCastException here.
        fragments.add((FireworkCeritficationFragment) ARouter.getInstance().build("/module_firework/FireworkCeritfication").navigation());
        fragments.add((FireworkCheckFragment) ARouter.getInstance().build("/module_firework/FireworkCheck").navigation());
        fragments.add((FireWatchCheckFragment) ARouter.getInstance().build("/module_firework/FireWatchCheck").navigation());

        if(showMoreTab) {
            titleList.add("作业证照");
            fragments.add((WorkCetificationFragment) ARouter.getInstance().build("/module_firework/WorkCetification").navigation());

        }
        setViewpagerData(fragments);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(PermitID);
    }

    @Override
    public void registObserve() {

    }

    @Subscribe(tags = {@Tag("FireworkDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(FireworkDetailEntity entity) {
        for (int i = 0; i < fragmentList.size(); i++) {
            for (BaseFragment f : fragmentList) {
                // Branches are tested in order and the first matching type wins; both inspection
                // tabs receive the same inspection list, while the certificate tab gets only the
                // RegisterID and fetches its own data.
                if (f instanceof FireworkCeritficationFragment) {
                    ((FireworkCeritficationFragment) f).bindView(entity.getFireRecordDetail());
                } else if (f instanceof FireWatchCheckFragment) {
                    ((FireWatchCheckFragment) f).bindView(entity.getInspectDetail());
                } else if (f instanceof FireworkCheckFragment) {
                    ((FireworkCheckFragment) f).bindView(entity.getInspectDetail());
                } else if (f instanceof WorkCetificationFragment) {
                    ((WorkCetificationFragment) f).getData(entity.getFireRecordDetail().getRegisterID());
                }
            }
        }
    }

}
