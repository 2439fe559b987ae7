package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A slave of a libvlc_media_t. A slave can be added to a media to be read
 * before the media is opened.
 * 
 */
public class libvlc_media_slave_t extends Structure {

    /**
     * name of the slave (can be a filename, an URI, ...)
     */
    public Pointer psz_uri;
    /**
     * the type of slave
     */
    public int i_type;
    /**
     * the priority of the slave
     */
    public int i_priority;

    public libvlc_media_slave_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // psz_uri comes first, so the two ints follow a pointer whose size depends on the
        // platform. On 64-bit, i_type is at offset 8 and i_priority at 12.
        return Arrays.asList("psz_uri", "i_type", "i_priority");
    }

    /**
     * @param psz_uri name of the slave (can be a filename, an URI, ...)<br>
     * @param i_type the type of slave<br>
     * @param i_priority the priority of the slave
     */
    public libvlc_media_slave_t(Pointer psz_uri, int i_type, int i_priority) {
        super();
        // Only the address is stored here. The text it points to must stay allocated while native
        // code uses this structure.
        this.psz_uri = psz_uri;
        this.i_type = i_type;
        this.i_priority = i_priority;
    }

    /**
     * Overlays native memory. The fields are empty until read() is called.
     */
    public libvlc_media_slave_t(Pointer peer) {
        super(peer);
    }

    public static class ByReference extends libvlc_media_slave_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_media_slave_t implements Structure.ByValue {
    };
}
