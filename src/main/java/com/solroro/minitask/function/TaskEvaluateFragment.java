/*
 * Shows one task's detail and lets the user pick an evaluation level and enter a text before
 * submitting. initView creates a second view model, TaskDetailFragmentVM, whose detailData fills
 * the read-only detail layout, the rwdj list and the level grid. The fragment's own view model
 * sends the evaluation and signals through evaluated, which closes the screen with the task item
 * as the result. detail and selectedLevel are the state shared by the observer, the grid click
 * handler and submit.
 */
package com.solroro.minitask.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.minitask.R;
import com.solroro.minitask.adapter.WxdjAdapter;
import com.solroro.minitask.bean.EstimateLevel;
import com.solroro.minitask.bean.TaskDetail;
import com.solroro.minitask.bean.TaskListItem;
import com.solroro.minitask.databinding.MinitaskFragmentTaskEvaluateBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_minitask/taskevaluate")
public class TaskEvaluateFragment extends BaseFragment<MinitaskFragmentTaskEvaluateBinding, TaskEvaluateFragmentVM> {

    /**
     * Fetches and holds the task detail; it is created in initView, so initView must run before
     * registObserve and initData dereference it.
     */
    TaskDetailFragmentVM taskDetailVM;

    @Autowired(name = "TaskListItem")
    TaskListItem taskListItem;

    private TaskDetail detail;

    private WxdjAdapter wxdjAdapter;

    private EvaluateGridAdapter levelAdapter;

    /**
     * Level sent on submit; it is set to the first level when data arrives, replaced on each grid
     * click, and null while no levels exist.
     */
    private EstimateLevel selectedLevel;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.minitask_fragment_task_evaluate;
    }

    @Override
    public void initView() {
        taskDetailVM = ViewModelProviders.of( this ).get( TaskDetailFragmentVM.class );
        registUIEventObserve( taskDetailVM );

        // The detail layout is shared; on this screen the add section is shown and the pj section
        // is hidden.
        binding.layoutDetail.llAdd.setVisibility( View.VISIBLE );
        binding.layoutDetail.llPj.setVisibility( View.GONE );

        wxdjAdapter = new WxdjAdapter();
        binding.layoutDetail.lvRwdj.setAdapter( wxdjAdapter );

        levelAdapter = new EvaluateGridAdapter();
        binding.levelGridView.setAdapter( levelAdapter );
        // Grid items exist only after detailData has delivered a detail, so detail is non-null
        // when this runs. The loop checks only the tapped level and unchecks the rest; tapping
        // position 2 of 4 leaves just index 2 checked. The adapter is then refilled so the check
        // boxes redraw.
        binding.levelGridView.setOnItemClickListener( (parent, view, position, id) -> {
            for (int i = 0; i < detail.getLevels().size(); i++) {
                if (position == i) {
                    detail.getLevels().get( i ).setChecked( true );
                } else {
                    detail.getLevels().get( i ).setChecked( false );
                }
            }
            levelAdapter.setData( detail.getLevels() );
            selectedLevel = detail.getLevels().get( position );
        } );

        AttaViewUtil.setAttaViewConfig( binding.layoutDetail.taskAttachedDown, 0 );

        binding.tvSubmit.setOnClickListener( v -> submit() );
    }

    @Override
    public void registObserve() {
        // A null value skips all binding and leaves the views unchanged.
        taskDetailVM.detailData.observe( this, taskDetail -> {
            detail = taskDetail;
            if (detail != null) {
                binding.layoutDetail.tvCode.setText( detail.getTaskCode() );
                binding.layoutDetail.tvName.setText( detail.getTaskName() );
                binding.layoutDetail.tvAre.setText( detail.getRegionName() );
                binding.layoutDetail.tvAddCompany.setText( detail.getCompany() );
                binding.layoutDetail.tvAddUser.setText( detail.getReleaseUser() );
                binding.layoutDetail.tvAddTime.setText( detail.getReleaseTime() );
                binding.layoutDetail.tvAddStatus.setText( detail.getTaskStatus() );
                binding.layoutDetail.tvStarttime.setText( detail.getTaskStartTime() );
                binding.layoutDetail.tvEndtime.setText( detail.getTaskEndTime() );
                binding.layoutDetail.tvDescript.setText( detail.getTaskDescript() );
                binding.layoutDetail.tvPosition.setText( detail.getLocation() );

                // handleMultData may return null, in which case the attachment view keeps its
                // previous data.
                ArrayList<Atta> attas = AttachmentView.handleMultData( "", detail.getTaskUrl() );
                if (attas != null) {
                    binding.layoutDetail.taskAttachedDown.setData( attas );
                }

                wxdjAdapter.setItemList( detail.getRwdjEntities() );

                // Preselects the first level so submit can proceed without a grid tap; an empty
                // level list leaves selectedLevel as it was.
                if (taskDetail.getLevels().size() > 0) {
                    taskDetail.getLevels().get( 0 ).setChecked( true );
                    selectedLevel = taskDetail.getLevels().get( 0 );
                }
                levelAdapter.setData( taskDetail.getLevels() );
            }
        } );

        // Any value posted to evaluated, true or false, ends the screen with RESULT_OK and the
        // original task item.
        viewModel.evaluated.observe( this, evaluated -> {
            Intent intent = new Intent();
            intent.putExtra( "TaskListItem", taskListItem );
            finish( Activity.RESULT_OK, intent );
        } );
    }

    @Override
    public void initData() {
        taskDetailVM.getTaskDetail( taskListItem );
    }

    private void submit() {
        String evaluate = binding.etInstruction.getText().toString().trim();
        // Both a chosen level and a non-blank text (after trim) are required; otherwise only a
        // warning toast is shown and nothing is sent.
        if (selectedLevel != null && !TextUtils.isEmpty( evaluate )) {
            viewModel.evaluateTask( taskListItem.getTaskID(), selectedLevel, evaluate );
        } else {
            FToast.warning( "请填写完整" );
        }
    }

    /**
     * Grid adapter over a private copy of the levels; each cell is a check box showing the level's
     * name and checked flag.
     */
    class EvaluateGridAdapter extends BaseAdapter {

        private ArrayList<EstimateLevel> levels = new ArrayList<>();

        public void setData(List<EstimateLevel> list) {
            this.levels.clear();
            // A null list empties the copy; notifyDataSetChanged is called only when a list is
            // given.
            if (list != null) {
                levels.addAll( list );
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return levels.size();
        }

        @Override
        public Object getItem(int position) {
            return levels.get( position );
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            // Views are inflated once and reused through the ViewHolder kept in the view's tag, so
            // only the text and checked state are rebound for each position.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.minitask_item_evaluate_grid, parent, false );
                holder.rd_text = (CheckBox) view.findViewById( R.id.rd_text );
                view.setTag( holder );
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            holder.rd_text.setText( levels.get( position ).getName() );
            holder.rd_text.setChecked( levels.get( position ).isChecked() );
            return view;
        }

        class ViewHolder {
            CheckBox rd_text;
        }
    }
}
