/*
 * Drives a libvlc media player and the VLM through the JNA bindings, using the shared instance and
 * test media from Vlc and asserting on what each call reads back. Each test makes its own player,
 * polls with waitFor for the asynchronous effects of playback calls, and releases what it made.
 * The broadcast test works on named VLM media held inside the shared instance, and releases that
 * VLM at the end.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import static io.github.pritalio.libjvlc.Vlc.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_media_player_role.libvlc_role_Music;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_state_t.*;
import static org.junit.Assert.*;

public class PlayerTest {

    @Test
    public void namedChaptersAreDescribedAndNextChapterMovesOn() {
        PointerByReference mp = playing(MKV);
        // Pausing keeps the 10 s file from moving into its second chapter by itself while chapter
        // numbers are checked. The chapter count is polled because it is only known once the input
        // is open.
        L.libvlc_media_player_set_pause(mp, 1);
        waitFor(() -> L.libvlc_media_player_get_chapter_count(mp) == 2);
        assertEquals(1, L.libvlc_media_player_get_title_count(mp));
        assertEquals(0, L.libvlc_media_player_get_title(mp));
        assertEquals(2, L.libvlc_media_player_get_chapter_count_for_title(mp, 0));

        PointerByReference titles = new PointerByReference();
        int count = L.libvlc_media_player_get_full_title_descriptions(mp, titles);
        assertEquals(1, count);
        // The out-parameter holds a pointer to an array of structure pointers; getPointer(0) takes
        // the first one, which is the only title here.
        libvlc_title_description_t title = new libvlc_title_description_t(titles.getValue().getPointer(0));
        title.read();
        assertEquals(10000, title.i_duration);
        assertEquals(0, title.i_flags & (VlcLibrary.libvlc_title_menu | VlcLibrary.libvlc_title_interactive));
        // Handed back with the same count that the getter returned.
        L.libvlc_title_descriptions_release(titles.getValue(), count);

        PointerByReference chapters = new PointerByReference();
        // A title of -1 asks for the chapters of the current title.
        count = L.libvlc_media_player_get_full_chapter_descriptions(mp, -1, chapters);
        assertEquals(2, count);
        Pointer[] array = chapters.getValue().getPointerArray(0, count);
        String[] names = {"Opening", "Closing"};
        for (int i = 0; i < count; i++) {
            libvlc_chapter_description_t chapter = new libvlc_chapter_description_t(array[i]);
            chapter.read();
            assertEquals(names[i], chapter.psz_name.getString(0).trim());
            // The two chapters split the 10000 ms length evenly, so chapter i starts at 5000 * i:
            // 0 for Opening and 5000 for Closing.
            assertEquals(5000 * i, chapter.i_time_offset);
            assertEquals(5000, chapter.i_duration);
        }
        L.libvlc_chapter_descriptions_release(chapters.getValue(), count);

        assertEquals(0, L.libvlc_media_player_get_chapter(mp));
        // Chapter moves take effect asynchronously, so each one is confirmed by polling rather
        // than read straight back.
        L.libvlc_media_player_next_chapter(mp);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 1);
        L.libvlc_media_player_previous_chapter(mp);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 0);
        L.libvlc_media_player_set_chapter(mp, 1);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 1);
        L.libvlc_media_player_set_title(mp, 0);
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void playbackIsControlledAndReadBack() {
        PointerByReference mp = L.libvlc_media_player_new(VLC);
        assertNull(L.libvlc_media_player_get_media(mp));
        assertEquals(-1, L.libvlc_media_player_play(mp));
        PointerByReference md = media(MKV);
        L.libvlc_media_player_set_media(mp, md);
        PointerByReference got = L.libvlc_media_player_get_media(mp);
        assertEquals(md.getPointer(), got.getPointer());
        // get_media returned its own reference, so both it and md are released while the player
        // keeps the media.
        L.libvlc_media_release(got);
        L.libvlc_media_release(md);
        assertEquals(0, L.libvlc_media_player_will_play(mp));
        assertEquals(0, L.libvlc_media_player_set_role(mp, libvlc_role_Music));
        assertEquals(libvlc_role_Music, L.libvlc_media_player_get_role(mp));
        // The cast fixes the parameter type that null is passed as; null asks for local rendering.
        assertEquals(0, L.libvlc_media_player_set_renderer(mp, (VlcLibrary.libvlc_renderer_item_t) null));
        L.libvlc_media_player_set_video_title_display(mp, VlcLibrary.libvlc_position_t.libvlc_position_disable, 0);

        assertEquals(0, L.libvlc_media_player_play(mp));
        waitFor(() -> L.libvlc_media_player_is_playing(mp) != 0);
        assertEquals(libvlc_Playing, L.libvlc_media_player_get_state(mp));
        assertNotEquals(0, L.libvlc_media_player_will_play(mp));
        assertEquals(10000, L.libvlc_media_player_get_length(mp));
        assertNotEquals(0, L.libvlc_media_player_is_seekable(mp));
        assertNotEquals(0, L.libvlc_media_player_can_pause(mp));
        assertEquals(0, L.libvlc_media_player_program_scrambled(mp));
        L.libvlc_media_player_set_time(mp, 6000);
        waitFor(() -> L.libvlc_media_player_get_time(mp) >= 6000);
        L.libvlc_media_player_set_position(mp, 0.2f);
        // After the jump to 6000 ms (position 0.6), a position below 0.5 shows that the move back
        // to 0.2 took effect.
        waitFor(() -> L.libvlc_media_player_get_position(mp) < 0.5f);
        assertEquals(0, L.libvlc_media_player_set_rate(mp, 2));
        assertEquals(2, L.libvlc_media_player_get_rate(mp), 0);
        L.libvlc_media_player_pause(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == libvlc_Paused);
        L.libvlc_media_player_next_frame(mp);
        L.libvlc_media_player_navigate(mp, VlcLibrary.libvlc_navigate_mode_t.libvlc_navigate_activate);
        L.libvlc_media_player_set_pause(mp, 0);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == libvlc_Playing);
        L.libvlc_media_player_stop(mp);
        // The state is read without waiting, so it must already be Stopped when stop returns.
        assertEquals(libvlc_Stopped, L.libvlc_media_player_get_state(mp));
        // The retain adds a reference, so two releases are needed to free the player.
        L.libvlc_media_player_retain(mp);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void broadcastIsAddedChangedShownPlayedAndDeleted() {
        String input = "file://" + MKV.getAbsolutePath();
        // The arguments after the output are option count, options, enabled and loop. bc starts
        // with the WAV as input, no options, disabled and not looping.
        assertEquals(0, L.libvlc_vlm_add_broadcast(VLC, "bc", WAV.getPath(), "#std{access=file,mux=ts,dst=target/x.ts}", 0, null, 0, 0));
        // Replaces the input and output of bc and enables it with one option.
        assertEquals(0, L.libvlc_vlm_change_media(VLC, "bc", input, "#display", 1, new String[]{"sout-keep"}, 1, 0));
        assertEquals(0, L.libvlc_vlm_set_input(VLC, "bc", input));
        assertEquals(0, L.libvlc_vlm_add_input(VLC, "bc", WAV.getPath()));
        assertEquals(0, L.libvlc_vlm_set_output(VLC, "bc", "#display"));
        assertEquals(0, L.libvlc_vlm_set_mux(VLC, "bc", "ts"));
        assertEquals(0, L.libvlc_vlm_set_loop(VLC, "bc", 1));
        assertEquals(0, L.libvlc_vlm_set_enabled(VLC, "bc", 1));
        String shown = L.libvlc_vlm_show_media(VLC, "bc");
        // String values appear quoted in the shown text, so the input URL and the output are
        // searched for with their quotes; the whole text serves as the failure message.
        assertTrue(shown, shown.contains("\"" + input + "\"") && shown.contains("\"output\": \"#display\""));
        assertEquals(0, L.libvlc_vlm_play_media(VLC, "bc"));
        waitFor(() -> L.libvlc_vlm_show_media(VLC, "bc").contains("\"state\": \"playing\""));
        // The VLM reports times in microseconds, so the 10 s file reads 10000000 here against
        // 10000 from the player; normal speed reads as a rate of 1000.
        assertEquals(10000000, L.libvlc_vlm_get_media_instance_length(VLC, "bc", 0));
        assertEquals(1000, L.libvlc_vlm_get_media_instance_rate(VLC, "bc", 0));
        assertEquals(0, L.libvlc_vlm_seek_media(VLC, "bc", 0.5f));
        // Half of 10 s is 5000000 µs, so both the position and the time must have passed the
        // middle.
        waitFor(() -> L.libvlc_vlm_get_media_instance_position(VLC, "bc", 0) >= 0.5f
                && L.libvlc_vlm_get_media_instance_time(VLC, "bc", 0) >= 5000000);
        assertEquals(0, L.libvlc_vlm_pause_media(VLC, "bc"));
        assertEquals(0, L.libvlc_vlm_stop_media(VLC, "bc"));
        assertEquals(0, L.libvlc_vlm_del_media(VLC, "bc"));
        // Deleting bc a second time fails and leaves a message that names it.
        assertEquals(-1, L.libvlc_vlm_del_media(VLC, "bc"));
        assertEquals("Unable to delete bc", L.libvlc_errmsg());
        // A VOD entry takes a name, an input, an option count, options, an enabled flag and a mux.
        assertEquals(0, L.libvlc_vlm_add_vod(VLC, "vod", input, 0, null, 1, "ts"));
        assertEquals(0, L.libvlc_vlm_del_media(VLC, "vod"));
        L.libvlc_vlm_release(VLC);
    }
}
