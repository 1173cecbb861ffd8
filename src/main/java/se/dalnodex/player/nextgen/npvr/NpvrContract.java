package se.dalnodex.player.nextgen.npvr;

import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * Contract between the NPVR button and its presenter.
 */
public interface NpvrContract {

  /**
   * Presenter for scheduling, unscheduling and editing a network recording of the current program.
   */
  interface Presenter {

    /**
     * Attach to base player. Share common player and playback events
     *
     * @param basePresenter
     */
    void attachBasePresenter(PlayerViewContract.Presenter basePresenter);

    /**
     * Detach from base player.
     */
    void detachBasePresenter();

    /**
     *  To schedule a NPVR recording
     */
    void scheduleRecording();

    /**
     *  To unschedule a NPVR recording
     */
    void unscheduleRecording();

    /**
     *  To edit NPVR recording set
     */
    void editRecording();

    /**
     * To provide the reason of NPVR eligibility
     */
    void notifyNotRecordableReason();
  }

  /**
   * Button states are exclusive: each call switches the button to one action, disabled or hidden.
   */
  interface Button {
    /**
     *  Shows NPVR button for start record action
     */
    void stateStartRecording();
    /**
     *  Shows NPVR button for stop record action
     */
    void stateStopRecording();
    /**
     *  Shows NPVR button for edit record action
     */
    void stateEditRecording();
    /**
     *  Shows NPVR button as disabled
     */
    void stateNotRecordable();
    /**
     *  hide the NPVR button
     */
    void hide();
  }

}
