/*
 * Lists the regions of one unit page by page and lets the user bind an RFID code, barcode or QR
 * code (CodeType 1, 2 or 3) to a region. Tapping a non-leaf region opens this page one level down.
 * Tapping a leaf, or a row's code icon, stores the row in curRegion, warns if a code is already
 * bound, then starts a scan. onActivityResult sends the result through the view model, and on
 * success the bindLiveData observer writes the code into curRegion and four local tables.
 */
package com.solroro.multiple.areaBinding;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.multiple.R;
import com.solroro.multiple.RouterPathMultiple;
import com.solroro.multiple.entity.RegionEntity;
import com.solroro.res.databinding.ResItemCommonTextHeaderBinding;

import org.greenrobot.greendao.database.Database;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPathMultiple.PAGE_AREALIST)
public class AreaListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, AreaListFragmentVM, RegionEntity> {
	@Autowired(name = "CompanyID")
	String companyID;
	@Autowired(name = "parentRegion")
	RegionEntity parentRegion;
	@Autowired(name = "CodeType")
	int CodeType = 0;
	private String codeTypeStr;
	private String codeResult;
	private RegionEntity curRegion;

	@Override
	protected void initListPageParams() {

		itemLayout = R.layout.multiple_region_qrcode_item;
		extrHeaderLayout = R.layout.res_item_common_text_header;

		itemClickId.add(R.id.iv_code);
		// CodeType must already hold the route extra here. Any value other than 1, 2 or 3 gives an
		// empty label in the header and the dialog text.
		codeTypeStr = CodeType == 1 ? "RFID码" : (CodeType == 2 ? "条形码" : (CodeType == 3 ? "二维码" : ""));
		titleLayout.setTextcenter("区域列表").show();
		refreshLayout.setEnableRefresh(true);
		refreshLayout.setEnableLoadMore(true);
		recyclerView.addItemDecoration(new CommandItemDecoration(this.getContext(), 1,
				getResources().getColor(com.solroro.libs.R.color.line_bg_color),
				(int) getResources().getDimension(R.dimen.line_height)));

	}

	@Override
	public void initView() {
		super.initView();
		String text = "请选择区域并绑定该区域" + codeTypeStr + "\n如果需要绑定的区域无网络，请先在线绑定完成后，再张贴到对应的区域";
		SpannableString ss = new SpannableString(text);
		// Only the second sentence, from the newline to the end, is coloured red, because the span
		// starts at the newline's index.
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)),text.indexOf("\n"),ss .length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		((ResItemCommonTextHeaderBinding) headerBinding).tvTextHeader.setText(ss);
	}

	@Override
	protected void onViewClick(int position, RegionEntity entity, int viewId) {
		super.onViewClick(position, entity, viewId);
		// curRegion must be set before scanning, because bindQrCodeData and the success observer
		// read it after the scan returns.
		curRegion = entity;
		chechCode(entity);


	}

	/**
	 * 检查编码是否存在
	 */
	private void chechCode(RegionEntity entity) {
		// The replace warning appears only when the field matching CodeType already holds a
		// non-empty code. Otherwise the code goes straight to scanning.
		boolean isLoad = false;
		if (CodeType == 1) {
			if (!TextUtils.isEmpty(entity.getRFIDCode())) {
				isLoad = true;
			}
		} else if (CodeType == 2) {
			if (!TextUtils.isEmpty(entity.getBarCode())) {
				isLoad = true;
			}
		} else if (CodeType == 3) {
			if (!TextUtils.isEmpty(entity.getQRCode())) {
				isLoad = true;
			}
		}
		if (isLoad) {
			DialogDef dialogDef = new DialogDef(getContext());
			dialogDef.setTitle("警告")
					.setMessage("\"" + entity.getRegionName() + "\"已绑定" + codeTypeStr + "，确定要更换吗？")
					.setCancelStr("取消")
					.setSureStr("确认").setCancelBg(R.drawable.lib_core_shape_btn_gray)
					.setSureBg(R.drawable.lib_core_shape_btn_red)
					.setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
						@Override
						public void onOk() {
							dialogDef.dismiss();
							changeCode();

						}

					}).show();
		} else {
			changeCode();
		}

	}

	/**
	 * 更换编码
	 */
	private void changeCode() {
		// CodeType 1 uses the NFC reader, while 2 and 3 share the barcode scanner. Any other value
		// starts nothing.
		if (CodeType == 1) {
			enterNfcScan();
		} else if (CodeType == 2 || CodeType == 3) {
			enterBarScan();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String result = "";
		try {
			FLog.e("扫码结果类型resultCode==：" + resultCode);
			// Request 9999 carries the text in extra qr_code. Request 9998 carries it in extra
			// code, minus its first two characters; for example, a 10-character code yields its
			// last 8.
			if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
				FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
				result = data.getStringExtra("qr_code");

			} else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
				result = (data.getStringExtra("code")).substring(2);

			}
			FLog.e(codeTypeStr + "扫描结果" + result);
			// Another request code, a cancelled scan or an empty result sends nothing. A missing
			// intent, or a code shorter than two characters, throws and ends in the parse-error
			// toast.
			if (!TextUtils.isEmpty(result)) {
				bindQrCodeData(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			FToast.error("解析错误");
		}


	}

	/**
	 * 绑定编码
	 */
	private void bindQrCodeData(String result) {
		// The success observer writes this stored value, not anything from the reply, into
		// curRegion and the tables.
		codeResult = result;
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("RegionID", curRegion.getRegionID());
		hashMap.put("KeyCode", result);
		hashMap.put("CodeType", "" + CodeType);
		hashMap.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
		viewModel.bindQrCodeData(hashMap);
	}

	@Override
	protected void onItemClick(RegionEntity entity, int position) {
		//"1" 末梢区域（表示没有子节点）
		if ("1".equals(entity.getIsEnd())) {
			curRegion = entity;
			chechCode(entity);

		} else {
			FLog.e("进入下级区域" + entity);
			// Passes the tapped region as parentRegion, so the new page's getListData asks for
			// that region's children.
			FragmentActivity.start(this, ARouter.getInstance().build(RouterPathMultiple.PAGE_AREALIST)
					.withString("CompanyID", companyID)
					.withParcelable("parentRegion", entity)
					.withInt("CodeType", CodeType));
		}

	}

	@Override
	protected void getListData() {
		Map<String, String> param = new HashMap<>();
		param.put("PageIndex", "" + PageIndex);
		param.put("PageSize", "" + PageSize);
		param.put("CompanyID", companyID);
		// Without parentRegion, as on the first level opened from BuildingListFragment, a fixed
		// ParentID constant is sent instead of a region id.
		param.put("ParentID", parentRegion == null ? "00000000-0000-0000-0000-000000000000" : parentRegion.getRegionID());
		viewModel.getData(param);
	}

	@Override
	public void registObserve() {
		viewModel.liveData.observe(this, this::responseData);
		viewModel.bindLiveData.observe(this, bindCodeEntity -> {
			// Only an IsSuccess of "1" updates local data. The view model has already toasted the
			// server message either way.
			if ("1".equals(bindCodeEntity.getIsSuccess())) {
				FLog.e(codeTypeStr + "更换成功，修改数据库中区域" + codeTypeStr);
				String type = "";
				switch (CodeType) {
					case 1:
						type = " RFIDCODE=? ";
						curRegion.setRFIDCode(codeResult);
						break;
					case 2:
						type = " BAR_CODE=? ";
						curRegion.setBarCode(codeResult);
						break;
					case 3:
						type = " QRCODE=? ";
						curRegion.setQRCode(codeResult);
						break;
				}
				if (!TextUtils.isEmpty(type)) {
					// 编码与区域ID作为绑定参数传入
					Object[] args = new Object[]{codeResult, curRegion.getRegionID()};
					// type is one of three column fragments with its own surrounding spaces. For
					// example, CodeType 3 gives "update SPECIFICATION_CHECK_OBJECT set QRCODE=?
					// where REAL_OBJECT_ID = ?", and the values stay bound parameters.
					String sql = "update SPECIFICATION_CHECK_OBJECT set" + type + "where REAL_OBJECT_ID = ?";
					//检查对象表
					Database database = GreenDaoManager.getInstance().getSession().getDatabase();
					database.execSQL(sql, args);
					FLog.e(sql);

					//检查项内容表
					sql = "update SPECIFICATION_CHECK_ITEM set" + type + "where EXAM_OBJECT_TYPE = \"2\"  and REAL_OBJECT_ID = ?";
					database = GreenDaoManager.getInstance().getSession().getDatabase();
					database.execSQL(sql, args);
					FLog.e(sql);
					//建筑列表
					sql = "update BUILDING_OBJECT set" + type + "where REAL_OBJECT_ID = ?";
					database = GreenDaoManager.getInstance().getSession().getDatabase();
					database.execSQL(sql, args);
					FLog.e(sql);
					//建筑详情列表
					sql = "update BUILDING_ITEM set" + type + "where REAL_OBJECT_ID = ?";
					database = GreenDaoManager.getInstance().getSession().getDatabase();
					database.execSQL(sql, args);
					FLog.e(sql);
					// Clears the greenDAO session cache so later loads read the updated rows, not
					// stale cached entities.
					GreenDaoManager.getInstance().getSession().clear();


				}
				codeResult = "";
				adapter.notifyDataSetChanged();

			}

		});

	}

	@Override
	protected void convertView(ViewHolder holder, RegionEntity entity, int position) {
		super.convertView(holder, entity, position);
		holder.setText(R.id.tv_name, entity.getRegionName());

		holder.setImageResource(R.id.iv_code, CodeType == 1 ? R.mipmap.libres_icon_rfid_red : R.mipmap.libres_icon_qrcode_red);
		// iv_bind is shown when the field for the current CodeType is non-empty; other CodeType
		// values leave its visibility unchanged.
		switch (CodeType) {
			case 1:
				holder.setVisible(R.id.iv_bind, TextUtils.isEmpty(entity.getRFIDCode()) ? View.GONE : View.VISIBLE);

				break;
			case 2:
				holder.setVisible(R.id.iv_bind, TextUtils.isEmpty(entity.getBarCode()) ? View.GONE : View.VISIBLE);
				break;
			case 3:
				holder.setVisible(R.id.iv_bind, TextUtils.isEmpty(entity.getQRCode()) ? View.GONE : View.VISIBLE);
				break;

		}
	}


}
