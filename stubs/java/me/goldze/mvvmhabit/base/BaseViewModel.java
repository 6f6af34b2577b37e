// Stand-in for me.goldze.mvvmhabit.base.BaseViewModel (MVVMHabit is not served): holds the model, the subscriptions and the UI events its screen carries out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the subscription until the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Shows the waiting dialog. */
    public void OooO0oo() {
        OooO("请稍后...");
    }

    /** Shows the waiting dialog with the given text. */
    public void OooO(String title) {
        emit(uc.showDialogEvent, title);
    }

    /** Dismisses the waiting dialog. */
    public void OooO0OO() {
        emit(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        emit(uc.startActivityEvent, new StartRequest(clz, bundle));
    }

    /** Finishes the screen. */
    public void OooO0Oo() {
        emit(uc.finishEvent, null);
    }

    /** Acts as the back key on the screen. */
    public void OooO0oO() {
        emit(uc.onBackPressedEvent, null);
    }

    /** Sets the event at once on the main thread, else posts it there. */
    private static <T> void emit(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** Called when the screen the view model belongs to is destroyed. */
    public void onDestroy() {
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /** The events a screen registers for its view model. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /** An activity to start, with its extras. */
    static final class StartRequest {
        final Class<?> clz;
        final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }
}
