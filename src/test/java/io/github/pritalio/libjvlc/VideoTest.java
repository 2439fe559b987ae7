/*
 * Checks the video side of the libvlc player through the JNA bindings. It covers drawable and
 * fullscreen setters, decoding into Java-owned memory through callbacks, and the settings, tracks,
 * subtitles and overlays that a player reads back. Tests that need pictures start the generated
 * Y4M clip and poll with waitFor until frames arrive. The others set values on a player with no
 * media and read them straight back.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import static io.github.pritalio.libjvlc.Vlc.*;
import static org.junit.Assert.*;

public class VideoTest {

    @Test
    public void drawablesAndFullscreenReadBack() {
        PointerByReference mp = L.libvlc_media_player_new(VLC);
        // One byte of native memory serves only as a non-null pointer to hand to the drawable
        // setters.
        Pointer drawable = new Memory(1);
        L.libvlc_media_player_set_xwindow(mp, 0x80000001);
        assertEquals(0x80000001, L.libvlc_media_player_get_xwindow(mp));
        // Windows' and macOS's drawables are kept only there: on Linux they read back null.
        L.libvlc_media_player_set_hwnd(mp, drawable);
        assertNull(L.libvlc_media_player_get_hwnd(mp));
        L.libvlc_media_player_set_nsobject(mp, drawable);
        assertNull(L.libvlc_media_player_get_nsobject(mp));
        L.libvlc_media_player_set_android_context(mp, drawable);
        L.libvlc_set_fullscreen(mp, 1);
        assertEquals(1, L.libvlc_get_fullscreen(mp));
        // Toggling flips fullscreen from 1 back to 0.
        L.libvlc_toggle_fullscreen(mp);
        assertEquals(0, L.libvlc_get_fullscreen(mp));
        L.libvlc_video_set_key_input(mp, 0);
        L.libvlc_video_set_mouse_input(mp, 0);
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void framesAreDecodedIntoJavaMemory() {
        Memory frame = new Memory(64 * 48 * 4);
        AtomicInteger shown = new AtomicInteger();
        // Each frame is decoded into the single plane handed out here, so frame ends up holding
        // the latest picture. Returning null passes no picture identifier on to unlock and
        // display.
        VlcLibrary.libvlc_video_lock_cb lock = (opaque, planes) -> {
            planes.setValue(frame);
            return null;
        };
        VlcLibrary.libvlc_video_unlock_cb unlock = (opaque, picture, planes) -> { };
        VlcLibrary.libvlc_video_display_cb display = (opaque, picture) -> shown.incrementAndGet();
        PointerByReference mp = L.libvlc_media_player_new_from_media(media(Y4M));
        L.libvlc_video_set_callbacks(mp, lock, unlock, display, null);
        // RV32 uses four bytes per pixel, so one 64-pixel row takes 64 * 4 = 256 bytes, the pitch
        // given here.
        L.libvlc_video_set_format(mp, "RV32", 64, 48, 64 * 4);
        L.libvlc_media_player_play(mp);
        waitFor(() -> shown.get() > 0);
        L.libvlc_media_player_stop(mp);
        // Row 47, the last row, starts at 47 * 256 = 12032. Column 31, the last of the black half,
        // sits at 12156, and column 32, the first white one, sits at 12160.
        assertEquals(0xff000000, frame.getInt(47 * 256 + 31 * 4));
        assertEquals(0xffffffff, frame.getInt(47 * 256 + 32 * 4));

        int[] size = new int[2];
        AtomicInteger cleaned = new AtomicInteger();
        // Replaces the fixed format. It records the size the decoder offers, asks for RV32 with
        // rows of width * 4 bytes and height lines, and returns 1, one picture buffer, where 0
        // would refuse the format.
        VlcLibrary.libvlc_video_format_cb format = (opaque, chroma, width, height, pitches, lines) -> {
            size[0] = width.getValue();
            size[1] = height.getValue();
            chroma.write(0, "RV32".getBytes(), 0, 4);
            pitches.setValue(width.getValue() * 4);
            lines.setValue(height.getValue());
            return 1;
        };
        VlcLibrary.libvlc_video_cleanup_cb cleanup = opaque -> cleaned.incrementAndGet();
        L.libvlc_video_set_format_callbacks(mp, format, cleanup);
        // Cleared so the wait below counts only frames from this second playback.
        shown.set(0);
        L.libvlc_media_player_play(mp);
        waitFor(() -> shown.get() > 0);
        L.libvlc_media_player_stop(mp);
        assertEquals(64, size[0]);
        assertEquals(48, size[1]);
        // Stopping the one playback run under the format callbacks called cleanup once.
        assertEquals(1, cleaned.get());
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void videoSettingsReadBack() throws Exception {
        PointerByReference mp = playing(Y4M);
        IntByReference x = new IntByReference(), y = new IntByReference();
        // The size is unavailable until video output exists, so it is polled. Video number 5 does
        // not exist, so that call fails with -1.
        waitFor(() -> L.libvlc_video_get_size(mp, 0, x, y) == 0);
        assertEquals(64, x.getValue());
        assertEquals(48, y.getValue());
        assertEquals(-1, L.libvlc_video_get_size(mp, 5, x, y));
        File snapshot = new File("target/snapshot.png");
        // Deleted first so that a non-empty file proves this run wrote it. The snapshot call is
        // retried because it fails until a picture is available.
        snapshot.delete();
        waitFor(() -> L.libvlc_video_take_snapshot(mp, 0, snapshot.getAbsolutePath(), 0, 0) == 0);
        assertTrue(snapshot.length() > 0);
        L.libvlc_video_get_cursor(mp, 0, x, y);
        L.libvlc_video_set_scale(mp, 0.5f);
        assertEquals(0.5f, L.libvlc_video_get_scale(mp), 0);
        L.libvlc_video_set_aspect_ratio(mp, "16:9");
        assertEquals("16:9", text(L.libvlc_video_get_aspect_ratio(mp)));
        L.libvlc_video_set_crop_geometry(mp, "32x24+0+0");
        assertEquals("32x24+0+0", text(L.libvlc_video_get_crop_geometry(mp)));
        L.libvlc_video_set_deinterlace(mp, "blend");
        L.libvlc_video_set_teletext(mp, 100);
        assertEquals(100, L.libvlc_video_get_teletext(mp));
        L.libvlc_video_set_teletext(mp, VlcLibrary.libvlc_teletext_key_t.libvlc_teletext_key_red);
        assertEquals(100, L.libvlc_video_get_teletext(mp)); // a key is sent, not taken as a page
        // The count includes the Disable entry, so one real video track makes 2. The descriptions
        // form a list headed by Disable, and the next entry has id 0.
        assertEquals(2, L.libvlc_video_get_track_count(mp));
        libvlc_track_description_t tracks = L.libvlc_video_get_track_description(mp);
        assertEquals("Disable", tracks.psz_name.getString(0));
        assertEquals(0, tracks.p_next.i_id);
        // The whole list is freed through its head, so tracks must not be read after this.
        L.libvlc_track_description_list_release(tracks.getPointer());
        assertEquals(0, L.libvlc_video_get_track(mp));
        assertEquals(0, L.libvlc_video_set_track(mp, 0));
        assertEquals(-1, L.libvlc_video_set_track(mp, 999));
        libvlc_video_viewpoint_t viewpoint = L.libvlc_video_new_viewpoint();
        viewpoint.f_yaw = 10;
        viewpoint.f_field_of_view = 80;
        // The viewpoint comes from libvlc and goes back through libvlc_free. The last argument 1
        // makes these values replace the current viewpoint instead of adding to it.
        assertEquals(0, L.libvlc_video_update_viewpoint(mp, viewpoint, (byte) 1));
        L.libvlc_free(viewpoint.getPointer());
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void subtitleSlaveIsATrackThatCanBeSelected() throws Exception {
        File srt = new File("target/subtitles.srt");
        // A single SRT cue that shows Hello from 0 to 5 s.
        Files.write(srt.toPath(), "1\n00:00:00,000 --> 00:00:05,000\nHello\n".getBytes());
        PointerByReference md = media(Y4M);
        L.libvlc_media_slaves_add(md, VlcLibrary.libvlc_media_slave_type_t.libvlc_media_slave_type_subtitle, 4, "file://" + srt.getAbsolutePath());
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        L.libvlc_media_player_play(mp);
        // The subtitle track is counted along with Disable, so 2 means the slave was loaded.
        waitFor(() -> L.libvlc_video_get_spu_count(mp) == 2);
        libvlc_track_description_t tracks = L.libvlc_video_get_spu_description(mp);
        int id = tracks.p_next.i_id;
        // The id is copied into an int before the list is freed.
        L.libvlc_track_description_list_release(tracks.getPointer());
        assertEquals(0, L.libvlc_video_set_spu(mp, id));
        waitFor(() -> L.libvlc_video_get_spu(mp) == id);
        // The delay is in microseconds: 500000 is half a second.
        assertEquals(0, L.libvlc_video_set_spu_delay(mp, 500000));
        assertEquals(500000, L.libvlc_video_get_spu_delay(mp));
        L.libvlc_media_player_release(mp);
        // The player kept its own reference, so md, which was not released above, is released
        // after the player.
        L.libvlc_media_release(md);
    }

    @Test
    public void overlaysAndAdjustmentsReadBack() {
        PointerByReference mp = L.libvlc_media_player_new(VLC);
        L.libvlc_video_set_marquee_int(mp, VlcLibrary.libvlc_video_marquee_option_t.libvlc_marquee_Opacity, 128);
        assertEquals(128, L.libvlc_video_get_marquee_int(mp, VlcLibrary.libvlc_video_marquee_option_t.libvlc_marquee_Opacity));
        L.libvlc_video_set_marquee_string(mp, VlcLibrary.libvlc_video_marquee_option_t.libvlc_marquee_Text, "Hello");
        assertEquals("Hello", text(L.libvlc_video_get_marquee_string(mp, VlcLibrary.libvlc_video_marquee_option_t.libvlc_marquee_Text)));
        L.libvlc_video_set_logo_string(mp, VlcLibrary.libvlc_video_logo_option_t.libvlc_logo_file, "target/snapshot.png");
        L.libvlc_video_set_logo_int(mp, VlcLibrary.libvlc_video_logo_option_t.libvlc_logo_x, 7);
        assertEquals(7, L.libvlc_video_get_logo_int(mp, VlcLibrary.libvlc_video_logo_option_t.libvlc_logo_x));
        L.libvlc_video_set_adjust_int(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Enable, 1);
        L.libvlc_video_set_adjust_int(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Hue, 90);
        // Hue is a float option, so setting it as an int is refused with this message. Once set as
        // a float, it reads back as the int 90.
        assertEquals("Invalid argument to adjust", L.libvlc_errmsg());
        L.libvlc_video_set_adjust_float(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Hue, 90);
        assertEquals(90, L.libvlc_video_get_adjust_int(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Hue));
        L.libvlc_video_set_adjust_float(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Contrast, 1.5f);
        assertEquals(1.5f, L.libvlc_video_get_adjust_float(mp, VlcLibrary.libvlc_video_adjust_option_t.libvlc_adjust_Contrast), 0);
        L.libvlc_media_player_release(mp);
    }
}
