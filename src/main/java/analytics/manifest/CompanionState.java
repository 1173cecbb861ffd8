package analytics.manifest;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The industry icon (or companion resource) that VastParser is reading: its program, size,
 * position, offset, duration and API framework, its resources by type, the type of its static
 * resource, its click-through URL and its click and view tracking URLs. The parser resets it after
 * each icon.
 */
public final class CompanionState {
    public String program;
    public int width;
    public int height;
    public String xPosition;
    public String yPosition;
    public String offset;
    public String duration;
    public String apiFramework;
    public HashMap resources;
    public String creativeType;
    public String iconClickThrough;
    public ArrayList iconClickTracking;
    public ArrayList iconViewTracking;
}
