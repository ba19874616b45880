/*
 * Hosts one fragment chosen by ARouter route. The start methods pack a postcard's path and extras
 * into an Intent for this activity. initView reads them back, asks ARouter for the fragment with
 * those extras, and puts it into the container, unless the FragmentManager has already restored
 * one. Back presses reach the fragment first when it is a BaseFragment.
 */
package com.solroro.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.R;
import com.solroro.core.databinding.CoreFragmetnActivityBinding;

/**
 * 承载 Fragment 的 Activity：按 ARouter 路径创建 Fragment（postcard 的参数作为 Fragment 的 arguments）并显示
 */
public class FragmentActivity extends BaseActivity<CoreFragmetnActivityBinding, BaseViewModel> {

    /**
     * These keys pair getIntent, which writes the extras, with initView, which reads them.
     */
    private static final String EXTRA_PATH = "fragment_path";
    private static final String EXTRA_ARGS = "fragment_args";

    /** 当前显示的 Fragment */
    private Fragment fragment;

    public static void start(Context context, Postcard postcard) {
        Intent intent = getIntent(context, postcard);
        // A context that is not an Activity has no task to launch into, so starting an activity
        // from it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Activity activity, Postcard postcard, int requestCode) {
        activity.startActivityForResult(getIntent(activity, postcard), requestCode);
    }

    /** 结果返回给 fragment 的 onActivityResult */
    public static void start(Fragment fragment, Postcard postcard) {
        fragment.startActivity(getIntent(fragment.getContext(), postcard));
    }

    public static void start(Fragment fragment, Postcard postcard, int requestCode) {
        fragment.startActivityForResult(getIntent(fragment.getContext(), postcard), requestCode);
    }

    private static Intent getIntent(Context context, Postcard postcard) {
        // Only the path and extras are copied into the Intent; other postcard settings are not
        // carried over.
        Intent intent = new Intent(context, FragmentActivity.class);
        intent.putExtra(EXTRA_PATH, postcard.getPath());
        intent.putExtra(EXTRA_ARGS, postcard.getExtras());
        return intent;
    }

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.core_fragmetn_activity;
    }

    @Override
    public void initView() {
        // This lookup must come first; otherwise a recreated activity would run replace and
        // discard the restored fragment and its state.
        fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) { // 重建时 FragmentManager 会自己恢复
            String path = getIntent().getStringExtra(EXTRA_PATH);
            // The cast assumes that the route resolves to an androidx Fragment.
            fragment = (Fragment) ARouter.getInstance()
                    .build(path)
                    .with(getIntent().getBundleExtra(EXTRA_ARGS))
                    .navigation(this);
            if (fragment == null) { // 没有登记该路径的页面
                // Returning right after finish keeps the transaction below from running with a
                // null fragment.
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }

    @Override
    public void registObserve() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // fragment 返回 true 表示已自己处理
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
