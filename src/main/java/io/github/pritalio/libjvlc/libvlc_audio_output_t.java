package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Description for audio output. It contains name, description and pointer to next record.
 */
public class libvlc_audio_output_t extends Structure {

    public Pointer psz_name;
    public Pointer psz_description;
    /**
     * next element of the list, null at its end
     */
    public ByReference p_next;

    public libvlc_audio_output_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("psz_name", "psz_description", "p_next");
    }

    public libvlc_audio_output_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_audio_output_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_audio_output_t implements Structure.ByValue {
    };
}
