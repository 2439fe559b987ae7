package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A module description
 */
public class libvlc_module_description_t extends Structure {

    /**
     * module name
     */
    public Pointer psz_name;
    /**
     * module short name
     */
    public Pointer psz_shortname;
    /**
     * module long description
     */
    public Pointer psz_longname;
    /**
     * module help
     */
    public Pointer psz_help;
    /**
     * next element of the list
     */
    public ByReference p_next;

    public libvlc_module_description_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // p_next is last. JNA leaves it null where the native pointer is NULL, which ends the
        // list.
        return Arrays.asList("psz_name", "psz_shortname", "psz_longname", "psz_help", "p_next");
    }

    /**
     * @param psz_name module name<br>
     * @param psz_shortname module short name<br>
     * @param psz_longname module long description<br>
     * @param psz_help module help<br>
     * @param p_next next element of the list
     */
    public libvlc_module_description_t(Pointer psz_name, Pointer psz_shortname, Pointer psz_longname, Pointer psz_help, ByReference p_next) {
        super();
        // All four names are raw Pointers with no string conversion. Read each with getString(0)
        // after checking for null.
        this.psz_name = psz_name;
        this.psz_shortname = psz_shortname;
        this.psz_longname = psz_longname;
        this.psz_help = psz_help;
        this.p_next = p_next;
    }

    /**
     * Overlays native memory. With auto-read, read() also loads the element p_next points to, so
     * reading one node reads the rest of the list.
     */
    public libvlc_module_description_t(Pointer peer) {
        super(peer);
    }

    /**
     * p_next uses this type, so the field holds a pointer to the next element rather than an
     * embedded copy.
     */
    public static class ByReference extends libvlc_module_description_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_module_description_t implements Structure.ByValue {
    };
}
