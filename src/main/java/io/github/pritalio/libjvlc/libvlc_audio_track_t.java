package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * A structure for a description of an audio track.
 * 
 */
public class libvlc_audio_track_t extends Structure {

    /**
     * Number of channels
     */
    public int i_channels;
    /**
     * Rate in Hz
     */
    public int i_rate;

    public libvlc_audio_track_t() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // Native layout follows this list, not declaration order. JNA rejects the class if this
        // list and the public fields differ.
        return Arrays.asList("i_channels", "i_rate");
    }

    /**
     * @param i_channels Number of channels<br>
     * @param i_rate Rate in Hz
     */
    public libvlc_audio_track_t(int i_channels, int i_rate) {
        super();
        this.i_channels = i_channels;
        this.i_rate = i_rate;
    }

    /**
     * Maps onto existing native memory. The fields stay unset until read() is called.
     */
    public libvlc_audio_track_t(Pointer peer) {
        super(peer);
    }

    /**
     * Use ByReference for a pointer to the structure. Use ByValue where it is passed or returned
     * by value.
     */
    public static class ByReference extends libvlc_audio_track_t implements Structure.ByReference {
    };

    public static class ByValue extends libvlc_audio_track_t implements Structure.ByValue {
    };
}
