/*
 * A row view for one catalog entry on an outbound form, showing its name, model, planned out count
 * and actual out count. getInstance builds the view, stores the listener and the mode, and then
 * calls setData, which reads the mode to decide how the row reacts. In edit mode, an update icon
 * calls listener.update. In any other mode, an arrow is shown and a tap on the whole row calls
 * listener.click. Both callbacks receive the catalog last passed to setData.
 */
package com.solroro.beijian.chuku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.beijian.R;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.utils.FontUtil;

public class OutStoreCatalogtView extends RelativeLayout {


    protected TextView tv_eqname;
    protected TextView tv_eqtype;
    protected TextView tv_shouldnum;
    protected TextView tv_realnum;
    protected ImageView iv_arrow;
    protected ImageView iv_update;

    private Context mContext;

    /**
     * Starts at 0, which is neither Module constant. setData treats any value other than
     * MODULE_EDIT as the read branch.
     */
    private int module;

    private UpdateListener listener;
    private Catalog catalog;

    public OutStoreCatalogtView(Context context) {
        this(context, null);
    }

    public OutStoreCatalogtView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutStoreCatalogtView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.bj_outstore_eq_list_layout, this, true);

        tv_eqname = (TextView) findViewById(R.id.tv_eqname);
        tv_eqtype = (TextView) findViewById(R.id.tv_eqtype);
        tv_shouldnum = (TextView) findViewById(R.id.tv_shouldnum);
        tv_realnum = (TextView) findViewById(R.id.tv_realnum);
        iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
        iv_update = (ImageView) findViewById(R.id.iv_update);
        // The listener and the catalog are read when the click happens, not when it is registered.
        // A later setData or listener change is therefore picked up without registering again.
        iv_update.setOnClickListener(v -> {
            if (null != listener) {
                listener.update(catalog);
            }
        });
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public void setData(Catalog catalog) {
        this.catalog = catalog;
        tv_eqname.setText(catalog.getCatalogName());
        tv_eqtype.setText(FontUtil.getLableValueSpan("型号", catalog.getModelName()));
        // Concatenating an empty string turns the numeric counts into text for the label span.
        tv_shouldnum.setText(FontUtil.getLableValueSpan("应出数量", catalog.getPlanOutNumber()+""));
        tv_realnum.setText(FontUtil.getLableValueSpan("实出数量", catalog.getOutNumber()+""));

        // Only MODULE_EDIT selects edit behaviour; for example, a module of 0x02 or 0 shows the
        // arrow and makes the row clickable.
        if (module == Module.MODULE_EDIT) {
            iv_arrow.setVisibility(View.GONE);
            iv_update.setVisibility(View.VISIBLE);
        } else {
            iv_arrow.setVisibility(View.VISIBLE);
            iv_update.setVisibility(View.GONE);
            setClickable(true);
            setOnClickListener(v -> {
                if (null != listener) {
                    listener.click(catalog);
                }
            });

        }
    }

    /**
     * The listener and module are assigned before setData because setData reads module to choose
     * the branch. Calling setData first would always take the read branch.
     */
    public static OutStoreCatalogtView getInstance(Context context, Catalog catalog, int module, UpdateListener listener) {
        OutStoreCatalogtView view = new OutStoreCatalogtView(context);
        view.listener = listener;
        view.module = module;
        view.setData(catalog);
        return view;
    }


    /**
     * update is fired from the edit-mode icon and click from a tap on a read-mode row.
     */
    public interface UpdateListener {
        void update(Catalog catalog);
        void click(Catalog catalog);
    }

    public static class Module {
        public static int MODULE_EDIT = 0x01;
        public static int MODULE_READ = 0x02;
    }
}
