/*
 * Shows one ModelItem as a row with a checkbox: unchecked, only the item name in tv_name1 is
 * visible; checked, tv_name and the executor line show instead. Create it through getInstance,
 * which sets module and listener before setData, so the enable state and the callback are ready
 * when the first check state is applied. Checkbox changes write back into the same ModelItem and
 * notify the Listener; setExecutor updates the executor label or, given null, unchecks the row.
 */
package com.solroro.safework.down.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroro.core.utils.FontUtil;
import com.solroro.safework.R;
import com.solroro.safework.down.bean.Executor;
import com.solroro.safework.down.bean.ModelItem;

public class FireTaskView extends RelativeLayout {
    private Context mContext;
    protected TextView tv_name1;
    protected TextView tv_name;
    protected TextView tv_user;
    protected CheckBox checkbox;

    private ModelItem data;
    private Listener listener;
    private int module;

    public FireTaskView(Context context) {
        this(context, null);
    }

    public FireTaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.safework_task_release_task_view, this, true);

        tv_name1 = findViewById(R.id.tv_name1);
        tv_name = findViewById(R.id.tv_name);
        tv_user = findViewById(R.id.tv_user);
        checkbox = findViewById(R.id.checkbox);

        // All three labels start hidden; the first setData call decides through checkChanged which
        // ones become visible.
        tv_name1.setVisibility(INVISIBLE);
        tv_name.setVisibility(INVISIBLE);
        tv_user.setVisibility(INVISIBLE);
    }

    public ModelItem getData() {
        return data;
    }

    /**
     * The item is kept by reference, so toggling the checkbox changes the caller's ModelItem. The
     * executor label starts with an empty value that only setExecutor fills.
     */
    private void setData(ModelItem data) {
        this.data = data;
        tv_name1.setText(data.getModelItemName());
        tv_name.setText(data.getModelItemName());
        tv_user.setText(FontUtil.getLableValueSpan("任务执行人", ""));

        // Only MODULE_EDIT lets the user toggle; in MODULE_READ or with any other value the box
        // still shows the state but is disabled.
        checkbox.setEnabled(module == Module.MODULE_EDIT);
        // Runs before the listener below is attached, so applying the first state fires no
        // callback.
        checkbox.setChecked(this.data.isCheck());
        checkChanged(this.data.isCheck());

        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.data.setCheck(isChecked);
            checkChanged(this.data.isCheck());
            if (listener != null) {
                listener.checkChanged(this, this.data, isChecked);
            }
        });
    }

    /**
     * Needs getInstance to have run first, since it dereferences data. With an executor, the label
     * shows its user name and visibility is refreshed from the unchanged check flag. With null the
     * item is unchecked, and setChecked fires the checkbox listener only if the box was checked,
     * which hides the labels and tells the Listener false.
     */
    public void setExecutor(Executor executor) {
        data.setExecutor(executor);
        if (executor != null) {
            tv_user.setText(FontUtil.getLableValueSpan("任务执行人", data.getExecutor().getUserName()));
            checkChanged(data.isCheck());
        } else {
            data.setCheck(false);
            checkbox.setChecked(data.isCheck());
        }
    }

    /**
     * tv_name1 and tv_name hold the same text and exactly one of them is visible; tv_user follows
     * tv_name.
     */
    private void checkChanged(boolean check) {
        tv_name1.setVisibility(!check ? VISIBLE : INVISIBLE);
        tv_name.setVisibility(check ? VISIBLE : INVISIBLE);
        tv_user.setVisibility(check ? VISIBLE : INVISIBLE);
    }

    public static FireTaskView getInstance(Context context, ModelItem data, int module, Listener listener) {
        FireTaskView view = new FireTaskView(context);
        view.module = module;
        view.listener = listener;
        view.setData(data);
        return view;
    }

    /**
     * Mode values passed to getInstance and compared with == in setData.
     */
    public static class Module {
        public static int MODULE_EDIT = 1;// 编辑模式
        public static int MODULE_READ = 2;// 查看模式
    }

    /**
     * Called after the item's flag is updated and the labels toggled, with this view, its
     * ModelItem and the new state.
     */
    public interface Listener {
        void checkChanged(FireTaskView view, ModelItem data, boolean check);
    }
}
