package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.Union;

import java.util.Arrays;
import java.util.List;

/**
 * An element of the array that libvlc_media_tracks_get hands out.
 */
public class libvlc_media_track_t extends Structure {

    /**
     * Codec fourcc
     */
    public int i_codec;
    public int i_original_fourcc;
    public int i_id;
    /**
     * A libvlc_track_type_t value; it tells which member of u is set
     */
    public int i_type;
    /**
     * Codec specific
     */
    public int i_profile;
    /**
     * Codec specific
     */
    public int i_level;
    public u_union u;
    public int i_bitrate;
    public Pointer psz_language;
    public Pointer psz_description;

    public libvlc_media_track_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("i_codec", "i_original_fourcc", "i_id", "i_type", "i_profile", "i_level", "u", "i_bitrate", "psz_language", "psz_description");
    }

    /**
     * Overlays one element of the array. Call read() before using the fields.
     */
    public libvlc_media_track_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_media_track_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_media_track_t implements Structure.ByValue {
    };

    /**
     * Three pointers sharing one slot. JNA reads none of them on its own: pick the one that
     * i_type names with readField("audio"), readField("video") or readField("subtitle").
     */
    public static class u_union extends Union {

        public libvlc_audio_track_t.ByReference audio;
        public libvlc_video_track_t.ByReference video;
        public libvlc_subtitle_track_t.ByReference subtitle;
    }
}
