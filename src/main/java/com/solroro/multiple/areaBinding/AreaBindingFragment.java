/*
 * Shows the area-binding entry screen with three choices (QR code, barcode and NFC) and opens the
 * unit list for the chosen code kind. Clicks on all three views go to onClick, which builds one
 * route, attaches a numeric CodeType and starts it in a FragmentActivity. That number is passed on
 * from the unit list to the area list, where it selects which code field is shown, scanned and
 * updated.
 */
package com.solroro.multiple.areaBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.multiple.R;
import com.solroro.multiple.RouterPathMultiple;
import com.solroro.multiple.databinding.MultipleFragmentAreaBindingBinding;

@Route(path = RouterPathMultiple.PAGE_AREABINDING)
public class AreaBindingFragment extends BaseFragment<MultipleFragmentAreaBindingBinding, AreaBindingFragmentVM> implements View.OnClickListener {

	@Override
	public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.multiple_fragment_area_binding;
	}

	@Override
	public void initView() {

	}

	@Override
	public void registObserve() {
		// These three views are the only ones wired to onClick, so the if-chain there covers every
		// click it can receive.
		binding.tvQrcode.setOnClickListener(this);
		binding.tvBarcode.setOnClickListener(this);
		binding.tvNfccode.setOnClickListener(this);
	}

	@Override
	public void initData() {
		titleLayout.setTextcenter("区域绑定").show();
	}

	@Override
	public void onClick(View v) {
		// Uses the _WB unit list only in the TYPE_WBFW build.
		Postcard arouter = ARouter.getInstance().build(AppTypes.TYPE_WBFW == AppTypes.valueOf(BuildConfig.appType) ? RouterPathMultiple.PAGE_AREABINDING_BUILDINGLIST_WB : RouterPathMultiple.PAGE_AREABINDING_BUILDINGLIST);
		if (v.getId() == R.id.tv_qrcode) {
			// 3 means QR code, 2 barcode and 1 NFC. AreaListFragment maps the same numbers to its
			// code label, scanner and database column.
			arouter.withInt("CodeType", 3);
		} else if (v.getId() == R.id.tv_barcode) {
			arouter.withInt("CodeType", 2);
		} else if (v.getId() == R.id.tv_nfccode) {
			arouter.withInt("CodeType", 1);
		}
		FragmentActivity.start(this, arouter);

	}
}
