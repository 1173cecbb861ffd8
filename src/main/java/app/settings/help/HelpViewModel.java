/*
 * Holds the account service and two shared flows, one for messages and one for errors, for the
 * help screen to collect.
 */
package app.settings.help;

import app.auth.AccountRegistrar;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel extends ViewModel {
    public final AccountRegistrar service;

    public final MutableSharedFlow errors;
    public final MutableSharedFlow messages;

    /**
     * Each mutable field points at the same flow object as its public counterpart, so an emission
     * on mutableMessages reaches collectors of messages, and likewise for errors.
     */
    public final MutableSharedFlow mutableErrors;
    public final MutableSharedFlow mutableMessages;

    public HelpViewModel(AccountRegistrar accountRegistrar) {
        this.service = accountRegistrar;
        MutableSharedFlow messagesFlow = FlowFactory.create(0, 0, null, 7);
        this.mutableMessages = messagesFlow;
        this.messages = messagesFlow;
        MutableSharedFlow errorsFlow = FlowFactory.create(0, 0, null, 7);
        this.mutableErrors = errorsFlow;
        this.errors = errorsFlow;
    }
}
