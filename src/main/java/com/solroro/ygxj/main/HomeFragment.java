/*
 * Home tab screen: builds a horizontal strip of task cards from the user's stored permissions,
 * shows the fragment of whichever card is selected beneath it, and keeps the per-card task counts
 * and the offline-sync banner current. initView builds the cards once through initModule, which
 * fills moduleMap and cardViewMap; card selection and the RxBus subscribers then read those maps.
 * Counts come from HomeFragmentVM.requestTaskCountData, called on resume and on every card switch,
 * and arrive on the "homeCardNums" tag. Sync status arrives as AllSyncMessage events, and the
 * upload button starts SyncService and holds a non-cancelable progress dialog until a message
 * reports that syncing has stopped.
 */
package com.solroro.ygxj.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.bean.FunctionModule;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.libs.view.homecardview.CardViewYgxj;
import com.solroro.libs.view.homecardview.OneSelectedHorizontalScrollView;
import com.solroro.offline.eventbus.AllSyncMessage;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.solroro.ygxj.R;
import com.solroro.ygxj.databinding.YgxjFragmentHomeBinding;
import com.solroro.ygxj.main.bean.HomeCardNum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter path under which this fragment is created; MainActivity registers this same path for its
 * first tab.
 */
@Route(path = "/z_ygxj/PAGE_MAIN_FRAGMENT_HOME")
public class HomeFragment extends BaseFragment<YgxjFragmentHomeBinding, HomeFragmentVM> {
    /**
     * Set to the fragment shown under the cards on each card selection.
     */
    private Fragment currentFragment;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ygxj_fragment_home;
    }

    /**
     * Maps each card code to its FunctionModule (top icon, ARouter path, optional Bundle).
     * onCardSelected dereferences the lookup without a null check, so every code that can become a
     * card must have an entry here.
     */
    protected Map<String, FunctionModule> moduleMap;
    /**
     * Keyed by the permission's ModuleID rather than by card code, because the count events in
     * rxbusMsg identify modules by ModuleID.
     */
    private Map<String,CardViewYgxj> cardViewMap=new HashMap<>();
    /**
     * False only while an upload started from this screen is running; allSyncMessage dismisses the
     * progress dialog only in that state, then sets it back to true.
     */
    boolean dialogCancelable=true;

    @Override
    public void initView() {

        initModule();
        checkNet=true;
        binding.tvUp.setOnClickListener(v -> {
            // With a good connection the upload starts at once; otherwise the user must confirm in
            // a dialog first, and both paths then run the same three steps.
            if (netStatus) {
                dialogCancelable = false;
                // Cancelability is switched off before the dialog is shown so it cannot be
                // dismissed while SyncService runs; allSyncMessage restores it when syncing ends.
                getTimeConsumDialog().setCancelable(dialogCancelable);
                showProgressDialog();
                Intent intent = new Intent(getContext(), SyncService.class);
                // SyncService receives the event in the extra keyed by SyncEvent's simple class
                // name; onResume and MainActivity use the same key with other mode arguments.
                intent.putExtra(SyncEvent.class.getSimpleName(), new SyncEvent(SYNC_TYPE.TYPE_ALL, 1));
                getActivity().startService(intent);
            } else {
                DialogDef dialogDef = new DialogDef(getContext());
                dialogDef.setTitle("提示").setMessage("检测到当前网络环境不佳，是否继续提交？").setSureStr("继续提交").setCancelStr("取消")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray).setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                dialogCancelable = false;
                                getTimeConsumDialog().setCancelable(dialogCancelable);
                                showProgressDialog();

                                Intent intent = new Intent(getContext(), SyncService.class);
                                intent.putExtra(SyncEvent.class.getSimpleName(), new SyncEvent(SYNC_TYPE.TYPE_ALL, 1));
                                getActivity().startService(intent);
                            }
                        })
                        .show();
            }

        });
    }


    /**
     * Builds the card strip. Three tables keyed by the same module codes give each card its target
     * module, background and number colour, and moduleList fixes the display order. The stored
     * permissions are then scanned once per code, and a card is created for every permission whose
     * mapped code matches, so cards appear in moduleList order and codes the user holds no
     * permission for get no card.
     */
    private void initModule() {

        moduleMap = new HashMap<>();

        // Both codes below open the same route; only the taskType value in their Bundle tells them
        // apart.
        Bundle bundle_kb = new Bundle();
        bundle_kb.putString("taskType", "OpenInspect");
        moduleMap.put("100122102",new FunctionModule(R.mipmap.home_card_icon_kaidian,"/z_ygxj/PAGE_HOME_KBDSH",bundle_kb));
        Bundle bundle_bd = new Bundle();
        bundle_bd.putString("taskType", "CloseInspect");
        moduleMap.put("100122103",new FunctionModule(R.mipmap.home_card_icon_bidian,"/z_ygxj/PAGE_HOME_KBDSH",bundle_bd));
        moduleMap.put("100101",new FunctionModule(R.mipmap.home_card_icon_sbyw,"/z_ygxj/PAGE_HOME_OPERATION", null));
        moduleMap.put("100103",new FunctionModule(R.mipmap.home_card_icon_sbxj,"/z_ygxj/PAGE_HOME_SBXJ", null));
        moduleMap.put("100104",new FunctionModule(R.mipmap.home_card_icon_sbby,"/z_ygxj/PAGE_HOME_SBBY", null));
        moduleMap.put("100106",new FunctionModule(R.mipmap.home_card_icon_gfjc,"/z_ygxj/PAGE_HOME_GFJC", null));
        moduleMap.put("100102",new FunctionModule(R.mipmap.home_card_icon_sbpd,"/z_ygxj/PAGE_HOME_SBPD", null));
        moduleMap.put("100110",new FunctionModule(R.mipmap.home_card_icon_jczg,"/z_ygxj/PAGE_HOME_RECTIFY", null));
        moduleMap.put("100107101",new FunctionModule(R.mipmap.home_card_icon_sbdb,"/z_ygxj/PAGE_HOME_SBDB", null));
        moduleMap.put("100107100",new FunctionModule(R.mipmap.home_card_icon_sbly,"/z_ygxj/PAGE_HOME_SBLY", null));
        moduleMap.put("100117100",new FunctionModule(R.mipmap.home_card_icon_gcjc,"/z_ygxj/PAGE_HOME_JCRW", null));

        // Order of this list is the left-to-right order of the cards; a code must also be present
        // in moduleMap, bgIcons and numColors, since all three are read for it.
        List<String> moduleList=new ArrayList<>();
        Map<String,Integer> bgIcons =new HashMap<>();
        Map<String,Integer> numColors =new HashMap<>();

        moduleList.add("100122102");
        moduleList.add("100122103");
        moduleList.add("100101");
        moduleList.add("100103");
        moduleList.add("100104");
        moduleList.add("100106");
        moduleList.add("100102");
        moduleList.add("100110");
        moduleList.add("100107101");
        moduleList.add("100107100");
        moduleList.add("100117100");

        bgIcons.put("100122102",R.mipmap.home_card_bg_kaidian);
        bgIcons.put("100122103",R.mipmap.home_card_bg_bidian);
        bgIcons.put("100101",R.mipmap.home_card_bg_sbyw);
        bgIcons.put("100103",R.mipmap.home_card_bg_sbxj);
        bgIcons.put("100104",R.mipmap.home_card_bg_sbby);
        bgIcons.put("100106",R.mipmap.home_card_bg_gfjc);
        bgIcons.put("100102",R.mipmap.home_card_bg_sbpd);
        bgIcons.put("100110",R.mipmap.home_card_bg_jczg);
        bgIcons.put("100107101",R.mipmap.home_card_bg_sbdb);
        bgIcons.put("100107100",R.mipmap.home_card_bg_sbly);
        bgIcons.put("100117100",R.mipmap.home_card_bg_gcjc);

        numColors.put("100122102",Color.parseColor("#c6d33b"));
        numColors.put("100122103",Color.parseColor("#1cc3dc"));
        numColors.put("100101",Color.parseColor("#fda33c"));
        numColors.put("100103",Color.parseColor("#d94630"));
        numColors.put("100104",Color.parseColor("#5f93e7"));
        numColors.put("100106",Color.parseColor("#61d007"));
        numColors.put("100102",Color.parseColor("#a48de7"));
        numColors.put("100110",Color.parseColor("#91d894"));
        numColors.put("100107101",Color.parseColor("#5ab6a7"));
        numColors.put("100107100",Color.parseColor("#da82b4"));
        numColors.put("100117100",Color.parseColor("#e78352"));

        binding.cardScrollView.setOnCardSelectedListener(new HomeCardSelectedListener());
        //获取权限菜单列表
        String permission = (String) SharedData.getInstance().getData("user_permission", String.class);
        List<UserPermission> permissionList = new Gson().fromJson(permission, new TypeToken<List<UserPermission>>() {
        }.getType());
        // Outer loop over moduleList keeps the display order; if two permissions map to the same
        // code, two cards are added for that code.
        for (String page_code:moduleList){
            for(UserPermission userPermission :permissionList){
                if(page_code.equals(userPermission.getMappedCode())){
                    FLog.i("添加任务模块："+page_code+"  "+userPermission.getModuleName());
                    CardViewYgxj cardViewYgxj=new CardViewYgxj(getContext());
                    cardViewYgxj.setCardCode(page_code);
                    cardViewYgxj.setBgIcon(bgIcons.get(page_code));
                    cardViewYgxj.setTopIcon(moduleMap.get(page_code).getIcon());
                    cardViewYgxj.setNumTextColor(numColors.get(page_code));
                    // Every card starts at "0" until the first "homeCardNums" event sets its real
                    // count.
                    cardViewYgxj.setNum("0");
                    // The module named "检查任务" is shown with the label "高层检查"; every other module
                    // name is used as received.
                    cardViewYgxj.setText(userPermission.getModuleName().equals("检查任务")?"高层检查":userPermission.getModuleName());
                    // A later permission with the same ModuleID replaces the earlier map entry, so
                    // only the last such card receives counts, though both stay in the strip.
                    cardViewMap.put(userPermission.getModuleID(),cardViewYgxj);
                    binding.cardScrollView.addCardView(cardViewYgxj);
                }
            }
        }
    }


    /**
     * Receives the code set through setCardCode; the same code is used as the fragment tag, which
     * is how an already created fragment is found again.
     */
    class HomeCardSelectedListener implements OneSelectedHorizontalScrollView.OnCardSelectedListener {

        @Override
        public void onCardSelected(int position, String code) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Reuses an existing fragment when one carries this tag; only when none exists is a
            // new one built through ARouter with the module's Bundle and placed in fragment_layout
            // with replace, which removes whatever fragment that container held.
            Fragment fragment = getFragmentManager().findFragmentByTag(code);
            FLog.w("====切换卡片："+code+"   "+moduleMap.get(code).getNavigation());
            if (fragment == null) {
                // The route in moduleMap must resolve to a Fragment, or this cast fails.
                fragment = (Fragment) ARouter.getInstance().build(moduleMap.get(code).getNavigation()).with(moduleMap.get(code).getBundle()).navigation();
                FLog.w("cardCode:"+code+"   "+fragment);
                transaction.replace(R.id.fragment_layout, fragment, code);
            }
            transaction.show(fragment);
            transaction.commit();
            currentFragment = fragment;
            // Counts are refreshed on every card switch, not only on resume.
            viewModel.requestTaskCountData();
        }
    }


    /**
     * Hides the sync banner until a fresh AllSyncMessage arrives, refreshes the card counts, and
     * asks SyncService for an all-type sync event with mode argument 4 instead of the button's 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.rlCatch.setVisibility(View.GONE);
        viewModel.requestTaskCountData();
        Intent intent = new Intent(getContext(), SyncService.class);
        intent.putExtra(SyncEvent.class.getSimpleName(), new SyncEvent(SYNC_TYPE.TYPE_ALL, 4));
        getActivity().startService(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }


    /**
     * Any sync report makes the banner visible. With nothing pending and no sync running, the
     * upload button is hidden and a hint is shown; otherwise the button is hidden only while
     * syncing, and the text prefers the record count over the attachment count. Example: 0
     * records, 3 attachments, not syncing gives "您有3个未同步附件，请及时同步"; both counts 0 while syncing
     * gives "请稍后...".
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void allSyncMessage(AllSyncMessage allSyncMessage) {
        FLog.i(">>>>>>>>>>>>>>>>>allCatchNum=" + allSyncMessage.getAllCatchNum()+" allAttrCatchNum="+allSyncMessage.getAllAttrCatchNum() + "    uploading=" + allSyncMessage.isAllSyncing());
        binding.rlCatch.setVisibility(View.VISIBLE);
        if (allSyncMessage.getAllCatchNum() ==0&&allSyncMessage.getAllAttrCatchNum() ==0&& !allSyncMessage.isAllSyncing()) {
            binding.tvUp.setVisibility(View.GONE);
            binding.tvCatch.setText("巡检前请在网络良好的地方点击未完成任务列表，刷新任务数据");
        } else {
            binding.tvUp.setVisibility(allSyncMessage.isAllSyncing() ? View.GONE : View.VISIBLE);
            binding.tvCatch.setText(allSyncMessage.getAllCatchNum() != 0 ? ("您有" + allSyncMessage.getAllCatchNum() + "条未同步数据" + (allSyncMessage.isAllSyncing() ? "  提交中..." : "，请及时同步")) : (allSyncMessage.getAllAttrCatchNum() != 0?("您有" + allSyncMessage.getAllAttrCatchNum() + "个未同步附件" + (allSyncMessage.isAllSyncing() ? "  提交中..." : "，请及时同步")):"请稍后..."));
        }
        // Closes only the dialog opened by the upload button, and only once syncing has finished,
        // so reports that arrive mid-sync leave it open.
        if (!allSyncMessage.isAllSyncing() && !dialogCancelable) {
            dialogCancelable = true;
            getTimeConsumDialog().setCancelable(dialogCancelable);
            dismissProgressDialog();
        }
    }


    //=====================================绑定各模块任务数量====================================================================
    @Subscribe(tags = {@Tag("homeCardNums")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<HomeCardNum> cardNums) {
        // Each entry from HomeFragmentVM is matched to a card by ModuleID; entries with no card
        // are ignored, and cards missing from the list keep their previous number.
        for (HomeCardNum homeCardNum:cardNums) {
            FLog.w("绑定任务数量："+homeCardNum.getModuleID()+"  "+homeCardNum.getItemCount());
            if(cardViewMap.get(homeCardNum.getModuleID())!=null){
                FLog.i("绑定任务数量："+cardViewMap.get(homeCardNum.getModuleID()).getText()+"    "+homeCardNum.getItemCount());
                cardViewMap.get(homeCardNum.getModuleID()).setNum(homeCardNum.getItemCount());
            }
        }
    }


}
