package app.census;

/**
 * Represents the returned play back information for an amount of views.
 */
public final class PlaybackInfo {
	public boolean fillable = false; // return a rounded total when no segment was attended.
	public boolean emitNow = false; // directive to the view tracker to emit any pending data before reading.
	public int segmentLength = 0;
	public char activeMark = '\0'; // char written for each attended segment in the pattern.
	public String segmentText = "";
	public String offsetText = "";
	public String patternText = "";
	public String assetText = "";
	public String titleText = "";
	public int segmentIndex = 0;
	public long elapsedTime = 0;
	public int duration = 0;
	public int skipCount = 0;

	/**
	 * Initialize a new playback information to reuse and record track pings.
	 * @param fill true to return a rounded total when no segment was attended.
	 * @param emit true to emit pending data before reading.
	 * @param seconds = segment length.
	 * @param mark = char written for each attended segment in the pattern.
	 * @param def = default program title.
	 */
	public final void reset(boolean fill, boolean emit, int seconds, char mark, String def) {
		fillable = fill;
		activeMark = mark;
		titleText = def;
		segmentLength = seconds;
		emitNow = emit;
		segmentText = "";
		offsetText = "";
		patternText = "";
		assetText = "";
		segmentIndex = 0;
		// -1 marks that no ping has been read yet, because 0 is a valid offset.
		elapsedTime = -1;
		duration = 0;
		skipCount = 0;	       
	}
    
}
