/*
 * Shows the user's units page by page and opens the area list for the tapped unit. It forwards
 * CodeType from AreaBindingFragment and passes the unit's OrganiseUnitID as CompanyID. getListData
 * sends the paging values and the logged-in user's ID to the view model. registObserve observes
 * nothing, so in this class list rows reach responseData through the RxBus subscriber at the end.
 */
package com.solroro.multiple.areaBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment2;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.multiple.R;
import com.solroro.multiple.RouterPathMultiple;
import com.solroro.multiple.entity.BuildingListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = RouterPathMultiple.PAGE_AREABINDING_BUILDINGLIST)
public class BuildingListFragment extends BaseListFragment2<CoreFragmentBaseListBinding, BuildingListFragmentVM, BuildingListEntity> {
	@Autowired(name = "CodeType")
	int CodeType;

	@Override
	protected void initListPageParams() {

		itemLayout = R.layout.res_item_common_text_content;

		titleLayout.setTextcenter("单位列表").show();
		refreshLayout.setEnableRefresh(true);
		refreshLayout.setEnableLoadMore(true);
		recyclerView.addItemDecoration(new CommandItemDecoration(this.getContext(), 1,
				getResources().getColor(com.solroro.libs.R.color.line_bg_color),
				(int) getResources().getDimension(R.dimen.line_height)));

	}


	@Override
	protected void onItemClick(BuildingListEntity entity, int position) {


		// No parentRegion is passed, so the area list opened here sends its fixed ParentID rather
		// than a region id.
		FragmentActivity.start(this, ARouter.getInstance().build(RouterPathMultiple.PAGE_AREALIST)
				.withString("CompanyID", entity.getOrganiseUnitID())
				.withInt("CodeType", CodeType));
	}

	@Override
	protected void getListData() {
		HashMap<String, String> hashMap = new HashMap<>();
		hashMap.put("PageIndex", "" + PageIndex);
		hashMap.put("PageSize", "" + PageSize);
		hashMap.put("UserID", SharedData.getInstance().getUser().getUserID());
		viewModel.getBuildList(hashMap);
	}

	@Override
	public void registObserve() {
	}

	@Override
	protected void convertView(ViewHolder holder, BuildingListEntity entity, int position) {
		super.convertView(holder, entity, position);
		holder.setText(R.id.tv_name, entity.getOrganiseUnitName());

	}

	/**
	 * Receives unit lists posted on the BuildingListEntity tag and hands them to responseData on
	 * the main thread, where list views may be updated.
	 */
	@Subscribe(
			tags = {
					@Tag(value = "BuildingListEntity")
			},
			thread = EventThread.MAIN_THREAD
	)
	public void rxbusMsg(ArrayList<BuildingListEntity> list) {
		responseData(list);
	}


}
