package io.github.pritalio.libjvlc;

import com.sun.jna.ptr.PointerByReference;
import io.github.pritalio.libjvlc.VlcLibrary.libvlc_state_t;
import io.github.pritalio.libjvlc.VlcLibrary.libvlc_track_type_t;
import org.junit.Test;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import static io.github.pritalio.libjvlc.Vlc.*;
import static io.github.pritalio.libjvlc.VlcLibrary.libvlc_media_slave_type_t.libvlc_media_slave_type_subtitle;
import static org.junit.Assert.*;

public class MediaTest {

    @Test
    public void tracksHoldTheAudioAndVideoOfTheFiles() {
        PointerByReference tracks = new PointerByReference();
        PointerByReference md = parsed(WAV);
        int count = L.libvlc_media_tracks_get(md, tracks);
        assertEquals(1, count);
        libvlc_media_track_t track = new libvlc_media_track_t(tracks.getValue().getPointer(0));
        track.read();
        assertEquals(libvlc_track_type_t.libvlc_track_audio, track.i_type);
        libvlc_audio_track_t audio = (libvlc_audio_track_t) track.u.readField("audio");
        assertEquals(1, audio.i_channels);
        assertEquals(8000, audio.i_rate);
        assertNotNull(L.libvlc_media_get_codec_description(track.i_type, track.i_codec));
        L.libvlc_media_tracks_release(tracks.getValue(), count);
        L.libvlc_media_release(md);

        md = parsed(Y4M);
        count = L.libvlc_media_tracks_get(md, tracks);
        track = new libvlc_media_track_t(tracks.getValue().getPointer(0));
        track.read();
        assertEquals(libvlc_track_type_t.libvlc_track_video, track.i_type);
        libvlc_video_track_t video = (libvlc_video_track_t) track.u.readField("video");
        assertEquals(64, video.i_width);
        assertEquals(48, video.i_height);
        L.libvlc_media_tracks_release(tracks.getValue(), count);
        L.libvlc_media_release(md);
    }

    @Test
    public void addedSlavesReadBackUntilCleared() {
        PointerByReference md = media(WAV);
        String uri = Y4M.toURI().toString().replace("file:/", "file:///");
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
        L.libvlc_media_slaves_clear(md);
        assertEquals(0, L.libvlc_media_slaves_get(md, slaves));

        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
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
        long[] position = {0};
        AtomicBoolean closed = new AtomicBoolean();
        VlcLibrary.libvlc_media_open_cb open = (opaque, datap, sizep) -> {
            sizep.setValue(data.length);
            return 0;
        };
        VlcLibrary.ssize_t_callback read = (opaque, buffer, size) -> {
            int n = (int) Math.min(size.longValue(), data.length - position[0]);
            buffer.write(0, data, (int) position[0], n);
            position[0] += n;
            return n;
        };
        VlcLibrary.libvlc_media_seek_cb seek = (opaque, offset) -> {
            position[0] = offset;
            return 0;
        };
        VlcLibrary.libvlc_media_close_cb close = opaque -> closed.set(true);
        PointerByReference md = L.libvlc_media_new_callbacks(VLC, open,
                new VlcLibrary.libvlc_media_read_cb(com.sun.jna.CallbackReference.getFunctionPointer(read)), seek, close, null);
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == libvlc_state_t.libvlc_Ended);
        waitFor(closed::get);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);
    }
}
