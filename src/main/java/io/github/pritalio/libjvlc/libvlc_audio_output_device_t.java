package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Description for audio output device.
 */
public class libvlc_audio_output_device_t extends Structure {

    /**
     * next element of the list, null at its end
     */
    public ByReference p_next;
    /**
     * Device identifier string
     */
    public Pointer psz_device;
    /**
     * User-friendly device description
     */
    public Pointer psz_description;

    public libvlc_audio_output_device_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // p_next comes first here, unlike in libvlc_audio_output_t.
        return Arrays.asList("p_next", "psz_device", "psz_description");
    }

    public libvlc_audio_output_device_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_audio_output_device_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_audio_output_device_t implements Structure.ByValue {
    };
}
