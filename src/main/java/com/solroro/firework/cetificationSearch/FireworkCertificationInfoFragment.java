/*
 * Shows the full details of one fire permit and, when opened with invalid set to true, a button
 * that leads to the void request page. initView reads the arguments, sets the title and button,
 * then asks the view model for the permit's details by permit ID. The answer arrives on the
 * "CertificationInfoEntity" RxBus tag, where rxbusMsg first sorts dictionary items into per-code
 * lists. It then fills the detail fields, turning their codes into names through those lists, and
 * joins the fire workers' names. The void button navigates only after that message has set
 * dataLoaded.
 */
package com.solroro.firework.cetificationSearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentFireworkCertificationInfoBinding;
import com.solroro.firework.entity.CertificationInfoEntity;
import com.solroro.firework.entity.DicItem;
import com.solroro.firework.entity.FireWorkListItem;
import com.solroro.firework.entity.FireWorkPermitDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

/*
* des:动火证详情界面
* */
@Route(path = "/module_firework/FireworkCertificationInfo")
public class FireworkCertificationInfoFragment extends BaseFragment<FireworkFragmentFireworkCertificationInfoBinding, FireworkCertificationInfoFragmentVM> {
    /**
     * Filled from the "FireItem" argument; initView calls getPermitID on it, so opening this page
     * without that argument makes initView throw.
     */
    @Autowired(name = "FireItem")
    FireWorkListItem fireItem;
    /**
     * True only when opened from the void request list; it decides the title and whether tvInvalid
     * is shown and clickable.
     */
    @Autowired(name = "invalid")
    boolean invalid=false;

    /**
     * Holds the dictionary items coded "InvalidReason"; it is an ArrayList because it is handed to
     * the next page with withParcelableArrayList.
     */
    private ArrayList<DicItem> invalidReasonList;

    private List<DicItem> jobLevelList;
    private List<DicItem> jobTypeList;
    private List<DicItem> jobProjectList;
    private List<DicItem> firemeasuresList;
    private List<FireWorkPermitDetail.FireUser> fireUserList;

    /**
     * Request code for the void request page, matched again in onActivityResult.
     */
    private final int REQUEST_INVALID = 1;
    /**
     * Set true only at the end of rxbusMsg; until then a tap on the void button shows an error
     * toast, so the next page is not opened before the reason list has been filled.
     */
    private boolean dataLoaded;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_firework_certification_info;
    }

    @Override
    public void initView() {
        // All lists are created before the detail request is sent, because rxbusMsg adds to them
        // without null checks.
        jobLevelList = new ArrayList<>();
        jobTypeList = new ArrayList<>();
        jobProjectList = new ArrayList<>();
        firemeasuresList = new ArrayList<>();
        invalidReasonList = new ArrayList<>();
        fireUserList = new ArrayList<>();

        binding.tvInvalid.setVisibility(invalid?View.VISIBLE:View.GONE);
        //invalid为true标题栏显示“动火证作废申请”否则为“动火证明细”
        if(invalid){
            titleLayout.setTextcenter("动火证作废申请").show();
            binding.tvInvalid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转动火证作废申请界面
                    if (dataLoaded) {
                        // Passes the void reasons and the permit row on; the page's result returns
                        // through onActivityResult under REQUEST_INVALID.
                        FragmentActivity.start(FireworkCertificationInfoFragment.this,
                                ARouter.getInstance().build("/module_firework/FireworkCertificationInvalid").withParcelableArrayList("invalidReasonList",invalidReasonList).withParcelable("fireItem", fireItem), REQUEST_INVALID);
                    } else {
                        FToast.error("获取数据失败，请重试");
                    }
                }
            });
        }else {
            titleLayout.setTextcenter("动火证明细").show();
        }
        //查询明细信息
        viewModel.getData(fireItem.getPermitID());
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }

    /**
     * Dictionary items are sorted before boundData2View runs because its code-to-name lookups
     * search these lists; in the other order the level, type, project and measure fields would
     * stay blank.
     */
    @Subscribe(tags = {@Tag("CertificationInfoEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(CertificationInfoEntity infoEntity) {
        for (int i = 0; i < infoEntity.getDicItemList().size(); i++) {
            DicItem dicItem = infoEntity.getDicItemList().get(i);
            // Items with any other dictionary code are ignored.
            switch (dicItem.getDictionaryCode()) {
                case "JobLevel":
                    jobLevelList.add(dicItem);
                    break;
                case "JobType":
                    jobTypeList.add(dicItem);
                    break;
                case "JobProject":
                    jobProjectList.add(dicItem);
                    break;
                case "Firemeasures":
                    firemeasuresList.add(dicItem);
                    break;
                case "InvalidReason":
                    invalidReasonList.add(dicItem);
                    break;
            }
        }

        // The detail is the first row of table 1 and may be null, in which case only the workers'
        // names are shown.
        FireWorkPermitDetail detail = infoEntity.getDetail();
        if (detail != null) {
            boundData2View(detail);
        }

        // The worker list is cleared each time, so a repeated message replaces the workers rather
        // than adding to them.
        fireUserList.clear();
        String dhrs = "";
        for (int i = 0; i < infoEntity.getUsers().size(); i++) {
            FireWorkPermitDetail.FireUser fireUser = infoEntity.getUsers().get(i);
            fireUserList.add(fireUser);
            dhrs += fireUser.getFireUserName() + "、";
        }
        // Drops the trailing separator: names A and B build "A、B、", which becomes "A、B"; with no
        // users dhrs stays empty.
        if (!TextUtils.isEmpty(dhrs) && dhrs.endsWith("、")) {
            dhrs = dhrs.substring(0, dhrs.lastIndexOf("、"));
        }

        binding.tvDhr.setText(dhrs);

        // From here on the void button navigates instead of showing an error.
        dataLoaded = true;
    }
    /*
    * des:将明细数据显示到界面
    * */
    private void boundData2View(FireWorkPermitDetail fireWorkPermitDetail) {
        binding.tvGcmc.setText(fireWorkPermitDetail.getProjectName());
        binding.tvNumber.setText(fireWorkPermitDetail.getPermitCode());
        binding.tvSqdhdwmc.setText(fireWorkPermitDetail.getApplyCompanyName());
        binding.tvSqr.setText(fireWorkPermitDetail.getApplyUserName());
        binding.tvJobare.setText(fireWorkPermitDetail.getRegionName());
        binding.tvKhr.setText(fireWorkPermitDetail.getSupervisionUserName());

        // Each lookup runs only when its dictionary list is non-empty and the detail carries a
        // code; the first item whose DicItemCode equals the code wins, and with no match the view
        // keeps its previous text.
        if (jobLevelList.size() > 0 && !TextUtils.isEmpty(fireWorkPermitDetail.getJobLevel())) {
            for (DicItem dicItem : jobLevelList) {
                if (dicItem.getDicItemCode().equals(fireWorkPermitDetail.getJobLevel())) {
                    binding.tvJoblevel.setText(dicItem.getName());
                    break;
                }
            }

        }

        if (jobTypeList.size() > 0 && !TextUtils.isEmpty(fireWorkPermitDetail.getJobType())) {
            String types = "";
            // The job type holds several codes separated by semicolons: "01;03" gives two codes
            // whose names are joined as "name1、name2", and codes with no matching item are
            // skipped. A value of only separators, such as ";", splits into zero parts and leaves
            // the view unchanged.
            String[] tempStr2 = fireWorkPermitDetail.getJobType().split(";");
            if (tempStr2.length > 0) {
                for (String temp : tempStr2) {
                    for (DicItem dicItem : jobTypeList) {
                        if (dicItem.getDicItemCode().equals(temp)) {
                            types += dicItem.getName() + "、";
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(types) && types.endsWith("、")) {
                    types = types.substring(0, types.lastIndexOf("、"));
                }
                binding.tvJobtype.setText(types);
            }
        }

        if (jobProjectList.size() > 0 && !TextUtils.isEmpty(fireWorkPermitDetail.getJobProject())) {

            for (DicItem dicItem : jobProjectList) {
                if (dicItem.getDicItemCode().equals(fireWorkPermitDetail.getJobProject())) {
                    binding.tvJobproject.setText(dicItem.getName());
                    break;
                }
            }
        }

        binding.tvTime1.setText(fireWorkPermitDetail.getStartTime());
        binding.tvTime2.setText(fireWorkPermitDetail.getEndTime());

        if (firemeasuresList.size() > 0 && !TextUtils.isEmpty(fireWorkPermitDetail.getFiremeasures())) {
            String msg = "";
            String[] dicCodes = fireWorkPermitDetail.getFiremeasures().split(";");
            if (dicCodes.length > 0) {
                // index counts matched measures only, so codes "a;x;b" with x unknown give
                // "1、nameA;\n2、nameB;\n", one measure per line.
                int index = 1;
                for (String temp : dicCodes) {
                    for (DicItem dicItem : firemeasuresList) {
                        if (dicItem.getDicItemCode().equals(temp)) {
                            msg += index + "、" + dicItem.getName() + ";\n";
                            index++;
                            break;
                        }
                    }
                }
                binding.tvFhcs.setText(msg);
            }
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls finish with RESULT_OK and the returned Intent whenever the void request page
        // returns, whatever resultCode it set.
        if(requestCode==REQUEST_INVALID){
            finish(Activity.RESULT_OK,data);
        }
    }
}
