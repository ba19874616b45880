/*
 * Base RxJava observer for calls tied to a ViewModel. Subclasses implement onNext. A subclass that
 * overrides onError or onComplete must call super, or the dialog is never hidden.
 */
package com.solroro.libs.net.rx;

import com.solroro.core.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求开始时显示 viewModel 的加载框，出错或完成时隐藏；success 由子类在数据处理成功后置为 true
 */
public abstract class BaseOberver<T> implements Observer<T> {
    private BaseViewModel viewModel;
    private boolean showDialog;
    protected boolean success = false;

    public BaseOberver(BaseViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Both the flag and a non-null viewModel are required, so a null viewModel turns the
        // dialog off even when showDialog is true.
        if (showDialog && viewModel != null) {
            viewModel.showDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (showDialog && viewModel != null) {
            viewModel.dismissDialog();
        }
    }
}
