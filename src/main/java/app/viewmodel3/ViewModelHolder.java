package app.viewmodel3;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that owns one U_2 instance, created with the holder.
 */
public final class ViewModelHolder extends ViewModel {
    public final U_2 store = new U_2();
}
