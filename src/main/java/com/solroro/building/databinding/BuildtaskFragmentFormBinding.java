/*
 * Typed access to the views of buildtask_fragment_form, which include a DrawerLayout, a
 * TitleLayout, container LinearLayouts, an AttachmentView, a submit TextView and several other
 * TextViews. It also carries one bindable variable of type ItemFormFragmentVM. Callers get an
 * instance either from an inflate overload, which inflates the layout through DataBindingUtil, or
 * from bind on a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is read through getViewModel and written
 * through the abstract setViewModel, which the concrete subclass implements.
 */
package com.solroro.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.solroro.atta.AttachmentView;
import com.solroro.building.R;
import com.solroro.building.task.ItemFormFragmentVM;
import com.solroro.core.view.TitleLayout;

public abstract class BuildtaskFragmentFormBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView attaView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout flDrawer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFalv;

  /**
   * Backs the layout's viewModel variable. It is null until setViewModel, or setVariable with
   * BR.viewModel, supplies a value.
   */
  @Bindable
  protected ItemFormFragmentVM mViewModel;

  /**
   * Receives the views the subclass found through mapBindings. Each argument must already be the
   * declared widget type, because the fields are final and never reassigned.
   */
  protected BuildtaskFragmentFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AttachmentView attaView, TextView btnSubmit, DrawerLayout drawerLayout,
      LinearLayout flDrawer, LinearLayout llContainer, TitleLayout titleLayout, TextView tv1,
      TextView tv2, TextView tvFalv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attaView = attaView;
    this.btnSubmit = btnSubmit;
    this.drawerLayout = drawerLayout;
    this.flDrawer = flDrawer;
    this.llContainer = llContainer;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFalv = tvFalv;
  }

  /**
   * The subclass stores the value in mViewModel, and setVariable routes BR.viewModel here as well.
   */
  public abstract void setViewModel(@Nullable ItemFormFragmentVM viewModel);

  @Nullable
  public ItemFormFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuildtaskFragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskFragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated form is added to root. Otherwise root only supplies
    // layout params.
    return (BuildtaskFragmentFormBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_fragment_form, root, attachToRoot, component);
  }

  @NonNull
  public static BuildtaskFragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildtaskFragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (BuildtaskFragmentFormBinding) DataBindingUtil.inflate(inflater, R.layout.buildtask_fragment_form, null, false, component);
  }

  public static BuildtaskFragmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BuildtaskFragmentFormBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating. The layout id tells the runtime which binding
    // to build, so the view must come from buildtask_fragment_form.
    return (BuildtaskFragmentFormBinding)bind(component, view, R.layout.buildtask_fragment_form);
  }
}
