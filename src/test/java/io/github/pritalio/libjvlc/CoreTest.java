/*
 * Tests the core of the binding: creating an instance from arguments, version strings, interfaces,
 * the exit handler, reference counting, the per-thread error message, logging to a Java callback
 * and to a C FILE stream, event attach and detach, and the lists of filter modules. LibC loads the
 * C library only to obtain a FILE* for libvlc_log_set_file and a raw file descriptor used by
 * MediaTest.
 */
package io.github.pritalio.libjvlc;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static io.github.pritalio.libjvlc.Vlc.*;
import static org.junit.Assert.*;

public class CoreTest {

    interface LibC extends Library {
        /**
         * JNA resolves "c" to the platform C library.
         */
        LibC C = Native.load("c", LibC.class);

        /**
         * The FILE* is held as an opaque pointer and only passed to libvlc and back to fclose.
         */
        PointerByReference fopen(String path, String mode);

        int fclose(PointerByReference stream);

        /**
         * Flags 0 opens for reading only.
         */
        int open(String path, int flags);
    }

    @Test
    public void instanceStartsFromArgumentsAndRunsItsExitHandler() {
        // An unknown option makes libvlc_new return null.
        assertNull(L.libvlc_new(1, new String[]{"--no-such-option"}));
        // The count passed matches the array length.
        PointerByReference vlc = L.libvlc_new(2, new String[]{"--vout=dummy", "--aout=dummy"});
        assertTrue(L.libvlc_get_version().startsWith("3.0"));
        assertNotNull(L.libvlc_get_compiler());
        assertNotNull(L.libvlc_get_changeset());
        assertTrue(L.libvlc_clock() > 0);
        L.libvlc_set_user_agent(vlc, "Tests", "Tests/1.0");
        L.libvlc_set_app_id(vlc, "io.github.pritalio.tests", "1.0", "tests");
        assertEquals(0, L.libvlc_add_intf(vlc, "dummy"));
        assertEquals(-1, L.libvlc_add_intf(vlc, "no-such-interface"));
        // The failed interface leaves its message in the error buffer read here.
        assertEquals("interface \"no-such-interface\" initialization failed", L.libvlc_errmsg());

        AtomicBoolean exited = new AtomicBoolean();
        // Held in a local so JNA's callback stays reachable while libvlc may call it.
        VlcLibrary.libvlc_set_exit_handler_cb_callback handler = opaque -> exited.set(true);
        L.libvlc_set_exit_handler(vlc, handler, null);
        PointerByReference md = L.libvlc_media_new_location(vlc, "vlc://quit");
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        L.libvlc_media_player_play(mp);
        waitFor(exited::get);
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);
        // Retaining raises the count to 2, so two releases are needed; the first leaves the
        // instance alive.
        L.libvlc_retain(vlc);
        L.libvlc_release(vlc);
        L.libvlc_release(vlc);
    }

    @Test
    public void errorsAreFormattedReadBackAndCleared() {
        // Formats as printf does and returns the message, which libvlc_errmsg then returns too;
        // libvlc_clearerr leaves it null.
        assertEquals("code 42", L.libvlc_printerr("code %d", 42));
        assertEquals("code 42", L.libvlc_errmsg());
        L.libvlc_clearerr();
        assertNull(L.libvlc_errmsg());
    }

    @Test
    public void logMessagesArriveWithTheirContextUntilUnset() throws Exception {
        PointerByReference vlc = L.libvlc_new(0, new String[0]);
        List<String> messages = Collections.synchronizedList(new ArrayList<>());
        // For each message, the module, source file, line and object name are looked up from the
        // context, and fmt with its va_list is formatted by libvlc_vprinterr.
        VlcLibrary.libvlc_log_cb cb = (data, level, ctx, fmt, args) -> {
            PointerByReference module = new PointerByReference(), file = new PointerByReference();
            IntByReference line = new IntByReference();
            L.libvlc_log_get_context(ctx, module, file, line);
            PointerByReference name = new PointerByReference(), header = new PointerByReference();
            // The last argument receives the object id, which the test does not use.
            L.libvlc_log_get_object(ctx, name, header, new PointerByReference());
            messages.add(level + " " + module.getValue().getString(0) + " " + file.getValue().getString(0) + ":" + line.getValue()
                    + " " + name.getValue().getString(0) + " " + L.libvlc_vprinterr(fmt, args));
        };
        L.libvlc_log_set(vlc, cb, null);
        L.libvlc_add_intf(vlc, "no-such-interface");
        L.libvlc_log_unset(vlc);
        // After unset, the same failure must add no messages, so the count is compared.
        int count = messages.size();
        L.libvlc_add_intf(vlc, "no-such-interface");
        assertEquals(count, messages.size());
        // The expected line is level, module "main", source file with any line number, object name
        // and the formatted text.
        assertTrue(messages.toString(), messages.stream().anyMatch(m -> m.matches(
                "4 main interface/interface.c:\\d+ libvlc interface \"no-such-interface\" initialization failed")));

        File log = new File("target/vlc.log");
        // The FILE* opened for writing takes the log; unsetting before fclose keeps libvlc from
        // writing to a closed stream.
        PointerByReference stream = LibC.C.fopen(log.getPath(), "w");
        L.libvlc_log_set_file(vlc, stream);
        L.libvlc_add_intf(vlc, "no-such-interface");
        L.libvlc_log_unset(vlc);
        LibC.C.fclose(stream);
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("no-such-interface"));
        L.libvlc_release(vlc);
    }

    @Test
    public void attachedCallbackReceivesEndReachedUntilDetached() {
        PointerByReference md = media(WAV);
        assertNotNull(L.libvlc_media_event_manager(md));
        assertNotNull(L.libvlc_vlm_get_event_manager(VLC));
        PointerByReference mp = L.libvlc_media_player_new_from_media(md);
        PointerByReference events = L.libvlc_media_player_event_manager(mp);
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // The first int of the event is its type, which libvlc_event_type_name turns into a name.
        VlcLibrary.libvlc_callback_t cb = (event, data) -> received.add(L.libvlc_event_type_name(event.getPointer().getInt(0)));
        int endReached = 265;
        // Returns 0 when the callback is attached for that event type.
        assertEquals(0, L.libvlc_event_attach(events, endReached, cb, null));
        L.libvlc_media_player_play(mp);
        waitFor(() -> !received.isEmpty());
        // Only the one event type is attached, so the list holds exactly its name.
        assertEquals("[MediaPlayerEndReached]", received.toString());
        // Once detached, a second play to its end adds nothing, leaving one entry.
        L.libvlc_event_detach(events, endReached, cb, null);
        L.libvlc_media_player_stop(mp);
        L.libvlc_media_player_play(mp);
        waitFor(() -> L.libvlc_media_player_get_state(mp) == VlcLibrary.libvlc_state_t.libvlc_Ended);
        assertEquals(1, received.size());
        L.libvlc_media_player_release(mp);
        L.libvlc_media_release(md);
    }

    @Test
    public void filterModulesAreListedWithNames() {
        List<String> names = new ArrayList<>();
        // Audio and video filter lists are walked alike, each freed through its head pointer after
        // its names are copied.
        for (libvlc_module_description_t list : new libvlc_module_description_t[]{
                L.libvlc_audio_filter_list_get(VLC), L.libvlc_video_filter_list_get(VLC)}) {
            for (libvlc_module_description_t m = list; m != null; m = m.p_next) {
                names.add(m.psz_name.getString(0));
            }
            L.libvlc_module_description_list_release(list.getPointer());
        }
        assertTrue(names.toString(), names.contains("equalizer") && names.contains("adjust"));
    }
}
