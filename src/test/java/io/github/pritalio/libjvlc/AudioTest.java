/*
 * Tests the audio calls of the binding. Output modules and devices come back as native linked
 * lists, which are walked through p_next and freed by passing the head's pointer. Decoded samples
 * are routed into Java callbacks, first with a fixed format and then with one negotiated in a
 * setup callback, and the bytes received are checked. Volume, mute, track, channel and delay are
 * set and read back while a file plays. Equalizer presets, bands and their out-of-range cases are
 * checked last.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static io.github.pritalio.libjvlc.Vlc.*;
import static org.junit.Assert.*;

public class AudioTest {

    @Test
    public void outputsAndDevicesAreListedAndAnUnknownOutputRefused() {
        List<String> names = new ArrayList<>();
        libvlc_audio_output_t outputs = L.libvlc_audio_output_list_get(VLC);
        // JNA reads each ByReference p_next as a structure, so the walk stops at the null that
        // ends the list.
        for (libvlc_audio_output_t o = outputs; o != null; o = o.p_next) {
            names.add(o.psz_name.getString(0) + ": " + o.psz_description.getString(0));
        }
        // Runs only after every string has been copied into Java, because the psz fields point
        // into the memory this frees.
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
        // An unknown module name is refused with -1; "alsa" is accepted with 0.
        assertEquals(-1, L.libvlc_audio_output_set(mp, "no-such-output"));
        assertEquals(0, L.libvlc_audio_output_set(mp, "alsa"));
        // Lists the devices of the output just set on the player; the test expects the first entry
        // to be "null".
        list = L.libvlc_audio_output_device_enum(mp);
        assertEquals("null", list.psz_device.getString(0));
        L.libvlc_audio_output_device_list_release(list.getPointer());
        // A null module keeps the output already set and only changes the device.
        L.libvlc_audio_output_device_set(mp, null, "null");
        assertEquals("null", text(L.libvlc_audio_output_device_get(mp)));
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void everySampleReachesThePlayCallbackInTheFormatAskedFor() {
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // Synchronized because the callbacks run on libvlc's threads while the test thread reads
        // the list.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // With S16N mono each sample is 2 bytes, so a call with count 800 copies 1600 bytes.
        VlcLibrary.libvlc_audio_play_cb play = (data, samples, count, pts) -> played.write(samples.getByteArray(0, count * 2), 0, count * 2);
        VlcLibrary.libvlc_audio_pause_cb pause = (data, pts) -> calls.add("pause");
        VlcLibrary.libvlc_audio_resume_cb resume = (data, pts) -> calls.add("resume");
        VlcLibrary.libvlc_audio_flush_cb flush = (data, pts) -> calls.add("flush");
        VlcLibrary.libvlc_audio_drain_cb drain = data -> calls.add("drain");
        VlcLibrary.libvlc_audio_set_volume_cb volume = (data, level, mute) -> calls.add("volume " + level + " " + mute);
        PointerByReference mp = L.libvlc_media_player_new_from_media(media(WAV));
        // The trailing null is the opaque data handed back to each callback.
        L.libvlc_audio_set_callbacks(mp, play, pause, resume, flush, drain, null);
        L.libvlc_audio_set_volume_callback(mp, volume);
        // Set before play: signed 16-bit native-endian, 8000 Hz, 1 channel.
        L.libvlc_audio_set_format(mp, "S16N", 8000, 1);
        L.libvlc_media_player_play(mp);
        // Pausing only after the first samples arrive makes the pause reach a running output.
        waitFor(() -> played.size() > 0);
        L.libvlc_media_player_set_pause(mp, 1);
        waitFor(() -> calls.contains("pause"));
        L.libvlc_media_player_set_pause(mp, 0);
        // The callback gets the level as a fraction, so 50 shows up as "volume 0.5 0" (level 0.5,
        // not muted).
        L.libvlc_audio_set_volume(mp, 50);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == VlcLibrary.libvlc_state_t.libvlc_Ended);
        waitFor(() -> calls.contains("drain"));
        assertTrue(calls.toString(), calls.containsAll(Arrays.asList("pause", "resume", "volume 0.5 0")));
        // 16000 samples of 2 bytes each, i.e. 2 seconds at 8000 Hz in one channel.
        assertEquals(32000, played.size());
        short[] samples = new short[16000];
        // Native byte order matches the N in S16N.
        ByteBuffer.wrap(played.toByteArray()).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
        for (int i = 0; i < 16000; i++) {
            // The expected value wraps to 16 bits: sample 5000 gives 35000, stored as -30536.
            assertEquals("sample " + i, (short) (i * 7), samples[i]);
        }

        int[] format = new int[2];
        // Keeps the rate and channel count that are offered, writes the four-byte format name and
        // returns 0 to accept the format.
        VlcLibrary.libvlc_audio_setup_cb setup = (data, fourcc, rate, channels) -> {
            format[0] = rate.getValue();
            format[1] = channels.getValue();
            fourcc.write(0, "S16N".getBytes(), 0, 4);
            return 0;
        };
        VlcLibrary.libvlc_audio_cleanup_cb cleanup = data -> calls.add("cleanup");
        L.libvlc_audio_set_format_callbacks(mp, setup, cleanup);
        // Cleared so the second run's byte count is measured on its own.
        played.reset();
        // Stopping before playing again makes the output be set up anew, so the setup callback is
        // called.
        L.libvlc_media_player_stop(mp);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == VlcLibrary.libvlc_state_t.libvlc_Ended);
        waitFor(() -> calls.contains("cleanup"));
        assertArrayEquals(new int[]{8000, 1}, format);
        assertEquals(32000, played.size());
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void audioSettingsReadBackDuringPlayback() {
        PointerByReference mp = L.libvlc_media_player_new_from_media(media(MKV));
        // The dummy output keeps no volume and no mute: ALSA's null device does.
        L.libvlc_audio_output_set(mp, "alsa");
        // The null module keeps alsa and selects its "null" device.
        L.libvlc_audio_output_device_set(mp, null, "null");
        L.libvlc_media_player_play(mp);
        // Waiting for both audio tracks and a moving clock makes the settings apply to live
        // output.
        waitFor(() -> L.libvlc_audio_get_track_count(mp) == 2 && L.libvlc_media_player_get_time(mp) > 0);
        L.libvlc_audio_set_mute(mp, 1);
        assertEquals(1, L.libvlc_audio_get_mute(mp));
        // Flips the mute just set to 1 back to 0.
        L.libvlc_audio_toggle_mute(mp);
        assertEquals(0, L.libvlc_audio_get_mute(mp));
        assertEquals(0, L.libvlc_audio_set_volume(mp, 50));
        assertEquals(50, L.libvlc_audio_get_volume(mp));
        // A negative volume is refused with -1 and leaves an error message to read.
        assertEquals(-1, L.libvlc_audio_set_volume(mp, -1));
        assertEquals("Volume out of range", L.libvlc_errmsg());
        libvlc_track_description_t tracks = L.libvlc_audio_get_track_description(mp);
        // The check is on the list's second entry, reached through p_next.
        assertEquals("Track 1", tracks.p_next.psz_name.getString(0));
        assertEquals(tracks.p_next.i_id, L.libvlc_audio_get_track(mp));
        // Freed only after the name and id have been read from it.
        L.libvlc_track_description_list_release(tracks.getPointer());
        assertEquals(0, L.libvlc_audio_set_track(mp, 0));
        // An id that names no track is refused.
        assertEquals(-1, L.libvlc_audio_set_track(mp, 999));
        assertEquals(0, L.libvlc_audio_set_channel(mp, VlcLibrary.libvlc_audio_output_channel_t.libvlc_AudioChannel_Left));
        assertEquals(VlcLibrary.libvlc_audio_output_channel_t.libvlc_AudioChannel_Left, L.libvlc_audio_get_channel(mp));
        // The delay is in microseconds, so 100000 is 100 ms.
        assertEquals(0, L.libvlc_audio_set_delay(mp, 100000));
        assertEquals(100000, L.libvlc_audio_get_delay(mp));
        L.libvlc_media_player_release(mp);
    }

    @Test
    public void equalizerPresetsAndBandsAreNamedSetAndApplied() {
        // With 18 presets the indices run 0 to 17, so index 18 below gives null.
        assertEquals(18, L.libvlc_audio_equalizer_get_preset_count());
        assertEquals("Flat", L.libvlc_audio_equalizer_get_preset_name(0));
        assertNull(L.libvlc_audio_equalizer_get_preset_name(18));
        assertEquals(10, L.libvlc_audio_equalizer_get_band_count());
        // With 10 bands, index 10 is out of range and the frequency call returns -1.
        assertEquals(31.25f, L.libvlc_audio_equalizer_get_band_frequency(0), 0);
        assertEquals(-1, L.libvlc_audio_equalizer_get_band_frequency(10), 0);
        PointerByReference preset = L.libvlc_audio_equalizer_new_from_preset(1);
        assertEquals("Classical", L.libvlc_audio_equalizer_get_preset_name(1));
        assertEquals(12, L.libvlc_audio_equalizer_get_preamp(preset), 0);
        assertEquals(-9.6f, L.libvlc_audio_equalizer_get_amp_at_index(preset, 9), 0);
        L.libvlc_audio_equalizer_release(preset);
        // An out-of-range preset index gives no equalizer.
        assertNull(L.libvlc_audio_equalizer_new_from_preset(18));
        PointerByReference eq = L.libvlc_audio_equalizer_new();
        assertEquals(0, L.libvlc_audio_equalizer_set_preamp(eq, 5));
        assertEquals(5, L.libvlc_audio_equalizer_get_preamp(eq), 0);
        // Amplification comes before the band index: -3 dB on band 9.
        assertEquals(0, L.libvlc_audio_equalizer_set_amp_at_index(eq, -3, 9));
        assertEquals(-3, L.libvlc_audio_equalizer_get_amp_at_index(eq, 9), 0);
        // Band 10 is refused with -1, and reading it gives NaN.
        assertEquals(-1, L.libvlc_audio_equalizer_set_amp_at_index(eq, -3, 10));
        assertTrue(Float.isNaN(L.libvlc_audio_equalizer_get_amp_at_index(eq, 10)));
        PointerByReference mp = playing(WAV);
        assertEquals(0, L.libvlc_media_player_set_equalizer(mp, eq));
        L.libvlc_audio_equalizer_release(eq);
        // Passing null takes the equalizer off the player.
        assertEquals(0, L.libvlc_media_player_set_equalizer(mp, null));
        L.libvlc_media_player_release(mp);
    }
}
