/*
 * Shows one knowledge document in a WebView. initData passes the injected ID to the view model,
 * which fetches the document. The parsed rows come back on the RxBus tag "KnowLedgeDetailEntity",
 * handled on the main thread, and rxbusMsg loads the first row's content into the page as HTML.
 */
package com.solroro.multiple.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FXmlUtil;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleKnowLedgeDetailBinding;
import com.solroro.multiple.entity.KnowLedgeDetailEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

@Route(path = "/module_multiple/KnowLedgeDetail")
public class KnowLedgeDetailFragment extends BaseFragment<MultipleKnowLedgeDetailBinding, KnowLedgeDetailFragmentVM> {

    @Autowired
    String ID;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_know_ledge_detail;
    }

    @Override
    public void initView() {
        WebSettings webSettings = binding.wbContent.getSettings();
        // Single-column layout together with overview mode fits the document to the view's width.
        // Zoom support is on, but the built-in zoom controls are off.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
    }

    @Override
    public void initData() {
        viewModel.getData(ID);
    }

    @Subscribe(tags = {@Tag("KnowLedgeDetailEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<KnowLedgeDetailEntity> list) {
        // Only the first row is shown. An empty list makes get(0) throw, and a null content value
        // passes through to the null check below.
        String data = list.get(0).getDocumentContent();
        // The percent escaping after this call must stay after it. '%' is replaced before '#', so
        // the '%' inside the "%23" that '#' produces is not escaped a second time.
        data = FXmlUtil.escapeCharacterXml(data);
        // Without base64, loadData reads the data as URL-encoded: a '%' starts an escape and a '#'
        // ends the page, so both are escaped.
        binding.wbContent.loadData(data == null ? null : data.replace("%", "%25").replace("#", "%23"), "text/html; charset=UTF-8", "utf-8");
    }
    /**
     * Empty because this screen observes nothing here: its data arrives through the RxBus
     * subscriber above.
     */
    @Override
    public void registObserve() {

    }
}
