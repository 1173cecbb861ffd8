package app.census;

public final class Ping {
    public final ViewTracker viewer;
    public int []pattern = null;       // counted seconds for each index of the window.
    public long offset = 0;            // content offset when this ping was made.
    public int segment = 0;            // segment as computed with time.  
    public boolean sent = false;       // flag set to true when this ping was sent.
    public String asset = "";          // name of current asset.
    public int count = 0;              // seconds counted since the previous ping.
    public int skipped = 0;            // seconds counted since the asset was set.
    
    public Ping(ViewTracker v, int []p) {
        viewer = v;
        pattern = null;
        offset = 0;
        segment = 0;
        sent = false;
        asset = "";
        count = 0;
        skipped = 0;
        reset(p);               // allocate memory and clear values.
    }
    
    /**
     * With a null p this allocates a zeroed array of viewer.segmentCount entries, and otherwise
     * adopts p as is, without copying it.
     */
    public final void reset(int []p) {
    if(p == null) {
        pattern = new int[viewer.segmentCount];
        for(int i = 0; i < viewer.segmentCount; i++) {
            pattern[i] = 0;
        }
    } else pattern = p;
    offset = 0;
    segment = 0;
    sent = false;
    asset = "";  
    count = 0;
    skipped = 0;    
    }
}
