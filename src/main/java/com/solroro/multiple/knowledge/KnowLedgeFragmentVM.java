/*
 * Requests per-category document totals for the current user's organise unit codes and groups the
 * returned rows by ClassID. Each distinct ClassID becomes one KnowledgeBigItem, and each row
 * becomes a KnowledgeSmallItem inside it. Sections keep the order in which their ClassID first
 * appears, and the grouped list is posted on the RxBus tag "KnowledgeBigItem".
 */
package com.solroro.multiple.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.KnowledgeBigItem;
import com.solroro.multiple.entity.KnowledgeSmallItem;
import com.solroro.multiple.entity.KnowledgeTypeEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KnowLedgeFragmentVM extends BaseViewModel {
    public KnowLedgeFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMK_knowledge_TypeTotal")
                .putParam("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {

                        // The map finds a ClassID's section in constant time. The separate list
                        // records first-seen order, because HashMap iteration order is not
                        // insertion order.
                        HashMap<String, KnowledgeBigItem> map = new HashMap<String, KnowledgeBigItem>();
                        ArrayList<String> list = new ArrayList<String>();
                        ArrayList<KnowledgeBigItem> result_list = new ArrayList<>();
                        List<FpcTable> tables = dataSource.getTables();

                        List<KnowledgeTypeEntity> item = ParseNetData.parseData(tables.get(0), KnowledgeTypeEntity.class);
                        for (int i = 0; i < item.size(); i++) {
                            KnowledgeTypeEntity knowledgeTypeEntity = item.get(i);
                            String ClassID = knowledgeTypeEntity.getClassID();

                            // A repeated ClassID reuses its existing section. For example, rows
                            // with ClassIDs A, B, A give the order [A, B], where A holds the first
                            // and third rows and B holds the second. A null ClassID is also
                            // allowed, since HashMap accepts a null key.
                            if (map.get(ClassID) == null) {
                                map.put(ClassID, new KnowledgeBigItem());
                                list.add(ClassID);
                            }
                            KnowledgeBigItem knowledgeBigItem = map.get(ClassID);

                            KnowledgeSmallItem knowledgeSmallItem = new KnowledgeSmallItem();
                            knowledgeSmallItem.setClassID(ClassID);
                            knowledgeSmallItem.setDicItemCode(knowledgeTypeEntity.getDicItemCode());
                            knowledgeSmallItem.setName(knowledgeTypeEntity.getDicItemName());
                            // The subtitle is the total followed by "篇". For example, a total of
                            // 12 gives "12篇".
                            knowledgeSmallItem.setSubName(knowledgeTypeEntity.getTotal() + "篇");


                            // This runs on every row, so a section ends up with the class name
                            // from the last row that carried its ClassID.
                            knowledgeBigItem.setTitle(knowledgeTypeEntity.getClassName());
                            // Relies on getKnowledgeSmallItem() returning a non-null, mutable list
                            // for every new KnowledgeBigItem.
                            knowledgeBigItem.getKnowledgeSmallItem().add(knowledgeSmallItem);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            // Builds the result in first-seen order. An empty first table yields
                            // an empty list, which is still posted.
                            result_list.add(map.get(list.get(i)));
                        }


                        RxBus.get().post("KnowledgeBigItem", result_list);

                    }

                });

    }


}
