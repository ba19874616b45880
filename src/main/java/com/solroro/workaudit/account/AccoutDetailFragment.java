/*
 * Shows the web page given as the "Url" route argument inside the layout's WebView, under a title
 * bar labelled with TaskName. initView sets up the WebView with JavaScript, zoom, a wide viewport
 * and no caching. It then loads the URL after passing it through FUrlUtil.changeCharacter. The
 * right-hand title text toggles horizontalScreen, which forces the activity between landscape and
 * portrait.
 */
package com.solroro.workaudit.account;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FUrlUtil;
import com.solroro.core.view.TitleLayout;
import com.solroro.workaudit.R;
import com.solroro.workaudit.RouterPathWorkaudit;
import com.solroro.workaudit.databinding.WorkauditFragmentAccoutDetailBinding;

/**
 *  消防台账-->台账标题-->台账明细
 */
@Route(path = RouterPathWorkaudit.PAGE_ACCOUTDETAIL)
public class AccoutDetailFragment extends BaseFragment<WorkauditFragmentAccoutDetailBinding, AccoutDetailFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.workaudit_fragment_accout_detail;
    }

    @Autowired(name = "Url")
    String Url;
    @Autowired(name = "TaskName")
    String TaskName;
    /**
     * Starts false, matching the first right-hand label and a portrait request.
     */
    private boolean horizontalScreen = false;

    @Override
    public void initView() {
        titleLayout.setTextcenter(TaskName).setTextRight("横屏").show();
        WebSettings settings = binding.content.getSettings();
        //  设置适应Html5的一些方法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE together with clearCache(true) below makes each visit fetch the page again
        // rather than showing stored content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Together with setLoadWithOverviewMode, a wide viewport lets a page laid out for desktop
        // width zoom out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With multiple windows off, links that ask for a new window load in this same WebView.
        settings.setSupportMultipleWindows(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.content.setWebViewClient(new WebViewClient());
        binding.content.setWebChromeClient(new WebChromeClient());
        binding.content.clearCache(true);
        FLog.e("url==" + FUrlUtil.changeCharacter(Url));
        // The URL is converted the same way for the log line and for the load, so the logged value
        // is what is actually requested.
        binding.content.loadUrl(FUrlUtil.changeCharacter(Url));
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu, View vv) {
        super.onMenuClick(menu, vv);
        if (TitleLayout.MENU_NAME.MENU_RIGHT_TEXT == menu) {
            // The first tap sets the flag true, switches the label and requests landscape; the
            // second tap sets it false and requests portrait again.
            horizontalScreen = !horizontalScreen;
            titleLayout.setTextRight(horizontalScreen ? "竖屏" : "横屏").show();
            if (horizontalScreen) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initData() {

    }
}
