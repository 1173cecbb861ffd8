/*
 * Owns one disposable in state. onCleared passes it to d_2.u2 and resets state to
 * EmptyDisposable.INSTANCE, so a cleared model keeps no reference to it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class PlayerViewModel extends ViewModel {
    public EmptyDisposable state = EmptyDisposable.INSTANCE;

    public PlayerViewModel(ConfigCallback api) {
        new MutableLiveData();
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        com.bumptech.glide.d_2.u2(this.state);
        this.state = EmptyDisposable.INSTANCE;
    }
}
