package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import static io.github.pritalio.libjvlc.Vlc.*;
import static org.junit.Assert.*;

public class PlayerTest {

    @Test
    public void namedChaptersAreDescribedAndNextChapterMovesOn() {
        PointerByReference mp = playing(MKV);
        L.libvlc_media_player_set_pause(mp, 1);
        waitFor(() -> L.libvlc_media_player_get_chapter_count(mp) == 2);
        assertEquals(1, L.libvlc_media_player_get_title_count(mp));
        assertEquals(0, L.libvlc_media_player_get_title(mp));
        assertEquals(2, L.libvlc_media_player_get_chapter_count_for_title(mp, 0));

        PointerByReference titles = new PointerByReference();
        int count = L.libvlc_media_player_get_full_title_descriptions(mp, titles);
        assertEquals(1, count);
        libvlc_title_description_t title = new libvlc_title_description_t(titles.getValue().getPointer(0));
        title.read();
        assertEquals(10000, title.i_duration);
        assertEquals(0, title.i_flags & (VlcLibrary.libvlc_title_menu | VlcLibrary.libvlc_title_interactive));
        L.libvlc_title_descriptions_release(titles.getValue(), count);

        PointerByReference chapters = new PointerByReference();
        count = L.libvlc_media_player_get_full_chapter_descriptions(mp, -1, chapters);
        assertEquals(2, count);
        Pointer[] array = chapters.getValue().getPointerArray(0, count);
        String[] names = {"Opening", "Closing"};
        for (int i = 0; i < count; i++) {
            libvlc_chapter_description_t chapter = new libvlc_chapter_description_t(array[i]);
            chapter.read();
            assertEquals(names[i], chapter.psz_name.getString(0).trim());
            assertEquals(5000 * i, chapter.i_time_offset);
            assertEquals(5000, chapter.i_duration);
        }
        L.libvlc_chapter_descriptions_release(chapters.getValue(), count);

        assertEquals(0, L.libvlc_media_player_get_chapter(mp));
        L.libvlc_media_player_next_chapter(mp);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 1);
        L.libvlc_media_player_previous_chapter(mp);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 0);
        L.libvlc_media_player_set_chapter(mp, 1);
        waitFor(() -> L.libvlc_media_player_get_chapter(mp) == 1);
        L.libvlc_media_player_set_title(mp, 0);
        L.libvlc_media_player_release(mp);
    }
}
