package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A structure for a description of a chapter
 * 
 */
public class libvlc_chapter_description_t extends Structure {

    /**
     * Time-offset of the chapter in milliseconds
     */
    public long i_time_offset;
    /**
     * Duration of the chapter in milliseconds
     */
    public long i_duration;
    /**
     * Chapter name
     */
    public Pointer psz_name;

    public libvlc_chapter_description_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Both times are Java long, so the native fields must be 64-bit. Moving a name here shifts
        // the offset of every later field.
        return Arrays.asList("i_time_offset", "i_duration", "psz_name");
    }

    /**
     * @param i_time_offset Time-offset of the chapter in milliseconds<br>
     * @param i_duration Duration of the chapter in milliseconds<br>
     * @param psz_name Chapter name
     */
    public libvlc_chapter_description_t(long i_time_offset, long i_duration, Pointer psz_name) {
        super();
        // Setting fields changes only the Java copy until write() runs or the structure is passed
        // to a native call.
        this.i_time_offset = i_time_offset;
        this.i_duration = i_duration;
        // psz_name is a raw Pointer, so JNA does no string conversion. Read the text with
        // getString(0) after checking for null.
        this.psz_name = psz_name;
    }

    /**
     * Overlays native memory. Call read() before using the fields.
     */
    public libvlc_chapter_description_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_chapter_description_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_chapter_description_t implements Structure.ByValue {
    };
}
