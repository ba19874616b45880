/*
 * Main screen shell: registers five tabs with BaseMainActivity, each pairing a radio button, a
 * title and an icon selector with the ARouter path of the fragment it shows. It also listens on
 * RxBus for incoming business messages, starts a targeted offline sync for two message types, and
 * forwards activity results to the tab fragment currently shown.
 */
package com.solroro.ygxj.main;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.common.base.BaseMainActivity;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.MessageInfo;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.solroro.ygxj.R;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

 @Route(path = "/constant/main")
public class MainActivity extends BaseMainActivity {


    @Override
    protected void setFragment() {
        // Tabs are registered in display order; this first path is the route HomeFragment
        // declares.
        addFragment(R.id.main_fragment_radiobtn_home, "任务", R.drawable.res_main_tab_home_selector, "/z_ygxj/PAGE_MAIN_FRAGMENT_HOME");
        addFragment(R.id.main_fragment_radiobtn_nimi, "微任务", R.drawable.res_main_tab_minitask_selector, "/module_minitask/f_minitask");
        addFragment(R.id.main_fragment_radiobtn_fun, "功能", R.drawable.res_main_tab_function_selector, "/constant/f_function");
        addFragment(R.id.main_fragment_radiobtn_msg, "消息", R.drawable.res_main_tab_msg_selector, "/module_common/f_msg");
        addFragment(R.id.main_fragment_radiobtn_set, "我的", R.drawable.res_main_tab_setting_selector, "/module_common/f_setting");

    }

    @Override
    public void registObserve() {

    }


    //========================================处理业务消息=========================================================

    /**
     * 处理消息通知
     *
     * @param fcmMessage
     */
    @Subscribe(tags = {@Tag("MessageInfo")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MessageInfo fcmMessage) {
        // OperType is compared ignoring case: "exam" starts a specification-check sync and "HRBD"
        // a building-task sync, each with mode argument 3; any other type starts no sync, but the
        // message tab is refreshed in every case.
        FLog.i("主界面刷新消息通知界面");
        String operType = fcmMessage.getOperType();
        FLog.w("业务消息类型OperType=" + operType);

        if ("exam".equalsIgnoreCase(operType)) {
            Intent intent = new Intent(this, SyncService.class);
            intent.putExtra(SyncEvent.class.getSimpleName(), new SyncEvent(SYNC_TYPE.TYPE_SPECIFICATIONCHECK, 3));
            startService(intent);
        } else if ("HRBD".equalsIgnoreCase(operType)) {
            Intent intent = new Intent(this, SyncService.class);
            intent.putExtra(SyncEvent.class.getSimpleName(), new SyncEvent(SYNC_TYPE.TYPE_BUILDING_TASK, 3));
            startService(intent);
        }

        updateMsgTab();
    }


    /**
     * 将结果转交当前页面
     *
     * @param reqCode req
     * @param resCode res
     */
    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        FLog.i("主界面回调onActivityResult  reqCode=" + reqCode + "    resCode:" + resCode);
        // Hands the result to the fragment held in currentFragment, so a tab fragment still
        // receives results for activities it started through this host activity.
        currentFragment.onActivityResult(reqCode, resCode, data);
    }
}
