/*
 * Lists screen orientations, each with an integer code; Unknown uses -1 as its code.
 */
package app.core;

public enum ScreenOrientation {
    Portrait(0),
    PortraitUpsidedown(2),
    LandscapeLeft(1),
    LandscapeRight(3),
    Unknown(-1);
    
    public final int degrees;

    private ScreenOrientation(int degrees) {
        this.degrees = degrees;
    }
}
