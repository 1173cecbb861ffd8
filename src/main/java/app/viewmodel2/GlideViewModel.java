/*
 * View model holding two disposable slots that start as the empty disposable. onCleared passes
 * each slot to d_2.u2 and then puts the empty disposable back, so the slots never keep a value
 * after clearing.
 */
package app.viewmodel2;

import io.reactivex.internal.disposables.EmptyDisposable;

import factory.DependencyFactory;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import java.util.TreeMap;

public final class GlideViewModel extends ViewModel {

    public EmptyDisposable target;
    public EmptyDisposable lastTarget;

    public GlideViewModel(DependencyFactory factory) {
        this.lastTarget = target = EmptyDisposable.INSTANCE;
        new T_2(1);
        new T_2(1);
        new TreeMap();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        EmptyDisposable current = target;
        com.bumptech.glide.d_2.u2(current);
        target = EmptyDisposable.INSTANCE;
        EmptyDisposable last = lastTarget;
        com.bumptech.glide.d_2.u2(last);
        lastTarget = EmptyDisposable.INSTANCE;
    }
}
