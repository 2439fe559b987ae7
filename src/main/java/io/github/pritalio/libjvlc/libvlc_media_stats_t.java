/*
 * Mirrors a native media statistics record as a JNA structure of fifteen 4-byte int and float
 * counters, 60 bytes in the declared order, filled by native code or mapped onto existing memory
 * through the pointer constructor.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Media statistics
 * 
 */
public class libvlc_media_stats_t extends Structure {

    //Input
    public int i_read_bytes;
    public float f_input_bitrate;
    //Demux
    public int i_demux_read_bytes;
    public float f_demux_bitrate;
    public int i_demux_corrupted;
    public int i_demux_discontinuity;
    //Decoders
    public int i_decoded_video;
    public int i_decoded_audio;
    //Video Output
    public int i_displayed_pictures;
    public int i_lost_pictures;
    //Audio output
    public int i_played_abuffers;
    public int i_lost_abuffers;
    //Stream output
    public int i_sent_packets;
    public int i_sent_bytes;
    public float f_send_bitrate;

    public libvlc_media_stats_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Each name must match a public field and follow the native layout; a float sitting
        // between ints, such as f_input_bitrate, must keep its place or every later counter is
        // read from the wrong offset.
        return Arrays.asList("i_read_bytes", "f_input_bitrate", "i_demux_read_bytes", "f_demux_bitrate", "i_demux_corrupted", "i_demux_discontinuity", "i_decoded_video", "i_decoded_audio", "i_displayed_pictures", "i_lost_pictures", "i_played_abuffers", "i_lost_abuffers", "i_sent_packets", "i_sent_bytes", "f_send_bitrate");
    }

    public libvlc_media_stats_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_media_stats_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_media_stats_t implements Structure.ByValue {
    };
}
