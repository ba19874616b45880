/*
 * Binds one WorkDateManEntity to four TextViews in both directions: executeBindings copies four
 * string getters into the views, and four inverse listeners copy edited text back through the
 * matching setters. A private bit field records what needs rebinding, with 0x1 set by setData and
 * 0x2 set by invalidateAll. executeBindings takes a snapshot of those bits under the object lock
 * and clears them. It refreshes the texts when either bit is set, and attaches the text watchers
 * only when 0x2 is set. The constructor calls invalidateAll, so the first pass does both.
 */
package com.solroro.multiple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solroro.multiple.BR;
import com.solroro.multiple.entity.WorkDateManEntity;

public class MultipleWorkArrangementItemBindingImpl extends MultipleWorkArrangementItemBinding  {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no views
     * indexed only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.OrganiseUnitName
            String text = TextViewBindingAdapter.getTextString(tvCompany);
            // Reading mData once into a local keeps the null check and the setter call on the same
            // object, even if setData swaps the entity meanwhile; with no entity bound the edit is
            // dropped.
            WorkDateManEntity data = mData;
            if (data != null) {
                data.setOrganiseUnitName(text);
            }
        }
    };
    /**
     * Same write-back as for tvCompany, but from tvName into the entity's class name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.ClassName
            String text = TextViewBindingAdapter.getTextString(tvName);
            WorkDateManEntity data = mData;
            if (data != null) {
                data.setClassName(text);
            }
        }
    };
    /**
     * Same write-back, from tvPersonnum into the entity's user number.
     */
    private InverseBindingListener tvPersonnumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.UserNumber
            String text = TextViewBindingAdapter.getTextString(tvPersonnum);
            WorkDateManEntity data = mData;
            if (data != null) {
                data.setUserNumber(text);
            }
        }
    };
    /**
     * Same write-back, from tvPost into the entity's post name.
     */
    private InverseBindingListener tvPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to data.PostName
            String text = TextViewBindingAdapter.getTextString(tvPost);
            WorkDateManEntity data = mData;
            if (data != null) {
                data.setPostName(text);
            }
        }
    };

    public MultipleWorkArrangementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root LinearLayout and indexes 1 to 4 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultipleWorkArrangementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange never reporting a change; the TextViews are passed in index order 2, 1, 4,
        // 3 to fit the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, so they no longer carry the markers used to
        // look them up.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPersonnum.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2, which sets the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; 0x2 alone still passes
                // the 0x3 mask, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are also written by setData and invalidateAll, so they are read under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and an object
        // of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.solroro.multiple.entity.WorkDateManEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solroro.multiple.entity.WorkDateManEntity Data) {
        // The reference is stored before the flag is raised, so the rebind that requestRebind
        // schedules reads the new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change made during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserNumber = null;
        com.solroro.multiple.entity.WorkDateManEntity data = mData;
        java.lang.String dataPostName = null;
        java.lang.String dataOrganiseUnitName = null;
        java.lang.String dataClassName = null;

        // Mask 0x3 means the data changed or everything was invalidated; if no entity is bound,
        // all four strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.UserNumber
                    dataUserNumber = data.getUserNumber();
                    // read data.PostName
                    dataPostName = data.getPostName();
                    // read data.OrganiseUnitName
                    dataOrganiseUnitName = data.getOrganiseUnitName();
                    // read data.ClassName
                    dataClassName = data.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, dataOrganiseUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonnum, dataUserNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, dataPostName);
        }
        // Only a full invalidation attaches the watchers. For example, the constructor leaves 0x2,
        // so the first pass sets texts and watchers; a later setData leaves 0x1, so only the texts
        // refresh. On that first pass the texts are set before the watchers exist, so the starting
        // values do not fire the inverse listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonnum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonnumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPostandroidTextAttrChanged);
        }
    }

    /**
     * Returning false means changes made inside the entity never refresh the views; only setData
     * or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
