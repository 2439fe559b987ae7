package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Track description
 */
public class libvlc_track_description_t extends Structure {

    public int i_id;
    /**
     * input name
     */
    public Pointer psz_name;

    public libvlc_track_description_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Layout comes from this list, so p_next is the last member even though it is declared
        // below the constructor.
        return Arrays.asList("i_id", "psz_name", "p_next");
    }

    /**
     * @param i_id input ID
     * @param psz_name input name<br>
     * @param p_next next element in linked list
     */
    public libvlc_track_description_t(int i_id, Pointer psz_name, ByReference p_next) {
        super();
        this.i_id = i_id;
        this.psz_name = psz_name;
        this.p_next = p_next;
    }

    /**
     * next element in linked list
     */
    public ByReference p_next;

    public libvlc_track_description_t(Pointer peer) {
        // Overlays native memory. After read(), p_next is null at the end of the list.
        super(peer);
    }

    /**
     * p_next has this type, so each node links to the next through a pointer.
     */
    public static class ByReference extends libvlc_track_description_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_track_description_t implements Structure.ByValue {
    };
}
