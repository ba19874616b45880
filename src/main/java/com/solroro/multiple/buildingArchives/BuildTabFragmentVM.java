/*
 * Holds the network calls behind the building tab pages: building detail, inspection records,
 * rectification records, and two statistics requests. Each method sends the caller's map to one
 * service and publishes the parsed result on RxBus under a fixed tag, so a tab subscribes to that
 * tag instead of observing the view model. The two record-list calls post an empty list when no
 * table arrives and set listNetError on failure. The detail and statistics calls post only when
 * the table and row they need are present.
 */
package com.solroro.multiple.buildingArchives;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.chart.bean.CalendarBean;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.BuildRecord;
import com.solroro.multiple.entity.DangerOrReformEntity1;
import com.solroro.multiple.entity.DangerOrReformEntity2;
import com.solroro.multiple.entity.DangerOrReformEntity3;
import com.solroro.multiple.entity.DangerReform;
import com.solroro.multiple.entity.DataStaticsOne;
import com.solroro.multiple.entity.DataStaticsTwo;
import com.solroro.multiple.entity.InspectRecord;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildTabFragmentVM extends BaseViewModel {
    public BuildTabFragmentVM (@NonNull Application application) {
        super(application);
    }

    /**
     * 获取建筑详情
     * @param map
     */
    public void getBuildDetail(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Chart_BldgDetail")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // Requires at least one table with at least one row. Otherwise nothing is
                        // posted under "buildRecord", and a subscriber keeps whatever it showed
                        // before.
                        if(dataSource.getTables().size() > 0 && dataSource.getTables().get(0).getDatas().size() > 0){
                            // The overload with a trailing row index returns a single object built
                            // from that row, here row 0, instead of a list.
                            BuildRecord record = ParseNetData.parseData(dataSource.getTables().get(0), BuildRecord.class, 0);
                            RxBus.get().post("buildRecord", record);
                        }
                    }
                });
    }

    /**
     * 获取检查记录
     * @param map
     */
    public void getInspectRecord(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_BldgForTaskList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // A null or empty table set still posts an empty list under
                        // "inspectRecordList", so the subscribing list always gets an answer.
                        if(dataSource.getTables() != null && dataSource.getTables().size() > 0){
                            ArrayList<InspectRecord> list = ParseNetData.parseData(dataSource.getTables().get(0), InspectRecord.class);
                            RxBus.get().post("inspectRecordList", list);
                        }else{
                            RxBus.get().post("inspectRecordList",  new ArrayList<InspectRecord>());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Marks the list request as failed; nothing is posted on the bus in this
                        // case.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 获取隐患整改记录
     * @param map
     */
    public void getDangerRecord(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EXAM_Chart_RectifyTaskList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // Same pattern as the inspection records, under the "dangerReformList" tag
                        // with DangerReform rows.
                        if(dataSource.getTables() != null && dataSource.getTables().size() > 0){
                            ArrayList<DangerReform> list = ParseNetData.parseData(dataSource.getTables().get(0), DangerReform.class);
                            RxBus.get().post("dangerReformList", list);
                        }else{
                            RxBus.get().post("dangerReformList",  new ArrayList<DangerReform>());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 获取数据统计
     * @param map
     */
    public void getDataStatistic1(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_GetYearCheckStatistics")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // The first table's row 0 becomes the summary object posted as
                        // "dataStaticsOne"; with no rows that post is skipped.
                        if(dataSource.getTables().size() > 0 && dataSource.getTables().get(0).getDatas().size() > 0){
                            DataStaticsOne one = ParseNetData.parseData(dataSource.getTables().get(0), DataStaticsOne.class, 0);
                            RxBus.get().post("dataStaticsOne", one);
                        }

                        // The second table is handled independently of the first, so a subscriber
                        // can receive "calendarList" without "dataStaticsOne", or the reverse.
                        if(dataSource.getTables().size() > 1){
                            ArrayList<DataStaticsTwo> twos = ParseNetData.parseData(dataSource.getTables().get(1), DataStaticsTwo.class);
                            ArrayList<CalendarBean> list = new ArrayList<>();
                            for (int i = 0; i < twos.size(); i++) {
                                CalendarBean bean = new CalendarBean();
                                // Content is the 1-based position of the row. For example, a table
                                // with three rows yields beans labelled "1", "2" and "3" in row
                                // order.
                                bean.setContent((i + 1) + "");
                                // A row with finish 5 and totalTask 8 becomes a bean with preCount
                                // 5 and sufCount 8.
                                bean.setPreCount(twos.get(i).getFinish());//已检查
                                bean.setSufCount(twos.get(i).getTotalTask());//应检查
                                list.add(bean);
                            }
                            // Posted whenever a second table exists, even if it has no rows, in
                            // which case the list is empty.
                            RxBus.get().post("calendarList", list);
                        }
                    }
                });
    }

    /**
     * 获取数据统计2
     * @param map
     */
    public void getDataStatistic2(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_RectifySummary")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // The three tables are published separately under three tags, and each is
                        // posted only when its table (and, for tables 2 and 3, row 0) exists.
                        if(dataSource.getTables().size() > 0){
                            ArrayList<DangerOrReformEntity1> list = ParseNetData.parseData(dataSource.getTables().get(0), DangerOrReformEntity1.class);
                            RxBus.get().post("dangerOrReformEntity1List", list);
                        }

                        // Table index 1 supplies a single object from its first row.
                        if(dataSource.getTables().size() > 1 && dataSource.getTables().get(1).getDatas().size() > 0){
                            DangerOrReformEntity2 data2 = ParseNetData.parseData(dataSource.getTables().get(1), DangerOrReformEntity2.class, 0);
                            RxBus.get().post("dangerOrReformEntity2", data2);
                        }

                        // Table index 2 likewise supplies a single object from its first row,
                        // posted as "dangerOrReformEntity3".
                        if(dataSource.getTables().size() > 2 && dataSource.getTables().get(2).getDatas().size() > 0){
                            DangerOrReformEntity3 data3 = ParseNetData.parseData(dataSource.getTables().get(2), DangerOrReformEntity3.class, 0);
                            RxBus.get().post("dangerOrReformEntity3", data3);
                        }
                    }
                });
    }

}
