package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A structure for a description of a video track.
 * 
 */
public class libvlc_video_track_t extends Structure {

    public int i_height;
    public int i_width;
    public int i_sar_num;
    public int i_sar_den;
    public int i_frame_rate_num;
    public int i_frame_rate_den;
    /**
     * A libvlc_video_orient_t value
     */
    public int i_orientation;
    /**
     * A libvlc_video_projection_t value
     */
    public int i_projection;
    /**
     * Initial view point, embedded by value
     */
    public libvlc_video_viewpoint_t pose;

    public libvlc_video_track_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Height comes before width, as in the native struct.
        return Arrays.asList("i_height", "i_width", "i_sar_num", "i_sar_den", "i_frame_rate_num", "i_frame_rate_den", "i_orientation", "i_projection", "pose");
    }

    /**
     * Maps onto existing native memory. The fields stay unset until read() is called.
     */
    public libvlc_video_track_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_video_track_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_video_track_t implements Structure.ByValue {
    };
}
