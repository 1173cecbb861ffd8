/*
 * ViewModel holding a PartnerTokenRepository, a dispatcher value and a LiveData state.
 */
package app.jallelor;

import T9.L_2;
import T9.x_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import se.fennerel.partnerauthentication.service.PartnerTokenRepository;

public final class PartnerTokenViewModel extends ViewModel {

  public final PartnerTokenRepository service;
  public final x_2 dispatcher;
  public final MutableLiveData mutableState;
  public final MutableLiveData state;

  public PartnerTokenViewModel(PartnerTokenRepository service) {
    super();
    // Read from a static field on each construction, so every instance holds the same object.
    ba.c_2 dispatcher = L_2.c;
    this.service = service;
    this.dispatcher = dispatcher;
    mutableState = new MutableLiveData();
    // state is the very instance of mutableState, so a value set on one is observed through the
    // other.
    state = mutableState;
  }
}
