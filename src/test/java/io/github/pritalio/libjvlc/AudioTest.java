package io.github.pritalio.libjvlc;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static io.github.pritalio.libjvlc.Vlc.*;
import static org.junit.Assert.*;

public class AudioTest {

    @Test
    public void outputsAndDevicesAreListedAndAnUnknownOutputRefused() {
        List<String> names = new ArrayList<>();
        libvlc_audio_output_t outputs = L.libvlc_audio_output_list_get(VLC);
        for (libvlc_audio_output_t o = outputs; o != null; o = o.p_next) {
            names.add(o.psz_name.getString(0) + ": " + o.psz_description.getString(0));
        }
        L.libvlc_audio_output_list_release(outputs.getPointer());
        assertTrue(names.toString(), names.contains("alsa: ALSA audio output"));
        assertTrue(names.toString(), names.contains("adummy: Dummy audio output"));

        List<String> devices = new ArrayList<>();
        libvlc_audio_output_device_t list = L.libvlc_audio_output_device_list_get(VLC, "alsa");
        for (libvlc_audio_output_device_t d = list; d != null; d = d.p_next) {
            devices.add(d.psz_device.getString(0) + ": " + d.psz_description.getString(0));
        }
        L.libvlc_audio_output_device_list_release(list.getPointer());
        assertTrue(devices.toString(), devices.contains("default: Default"));

        PointerByReference mp = L.libvlc_media_player_new(VLC);
        assertEquals(-1, L.libvlc_audio_output_set(mp, "no-such-output"));
        assertEquals(0, L.libvlc_audio_output_set(mp, "alsa"));
        list = L.libvlc_audio_output_device_enum(mp);
        assertEquals("null", list.psz_device.getString(0));
        L.libvlc_audio_output_device_list_release(list.getPointer());
        L.libvlc_audio_output_device_set(mp, null, "null");
        Pointer device = L.libvlc_audio_output_device_get(mp);
        assertEquals("null", device.getString(0));
        L.libvlc_free(device);
        L.libvlc_media_player_release(mp);
    }
}
