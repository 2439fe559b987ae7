/*
 * Prints the duration and track list of the file named by the first argument, then plays it to its
 * end. A libvlc instance is built from the remaining arguments and opens the file by path. The
 * media is parsed locally with a 10-second limit and polled every 50 ms until its status is set.
 * The tracks array is then walked, each element's union being read by its type, and freed.
 * Playback is polled every 500 ms until it ends or fails, and player, media and instance are
 * released in reverse order of creation.
 */
import com.sun.jna.Native;
import com.sun.jna.ptr.PointerByReference;
import io.github.pritalio.libjvlc.VlcLibrary;
import io.github.pritalio.libjvlc.libvlc_audio_track_t;
import io.github.pritalio.libjvlc.libvlc_media_track_t;
import io.github.pritalio.libjvlc.libvlc_video_track_t;

import java.util.Arrays;

/**
 * Prints a media file's duration and tracks, then plays it to its end.
 * Usage: PlayMedia FILE [libvlc options...]
 */
public class PlayMedia {

    public static void main(String[] args) throws InterruptedException {
        VlcLibrary vlc = VlcLibrary.INSTANCE;
        // With only FILE given this is an empty array, so libvlc_new gets count 0.
        String[] options = Arrays.copyOfRange(args, 1, args.length);
        PointerByReference instance = vlc.libvlc_new(options.length, options);
        PointerByReference media = vlc.libvlc_media_new_path(instance, args[0]);

        vlc.libvlc_media_parse_with_options(media, VlcLibrary.libvlc_media_parse_flag_t.libvlc_media_parse_local, 10000);
        // A status of 0 means parsing is still running; any nonzero status ends the wait,
        // including failure or timeout.
        while (vlc.libvlc_media_get_parsed_status(media) == 0) {
            Thread.sleep(50);
        }
        System.out.println("duration: " + vlc.libvlc_media_get_duration(media) + " ms");

        PointerByReference tracks = new PointerByReference();
        int count = vlc.libvlc_media_tracks_get(media, tracks);
        for (int i = 0; i < count; i++) {
            // The array holds pointers, so element i is at byte i * POINTER_SIZE; with 8-byte
            // pointers, track 2 is at offset 16.
            libvlc_media_track_t track = new libvlc_media_track_t(tracks.getValue().getPointer((long) i * Native.POINTER_SIZE));
            track.read();
            String codec = vlc.libvlc_media_get_codec_description(track.i_type, track.i_codec);
            if (track.i_type == VlcLibrary.libvlc_track_type_t.libvlc_track_audio) {
                // JNA leaves the union unread, so the member that i_type names is read explicitly.
                libvlc_audio_track_t audio = (libvlc_audio_track_t) track.u.readField("audio");
                System.out.println("audio: " + codec + ", " + audio.i_channels + " channels, " + audio.i_rate + " Hz");
            } else if (track.i_type == VlcLibrary.libvlc_track_type_t.libvlc_track_video) {
                libvlc_video_track_t video = (libvlc_video_track_t) track.u.readField("video");
                System.out.println("video: " + codec + ", " + video.i_width + "x" + video.i_height);
            } else {
                System.out.println("track of type " + track.i_type + ": " + codec);
            }
        }
        // Must get the same count that libvlc_media_tracks_get returned.
        vlc.libvlc_media_tracks_release(tracks.getValue(), count);

        PointerByReference player = vlc.libvlc_media_player_new_from_media(media);
        vlc.libvlc_media_player_play(player);
        int state;
        do {
            Thread.sleep(500);
            state = vlc.libvlc_media_player_get_state(player);
            System.out.println("time: " + vlc.libvlc_media_player_get_time(player) + " ms, state: " + state);
        } while (state != VlcLibrary.libvlc_state_t.libvlc_Ended && state != VlcLibrary.libvlc_state_t.libvlc_Error);

        vlc.libvlc_media_player_release(player);
        vlc.libvlc_media_release(media);
        vlc.libvlc_release(instance);
    }
}
