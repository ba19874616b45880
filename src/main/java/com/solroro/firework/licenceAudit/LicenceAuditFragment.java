/*
 * Shows a paged list of special-operation certificate records for audit and opens a detail screen
 * for each one. getListData sends the page number, page size and the user's organisation units to
 * LicenceAuditFragmentVM, which answers asynchronously by posting the parsed list on the RxBus tag
 * "FireProofListEntity". rxbusMsg receives that list and hands it to the base list's responseData.
 * Returning from the detail screen reloads the list from the first page.
 */
package com.solroro.firework.licenceAudit;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.firework.R;
import com.solroro.firework.entity.FireProofListEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@Route(path = "/module_firework/LicenceAudit")
public class LicenceAuditFragment extends BaseListFragment<CoreFragmentBaseListBinding, LicenceAuditFragmentVM, FireProofListEntity> {

    @Override
    protected void initListPageParams() {
        itemLayout = R.layout.firework_licence_audit_item;
        titleLayout.setTextcenter("特种作业证审核").show();
        
        // Both pull-to-refresh and load-more are on, and each of them leads back to getListData
        // with the base class's PageIndex.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
                1,
                getResources().getColor(com.solroro.libs.R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }


    @Override
    protected void onItemClick(FireProofListEntity entity, int position) {
        // The request code 101 must match the check in onActivityResult. The "RegisterID" key must
        // match the @Autowired name in SpecialLicenceFragment, whose injector reads it from the
        // arguments Bundle.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_firework/SpecialLicence")
                .withString("RegisterID", entity.getRegisterID()), 101);
    }

    @Override
    protected void getListData() {
        HashMap<String, String> params = new HashMap<>();
        // Page values are sent as strings. The result is not returned here but arrives later
        // through rxbusMsg.
        params.put("PageIndex", PageIndex + "");
        params.put("PageSize", PageSize + "");
        params.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.getData(params);
    }

    @Override
    protected void convertView(ViewHolder holder, FireProofListEntity entity, int position) {
        super.convertView(holder, entity, position);
        holder.setText(R.id.tv_name, entity.getUserName());
        Date starttime = null, endtime = null, reviewTime = null;
        try {
            // Slashes become dashes so either separator parses with the one pattern. Each date
            // has its own try, so a null or unparsable date leaves only that date null.
            starttime = FTimeUtils.str2Date(entity.getValidityStartDate().replaceAll("/", "-"), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            endtime = FTimeUtils.str2Date(entity.getValidityEndDate().replaceAll("/", "-"), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            reviewTime = FTimeUtils.str2Date(entity.getReviewDate().replaceAll("/", "-"), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A date that failed to parse leaves only its own side of the range blank, while the
        // separator is always shown. A missing start date therefore gives " 至 " followed by the
        // end date.
        holder.setText(R.id.tv_endtime, (starttime == null ? "" : FTimeUtils.date2Str(starttime, "yyyy-MM-dd")) + " 至 " +
                (endtime == null ? "" : FTimeUtils.date2Str(endtime, "yyyy-MM-dd")));
        holder.setText(R.id.tv_worktype, entity.getJobProject());
        holder.setText(R.id.tv_reviewtime, reviewTime == null ? "" :
                FTimeUtils.date2Str(reviewTime, "yyyy-MM-dd"));
    }

    /**
     * The tag must equal the string that LicenceAuditFragmentVM posts. Delivery on the main thread
     * lets responseData update the list views directly.
     */
    @Subscribe(tags = {
            @Tag("FireProofListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<FireProofListEntity> backlogLists) {
        responseData(backlogLists);
    }

    /**
     * Nothing is observed here, because list data reaches the fragment through rxbusMsg instead.
     */
    @Override
    public void registObserve() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 101, including a cancelled detail screen, resets paging to
        // the first page and fetches again.
        if (requestCode == 101) {
            PageIndex = 0;
            getListData();
        }
    }


}
