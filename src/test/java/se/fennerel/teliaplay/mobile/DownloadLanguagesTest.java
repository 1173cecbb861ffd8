package se.fennerel.teliaplay.mobile;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import app.offline3.OfflineStore;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.Download;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A movie in two spoken languages with subtitles in two ("Nordlys over Tromsø": Norwegian and Danish, Danish and English
 * subtitles) downloaded on a phone that decodes its video and sound: the download holds the video, and every audio and
 * subtitle language of the stream (OfflineHandler.onPrepared adds a track selection for each), each segment fetched
 * from the servers' replacement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SignedInSettingsTest.SignedIn.class)
public class DownloadLanguagesTest extends ServedProgramRun {
    /**
     * The phone's decoders (AVC video, AAC sound), which Robolectric's device lacks: without them ExoPlayer's renderers
     * take the stream's video and audio for unsupported, and the download selects only the subtitles.
     */
    @Before
    public void phoneDecoders() {
        MediaCodecUtil.clearDecoderInfoCache();
        CodecProfileLevel high = new CodecProfileLevel();
        high.profile = CodecProfileLevel.AVCProfileHigh;
        high.level = CodecProfileLevel.AVCLevel4;
        for (MediaFormat format : Arrays.asList(MediaFormat.createVideoFormat("video/avc", 1920, 1080),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))) {
            boolean video = format.getString(MediaFormat.KEY_MIME).startsWith("video/");
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                    .setName(video ? "c2.android.avc.decoder" : "c2.android.aac.decoder").setIsEncoder(false)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                            .setProfileLevels(video ? new CodecProfileLevel[] {high} : new CodecProfileLevel[0])
                            .setColorFormats(video ? new int[] {CodecCapabilities.COLOR_FormatYUV420Flexible} : null).build())
                    .build());
        }
    }

    @After
    public void forgetDecoders() {
        MediaCodecUtil.clearDecoderInfoCache();
    }

    @Test
    public void aMovieIsDownloadedWithItsVideoAndEveryLanguage() throws Exception {
        DownloadMovieTest.downloadFromPage("movie-nordlys");
        // The manifest's adaptation sets: the video (0), the two spoken languages (1, 2), the two subtitle languages (3, 4).
        Download download = OfflineStore.findDownload("movie-nordlys");
        assertEquals(new HashSet<>(Arrays.asList("0.0.0", "0.1.0", "0.2.0", "0.3.0", "0.4.0")),
                download.request.streamKeys.stream().map(String::valueOf).collect(Collectors.toSet()));
        // The hour's 360 ten-second segments of the video and of each language, 10,000 bytes each, and both subtitle files.
        for (String rendition : Arrays.asList("", "audio-no-", "audio-da-")) {
            assertEquals(rendition, 360, ShadowLog.getLogsForTag("ReplacementServer").stream()
                    .filter(log -> log.msg.matches("segment movie-nordlys " + rendition + "\\d+ 10000")).count());
        }
        assertTrue(logged("stream GET /streams/movie-nordlys/subtitles-da.vtt"));
        assertTrue(logged("stream GET /streams/movie-nordlys/subtitles-en.vtt"));
    }
}
