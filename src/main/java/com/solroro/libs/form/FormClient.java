/*
 * Builds an Android form view from an XML schema of indicators, and can read and write a matching
 * XML result. parseSchema turns the schema into a tree of Indicator objects. The private Form
 * walks that tree depth-first into one vertical LinearLayout: groups add a title row, and leaf
 * indicators add a FormItemViewStatic or FormItemViewChoice that is kept in a flat list. After the
 * schema is built, generateFrom either fills the items from result XML or marks them unfinished.
 * Every IForm query, such as counts, score or result XML, then loops over that leaf list. All
 * items read the same Builder instance.
 */
package com.solroro.libs.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroro.core.utils.FLog;
import com.solroro.libs.R;
import com.solroro.libs.form.data.Indicator;
import com.solroro.libs.form.data.ItemData;
import com.solroro.libs.form.view.FormItemViewBase;
import com.solroro.libs.form.view.FormItemViewChoice;
import com.solroro.libs.form.view.FormItemViewStatic;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * 根据表单模型生成表单。
 * 模型(ItemSchema)：&lt;Indicators&gt;&lt;Indicator IndicatorID="" DisplayName="" IndicatorType=""
 * IsCounter="" CountUnitName="" DefaultValue="" StandardScore=""/&gt;...&lt;/Indicators&gt;，
 * 含子指标的Indicator为分组标题；
 * 结果(ItemData)：&lt;Items&gt;&lt;Item IndicatorID="" IsNormal="" Score="" Counter=""|Value=""/&gt;...&lt;/Items&gt;
 */
public class FormClient {
    /**
     * Text handed to each item by setUnFinish when a display-mode form has no finished data.
     */
    private static final String UNFINISH = "未完成";
    /**
     * Kept by reference rather than copied, so changing the Builder's public fields after build()
     * affects later generateFrom calls and the items they create.
     */
    private Builder builder;

    private FormClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * Each call builds a new Form. Indicators are added before any data is applied because
     * setItemData only reaches items that are already in the list.
     */
    public IForm generateFrom(Context context) {
        Form form = new Form(context);
        for (Indicator indicator : parseSchema(builder.itemSchema)) {
            form.addIndicator(indicator);
        }
        if (builder.showData) { //展示数据：已完成的填充结果，未完成的显示未完成
            // Example: showData=true, finished=true with non-empty itemData fills the form;
            // showData=true with finished=false, or with empty data, shows every item as
            // unfinished. In entry mode with empty data, the items keep their schema defaults.
            if (builder.finished && !TextUtils.isEmpty(builder.itemData))
                form.setItemData(builder.itemData);
            else
                form.setUnFinish();
        } else if (!TextUtils.isEmpty(builder.itemData)) { //录入模式下恢复已填写的数据
            form.setItemData(builder.itemData);
        }
        return form;
    }

    /**
     * A stack holds the Indicator elements that are still open. A start tag adds the new indicator
     * to the innermost open one, or to the top-level list when none is open, and an end tag closes
     * it. XmlPullParser reports a self-closing <Indicator/> as both START_TAG and END_TAG, so
     * pushes and pops stay balanced.
     */
    private static List<Indicator> parseSchema(String itemSchema) {
        List<Indicator> indicators = new ArrayList<>();
        if (TextUtils.isEmpty(itemSchema))
            return indicators;
        Deque<Indicator> parents = new ArrayDeque<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(itemSchema));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // The <Indicators> wrapper, other elements, and text events (whose name is null)
                // are skipped here.
                if (!"Indicator".equals(parser.getName()))
                    continue;
                if (event == XmlPullParser.START_TAG) {
                    Indicator indicator = new Indicator(parser);
                    (parents.isEmpty() ? indicators : parents.peek().getChildren()).add(indicator);
                    parents.push(indicator);
                } else if (event == XmlPullParser.END_TAG) {
                    parents.pop();
                }
            }
        } catch (Exception e) {
            // A parse error is only logged; indicators read before the error are still returned,
            // so the form can come out partial.
            FLog.e("表单模型解析错误：" + e.getMessage());
        }
        return indicators;
    }

    private static String escape(String value) {
        // The & is replaced first so that the ampersands added by the later replacements are not
        // escaped twice. For example, a<"b" becomes a&lt;&quot;b&quot;, and null becomes an empty
        // string.
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * An inner class, so items and results read the enclosing FormClient's builder.
     */
    private class Form implements IForm {
        private LinearLayout layout;
        /**
         * Leaf items only, in schema depth-first order. Group titles are not in this list, so
         * counts, scores and results never include groups.
         */
        private List<FormItemViewBase> items = new ArrayList<>();

        Form(Context context) {
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
        }

        /**
         * Recursive: a group adds its title and then its children into the same flat layout, so
         * nested groups show as consecutive titles. Only a leaf creates an item view.
         */
        void addIndicator(Indicator indicator) {
            Context context = layout.getContext();
            if (!indicator.getChildren().isEmpty()) { //分组只显示标题
                // Inflated with attachToRoot false so the parent's layout params apply, and then
                // added explicitly in schema order.
                TextView title = (TextView) LayoutInflater.from(context).inflate(R.layout.lib_form_item_group, layout, false);
                title.setText(indicator.getDisplayName());
                layout.addView(title);
                for (Indicator child : indicator.getChildren()) {
                    addIndicator(child);
                }
                return;
            }
            // IndicatorType "2" picks the static item; any other value, including a missing
            // attribute (null), picks the choice item.
            FormItemViewBase item = "2".equals(indicator.getIndicatorType())
                    ? new FormItemViewStatic(context, indicator, indicator.getIndicatorType(), builder)
                    : new FormItemViewChoice(context, indicator, indicator.getIndicatorType(), builder);
            item.setEnabled(builder.enable);
            items.add(item);
            layout.addView(item.getView());
        }

        @Override
        public View getView() {
            return layout;
        }

        @Override
        public void setItemData(String itemData) {
            // For each <Item> start tag, every item with the same IndicatorID gets its switch
            // turned on and the value applied. TextUtils.equals treats two nulls as equal. When an
            // ID repeats, the later Item wins. Items with no matching Item keep their current
            // state.
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(itemData));
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG || !"Item".equals(parser.getName()))
                        continue;
                    ItemData data = new ItemData(parser);
                    for (FormItemViewBase item : items) {
                        if (TextUtils.equals(item.getIndicator().getIndicatorID(), data.getIndicatorID())) {
                            item.setChecked(true);
                            item.setValue(data);
                        }
                    }
                }
            } catch (Exception e) {
                // Items filled before a parse error stay filled.
                FLog.e("表单数据解析错误：" + e.getMessage());
            }
        }

        @Override
        public void setUnFinish() {
            for (FormItemViewBase item : items) {
                item.setUnFinish(UNFINISH);
            }
        }

        @Override
        public boolean checkResult() {
            for (FormItemViewBase item : items) {
                // Stops at the first incomplete item, so at most one item reports its problem per
                // call.
                if (!item.checkResult())
                    return false;
            }
            return true;
        }

        @Override
        public int getElementCount() {
            int count = 0;
            for (FormItemViewBase item : items) {
                // An item counts when getFormResult is non-null; for the base class and the choice
                // item that means its switch is on.
                if (item.getFormResult() != null)
                    count++;
            }
            return count;
        }

        @Override
        public int getNormalCount() {
            int count = 0;
            for (FormItemViewBase item : items) {
                if (item.getFormResult() != null && item.isNormal())
                    count++;
            }
            return count;
        }

        @Override
        public double getScore() {
            double score = 0;
            for (FormItemViewBase item : items) {
                // Every item is summed; the choice item already returns 0 when its switch is off
                // or it is normal.
                score += item.getScore();
            }
            return score;
        }

        @Override
        public String getResult(Map<String, String> params) {
            // Example: for a normal item x with params {"TaskID":"7"} the output is <Item
            // IndicatorID="x" IsNormal="1" Score="0.0" TaskID="7"/> with no wrapper; with null
            // params the items are wrapped in <Items>...</Items>.
            StringBuilder result = new StringBuilder();
            for (FormItemViewBase item : items) {
                Map<String, String> data = item.getFormResult();
                if (data == null)
                    continue;
                if (params != null)
                    data.putAll(params);
                result.append("<Item");
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    // Only values are escaped; keys are written as they are.
                    result.append(' ').append(entry.getKey()).append("=\"").append(escape(entry.getValue())).append('"');
                }
                result.append("/>");
            }
            return params == null ? "<Items>" + result + "</Items>" : result.toString();
        }

        @Override
        public void setViewClickListener(int viewId, OnViewClickListener listener) {
            for (FormItemViewBase item : items) {
                // Items whose view has no element with viewId are skipped. A found view is made
                // visible, and its click reports the indicator ID of the item captured by the
                // lambda.
                View view = item.getView().findViewById(viewId);
                if (view == null)
                    continue;
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(v -> listener.onClick(item.getIndicator().getIndicatorID()));
            }
        }
    }

    /**
     * Configuration with public fields and fluent setters. build() hands over this same instance,
     * so the form and its items see any later change to these fields.
     */
    public static class Builder {
        public FormType formType;
        //1-标题与录入项同一行，2-上下排列
        public int layoutType = 2;
        //是否显示每一项的开关
        public boolean checkShow;
        public boolean enable = true;
        //true-展示数据，false-录入
        public boolean showData;
        public boolean finished;
        public String itemData;
        public String itemSchema;
        /**
         * Neither layout field has a fluent setter; assign the public field to use another layout.
         * FormItemViewBase casts the layout's root to LinearLayout and looks up id_form_title and
         * cb_onoff in it.
         */
        public int layoutStatic = R.layout.lib_form_item_static;
        public int layoutChoice = R.layout.lib_form_item_choice;

        public Builder formType(FormType formType) {
            this.formType = formType;
            return this;
        }

        public Builder layoutType(int layoutType) {
            this.layoutType = layoutType;
            return this;
        }

        public Builder formCheckShow(boolean checkShow) {
            this.checkShow = checkShow;
            return this;
        }

        public Builder formEnable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder showData(boolean showData) {
            this.showData = showData;
            return this;
        }

        public Builder finished(boolean finished) {
            this.finished = finished;
            return this;
        }

        public Builder itemData(String itemData) {
            this.itemData = itemData;
            return this;
        }

        public Builder itemSchema(String itemSchema) {
            this.itemSchema = itemSchema;
            return this;
        }

        public FormClient build() {
            return new FormClient(this);
        }
    }
}
