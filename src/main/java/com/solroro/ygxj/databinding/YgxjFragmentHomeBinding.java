/*
 * Typed handle for the home layout, holding a horizontal card scroller from the project's view
 * library, a relative layout and two text views. The concrete subclass maps these from the
 * inflated tree and passes them in. The static factories reach that subclass through
 * DataBindingUtil with this layout id. No data variables exist, so callers set content on the
 * views themselves.
 */
package com.solroro.ygxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.solroro.libs.view.homecardview.OneSelectedHorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solroro.ygxj.R;

public abstract class YgxjFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final OneSelectedHorizontalScrollView cardScrollView;

  @NonNull
  public final RelativeLayout rlCatch;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvUp;

  /**
   * Views arrive already cast by the subclass and stay fixed to this tree, since the fields are
   * final.
   */
  protected YgxjFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, OneSelectedHorizontalScrollView cardScrollView, RelativeLayout rlCatch, TextView tvCatch, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardScrollView = cardScrollView;
    this.rlCatch = rlCatch;
    this.tvCatch = tvCatch;
    this.tvUp = tvUp;
  }

  @NonNull
  public static YgxjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil picking the subclass registered for this layout id.
    return (YgxjFragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static YgxjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YgxjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the layout comes back detached, without parent layout params.
    return (YgxjFragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.ygxj_fragment_home, null, false, component);
  }

  public static YgxjFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YgxjFragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout; the layout id selects the binding class.
    return (YgxjFragmentHomeBinding)bind(component, view, R.layout.ygxj_fragment_home);
  }
}
