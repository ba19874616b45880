package com.solroro.daytask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of daytask_grouplist_item. The layout declares no variables; its views are filled by id.
 */
public abstract class DaytaskGrouplistItemBinding extends ViewDataBinding {

  protected DaytaskGrouplistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
