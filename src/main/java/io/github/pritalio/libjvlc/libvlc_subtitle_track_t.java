package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A structure for a description of a subtitle track.
 * 
 */
public class libvlc_subtitle_track_t extends Structure {

    /**
     * Encoding of the subtitle track
     */
    public Pointer psz_encoding;

    public libvlc_subtitle_track_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // There is a single pointer field, so the structure is pointer-sized: 4 bytes on 32-bit
        // platforms, 8 on 64-bit.
        return Arrays.asList("psz_encoding");
    }

    /**
     * @param psz_encoding Encoding of the subtitle track
     */
    public libvlc_subtitle_track_t(Pointer psz_encoding) {
        super();
        // Stores the address only. The encoding text must stay allocated while native code uses
        // the structure.
        this.psz_encoding = psz_encoding;
    }

    public static class ByReference extends libvlc_subtitle_track_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_subtitle_track_t implements Structure.ByValue {
    };
}
