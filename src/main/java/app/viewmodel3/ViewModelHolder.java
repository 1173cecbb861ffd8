package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that owns one MutableLiveData instance, created with the holder.
 */
public final class ViewModelHolder extends ViewModel {
    public final MutableLiveData store = new MutableLiveData();
}
