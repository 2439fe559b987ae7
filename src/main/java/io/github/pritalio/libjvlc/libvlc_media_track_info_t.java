/*
 * Describes one media track for native calls as five int header fields followed by an inline union
 * holding either audio (channels, rate) or video (height, width) data. Both member structs are two
 * ints, so the layout is 20 header bytes plus an 8-byte union, 28 bytes in all. Which union member
 * is meaningful follows the track type, and the union constructors pick it with setType.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.Union;

import java.util.Arrays;
import java.util.List;

/**
 * Read-only player track infos
 */
public class libvlc_media_track_info_t extends Structure {

    /**
     * Codec fourcc (see libvlc_video_set_format)
     */
    public int i_codec;

    /**
     * Type-dependent ID
     */
    public int i_id;

    /**
     * Track type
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

    /**
     * Embedded by value, so the union's bytes sit inline right after i_level rather than behind a
     * pointer.
     */
    public u_union u;

    public libvlc_media_track_info_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // The union must stay last and every name must match a public field; reordering shifts
        // where native code finds each value.
        return Arrays.asList("i_codec", "i_id", "i_type", "i_profile", "i_level", "u");
    }

    /**
     * @param i_codec Codec fourcc (see libvlc_video_set_format)<br>
     * @param i_id Type-dependent ID<br>
     * @param i_type Track type<br>
     * @param i_profile Codec specific<br>
     * @param i_level Codec specific
     */
    public libvlc_media_track_info_t(int i_codec, int i_id, int i_type, int i_profile, int i_level, u_union u) {
        super();
        this.i_codec = i_codec;
        this.i_id = i_id;
        this.i_type = i_type;
        this.i_profile = i_profile;
        this.i_level = i_level;
        // Pass a u_union built through its audio or video constructor so the member to write is
        // already chosen.
        this.u = u;
    }

    public libvlc_media_track_info_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_media_track_info_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_media_track_info_t implements Structure.ByValue {
    };

    /**
     * Audio and video overlap at offset 0, so writing one overwrites the other; the union takes
     * the size of its largest member, here 8 bytes.
     */
    public static class u_union extends Union {

        public audio_struct audio;
        public video_struct video;

        public u_union() {
            super();
        }

        public u_union(audio_struct audio) {
            this.audio = audio;
            // Marks audio as the active member, so JNA writes only these two ints into the shared
            // bytes.
            setType(audio_struct.class);
        }

        public u_union(video_struct video) {
            this.video = video;
            // Likewise for video: i_height lands at offset 0 and i_width at offset 4, the slots
            // audio uses for i_channels and i_rate.
            setType(video_struct.class);
        }

        /**
         * For union data from native memory, call setType with the struct class matching i_type
         * before reading, since JNA fills a structure member of a union only when it is the active
         * one.
         */
        public u_union(Pointer peer) {
            super(peer);
        }

        public static class ByReference extends u_union implements Structure.ByReference {
        };

        public static class ByValue extends u_union implements Structure.ByValue {
        };

        /**
         * Audio only
         */
        public static class audio_struct extends Structure {

            /**
             * channels
             */
            public int i_channels;
            /**
             * music rate
             */
            public int i_rate;

            public audio_struct() {
                super();
            }

            @Override
            protected List<String> getFieldOrder() {
                return Arrays.asList("i_channels", "i_rate");
            }

            /**
             * @param i_channels channels<br>
             * @param i_rate music rate
             */
            public audio_struct(int i_channels, int i_rate) {
                super();
                this.i_channels = i_channels;
                this.i_rate = i_rate;
            }

            public audio_struct(Pointer peer) {
                super(peer);
            }

            public static class ByReference extends audio_struct implements Structure.ByReference {
            };

            public static class ByValue extends audio_struct implements Structure.ByValue {
            };
        }

        /**
         * Video only
         */
        public static class video_struct extends Structure {

            /**
             * video height
             */
            public int i_height;
            /**
             * video width
             */
            public int i_width;

            public video_struct() {
                super();
            }

            @Override
            protected List<String> getFieldOrder() {
                // Height comes before width here, so these must not be swapped to the more usual
                // width-then-height order.
                return Arrays.asList("i_height", "i_width");
            }

            /**
             * @param i_height video height<br>
             * @param i_width video width
             */
            public video_struct(int i_height, int i_width) {
                super();
                this.i_height = i_height;
                this.i_width = i_width;
            }

            public video_struct(Pointer peer) {
                super(peer);
            }

            public static class ByReference extends video_struct implements Structure.ByReference {
            };

            public static class ByValue extends video_struct implements Structure.ByValue {
            };
        }
    }
}
