package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A structure for a description of a title
 * 
 */
public class libvlc_title_description_t extends Structure {

    /**
     * Duration of the title in milliseconds
     */
    public long i_duration;
    /**
     * Title name
     */
    public Pointer psz_name;
    /**
     * Bit flags: VlcLibrary.libvlc_title_menu and libvlc_title_interactive
     */
    public int i_flags;

    public libvlc_title_description_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("i_duration", "psz_name", "i_flags");
    }

    /**
     * Overlays native memory. Call read() before using the fields.
     */
    public libvlc_title_description_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_title_description_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_title_description_t implements Structure.ByValue {
    };
}
