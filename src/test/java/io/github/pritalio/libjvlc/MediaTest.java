/*
 * Tests media objects. Track and slave arrays are read element by element through pointer arrays
 * and freed with their counts. A media is fed from a Java byte array through open, read, seek and
 * close callbacks and played to its end. Media made from a path, a location, a file descriptor and
 * a node are checked for MRL, type and state, then options, user data, duplication and reference
 * counting. Metadata is set and saved to a copied file and read back after reparsing; parse
 * status, duration, playback statistics and stopping a network parse are checked.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import io.github.pritalio.libjvlc.VlcLibrary.libvlc_state_t;
import io.github.pritalio.libjvlc.VlcLibrary.libvlc_track_type_t;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicBoolean;

import static io.github.pritalio.libjvlc.Vlc.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_meta_t.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_media_parsed_status_t.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_media_type_t.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_media_slave_type_t.libvlc_media_slave_type_subtitle;
import static org.junit.Assert.*;

public class MediaTest {

    @Test
    public void tracksHoldTheAudioAndVideoOfTheFiles() {
        PointerByReference tracks = new PointerByReference();
        PointerByReference md = parsed(WAV);
        // tracks receives a native array of pointers, one per track; count is its length.
        int count = L.libvlc_media_tracks_get(md, tracks);
        assertEquals(1, count);
        // Offset 0 holds the pointer to the first track.
        libvlc_media_track_t track = new libvlc_media_track_t(tracks.getValue().getPointer(0));
        track.read();
        assertEquals(libvlc_track_type_t.libvlc_track_audio, track.i_type);
        libvlc_audio_track_t audio = (libvlc_audio_track_t) track.u.readField("audio");
        assertEquals(1, audio.i_channels);
        assertEquals(8000, audio.i_rate);
        assertNotNull(L.libvlc_media_get_codec_description(track.i_type, track.i_codec));
        // Freed with the same count that libvlc_media_tracks_get returned.
        L.libvlc_media_tracks_release(tracks.getValue(), count);
        L.libvlc_media_release(md);

        md = parsed(Y4M);
        // The same holder is reused; the call stores the new array pointer in it.
        count = L.libvlc_media_tracks_get(md, tracks);
        track = new libvlc_media_track_t(tracks.getValue().getPointer(0));
        track.read();
        assertEquals(libvlc_track_type_t.libvlc_track_video, track.i_type);
        libvlc_video_track_t video = (libvlc_video_track_t) track.u.readField("video");
        // Fields are read by name, so the native order (height before width) does not matter here.
        assertEquals(64, video.i_width);
        assertEquals(48, video.i_height);
        L.libvlc_media_tracks_release(tracks.getValue(), count);
        L.libvlc_media_release(md);
    }

    @Test
    public void addedSlavesReadBackUntilCleared() {
        PointerByReference md = media(WAV);
        String uri = Y4M.toURI().toString().replace("file:/", "file:///");
        // Priority 3 is read back from the slave below.
        assertEquals(0, L.libvlc_media_slaves_add(md, libvlc_media_slave_type_subtitle, 3, uri));
        PointerByReference slaves = new PointerByReference();
        int count = L.libvlc_media_slaves_get(md, slaves);
        assertEquals(1, count);
        libvlc_media_slave_t slave = new libvlc_media_slave_t(slaves.getValue().getPointer(0));
        slave.read();
        assertEquals(uri, slave.psz_uri.getString(0));
        assertEquals(libvlc_media_slave_type_subtitle, slave.i_type);
        assertEquals(3, slave.i_priority);
        L.libvlc_media_slaves_release(slaves.getValue(), count);
        // After clearing, the count of slaves is 0.
        L.libvlc_media_slaves_clear(md);
        assertEquals(0, L.libvlc_media_slaves_get(md, slaves));

        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        // A slave added through the player (not selected) also shows up in the media's slave list,
        // as the count of 1 below checks.
        assertEquals(0, L.libvlc_media_player_add_slave(mp, libvlc_media_slave_type_subtitle, uri, (byte) 0));
        count = L.libvlc_media_slaves_get(md, slaves);
        assertEquals(1, count);
        L.libvlc_media_slaves_release(slaves.getValue(), count);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);
    }

    @Test
    public void mediaReadFromJavaMemoryPlaysToItsEnd() throws Exception {
        byte[] data = Files.readAllBytes(WAV.toPath());
        // Held in a one-element array so the read and seek lambdas can both change it.
        long[] position = {0};
        AtomicBoolean closed = new AtomicBoolean();
        VlcLibrary.libvlc_media_open_cb open = (opaque, datap, sizep) -> {
            // Reports the total size; datap is left unset, so callbacks get the null opaque given
            // below.
            sizep.setValue(data.length);
            return 0;
        };
        VlcLibrary.ssize_t_callback read = (opaque, buffer, size) -> {
            // Copies what was asked or what is left: with 1000 bytes left and 4096 asked, n is
            // 1000; at the end it is 0, which marks end of stream.
            int n = (int) Math.min(size.longValue(), data.length - position[0]);
            buffer.write(0, data, (int) position[0], n);
            position[0] += n;
            return n;
        };
        VlcLibrary.libvlc_media_seek_cb seek = (opaque, offset) -> {
            // Moves the next read to offset and returns 0 for success.
            position[0] = offset;
            return 0;
        };
        VlcLibrary.libvlc_media_close_cb close = opaque -> closed.set(true);
        PointerByReference md = L.libvlc_media_new_callbacks(VLC, open,
                new VlcLibrary.libvlc_media_read_cb(com.sun.jna.CallbackReference.getFunctionPointer(read)), seek, close, null);
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == libvlc_state_t.libvlc_Ended);
        // The close callback follows the end of playback.
        waitFor(closed::get);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);
    }

    @Test
    public void eachWayOfMakingAMediaGivesItsMrlAndType() {
        // The descriptor is handed to libvlc_media_new_fd, whose MRL then holds its number.
        int fd = CoreTest.LibC.C.open(WAV.getPath(), 0);
        PointerByReference[] made = {media(WAV), L.libvlc_media_new_location(VLC, "http://localhost/a.mp3"),
                L.libvlc_media_new_fd(VLC, fd), L.libvlc_media_new_as_node(VLC, "node")};
        // mrls and types match made by index.
        String[] mrls = {"file://" + WAV.getAbsolutePath(), "http://localhost/a.mp3", "fd://" + fd, "vlc://nop"};
        int[] types = {libvlc_media_type_file, libvlc_media_type_file, libvlc_media_type_unknown, libvlc_media_type_unknown};
        for (int i = 0; i < made.length; i++) {
            assertEquals(mrls[i], text(L.libvlc_media_get_mrl(made[i])));
            assertEquals(types[i], L.libvlc_media_get_type(made[i]));
            // None of these has been played, so each is in its initial state.
            assertEquals(libvlc_state_t.libvlc_NothingSpecial, L.libvlc_media_get_state(made[i]));
            L.libvlc_media_release(made[i]);
        }

        PointerByReference md = media(WAV);
        L.libvlc_media_add_option(md, ":no-video");
        // Flags are combined with a bitwise or.
        L.libvlc_media_add_option_flag(md, ":start-time=1", VlcLibrary.libvlc_media_option_trusted | VlcLibrary.libvlc_media_option_unique);
        Pointer data = new Memory(1);
        L.libvlc_media_set_user_data(md, data);
        // The same pointer comes back.
        assertEquals(data, L.libvlc_media_get_user_data(md));
        PointerByReference copy = L.libvlc_media_duplicate(md);
        // The duplicate keeps the MRL of the original.
        assertEquals(text(L.libvlc_media_get_mrl(md)), text(L.libvlc_media_get_mrl(copy)));
        // The retain balances the extra release, so two releases of md are needed.
        L.libvlc_media_retain(md);
        L.libvlc_media_release(md);
        L.libvlc_media_release(md);
        L.libvlc_media_release(copy);
    }

    @Test
    public void metadataIsReadSetAndSaved() throws Exception {
        File copy = new File("target/meta.wav");
        // The file is copied so saving metadata leaves the original untouched.
        Files.copy(WAV.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PointerByReference md = parsed(copy);
        // The file has no album, so the lookup gives null.
        assertNull(L.libvlc_media_get_meta(md, libvlc_meta_Album));
        L.libvlc_media_set_meta(md, libvlc_meta_Title, "Saved title");
        assertEquals("Saved title", L.libvlc_media_get_meta(md, libvlc_meta_Title).getString(0));
        // save_meta returns 1 when the tags are written.
        assertEquals(1, L.libvlc_media_save_meta(md));
        L.libvlc_media_release(md);
        // A newly made and parsed media reads the title back from the saved file.
        md = parsed(copy);
        assertEquals("Saved title", L.libvlc_media_get_meta(md, libvlc_meta_Title).getString(0));
        L.libvlc_media_release(md);
        md = parsed(MKV);
        assertEquals("Two Chapters", L.libvlc_media_get_meta(md, libvlc_meta_Title).getString(0));
        L.libvlc_media_release(md);
    }

    @Test
    public void parsingGivesStatusAndDurationAndPlaybackCountsStatistics() throws Exception {
        PointerByReference md = parsed(WAV);
        assertEquals(libvlc_media_parsed_status_done, L.libvlc_media_get_parsed_status(md));
        // The duration is in milliseconds: 2 seconds.
        assertEquals(2000, L.libvlc_media_get_duration(md));
        assertNotNull(L.libvlc_media_subitems(md));
        // A file that does not exist parses to the failed status.
        PointerByReference missing = parsed(new File("target/missing.wav"));
        assertEquals(libvlc_media_parsed_status_failed, L.libvlc_media_get_parsed_status(missing));
        L.libvlc_media_release(missing);

        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == libvlc_state_t.libvlc_Ended);
        libvlc_media_stats_t stats = new libvlc_media_stats_t();
        // A nonzero result means the statistics were filled.
        assertNotEquals(0, L.libvlc_media_get_stats(md, stats));
        assertTrue(stats.i_decoded_audio > 0);
        assertEquals(32044, stats.i_read_bytes);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);

        // Port 0 lets the system pick a free port, which the URL then uses.
        java.net.ServerSocket server = new java.net.ServerSocket(0);
        PointerByReference stopped = L.libvlc_media_new_location(VLC, "http://127.0.0.1:" + server.getLocalPort() + "/a.wav");
        // -1 sets no timeout of its own.
        assertEquals(0, L.libvlc_media_parse_with_options(stopped, VlcLibrary.libvlc_media_parse_flag_t.libvlc_media_parse_network, -1));
        // accept waits until libvlc connects, so the stop below reaches a parse in progress.
        server.accept();
        L.libvlc_media_parse_stop(stopped);
        waitFor(() -> L.libvlc_media_get_parsed_status(stopped) != 0);
        // A stopped parse reports the timeout status.
        assertEquals(libvlc_media_parsed_status_timeout, L.libvlc_media_get_parsed_status(stopped));
        server.close();
        L.libvlc_media_release(stopped);
        md = media(WAV);
        // This parse call returns once parsing is done, so the status can be checked right away.
        L.libvlc_media_parse(md);
        assertEquals(libvlc_media_parsed_status_done, L.libvlc_media_get_parsed_status(md));
        L.libvlc_media_release(md);
    }
}
