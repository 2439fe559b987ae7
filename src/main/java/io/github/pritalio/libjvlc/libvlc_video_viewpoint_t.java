/*
 * Holds a video viewpoint as four consecutive 4-byte floats, 16 bytes in all, that can be passed
 * to native code by reference or by value or mapped onto existing native memory.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Viewpoint
 */
public class libvlc_video_viewpoint_t extends Structure {

    /**
     * view point
     */
    public float f_yaw;
    /**
     * view point
     */
    public float f_pitch;
    /**
     * view point
     */
    public float f_roll;
    /**
     * view point
     */
    public float f_field_of_view;

    public libvlc_video_viewpoint_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Order is yaw, pitch, roll, then field of view; swapping two names here would send each
        // value to the other's native slot.
        return Arrays.asList("f_yaw", "f_pitch", "f_roll", "f_field_of_view");
    }

    /**
     * @param f_yaw view point<br>
     * @param f_pitch view point<br>
     * @param f_roll view point<br>
     * @param f_field_of_view view point
     */
    public libvlc_video_viewpoint_t(float f_yaw, float f_pitch, float f_roll, float f_field_of_view) {
        super();
        this.f_yaw = f_yaw;
        this.f_pitch = f_pitch;
        this.f_roll = f_roll;
        this.f_field_of_view = f_field_of_view;
    }

    public libvlc_video_viewpoint_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_video_viewpoint_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_video_viewpoint_t implements Structure.ByValue {
    };
}
