package tasks;

import se.dalnodex.neo.TVMAdEngine;

/**
 * Restarts the ad player of a TVMAdEngine on the player's handler once a Yospace session poll
 * has finished: kind 0 after a session started, 1 after a switch to the stream without ads, 2
 * after a failed session.
 */
public final class AdPlayerRunnable implements Runnable {
    private final TVMAdEngine engine;
    private final int kind;

    public AdPlayerRunnable(TVMAdEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                TVMAdEngine.restartAdPlayerOnStart(engine);
                break;
            case 1:
                TVMAdEngine.restartAdPlayerOnSwitch(engine);
                break;
            default:
                TVMAdEngine.restartAdPlayerOnFailure(engine);
                break;
        }
    }
}
