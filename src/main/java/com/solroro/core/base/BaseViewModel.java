/*
 * Sends one-shot UI commands to the observing screen: show or hide a loading dialog, open a page
 * by route, and finish with or without a result. Each command is written into one SingleLiveEvent
 * field of a UIChangeLiveData that is created lazily, through send, which uses setValue on the
 * main thread and postValue elsewhere. SingleLiveEvent delivers each value once, using a pending
 * flag that all of its observers share.
 */
package com.solroro.core.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ViewModel 父类：通过 UIEvent 通知 UI（BaseActivity / BaseFragment）显示、隐藏加载框，跳转页面和关闭页面
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /** 列表加载失败 */
    public MutableLiveData<Boolean> listNetError = new MutableLiveData<>();

    private UIChangeLiveData uiEvent;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first access and reused afterwards, so commands and observers use the same event
     * objects.
     */
    public UIChangeLiveData getUIEvent() {
        if (uiEvent == null) {
            uiEvent = new UIChangeLiveData();
        }
        return uiEvent;
    }

    /** 显示耗时操作 dialog */
    public void showDialog() {
        send(getUIEvent().event_dialog_loading, true);
    }

    /** 隐藏耗时操作 dialog */
    public void dismissDialog() {
        // Uses its own event with value true, rather than false on the loading event, so hiding is
        // a separate signal.
        send(getUIEvent().event_dialog_dismiss, true);
    }

    /**
     * 跳转页面
     *
     * @param path   ARouter 路径
     * @param bundle 作为 "bundle" 传给目标页面
     */
    public void startActivity(String path, Bundle bundle) {
        // A single-entry map lets the route (key) and the bundle (value) travel as one event
        // value.
        Map<String, Bundle> map = new HashMap<>();
        map.put(path, bundle);
        send(getUIEvent().event_startactivity, map);
    }

    /** 关闭页面，不设置返回结果 */
    public void finish() {
        // Sends null, which observers can tell apart from an ActivityResult, to finish without
        // setting a result.
        send(getUIEvent().event_finish, null);
    }

    /** 设置返回结果后关闭页面 */
    public void finish(int resultCode) {
        // The result carries no Intent, only the code.
        send(getUIEvent().event_finish, new ActivityResult(resultCode, null));
    }

    private <T> void send(SingleLiveEvent<T> event, T value) {
        // setValue is allowed only on the main thread. postValue hands the value to the main
        // thread, where LiveData applies it through setValue, so the pending flag below is still
        // raised. Several posts made before that dispatch keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** 页面关闭时的返回结果 */
    public static class ActivityResult {
        public final int resultCode;
        public final Intent intent;

        public ActivityResult(int resultCode, Intent intent) {
            this.resultCode = resultCode;
            this.intent = intent;
        }
    }

    /** UI 事件 */
    public static class UIChangeLiveData {
        public final SingleLiveEvent<Boolean> event_dialog_loading = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> event_dialog_dismiss = new SingleLiveEvent<>();
        /** key: ARouter 路径  value: Bundle */
        public final SingleLiveEvent<Map<String, Bundle>> event_startactivity = new SingleLiveEvent<>();
        public final SingleLiveEvent<ActivityResult> event_finish = new SingleLiveEvent<>();
    }

    /**
     * 一次性事件：每次 setValue 只通知一次，重新订阅（如屏幕旋转）时不会再收到之前的事件
     */
    public static class SingleLiveEvent<T> extends MutableLiveData<T> {
        /**
         * There is one flag for all observers: the first wrapper that sees a value clears it, so
         * with several observers only one receives each event.
         */
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Example: setValue(true) raises pending; the wrapper for observer A flips it to false
            // and forwards the value. An observer that subscribes later, for example after
            // rotation, gets the stored value replayed, but its wrapper finds false and drops it.
            super.observe(owner, t -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            // The flag must be raised before super.setValue, because that call dispatches at once
            // to active observers, which check the flag.
            pending.set(true);
            super.setValue(value);
        }
    }
}
