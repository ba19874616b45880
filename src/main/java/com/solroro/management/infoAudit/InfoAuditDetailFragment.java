/*
 * Shows one building in two tabs and, when opened for audit, collects and submits an audit
 * decision. initView builds the tabs using the injected buildFile and forAudit. initData asks the
 * view model for the full record, and the "BuildFileInfo" bus event stores it in info and makes
 * each tab bind it. submitData sends the decision held in audioInfo, and the
 * "InfoAuditDetailFragmentVM" bus event closes the screen with RESULT_OK.
 */
package com.solroro.management.infoAudit;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.BaseTabViewPagerFragment2;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.libs.view.ClearEditText;
import com.solroro.management.R;
import com.solroro.management.entity.BuildFile;
import com.solroro.management.entity.BuildFileAudit;
import com.solroro.management.entity.BuildFileInfo;
import com.solroro.management.infoAudit.tabs.BaseInfoFragment;
import com.solroro.management.infoAudit.tabs.FireArchivesFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@Route(path = "/module_management/InfoAuditDetail")
public class InfoAuditDetailFragment extends BaseTabViewPagerFragment2<BaseFragment, InfoAuditDetailFragmentVM> {
    public BuildFileInfo info;

    @Autowired(name = "BuildFile")
    BuildFile buildFile;

   @Autowired(name = "forAudit")
    boolean forAudit;

    public BuildFile getBuildFile(){
        return buildFile;
    }

    public boolean getForAudit(){
        return forAudit;
    }

    /**
     * Audit decision being edited. It is created only when forAudit is true, so it stays null on
     * read-only screens, and any code that uses it must check forAudit first.
     */
    public BuildFileAudit audioInfo;

    @Override
    public void initView() {
        super.initView();
        if(forAudit) {
            audioInfo = new BuildFileAudit();
        }
        titleLayout.setTextcenter(buildFile.getBldgName()).show();
        // Titles are added in the same order as the fragments below, so index 0 is the base-info
        // tab and index 1 is the fire-archives tab.
        titleList.add("基本情况");
        titleList.add("消防档案");

        ArrayList<BaseFragment> fragmentList = new ArrayList<>();

        BaseFragment fragment = (BaseInfoFragment) ARouter.getInstance().build("/module_management/BaseInfo")
                .navigation();
        fragmentList.add(fragment);


        fragment = (FireArchivesFragment) ARouter.getInstance().build("/module_management/FireArchives")
                .navigation();
        fragmentList.add(fragment);

        setViewpagerData(fragmentList);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData(buildFile.getBldgID());
    }

    @Override
    protected void pageScrollStateChanged(int state) {
        super.pageScrollStateChanged(state);
        // On every scroll-state change, each tab's pass or refuse button and its opinion field are
        // reset from audioInfo, so both tabs show the same decision. Each tab's view must already
        // exist and contain radiobtn_pass, radiobtn_refuse and et_shyj. A status of 2 checks pass;
        // any other value checks refuse.
        if(forAudit){
            for (BaseFragment f:fragmentList){
                if(2 == audioInfo.getBldgStatus())
                    ((RadioButton)f.getView().findViewById(R.id.radiobtn_pass)).setChecked(true);
                else
                    ((RadioButton)f.getView().findViewById(R.id.radiobtn_refuse)).setChecked(true);
                ((ClearEditText)f.getView().findViewById(R.id.et_shyj)).setText(audioInfo.getAuditExplain());
            }
        }
    }

    @Override
    public void registObserve() {

    }

    public void submitData (){
        HashMap<String,String> map = new HashMap<>();
        map.put("BldgID",buildFile.getBldgID());
        map.put("AuditUserID", SharedData.getInstance().getUser().getUserID());
        // The audit time is the device's current local time in the pattern yyyy-MM-dd HH:mm:ss.
        map.put("AuditDate", FTimeUtils.date2Str(new Date(),"yyyy-MM-dd HH:mm:ss"));
        // All values are sent as strings, so +"" turns an int status of 2 into "2".
        map.put("BldgStatus", audioInfo.getBldgStatus()+"");
        map.put("AuditExplain", audioInfo.getAuditExplain()+"");
        viewModel.submitData(map);
    }

    @Subscribe(tags = {@Tag("BuildFileInfo")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(BuildFileInfo msg) {
        info = msg;
        for (BaseFragment f : fragmentList){
            if(f instanceof BaseInfoFragment){
                ((BaseInfoFragment)f).bindView();
            }else if (f instanceof FireArchivesFragment) {
                ((FireArchivesFragment)f).bindView();
            }
        }
    }

    @Subscribe(tags = {@Tag("InfoAuditDetailFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        // The message content is ignored. Any event on this tag ends the screen with RESULT_OK,
        // and InfoAuditListFragment then removes the audited row.
        finish(Activity.RESULT_OK, new Intent());
    }
}
