/*
 * Main screen built on a bottom tab bar: subclasses add tabs in setFragment, and each tab button
 * id is mapped to a router path. The fragment for a path is created on first selection and
 * afterwards only shown or hidden. initView must add the tabs before setting the listener and
 * checking the first tab. onResume refreshes a count badge on the message tab if one was added,
 * and launching with a MessageInfo extra also opens that message's detail page.
 */
package com.solroro.common.base;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.R;
import com.solroro.common.RouterPathCommon;
import com.solroro.common.databinding.CommonActivityBaseMainBinding;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.MessageInfo;
import com.solroro.db.dao.MessageInfoDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.view.DrawCenterRadioBtn;

/**
 * 主界面：底部标签栏，每个标签对应一个按路由加载的Fragment。
 * 子类在setFragment()中按显示顺序调用addFragment添加标签，第一个标签默认选中。
 */
public abstract class BaseMainActivity extends BaseActivity<CommonActivityBaseMainBinding, BaseViewModel> {

    /**
     * 当前显示的页面
     */
    protected Fragment currentFragment;
    /**
     * 标签按钮id对应的页面路由
     */
    private final SparseArray<String> tabPaths = new SparseArray<>();
    /**
     * 消息页标签的按钮id，0表示没有消息页
     */
    private int msgTabId;

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.common_activity_base_main;
    }

    /**
     * 添加标签页
     */
    protected abstract void setFragment();

    /**
     * @param radioButtonId 标签按钮id
     * @param title         标签文字
     * @param iconSelector  标签图标（选中/未选中的selector）
     * @param routePath     页面路由
     */
    protected void addFragment(int radioButtonId, String title, int iconSelector, String routePath) {
        DrawCenterRadioBtn radioBtn = new DrawCenterRadioBtn(this);
        radioBtn.setId(radioButtonId);
        radioBtn.setText(title);
        radioBtn.setDrawableID(iconSelector);
        // Width 0 with weight 1, so in a horizontal group every tab takes an equal share of the
        // bar.
        binding.rgMainTab.addView(radioBtn, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
        // A repeated button id overwrites the earlier path, and the last message route added sets
        // msgTabId.
        tabPaths.put(radioButtonId, routePath);
        if (RouterPathCommon.PAGE_MAIN_FRAGMENT_MSG.equals(routePath)) {
            msgTabId = radioButtonId;
        }
    }

    @Override
    public void initView() {
        setFragment();
        binding.rgMainTab.setOnCheckedChangeListener((group, checkedId) -> showFragment(checkedId));
        if (binding.rgMainTab.getChildCount() > 0) {
            // The listener is set first so that checking the first tab loads its page at startup.
            binding.rgMainTab.check(binding.rgMainTab.getChildAt(0).getId());
        }
    }

    /**
     * 显示标签对应的页面：已加载的页面隐藏/显示，未加载的按路由创建
     */
    private void showFragment(int radioButtonId) {
        String path = tabPaths.get(radioButtonId);
        // RadioGroup.check()会回调两次，已显示的标签不再重复添加页面
        if (currentFragment != null && currentFragment.getTag().equals(path)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(path);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment == null) {
            // An unregistered path gives null, and the method returns before committing, so the
            // previous page stays shown.
            fragment = (Fragment) ARouter.getInstance().build(path).navigation();
            if (fragment == null) {
                FToast.warning("当前模块暂未开放");
                return;
            }
            transaction.add(R.id.fl_main_content, fragment, path);
        } else {
            // Pages are hidden rather than removed. Switching from A to B and back therefore shows
            // the same instance of A, found by its tag, with its state intact.
            transaction.show(fragment);
        }
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        // Allowing state loss keeps the switch from throwing when it happens after the activity's
        // state was saved.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        FLog.i("切换主界面页面：" + path);
    }

    @Override
    public void initData() {
        // 点击通知栏消息进入时，打开该消息详情
        MessageInfo messageInfo = getIntent().getParcelableExtra("MessageInfo");
        if (messageInfo != null) {
            FragmentActivity.start(this, ARouter.getInstance().build(RouterPathCommon.PAGE_MESSAGEDETAIL).withParcelable("MessageInfo", messageInfo));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateMsgTab();
    }

    /**
     * 刷新消息标签上的未读消息数量
     */
    public void updateMsgTab() {
        if (msgTabId == 0) {
            return;
        }
        // Counts every stored message whose ReadStatus equals 1; the long is narrowed to int for
        // the badge.
        long unread = GreenDaoManager.getInstance().getDao(MessageInfoDao.class)
                .queryBuilder().where(MessageInfoDao.Properties.ReadStatus.eq(1)).count();
        ((DrawCenterRadioBtn) binding.rgMainTab.findViewById(msgTabId)).setNum((int) unread);
    }
}
